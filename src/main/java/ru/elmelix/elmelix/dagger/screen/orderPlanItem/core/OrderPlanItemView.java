/*
 * Drives the worker-plan screen for OrderPlanItemActivity: the constructor inflates the layout,
 * binds the child views with ButterKnife and sets up the toolbar, after which the presenter
 * reached through activity.getPresenter() pushes data and state in through the show/hide methods.
 * User actions flow back out to that presenter from the swipe refresh and from the positive and
 * negative buttons of four dialog builders, while clicks on the floating button are handed out as
 * an Observable. The result dialogs share the mutable flag field to carry their checkbox state to
 * their confirm handler.
 */
package ru.elmelix.elmelix.dagger.screen.orderPlanItem.core;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jakewharton.rxbinding.view.RxView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.PlanWorkersOrder;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO.PrimarySearchWorkApplyResponse;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO.WorkApplyResponse;
import ru.elmelix.elmelix.dagger.screen.orderPlanItem.OrderPlanItemActivity;
import ru.elmelix.elmelix.dagger.screen.orderPlanItem.adapter.PlanUserAdapter;
import ru.elmelix.elmelix.utils.FromHtml;

import rx.Observable;

public class OrderPlanItemView extends FrameLayout {

    private static final String TAG = "OrderPlanItemView";

    private static final int LAYOUT = R.layout.activity_order_plan_item;

    /**
     * Reset to false each time a result dialog is built and updated by that dialog's checkbox;
     * whatever it holds when OK is pressed is sent as the last argument of addWorkerToPlan, so it
     * reflects the most recently built result dialog.
     */
    boolean flag = false;

    /**
     * These views are assigned by ButterKnife.bind in the constructor and stay null before it runs
     * and after unbind.
     */
    @BindView(R.id.orders_plan_item_toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_orders_plan_item_progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.orders_plan_item_swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.orders_plan_item_fab)
    FloatingActionButton btnAdd;
    @BindView(R.id.orders_plan_item_recycle)
    RecyclerView rv;

    private final OrderPlanItemActivity activity;

    /**
     * The order matters: inflate attaches the layout as children of this view, bind then finds
     * them by id, and initToolbar needs toolbar already bound.
     */
    public OrderPlanItemView(OrderPlanItemActivity activity) {
        super(activity);
        Log.d(TAG, "CabinetView");
        this.activity = activity;
        inflate(getContext(), LAYOUT, this);
        ButterKnife.bind(this);
        initToolbar();
    }

    public void initToolbar(){
        Log.i(TAG, "initToolBar");
        toolbar.setTitle("Работники");
        // The toolbar must be installed as the support action bar before getSupportActionBar can
        // return it; the null check guards the up-arrow call.
        activity.setSupportActionBar(toolbar);
        if (activity.getSupportActionBar()!=null){
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    public void showProgressBar(){

        progressBar.setVisibility(VISIBLE);
    }

    public void hideProgressBar(){
        // INVISIBLE keeps the bar's space in the layout, so the toolbar does not shift when it
        // hides.
        progressBar.setVisibility(INVISIBLE);
    }

    /**
     * Despite its name this only sets the spinner colours and the refresh listener; each pull
     * reruns the presenter's onCreate to reload the screen.
     */
    public void showSwipeRefreshLayout(){
        Log.i(TAG, "showSwipeRefreshLayout");

        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.orange900, R.color.orange800);
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            if (getContext()!=null){
                activity.getPresenter().onCreate();
            }
        });
    }

    /**
     * Only stops the spinner if a refresh is in progress, so calling it when idle does nothing.
     */
    public void hintSwipeRefreshLayout(){
        Log.d(TAG, "hintSwipeRefreshLayout");
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Each subscriber receives one item per tap on the floating add button.
     */
    Observable<Void> observeClick(){
        return RxView.clicks(btnAdd);
    }

    public void showMessage(String message) {
        Log.d(TAG, "showMsg");
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds a fresh adapter and layout manager on every call, replacing whatever the list showed
     * before; an empty list simply shows no rows.
     */
    public void showPlanList(List<PlanWorkersOrder> list){
        PlanUserAdapter adapter = new PlanUserAdapter(list);
        adapter.notifyDataSetChanged();
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
    }

    /**
     * The typed text goes unchanged, possibly empty, to getPrimaryPlannedWorker; both buttons
     * close the soft keyboard, and touching outside cannot dismiss the dialog.
     */
    public void showAddWorkerDialog(){
        View view = inflate(activity, R.layout.dialog_add_worker, null);
        EditText editText = view.findViewById(R.id.dialog_change_edit);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder
                .setTitle(activity.getString(R.string.dialog_add_worker_title))
                .setView(view)
                .setPositiveButton(getContext().getString(R.string.dialog_ok), (dialog, which) -> {
                    activity.getPresenter().getPrimaryPlannedWorker(editText.getText().toString());
                    visibleKeygen(editText);
                })
                .setNegativeButton(getContext().getString(R.string.enroll_dialog_cancel), (dialog, which) -> {
                    builder.setCancelable(true);
                    visibleKeygen(editText);
                });

        AlertDialog ad = builder.create();
        ad.setCanceledOnTouchOutside(false);
        ad.show();
    }

    /**
     * Shows the user number and message as HTML separated by a blank line. The checkbox appears
     * only when plannedAnother is true; for example, with plannedAnother false the box stays
     * hidden, flag stays false, and OK calls addWorkerToPlan(userId, false, false, false).
     */
    public void showResultWorkApplyDialogNoCritical(PrimarySearchWorkApplyResponse data) {
        final AlertDialog.Builder builder;

        View view = inflate(activity, R.layout.dialog_checkbox, null);
        TextView msg = view.findViewById(R.id.my_dialog_msg);
        // Lets a long message scroll inside the TextView instead of being cut off.
        msg.setMovementMethod(new ScrollingMovementMethod());
        CheckBox checkBox = view.findViewById(R.id.checkbox);
        flag = false;
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> flag = isChecked);
        checkBox.setVisibility(data.plannedAnother() ? VISIBLE : GONE);
        msg.setText(FromHtml.html(
                data.userNumber()
                        + "<br/><br/>"
                        + data.msg()
        ));
        builder = new AlertDialog.Builder(activity);
        builder
                .setTitle(activity.getString(R.string.orders_dialog_title))
                .setView(view)
                .setPositiveButton(getContext().getString(R.string.orders_info_dialog_positive),
                        (dialog, id) -> activity.getPresenter().addWorkerToPlan(data.userId(), false, false, flag)
                )
                .setNegativeButton(getContext().getString(R.string.enroll_dialog_cancel), (dialog, id) -> builder.setCancelable(true));
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Same dialog as the PrimarySearchWorkApplyResponse overload, built from a WorkApplyResponse;
     * changes to one should be mirrored in the other.
     */
    public void showResultWorkApplyDialogNoCritical(WorkApplyResponse data) {
        final AlertDialog.Builder builder;

        View view = inflate(activity, R.layout.dialog_checkbox, null);
        TextView msg = view.findViewById(R.id.my_dialog_msg);
        msg.setMovementMethod(new ScrollingMovementMethod());
        CheckBox checkBox = view.findViewById(R.id.checkbox);
        flag = false;
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> flag = isChecked);
        checkBox.setVisibility(data.plannedAnother() ? VISIBLE : GONE);
        msg.setText(FromHtml.html(
                data.userNumber()
                        + "<br/><br/>"
                        + data.msg()
        ));
        builder = new AlertDialog.Builder(activity);
        builder
                .setTitle(activity.getString(R.string.orders_dialog_title))
                .setView(view)
                .setPositiveButton(getContext().getString(R.string.orders_info_dialog_positive),
                        (dialog, id) -> activity.getPresenter().addWorkerToPlan(data.userId(), false, false, flag)
                )
                .setNegativeButton(getContext().getString(R.string.enroll_dialog_cancel), (dialog, id) -> builder.setCancelable(true));
        AlertDialog alert = builder.create();
        alert.show();
    }

    // Hides the soft keyboard.
    public void visibleKeygen(View view){
        // The view's window token tells the input method which window's keyboard to close;
        // HIDE_NOT_ALWAYS leaves it open if the user opened it explicitly.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Shows the employee name, a spinner of removal reasons and an editable reason field. OK posts
     * the reason text through postAddNotePlanChangeCancel with the employee's work id and makes
     * the caller's checkbox unclickable; Cancel sets that checkbox back to checked.
     */
    public void showChangeWorker(PlanWorkersOrder planWorkersOrder, CheckBox box) {
        View view = inflate(activity, R.layout.dialog_change, null);

        TextView fio = view.findViewById(R.id.dialog_change_fio_text);
        MaterialSpinner spinner = view.findViewById(R.id.dialog_change_spinner);
        EditText reason = view.findViewById(R.id.dialog_change_edit);

        // trim removes surrounding whitespace from the name before display.
        fio.setText(planWorkersOrder.employeeName().trim());

        spinner.setItems(initDataForSpinner());
        spinner.setSelectedIndex(0);
        spinner.setOnItemSelectedListener((view1, position, id, item) -> {
            // A nonzero id copies the chosen label into the reason field, while zero clears it, so
            // the prompt entry at the start of the list is never sent as a reason.
            if (id != 0) {
                reason.setText(spinner.getText());
            } else reason.setText("");
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder
                .setTitle(activity.getString(R.string.orders_dialog_title))
                .setView(view)
                .setPositiveButton(getContext().getString(R.string.dialog_ok), (dialog, which) -> {
                    activity.getPresenter().postAddNotePlanChangeCancel(planWorkersOrder.employeeWorkid(),false,reason.getText().toString());
                    box.setClickable(false);
                    visibleKeygen(reason);
                })
                .setNegativeButton(getContext().getString(R.string.enroll_dialog_cancel), (dialog, which) -> {
                    builder.setCancelable(true);
                    box.setChecked(true);
                    visibleKeygen(reason);
                });

        AlertDialog ad = builder.create();
        ad.setCanceledOnTouchOutside(false);
        ad.show();
    }

    /**
     * Entry 0 is a prompt label, not a real reason; showChangeWorker selects it first and treats a
     * zero id specially, so it must stay first.
     */
    private List<String> initDataForSpinner(){
        List<String> list = new ArrayList<>();
        list.add("Причина снятия");
        list.add("Снят");
        list.add("Болен-домой");
        list.add("Домой без неустойки");
        list.add("Неустойка");
        list.add("Перен");
        return list;
    }
}

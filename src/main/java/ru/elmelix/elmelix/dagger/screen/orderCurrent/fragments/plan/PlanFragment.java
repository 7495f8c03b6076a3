/*
 * Shows the order's plan as a list and hosts two dialogs, one for adding a worker to the plan and
 * one for taking a worker off it. Plan data arrives through the IPlanFragmentView methods, and the
 * user's choices in the dialogs go back to the presenter. Pull-to-refresh and a confirmed change
 * both ask the presenter to load again. Loads start from three places: onActivityCreated when the
 * tab is already visible, setUserVisibleHint when it becomes visible, and onResume when the shared
 * static update flag is raised. The toolbar progress bar lives in the activity's layout, while the
 * swipe layout, list and in-tab bar are bound into this fragment's view.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.plan;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.common.BaseFragment;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.dagger.IOrderCurrentActivityComponent;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.GrupOrderPlan;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.PlanWorkersOrder;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.plan.adapter.PlanAdapter;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.plan.core.IPlanFragmentView;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.plan.core.PlanFragmentPresenter;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO.PrimarySearchWorkApplyResponse;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO.WorkApplyResponse;
import ru.elmelix.elmelix.utils.FromHtml;
import ru.elmelix.elmelix.utils.HelpUI;

/**
 * Plan tab of the current-order screen. The presenter is started and stopped by visibility hints
 * and by lifecycle calls. The instance is retained; rootView and the adapter are released with
 * the view.
 */
public class PlanFragment extends BaseFragment implements IPlanFragmentView {

    private static final String TAG = "PlanFragment";

    /**
     * Bound by ButterKnife.bind in onCreateView, so they point at the current view only and cannot
     * be used before that call.
     */
    @BindView(R.id.plan_swipe_refresh_layout) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.order_plan_recycle_view) RecyclerView rv;
    @BindView(R.id.progress_bar_plan) ProgressBar progressBarF;
    @BindView(R.id.plan_text_null_item) TextView enrollMsg;

    /**
     * Static, so every PlanFragment shares one flag. A visible instance consumes it in onResume by
     * resetting it and reloading once.
     */
    public static boolean update;

    /**
     * Assigned during component.injectPlan in onActivityCreated and null before that, which is why
     * setUserVisibleHint checks it.
     */
    @Inject PlanFragmentPresenter presenter;

    /**
     * The host captured in onAttach; the cast throws ClassCastException if the context is not an
     * Activity. It is used to look up the toolbar progress bar, to build the layout manager and to
     * build the dialogs.
     */
    private Activity activity;

    private View rootView;
    /**
     * Created by the first non-null showPlanList and fed through updateList after that.
     */
    private PlanAdapter adapter;
    /**
     * Last checkbox state of the open add-worker dialog, read when its positive button is pressed.
     * It is reset to false each time a dialog is built, so an earlier tick does not carry over.
     */
    boolean flag = false;

    public PlanFragment() {
        Log.d(TAG, "PlanFragment1");
    }

    @Override
    public void onAttach(Context context) {
        Log.i(TAG, "onAttach");
        Log.d(TAG, context.toString());
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        // A retained instance keeps its fields, including the injected presenter, when the
        // activity is recreated. onAttach still runs again and refreshes activity.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView");
        // Inflate once per view lifetime. ButterKnife rebinds to the view on each call.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_order_plan, container, false);
        }
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the adapter makes the next showPlanList build a fresh one and attach it to the
        // new RecyclerView. Otherwise updateList would change an adapter tied to the discarded
        // view.
        rootView = null;
        adapter = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Log.i(TAG, "onViewCreated");
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Log.i(TAG, "onActivityCreated");
        super.onActivityCreated(savedInstanceState);
        // Injection must come before init, and init before onCreate, because init gives the
        // injected presenter this fragment as its view. If the tab is not yet visible, the first
        // load waits for setUserVisibleHint(true).
        final IOrderCurrentActivityComponent component = getComponent(IOrderCurrentActivityComponent.class);
        component.injectPlan(this);

        presenter.init(this);
        if (getUserVisibleHint()) {
            presenter.onCreate();
        }
    }

    @Override
    public void onStop() {
        Log.d(TAG, "onStop");
        super.onStop();
        // The indicators are cleared before the presenter is stopped, so neither stays shown while
        // the fragment is stopped.
        hideProgressBar();
        hintSwipeRefreshLayout();
        presenter.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can be called before injection. While presenter is null, only super records the
        // hint, and onActivityCreated later reads it through getUserVisibleHint.
        if (presenter != null) {
            if (isVisibleToUser) {
                Log.d(TAG, "Visible nearestFragment");
                presenter.onCreate();
            } else {
                Log.d(TAG, "Hint nearestFragment");
                presenter.onDestroy();
            }
        }
    }

    @Override
    public void onResume() {
        Log.i(TAG, "onResume");
        super.onResume();
        if (getUserVisibleHint()) {
            // The flag is reset before the reload, so one raise gives exactly one reload. A hidden
            // tab leaves the flag set until it resumes while visible.
            if (update) {
                setUpdate(false);
                presenter.onCreate();
            }
        }
    }

    public void showSwipeRefreshLayout() {
        Log.i(TAG, "showSwipeRefreshLayout");
        // Only sets the colours and the refresh listener and does not start the spinner. Each call
        // replaces the previous listener.
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.orange900, R.color.orange800);
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            // A refresh that arrives after detach is ignored, since the fragment has no context
            // then.
            if (getContext() != null) {
                presenter.onCreate();
            }
        });
    }

    public void hintSwipeRefreshLayout() {
        Log.d(TAG, "hintSwipeRefreshLayout");
        // Stops the spinner only while it runs, so repeated calls change nothing.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    public void showProgressBar() {
        Log.d(TAG, "showProgressBar");
        // Looked up in the activity's layout on every call, because this bar belongs to the
        // toolbar and not to this fragment's view.
        ProgressBar progressBar = activity.findViewById(R.id.toolbar_order_current_progress_bar);
        progressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgressBar() {
        Log.d(TAG, "hideProgressBar");
        ProgressBar progressBar = activity.findViewById(R.id.toolbar_order_current_progress_bar);
        // INVISIBLE keeps the bar's space, so hiding it does not shift the rest of the toolbar.
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showProgressBarFragment() {
        Log.d(TAG, "showProgressBarFragment");
        progressBarF.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBarFragment() {
        Log.d(TAG, "hideProgressBarFragment");
        progressBarF.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showMessage(String str) {
        Log.d(TAG, "showMsg");
        Toast.makeText(getContext(), str, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showPlanList(List<GrupOrderPlan> plan) {
        // A null list is ignored and the current content stays.
        if (plan != null) {
            if (adapter == null) {
                // First list since the view was created: the RecyclerView's size behaviour, layout
                // manager and adapter are set up once here, so later lists only need updateList.
                adapter = new PlanAdapter(plan, presenter, this);
                adapter.notifyDataSetChanged();
                rv.setHasFixedSize(true);
                rv.setLayoutManager(new LinearLayoutManager(activity));
                rv.setAdapter(adapter);
            } else {
                adapter.updateList(plan);
            }
        }
    }

    public static void setUpdate(boolean b) {
        update = b;
    }

    /**
     * Add-worker confirmation. The message shows userNumber, then a blank line from two HTML
     * breaks, then msg, rendered through FromHtml. The checkbox appears only when plannedAnother
     * is true; otherwise flag stays false. The positive button passes userId and the current flag
     * to addWorkerToPlan, with the other two arguments false.
     */
    @Override
    public void showResultWorkApplyDialogNoCritical(PrimarySearchWorkApplyResponse model) {
        View dialogContent = View.inflate(activity, R.layout.dialog_checkbox, null);

        TextView msg = dialogContent.findViewById(R.id.my_dialog_msg);
        msg.setMovementMethod(new ScrollingMovementMethod());

        CheckBox cb = dialogContent.findViewById(R.id.checkbox);
        flag = false;
        cb.setOnCheckedChangeListener((compoundButton, b) -> flag = b);
        int cbStatus = model.plannedAnother() ? View.VISIBLE : View.GONE;
        cb.setVisibility(cbStatus);
        String text = model.userNumber() + "<br/><br/>" + model.msg();
        msg.setText(FromHtml.html(text));

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.orders_dialog_title)).setView(dialogContent)
                .setPositiveButton(getContext().getString(R.string.orders_info_dialog_positive), (dialogInterface, id) ->
                        presenter.addWorkerToPlan(model.userId(), false, false, flag))
                .setNegativeButton(getContext().getString(R.string.enroll_dialog_cancel), (dialogInterface, id) -> builder.setCancelable(true));

        builder.create().show();

    }

    /**
     * The same dialog as the PrimarySearchWorkApplyResponse overload, filled from a
     * WorkApplyResponse. The two bodies match line for line.
     */
    @Override
    public void showResultWorkApplyDialogNoCritical(WorkApplyResponse model) {
        View dialogContent = View.inflate(activity, R.layout.dialog_checkbox, null);

        TextView msg = dialogContent.findViewById(R.id.my_dialog_msg);
        msg.setMovementMethod(new ScrollingMovementMethod());

        CheckBox cb = dialogContent.findViewById(R.id.checkbox);
        flag = false;
        cb.setOnCheckedChangeListener((compoundButton, b) -> flag = b);
        int cbStatus = model.plannedAnother() ? View.VISIBLE : View.GONE;
        cb.setVisibility(cbStatus);
        String text = model.userNumber() + "<br/><br/>" + model.msg();
        msg.setText(FromHtml.html(text));

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.orders_dialog_title)).setView(dialogContent)
                .setPositiveButton(getContext().getString(R.string.orders_info_dialog_positive), (dialogInterface, id) ->
                        presenter.addWorkerToPlan(model.userId(), false, false, flag))
                .setNegativeButton(getContext().getString(R.string.enroll_dialog_cancel), (dialogInterface, id) -> builder.setCancelable(true));

        builder.create().show();
    }

    /**
     * Dialog for taking a worker off the plan; it receives the row's checkbox so it can update
     * that checkbox. The spinner starts at index 0. Choosing any other entry copies its text into
     * the note field, and choosing index 0 clears the field. The note can still be typed by hand.
     * Outside taps do not close the dialog.
     */
    public void showChangeWorker(PlanWorkersOrder wrkObj, CheckBox cb) {
        View dialogContent = View.inflate(activity, R.layout.dialog_change, null);

        TextView edit = dialogContent.findViewById(R.id.dialog_change_fio_text);
        MaterialSpinner spinner = dialogContent.findViewById(R.id.dialog_change_spinner);
        spinner.setItems(initDataForSpinner());

        EditText editText = dialogContent.findViewById(R.id.dialog_change_edit);
        edit.setText(wrkObj.employeeName().trim());

        spinner.setSelectedIndex(0);
        spinner.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<String>) (view, position, id, item) -> {
            if (id != 0) {
                editText.setText(spinner.getText());
            } else {
                editText.setText("");
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.orders_dialog_title)).setView(dialogContent)
                .setPositiveButton(getContext().getString(R.string.dialog_ok), (dialogInterface, id) -> {
                    // OK posts the note for employeeWorkid, makes the checkbox unclickable, passes
                    // editText to HelpUI.visibleKeygen, and then reloads the plan.
                    presenter.postAddNotePlanChangeCancel(wrkObj.employeeWorkid(), false, editText.getText().toString());
                    cb.setClickable(false);
                    HelpUI.visibleKeygen(editText);

                    presenter.onCreate();

                })

                .setNegativeButton(getContext().getString(R.string.enroll_dialog_cancel), (dialogInterface, id) -> {
                    builder.setCancelable(true);
                    // Cancel ticks the row's checkbox again and passes editText to
                    // HelpUI.visibleKeygen.
                    cb.setChecked(true);
                    HelpUI.visibleKeygen(editText);
                });
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


    /**
     * Returns a new list on each call. Selecting the entry at index 0 clears the note, while
     * selecting any later entry copies its text into the note.
     */
    private List<String> initDataForSpinner() {
        List<String> items = new ArrayList<>();
        items.add("Причина снятия");
        items.add("Снят");
        items.add("Болен-домой");
        items.add("Домой без неустойки");
        items.add("Неустойка");
        items.add("Перен");

        return items;
    }
}

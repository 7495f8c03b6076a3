/*
 * The screen's root view, which the presenter calls to show progress, toasts, the worker list and
 * the add-to-plan warning dialog. It inflates the layout, lets ButterKnife bind the progress bar,
 * list and toolbar, and then sets up the toolbar. The warning dialog shows the user number and
 * message as HTML and may show a checkbox. Its positive button calls addWorkerToPlan again with
 * verifySpec and checkUncritical false, and with dePlane taken from the checkbox.
 */
package ru.elmelix.elmelix.dagger.screen.orderNewWorker.core;

import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO.PlanSearchUser;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO.WorkApplyResponse;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.NewWorkerActivity;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.adapter.NewWorkerAdapter;
import ru.elmelix.elmelix.utils.FromHtml;

public class NewWorkerView extends FrameLayout {

    private final static String TAG = "NewWorkerView";
    private final static int LAYOUT = R.layout.activity_new_worker;

    private final NewWorkerActivity activity;
    /**
     * Holds the dialog checkbox state and is sent as dePlane on retry. It is reset for
     * each dialog, so a value ticked in an earlier dialog does not carry into later ones.
     */
    boolean flag = false;

    @BindView(R.id.toolbar_new_worker_progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.new_worker_recycle_view)
    RecyclerView rv;
    @BindView(R.id.new_worker_toolbar)
    Toolbar toolbar;

    public NewWorkerView(NewWorkerActivity activity) {
        super(activity);
        this.activity = activity;
        // Inflation must come before bind, because bind looks up ids among the inflated children.
        // initToolbar must come after bind, because it uses the bound toolbar field.
        inflate(getContext(),LAYOUT, this);
        ButterKnife.bind(this);
        initToolbar();
    }

    public void initToolbar() {
        Log.i(TAG, "initToolBar");
        toolbar.setTitle("Найденные работники");
        // The toolbar becomes the activity's action bar before the up button is enabled. The null
        // check covers the case where getSupportActionBar still returns nothing.
        activity.setSupportActionBar(toolbar);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    public void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgressBar() {
        // INVISIBLE keeps the bar's space in the layout, so the toolbar does not shift when the
        // bar hides and reappears.
        progressBar.setVisibility(View.INVISIBLE);
    }

    public void showMessage(String msg) {
        Log.d(TAG, "showMsg");
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Each list from the bus replaces the adapter. notifyDataSetChanged runs before setAdapter,
     * when there are no observers yet, and setAdapter then lays out the whole new list.
     */
    public void showResult(List<PlanSearchUser> users) {
        NewWorkerAdapter adapter = new NewWorkerAdapter(users);
        adapter.notifyDataSetChanged();
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
    }

    public void showWarningDialog(final WorkApplyResponse response, final String employeeId){
        final View dialogLayout = View.inflate(activity, R.layout.dialog_checkbox, null);
        TextView msgText = dialogLayout.findViewById(R.id.my_dialog_msg);
        msgText.setMovementMethod(new ScrollingMovementMethod());

        CheckBox checkbox = dialogLayout.findViewById(R.id.checkbox);
        // flag is reset before the listener is attached, so a dialog whose checkbox stays hidden
        // sends dePlane false.
        flag = false;
        checkbox.setOnCheckedChangeListener((buttonView, isChecked)
                -> flag = isChecked);
        // plannedAnother is unboxed here. When it is false the checkbox is GONE and cannot change
        // flag.
        checkbox.setVisibility(response.plannedAnother() ? View.VISIBLE : View.GONE);

        // For example, userNumber "123" and msg "Busy" give "123<br/><br/>Busy", which
        // FromHtml.html renders with a blank line between them. A null part is concatenated as the
        // text "null".
        final String msg =  response.userNumber()
                        + "<br/>"
                        + "<br/>"
                        + response.msg();

        msgText.setText(FromHtml.html(msg));

        // The positive button reads flag when it is clicked, not when the dialog is built. Either
        // button dismisses the dialog, but only the positive one sends a new request.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder
                .setTitle(activity.getString(R.string.orders_dialog_title))
                .setView(dialogLayout)
                .setPositiveButton(
                        getContext().getString(R.string.orders_info_dialog_positive),
                        (dialog, which) -> activity.getPresenter().addWorkerToPlan(employeeId, false, false, flag))
                .setNegativeButton(
                        getContext().getString(R.string.enroll_dialog_cancel),
                        (dialog, which) -> builder.setCancelable(true));

        AlertDialog dialog = builder.create();
        // A touch outside the dialog does not close it. The back key is not restricted here.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}

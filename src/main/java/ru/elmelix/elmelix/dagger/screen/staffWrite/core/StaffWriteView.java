/*
 * A FrameLayout that inflates the staff-write layout into itself and serves as the screen's view
 * for the presenter. After construction, onCreate must be called with the presenter before any
 * user action, since the refresh listener, menu and dialogs call into it. Results from the
 * presenter update the toolbar title, subtitle and menu and create the list adapter once, reusing
 * it afterwards. Apply results come back as toasts or one of two dialogs.
 */
package ru.elmelix.elmelix.dagger.screen.staffWrite.core;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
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

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.FilterStaffWriteActivity;
import ru.elmelix.elmelix.dagger.screen.orders.OrdersActivity;
import ru.elmelix.elmelix.dagger.screen.staffWrite.DTO.UserProfile;
import ru.elmelix.elmelix.dagger.screen.staffWrite.StaffWriteActivity;
import ru.elmelix.elmelix.dagger.screen.staffWrite.adapter.StaffWriteAdapter;
import ru.elmelix.elmelix.dto.enroll.RegisterWorksModel;
import ru.elmelix.elmelix.dto.enroll.SelfWorkApplyResponse;
import ru.elmelix.elmelix.dto.enroll.WorkApplyFormModel;
import ru.elmelix.elmelix.utils.FromHtml;
import ru.elmelix.elmelix.utils.Help;

public class StaffWriteView extends FrameLayout {

    /**
     * Host activity used for dialogs, navigation and the action bar, and passed to the adapter as
     * its route to the presenter.
     */
    private final StaffWriteActivity activity;
    private StaffWritePresenter presenter;
    private StaffWriteAdapter adapter;

    private static final int LAYOUT = R.layout.activity_staff_write;
    private static final String TAG = "StaffWriteView";

    @BindView(R.id.toolbar_staff_write)
    Toolbar toolbar;
    @BindView(R.id.title_staff_write)
    TextView titleToolbar;
    @BindView(R.id.subtitle_staff_write)
    TextView subtitleToolbar;
    @BindView(R.id.toolbar_staff_write_progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.staff_write_recycle_view)
    RecyclerView rv;
    @BindView(R.id.staff_write_swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    public StaffWriteView(StaffWriteActivity activity) {
        super(activity);
        Log.d(TAG, "StaffWriteView");
        this.activity = activity;
        // Inflates with this view as parent so the bound children exist before ButterKnife looks
        // them up.
        inflate(getContext(), LAYOUT, this);
        ButterKnife.bind(this);
    }

    public void onCreate(StaffWritePresenter presenter) {
        Log.d(TAG, "onCreate");
        this.presenter = presenter;
        initToolbar();
        // Sets up pull-to-refresh only; it loads nothing itself.
        showSwipeRefreshLayout();
    }

    public void showMessage(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void showResultRequest(RegisterWorksModel workItems) {
        // The toolbar menu is rebuilt on every result.
        showToolbarMenu();
        if (workItems != null) {
            initTitle(workItems);
            if (workItems.allWorkItems() != null) {
                // The first non-null list creates and attaches the adapter with that list as its
                // backing store; later lists are copied into it, and a null list leaves the screen
                // unchanged.
                if (adapter == null) {
                    adapter = new StaffWriteAdapter(workItems.allWorkItems(), activity);
                    adapter.notifyDataSetChanged();
                    rv.setHasFixedSize(true);
                    rv.setLayoutManager(new LinearLayoutManager(activity));
                    rv.setAdapter(adapter);
                } else {
                    adapter.updateList(workItems.allWorkItems());
                }
            }
        }
    }

    public void showSwipeRefreshLayout() {
        Log.i(TAG, "showSwipeRefreshLayout");
        mSwipeRefreshLayout.setColorSchemeResources(
                R.color.colorAccent,
                R.color.orange900,
                R.color.orange800
        );
        // Pulling to refresh reruns the presenter's full unfiltered load, which also clears any
        // saved filter.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            if (getContext() != null) {
                presenter.onCreate();
            }
        });
    }

    public void hintSwipeRefreshLayout() {
        Log.d(TAG, "hintSwipeRefreshLayout");
        // Only turns off the spinner if it is showing, so the call has no effect when the load was
        // not started by a pull.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    public void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgressBar() {
        // INVISIBLE keeps the bar's space reserved, so the toolbar does not reflow when it hides.
        progressBar.setVisibility(View.INVISIBLE);
    }

    /**
     * Offers to apply anyway: the positive button resends for the same plan with both checks off,
     * using the user id returned in the response, which the presenter treats as the final answer.
     */
    public void showResultWorkApplyDialogNoCritical(String planId, SelfWorkApplyResponse responce){
        AlertDialog.Builder dialogNoCritical=new AlertDialog.Builder(activity);
        dialogNoCritical.setTitle(activity.getString(R.string.enroll_dialog_title_staff))
                .setMessage(FromHtml.html(responce.msg()))
                .setPositiveButton(getContext().getString(R.string.enroll_flat_btn_staff),(dialog, which) -> {

                    WorkApplyFormModel workApplyFormModel = WorkApplyFormModel.builder()
                            .setPlanId(planId)
                            .setUserId(responce.userId())
                            .setVerifySpec(false)
                            .setCheckUncritical(false)
                            .build();
                    presenter.clickEnrollApply(workApplyFormModel);
                })
                .setNegativeButton(getContext().getString(R.string.enroll_dialog_cancel),(dialog, which) -> {
                    // AlertDialog buttons dismiss the dialog, so cancelling needs no further
                    // action here.
                    dialogNoCritical.setCancelable(true);
                });
        dialogNoCritical.create().show();
    }

    /**
     * Critical warnings only show the server's message with a cancel button; no resend is offered.
     */
    public void showResultWorkApplyDialogCritical(SelfWorkApplyResponse responce) {
        AlertDialog.Builder dialogCritical = new AlertDialog.Builder(activity);
        dialogCritical.setTitle(activity.getString(R.string.enroll_dialog_title_staff))
                .setMessage(FromHtml.html(responce.msg()))
                .setNegativeButton(activity.getString(R.string.enroll_dialog_cancel), (dialog, which) -> {
                    dialogCritical.setCancelable(true);
                });
        dialogCritical.create().show();
    }

    private void initToolbar() {
        Log.i(TAG, "initToolBar");
        // An empty title keeps the default toolbar title out of the way of the custom title views.
        toolbar.setTitle("");
        activity.setSupportActionBar(toolbar);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * The subtitle combines the user's state, the filtered work item count and the profile number;
     * nothing changes when the profile is missing.
     */
    private void initTitle(RegisterWorksModel workItems) {
        if (workItems != null) {
            UserProfile userProfile = workItems.user();
            if (userProfile != null) {
                String title = Help.checkNullStr(userProfile.fullName());
                String status = Help.checkNullStr(userProfile.state());
                String rating = Help.checkNullStr(userProfile.number());
                String workItemCount = Help.convertIntToString(workItems.filteredWorkItemsCountAll());
                String statusUser = activity.getString(R.string.staff_write_sub_title, status, workItemCount, rating);
                showTitle(title, statusUser);
            }
        }
    }

    private void showTitle(String title, String statusSub) {
            titleToolbar.setText(title);
            titleToolbar.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            titleToolbar.setSingleLine(true);
            // A repeat limit of -1 scrolls the marquee forever, and setSelected(true) is what
            // starts it, since TextView marquees run only while selected or focused.
            titleToolbar.setMarqueeRepeatLimit(-1);
            titleToolbar.setSelected(true);

            subtitleToolbar.setText(statusSub);
            subtitleToolbar.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            subtitleToolbar.setSingleLine(true);
            subtitleToolbar.setMarqueeRepeatLimit(-1);
            subtitleToolbar.setSelected(true);
    }

    private void showToolbarMenu() {
        Log.d(TAG, "showToolbarMenu");
        // Clearing first stops each inflate from adding a duplicate set of items.
        toolbar.getMenu().clear();
        toolbar.showOverflowMenu();
        toolbar.inflateMenu(R.menu.toolbar_menu);
        toolbar.getMenu().findItem(R.id.menu_cabinet).setVisible(true);
        toolbar.getMenu().findItem(R.id.menu_order).setVisible(true);
        toolbar.setOnMenuItemClickListener(item -> {
            int id = item.getItemId();

            // The filter screen opens on top of this one, while orders and cabinet replace it by
            // finishing this activity.
            if (id == R.id.menu_filter) {
                FilterStaffWriteActivity.start(getContext(), presenter.getEmployeeId());
            }
            if (id == R.id.menu_order) {
                OrdersActivity.start(activity);
                activity.finish();
            }
            if (id == R.id.menu_cabinet) {
                CabinetActivity.start(activity);
                activity.finish();
            }
            // Returning false reports the click as not consumed.
            return false;
        });
    }

    /**
     * Finishes the hosting activity; the presenter calls it to leave the screen after an apply.
     */
    public void onDestroy() {
        activity.finish();
    }
}

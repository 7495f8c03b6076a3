/*
 * Shows one employee's nearest entries as a list in a pager tab, loading them through
 * NearestStaffFragmentPresenter. newInstance stores the employee id both in the arguments and in a
 * field. onActivityCreated injects the presenter from the host's HasNearestStaffDepends, calls
 * init and may start the first load. The presenter reports back through the view interface:
 * showResult fills the RecyclerView or shows a placeholder, the progress calls toggle a toolbar
 * bar only inside DetailStaffActivity, and hintSwipeRefreshLayout stops the refresh spinner.
 * Pull-to-refresh and becoming the visible tab also call presenter.onCreate with the same id.
 */
package ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.common.BaseFragment;
import ru.elmelix.elmelix.dagger.screen.detailStaff.DetailStaffActivity;
import ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff.DTO.NearestDetailResult;
import ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff.adapter.NearestStaffAdapter;
import ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff.core.INearestStaffFragmentView;
import ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff.core.NearestStaffFragmentPresenter;
import ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff.dagger.DaggerINearestStaffFragmentComponent;
import ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff.dagger.INearestStaffFragmentComponent;

public class NearestStaffFragment extends BaseFragment implements INearestStaffFragmentView {

    private static final String TAG = NearestStaffFragment.class.getSimpleName();
    private static final int LAYOUT = R.layout.fragment_staff_nearest;
    @Inject
    NearestStaffFragmentPresenter presenter;
    @BindView(R.id.staff_nearest_recycle_view)
    RecyclerView rv;
    @BindView(R.id.nearest_swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.staff_nearest_null_item)
    TextView textNullBody;
    /**
     * Restored from the arguments in onCreate when there is saved state, because a fragment
     * recreated through the no-argument constructor has never had this field set.
     */
    private String employeeId;
    private View rootView;
    private Activity activity;
    /**
     * True while the automatic first load has not yet run for the current view. It is cleared
     * whenever that load starts and set again in onDestroyView.
     */
    private boolean update = true;

    public NearestStaffFragment() {
    }

    /**
     * The id goes into the "employee_id" argument so onCreate can recover it after recreation. The
     * setter covers the instance built here.
     */
    public static NearestStaffFragment newInstance(String employeeId) {
        NearestStaffFragment fragment = new NearestStaffFragment();
        Bundle args = new Bundle(1);
        args.putString("employee_id", employeeId);
        fragment.setArguments(args);
        fragment.setEmployeeId(employeeId);
        return fragment;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    @Override
    public void onAttach(Context context) {
        Log.d(TAG, "onAttach");
        super.onAttach(context);
        // Kept as the host activity so the progress methods can check its type and look up the
        // toolbar bar.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        // Without saved state, the field set by newInstance is used as it stands.
        if (savedInstanceState != null) {
            employeeId = getArguments().getString("employee_id");
        }
        // A retained instance keeps employeeId and presenter across configuration changes.
        // rootView and update are reset with each view in onDestroyView.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView");
        // The view is inflated once per view lifecycle and dropped in onDestroyView. bind runs
        // each time so the bound fields point into rootView.
        if (rootView == null)
            rootView = inflater.inflate(LAYOUT, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Log.d(TAG, "onViewCreated");
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Clearing rootView makes the next onCreateView inflate a fresh layout. Setting update
        // back to true lets the next view trigger its own first load.
        rootView = null;
        update = true;
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && update && presenter != null && rootView != null) {
            update = false;
            presenter.onCreate(employeeId);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Log.d(TAG, "onActivityCreated");
        super.onActivityCreated(savedInstanceState);
        // The host's HasNearestStaffDepends is passed to the component builder. Injection sets
        // presenter, so presenter.init below must come after this chain.
        INearestStaffFragmentComponent.HasNearestStaffDepends hasNearestStaffDepends = getComponent(INearestStaffFragmentComponent.HasNearestStaffDepends.class);
        DaggerINearestStaffFragmentComponent
                .builder()
                .hasNearestStaffDepends(hasNearestStaffDepends)
                .build()
                .injectNearestStaffFragment(this);
        presenter.init(this);
        // update makes the automatic first load run once per view, and only when this tab is
        // the visible one.
        if (update && getUserVisibleHint()) {
            update = false;
            presenter.onCreate(employeeId);
        }
        // Relies on ButterKnife.bind in onCreateView having already set mSwipeRefreshLayout. On
        // each pull, the listener reloads with the same employeeId.
        showSwipeRefreshLayout();
    }

    @Override
    public void showMessage(String msg) {
        Log.d(TAG, "showMsg");
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgressBar() {
        // Outside DetailStaffActivity no progress is shown, and the type check keeps findViewById
        // from searching another activity's layout.
        if (activity instanceof DetailStaffActivity) {
            ProgressBar mToolBarProgress = activity.findViewById(R.id.toolbar_detail_staff_progress_bar);
            mToolBarProgress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgressBar() {
        if (activity instanceof DetailStaffActivity) {
            ProgressBar mToolBarProgress = activity.findViewById(R.id.toolbar_detail_staff_progress_bar);
            mToolBarProgress.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The fragment-level progress methods do nothing, so only the toolbar bar reflects loading.
     */
    @Override
    public void showProgressBarFragment() {

    }

    @Override
    public void hideProgressBarFragment() {

    }

    @Override
    public void showSwipeRefreshLayout() {
        Log.i(TAG, "showSwipeRefreshLayout");
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorAccent,
                R.color.orange900,
                R.color.orange800);
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            // getContext is null once the fragment is detached, so a pull at that point starts no
            // request.
            if (getContext() != null) {
                presenter.onCreate(employeeId);
            }
        });
    }

    @Override
    public void hintSwipeRefreshLayout() {
        Log.d(TAG, "hintSwipeRefreshLayout");
        // Only stops a spinner that is running. Calling this when no refresh is in progress
        // changes nothing.
        if (mSwipeRefreshLayout.isRefreshing())
            mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showResult(List<NearestDetailResult> result) {
        // result must be non-null. When it is empty, only the placeholder is shown and any earlier
        // adapter is removed from the list.
        if (result.isEmpty()) {
            textNullBody.setVisibility(View.VISIBLE);
            rv.setAdapter(null);
        } else {
            textNullBody.setVisibility(View.GONE);
            // Each non-empty result creates a new adapter and a new layout manager, and nested
            // scrolling is turned off for the RecyclerView.
            NearestStaffAdapter adapter = new NearestStaffAdapter(result);
            adapter.notifyDataSetChanged();
            rv.setLayoutManager(new LinearLayoutManager(getContext()));
            rv.setNestedScrollingEnabled(false);
            rv.setAdapter(adapter);
        }
    }

    @Override
    public Context getCnt() {
        return getActivity();
    }
}

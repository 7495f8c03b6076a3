/*
 * Shows the arrive list of the current order and serves as the view for ArriveFragmentPresenter.
 * The presenter is injected and bound in onActivityCreated. Loading starts through
 * presenter.onCreate while the fragment is visible: on first creation, on resume, when shown to
 * the user, or on a swipe refresh. It stops through presenter.onDestroy when the fragment is
 * hidden or stopped. The presenter calls back through the IArriveFragmentView methods to toggle
 * progress indicators, show toasts, fill the list and open the clear-time dialog. ArriveAdapter
 * reaches the presenter through getPresenter to send row actions.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.arrive;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.common.BaseFragment;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.dagger.IOrderCurrentActivityComponent;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.OrdersArriveByOrder;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.PlanEndChangeFormModel;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.SetMasterArriveModel;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.arrive.adapter.ArriveAdapter;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.arrive.core.ArriveFragmentPresenter;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.arrive.core.IArriveFragmentView;
import ru.elmelix.elmelix.utils.FromHtml;

public class ArriveFragment extends BaseFragment implements IArriveFragmentView {

    private static final String TAG = "ArriveFragment";

    /**
     * The fragment's own progress bar, separate from the toolbar bar that showProgressBar looks up
     * through the activity.
     */
    @BindView(R.id.progress_bar_arrive)
    ProgressBar progressBarF;

    private View rootView;

    @BindView(R.id.arrive_recycle_view)
    RecyclerView rv;

    /**
     * Created on the first non-null list in showArriveList and cleared in onDestroyView, so each
     * new view gets its own adapter.
     */
    private ArriveAdapter adapter;

    @BindView(R.id.arrive_swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.arrive_text_null_item)
    TextView enrollMsg;

    /**
     * Null until onActivityCreated injects it, which is why setUserVisibleHint checks it before
     * use.
     */
    @Inject
    ArriveFragmentPresenter presenter;

    /**
     * Set in onAttach and used for the toolbar progress bar, the layout manager and the dialog
     * builder.
     */
    private Activity activity;
    /**
     * True until the first load in onActivityCreated; after that onResume takes over reloading.
     */
    private boolean update = true;


    public ArriveFragment() {
        Log.d(TAG, "ArriveFragment1");
    }

    @Override
    public void onAttach(Context context) {
        Log.i(TAG, "onAttach");
        Log.d(TAG, context.toString());
        super.onAttach(context);
        // The host must be an Activity, otherwise this cast throws ClassCastException.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        Log.i(TAG, "onCreate");
        super.onCreate(savedInstance);
        // The retained instance keeps its fields across configuration changes. rootView and
        // adapter are released with the view in onDestroyView.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView");
        // The view is inflated once per view lifetime. Views are rebound every time so the bound
        // fields point at rootView.
        if (rootView == null) {
            rootView = inflater.inflate(
                    R.layout.fragment_order_arrive, container, false);
        }
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this reset, a recreated view would send new lists to an adapter attached to the
        // old, destroyed RecyclerView.
        rootView = null;
        adapter = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Log.i(TAG, "onViewCreated");
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        Log.i(TAG, "onActivityCreated");
        super.onActivityCreated(savedInstanceState);
        //dagger
        getComponent(IOrderCurrentActivityComponent.class).injectArrive(this);
        presenter.init(this);
        // Only the first call loads, and only if the fragment is already visible; otherwise
        // loading waits for setUserVisibleHint.
        if (update && getUserVisibleHint()) {
            update = false;
            presenter.onCreate();
        }
    }

    @Override
    public void onStop() {
        Log.d(TAG, "onStop");
        super.onStop();
        // Clears both loading indicators so none stays shown while the presenter is stopped.
        hideProgressBar();
        hintSwipeRefreshLayout();
        presenter.onDestroy();
    }

    @Override
    public void onResume() {
        Log.i(TAG, "onResume");
        super.onResume();
        // While update is still true the first load has not run, so resume does not load and
        // setUserVisibleHint or onActivityCreated handles it.
        if (getUserVisibleHint() && !update) {
            presenter.onCreate();
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Log.d(TAG, "setUserVisibleHint");
        super.setUserVisibleHint(isVisibleToUser);
        // Hints that arrive before injection are ignored; onActivityCreated later checks
        // getUserVisibleHint itself.
        if (presenter != null) {
            if (isVisibleToUser) {
                Log.d(TAG, "Visible homeFragment");
                presenter.onCreate();
            } else {
                Log.d(TAG, "Hint homeFragment");
                presenter.onDestroy();
            }
        }
    }

    @Override
    public void showSwipeRefreshLayout() {
        Log.i(TAG, "showSwipeRefreshLayout");
        mSwipeRefreshLayout.setColorSchemeResources(
                R.color.colorAccent, R.color.orange900, R.color.orange800);
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            // Skips the reload when the fragment is no longer attached.
            if (getContext() != null) {
                presenter.onCreate();
            }
        });
    }

    @Override
    public void hintSwipeRefreshLayout() {
        Log.d(TAG, "hintSwipeRefreshLayout");
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showProgressBar() {
        Log.d(TAG, "showProgressBar");
        // The toolbar bar belongs to the activity layout, not to rootView, so it is looked up
        // through activity.
        ProgressBar pb = activity.findViewById(R.id.toolbar_order_current_progress_bar);
        pb.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        Log.d(TAG, "hideProgressBar");
        ProgressBar pb = activity.findViewById(R.id.toolbar_order_current_progress_bar);
        pb.setVisibility(View.INVISIBLE);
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
    public void showMessage(String s) {
        Log.d(TAG, "showMsg");
        Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showArriveList(List<OrdersArriveByOrder> orders, String orderId) {
        // A null list leaves the current rows unchanged. Later lists are copied into the existing
        // adapter through updateList instead of replacing it.
        if (orders != null) {
            if (adapter == null) {
                adapter = new ArriveAdapter(orders, orderId, this);
                adapter.notifyDataSetChanged();
                rv.setHasFixedSize(true);
                rv.setLayoutManager(new LinearLayoutManager(activity));
                rv.setAdapter(adapter);
            } else {
                adapter.updateList(orders);
            }
        }
    }

    /**
     * Used by ArriveAdapter to send button actions from rows.
     */
    public ArriveFragmentPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showClearTimeDialog(SetMasterArriveModel model,
                                    PlanEndChangeFormModel planEndModel) {

        String title = getString(R.string.arrive_dialog_title);
        String msg = getString(R.string.arrive_dialog_msg);
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Confirming passes both forms to presenter.clickOkClearDialog. The negative button sends
        // nothing, and the dialog closes as AlertDialog buttons do.
        builder
                .setTitle(title)
                .setMessage(FromHtml.html(msg))
                .setPositiveButton(getString(R.string.arrive_btn_ok), (dialog, which) ->
                        presenter.clickOkClearDialog(model, planEndModel))
                .setNegativeButton(getString(R.string.arrive_btn_cancel), (dialog, which) ->
                        builder.setCancelable(true));
        builder.create().show();
    }

}

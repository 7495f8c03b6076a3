/*
 * Shows the "end" list of the current order: each worker's finish time, piece count and hours,
 * with a header row for the order's total hours. The presenter is injected in onActivityCreated
 * and starts loading when the page becomes visible, whether through onActivityCreated,
 * setUserVisibleHint or onResume; onStop and loss of visibility call presenter.onDestroy. The
 * presenter calls back through the IEndFragmentView methods to toggle the toolbar and in-page
 * spinners, show toasts and deliver the list. showEndList builds the EndAdapter on its first call
 * and updates it in place after that.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.end;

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
import ru.elmelix.elmelix.dagger.screen.orderCurrent.dagger.IOrderCurrentActivityComponent;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.OrdersEndByOrder;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.end.adapter.EndAdapter;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.end.core.EndFragmentPresenter;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.end.core.IEndFragmentView;

/**
 * {@link EndFragmentPresenter} - презентер этого фрагмента
 */
public class EndFragment extends BaseFragment implements IEndFragmentView {

    private static final String TAG = EndFragment.class.getSimpleName();

    // butterKnife
    @BindView(R.id.order_end_recycle_view)
    RecyclerView rv;

    /**
     * Set in onAttach and used for the toolbar progress bar and the list's layout manager, so
     * those calls need the fragment to be attached.
     */
    private Activity activity;

    /**
     * Null until injection in onActivityCreated, which is why setUserVisibleHint checks it before
     * use.
     */
    @Inject
    EndFragmentPresenter presenter;

    private View rootView;

    /**
     * Built on the first showEndList after a view is created and cleared in onDestroyView, so a
     * new view gets a new adapter.
     */
    private EndAdapter adapter;

    /**
     * Stays true until a load is started on visibility; onResume reloads only after it turns
     * false, which leaves the first load to onActivityCreated or setUserVisibleHint.
     */
    private boolean update = true;

    @BindView(R.id.end_swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;   // enable swipe refresh

    @BindView(R.id.progress_bar_end)
    ProgressBar progressBarF;

    @BindView(R.id.end_text_null_item)
    TextView notData;

    /**
     * конструктор
     */
    public EndFragment() {
        Log.d(TAG, "EndFragment1");
    }

    @Override
    public void onAttach(Context context) {
        Log.i(TAG, "onAttach");
        Log.d(TAG, context.toString());
        super.onAttach(context);
        // The host context must be an Activity; the cast fails otherwise.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        // The retained instance keeps presenter and the other fields across configuration
        // changes; adapter and rootView are released with the view in onDestroyView.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView");

        // The layout is inflated once per view lifetime, and views are rebound on every call.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_order_end, container, false);
        }
        ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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

        // dagger
        getComponent(IOrderCurrentActivityComponent.class).injectEnd(this);
        // The presenter gets its view before any onCreate call below asks it to load.
        presenter.init(this);

        // запускаем загрузку
        if (update && getUserVisibleHint()) {
            update = false;
            presenter.onCreate();
        }
    }

    @Override
    public void onStop() {
        Log.d(TAG, "onStop");
        super.onStop();
        // Both spinners are cleared and the presenter is stopped, so no indicator stays on while
        // the fragment is stopped.
        hideProgressBar();
        hintSwipeRefreshLayout();
        presenter.onDestroy();
    }

    //==============================================================================================
    // работа с анимацей и обновлением страницы
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Before injection the hint is only recorded by super, and onActivityCreated acts on it
        // later through getUserVisibleHint.
        if (presenter != null) {
            if (isVisibleToUser) {
                // видно - грузим
                Log.d(TAG, "Visible nearestFragment");
                update = false;
                presenter.onCreate();
            } else {
                // не видно - закругляемся
                Log.d(TAG, "Hint nearestFragment");
                presenter.onDestroy();
            }
        }
    }

    @Override
    public void onResume() {
        Log.i(TAG, "onResume");
        super.onResume();
        // видно - грузим
        if (getUserVisibleHint() && !update) {
            presenter.onCreate();
        }
    }

    //==============================================================================================
    /**
     * view implements methods
     */

    @Override
    public void showSwipeRefreshLayout() {
        Log.i(TAG, "showSwipeRefreshLayout");
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.orange900, R.color.orange800);
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            // Once the fragment is detached getContext returns null, and the pull gesture then
            // does nothing.
            if (getContext() != null) {
                presenter.onCreate();
            }
        });
    }

    @Override
    public void hintSwipeRefreshLayout() {
        Log.d(TAG, "hintSwipeRefreshLayout");
        // Calls setRefreshing(false) only when the spinner is actually running.
        if (mSwipeRefreshLayout.isRefreshing()) mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showProgressBar() {
        Log.d(TAG, "showProgressBar");
        // This spinner lives in the host activity's toolbar, not in the fragment layout.
        ProgressBar progressBar = activity.findViewById(R.id.toolbar_order_current_progress_bar);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        Log.d(TAG, "hideProgressBar");
        ProgressBar progressBar = activity.findViewById(R.id.toolbar_order_current_progress_bar);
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
    public void showEndList(List<OrdersEndByOrder> list, String orderId, String commonHours) {
        // A null list leaves the screen unchanged; an empty list still reaches the adapter so that
        // the header row is shown.
        if (list != null) {
            // проверяем если пустой список то показываем надпись
            if (list.size() == 0) {
                notData.setVisibility(View.VISIBLE);
            } else {
                notData.setVisibility(View.GONE);
            }
            // The first delivery creates the adapter and attaches it to the RecyclerView; later
            // deliveries replace its rows and header hours.
            if (adapter == null) {
                adapter = new EndAdapter(list, orderId, this, commonHours);
                adapter.notifyDataSetChanged();
                rv.setHasFixedSize(true);
                rv.setLayoutManager(new LinearLayoutManager(activity));
                rv.setAdapter(adapter);
            } else {
                adapter.updateList(list, commonHours);
            }
        }
    }

    /**
     * EndAdapter's OK button uses this to reach the presenter.
     */
    public EndFragmentPresenter getPresenter() {
        return presenter;
    }
}

package ru.elmelix.elmelix.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.common.EndlessRecyclerViewScrollListener;
import ru.elmelix.elmelix.model.view.BaseViewModel;
import ru.elmelix.elmelix.mvp.presenter.BaseFeedPresenter;
import ru.elmelix.elmelix.mvp.view.BaseFeedView;
import ru.elmelix.elmelix.ui.view.BaseViewHolder;

/**
 * List screen: a RecyclerView (R.id.rv_list) inside a SwipeRefreshLayout (R.id.swipe_refresh),
 * both in the subclass's main layout. Items come from the presenter returned by
 * onCreateFeedPresenter; with setWithEndlessList(true) the next page loads when the end of the
 * list comes near.
 */
public abstract class BaseFeedFragment extends BaseFragment implements BaseFeedView {

    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;

    protected FeedAdapter mAdapter;

    protected BaseFeedPresenter mBaseFeedPresenter;

    private boolean isWithEndlessList;

    private EndlessRecyclerViewScrollListener mScrollListener;

    private Unbinder mUnbinder;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds through the subclass's _ViewBinding, so subclasses can use mRecyclerView right
        // after this call.
        mUnbinder = ButterKnife.bind(this, view);

        setUpRecyclerView();
        setUpSwipeToRefreshLayout();

        // The presenter gets its address here; it loads the first page when the view first
        // attaches.
        mBaseFeedPresenter = onCreateFeedPresenter();
    }

    private void setUpRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);

        mAdapter = new FeedAdapter();
        mRecyclerView.setAdapter(mAdapter);

        if (isWithEndlessList) {
            mScrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    if (mBaseFeedPresenter != null) {
                        mBaseFeedPresenter.loadNext(mAdapter.getRealItemCount());
                    }
                }
            };
            mRecyclerView.addOnScrollListener(mScrollListener);
        }
    }

    private void setUpSwipeToRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            if (mScrollListener != null) {
                mScrollListener.resetState();
            }
            if (mBaseFeedPresenter != null) {
                mBaseFeedPresenter.loadRefresh();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mRecyclerView != null && mScrollListener != null) {
            mRecyclerView.removeOnScrollListener(mScrollListener);
        }
        mScrollListener = null;
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    protected abstract BaseFeedPresenter onCreateFeedPresenter();

    /**
     * Must be called before the view is created (e.g. in onCreate) to take effect.
     */
    public void setWithEndlessList(boolean withEndlessList) {
        isWithEndlessList = withEndlessList;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return mSwipeRefreshLayout;
    }

    @Override
    public void showRefreshing() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideRefreshing() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * The base list has no progress view of its own and uses the refresh spinner; subclasses with
     * a ProgressBar override both.
     */
    @Override
    public void showListProgress() {
        showRefreshing();
    }

    @Override
    public void hideListProgress() {
        hideRefreshing();
    }

    @Override
    public void showError(String error) {
        Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void setItems(List<BaseViewModel> items) {
        if (mScrollListener != null) {
            mScrollListener.resetState();
        }
        mAdapter.setItems(items);
    }

    @Override
    public void addItems(List<BaseViewModel> items) {
        mAdapter.addItems(items);
    }

    /**
     * Shows a mixed list of view models; each model's type gives the view type, and the model
     * builds its own holder.
     */
    public static class FeedAdapter extends RecyclerView.Adapter<BaseViewHolder<BaseViewModel>> {
        private final List<BaseViewModel> items = new ArrayList<>();

        @Override
        @SuppressWarnings("unchecked")
        public BaseViewHolder<BaseViewModel> onCreateViewHolder(ViewGroup parent, int viewType) {
            for (BaseViewModel item : items) {
                if (item.getType().getValue() == viewType) {
                    return item.createViewHolder(parent);
                }
            }
            throw new IllegalStateException("No view model for view type " + viewType);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder<BaseViewModel> holder, int position) {
            holder.bindViewHolder(items.get(position));
        }

        @Override
        public void onViewRecycled(BaseViewHolder<BaseViewModel> holder) {
            super.onViewRecycled(holder);
            holder.unbindViewHolder();
        }

        @Override
        public int getItemViewType(int position) {
            return items.get(position).getType().getValue();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Items that are only decorators do not count as loaded data, so the page offset skips
         * them.
         */
        public int getRealItemCount() {
            int count = 0;
            for (BaseViewModel item : items) {
                if (!item.isItemDecorator()) {
                    count++;
                }
            }
            return count;
        }

        public void setItems(List<BaseViewModel> newItems) {
            items.clear();
            if (newItems != null) {
                items.addAll(newItems);
            }
            notifyDataSetChanged();
        }

        public void addItems(List<BaseViewModel> newItems) {
            if (newItems == null || newItems.isEmpty()) {
                return;
            }
            int start = items.size();
            items.addAll(newItems);
            notifyItemRangeInserted(start, newItems.size());
        }
    }
}

package ru.elmelix.elmelix.mvp.presenter;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import moxy.MvpPresenter;

import ru.elmelix.elmelix.common.manager.NetworkManager;
import ru.elmelix.elmelix.model.view.BaseViewModel;
import ru.elmelix.elmelix.mvp.view.BaseFeedView;

/**
 * Loads a list page by page. Subclasses build the observable for a page from url / urlNext and
 * the number of items already loaded; offline the first page shows their offline item instead.
 */
public abstract class BaseFeedPresenter<V extends BaseFeedView> extends MvpPresenter<V> {
    @Inject
    NetworkManager mNetworkManager;

    /**
     * Address of the first page.
     */
    protected String url;

    /**
     * Address prefix of the following pages; subclasses append the page number.
     */
    protected String urlNext;

    /**
     * The list the items are shown in, for holders that need it (contacts scroll it).
     */
    protected RecyclerView rv;

    /**
     * One load at a time: calls made while a load runs are dropped.
     */
    private boolean mIsInLoading;

    public enum ProgressType {
        Refreshing,
        ListProgress,
        Paging
    }

    /**
     * The first view to attach starts the first load; a view attached again gets the items back
     * from the view state.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadStart();
    }

    public void loadData(final ProgressType progressType, final int offset) {
        if (mIsInLoading) {
            return;
        }
        mIsInLoading = true;

        mNetworkManager.getNetworkObservable()
                .flatMap(connected -> {
                    if (connected) {
                        return onCreateLoadDataObservable(offset);
                    }
                    // Offline, the next page adds nothing; the first page shows the offline item.
                    if (progressType == ProgressType.Paging) {
                        return Observable.<BaseViewModel>empty();
                    }
                    return onCreateOfflineObservable();
                })
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> onLoadStart(progressType))
                .doFinally(() -> onLoadingFinish(progressType))
                .subscribe(items -> onLoadingSuccess(progressType, items),
                        throwable -> {
                            throwable.printStackTrace();
                            onLoadingFailed(throwable);
                        });
    }

    public void loadStart() {
        loadData(ProgressType.ListProgress, 0);
    }

    /**
     * offset is the number of items already in the list.
     */
    public void loadNext(int offset) {
        loadData(ProgressType.Paging, offset);
    }

    public void loadRefresh() {
        loadData(ProgressType.Refreshing, 0);
    }

    public abstract Observable<BaseViewModel> onCreateLoadDataObservable(int offset);

    public abstract Observable<BaseViewModel> onCreateOfflineObservable();

    public abstract void setUrl(String url);

    public abstract void setUrlNext(String urlNext);

    public void setRecyclerView(RecyclerView rv) {
        this.rv = rv;
    }

    private void onLoadStart(ProgressType progressType) {
        showProgress(progressType);
    }

    private void onLoadingFinish(ProgressType progressType) {
        mIsInLoading = false;
        hideProgress(progressType);
    }

    private void onLoadingFailed(Throwable throwable) {
        getViewState().showError(throwable.getMessage());
    }

    /**
     * A next page is appended; the first page and a refresh replace the list.
     */
    private void onLoadingSuccess(ProgressType progressType, List<BaseViewModel> items) {
        if (progressType == ProgressType.Paging) {
            getViewState().addItems(items);
        } else {
            getViewState().setItems(items);
        }
    }

    private void showProgress(ProgressType progressType) {
        switch (progressType) {
            case Refreshing:
                getViewState().showRefreshing();
                break;
            case ListProgress:
                getViewState().showListProgress();
                break;
        }
    }

    private void hideProgress(ProgressType progressType) {
        switch (progressType) {
            case Refreshing:
                getViewState().hideRefreshing();
                break;
            case ListProgress:
                getViewState().hideListProgress();
                break;
        }
    }
}

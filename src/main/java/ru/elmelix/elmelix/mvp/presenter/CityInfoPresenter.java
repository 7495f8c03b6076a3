/*
 * Moxy presenter that loads the strings for a city and posts a want-work form. Each request starts
 * from the network observable and runs its work on the io scheduler. Callbacks return on the main
 * thread to the view state, which gets progress, items, a post result or an error message. One
 * busy flag, shared by both request kinds, is set on entry and cleared in doFinally.
 */
package ru.elmelix.elmelix.mvp.presenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import moxy.MvpPresenter;

import ru.elmelix.elmelix.common.manager.NetworkManager;
import ru.elmelix.elmelix.mvp.view.GreetCityInfoView;
import ru.elmelix.elmelix.parsing.WebParsing;
import ru.elmelix.elmelix.rest.api.HomeApi;
import ru.elmelix.elmelix.rest.model.request.WantWorkForm;

public abstract class CityInfoPresenter<V extends GreetCityInfoView> extends MvpPresenter<V> {
    /**
     * Set by CityInfoPresenter_MembersInjector; loadData and postWantWork dereference it, so
     * injection must happen before either is called.
     */
    @Inject
    NetworkManager mNetworkManager;

    @Inject
    HomeApi homeApi;

    /**
     * True from the start of a load or post until its doFinally runs, so only one request of
     * either kind runs at a time; extra calls are dropped rather than queued.
     */
    private boolean mIsInLoading;

    public enum ProgressType {
        Refreshing,
        ListProgress,
        Paging,
        WantWork,
        LoadCity
    }

    public void loadData(final ProgressType progressType, final ProgressType progressTypeSub, String city) {
        if (mIsInLoading) {
            return;
        }
        mIsInLoading = true;

        // toList emits a single list only after the network observable and every inner query
        // complete. Offline emissions add nothing, so the view can receive an empty list.
        mNetworkManager.getNetworkObservable()
            .flatMap(connected -> {
                if (!connected) {
                    return Observable.empty();
                }

                return onCreateLoadDataObservable(city);
            })
            .toList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(disposable -> onLoadStart(progressType))
            .doFinally(() -> onLoadingFinish(progressType))
            .subscribe(items -> onLoadingSuccess(items),
                    throwable -> {
                throwable.printStackTrace();
                onLoadingFailed(throwable);
            });
    }

    private void postWantWorkData(final ProgressType progressType, WantWorkForm form) {
        if (mIsInLoading) {
            return;
        }
        mIsInLoading = true;

        mNetworkManager.getNetworkObservable()
                .flatMap(connected -> {
                    if (!connected) {
                        // When offline, the stream emits false, so the view gets the same result
                        // as a false reply from postWantWorkForm, and no error is raised.
                        return Observable.fromCallable(() -> false);
                    }

                    return onCreatePostDataObservable(form);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> onLoadStart(progressType))
                .doFinally(() -> onLoadingFinish(progressType))
                .subscribe(result -> onLoadingPostSuccess(result),
                        throwable -> {
                        throwable.printStackTrace();
                            onLoadingFailed(throwable);
                        });
    }

    public void loadStart(String city) {
        loadData(ProgressType.ListProgress, ProgressType.LoadCity, city);
    }

    public void postWantWork(WantWorkForm form) {
        postWantWorkData(ProgressType.WantWork, form);
    }

    public Observable<String> onCreateLoadDataObservable(String city) {
        // Each response is emitted again once through Observable.create and then completed, so the
        // stream carries the same strings that queryEmail emits.
        return WebParsing.queryEmail(city)
                .flatMap(response -> Observable.create(e -> {
                    e.onNext(response);
                    e.onComplete();
                }));
    }

    private Observable<Boolean> onCreatePostDataObservable(WantWorkForm form) {
        return homeApi.postWantWorkForm(form);
    }

    private void onLoadStart(ProgressType progressType) {
        showProgress(progressType);
    }

    /**
     * Runs from doFinally on success, error or disposal, so the flag is cleared and the next
     * request can start.
     */
    private void onLoadingFinish(ProgressType progressType) {
        mIsInLoading = false;
        hideProgress(progressType);
    }

    private void onLoadingFailed(Throwable throwable) {
        // getMessage may be null, and it is passed on unchanged.
        getViewState().showError(throwable.getMessage());
    }

    private void onLoadingSuccess(List<String> items) {
        getViewState().setItems(items);
    }

    private void onLoadingPostSuccess(Boolean result) { getViewState().setResponceWantWork(result); }

    private void showProgress(ProgressType progressType) {
        // Only Refreshing and ListProgress lead to view calls; WantWork, Paging and LoadCity show
        // nothing.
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

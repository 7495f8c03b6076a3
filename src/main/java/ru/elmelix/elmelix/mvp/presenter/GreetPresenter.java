/*
 * Drives two actions for its view. One replaces the activity's base fragment with a new
 * CityFragment. The other sends an app rating. The three injected fields are filled in the
 * constructor, and both actions depend on them. Sending first checks connectivity and posts
 * through SendRatingApi only when online. It then reports the Boolean result, or the error
 * message, to the view state on the main thread.
 */
package ru.elmelix.elmelix.mvp.presenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import moxy.MvpPresenter;

import ru.elmelix.elmelix.application.ElmelixApp;
import ru.elmelix.elmelix.common.manager.MyFragmentManager;
import ru.elmelix.elmelix.common.manager.NetworkManager;
import ru.elmelix.elmelix.mvp.view.GreetView;
import ru.elmelix.elmelix.rest.api.SendRatingApi;
import ru.elmelix.elmelix.rest.model.request.AppReviewModel;
import ru.elmelix.elmelix.ui.activity.BaseActivity;
import ru.elmelix.elmelix.ui.fragment.CityFragment;

public class GreetPresenter extends MvpPresenter<GreetView> {

    @Inject
    NetworkManager mNetworkManager;
    @Inject
    SendRatingApi sendRatingApi;
    @Inject
    MyFragmentManager myFragmentManager;

    public GreetPresenter() {
        ElmelixApp.getAppComponent().inject(this);
    }

    public void drawerItemLoad(BaseActivity activity) {
        // The old base fragment is removed before the view state is asked to show the new one.
        myFragmentManager.removeBaseFragment(activity);
        CityFragment fragment = new CityFragment();
        getViewState().showFragmentFromDrawer(fragment);
    }

    public void postSendRatingData(AppReviewModel appReviewModel) {
        mNetworkManager.getNetworkObservable()
                .flatMap(aBoolean -> {
                    if (aBoolean) {
                        return onCreatePostDataObservable(appReviewModel);
                    } else {
                        // When offline, no request is made and false reaches onLoadingPostSuccess,
                        // so the view gets false rather than an error.
                        return Observable.fromCallable(() -> false);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoadingPostSuccess, throwable -> {
                    throwable.printStackTrace();
                    // getMessage may be null, and that null is passed to the view unchanged.
                    onLoadingFailed(throwable);
                });
    }

    private Observable<Boolean> onCreatePostDataObservable(AppReviewModel appReviewModel) {
        return sendRatingApi.postSendRating(appReviewModel);
    }

    private void onLoadingFailed(Throwable throwable) {
        getViewState().showError(throwable.getMessage());
    }

    private void onLoadingPostSuccess(Boolean aBoolean) {
        getViewState().setResponseSendRating(aBoolean);
    }

}

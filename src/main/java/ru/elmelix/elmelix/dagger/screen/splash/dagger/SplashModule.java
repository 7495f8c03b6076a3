/*
 * Tells how to make the splash view, model and presenter: the view and model each take the
 * activity, the model also takes the API service and session manager, and the presenter joins
 * model, view and schedulers.
 */
package ru.elmelix.elmelix.dagger.screen.splash.dagger;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.splash.SplashScreenActivity;
import ru.elmelix.elmelix.dagger.screen.splash.core.SplashModel;
import ru.elmelix.elmelix.dagger.screen.splash.core.SplashPresenter;
import ru.elmelix.elmelix.dagger.screen.splash.core.SplashView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

import rx.subscriptions.CompositeSubscription;

@Module
public class SplashModule {

    @Provides
    SplashPresenter splashPresenter(RxSchedulers rxSchedulers, SplashModel splashModel, SplashView splashView){

        // Each presenter gets its own new CompositeSubscription, so its subscriptions are not
        // shared with any other presenter.
        CompositeSubscription compositeSubscription = new CompositeSubscription();

        return new SplashPresenter(splashModel, splashView, rxSchedulers, compositeSubscription);
    }

    @Provides
    SplashView splashView(SplashScreenActivity splashScreenActivity){
        return new SplashView(splashScreenActivity);
    }

    @Provides
    SplashModel splashModel(ApiService apiService, SplashScreenActivity ctx, SessionManager sessionManager){
        return new SplashModel(apiService,ctx, sessionManager);
    }
}

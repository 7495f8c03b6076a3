/*
 * Hosts the call-request screen: Dagger fills the view, presenter and session manager, the
 * presenter starts listening for OK clicks, the view becomes the content, and OK is enabled or
 * disabled from the stored time of the last request. setupComponent builds the screen's Dagger
 * component and injects this activity, and onDestroy passes teardown to the presenter.
 */
package ru.elmelix.elmelix.dagger.screen.wantWork;

import android.os.Bundle;
import android.util.Log;

import javax.inject.Inject;

import ru.elmelix.elmelix.application.ElmelixApp;
import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.common.BaseActivity;
import ru.elmelix.elmelix.dagger.screen.wantWork.core.WantWorkPresenter;
import ru.elmelix.elmelix.dagger.screen.wantWork.core.WantWorkView;
import ru.elmelix.elmelix.dagger.screen.wantWork.dagger.DaggerIWantWorkActivityComponent;
import ru.elmelix.elmelix.dagger.screen.wantWork.dagger.WantWorkActivityModule;
import ru.elmelix.elmelix.helper.SessionManager;

public class WantWorkActivity extends BaseActivity {

    private static final String TAG = WantWorkActivity.class.getSimpleName();

    @Inject
    WantWorkView view;
    @Inject
    WantWorkPresenter presenter;
    @Inject
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.i(TAG,"onCreate");
        // The injected fields are first used after this call, so setupComponent must have run by
        // the time it returns.
        super.onCreate(savedInstanceState);

        presenter.onCreate();

        setContentView(view);

        long timePassed = 0;
        long currentTime = System.currentTimeMillis();
        long time = sessionManager.getDateWantWorkCall();
        // timePassed stays 0 when nothing is stored. Example: a request 20 minutes ago gives
        // 1,200,000 ms, which is below 3,600,000, so OK is disabled.
        if(time != 0) timePassed = currentTime - time;

        // A repeated call request is allowed only one hour after the last one
        if(timePassed < 3600000L && time != 0)
            view.SetBtnOkEnabled(false);
        else view.SetBtnOkEnabled(true);
    }

    @Override
    protected void setupComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
        // Builds the screen component on top of the application component, adds the module that
        // holds this activity, and then writes the @Inject fields.
        DaggerIWantWorkActivityComponent.builder()
                .elmelixApplicationComponent(ElmelixApp.get(this).getAppComponent())
                .wantWorkActivityModule(new WantWorkActivityModule(this))
                .build()
                .InjectWantWorkActivity(this);
    }

    @Override
    protected void onDestroy() {
        Log.i(TAG,"onDestroy");
        super.onDestroy();

        presenter.onDestroy();
    }
}

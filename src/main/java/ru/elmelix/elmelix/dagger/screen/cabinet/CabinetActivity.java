package ru.elmelix.elmelix.dagger.screen.cabinet;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.application.builder.IHasComponent;
import ru.elmelix.elmelix.common.RateApp;
import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.common.BaseActivity;
import ru.elmelix.elmelix.dagger.screen.cabinet.core.CabinetPresenter;
import ru.elmelix.elmelix.dagger.screen.cabinet.core.CabinetView;
import ru.elmelix.elmelix.dagger.screen.cabinet.dagger.CabinetActivityModule;
import ru.elmelix.elmelix.dagger.screen.cabinet.dagger.DaggerICabinetActivityComponent;
import ru.elmelix.elmelix.dagger.screen.cabinet.dagger.ICabinetActivityComponent;
import ru.elmelix.elmelix.dagger.screen.photoView.PhotoViewActivity;
import ru.elmelix.elmelix.dagger.screen.splash.SplashScreenActivity;
import ru.elmelix.elmelix.dto.user.UserCurrentO;
import ru.elmelix.elmelix.dto.user.UserO;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxBusUserAdapterIsLoad;

import rx.Subscription;

/**
 * The worker's cabinet: drawer, toolbar and the four tabs of TabsFragmentPager. Most of the UI is
 * in CabinetView; the component built here is shared with the tab fragments.
 */
public class CabinetActivity extends BaseActivity implements IHasComponent<ICabinetActivityComponent> {

    private static final String TAG = CabinetActivity.class.getSimpleName();

    /**
     * Check-in and check-out send the last known location. The tabs' file picker and camera ask
     * through their fragments (codes 1 and 2), and FragmentActivity hands those results back to
     * them.
     */
    private static final int REQUEST_LOCATION = 10;

    @Inject
    ApiService apiService;

    @Inject
    SessionManager session;

    @Inject
    Picasso picasso;

    @Inject
    CabinetPresenter presenter;

    @Inject
    CabinetView view;

    private ICabinetActivityComponent component;

    private Subscription userLoadSubscription;

    private boolean offertaShown;

    /**
     * A cabinet already in the back stack is brought to the front instead of a second one being
     * stacked on it; the screens above it are closed.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CabinetActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        Log.i(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        // view and presenter are injected by setupComponent, inside super.onCreate.
        setContentView(view);

        // Loads the user and the profile; the navigation drawer and the tabs are built when the
        // profile arrives.
        presenter.onCreate();
        // The map of open shifts needs MapKit configured with the key from the server.
        presenter.MapKitKeyApi();

        // Published each time the user and profile are loaded, so the offer check sees fresh data.
        userLoadSubscription = RxBusUserAdapterIsLoad.subscribe(o -> checkOfferta());

        if (savedInstanceState == null) {
            requestLocationPermission();
            checkRate();
        }
    }

    @Override
    protected void setupComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
        // Kept for getComponent: the tab fragments inject themselves from this same instance, so
        // they share the activity's view and presenters.
        component = DaggerICabinetActivityComponent.builder()
                .cabinetActivityModule(new CabinetActivityModule(this))
                .elmelixApplicationComponent(elmelixApplicationComponent)
                .build();
        component.injectCabinetActivity(this);
    }

    @Override
    public ICabinetActivityComponent getComponent() {
        return component;
    }

    public CabinetPresenter getPresenter() {
        return presenter;
    }

    public void showTab(int position) {
        view.showTab(position);
    }

    /**
     * As on the staff detail screen, the avatar opens full-size with the name as title, once a
     * user with a photo has loaded.
     */
    public void AvaClick() {
        UserCurrentO userCurrent = presenter.UserCurrent();
        if (userCurrent != null && userCurrent.user() != null && userCurrent.user().photo() != null) {
            UserO user = userCurrent.user();
            PhotoViewActivity.startPhotoView(this, user.photo(),
                    getString(R.string.staff_name_fio, user.sName(), user.fName(), user.oName()));
        }
    }

    /**
     * After logout: the splash screen starts a new task, so no cabinet screen stays behind it.
     */
    public void showSplashScreenActivity() {
        Intent intent = new Intent(this, SplashScreenActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Shows the offer dialog at most once per screen, as soon as a loaded user needs an offer he
     * has not accepted. A user whose flags are missing is not asked.
     */
    private void checkOfferta() {
        if (offertaShown) {
            return;
        }
        UserCurrentO userCurrent = presenter.UserCurrent();
        if (userCurrent == null || userCurrent.user() == null
                || userCurrent.user().needOferta() == null || userCurrent.user().hasOferta() == null) {
            return;
        }
        if (presenter.isNeedRedirectOfferta()) {
            offertaShown = true;
            view.showNeedOffertaDialog();
        }
    }

    /**
     * Counts authorised starts until the user has rated; RateApp shows the dialog on the third.
     * Its last argument reaches the feedback form as the employee id.
     */
    private void checkRate() {
        if (session.isRate()) {
            session.saveCountStartsWithAuth();
            RateApp.checkRate(this, session, session.getCountStartsWithAuth(), session.getRateEmployeeId());
        }
    }

    private void requestLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                    REQUEST_LOCATION);
        }
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        Log.i(TAG, "onDestroy");
        // A progress dialog still showing would leak the window.
        view.showLoading(false);
        if (userLoadSubscription != null) {
            userLoadSubscription.unsubscribe();
        }
        super.onDestroy();
        presenter.onDestroy();
    }
}

package ru.elmelix.elmelix.dagger.screen.cabinet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.Menu;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.stream.Collectors;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.Run;
import ru.elmelix.elmelix.dagger.screen.offers.UnsignedOffersActivity;
import ru.elmelix.elmelix.dagger.screen.splash.SplashScreenActivity;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.ui.activity.GreetActivity;
import standin.StandIn;

/** The cabinet shell of a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class CabinetActivityTest {

    private final StandIn server = Run.server();
    /**
     * Run.restores gives the rule that restores the cabinet data after each test, so the brigadier
     * edits below do not carry over.
     */
    @Rule
    public final TestRule data = Run.restores("cabinet");

    /** The requests of this test's session whose path ends with suffix. */
    private List<StandIn.Request> sent(String key, String suffix) {
        // Matching on the Authorization header keeps only this sign-in's requests, since the
        // server's log may also hold requests from other sessions.
        return server.sent(suffix).stream().filter(r -> key.equals(r.header("Authorization"))).collect(Collectors.toList());
    }

    /**
     * Gives this device a push token as Firebase keeps it once issued (there are no Google services here to issue
     * one). Firebase's instance-id store is static, so it is first bound anew to this test's application.
     */
    private static String pushToken(Application app) throws IllegalAccessException {
        // Each static field of FirebaseInstanceId whose type lies in the com.google.firebase.iid
        // package is set to null, so getInstance builds a new store for this application.
        for (Field f : FirebaseInstanceId.class.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) && f.getType().getName().startsWith("com.google.firebase.iid.")) {
                f.setAccessible(true);
                f.set(null, null);
            }
        }
        FirebaseApp.clearInstancesForTest();
        FirebaseApp.initializeApp(app);
        FirebaseInstanceId.getInstance();
        // nanoTime makes the token differ between runs, so a match on the server can only come
        // from this test.
        String token = "push-" + System.nanoTime();
        // The key and JSON are written exactly as shown; commit writes synchronously, so the value
        // is present before the cabinet starts.
        app.getSharedPreferences("com.google.android.gms.appid", 0).edit()
                .putString("|T|100000000000|*", "{\"token\":\"" + token + "\",\"appVersion\":\"6360\",\"timestamp\":"
                        + System.currentTimeMillis() + "}").commit();
        return token;
    }

    @Test
    public void drawerShowsProfileBackgroundChecksRunAndLogoutReturnsToGreet() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The token must be stored before sign-in, since the cabinet sends it during its own
        // start.
        String token = pushToken(app);

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        CabinetActivity cabinet = Run.signedIn("79161234567");
        // The auth key is read after sign-in; it later filters requests to this session.
        String key = new SessionManager(app).getAuthKey();
        DrawerLayout drawer = cabinet.findViewById(R.id.drawer_layout);
        NavigationView nav = cabinet.findViewById(R.id.navigation);
        // Waits for the pager's 4 tabs so the cabinet has finished building before the drawer is
        // used.
        Run.until(() -> ((TabLayout) cabinet.findViewById(R.id.tabLayout)).getTabCount() == 4);
        drawer.openDrawer(GravityCompat.START, false);
        // The header's down image is tapped before its texts are read and checked.
        nav.getHeaderView(0).findViewById(R.id.navigation_down_image).performClick();
        String header = Run.texts(nav.getHeaderView(0));
        assertTrue(header, header.contains("Иванова Мария Сергеевна"));
        assertTrue(header, header.contains("96"));
        assertTrue(header, header.contains("+7 916 123-45-67"));
        assertTrue(header, header.contains("ООО «Стаффинг» (Самозанятый)"));

        // The device id update must carry this test's token in its code parameter.
        Run.until(() -> sent(key, "/Profiles/UpdateAndroidDeviceId").stream().anyMatch(r -> token.equals(r.q("code"))));
        Run.until(() -> !sent(key, "/Home/MapKitKey").isEmpty() && !sent(key, "/work/SetSelfEmployedStatus").isEmpty());
        assertEquals("MAP_KIT_API_KEY_PASSWORD_PLACEHOLDER", sent(key, "/Home/MapKitKey").get(0).q("pass"));

        // The nearest item switches the pager to page 1 rather than opening a new screen.
        nav.getMenu().performIdentifierAction(R.id.actionNearestItem, 0);
        assertEquals(1, ((ViewPager) cabinet.findViewById(R.id.viewPager)).getCurrentItem());

        // Exit must start splash, finish the cabinet and clear the stored auth key; splash then
        // moves on to greet.
        nav.getMenu().performIdentifierAction(R.id.actionExitItem, 0);
        SplashScreenActivity splash = Run.next(cabinet, SplashScreenActivity.class);
        assertTrue(cabinet.isFinishing());
        assertEquals("", new SessionManager(app).getAuthKey());
        Run.next(splash, GreetActivity.class);
    }

    @Test
    public void brigadierGetsHisMenuTheContractDialogAndUnsignedOffers() {
        // The brigadier gets one offer, plus needOferta true and hasOferta false, so signing in
        // both lists an unsigned offer and asks for the contract.
        JsonObject brigadier = server.data("cabinet").getAsJsonObject("users").getAsJsonObject("79167654321");
        JsonObject offer = new JsonObject();
        offer.addProperty("OperatingId", "op-77");
        offer.addProperty("WorkName", "Бригадир");
        offer.addProperty("WorkDate", "2026-12-19T00:00:00");
        brigadier.getAsJsonArray("offers").add(offer);
        brigadier.getAsJsonObject("user").addProperty("needOferta", true);
        brigadier.getAsJsonObject("user").addProperty("hasOferta", false);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        CabinetActivity cabinet = Run.signedIn("79167654321");
        Run.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog contract = (AlertDialog) ShadowDialog.getLatestDialog();
        Menu menu = ((Toolbar) cabinet.findViewById(R.id.toolbarCabinet)).getMenu();
        assertTrue(menu.findItem(R.id.menu_order).isVisible());
        assertTrue(menu.findItem(R.id.menu_staff).isVisible());
        // The brigadier's home button replaces the want-work block.
        Run.until(() -> cabinet.findViewById(R.id.home_btn_brigadir) != null && cabinet.findViewById(R.id.home_btn_brigadir).isShown());
        assertFalse(cabinet.findViewById(R.id.home_want_work_linear_layout).isShown());
        // With an unsigned offer present, the cabinet starts the unsigned offers screen.
        Intent offers = shadowOf(cabinet).getNextStartedActivity();
        assertEquals(UnsignedOffersActivity.class.getName(), offers.getComponent().getClassName());

        brigadier.getAsJsonObject("user").addProperty("hasOferta", true);
        contract.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Run.until(() -> !contract.isShowing());
    }
}

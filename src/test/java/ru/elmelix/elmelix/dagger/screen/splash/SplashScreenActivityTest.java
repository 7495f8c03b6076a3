/*
 * Launches the app's start screen and checks the two ways it can end. With no session it hands
 * over to the greeting screen, which fills with the city list. With a minimum version above the
 * app's own it stays put, showing an update toast and a snackbar. The minVersion setting sits in
 * the server's settings data and is set back to "6000" after each test.
 */
package ru.elmelix.elmelix.dagger.screen.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.Run;
import ru.elmelix.elmelix.application.ElmelixApp;
import ru.elmelix.elmelix.ui.activity.GreetActivity;
import ru.elmelix.elmelix.ui.fragment.CityFragment;
import standin.StandIn;

/** The app's start, from the manifest's launcher through the real Application. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    private final StandIn server = Run.server();

    /**
     * Walks the nested settings path down to the object holding minVersion; both the version test
     * and the cleanup write through it.
     */
    private JsonObject release() {
        return server.data("settings").getAsJsonObject("lkr").getAsJsonObject("android")
                .getAsJsonObject("release").getAsJsonObject("api-location");
    }

    @After
    public void restoreMinVersion() {
        release().addProperty("minVersion", "6000");
    }

    @Test
    public void withoutSessionStartGoesToGreetWithCities() {
        Activity splash = Run.launch();
        assertTrue(splash instanceof SplashScreenActivity);
        assertTrue(splash.getApplication() instanceof ElmelixApp);

        GreetActivity greet = Run.next(splash, GreetActivity.class);
        assertTrue(splash.isFinishing());
        // At least one Authorize/Get request must have been sent on the way to the greeting
        // screen.
        assertFalse(server.sent("/Authorize/Get").isEmpty());
        Run.until(() -> greet.getSupportFragmentManager().findFragmentById(R.id.greet_wrapper) instanceof CityFragment);
    }

    @Test
    public void minimumAboveVersionCodeStopsAtUpdateOffer() {
        // 99999 sits above the app's version code, so the start screen must refuse to go on.
        release().addProperty("minVersion", "99999");
        Activity splash = Run.launch();
        Run.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals(splash.getString(R.string.splash_login_update_toast), ShadowToast.getTextOfLatestToast());
        assertNotNull(splash.findViewById(R.id.snackbar_text));
        // No next activity and not finishing: the start screen stays up under the update offer.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }
}

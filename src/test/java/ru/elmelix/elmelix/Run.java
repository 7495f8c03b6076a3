package ru.elmelix.elmelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.google.gson.JsonObject;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import ru.elmelix.elmelix.application.builder.modules.UrlsResolverModule;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.ui.activity.GreetActivity;
import ru.elmelix.elmelix.ui.fragment.CityInfoFragment;
import standin.StandIn;

/** What the tests share: the stand-in server, waiting on the app's background work, following its screens. */
public final class Run {

    private Run() {
    }

    /** The stand-in server, started once per JVM; the settings cache of the app is dropped so each test reads it anew. */
    public static StandIn server() {
        try {
            UrlsResolverModule.lkrSettings = null;
            return StandIn.get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until cond holds, for up to 20 s. */
    public static void until(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the activity that from starts next, checks its class and creates it from that intent. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        until(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The next activity from starts with action (others it started, such as a permission request, are passed over). */
    public static Intent started(Activity from, String action) {
        Intent[] found = new Intent[1];
        until(() -> {
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
                if (action.equals(i.getAction())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Puts the stand-in's named data files back as they were before the test, once the app's requests are done. */
    public static TestRule restores(String... names) {
        return new ExternalResource() {
            private final Map<String, JsonObject> saved = new HashMap<>();

            @Override
            protected void before() {
                for (String n : names) saved.put(n, server().data(n).deepCopy());
            }

            @Override
            protected void after() {
                quiet();
                saved.forEach((n, copy) -> {
                    JsonObject data = server().data(n);
                    synchronized (data) {
                        for (String k : copy.keySet()) data.add(k, copy.get(k).deepCopy());
                    }
                });
            }
        };
    }

    /** The launcher activity of the manifest, created as the system creates it. */
    public static Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(intent);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A returning user: the key the stand-in issued to phone is stored as a sign-in leaves it, location was allowed
     * before, and the app starts from its launcher, which opens the cabinet; its first requests are answered. */
    public static CabinetActivity signedIn(String phone) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        String key = "key-" + phone + "-" + System.nanoTime();
        server().sessions.put(key, phone);
        new SessionManager(RuntimeEnvironment.getApplication()).setAuthKey(key);
        CabinetActivity cabinet = next(launch(), CabinetActivity.class);
        quiet();
        return cabinet;
    }

    /** Downloads open as on a device: the public folders lie on the external storage (Robolectric keeps them apart), and
     * the FileProvider maps this test's folders (it keeps the roots of the first test that used it in a static cache). */
    public static void deviceStorage() {
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lays a view out on a 1080x1920 screen, so a RecyclerView binds the rows that fit. */
    public static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /** A new user from the app's start: Greet lists the site's cities, a tap on the named one opens its card. */
    public static GreetActivity cityCard(String city) {
        GreetActivity greet = next(launch(), GreetActivity.class);
        RecyclerView rv = greet.findViewById(R.id.rv_list);
        until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        layout(rv);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            if (texts(row).startsWith(city + "\n")) {
                row.performClick();
                until(() -> greet.getSupportFragmentManager().findFragmentById(R.id.greet_wrapper) instanceof CityInfoFragment);
                return greet;
            }
        }
        throw new AssertionError("no city " + city + " in\n" + texts(rv));
    }

    /** Taps the cabinet's tab at position once the tabs are shown. */
    public static void tab(CabinetActivity cabinet, int position) {
        com.google.android.material.tabs.TabLayout tabs = cabinet.findViewById(R.id.tabLayout);
        until(() -> tabs.getTabCount() > position);
        tabs.getTabAt(position).select();
    }

    /** Taps a drawer item of the cabinet once the drawer has been filled with the signed-in user. */
    public static void drawer(CabinetActivity cabinet, int itemId) {
        com.google.android.material.navigation.NavigationView nav = cabinet.findViewById(R.id.navigation);
        until(() -> ((TextView) nav.getHeaderView(0).findViewById(R.id.textUserName)).getText().length() > 0);
        nav.getMenu().performIdentifierAction(itemId, 0);
    }

    /** Runs the main looper until the stand-in has had no new request for half a second, so the app's chains of
     * requests are done and their answers delivered before a test ends (late answers would land in the next test). */
    public static void quiet() {
        StandIn s;
        try {
            s = StandIn.get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        int[] seen = {-1};
        long[] since = {0};
        until(() -> {
            if (s.received.size() != seen[0]) {
                seen[0] = s.received.size();
                since[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - since[0] > 500;
        });
    }

    /** The texts a user sees in a view tree, one a line. */
    public static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
    }
}

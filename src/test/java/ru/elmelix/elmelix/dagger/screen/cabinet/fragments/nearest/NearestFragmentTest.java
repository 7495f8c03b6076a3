/*
 * Tests the cabinet's Nearest tab, tab 1: the list of upcoming and then completed shifts, a
 * work-record upload from a row, and a check-out with a network location. signedIn() grants
 * location permissions and signs in the fixed worker. nearest() selects the tab and waits for more
 * than one item, then lays the list out on a 1080×8000 area so every row has a view holder. The
 * tests edit the server's cabinet data, and the rule from Run.restores("cabinet") is applied to
 * each test.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.nearest;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.Run;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import ru.elmelix.elmelix.helper.SessionManager;
import standin.StandIn;

/** My shifts, upcoming and completed; a work-record upload and a check-out from a shift of the list. */
@RunWith(RobolectricTestRunner.class)
public class NearestFragmentTest {

    private final StandIn server = Run.server();
    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final TestRule data = Run.restores("cabinet");

    /** The worker's cabinet on the "Nearest" tab, its list laid out. */
    private RecyclerView nearest(CabinetActivity cabinet) {
        TabLayout tabs = cabinet.findViewById(R.id.tabLayout);
        // Index 1 can be selected only once all four tabs have been added.
        Run.until(() -> tabs.getTabCount() == 4);
        tabs.getTabAt(1).select();
        Run.until(() -> {
            RecyclerView rv = cabinet.findViewById(R.id.recycle_view_nearest);
            // Requires more than one item rather than any, so the shifts themselves are listed
            // before the layout.
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 1;
        });
        RecyclerView rv = cabinet.findViewById(R.id.recycle_view_nearest);
        // The tall layout binds all six rows at once, which row() relies on.
        layout(rv);
        return rv;
    }

    private CabinetActivity signedIn() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        return Run.signedIn("79161234567");
    }

    private static void layout(RecyclerView rv) {
        // The height of 8000 pixels is far beyond a screen, so no row falls outside the laid-out
        // area and goes unbound.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
    }

    private static String row(RecyclerView rv, int i) {
        // Throws if the row has no view holder, so callers lay the list out first.
        return Run.texts(rv.findViewHolderForAdapterPosition(i).itemView);
    }

    @Test
    public void listsUpcomingThenCompletedShifts() {
        CabinetActivity cabinet = signedIn();
        RecyclerView rv = nearest(cabinet);
        // Six items: row 0 holds a 2, rows 1 and 2 are the upcoming shifts in order, and rows 4
        // and 5 are completed ones; row 3 is not checked.
        assertEquals(6, rv.getAdapter().getItemCount());
        assertTrue(row(rv, 0), row(rv, 0).contains("2"));
        assertTrue(row(rv, 1), row(rv, 1).contains("Гипермаркет «Северный»") && row(rv, 1).contains("Кассир"));
        assertTrue(row(rv, 2), row(rv, 2).contains("Склад «Логистик-Парк»") && row(rv, 2).contains("Грузчик"));
        assertTrue(row(rv, 4), row(rv, 4).contains("Склад «Логистик-Парк»"));
        assertTrue(row(rv, 5), row(rv, 5).contains("Гипермаркет «Северный»"));
    }

    @Test
    public void uploadSendsThePickedFileAndRefreshesTheList() throws Exception {
        CabinetActivity cabinet = signedIn();
        RecyclerView rv = nearest(cabinet);
        File picked = new File(app.getCacheDir(), "lvr-photo.jpg");
        // The bytes include values above 0x7F, so the exact comparison after Base64 decoding shows
        // binary content survives the upload.
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 'l', 'v', 'r', (byte) 0xFF, (byte) 0xD9};
        Files.write(picked.toPath(), bytes);
        // Counted before the upload, so a list refresh made after it can be detected.
        int nearestBefore = server.sent("/Work/Nearest").size();

        // Row 2 is the warehouse shift, and its upload is tied to order ORD-5002.
        rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.nearest_btn_add_lvr_file).performClick();
        AlertDialog source = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button of the source dialog leads to the document picker.
        source.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Run.until(() -> shadowOf(cabinet).peekNextStartedActivity() != null);
        Intent picker = shadowOf(cabinet).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(cabinet).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        JsonArray uploads = server.data("cabinet").getAsJsonArray("uploads");
        Run.until(() -> uploads.size() > 0);
        JsonObject up = uploads.get(0).getAsJsonObject();
        assertEquals("ORD-5002", up.get("orderId").getAsString());
        assertEquals("lvr-photo.jpg", up.get("fileName").getAsString());
        assertArrayEquals(bytes, Base64.getDecoder().decode(up.get("bytes").getAsString()));
        // The upload request carries the current session's auth key.
        assertEquals(new SessionManager(app).getAuthKey(), server.last("/Work/SendLVR").header("Authorization"));
        Run.until(() -> server.sent("/Work/Nearest").size() > nearestBefore);
    }

    @Test
    public void checkOutFromTheListSendsTheLocationAndShowsTheLeaveTime() {
        // The first shift is marked arrived before sign-in, so its row offers the leave button
        // instead of check-in.
        server.data("cabinet").getAsJsonArray("shifts").get(0).getAsJsonObject().addProperty("arrived", "2026-12-18T08:55:00");
        // A network-provider fix this time; points from it are stored with precise 0, where the
        // GPS fix in HomeFragmentTest gave 1.
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(55.7935);
        here.setLongitude(37.5881);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        CabinetActivity cabinet = signedIn();
        RecyclerView rv = nearest(cabinet);
        assertTrue(row(rv, 1), row(rv, 1).contains("На месте с 08:55"));

        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.nearest_go_flat_button).performClick();
        Run.until(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Run.until(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("Уход со смены отмечен"));
        // The list is laid out again inside the wait, because the redrawn row has to be bound
        // before its text can show the leave time.
        Run.until(() -> {
            layout(rv);
            return row(rv, 1).contains("Ушёл в");
        });
        // The server keeps coordinates under the worker's phone number in its users data.
        JsonArray coordinates = server.data("cabinet").getAsJsonObject("users").getAsJsonObject("79161234567").getAsJsonArray("coordinates");
        // The check-out's point has num 2, where the check-in's had 1; waiting for it as the last
        // entry makes sure it has been stored.
        Run.until(() -> coordinates.size() > 0 && "2".equals(coordinates.get(coordinates.size() - 1).getAsJsonObject().get("num").getAsString()));
        // Every stored point, earlier ones included, must match this fix.
        for (JsonElement e : coordinates) {
            JsonObject c = e.getAsJsonObject();
            assertEquals("55.7935", c.get("lat").getAsString());
            assertEquals("37.5881", c.get("lon").getAsString());
            assertEquals("0", c.get("precise").getAsString());
        }
    }
}

/*
 * Exercises the cabinet's home tab under Robolectric against the StandIn server: warnings, the
 * next-shift card and its buttons, a check-in with a location, a cancel request and a work-record
 * upload. Each test starts from home(), which grants location permissions, signs the fixed worker
 * in and waits until the next-shift card is shown. Clicks go through tap(), which lets pending
 * work run first. sent() narrows the server's recorded requests to those carrying the current
 * session's auth key, so requests from other sign-ins don't count. Tests write straight into the
 * server's cabinet data, and the rule from Run.restores("cabinet") is applied to each test.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.Run;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import ru.elmelix.elmelix.dagger.screen.customerInfo.CustomerInfoActivity;
import ru.elmelix.elmelix.helper.SessionManager;
import standin.StandIn;

/** The home tab; check-in, cancel and a work-record upload from its next-shift card. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private static final String WORKER = "79161234567";

    private final StandIn server = Run.server();
    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final TestRule data = Run.restores("cabinet");

    private CabinetActivity home() {
        // Both location permissions are granted before the cabinet is created, so they are already
        // held when the screen starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        CabinetActivity cabinet = Run.signedIn(WORKER);
        // The card is filled only after the server's answer arrives; the tests read and tap it, so
        // they wait until it exists and is shown.
        Run.until(() -> cabinet.findViewById(R.id.home_nearest_card_view) != null && cabinet.findViewById(R.id.home_nearest_card_view).isShown());
        return cabinet;
    }

    /** A tap once the looper has run: ButterKnife drops a click that follows another before that. */
    private static void tap(CabinetActivity cabinet, int id) {
        // The condition is already true; the call only lets pending work run before the click.
        Run.until(() -> true);
        cabinet.findViewById(id).performClick();
    }

    private List<StandIn.Request> sent(String suffix) {
        // The key is read at call time, so it belongs to the session signed in during the current
        // test.
        String key = new SessionManager(app).getAuthKey();
        // Requests carrying another key, from earlier sessions, are dropped, and the server's
        // order of requests is kept.
        return server.sent(suffix).stream().filter(r -> key.equals(r.header("Authorization"))).collect(Collectors.toList());
    }

    @Test
    public void homeShowsWarningsNextShiftActionsAndRoleButtons() {
        CabinetActivity cabinet = home();
        String home = Run.texts(cabinet.findViewById(R.id.home_swipe_refresh_layout));
        // All four texts come from one text dump of the swipe-refresh layout, which holds the
        // warnings and the next-shift card.
        assertTrue(home, home.contains("Медицинская книжка действует до 01.03.2027"));
        assertTrue(home, home.contains("Гипермаркет «Северный»"));
        assertTrue(home, home.contains("Кассир"));
        assertTrue(home, home.contains("Савёловская"));
        assertTrue(cabinet.findViewById(R.id.home_want_work_linear_layout).isShown());
        // home_btn_brigadir stays GONE for this worker, while the want-work block above is shown.
        assertEquals(View.GONE, cabinet.findViewById(R.id.home_btn_brigadir).getVisibility());

        RecyclerView actions = cabinet.findViewById(R.id.recycle_view_actions);
        Run.until(() -> actions.getAdapter() != null && actions.getAdapter().getItemCount() > 0);
        Run.layout(actions);
        String rows = Run.texts(actions);
        assertTrue(rows, rows.contains("Склад «Логистик-Парк»"));

        assertTrue(cabinet.findViewById(R.id.home_card_view_popup_text).isShown());
        // Tapping the info text hides the popup text that was shown just before.
        tap(cabinet, R.id.home_card_view_text_info);
        assertEquals(View.GONE, cabinet.findViewById(R.id.home_card_view_popup_text).getVisibility());

        tap(cabinet, R.id.home_nearest_card_view);
        // The card opens the customer info screen; getNextStartedActivity also removes that intent
        // from Robolectric's queue.
        Intent info = shadowOf(cabinet).getNextStartedActivity();
        assertEquals(CustomerInfoActivity.class.getName(), info.getComponent().getClassName());

        tap(cabinet, R.id.home_btn_all_nearest);
        // The all-nearest button opens no activity; it switches the cabinet's ViewPager to page 1.
        Run.until(() -> ((ViewPager) cabinet.findViewById(R.id.viewPager)).getCurrentItem() == 1);
    }

    @Test
    public void checkInSendsTheLocationAndShowsTheShiftArrived() {
        // The last-known GPS location is set before the cabinet starts, and every AddCoordinate
        // request is expected to carry the same latitude and longitude.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(55.7931);
        here.setLongitude(37.5879);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // The server's current time is fixed here; against it, the check-in dialog reports a
        // lateness of 17 minutes.
        server.data("cabinet").addProperty("now", "2026-12-18T09:17:00");
        CabinetActivity cabinet = home();

        tap(cabinet, R.id.home_nearest_here_flat_button);
        Run.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // The lateness is matched with its trailing newline, so the check also requires the line
        // to end right after "17 мин.".
        assertTrue(message, message.contains("Гипермаркет «Северный»") && message.contains("Опоздание: 17 мин.\n"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Run.until(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("Прибытие на смену отмечено"));
        // get(0) is this session's first SetArrive; EW-1001 is the id of the first shift in the
        // cabinet data.
        assertEquals("EW-1001", sent("/Work/SetArrive").get(0).json().get("id").getAsString());
        TextView btnHere = cabinet.findViewById(R.id.home_nearest_here_flat_button);
        Run.until(() -> btnHere.getText().toString().startsWith("На месте с"));
        // Coordinates go out as separate requests; waiting for the one with num=1 makes sure the
        // check-in point was sent before all of them are checked.
        Run.until(() -> sent("/Profiles/AddCoordinate").stream().anyMatch(r -> "1".equals(r.q("num"))));
        for (StandIn.Request r : sent("/Profiles/AddCoordinate")) {
            assertEquals("55.7931", r.q("lat"));
            assertEquals("37.5879", r.q("lon"));
            // precise is 1 for this GPS fix; the network fix in NearestFragmentTest gives 0.
            assertEquals("1", r.q("precise"));
        }
        // The server stored the arrival on shift 0; a JSON primitive rules out JsonNull.
        JsonElement arrived = server.data("cabinet").getAsJsonArray("shifts").get(0).getAsJsonObject().get("arrived");
        assertTrue(arrived.isJsonPrimitive());

        // Once that shift is over and the next one opens, the next one's check-in is offered again.
        synchronized (server.data("cabinet")) {
            // Both edits are made under the cabinet data's monitor: shift 0 is finished and shift
            // 1 opens for check-in.
            server.data("cabinet").getAsJsonArray("shifts").get(0).getAsJsonObject().addProperty("completed", true);
            server.data("cabinet").getAsJsonArray("shifts").get(1).getAsJsonObject().addProperty("checkIn", true);
        }
        // Switching to tab 1 and back makes the home tab load again and pick up the edited shifts.
        Run.tab(cabinet, 1);
        Run.tab(cabinet, 0);
        TextView customer = cabinet.findViewById(R.id.home_nearest_text_cust);
        Run.until(() -> customer.getText().toString().equals("Склад «Логистик-Парк»"));
        // The button shows its first label again and is clickable for the second shift.
        assertEquals("Я на месте", btnHere.getText().toString());
        assertTrue(btnHere.isClickable());
    }

    @Test
    public void cancelAsksThenReachesTheOffice() {
        CabinetActivity cabinet = home();
        tap(cabinet, R.id.home_btn_cancel);
        Run.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String text = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // The confirmation names the next shift's place and role, joined by a comma.
        assertTrue(text, text.contains("Гипермаркет «Северный», Кассир"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Run.until(() -> "Ваше пожелание об отмене смены отправлено в офис.".equals(ShadowToast.getTextOfLatestToast()));
        // The cancel request carries the same shift id as the check-in, EW-1001.
        assertEquals("EW-1001", sent("/Work/cancelwork").get(0).json().get("id").getAsString());
        TextView customer = cabinet.findViewById(R.id.home_nearest_text_cust);
        // After the cancel, the card moves on to the next shift, the warehouse.
        Run.until(() -> customer.getText().toString().equals("Склад «Логистик-Парк»"));
    }

    @Test
    public void uploadFromTheNextShiftSendsThePickedFile() throws Exception {
        // lvr is set on the first shift before the cabinet starts, so the card is built with it.
        server.data("cabinet").getAsJsonArray("shifts").get(0).getAsJsonObject().addProperty("lvr", true);
        // The file sits in the app's cache dir, so the activity result can point at it with a file
        // Uri.
        File picked = new File(app.getCacheDir(), "record-home.png");
        Files.write(picked.toPath(), "work record".getBytes(StandardCharsets.UTF_8));
        CabinetActivity cabinet = home();
        // Counted before the upload, so a warnings request made after it can be told apart from
        // the one made on start.
        int warningsBefore = sent("/Home/Warnings").size();

        tap(cabinet, R.id.home_btn_add_lvr_file);
        // The positive button of the source dialog leads to the document picker checked next.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        Run.until(() -> shadowOf(cabinet).peekNextStartedActivity() != null);
        Intent picker = shadowOf(cabinet).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // receiveResult hands the file back as if the picker had returned it.
        shadowOf(cabinet).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        JsonArray uploads = server.data("cabinet").getAsJsonArray("uploads");
        Run.until(() -> uploads.size() > 0);
        JsonObject up = uploads.get(0).getAsJsonObject();
        // The upload is tied to the first shift's order, ORD-5001, and keeps the file's name.
        assertEquals("ORD-5001", up.get("orderId").getAsString());
        assertEquals("record-home.png", up.get("fileName").getAsString());
        // The server stores the bytes as Base64; decoded, they match the text written above.
        assertEquals("work record", new String(Base64.getDecoder().decode(up.get("bytes").getAsString()), StandardCharsets.UTF_8));
        // After the upload, the home tab asks for warnings again.
        Run.until(() -> sent("/Home/Warnings").size() > warningsBefore);
    }
}

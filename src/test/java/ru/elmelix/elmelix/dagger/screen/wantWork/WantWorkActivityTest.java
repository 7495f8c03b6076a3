/*
 * Signs in, checks that the "want work" block on the cabinet's home page is visible, and opens the
 * request screen from its button. A date three days ahead is picked through the date picker
 * fragment, a comment is typed and the request is sent. The screen finishing and the toast confirm
 * the send, and the new entry in the server's wantWork records is checked field by field. Signing
 * in again shows the block gone. The wantWork array is copied when the test object is built and
 * restored after the test.
 */
package ru.elmelix.elmelix.dagger.screen.wantWork;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.Run;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import standin.StandIn;

/** "I want to work" from Home: a date from the picker and a comment reach the stand-in; the Home button then hides. */
@RunWith(RobolectricTestRunner.class)
public class WantWorkActivityTest {

    private final StandIn server = Run.server();
    private final JsonObject records = server.data("records");
    /**
     * Copied so restoring drops the entry added during the test; its size is also the index at
     * which that entry lands.
     */
    private final JsonArray requests = records.getAsJsonArray("wantWork").deepCopy();

    @After
    public void restoreRequests() {
        records.add("wantWork", requests);
    }

    @Test
    public void requestWithPickedDateAndCommentReachesServerAndHomeButtonHides() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        CabinetActivity cabinet = Run.signedIn("79161234567");
        // The button existing is not enough; the pager must also show text before the block's
        // visibility is read.
        Run.until(() -> cabinet.findViewById(R.id.home_btn_want_work) != null && !Run.texts(cabinet.findViewById(R.id.viewPager)).isEmpty());
        assertEquals(View.VISIBLE, cabinet.findViewById(R.id.home_want_work_linear_layout).getVisibility());
        cabinet.findViewById(R.id.home_btn_want_work).performClick();
        WantWorkActivity screen = Run.next(cabinet, WantWorkActivity.class);

        screen.findViewById(R.id.want_work_text_date).performClick();
        // The picker is a platform fragment; running pending transactions makes it findable by its
        // tag at once.
        screen.getFragmentManager().executePendingTransactions();
        DatePickerDialog picker = (DatePickerDialog) screen.getFragmentManager().findFragmentByTag("DatePickerDialog");
        Calendar day = Calendar.getInstance();
        // The day is computed from today, and the expected text below is formatted from the same
        // Calendar, so the check does not depend on the run date.
        day.add(Calendar.DAY_OF_MONTH, 3);
        // Sets the day as a tap on the calendar would, and the picker's OK button then commits it
        // to the screen.
        picker.onDayOfMonthSelected(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.ok).performClick();
        // Expected text in dd.MM.yyyy with the default locale; the same string must appear on the
        // screen and in the saved request.
        String date = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(day.getTime());
        assertEquals(date, ((TextView) screen.findViewById(R.id.want_work_text_date)).getText().toString());

        ((TextView) screen.findViewById(R.id.want_work_edit_text_message)).setText("Могу в ночную смену");
        screen.findViewById(R.id.want_work_btn_ok).performClick();
        Run.until(screen::isFinishing);
        assertEquals("Вам позвонят", ShadowToast.getTextOfLatestToast());
        // get(requests.size()) is the first entry after those present before the test, the one
        // this request appended.
        JsonObject sent = records.getAsJsonArray("wantWork").get(requests.size()).getAsJsonObject();
        assertEquals("79161234567", sent.get("phone").getAsString());
        assertEquals(date, sent.get("date").getAsString());
        assertEquals("Могу в ночную смену", sent.get("comment").getAsString());

        // A second sign-in builds a fresh cabinet for the same phone, on which the block must now
        // be GONE.
        CabinetActivity again = Run.signedIn("79161234567");
        Run.until(() -> again.findViewById(R.id.home_btn_want_work) != null && !Run.texts(again.findViewById(R.id.viewPager)).isEmpty());
        assertEquals(View.GONE, again.findViewById(R.id.home_want_work_linear_layout).getVisibility());
    }
}

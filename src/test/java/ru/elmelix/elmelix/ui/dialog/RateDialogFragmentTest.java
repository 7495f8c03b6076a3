/*
 * Signs the same user in three times and expects the star-rating dialog only on the third cabinet
 * start. Choosing two stars opens a feedback dialog that refuses an empty comment with a toast;
 * with text it sends the review and shows the completion dialog. The new entry in the server's
 * reviews records must carry the rating, message, employee id and phone. The reviews array is
 * copied when the test object is built and restored afterwards.
 */
package ru.elmelix.elmelix.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.Run;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import standin.StandIn;

/** The five stars on the third start of the cabinet; two stars and a comment go to SendReview. */
@RunWith(RobolectricTestRunner.class)
public class RateDialogFragmentTest {

    private final StandIn server = Run.server();
    private final JsonObject records = server.data("records");
    private final JsonArray reviews = records.getAsJsonArray("reviews").deepCopy();

    @After
    public void restoreReviews() {
        records.add("reviews", reviews);
    }

    @Test
    public void thirdStartAsksForStarsAndTwoStarsWithCommentReachSendReview() {
        CabinetActivity first = Run.signedIn("79161234567");
        // The profile is loaded (its employee id kept for the review) once the drawer shows the user.
        NavigationView nav = first.findViewById(R.id.navigation);
        Run.until(() -> ((TextView) nav.getHeaderView(0).findViewById(R.id.textUserName)).getText().length() > 0);
        // The first and second starts show no rating dialog; only after the third does rateShowing
        // become true.
        assertFalse(rateShowing());
        Run.signedIn("79161234567");
        assertFalse(rateShowing());
        Run.signedIn("79161234567");
        assertTrue(rateShowing());

        // Star 2 gives the rating of 2 that the saved review must carry; the feedback dialog it
        // opens is then the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_star_2).performClick();
        Dialog feedback = ShadowDialog.getLatestDialog();
        feedback.findViewById(R.id.btn_dialog_send_comment).performClick();
        // Sending with an empty field only shows this toast, and the same dialog takes the second
        // try.
        assertEquals("Напишите текст отзыва.", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.et_dialog_alert_msg)).setText("Долго грузится список смен");
        feedback.findViewById(R.id.btn_dialog_send_comment).performClick();

        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_rate_completion));
        // The completion dialog is checked first; the saved review is then awaited until the array
        // is one longer than the copy, and read at index reviews.size().
        Run.until(() -> records.getAsJsonArray("reviews").size() == reviews.size() + 1);
        JsonObject review = records.getAsJsonArray("reviews").get(reviews.size()).getAsJsonObject();
        assertEquals(2, review.get("Rating").getAsInt());
        assertEquals("Долго грузится список смен", review.get("Message").getAsString());
        assertEquals("5f0c2b7e-1a43-4c1e-9b2d-7d1e3a9c1001", review.get("EmployeId").getAsString());
        assertEquals("79161234567", review.get("phone").getAsString());
    }

    /**
     * True only for a showing dialog that contains the first star view, so the later feedback and
     * completion dialogs do not count.
     */
    private static boolean rateShowing() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && d.findViewById(R.id.iv_star_1) != null;
    }
}

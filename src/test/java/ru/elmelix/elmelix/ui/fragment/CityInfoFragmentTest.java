/*
 * Opens a city's card and sends the interview request form from its button. With name, phone and
 * message filled, a success toast shows, the dialog closes and the server's site interviews list
 * holds a matching entry with the city as its region and accepted true. With the name left empty,
 * a refusal toast shows, the dialog stays open and no WantWorkForm request is sent.
 */
package ru.elmelix.elmelix.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.Run;
import ru.elmelix.elmelix.ui.activity.GreetActivity;
import standin.StandIn;

/** The interview request from a city's card reaches the office; the form refuses an empty field. */
@RunWith(RobolectricTestRunner.class)
public class CityInfoFragmentTest {

    private final StandIn server = Run.server();

    @Test
    public void interviewRequestReachesTheOfficeAndShowsSuccess() {
        GreetActivity greet = Run.cityCard("Казань");
        greet.findViewById(R.id.btn_greet_info).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // System.nanoTime() makes the name unique, so the lookup finds this run's entry and not
        // one left earlier in the interviews list.
        String name = "Ильдар Сафин " + System.nanoTime();
        ((EditText) dialog.findViewById(R.id.et_dialog_interview_fio)).setText(name);
        ((EditText) dialog.findViewById(R.id.et_dialog_interview_phone)).setText("+7 917 123-45-67");
        ((EditText) dialog.findViewById(R.id.et_dialog_interview_msg)).setText("Хочу на склад");
        dialog.findViewById(R.id.btn_dialog_interview).performClick();

        Run.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals(greet.getString(R.string.dialog_interview_enroll_answer), ShadowToast.getTextOfLatestToast());
        assertTrue(!dialog.isShowing());
        JsonObject sent = interview(name);
        assertEquals("Казань", sent.get("Region").getAsString());
        assertEquals("+7 917 123-45-67", sent.get("Phone").getAsString());
        assertEquals("Хочу на склад", sent.get("Message").getAsString());
        assertTrue(sent.get("accepted").getAsBoolean());
    }

    @Test
    public void emptyNameIsRefusedByTheForm() {
        GreetActivity greet = Run.cityCard("Казань");
        // Counted before the form opens, so any request sent by the refused submit would show as a
        // difference at the end.
        int before = server.sent("/home/WantWorkForm").size();
        greet.findViewById(R.id.btn_greet_info).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_dialog_interview_phone)).setText("+7 917 123-45-67");
        dialog.findViewById(R.id.btn_dialog_interview).performClick();

        Run.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals(greet.getString(R.string.dialog_interview_enroll_null), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // Equal counts show the form stopped before sending anything.
        assertEquals(before, server.sent("/home/WantWorkForm").size());
    }

    /**
     * Returns the first interview entry whose Author equals the given name, which the unique name
     * makes this run's entry; no match fails the test with that name.
     */
    private JsonObject interview(String author) {
        for (JsonElement e : server.data("site").getAsJsonArray("interviews")) {
            if (e.getAsJsonObject().get("Author").getAsString().equals(author)) return e.getAsJsonObject();
        }
        throw new AssertionError("no interview request from " + author);
    }
}

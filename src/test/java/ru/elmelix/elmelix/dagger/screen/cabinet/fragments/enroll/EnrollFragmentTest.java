package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.Iterator;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.Run;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import standin.StandIn;

/** The Enroll tab lists open shifts page by page, narrows them by the header spinners and signs up. */
@RunWith(RobolectricTestRunner.class)
public class EnrollFragmentTest {

    private final StandIn server = Run.server();

    /** Drops the sign-ups and requests the tests made. */
    @After
    public void restore() {
        // Stops the cabinet first so no page still loading changes the data while it is being
        // reset.
        leaveEnroll();
        // Works under the cabinet object's monitor, so anything locking the same object sees the
        // removals and the new requests array all at once.
        synchronized (server.data("cabinet")) {
            for (Iterator<JsonElement> it = server.data("cabinet").getAsJsonArray("shifts").iterator(); it.hasNext(); ) {
                // Each shift that carries a planId is removed through the iterator, which keeps
                // the walk over the array valid.
                if (it.next().getAsJsonObject().has("planId")) it.remove();
            }
            server.data("enroll").add("requests", new JsonArray());
        }
    }

    /** Lays v out on the test screen and returns it. */
    public static <T extends View> T laid(T v) {
        Run.layout(v);
        return v;
    }

    /** The cabinet whose Enroll tab a test opened. */
    private static CabinetActivity opened;

    /** Taps the cabinet's Enroll tab and waits for its first page. */
    public static RecyclerView enrollTab(CabinetActivity cabinet) {
        opened = cabinet;
        // Tab index 2 is the Enroll tab; the list and its adapter appear only after the tab's
        // fragment is created.
        Run.tab(cabinet, 2);
        Run.until(() -> cabinet.findViewById(R.id.recycle_view_enroll) != null
                && ((RecyclerView) cabinet.findViewById(R.id.recycle_view_enroll)).getAdapter() != null);
        return laid(cabinet.findViewById(R.id.recycle_view_enroll));
    }

    /** The user leaves the cabinet (pause, stop), so that pages still loading stop with it and no later test sees
     * them arrive; then spinners go back to Robolectric's default. */
    public static void leaveEnroll() {
        if (opened != null) {
            // performPause and then performStop(false, "test") are called by reflection on the
            // Activity base class, in the order the platform uses when a screen is left.
            ReflectionHelpers.callInstanceMethod(Activity.class, opened, "performPause");
            ReflectionHelpers.callInstanceMethod(Activity.class, opened, "performStop",
                    ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "test"));
            opened = null;
        }
    }

    /**
     * Returns null when there is no latest dialog or it is not an appcompat AlertDialog, so
     * callers can poll with a plain null check.
     */
    public static AlertDialog latestDialog() {
        return ShadowDialog.getLatestDialog() instanceof AlertDialog ? (AlertDialog) ShadowDialog.getLatestDialog() : null;
    }

    @Test
    public void shiftWithoutTariffIsListed() throws Exception {
        JsonObject plan = server.data("enroll").getAsJsonArray("plans").get(0).getAsJsonObject();
        // The first plan loses its sm field for this test only; finally puts it back even when the
        // assertion fails.
        JsonElement sm = plan.remove("sm");
        try {
            String first = Run.texts(enrollTab(Run.signedIn("79161234567")));
            // The plan without sm is still counted, so the header still reports all 8 shifts.
            assertTrue(first, first.contains("Найдено смен: 8"));
        } finally {
            plan.add("sm", sm);
        }
    }

    @Test
    public void listsPagesNarrowsBySpecAndSignsUpThroughTheRequirements() throws Exception {
        CabinetActivity cabinet = Run.signedIn("79161234567");
        RecyclerView rv = enrollTab(cabinet);
        String first = Run.texts(rv);
        assertTrue(first, first.contains("Найдено смен: 8"));
        assertTrue(first, first.contains("Склад «Логистик-Парк»"));

        // Scrolling to the end asks for page 2, which is appended.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        // 9 items are the header row plus all 8 shifts once page 2 is appended.
        Run.until(() -> laid(rv).getAdapter().getItemCount() == 9);
        assertTrue(server.sent("/Work/RegisterWorks").stream().anyMatch(r -> r.json().get("Page").getAsInt() == 2));

        // The header's spec spinner narrows the list to the loaders' shifts.
        rv.scrollToPosition(0);
        Spinner spec = laid(rv).findViewById(R.id.enroll_filter_spec);
        // Position 2 of the spec spinner is expected to send the spec s-load to the server.
        spec.setSelection(2);
        // 4 items are the header plus the 3 shifts left after filtering, as the header count
        // confirms.
        Run.until(() -> laid(rv).getAdapter().getItemCount() == 4);
        String loaders = Run.texts(rv);
        assertTrue(loaders, loaders.contains("Найдено смен: 3"));
        assertFalse(loaders, loaders.contains("Кассир"));
        assertEquals("s-load", server.last("/Work/RegisterWorks").json().get("Spec").getAsString());

        // Sign up for the first one (the warehouse asks its requirements be accepted).
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.enroll_flat_button).performClick();
        Run.until(() -> latestDialog() != null && latestDialog().isShowing());
        AlertDialog apply = latestDialog();
        // In this apply dialog the negative button is the one that goes on to the next step.
        apply.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The requirements dialog counts as open only once a different dialog from apply is
        // showing.
        Run.until(() -> latestDialog() != apply && latestDialog() != null && latestDialog().isShowing());
        AlertDialog requirements = latestDialog();
        TextView body = requirements.findViewById(R.id.requirements_customer);
        assertTrue(body.getText().toString().contains("Спецобувь"));

        // The agreement link downloads the file into the public Documents folder and opens it.
        Run.deviceStorage();
        TextView agreement = requirements.findViewById(R.id.requirements_customer_chb_text);
        Spanned text = (Spanned) agreement.getText();
        // The link's first clickable span is invoked directly rather than by a tap on its
        // coordinates.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(agreement);
        // The file is opened through a chooser, so the view intent is read from its EXTRA_INTENT.
        Intent chooser = Run.started(cabinet, Intent.ACTION_CHOOSER);
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", view.getType());
        assertTrue(view.getData().toString().endsWith("agreement_P-304.pdf"));

        // OK stays disabled until the requirements checkbox is ticked.
        assertFalse(requirements.findViewById(R.id.btn_ok).isEnabled());
        ((CheckBox) requirements.findViewById(R.id.requirements_customer_chb)).setChecked(true);
        requirements.findViewById(R.id.btn_ok).performClick();
        Run.until(() -> latestDialog() != requirements && latestDialog() != null && latestDialog().isShowing());
        // The confirmation dialog's message must match the expected text exactly.
        assertEquals("\u0412\u044b \u0437\u0430\u043f\u0438\u0441\u0430\u043d\u044b \u043d\u0430 \u0441\u043c\u0435\u043d\u0443", ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString());
        assertEquals("P-304", server.last("/Work/WorkApply").json().get("planid").getAsString());

        // The list no longer offers it; My shifts shows it next to the two the user had.
        Run.until(() -> Run.texts(laid(rv)).contains("Найдено смен: 2"));
        // My shifts, tab 1, reaches 3: the 2 shifts the user had plus the new one.
        Run.tab(cabinet, 1);
        Run.until(() -> {
            RecyclerView mine = cabinet.findViewById(R.id.recycle_view_nearest);
            return mine != null && mine.getAdapter() != null && Run.texts(laid(mine)).contains("Найдено смен: 3");
        });
    }

    @Test
    public void aSpecialityOutsideTheProfileSignsUpAfterTheWarning() {
        CabinetActivity cabinet = Run.signedIn("79161234567");
        RecyclerView rv = enrollTab(cabinet);
        // Position 4 holds a shift whose speciality is outside the user's profile.
        View merch = rv.findViewHolderForAdapterPosition(4).itemView;
        assertTrue(Run.texts(merch).contains("Мерчандайзер"));
        merch.findViewById(R.id.enroll_flat_button).performClick();
        Run.until(() -> latestDialog() != null && latestDialog().isShowing());
        AlertDialog apply = latestDialog();
        apply.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        Run.until(() -> latestDialog() != apply && latestDialog() != null && latestDialog().isShowing());
        AlertDialog warning = latestDialog();
        assertTrue(((TextView) warning.findViewById(android.R.id.message)).getText().toString().contains("Мерчандайзер"));
        // The warning's positive button goes ahead despite the mismatch.
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Run.until(() -> latestDialog() != warning && latestDialog() != null && latestDialog().isShowing());
        assertEquals("\u0412\u044b \u0437\u0430\u043f\u0438\u0441\u0430\u043d\u044b \u043d\u0430 \u0441\u043c\u0435\u043d\u0443", ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString());
        StandIn.Request last = server.last("/Work/WorkApply");
        assertEquals("P-303", last.json().get("planid").getAsString());
        // Signing up through the warning sends verifyspec as false for this plan.
        assertFalse(last.json().get("verifyspec").getAsBoolean());
    }
}

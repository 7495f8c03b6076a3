/*
 * Signs a staff member up for a shift and filters the shifts offered, starting from
 * StaffActivityTest.open(). The opening helper taps the sign-up button on row 2 of the staff list,
 * builds StaffWriteActivity from the captured intent and waits for its 6 rows. The first test
 * signs up for a shift whose specialisation the person lacks and accepts the warning. It then
 * checks the WorkApply request and that the shift shows on the person's detail screen. The second
 * test works the filter screen: a search with no result, one the server refuses, and one that
 * closes the filter and narrows the list.
 */
package ru.elmelix.elmelix.dagger.screen.staffWrite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.Run;
import ru.elmelix.elmelix.dagger.screen.customerInfo.CustomerInfoActivity;
import ru.elmelix.elmelix.dagger.screen.detailStaff.DetailStaffActivity;
import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.FilterStaffWriteActivity;
import ru.elmelix.elmelix.dagger.screen.staff.StaffActivity;
import ru.elmelix.elmelix.dagger.screen.staff.StaffActivityTest;
import ru.elmelix.elmelix.utils.CheckHttpException;
import standin.StandIn;

/** A brigadier signs a staff member up for a shift, and filters the shifts offered. */
@RunWith(RobolectricTestRunner.class)
public class StaffWriteActivityTest {

    private final StandIn server = Run.server();
    private JsonObject saved;

    @Before
    public void setUp() {
        // Both tests change this data, one through sign-up and the other by removing and re-adding
        // a brigadier entry, so the whole staff object is copied before each test.
        saved = server.data("staff").deepCopy();
    }

    @After
    public void tearDown() {
        // Only these three keys are put back, each replaced by its saved copy; any other key in
        // the staff object keeps what the test left.
        for (String k : new String[]{"people", "plans", "brigadiers"}) server.data("staff").add(k, saved.get(k));
    }

    /** From the staff list, the "sign up" button of Белов (row 2) opens his shifts. */
    private static ActivityController<StaffWriteActivity> openForBelov(StaffActivity staff) {
        RecyclerView rv = staff.findViewById(R.id.staff_recycle_view);
        // Position 2 is the second person after the header row at position 0.
        rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.staff_enroll_btn).performClick();
        Run.until(() -> shadowOf(staff).peekNextStartedActivity() != null);
        Intent intent = shadowOf(staff).getNextStartedActivity();
        assertEquals(StaffWriteActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<StaffWriteActivity> c = Robolectric.buildActivity(StaffWriteActivity.class, intent).setup();
        RecyclerView works = c.get().findViewById(R.id.staff_write_recycle_view);
        // Waits for 6 items in the shift list; the layout afterwards gives every visible position
        // a view holder.
        Run.until(() -> works.getAdapter() != null && works.getAdapter().getItemCount() == 6);
        Run.layout(works);
        return c;
    }

    @Test
    public void signingUpThroughTheSpecWarningAddsTheShiftToThePersonsUpcoming() {
        StaffActivity staff = StaffActivityTest.open().get();
        StaffWriteActivity write = openForBelov(staff).get();
        assertTrue(Run.texts(write.findViewById(R.id.toolbar_staff_write)).contains("Белов Андрей Викторович"));
        assertTrue(Run.texts(write.findViewById(R.id.toolbar_staff_write)).contains(", таб. № 3003"));
        RecyclerView works = write.findViewById(R.id.staff_write_recycle_view);
        // row 2: PL-7001, cashier at the hypermarket on 23.12; Белов is a loader
        String row = Run.texts(works.findViewHolderForAdapterPosition(2).itemView);
        assertTrue(row, row.contains("Гипермаркет «Северный»") && row.contains("Кассир"));
        // A tap on the row itself opens the customer's info screen, while the enroll button inside
        // the row is a separate target used next.
        works.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent info = shadowOf(write).getNextStartedActivity();
        assertEquals(CustomerInfoActivity.class.getName(), info.getComponent().getClassName());
        works.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.enroll_flat_button).performClick();

        // The dialog is matched by its message text because the latest dialog may be another one
        // until the confirmation appears; message() gives "" when there is no message view, so the
        // check stays false instead of throwing.
        Run.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && message(ShadowDialog.getLatestDialog()).contains("Записать"));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(message(dialog), message(dialog).contains("нет специализации «Кассир»"));
        // Accepting the warning leads to the WorkApply request checked below, whose verifyspec is
        // false.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Run.until(write::isFinishing);
        Run.until(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("записан"));
        JsonObject last = server.last("/Work/WorkApply").json();
        assertEquals("st-3003", last.get("userid").getAsString());
        assertFalse(last.get("verifyspec").getAsBoolean());

        RecyclerView rv = staff.findViewById(R.id.staff_recycle_view);
        // Back on the staff list, which stayed open, a tap on row 2 itself opens the same person's
        // details.
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        DetailStaffActivity detail = Run.next(staff, DetailStaffActivity.class);
        // The detail screen is laid out again on every poll so the nearest-shifts list can get its
        // adapter and rows; the wait ends when that list holds 2 shifts.
        Run.until(() -> {
            Run.layout(detail.getWindow().getDecorView());
            RecyclerView n = detail.findViewById(R.id.staff_nearest_recycle_view);
            return n != null && n.getAdapter() != null && n.getAdapter().getItemCount() == 2;
        });
        RecyclerView nearest = detail.findViewById(R.id.staff_nearest_recycle_view);
        Run.layout(nearest);
        String shifts = Run.texts(nearest);
        assertTrue(shifts, shifts.contains("Гипермаркет «Северный»") && shifts.contains("Кассир"));
    }

    @Test
    public void filterStaysOpenWhenNothingMatchesAndOtherwiseClosesShowingWhatMatched() {
        ActivityController<StaffWriteActivity> c = openForBelov(StaffActivityTest.open().get());
        StaffWriteActivity write = c.get();
        Toolbar toolbar = write.findViewById(R.id.toolbar_staff_write);
        toolbar.getMenu().performIdentifierAction(R.id.menu_filter, 0);
        FilterStaffWriteActivity filter = Run.next(write, FilterStaffWriteActivity.class);
        // The staff-write screen is paused and stopped by hand while the filter screen is in
        // front, and restarted and resumed later, since Robolectric does not move it through these
        // states itself.
        c.pause().stop();
        MaterialSpinner dates = filter.findViewById(R.id.spinner_staff_write_dates);
        MaterialSpinner customers = filter.findViewById(R.id.spinner_staff_write_customer);
        Run.until(() -> dates.getItems() != null && customers.getItems() != null);
        // The filter options are requested for this person: the request's employeeid is the
        // person's id.
        assertEquals("st-3003", server.last("/Work/FiltersForRegisterWorksWrite").q("employeeid"));
        assertEquals("Все даты", String.valueOf(dates.getItems().get(dates.getSelectedIndex())));

        // This date and customer together have no free shift, so the search shows the toast below
        // and the filter screen stays open.
        select(dates, "24.12.2026, четверг");
        select(customers, "Гипермаркет «Северный»");
        filter.findViewById(R.id.search_staff_write_btn).performClick();
        Run.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Ничего не найдено. \nДля сотрудника Белов Андрей Викторович нет свободных смен по выбранным условиям.",
                ShadowToast.getTextOfLatestToast());
        assertFalse(filter.isFinishing());

        // A search the server refuses shows why; the button still searches afterwards.
        JsonElement departments = server.data("staff").getAsJsonObject("brigadiers").remove("79167654321");
        filter.findViewById(R.id.search_staff_write_btn).performClick();
        Run.until(() -> CheckHttpException.MESSAGE_FORBIDDEN.equals(ShadowToast.getTextOfLatestToast()));
        server.data("staff").getAsJsonObject("brigadiers").add("79167654321", departments);

        // Another customer on the same date does match; the filter screen finishes, and the
        // staff-write screen, restarted and resumed, shows one row for that customer.
        select(customers, "ТЦ «Центральный»");
        filter.findViewById(R.id.search_staff_write_btn).performClick();
        Run.until(filter::isFinishing);
        c.restart().resume();
        RecyclerView works = write.findViewById(R.id.staff_write_recycle_view);
        Run.until(() -> works.getAdapter().getItemCount() == 1);
        Run.layout(works);
        assertTrue(Run.texts(works.findViewHolderForAdapterPosition(0).itemView).contains("ТЦ «Центральный»"));
        // The last RegisterWorksWrite request carries the picked date in yyyy-MM-dd form, the
        // customer's id and the person's id.
        JsonObject form = server.last("/Work/RegisterWorksWrite").json();
        assertEquals("2026-12-24", form.get("Date").getAsString());
        assertEquals("c3", form.get("Customer").getAsString());
        assertEquals("st-3003", form.get("User").getAsString());
    }

    /**
     * Selects the entry whose text equals item; an entry the spinner does not offer fails the test
     * with the item's text rather than keeping the old selection.
     */
    private static void select(MaterialSpinner spinner, String item) {
        for (int i = 0; i < spinner.getItems().size(); i++) {
            if (item.equals(String.valueOf(spinner.getItems().get(i)))) {
                spinner.setSelectedIndex(i);
                return;
            }
        }
        throw new AssertionError(item + " not offered");
    }

    /**
     * Text of the dialog's standard message view, or an empty string when the dialog has none, so
     * callers can call contains on the result directly.
     */
    private static String message(Dialog dialog) {
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }
}

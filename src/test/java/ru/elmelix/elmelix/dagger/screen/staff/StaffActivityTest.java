/*
 * Drives a brigadier's staff list. open() grants location permissions, signs in and taps the staff
 * item in the cabinet toolbar. It then builds StaffActivity from the captured intent and waits for
 * the first page. One test scrolls until a second page request goes out and checks the appended
 * rows; the other narrows the list by a letter in the header's spinner and clears it. open() is
 * public and static so the staff-write tests reuse the same entry path.
 */
package ru.elmelix.elmelix.dagger.screen.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.Run;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import ru.elmelix.elmelix.utils.Help;
import standin.StandIn;

/** A brigadier opens the staff list from the cabinet's toolbar and scrolls to the next page. */
@RunWith(RobolectricTestRunner.class)
public class StaffActivityTest {

    private final StandIn server = Run.server();

    /** The brigadier signs in, opens the staff list from the cabinet's toolbar and waits for its first page. */
    public static ActivityController<StaffActivity> open() {
        // Granted before signing in, so the permissions are already held when the cabinet starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        CabinetActivity cabinet = Run.signedIn("79167654321");
        Toolbar toolbar = cabinet.findViewById(R.id.toolbarCabinet);
        // The wait checks both that the staff item exists in the toolbar menu and that it is
        // visible before the item is performed.
        Run.until(() -> toolbar.getMenu().findItem(R.id.menu_staff) != null && toolbar.getMenu().findItem(R.id.menu_staff).isVisible());
        toolbar.getMenu().performIdentifierAction(R.id.menu_staff, 0);
        Run.until(() -> shadowOf(cabinet).peekNextStartedActivity() != null);
        // Robolectric does not start the next activity itself; the intent is taken from the
        // cabinet's shadow and built with buildActivity(...).setup(), which runs create, start and
        // resume.
        Intent intent = shadowOf(cabinet).getNextStartedActivity();
        assertEquals(StaffActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<StaffActivity> c = Robolectric.buildActivity(StaffActivity.class, intent).setup();
        RecyclerView rv = c.get().findViewById(R.id.staff_recycle_view);
        // More than one item means at least one person row beyond the header row at position 0,
        // which holds the letter filter.
        Run.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 1);
        Run.layout(rv);
        return c;
    }

    @Test
    public void staffListShowsPeopleAndLoadsNextPageAtTheEnd() {
        StaffActivity staff = open().get();
        RecyclerView rv = staff.findViewById(R.id.staff_recycle_view);
        // 21 items: the header at position 0 plus 20 people on the first page, while the subtitle
        // reports all 25 found.
        assertEquals(21, rv.getAdapter().getItemCount());
        Toolbar bar = staff.findViewById(R.id.staff_toolbar);
        assertEquals("Найдено: 25", String.valueOf(bar.getSubtitle()));
        String first = Run.texts(rv.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(first, first.contains("Абрамова (таб. № 3002)"));
        assertTrue(first, first.contains("+7 (916) 200-30-02"));
        assertTrue(first, first.contains("Ближайших смен: 2"));

        int pages = server.sent("/Personnel/GetPage").size();
        // Scrolls 50 pixels at a time until a new GetPage request appears, capped at 1000 steps so
        // the loop ends even if no request is ever sent.
        for (int i = 0; i < 1000 && server.sent("/Personnel/GetPage").size() == pages; i++) rv.scrollBy(0, 50);
        // 26 = the header plus all 25 people once page 2 is appended.
        Run.until(() -> rv.getAdapter().getItemCount() == 26);
        // get(pages) is the first GetPage request sent after the count was taken, the one the
        // scrolling triggered.
        assertEquals("2", server.sent("/Personnel/GetPage").get(pages).q("page"));
        // Position 25 is the last person; scrolling there and laying out again creates its view
        // holder.
        rv.scrollToPosition(25);
        Run.layout(rv);
        assertTrue(Run.texts(rv.findViewHolderForAdapterPosition(25).itemView).contains("Яковлев (таб. № 3025)"));
    }

    @Test
    public void letterInTheHeaderNarrowsTheListAndClearRestoresIt() {
        StaffActivity staff = open().get();
        RecyclerView rv = staff.findViewById(R.id.staff_recycle_view);
        Spinner letters = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.staff_filter_letter);
        int sent = server.sent("/Personnel/GetPersonell").size();
        // The spinner index is the letter's position in Help.getAlphabet(), so the selection
        // depends on that list's order.
        letters.setSelection(Help.getAlphabet().indexOf("К"));
        // 3 items: the header plus the two people whose surnames start with that letter.
        Run.until(() -> rv.getAdapter().getItemCount() == 3);
        // get(sent) picks the first GetPersonell request made after the selection.
        assertEquals("К", server.sent("/Personnel/GetPersonell").get(sent).json().get("letter").getAsString());
        Run.layout(rv);
        assertTrue(Run.texts(rv.findViewHolderForAdapterPosition(1).itemView).contains("Ковалёв"));
        assertTrue(Run.texts(rv.findViewHolderForAdapterPosition(2).itemView).contains("Кузнецова"));

        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.staff_clear_btn).performClick();
        // Clearing brings back 21 items, and the subtitle again reports 25, as on first load.
        Run.until(() -> rv.getAdapter().getItemCount() == 21);
        assertEquals("Найдено: 25", String.valueOf(((Toolbar) staff.findViewById(R.id.staff_toolbar)).getSubtitle()));
    }
}

/*
 * Opens the staff list, goes to the search screen from the first row's filter button, types "ков"
 * as the name and searches. The staff activity is stopped while covered and restarted afterwards.
 * That must send a new GetPersonell request carrying the query as "qq". The list then holds four
 * items, the toolbar says three were found, and rows 1 to 3 show the three matching people.
 */
package ru.elmelix.elmelix.dagger.screen.filterStaff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.Run;
import ru.elmelix.elmelix.dagger.screen.staff.StaffActivity;
import ru.elmelix.elmelix.dagger.screen.staff.StaffActivityTest;
import standin.StandIn;

/** The staff filter screen's name query narrows the staff list. */
@RunWith(RobolectricTestRunner.class)
public class StaffSearchActivityTest {

    private final StandIn server = Run.server();

    @Test
    public void nameQueryNarrowsTheStaffList() {
        ActivityController<StaffActivity> c = StaffActivityTest.open();
        StaffActivity staff = c.get();
        RecyclerView rv = staff.findViewById(R.id.staff_recycle_view);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.staff_btn_filter).performClick();

        StaffSearchActivity search = Run.next(staff, StaffSearchActivity.class);
        // Stopping the staff activity while the search screen covers it lets the restart and
        // resume below follow the order a device would use.
        c.pause().stop();
        Spinner specs = search.findViewById(R.id.spinner_staff_specs);
        // Six entries in the specs spinner show that the search screen's data has loaded.
        Run.until(() -> specs.getAdapter() != null && specs.getAdapter().getCount() == 6);
        ((EditText) search.findViewById(R.id.login_edit_name_staff)).setText("ков");
        search.findViewById(R.id.search_staff_btn).performClick();
        Run.until(search::isFinishing);

        // The count before restarting marks the index of the new request, so get(sent) reads
        // exactly that one.
        int sent = server.sent("/Personnel/GetPersonell").size();
        c.restart().resume();
        // Four adapter items for three people found: row 0 holds the filter button, and the people
        // sit at positions 1 to 3.
        Run.until(() -> server.sent("/Personnel/GetPersonell").size() > sent && rv.getAdapter().getItemCount() == 4);
        assertEquals("ков", server.sent("/Personnel/GetPersonell").get(sent).json().get("qq").getAsString());
        Toolbar bar = staff.findViewById(R.id.staff_toolbar);
        assertEquals("Найдено: 3", String.valueOf(bar.getSubtitle()));
        Run.layout(rv);
        assertTrue(Run.texts(rv.findViewHolderForAdapterPosition(1).itemView).contains("Жукова (таб. № 3008)"));
        assertTrue(Run.texts(rv.findViewHolderForAdapterPosition(2).itemView).contains("Ковалёв (таб. № 3011)"));
        assertTrue(Run.texts(rv.findViewHolderForAdapterPosition(3).itemView).contains("Яковлев (таб. № 3025)"));
    }
}

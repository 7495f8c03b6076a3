/*
 * Signs in, opens the Enroll list's filter screen, picks the station "Румянцево" from the metro
 * list and applies the filter, after which the filter activity finishes. The cabinet is then put
 * through the pause, stop, restart and resume calls that the system makes on return. The Enroll
 * list must then reload with the station: three shifts remain, the hypermarket's shift is gone,
 * and the RegisterWorks request carries the station's code. After each test the Enroll tab is left
 * for the next one.
 */
package ru.elmelix.elmelix.dagger.screen.filterEnroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.Run;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.EnrollFragmentTest;
import standin.StandIn;

/** The filter screen, reached from the Enroll list, narrows the list to the chosen metro station. */
@RunWith(RobolectricTestRunner.class)
public class FilterEnrollActivityTest {

    private final StandIn server = Run.server();

    @After
    public void restore() {
        EnrollFragmentTest.leaveEnroll();
    }

    /** The system's calls when the user comes back to an activity that another one covered. */
    private static void backTo(Activity activity) {
        // The hidden perform methods are invoked by reflection in the order pause, stop, restart,
        // resume. The boolean and String ClassParameters must match their parameter lists exactly,
        // or ReflectionHelpers finds no such method.
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performStop",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "test"));
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performRestart",
                ClassParameter.from(boolean.class, true));
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performResume",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "test"));
    }

    @Test
    public void chosenStationNarrowsTheEnrollList() {
        CabinetActivity cabinet = Run.signedIn("79161234567");
        RecyclerView list = EnrollFragmentTest.enrollTab(cabinet);
        list.findViewById(R.id.enroll_btn_filter).performClick();

        FilterEnrollActivity filter = Run.next(cabinet, FilterEnrollActivity.class);
        // Waits until the specs spinner is visible before touching the metro search, so the screen
        // has finished its first load.
        Run.until(() -> filter.findViewById(R.id.spinner_enroll_specs).getVisibility() == android.view.View.VISIBLE);
        filter.findViewById(R.id.metro_search_layout).performClick();
        // The metro list may not be in the hierarchy right after the click, so the check accepts a
        // null view as well as a missing adapter.
        Run.until(() -> filter.findViewById(R.id.recycler_view_metro) != null
                && ((RecyclerView) filter.findViewById(R.id.recycler_view_metro)).getAdapter() != null);
        RecyclerView metros = EnrollFragmentTest.laid(filter.findViewById(R.id.recycler_view_metro));
        assertEquals(3, metros.getAdapter().getItemCount());
        // Rows are matched by title, because the order of the three stations is not assumed; only
        // the matching row is clicked.
        for (int i = 0; i < 3; i++) {
            TextView title = metros.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.title_metro);
            if (title.getText().toString().equals("Румянцево")) metros.findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        // The selection summary must mention the count of chosen stations, here 1.
        assertTrue(((TextView) filter.findViewById(R.id.select_search_metro)).getText().toString().contains("1"));
        // Back is pressed before the search button, as a user leaving the metro picker would; the
        // search button then applies the filter and finishes the screen.
        filter.onBackPressed();
        filter.findViewById(R.id.search_enroll_btn).performClick();
        assertTrue(filter.isFinishing());

        // Back in the cabinet the list is loaded again with the station.
        backTo(cabinet);
        // laid(list) is polled so that rows are rebuilt as the reloaded data arrives; "Найдено
        // смен: 3" is the count after narrowing.
        Run.until(() -> Run.texts(EnrollFragmentTest.laid(list)).contains("Найдено смен: 3"));
        String shown = Run.texts(list);
        assertFalse(shown, shown.contains("Гипермаркет «Северный»"));
        assertTrue(shown, shown.contains("Склад «Логистик-Парк»"));
        StandIn.Request last = server.last("/Work/RegisterWorks");
        // The station is sent by its code, "m-rum", not by its title.
        assertEquals("m-rum", last.json().getAsJsonArray("SelectedMetroCodes").get(0).getAsString());
    }
}

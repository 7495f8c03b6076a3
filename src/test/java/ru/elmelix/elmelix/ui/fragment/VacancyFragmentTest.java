/*
 * Robolectric test of the vacancies tab of the Moscow city card. The first page from the StandIn
 * server must hold 22 vacancies. Scrolling to the last of them must load 7 more, requested with
 * PAGEN_2 set to 2. Tapping the last row must start a view intent for that vacancy's web page.
 */
package ru.elmelix.elmelix.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.Run;
import ru.elmelix.elmelix.ui.activity.GreetActivity;
import standin.StandIn;

/** A city's vacancies, the next page on scrolling to the end, a vacancy opens in the browser. */
@RunWith(RobolectricTestRunner.class)
public class VacancyFragmentTest {

    private final StandIn server = Run.server();

    @Test
    public void scrollingToTheEndLoadsSecondPageAndTapOpensVacancy() {
        GreetActivity greet = Run.cityCard("Москва");
        RecyclerView rv = CityFragmentTest.tab(greet, VacancyFragment.class).getView().findViewById(R.id.rv_list);
        Run.until(() -> rv.getAdapter().getItemCount() > 0);
        // Kept so the next wait can tell when the list has grown past the first page.
        int firstPage = rv.getAdapter().getItemCount();
        assertEquals(22, firstPage);
        Run.layout(rv);
        assertTrue(Run.texts(rv).contains("Кладовщик-комплектовщик"));

        // Index 21, the last loaded row; reaching it is what must trigger the second page.
        rv.scrollToPosition(firstPage - 1);
        Run.layout(rv);
        Run.until(() -> rv.getAdapter().getItemCount() > firstPage);
        // 22 from the first page plus 7 from the second.
        assertEquals(29, rv.getAdapter().getItemCount());
        assertEquals("2", server.last("/msk/vacancies/").q("PAGEN_2"));

        // Index 28 is the last row of both pages together (29 - 1).
        rv.scrollToPosition(28);
        Run.layout(rv);
        assertTrue(Run.texts(rv).contains("Промоутер"));
        rv.findViewHolderForAdapterPosition(28).itemView.performClick();
        Intent view = shadowOf(greet).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://portal.example/msk/vacancies/1129", view.getDataString());
    }
}

/*
 * Opens the public greeting screen without a session, checks its city list against the server's
 * site cities, then opens a city's card and waits for its vacancy and contact tabs to fill. The
 * second test goes back from one city's card, opens another, and checks that its vacancy tab shows
 * that city's vacancies and not the first city's. Both tests use the tab helper to find a tab
 * fragment once it has a view.
 */
package ru.elmelix.elmelix.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.Run;
import ru.elmelix.elmelix.ui.activity.GreetActivity;
import standin.StandIn;

/** The public area lists the site's cities; a city opens its card with the vacancy and contact tabs. */
@RunWith(RobolectricTestRunner.class)
public class CityFragmentTest {

    private final StandIn server = Run.server();

    @Test
    public void greetListsSiteCitiesAndOpensCityCardWithTabs() {
        GreetActivity greet = Run.next(Run.launch(), GreetActivity.class);
        RecyclerView rv = greet.findViewById(R.id.rv_list);
        // Waits until the adapter has at least one row, then lays the list out so the rows' text
        // can be read.
        Run.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        Run.layout(rv);
        String list = Run.texts(rv);
        // Every city name in the server's site data must appear somewhere in the list's text.
        for (JsonElement c : server.data("site").getAsJsonArray("cities")) {
            assertTrue(list, list.contains(c.getAsJsonObject().get("name").getAsString()));
        }

        // Position 1 must hold this city, its text starting with the name and a newline.
        View spb = rv.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(Run.texts(spb).startsWith("Санкт-Петербург\n"));
        spb.performClick();
        Run.until(() -> greet.getSupportFragmentManager().findFragmentById(R.id.greet_wrapper) instanceof CityInfoFragment);
        ViewPager tabs = greet.findViewById(R.id.vp_greet);
        assertEquals("Вакансии", tabs.getAdapter().getPageTitle(0));
        assertEquals("Контакты", tabs.getAdapter().getPageTitle(1));
        Fragment vacancies = tab(greet, VacancyFragment.class), contacts = tab(greet, ContactFragment.class);
        // The wait ends only when both tabs show their server text, not when either one alone
        // does.
        Run.until(() -> Run.texts(vacancies.getView()).contains("Комплектовщик")
                && Run.texts(contacts.getView()).contains("Офис на Лиговском"));
    }

    @Test
    public void backFromCityCardThenAnotherCityShowsThatCity() {
        GreetActivity greet = Run.cityCard("Санкт-Петербург");
        Fragment spbTab = tab(greet, VacancyFragment.class);
        Run.until(() -> Run.texts(spbTab.getView()).contains("Комплектовщик"));

        // Back must put CityFragment into the same container again in place of the card.
        greet.onBackPressed();
        Run.until(() -> greet.getSupportFragmentManager().findFragmentById(R.id.greet_wrapper) instanceof CityFragment);
        RecyclerView rv = greet.findViewById(R.id.rv_list);
        Run.layout(rv);
        // Position 2 must hold the second city opened in this test.
        View kznRow = rv.findViewHolderForAdapterPosition(2).itemView;
        assertTrue(Run.texts(kznRow).startsWith("Казань\n"));
        kznRow.performClick();
        Run.until(() -> greet.getSupportFragmentManager().findFragmentById(R.id.greet_wrapper) instanceof CityInfoFragment);
        // The vacancy tab is looked up again after the card is reopened, and the wait needs its
        // view and that city's vacancy.
        Fragment kzn = tab(greet, VacancyFragment.class);
        Run.until(() -> kzn.getView() != null && Run.texts(kzn.getView()).contains("Сборщик заказов"));
        // No vacancy text from the first city's card may carry over.
        assertFalse(Run.texts(kzn.getView()).contains("Комплектовщик"));
    }

    /** The city card's tab fragment of that class, once its view exists. */
    static <T extends Fragment> T tab(GreetActivity greet, Class<T> cls) {
        Run.until(() -> greet.getSupportFragmentManager().getFragments().stream().anyMatch(f -> cls.isInstance(f) && f.getView() != null));
        for (Fragment f : greet.getSupportFragmentManager().getFragments()) if (cls.isInstance(f) && f.getView() != null) return cls.cast(f);
        throw new AssertionError();
    }
}

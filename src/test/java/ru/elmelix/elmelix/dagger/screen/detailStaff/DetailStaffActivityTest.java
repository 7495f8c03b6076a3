/*
 * Opens the staff list, taps a person and checks the detail screen. It checks the data fetched by
 * the person's id, a light surname colour, a dialable phone link, two tabs with the nearest shifts
 * and the person's hours, and a photo tap that starts the photo viewer. A second test shows that a
 * brigadier's second tab is a comment and that no HoursFragment is created. Both tests wait with
 * Run.until for values that the server's responses fill in. The rows helper lays the window out
 * before counting, so lists on pages reached by paging get their adapters.
 */
package ru.elmelix.elmelix.dagger.screen.detailStaff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.Run;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours.HoursFragment;
import ru.elmelix.elmelix.dagger.screen.photoView.PhotoViewActivity;
import ru.elmelix.elmelix.dagger.screen.staff.StaffActivity;
import ru.elmelix.elmelix.dagger.screen.staff.StaffActivityTest;
import standin.StandIn;

/** A person's details from the staff list: data, upcoming shifts, hours tab, photo, phone. */
@RunWith(RobolectricTestRunner.class)
public class DetailStaffActivityTest {

    private final StandIn server = Run.server();

    /**
     * Id of the person at position 19 of the staff list; the UserDetail request must carry it in
     * its body, and the WorkingHours request in its path.
     */
    static final String SIDOROV = "3b8e1f42-7c5d-4e6a-a1b2-c3d4e5f63001";

    @Test
    public void tappingAPersonShowsDetailsShiftsAndHours() {
        StaffActivity staff = StaffActivityTest.open().get();
        RecyclerView list = staff.findViewById(R.id.staff_recycle_view);
        // Row 19 lies beyond the first screen, so it is scrolled to and laid out first; until then
        // findViewHolderForAdapterPosition returns null.
        list.scrollToPosition(19);
        Run.layout(list);
        list.findViewHolderForAdapterPosition(19).itemView.performClick();

        DetailStaffActivity detail = Run.next(staff, DetailStaffActivity.class);
        TextView surname = detail.findViewById(R.id.personal_detail_user_surname);
        // The surname appears only once the UserDetail response has been applied, so the request
        // and the other fields are read after it.
        Run.until(() -> "Сидоров".contentEquals(surname.getText()));
        assertEquals(SIDOROV, server.last("/Personnel/UserDetail").json().get("id").getAsString());
        String texts = Run.texts(detail.findViewById(android.R.id.content));
        assertTrue(texts, texts.contains("Игорь") && texts.contains("Павлович") && texts.contains("3001"));
        assertTrue(texts, texts.contains("Часов в этом месяце: 24"));
        // Luminance above 0.5 means a light text colour; white, for example, gives 1.0.
        assertTrue(Color.luminance(surname.getCurrentTextColor()) > 0.5f);
        // The name stays in the toolbar, not drawn large over these lines.
        assertFalse(((CollapsingToolbarLayout) detail.findViewById(R.id.personal_detail_user_collapsing_toolbar)).isTitleEnabled());
        TextView phone = detail.findViewById(R.id.personal_detail_user_mphone);
        assertEquals("+7 (916) 200-30-01", phone.getText().toString());
        // Exactly one URL span whose target starts with tel: means the number is linked for
        // dialling.
        assertTrue(phone.getUrls().length == 1 && phone.getUrls()[0].getURL().startsWith("tel:"));

        TabLayout tabs = detail.findViewById(R.id.detail_staff_tab_layout);
        assertEquals("Ближайшие", String.valueOf(tabs.getTabAt(0).getText()));
        assertEquals("Часы", String.valueOf(tabs.getTabAt(1).getText()));
        // The nearest shifts load separately from the details, so the test waits until both rows
        // are there.
        Run.until(() -> rows(detail, R.id.staff_nearest_recycle_view) == 2);
        String shifts = Run.texts(detail.findViewById(R.id.staff_nearest_recycle_view));
        assertTrue(shifts, shifts.contains("Склад «Логистик-Парк»") && shifts.contains("Грузчик") && shifts.contains("08:00 – 20:00"));

        ((ViewPager) detail.findViewById(R.id.detail_staff_view_pager)).setCurrentItem(1);
        // Paging to the second tab creates the hours list, which then loads for this person's id.
        Run.until(() -> rows(detail, R.id.hours_recycle_view_to_list) > 0);
        assertFalse(server.sent("/Work/WorkingHours/" + SIDOROV).isEmpty());
        // Money amounts may use non-breaking or narrow no-break spaces; replacing them lets the
        // expected text use plain spaces.
        String hours = Run.texts(detail.findViewById(R.id.hours_recycle_view_to_list)).replaceAll("[\u00a0\u202f]", " ");
        assertTrue(hours, hours.contains("Выплата от 07.12.2026: 3 710,00 ₽ (1 смена)"));

        detail.findViewById(R.id.personal_detail_user_image).performClick();
        Intent photo = shadowOf(detail).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), photo.getComponent().getClassName());
    }

    @Test
    public void aBrigadiersDetailsHaveNoHoursTab() {
        StaffActivity staff = StaffActivityTest.open().get();
        RecyclerView list = staff.findViewById(R.id.staff_recycle_view);
        // Row 8 is the brigadier; it is scrolled to and laid out for the same reason as row 19.
        list.scrollToPosition(8);
        Run.layout(list);
        list.findViewHolderForAdapterPosition(8).itemView.performClick();

        DetailStaffActivity detail = Run.next(staff, DetailStaffActivity.class);
        TextView surname = detail.findViewById(R.id.personal_detail_user_surname);
        Run.until(() -> "Зайцев".contentEquals(surname.getText()));
        TabLayout tabs = detail.findViewById(R.id.detail_staff_tab_layout);
        // For this person the second tab is labelled "Комментарий" and not "Часы".
        assertEquals("Комментарий", String.valueOf(tabs.getTabAt(1).getText()));
        ((ViewPager) detail.findViewById(R.id.detail_staff_view_pager)).setCurrentItem(1);
        // Laying out after paging lets the pager build the second page, so the absence of
        // HoursFragment does not come from the page simply not being created yet.
        Run.layout(detail.getWindow().getDecorView());
        assertTrue(detail.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof HoursFragment));
    }

    /** Lays the screen out and counts the rows of a list (0 while it has none). */
    private static int rows(DetailStaffActivity detail, int id) {
        Run.layout(detail.getWindow().getDecorView());
        RecyclerView rv = detail.findViewById(id);
        // Returns 0 both while the list is not in the hierarchy and while it has no adapter, so
        // Run.until can poll before the page exists.
        return rv == null || rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }
}

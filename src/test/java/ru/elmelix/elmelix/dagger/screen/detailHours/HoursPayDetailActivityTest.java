package ru.elmelix.elmelix.dagger.screen.detailHours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.Run;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours.HoursFragmentTest;
import standin.StandIn;

/** A shift of today's operations opens its pay detail. */
@RunWith(RobolectricTestRunner.class)
public class HoursPayDetailActivityTest {
    private final StandIn server = Run.server();

    @Test
    public void shiftOpensItsPayDetail() {
        CabinetActivity cabinet = HoursFragmentTest.openHours("79161234567");
        HoursFragmentTest.row(cabinet, R.id.hours_recycle_view_to_day, 0).performClick();
        HoursPayDetailActivity detail = Run.next(cabinet, HoursPayDetailActivity.class);
        // The tariff field is filled from the PayWorkDetail response, so waiting on it ensures the
        // request has been sent and answered before the checks below.
        Run.until(() -> ((TextView) detail.findViewById(R.id.textTariffHours)).getText().length() > 0);

        StandIn.Request sent = server.last("/Work/PayWorkDetail");
        assertEquals("EW-841", sent.q("employeeworkid"));
        assertEquals("Тариф: 3 500,00 ₽", text(detail, R.id.textTariffHours));
        assertEquals("ФИО: Иванова Мария Сергеевна", text(detail, R.id.textsFIOHours));
        assertTrue(text(detail, R.id.textDetailPayHours), text(detail, R.id.textDetailPayHours).contains("Склад «Логистик-Парк», заявка № ORD-4501"));
    }

    private static String text(HoursPayDetailActivity a, int id) {
        // Number formatting can group digits with U+00A0 or U+202F; both become plain spaces, so
        // "3 500,00" matches whichever one the locale data uses.
        return ((TextView) a.findViewById(id)).getText().toString().replaceAll("[\u00a0\u202f]", " ");
    }
}

/*
 * Opens a worker's shift info from the order's arrival list and sends a note twice. The first
 * time, the server's data is set to refuse the profile; the second time, it is set to accept. The
 * refusal must leave the screen open with the forbidden message, and acceptance must close it.
 * Reopening the same worker then shows the note, so the note is read back from the server.
 */
package ru.elmelix.elmelix.dagger.screen.orderInfoWorker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.Run;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.OrderCurrentActivity;
import ru.elmelix.elmelix.dagger.screen.orders.Brigadier;
import ru.elmelix.elmelix.utils.CheckHttpException;
import standin.StandIn;

/** From the Arrive list the brigadier opens a worker's shift info and leaves a note, which the info then shows. */
@RunWith(RobolectricTestRunner.class)
public class OrderInfoWorkerActivityTest {

    private final StandIn server = Run.server();
    @Rule
    public final TestRule data = Run.restores("orders", "cabinet");

    @Test
    public void workerInfoShowsTheShiftAndKeepsANote() {
        OrderCurrentActivity order = Brigadier.firstOrder();
        ((ViewPager) order.findViewById(R.id.value_order_viewPager)).setCurrentItem(1);
        Run.until(() -> order.findViewById(R.id.arrive_recycle_view) != null
                && Brigadier.texts(order.findViewById(R.id.arrive_recycle_view)).contains("Сидоров"));
        // Tapping a row on the arrival page starts the info screen.
        Brigadier.row(order.findViewById(R.id.arrive_recycle_view), "Сидоров").performClick();
        OrderInfoWorkerActivity info = Brigadier.next(order, OrderInfoWorkerActivity.class);
        // The employee number appears only once the info has loaded.
        Run.until(() -> Run.texts(info.getWindow().getDecorView()).contains("Табельный номер: 1002"));
        String shown = Run.texts(info.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Сидоров Иван Петрович"));
        assertTrue(shown, shown.contains("Специализация: Грузчик"));
        assertTrue(shown, shown.contains("Начало: 08:00"));
        // Only the start of this line is checked, up to the word before the order's date.
        assertTrue(shown, shown.contains("Заявка заказчика Гипермаркет «Северный» от "));

        ((EditText) info.findViewById(R.id.orders_worker_edit)).setText("Опоздание 15");
        // A note the server refuses shows why and leaves the screen open for another press.
        JsonObject profile = server.data("cabinet").getAsJsonObject("users").getAsJsonObject(Brigadier.PHONE).getAsJsonObject("profile");
        // With role 0, the server refuses the note and the screen shows
        // CheckHttpException.MESSAGE_FORBIDDEN.
        profile.addProperty("role", 0);
        info.findViewById(R.id.orders_worker_btn).performClick();
        Run.until(() -> CheckHttpException.MESSAGE_FORBIDDEN.equals(ShadowToast.getTextOfLatestToast()));
        // A refused note must not close the screen, so the same button can be pressed again.
        assertFalse(info.isFinishing());
        // Role 1 is put back so that the second press is accepted.
        profile.addProperty("role", 1);
        info.findViewById(R.id.orders_worker_btn).performClick();
        // An accepted note closes the screen and shows Принято.
        Run.until(info::isFinishing);
        assertEquals("Принято", ShadowToast.getTextOfLatestToast());
        assertTrue(Brigadier.last("/Orders/AddNote").text().contains("Опоздание 15"));

        // The day screen is still there, so the row can be tapped again to start a fresh info
        // screen.
        Brigadier.row(order.findViewById(R.id.arrive_recycle_view), "Сидоров").performClick();
        OrderInfoWorkerActivity again = Brigadier.next(order, OrderInfoWorkerActivity.class);
        Run.until(() -> Run.texts(again.getWindow().getDecorView()).contains("Примечание: Опоздание 15"));
    }
}

/*
 * Drives the order day screen through its three pager pages: plan, arrival and end. Each action is
 * checked in the texts the screen shows and in the last request the server received on that path.
 * The first test takes one day through planning a worker by number, removing another with a
 * reason, and setting an arrival time and then an end time. The second test edits the server's
 * order data before the screen opens, so one worker starts out already gone; it then checks that
 * cancelling his arrival clears both the end and the arrival. Both tests answer the time picker
 * through pickTime.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.Run;
import ru.elmelix.elmelix.dagger.screen.orders.Brigadier;
import standin.StandIn;

/** The brigadier runs an order's day: plans a worker, deplanes one with a reason, marks an arrival and an end. */
@RunWith(RobolectricTestRunner.class)
public class OrderCurrentActivityTest {

    /**
     * The second test edits the JSON that server.data returns and reads it back after the app's
     * requests, so the server's own changes show in that object.
     */
    private final StandIn server = Run.server();
    /**
     * Wraps each test around the orders data, which the second test changes before its screen
     * opens.
     */
    @Rule
    public final TestRule data = Run.restores("orders");

    @Test
    public void planArriveAndEndChangeWhatTheTabsShow() {
        OrderCurrentActivity order = Brigadier.firstOrder();
        RecyclerView plan = order.findViewById(R.id.order_plan_recycle_view);
        // Rows can only be looked up once the adapter is set; until then Brigadier.row would throw
        // an AssertionError.
        Run.until(() -> plan.getAdapter() != null);
        // Tapping the plan line opens it, which is why the workers' names appear only after this
        // click.
        Brigadier.row(plan, "Грузчик").performClick();
        Run.until(() -> Brigadier.texts(plan).contains("Кузнецов Олег Викторович"));
        // Run.texts without a new layout is enough here, because Brigadier.texts has just laid the
        // list out twice.
        assertTrue(Run.texts(plan).contains("Сидоров Иван Петрович"));
        // Two of the line's three places are filled before 1006 is planned; after that the line
        // reads 3 из 3.
        assertTrue(Run.texts(plan).contains("2 из 3"));

        // A worker found by number is planned and shows in the line.
        View line = Brigadier.row(plan, "Грузчик");
        ((EditText) line.findViewById(R.id.plan_search_worker)).setText("1006");
        // A number is planned directly from the line, while the new-worker test shows that a
        // surname opens a search screen instead.
        line.findViewById(R.id.plan_write_worker_btn).performClick();
        Run.until(() -> Brigadier.texts(plan).contains("Морозов Денис Олегович"));
        assertTrue(Run.texts(plan).contains("3 из 3"));
        // The typed number goes to the server as the qq query parameter.
        assertEquals("1006", Brigadier.last("/Orders/PrimaryPlannedWorkers").q("qq"));

        // One is taken off the plan with a reason.
        RecyclerView workers = Brigadier.row(plan, "Грузчик").findViewById(R.id.plan_workers_recycler_view);
        // Unchecking a planned worker does not remove him at once; it opens a dialog asking for a
        // reason.
        Brigadier.row(workers, "Кузнецов").findViewById(R.id.workers_order_checkbox).performClick();
        // The cast holds only if the latest dialog is that reason dialog.
        AlertDialog reason = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.dialog_change_edit)).setText("Болен-домой");
        reason.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Run.until(() -> !Brigadier.texts(plan).contains("Кузнецов"));
        // The reason travels in the body of the plan-cancel note request, not as a query
        // parameter.
        assertTrue(Brigadier.last("/Orders/AddNote_PlanChangeCancel").text().contains("Болен-домой"));

        // Arrival marked at a set time.
        ViewPager pager = order.findViewById(R.id.value_order_viewPager);
        // The arrival page's list may not exist until the pager creates the page, so the wait
        // first checks for null.
        pager.setCurrentItem(1);
        Run.until(() -> order.findViewById(R.id.arrive_recycle_view) != null
                && Brigadier.texts(order.findViewById(R.id.arrive_recycle_view)).contains("Иванова Мария Сергеевна"));
        RecyclerView arrive = order.findViewById(R.id.arrive_recycle_view);
        View ivanova = Brigadier.row(arrive, "Иванова");
        // A row that is not yet marked offers the confirm label; after the time is picked it
        // offers the cancel label instead.
        assertTrue(Run.texts(ivanova).contains(order.getString(R.string.arrive_btn_ok)));
        // Tapping the start field opens the time picker that pickTime answers.
        ivanova.findViewById(R.id.arrive_time_begin_edit_text).performClick();
        pickTime(order, 9, 15);
        Run.until(() -> Run.texts(Brigadier.row(arrive, "Иванова")).contains(order.getString(R.string.arrive_btn_cancel)));
        assertTrue(Run.texts(Brigadier.row(arrive, "Иванова")).contains("09:15"));
        // The picked time appears both in the row and in the arrival request.
        assertTrue(Brigadier.last("/Work/SetMasterArrive").text().contains("09:15"));

        // End time set for one who arrived at 08:00.
        pager.setCurrentItem(2);
        // Sidorov and Ivanova both appear on the end page, so both arrived in this data.
        Run.until(() -> order.findViewById(R.id.order_end_recycle_view) != null
                && Brigadier.texts(order.findViewById(R.id.order_end_recycle_view)).contains("Сидоров"));
        RecyclerView end = order.findViewById(R.id.order_end_recycle_view);
        assertTrue(Run.texts(end).contains("Иванова Мария Сергеевна"));
        Brigadier.row(end, "Сидоров").findViewById(R.id.end_time_end_text).performClick();
        pickTime(order, 17, 30);
        // The info screen shows Sidorov starting at 08:00, and 08:00 to 17:30 is 9.5 hours. The
        // day's total shows the same 9.5.
        Run.until(() -> Brigadier.texts(end).contains("Отработано: 9.5 ч"));
        assertTrue(Run.texts(end).contains("Всего отработано: 9.5 ч"));
        // Once a worker has an end, his row no longer offers the arrival button.
        assertFalse(Run.texts(Brigadier.row(end, "Сидоров")).contains(order.getString(R.string.arrive_btn_ok)));
    }

    @Test
    public void cancellingAnArrivalOfOneWhoLeftClearsTheEndFirst() {
        // The first worker of the first order is the one the test later finds as Сидоров on the
        // arrival page.
        JsonObject sidorov = server.data("orders").getAsJsonArray("orders").get(0).getAsJsonObject()
                .getAsJsonArray("workers").get(0).getAsJsonObject();
        // The end is set before the screen opens, so the first load already shows him as gone.
        sidorov.addProperty("end", "16:00");
        OrderCurrentActivity order = Brigadier.firstOrder();
        ((ViewPager) order.findViewById(R.id.value_order_viewPager)).setCurrentItem(1);
        Run.until(() -> order.findViewById(R.id.arrive_recycle_view) != null
                && Brigadier.texts(order.findViewById(R.id.arrive_recycle_view)).contains("Сидоров"));
        RecyclerView arrive = order.findViewById(R.id.arrive_recycle_view);
        // On a row that is already marked, the same button asks to cancel the arrival, and the
        // dialog must be confirmed.
        Brigadier.row(arrive, "Сидоров").findViewById(R.id.arrive_ok_btn).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The confirm label returning means the arrival is cleared on screen.
        Run.until(() -> Run.texts(Brigadier.row(arrive, "Сидоров")).contains(order.getString(R.string.arrive_btn_ok)));
        // The end is cleared with isnull set to true, and the arrival is cleared with an empty
        // time string.
        assertTrue(Brigadier.last("/Orders/PlanEndChange").json().get("isnull").getAsBoolean());
        assertEquals("", Brigadier.last("/Work/SetMasterArrive").json().get("time").getAsString());
        // Both fields are now JSON null in the server's data.
        assertTrue(sidorov.get("arrived").isJsonNull() && sidorov.get("end").isJsonNull());
    }

    /** Turns the open time picker to hour:minute and confirms it. */
    static void pickTime(OrderCurrentActivity order, int hour, int minute) {
        // The picker is a framework DialogFragment found by its tag; both the fragment and its
        // dialog must exist before the decor view can be reached.
        Run.until(() -> order.getFragmentManager().findFragmentByTag("timePickerDialog") != null
                && ((DialogFragment) order.getFragmentManager().findFragmentByTag("timePickerDialog")).getDialog() != null);
        View picker = ((DialogFragment) order.getFragmentManager().findFragmentByTag("timePickerDialog")).getDialog().getWindow().getDecorView();
        ((RadialPickerLayout) picker.findViewById(com.wdullaer.materialdatetimepicker.R.id.time_picker)).setTime(new Timepoint(hour, minute));
        // Pressing OK hands the time to the screen, which then sends the request.
        picker.findViewById(com.wdullaer.materialdatetimepicker.R.id.ok).performClick();
    }
}

/*
 * Plans a worker who is found by surname rather than by number. Typing a surname on the plan line
 * opens a list of matches. Tapping a match's row opens that worker's details, while its add button
 * plans the worker. Adding someone whose specialization differs from the line's shows a warning,
 * and the add goes through only after the warning is confirmed. Pausing and resuming the day
 * screen makes the new worker show in the plan.
 */
package ru.elmelix.elmelix.dagger.screen.orderNewWorker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.Run;
import ru.elmelix.elmelix.dagger.screen.detailStaff.DetailStaffActivity;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.OrderCurrentActivity;
import ru.elmelix.elmelix.dagger.screen.orders.Brigadier;
import standin.StandIn;

/** A search by surname lists the workers found; the brigadier opens one, then adds another of a different spec
 * after confirming the warning, and the plan shows them. */
@RunWith(RobolectricTestRunner.class)
public class NewWorkerActivityTest {

    private final StandIn server = Run.server();
    @Rule
    public final TestRule data = Run.restores("orders");

    @Test
    public void foundWorkerIsAddedToThePlanAfterTheWarning() {
        // The controller is kept so the day screen can be paused and resumed at the end.
        ActivityController<OrderCurrentActivity> day = Brigadier.firstOrderController();
        OrderCurrentActivity order = day.get();
        RecyclerView plan = order.findViewById(R.id.order_plan_recycle_view);
        Run.until(() -> plan.getAdapter() != null && Brigadier.texts(plan).contains("Грузчик"));
        Brigadier.row(plan, "Грузчик").performClick();
        Run.until(() -> Brigadier.texts(plan).contains("Кузнецов Олег Викторович"));
        android.view.View line = Brigadier.row(plan, "Грузчик");
        ((EditText) line.findViewById(R.id.plan_search_worker)).setText("Морозов");
        // A surname opens the search screen, whereas a number plans the worker directly.
        line.findViewById(R.id.plan_write_worker_btn).performClick();

        NewWorkerActivity found = Brigadier.next(order, NewWorkerActivity.class);
        RecyclerView list = found.findViewById(R.id.new_worker_recycle_view);
        Run.until(() -> list.getAdapter() != null);
        assertTrue(Brigadier.texts(list).contains("Морозов Денис Олегович"));
        // Both matches start with the same surname, so the list holds more than one worker.
        assertTrue(Run.texts(list).contains("Морозова Елена Павловна"));

        Brigadier.row(list, "Морозов Денис").performClick();
        // Tapping the row itself opens DetailStaffActivity with the employee's id as an extra.
        Intent details = shadowOf(found).getNextStartedActivity();
        assertEquals(DetailStaffActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("e0000000-0000-4000-8000-000000001006", details.getStringExtra("employeeId"));

        // The add button on this row plans the worker instead of opening details.
        Brigadier.row(list, "Морозова Елена").findViewById(R.id.order_worker_add).performClick();
        Run.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        // The warning names the line's plan, Грузчик, that the worker's specialization does not
        // match.
        assertTrue(Run.texts(warning.getWindow().getDecorView()).contains("не совпадает с планом «Грузчик»"));
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Run.until(found::isFinishing);
        // Confirming the warning sends verifyspec as false, and the search screen closes.
        assertEquals("false", Brigadier.last("/Orders/AddWorkerToPlan").q("verifyspec"));

        // Pausing and resuming the day screen makes it show the plan again with the new worker.
        day.pause().resume();
        Run.until(() -> Brigadier.texts(plan).contains("Морозова Елена Павловна"));
    }
}

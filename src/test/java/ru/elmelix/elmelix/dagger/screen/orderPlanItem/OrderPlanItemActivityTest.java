/*
 * Starts the plan line screen directly from the signed-in cabinet. It checks that the list shows
 * only that line's workers, then plans one more by number through a dialog. The first tap on the
 * button is made with the profile's role set so the server refuses it, and the message must be
 * shown. The role is restored before the second tap, which must open the dialog and plan the
 * worker.
 */
package ru.elmelix.elmelix.dagger.screen.orderPlanItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.Run;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import ru.elmelix.elmelix.dagger.screen.orders.Brigadier;
import ru.elmelix.elmelix.utils.CheckHttpException;
import standin.StandIn;

/** The plan line screen (no screen starts it; its own start is public) lists the workers of its line and plans one
 * more by number. */
@RunWith(RobolectricTestRunner.class)
public class OrderPlanItemActivityTest {

    private final StandIn server = Run.server();
    @Rule
    public final TestRule data = Run.restores("orders", "cabinet");

    @Test
    public void planLineShowsItsWorkersAndPlansOneMore() {
        CabinetActivity cabinet = Run.signedIn(Brigadier.PHONE);
        // The first argument is the line's id, which the planning request later sends as planid.
        OrderPlanItemActivity.start(cabinet, "p-101-1", "Грузчик", "7b1e0a10-0000-4000-8000-000000000101");
        OrderPlanItemActivity line = Brigadier.next(cabinet, OrderPlanItemActivity.class);
        RecyclerView list = line.findViewById(R.id.orders_plan_item_recycle);
        Run.until(() -> list.getAdapter() != null && Brigadier.texts(list).contains("Кузнецов Олег Викторович"));
        assertTrue(Run.texts(list).contains("Сидоров Иван Петрович"));
        // Ivanova belongs to the order but not to this line, so she must not appear.
        assertFalse(Run.texts(list).contains("Иванова"));

        // A plan the server refuses shows why; the button asks again on the next tap.
        JsonObject profile = server.data("cabinet").getAsJsonObject("users").getAsJsonObject(Brigadier.PHONE).getAsJsonObject("profile");
        // Role 0 makes the server refuse, and the screen shows the forbidden message.
        profile.addProperty("role", 0);
        line.findViewById(R.id.orders_plan_item_fab).performClick();
        Run.until(() -> CheckHttpException.MESSAGE_FORBIDDEN.equals(ShadowToast.getTextOfLatestToast()));
        // The role is put back before the next tap so that the tap reaches the dialog.
        profile.addProperty("role", 1);

        line.findViewById(R.id.orders_plan_item_fab).performClick();
        Run.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog add = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.dialog_change_edit)).setText("1006");
        add.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Run.until(() -> Brigadier.texts(list).contains("Морозов Денис Олегович"));
        // The request carries the line's id from the start call.
        assertEquals("p-101-1", Brigadier.last("/Orders/PrimaryPlannedWorkers").q("planid"));
    }
}

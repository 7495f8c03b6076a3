/*
 * Signs in, opens the bank-card list from the cabinet's drawer and checks both cards' rows, then
 * deletes the first card through its confirmation dialog. It then checks the DeleteCard request
 * and the shorter list. The server's user record outlives a single test, so its cards array is
 * copied when the test object is built and put back after each test, undoing the deletion.
 */
package ru.elmelix.elmelix.dagger.screen.requisites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.Run;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import standin.StandIn;

/** The bank cards from the drawer; deleting one asks first and the list follows the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RequisitesActivityTest {

    private final StandIn server = Run.server();
    private final JsonObject user = server.data("records").getAsJsonObject("users").getAsJsonObject("79161234567");
    /**
     * A deep copy, so later changes to the live cards array inside the user record cannot reach
     * the saved one restored in restoreCards.
     */
    private final JsonArray cards = user.getAsJsonArray("cards").deepCopy();

    @After
    public void restoreCards() {
        user.add("cards", cards);
    }

    @Test
    public void twoCardsListedAndOneDeletedAfterConfirm() {
        CabinetActivity cabinet = Run.signedIn("79161234567");
        Run.drawer(cabinet, R.id.actionCardsItem);
        RequisitesActivity screen = Run.next(cabinet, RequisitesActivity.class);

        RecyclerView rv = screen.findViewById(R.id.recycle_view_cards);
        // Three adapter items with the cards at positions 1 and 2, which is why rows are read from
        // those positions and never from 0.
        Run.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3);
        View first = row(rv, 1);
        String texts = Run.texts(first);
        assertTrue(texts, texts.contains("ПАО Сбербанк") && texts.contains("****1001") && texts.contains("044525225"));
        assertTrue(Run.texts(row(rv, 2)).contains("****2002"));

        first.findViewById(R.id.delete_card_button).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // Only the positive button of the confirmation is pressed; the wait below ends once the
        // item count drops from 3 to 2.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Run.until(() -> rv.getAdapter().getItemCount() == 2);
        List<StandIn.Request> deletes = server.sent("/Profiles/DeleteCard");
        // The newest DeleteCard request is taken, because the server's list of sent requests may
        // already hold earlier ones.
        assertEquals("B-1001-1", deletes.get(deletes.size() - 1).json().get("idBank").getAsString());
        assertTrue(Run.texts(row(rv, 1)).contains("****2002"));
    }

    /**
     * Gives the RecyclerView a fixed 1080×1920 size and lays it out so view holders exist for
     * visible positions; findViewHolderForAdapterPosition returns null for a position not laid
     * out, and the call here would then throw.
     */
    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}

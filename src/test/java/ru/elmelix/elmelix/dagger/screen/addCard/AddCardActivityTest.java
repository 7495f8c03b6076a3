package ru.elmelix.elmelix.dagger.screen.addCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.Run;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import ru.elmelix.elmelix.dagger.screen.requisites.RequisitesActivity;
import standin.StandIn;

/** A new card from the cards screen: bank name by BIK, server validation, the SMS code with its countdown. */
@RunWith(RobolectricTestRunner.class)
public class AddCardActivityTest {

    private static final String PHONE = "79161234567";

    private final StandIn server = Run.server();
    private final JsonObject records = server.data("records");
    private final JsonObject user = records.getAsJsonObject("users").getAsJsonObject(PHONE);
    /**
     * A deep copy taken before the test body runs, used only by restoreRecords.
     */
    private final JsonObject saved = records.deepCopy();

    @After
    public void restoreRecords() {
        // Only the top-level keys this flow changes are put back: the clock, sent SMS, pending
        // cards and the id counter.
        for (String key : new String[]{"now", "sms", "pendingCards", "lastId"}) records.add(key, saved.get(key));
        // The user object is still the one inside records, so its cards are restored directly
        // rather than by replacing users.
        user.add("cards", saved.getAsJsonObject("users").getAsJsonObject(PHONE).get("cards"));
    }

    @Test
    public void cardAddedWithSmsCodeAfterWrongCodeAndResendAppearsInList() {
        records.addProperty("now", "2026-12-17T10:00:00");
        RequisitesActivity cards = openCards();
        cards.findViewById(R.id.btn_add_card_view).performClick();
        AddCardActivity screen = Run.next(cards, AddCardActivity.class);

        text(screen, R.id.inp_bik).setText("044525225");
        // The bank name arrives asynchronously after the BIK is typed, so the test waits for it
        // before filling the rest.
        Run.until(() -> "ПАО Сбербанк".equals(text(screen, R.id.inp_bankname).getText().toString()));
        text(screen, R.id.inp_accountnumber).setText("40817810000000005555");
        text(screen, R.id.inp_cardnumber).setText("2202200099995555");
        screen.findViewById(R.id.btn_add_card).performClick();
        Run.until(() -> screen.findViewById(R.id.smsLayout).getVisibility() == View.VISIBLE);
        // The timer starts at one minute as soon as the SMS block appears.
        assertEquals("1:00", text(screen, R.id.text_timer).getText().toString());
        String code = lastCode();

        // Sends a code that differs from the real one for certain: if the real one is 000000,
        // 111111 is sent instead.
        text(screen, R.id.inp_sms).setText(code.equals("000000") ? "111111" : "000000");
        screen.findViewById(R.id.btn_add_card).performClick();
        Run.until(() -> text(screen, R.id.allErrors).getText().toString().equals("Неверный код из SMS"));

        // The countdown ends; a minute later on the server too, a new code may be asked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // The server clock moves to 61 seconds after the first request, matching the 61 seconds
        // idled on the looper.
        records.addProperty("now", "2026-12-17T10:01:01");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_sms_resent).getVisibility());
        screen.findViewById(R.id.btn_sms_resent).performClick();
        Run.until(() -> screen.findViewById(R.id.btn_sms_resent).getVisibility() == View.GONE);
        // The resend appended a new SMS for this phone, so lastCode now returns a different code.
        assertTrue(!lastCode().equals(code));

        text(screen, R.id.inp_sms).setText(lastCode());
        screen.findViewById(R.id.btn_add_card).performClick();
        // The test waits until the latest alert dialog shows the success message; the positive
        // button then closes it.
        Run.until(() -> "Данные отправлены".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Confirming returns to a freshly started card list rather than the first one.
        RequisitesActivity refreshed = Run.next(screen, RequisitesActivity.class);
        RecyclerView rv = refreshed.findViewById(R.id.recycle_view_cards);
        // The 3 cards that openCards waited for, plus the new one, make 4.
        Run.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 4);
        // findViewHolderForAdapterPosition returns holders only for laid-out rows, so the list is
        // measured and laid out at a fixed 1080 by 1920 first.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // Position 3 is the new, last card. Its number ending in 5555 is shown masked as ****5555.
        assertTrue(Run.texts(rv.findViewHolderForAdapterPosition(3).itemView).contains("****5555"));
    }

    @Test
    public void shortBikIsRefusedWithItsFieldError() {
        RequisitesActivity cards = openCards();
        cards.findViewById(R.id.btn_add_card_view).performClick();
        AddCardActivity screen = Run.next(cards, AddCardActivity.class);

        // Only 8 digits, one short of the 9 the error message asks for.
        text(screen, R.id.inp_bik).setText("04452522");
        text(screen, R.id.inp_accountnumber).setText("40817810000000005555");
        screen.findViewById(R.id.btn_add_card).performClick();

        Run.until(() -> text(screen, R.id.allErrors).getVisibility() == View.VISIBLE);
        assertEquals("БИК должен состоять из 9 цифр", text(screen, R.id.allErrors).getText().toString());
        // The SMS block stays hidden, so refusal happens before any code is requested.
        assertEquals(View.GONE, screen.findViewById(R.id.smsLayout).getVisibility());
    }

    /**
     * Signs in, opens the cards screen from the drawer and waits until the fixture's 3 cards are
     * listed.
     */
    private RequisitesActivity openCards() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        CabinetActivity cabinet = Run.signedIn(PHONE);
        Run.drawer(cabinet, R.id.actionCardsItem);
        RequisitesActivity cards = Run.next(cabinet, RequisitesActivity.class);
        RecyclerView rv = cards.findViewById(R.id.recycle_view_cards);
        Run.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3);
        return cards;
    }

    /**
     * Walks the sms array from its end, so the newest code sent to PHONE wins; it returns an empty
     * string when no SMS went to that phone.
     */
    private String lastCode() {
        JsonArray sms = records.getAsJsonArray("sms");
        for (int i = sms.size() - 1; i >= 0; i--) {
            JsonObject m = sms.get(i).getAsJsonObject();
            if (PHONE.equals(m.get("phone").getAsString())) return m.get("code").getAsString();
        }
        return "";
    }

    private static TextView text(AddCardActivity screen, int id) {
        return screen.findViewById(id);
    }
}

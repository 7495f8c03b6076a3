/*
 * Tests the cabinet's Hours tab: the hours and pay lists, a pay's detail, a pay-out with a receipt
 * link, refusal of a malformed link, cancelling a returned pay, and a restored activity. openHours
 * signs in, selects tab 3 once all four tabs exist, and waits until both lists have rows. row()
 * and screen() lay the whole window out at 1080×1920 so view holders exist before texts are read.
 * The tests change the server's "hours" data, so each instance deep-copies it on construction and
 * writes every saved top-level key back after its test. WORKER, WORKER_ID, openHours and row are
 * reachable from the package.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.Run;
import ru.elmelix.elmelix.dagger.screen.WebScreen.WebViewActivity;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import standin.StandIn;

/** Hours and pay, pay-out: the cabinet's Hours tab (tab 3). */
@RunWith(RobolectricTestRunner.class)
public class HoursFragmentTest {
    static final String WORKER = "79161234567";
    static final String WORKER_ID = "5f0c2b7e-1a43-4c1e-9b2d-7d1e3a9c1001";
    private static final String RECEIPT = "https://lknpd.nalog.ru/api/v1/receipt/771234567890/20a7k3m9q1/print";

    private final StandIn server = Run.server();
    /**
     * deepCopy is taken when the instance is built, before the test body edits anything; a plain
     * reference would change along with the data.
     */
    private final JsonObject saved = server.data("hours").deepCopy();

    @After
    public void restoreHours() {
        // Each top-level key saved at construction is put back with its saved value.
        for (Map.Entry<String, JsonElement> e : saved.entrySet()) server.data("hours").add(e.getKey(), e.getValue());
    }

    /** Signs the worker in, taps the Hours tab and waits until its pays list is shown. */
    public static CabinetActivity openHours(String phone) {
        CabinetActivity cabinet = Run.signedIn(phone);
        // The Hours tab is index 3, so waiting for four tabs keeps getTabAt(3) from returning
        // null.
        Run.until(() -> ((TabLayout) cabinet.findViewById(R.id.tabLayout)).getTabCount() == 4);
        ((TabLayout) cabinet.findViewById(R.id.tabLayout)).getTabAt(3).select();
        // Waits until both the pay list and the day list have rows, then lets pending work settle.
        Run.until(() -> rows(cabinet, R.id.hours_recycle_view_to_list) > 0 && rows(cabinet, R.id.hours_recycle_view_to_day) > 0);
        Run.quiet();
        return cabinet;
    }

    static int rows(CabinetActivity cabinet, int list) {
        RecyclerView rv = cabinet.findViewById(list);
        // Returns 0 while the list isn't inflated yet or has no adapter, so it can be used inside
        // Run.until conditions.
        return rv == null || rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Lays the screen out and gives a row of a list. */
    public static View row(CabinetActivity cabinet, int list, int i) {
        View root = cabinet.getWindow().getDecorView();
        // Measuring with fixed EXACTLY specs and laying out makes the RecyclerViews bind their
        // rows; without a layout, findViewHolderForAdapterPosition can return null.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return ((RecyclerView) cabinet.findViewById(list)).findViewHolderForAdapterPosition(i).itemView;
    }

    private static String screen(CabinetActivity cabinet) {
        // Called only for its layout of the window; the returned row is not used.
        row(cabinet, R.id.hours_recycle_view_to_list, 0);
        // Amounts can use no-break or narrow no-break spaces as group separators; turning them
        // into plain spaces lets assertions match "6 800,00".
        return Run.texts(cabinet.findViewById(R.id.hours_scroll_view)).replaceAll("[\u00a0\u202f]", " ");
    }

    @Test
    public void hoursTabShowsHoursPaysAndADaysDetail() {
        CabinetActivity cabinet = openHours(WORKER);
        String shown = screen(cabinet);
        assertTrue(shown, shown.contains("Грузчик: ") && shown.contains("Итого к выплате: 6 800,00 ₽"));
        // Each pay line shows its date, its sum and its number of shifts.
        assertTrue(shown, shown.contains("Выплата от 17.11.2026: 6 996,00 ₽ (2 смены)"));
        assertTrue(shown, shown.contains("Выплата от 16.10.2026: 6 784,00 ₽ (2 смены)"));

        // Row 1 of the pay list is the 17.11.2026 pay; clicking it asks for that pay's detail.
        row(cabinet, R.id.hours_recycle_view_to_list, 1).performClick();
        // The date is sent with time to the millisecond, and userid carries the worker's id, not
        // the phone.
        Run.until(() -> server.sent("/Work/PayDetail").stream().anyMatch(r -> "17.11.2026 09:15:00.000".equals(r.q("date")) && WORKER_ID.equals(r.q("userid"))));
        Run.until(() -> screen(cabinet).contains("Кассир: 3 300,00 ₽ (Сбербанк)"));
        assertTrue(screen(cabinet).contains("ТЦ «Центральный»"));

        cabinet.findViewById(R.id.hours_button_what_it).performClick();
        WebViewActivity web = Run.next(cabinet, WebViewActivity.class);
        // The help button opens this URL in the web screen.
        assertEquals("https://lk.staffing.example/work/helpself2", web.getLoadUrl());
    }

    /** Button, pay type, permission, transfer details: the transfer dialog with its link field. */
    private AlertDialog transferDialog(CabinetActivity cabinet) {
        cabinet.findViewById(R.id.hours_button_transfer).performClick();
        // The first dialog is recognised by its pay-type radio group.
        Run.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.radioGroupPayType) != null);
        Dialog payType = ShadowDialog.getLatestDialog();
        // The dialog's own button with the same id as the screen's moves on to the link dialog.
        payType.findViewById(R.id.hours_button_transfer).performClick();
        // The next dialog must differ from payType and carry the link field.
        Run.until(() -> ShadowDialog.getLatestDialog() != payType && ShadowDialog.getLatestDialog().findViewById(R.id.inp_nlink) != null);
        // By the time the link dialog shows, the app has sent the transfer-permission check for
        // this worker id.
        assertFalse(server.sent("/CheckTransferPermission/" + WORKER_ID).isEmpty());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void payOutWithReceiptLinkReachesStandInAndChangesTheList() {
        CabinetActivity cabinet = openHours(WORKER);
        AlertDialog dialog = transferDialog(cabinet);
        // The firm name comes prefilled, and btn_copy_inn_firm puts 7701234567 on the primary
        // clip.
        assertEquals("ООО «Стаффинг»", ((EditText) dialog.findViewById(R.id.inp_firm_name)).getText().toString());
        dialog.findViewById(R.id.btn_copy_inn_firm).performClick();
        ClipboardManager clip = (ClipboardManager) cabinet.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("7701234567", clip.getPrimaryClip().getItemAt(0).getText().toString());

        String details = ((TextView) dialog.findViewById(R.id.textDetailsAndSum)).getText().toString().replaceAll("[\u00a0\u202f]", " ");
        // The fee is shown as -200,00 ₽, and no "+" is put in front of the negative amount.
        assertTrue(details, details.contains("-200,00 ₽") && !details.contains("+-"));
        ((EditText) dialog.findViewById(R.id.inp_nlink)).setText(RECEIPT);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The lists reload from the server: 5 pay rows and 1 day row.
        Run.until(() -> rows(cabinet, R.id.hours_recycle_view_to_list) == 5 && rows(cabinet, R.id.hours_recycle_view_to_day) == 1);

        StandIn.Request exec = server.last("/PayTransferExec");
        assertEquals(WORKER_ID, exec.q("userId"));
        assertEquals(RECEIPT, exec.q("checkurl"));
        // Query values are strings, so the fee flag is compared as "true".
        assertEquals("true", exec.q("withComission"));
        assertFalse(dialog.isShowing());
        String shown = screen(cabinet);
        // The new pay shows as in processing, and the "Грузчик: " hours line is gone.
        assertTrue(shown, shown.contains("В ОБРАБОТКЕ") && !shown.contains("Грузчик: "));
        // hours_link_act is hidden in the only day row.
        assertFalse(row(cabinet, R.id.hours_recycle_view_to_day, 0).findViewById(R.id.hours_link_act).isShown());
        // The first pay row counts both shifts and the one operation.
        assertTrue(shown, ((TextView) row(cabinet, R.id.hours_recycle_view_to_list, 0).findViewById(R.id.hours_text_to_list_1)).getText().toString().contains("(2 смены, 1 операция)"));
    }

    @Test
    public void emptyLinkCannotBeSentAndMalformedOneIsRefused() {
        CabinetActivity cabinet = openHours(WORKER);
        AlertDialog dialog = transferDialog(cabinet);
        // The send button starts out disabled while the link field is empty.
        assertFalse(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());

        ((EditText) dialog.findViewById(R.id.inp_nlink)).setText("https://lknpd.nalog.ru/receipt");
        // Any non-empty text enables it; the link format is checked only when sending.
        assertTrue(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Run.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Ссылка не похожа на чек из «Мой налог»: https://lknpd.nalog.ru/receipt", ShadowToast.getTextOfLatestToast());
        // The dialog stays open for a corrected link, and the worker still has the 4 seeded pays,
        // so no pay-out was recorded.
        assertTrue(dialog.isShowing());
        assertEquals(4, server.data("hours").getAsJsonObject("employees").getAsJsonObject(WORKER_ID).getAsJsonArray("pays").size());
    }

    @Test
    public void payTheBankReturnedIsCancelledWithItsReceipt() {
        // The first pay in the server data is marked returned before sign-in, so the screen opens
        // in cancel mode.
        JsonObject last = server.data("hours").getAsJsonObject("employees").getAsJsonObject(WORKER_ID).getAsJsonArray("pays").get(0).getAsJsonObject();
        last.addProperty("returned", true);
        // The pay's own receipt link is what the cancel is made with.
        String receipt = last.get("check").getAsString();
        CabinetActivity cabinet = openHours(WORKER);
        Button button = cabinet.findViewById(R.id.hours_button_transfer);
        assertEquals("Отменить выплату по чеку", button.getText().toString());

        button.performClick();
        // In cancel mode, the link dialog opens straight away, with no pay-type dialog before it.
        Run.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().findViewById(R.id.inp_nlink) != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.inp_nlink)).setText(receipt);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After the cancel, the pay list has 3 rows and the day list 4.
        Run.until(() -> rows(cabinet, R.id.hours_recycle_view_to_list) == 3 && rows(cabinet, R.id.hours_recycle_view_to_day) == 4);

        StandIn.Request cancel = server.last("/PayCancelExec");
        assertEquals(receipt, cancel.q("checkurl"));
        // The button goes back to its transfer label, and the total to pay rises to 10 000,00 ₽.
        assertEquals("Перевести деньги", button.getText().toString());
        assertTrue(screen(cabinet).contains("Итого к выплате: 10 000,00 ₽"));
    }

    /** After the app's process is restored, the Hours tab still pays out for the signed-in employee. */
    @Test
    public void restoredHoursTabKeepsItsEmployee() {
        CabinetActivity cabinet = openHours(WORKER);
        Bundle state = new Bundle();
        // The state is saved and then passed to a new CabinetActivity built with the same intent,
        // the way the system restores an activity.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(cabinet, state);
        CabinetActivity restored = Robolectric.buildActivity(CabinetActivity.class, cabinet.getIntent()).setup(state).get();
        Run.until(() -> restored.findViewById(R.id.hours_button_transfer) != null);
        // Both counts are taken before the click, so either a new permission request or a new
        // toast ends the wait.
        int sent = server.sent("/CheckTransferPermission/" + WORKER_ID).size(), toasts = ShadowToast.shownToastCount();

        restored.findViewById(R.id.hours_button_transfer).performClick();
        Run.until(() -> server.sent("/CheckTransferPermission/" + WORKER_ID).size() > sent || ShadowToast.shownToastCount() > toasts);
        // Exactly one new permission request for the same worker id means the restored tab still
        // knew the employee.
        assertEquals(sent + 1, server.sent("/CheckTransferPermission/" + WORKER_ID).size());
    }
}

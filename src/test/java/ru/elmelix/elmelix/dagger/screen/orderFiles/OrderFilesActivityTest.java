/*
 * Follows one order's file list through four steps: opening an existing PDF, uploading a picked
 * file, deleting it, and restoring it from the deleted view. The uploaded file is written to the
 * cache dir and returned as the picker's result. It is then given a type from the spinner and a
 * comment before being sent. Every step is checked in the list's texts or in the last server
 * request on that path. setUp calls Run.deviceStorage before each test, ahead of the download that
 * ends up under Documents.
 */
package ru.elmelix.elmelix.dagger.screen.orderFiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.Run;
import ru.elmelix.elmelix.dagger.screen.orders.Brigadier;
import ru.elmelix.elmelix.dagger.screen.orders.OrdersActivity;
import standin.StandIn;

/** The brigadier opens an order's file, uploads a picked document to an order, deletes it and restores it from the deleted ones. */
@RunWith(RobolectricTestRunner.class)
public class OrderFilesActivityTest {

    private final StandIn server = Run.server();
    @Rule
    public final TestRule data = Run.restores("orders");

    @Before
    public void setUp() {
        // Runs before each test, ahead of the file open that writes under the public Documents
        // folder.
        Run.deviceStorage();
    }

    @Test
    public void uploadedFileShowsIsDeletedAndRestored() throws Exception {
        OrdersActivity orders = Brigadier.orders().get();
        // Position 1 is the first order card, because position 0 is the filter header.
        Brigadier.card(orders, 1).findViewById(R.id.order_btn_files).performClick();
        OrderFilesActivity files = Brigadier.next(orders, OrderFilesActivity.class);
        RecyclerView list = files.findViewById(R.id.recycle_view_order_files);
        Run.until(() -> list.getAdapter() != null && Brigadier.texts(list).contains("Акт выполненных работ"));

        ImageView pdfIcon = Brigadier.row(list, "Акт выполненных работ").findViewById(R.id.imgFile);
        // The icon's drawable is checked before tapping it.
        assertNotNull(pdfIcon.getDrawable());
        pdfIcon.performClick();
        // The file is opened through a chooser; the inner intent carries the downloaded file's
        // URI.
        Intent chooser = Run.started(files, Intent.ACTION_CHOOSER);
        Uri act = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getData();
        assertTrue(String.valueOf(act), act.getPath().endsWith("/Documents/RABOTA_ETO_PROSTO/act_101.pdf"));
        // The download request names the file in its filename query parameter.
        assertEquals("act_101.pdf", Brigadier.last("/Home/GetFile").q("filename"));

        File doc = new File(files.getCacheDir(), "tabel_101.pdf");
        // ISO-8859-1 maps each character to one byte, so the same text can be found again in the
        // upload body.
        Files.write(doc.toPath(), "%PDF-1.4 tabel".getBytes(StandardCharsets.ISO_8859_1));
        files.findViewById(R.id.btn_add_file1).performClick();
        // The add button first shows a dialog, and its positive button starts the document picker.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent pick = Run.started(files, Intent.ACTION_OPEN_DOCUMENT);
        // Returns the cached file as the picker's result, as if the user had chosen it.
        shadowOf(files).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(doc)));
        Spinner type = files.findViewById(R.id.spinner_file_type);
        // The type spinner is filled only after the pick; the loop then selects the item equal to
        // Табель and leaves the selection as it is if there is none.
        Run.until(() -> type.getAdapter() != null);
        for (int i = 0; i < type.getAdapter().getCount(); i++) {
            if ("Табель".equals(type.getAdapter().getItem(i))) type.setSelection(i);
        }
        ((EditText) files.findViewById(R.id.add_file_comment)).setText("Табель за смену");
        files.findViewById(R.id.add_file_button).performClick();
        Run.until(() -> Brigadier.texts(list).contains("Табель за смену"));
        StandIn.Request upload = Brigadier.last("/Orders/CreateOrderFile");
        // The multipart body must carry both the file name and the file's contents.
        assertTrue(upload.text().contains("filename=\"tabel_101.pdf\""));
        assertTrue(upload.text().contains("%PDF-1.4 tabel"));

        Brigadier.row(list, "Табель за смену").findViewById(R.id.order_file_delete).performClick();
        // Deleting needs the confirm dialog; afterwards only the deleted row leaves the list.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Run.until(() -> !Brigadier.texts(list).contains("Табель за смену"));
        assertTrue(Run.texts(list).contains("Акт выполненных работ"));

        // With deleted files shown, the row comes back and names who deleted it.
        files.findViewById(R.id.chb_showdeleted).performClick();
        Run.until(() -> Brigadier.texts(list).contains("Табель за смену"));
        assertTrue(Run.texts(Brigadier.row(list, "Табель за смену")).contains("Удалил: Петров Алексей Николаевич"));
        Brigadier.row(list, "Табель за смену").findViewById(R.id.order_file_restore).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After a confirmed restore, the row names the signed-in brigadier as the one who restored
        // it.
        Run.until(() -> Run.texts(Brigadier.row(list, "Табель за смену")).contains("Восстановил: Петров Алексей Николаевич"));
    }
}

/*
 * Checks the brigadier's orders list, then narrows it by customer and opens an order's blank. The
 * toolbar subtitle counts the orders shown, and it drops from two to one after a customer is
 * picked in the header's spinner. The blank is opened through a chooser with a PDF view intent
 * whose URI comes from the app's file provider. The test reads the written file back from the
 * public Documents folder.
 */
package ru.elmelix.elmelix.dagger.screen.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.Run;
import standin.StandIn;

/** The brigadier's orders of the day, narrowed by customer, and an order's blank opened as a PDF. */
@RunWith(RobolectricTestRunner.class)
public class OrdersActivityTest {

    private final StandIn server = Run.server();

    @Before
    public void setUp() {
        // Runs before the test because the blank is written to the public Documents folder.
        Run.deviceStorage();
    }

    @Test
    public void ordersOfTheDayNarrowByCustomerAndTheBlankOpensAsPdf() throws Exception {
        OrdersActivity orders = Brigadier.orders().get();
        Toolbar toolbar = orders.findViewById(R.id.orders_toolbar);
        // The subtitle counts the orders currently in the list.
        assertEquals("кол-во: 2", String.valueOf(toolbar.getSubtitle()));
        String list = Brigadier.texts(orders.findViewById(R.id.recycle_view_orders));
        assertTrue(list, list.contains("Гипермаркет «Северный»"));
        assertTrue(list, list.contains("Склад «Логистик-Парк»"));
        // Each card sums its order: planned against needed, arrived, and left.
        assertTrue(list, list.contains("План: 4 из 6, пришли: 2, ушли: 0"));

        // The customer filter sits in the header card at position 0.
        Spinner customers = Brigadier.card(orders, 0).findViewById(R.id.orders_filter_cust);
        customers.setSelection(1);
        // The list is laid out before the subtitle is read again.
        Run.layout(orders.findViewById(R.id.recycle_view_orders));
        Run.until(() -> "кол-во: 1".contentEquals(toolbar.getSubtitle()));
        list = Brigadier.texts(orders.findViewById(R.id.recycle_view_orders));
        assertTrue(list, list.contains("Гипермаркет «Северный»"));
        assertFalse(list, list.contains("Склад «Логистик-Парк»"));
        // The chosen customer is sent to the server as CustomerOrder.
        assertEquals("c1", Brigadier.last("/Orders/GetOrders").json().get("CustomerOrder").getAsString());

        Brigadier.card(orders, 1).findViewById(R.id.order_btn_blank).performClick();
        Intent chooser = Run.started(orders, Intent.ACTION_CHOOSER);
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        Uri pdf = view.getData();
        // The URI comes from the app's file provider rather than a file path.
        assertEquals("ru.elmelix.elmelix.android.provider", pdf.getAuthority());
        // The file is rebuilt from the public Documents folder and the URI's last segment, so the
        // read below opens the same file.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "RABOTA_ETO_PROSTO/" + pdf.getLastPathSegment());
        assertTrue(pdf.getPath(), pdf.getPath().endsWith("/Documents/RABOTA_ETO_PROSTO/" + file.getName()));
        // Reading as ISO-8859-1 keeps one character per byte, so the PDF's text operators can be
        // matched.
        String blank = new String(Files.readAllBytes(file.toPath()), "ISO-8859-1");
        // The blank's text carries the order number and the customer's name in Latin letters.
        assertTrue(blank, blank.startsWith("%PDF-1.4") && blank.contains("(Order blank No 101, ") && blank.contains("(Gipermarket \"Severnyi\", "));
    }
}

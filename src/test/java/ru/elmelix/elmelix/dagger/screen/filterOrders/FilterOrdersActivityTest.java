/*
 * Opens the brigadier's orders and goes to the filter screen from the first card. It picks a
 * customer and night shifts in the two spinners and applies them. The orders activity is then
 * paused and resumed. This must send a new GetOrders request with the customer's code and OnDate
 * false, and the toolbar count must fall to one. The select helper picks a spinner entry by its
 * text.
 */
package ru.elmelix.elmelix.dagger.screen.filterOrders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.Run;
import ru.elmelix.elmelix.dagger.screen.orders.Brigadier;
import ru.elmelix.elmelix.dagger.screen.orders.OrdersActivity;
import standin.StandIn;

/** The brigadier filters the orders by customer and night shifts; back on the list only those orders show. */
@RunWith(RobolectricTestRunner.class)
public class FilterOrdersActivityTest {

    private final StandIn server = Run.server();

    @Test
    public void appliedFiltersNarrowTheOrders() {
        ActivityController<OrdersActivity> list = Brigadier.orders();
        OrdersActivity orders = list.get();
        Brigadier.card(orders, 0).findViewById(R.id.orders_btn_filter).performClick();
        FilterOrdersActivity filter = Brigadier.next(orders, FilterOrdersActivity.class);
        Spinner customer = filter.findViewById(R.id.spinner_orders_customer);
        Spinner time = filter.findViewById(R.id.spinner_orders_time);
        // Both spinners are filled from server data; selecting before their adapters exist would
        // throw.
        Run.until(() -> customer.getAdapter() != null && time.getAdapter() != null);
        select(customer, "Склад «Логистик-Парк»");
        select(time, "Ночные смены");
        filter.findViewById(R.id.search_orders_btn).performClick();
        assertTrue(filter.isFinishing());

        // Counting the requests first lets the wait below tell the new request apart from those
        // sent when the list first loaded.
        int asked = server.sent("/Orders/GetOrders").size();
        // Pausing and resuming the list stands in for coming back from the filter screen; the wait
        // needs both a new request and the new subtitle.
        list.pause().resume();
        Toolbar toolbar = orders.findViewById(R.id.orders_toolbar);
        Run.until(() -> server.sent("/Orders/GetOrders").size() > asked && "кол-во: 1".contentEquals(toolbar.getSubtitle()));
        JsonObject sent = Brigadier.last("/Orders/GetOrders").json();
        assertEquals("c2", sent.get("CustomerOrder").getAsString());
        assertFalse(sent.get("OnDate").getAsBoolean());
        String shown = Brigadier.texts(orders.findViewById(R.id.recycle_view_orders));
        assertTrue(shown, shown.contains("Склад «Логистик-Парк»"));
        assertFalse(shown, shown.contains("Гипермаркет «Северный»"));
        assertEquals("Выбран 1 параметр", ((Button) Brigadier.card(orders, 0).findViewById(R.id.orders_btn_filter)).getText().toString());
    }

    /**
     * Matches on String.valueOf of each adapter item, so it relies on the items' toString. With
     * duplicate entries the first one wins, and when nothing matches the test fails with the
     * missing item's name.
     */
    private static void select(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(spinner.getAdapter().getItem(i)))) {
                spinner.setSelection(i);
                return;
            }
        }
        throw new AssertionError("no " + item + " in the spinner");
    }
}

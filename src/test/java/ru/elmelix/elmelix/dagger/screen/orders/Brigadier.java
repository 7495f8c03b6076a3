package ru.elmelix.elmelix.dagger.screen.orders;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.Run;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.OrderCurrentActivity;
import standin.StandIn;

/** What the brigadier's order tests share: the way from the app's start to the orders and into one order. */
public final class Brigadier {

    public static final String PHONE = "79167654321";

    private Brigadier() {
    }

    /** The brigadier starts the app and opens the orders from the cabinet's toolbar; the list has loaded. */
    public static ActivityController<OrdersActivity> orders() {
        CabinetActivity cabinet = Run.signedIn(PHONE);
        Toolbar toolbar = cabinet.findViewById(R.id.toolbarCabinet);
        Run.until(() -> toolbar.getMenu().findItem(R.id.menu_order) != null && toolbar.getMenu().findItem(R.id.menu_order).isVisible());
        toolbar.getMenu().performIdentifierAction(R.id.menu_order, 0);
        Run.until(() -> shadowOf(cabinet).peekNextStartedActivity() != null);
        Intent intent = shadowOf(cabinet).getNextStartedActivity();
        ActivityController<OrdersActivity> c = Robolectric.buildActivity(OrdersActivity.class, intent).setup();
        RecyclerView rv = c.get().findViewById(R.id.recycle_view_orders);
        Run.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 1);
        Run.layout(rv);
        return c;
    }

    /** The order card at position (1 = the first order; 0 is the filter header). */
    public static View card(OrdersActivity orders, int position) {
        RecyclerView rv = orders.findViewById(R.id.recycle_view_orders);
        Run.layout(rv);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the first order and follows to its day screen. */
    public static OrderCurrentActivity firstOrder() {
        return firstOrderController().get();
    }

    public static ActivityController<OrderCurrentActivity> firstOrderController() {
        OrdersActivity orders = orders().get();
        card(orders, 1).performClick();
        return nextController(orders, OrderCurrentActivity.class);
    }

    /** Creates the activity of class cls that from starts next (a permission request started before it is passed over). */
    public static <T extends android.app.Activity> T next(android.app.Activity from, Class<T> cls) {
        return nextController(from, cls).get();
    }

    public static <T extends android.app.Activity> ActivityController<T> nextController(android.app.Activity from, Class<T> cls) {
        Intent[] found = new Intent[1];
        Run.until(() -> {
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
                if (i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return Robolectric.buildActivity(cls, found[0]).setup();
    }

    /** The last request whose path ends with path. */
    public static StandIn.Request last(String path) {
        return Run.server().last(path);
    }

    /** A copy of the stand-in's orders data, to put back with restore after a test changed it. */
    /** The texts of v once laid out. */
    public static String texts(View v) {
        Run.layout(v);
        Run.layout(v);
        return Run.texts(v);
    }

    /** The item view of list in a laid-out list whose texts contain text. */
    public static View row(RecyclerView list, String text) {
        Run.layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (Run.texts(child).contains(text)) return child;
        }
        throw new AssertionError("no row with " + text + " in\n" + Run.texts(list));
    }
}

/*
 * Drives the enroll map under Robolectric. A signed-in worker opens the map from the enroll tab,
 * and the test sorts the map's top-level objects into clusterized collections and plain
 * placemarks. It then taps a cluster and the lone placemark to fill the shift list, and applies
 * for a shift that needs the office's confirmation. Every step waits with Run.until because the
 * activity loads and draws asynchronously. The server's recorded requests show which plan ids were
 * asked for and applied to. The After hook leaves the enroll screen and empties the enroll
 * requests, so the application sent here does not carry into later tests.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.EnrollFragmentTest.enrollTab;
import static ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.EnrollFragmentTest.laid;
import static ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.EnrollFragmentTest.latestDialog;
import static ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.EnrollFragmentTest.leaveEnroll;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import com.yandex.mapkit.map.ClusterizedPlacemarkCollection;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.mapview.MapView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.Run;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import standin.StandIn;

/** The map of open shifts groups them by place; tapping a place lists its shifts. */
@RunWith(RobolectricTestRunner.class)
public class EnrollMapActivityTest {

    /**
     * Server handle used to read recorded requests and to reset the enroll data after the test.
     */
    private final StandIn server = Run.server();

    @After
    public void restore() {
        // The enroll screen is left first; only then is the enroll data's requests array replaced
        // with an empty one.
        leaveEnroll();
        // The write is made while holding the cabinet data object's monitor, as HomeFragmentTest
        // does when it edits shifts.
        synchronized (server.data("cabinet")) {
            server.data("enroll").add("requests", new JsonArray());
        }
    }

    @Test
    public void placesOnTheMapListTheirShifts() {
        CabinetActivity cabinet = Run.signedIn("79161234567");
        enrollTab(cabinet).findViewById(R.id.enroll_btn_map).performClick();

        // Run.next gives the activity that the map button started, typed as EnrollMapActivity.
        EnrollMapActivity map = Run.next(cabinet, EnrollMapActivity.class);
        // The cabinet asked for the MapKit key before the map opened.
        assertFalse(server.sent("/Home/MapKitKey").isEmpty());
        MapView mapView = map.findViewById(R.id.mapview);
        List<ClusterizedPlacemarkCollection> groups = new ArrayList<>();
        List<PlacemarkMapObject> single = new ArrayList<>();
        // Map objects are added only after the data arrives, so without this wait the loop below
        // could see an empty list.
        Run.until(() -> !mapView.getMap().getMapObjects().getChildren().isEmpty());
        // Each top-level child is either a clusterized collection or a plain collection of single
        // placemarks; the cast in the else branch relies on that.
        for (MapObject o : mapView.getMap().getMapObjects().getChildren()) {
            if (o instanceof ClusterizedPlacemarkCollection) groups.add((ClusterizedPlacemarkCollection) o);
            else for (MapObject p : ((MapObjectCollection) o).getChildren()) single.add((PlacemarkMapObject) p);
        }
        // Two places with several shifts each become clusters, the one with a single shift a placemark.
        assertEquals(2, groups.size());
        assertEquals(1, single.size());
        assertEquals(55.7577, single.get(0).getGeometry().getLatitude(), 1e-6);

        // The order of the two clusterized collections is not fixed, so the warehouse is picked as
        // the one holding three placemarks.
        ClusterizedPlacemarkCollection warehouse = groups.get(0).getPlacemarks().size() == 3 ? groups.get(0) : groups.get(1);
        // All three warehouse placemarks fall into one cluster, and tapping that cluster is what
        // fills the list.
        assertEquals(1, warehouse.getClusters().size());
        assertTrue(warehouse.getClusters().get(0).tap());
        RecyclerView list = map.findViewById(R.id.recycle_map_view_enroll);
        Run.until(() -> list.getAdapter() != null);
        String shown = Run.texts(laid(list));
        // Only the cluster's three shifts are listed, so a place from the other cluster must not
        // appear.
        assertTrue(shown, shown.contains("Найдено смен: 3"));
        assertFalse(shown, shown.contains("Гипермаркет «Северный»"));
        // The tap asks the server for the cluster's shifts by plan ids joined with commas: P-304,
        // P-305 and P-307.
        assertEquals("P-304,P-305,P-307", server.last("/Work/WorkVariants").json().get("Plans").getAsString());

        // The lone placemark lists its one shift.
        assertTrue(single.get(0).tap());
        // The same list is refilled; waiting on the new count keeps the cluster's old rows from
        // being read.
        Run.until(() -> Run.texts(laid(list)).contains("Найдено смен: 1"));
        assertTrue(Run.texts(list).contains("ТЦ «Центральный»"));

        // Its sign-up needs the office's confirmation: the request is sent and the answer says so.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.enroll_flat_button).performClick();
        Run.until(() -> latestDialog() != null && latestDialog().isShowing());
        AlertDialog apply = latestDialog();
        // Pressing the negative button leads to the WorkApplyNeedConfirm request checked below;
        // the reply comes in a separate dialog.
        apply.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Waits for a dialog other than apply, since the reply becomes the latest dialog shown.
        Run.until(() -> ShadowDialog.getLatestDialog() != apply && ShadowDialog.getLatestDialog() != null);
        TextView answer = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Заявка на смену отправлена. Офис сообщит о подтверждении записи.", answer.getText().toString());
        assertEquals("P-306", server.last("/Work/WorkApplyNeedConfirm").json().get("planid").getAsString());

        // The map is drawn again: the two clusters, the shift asked for gone.
        Run.quiet();
        assertEquals(2, mapView.getMap().getMapObjects().getChildren().size());
    }
}

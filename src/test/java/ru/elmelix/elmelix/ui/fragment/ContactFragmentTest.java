/*
 * Robolectric test that opens the Moscow city card, takes the contacts tab's list and checks it
 * shows two offices. It then taps the phone area and the map area of the second row. The phone tap
 * must start a dial intent for that office's number. The map tap must open the map activity, whose
 * web view loads the bundled index.html. That activity's JavaScript bridge, registered as
 * "android", must report the office's coordinates and name. The StandIn server field records the
 * app's requests, so the map step can check the contacts request that follows the tap.
 */
package ru.elmelix.elmelix.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.Run;
import ru.elmelix.elmelix.dagger.screen.yandex.YandexMapActivity;
import ru.elmelix.elmelix.dagger.screen.yandex.core.YandexMapView;
import ru.elmelix.elmelix.ui.activity.GreetActivity;
import standin.StandIn;

/** A city's offices; a phone tap dials it, the map shows that office's point among the offices. */
@RunWith(RobolectricTestRunner.class)
public class ContactFragmentTest {

    private final StandIn server = Run.server();

    @Test
    public void officesDialAndOpenMapAtTheOffice() {
        GreetActivity greet = Run.cityCard("Москва");
        RecyclerView rv = CityFragmentTest.tab(greet, ContactFragment.class).getView().findViewById(R.id.rv_list);
        // Rows are checked only once the adapter holds exactly the two expected offices.
        Run.until(() -> rv.getAdapter().getItemCount() == 2);
        // Laying out creates the view holders; findViewHolderForAdapterPosition below gives null
        // for a row that is not laid out.
        Run.layout(rv);
        String texts = Run.texts(rv);
        assertTrue(texts, texts.contains("Офис на Павелецкой") && texts.contains("Офис в Химках"));

        View row = rv.findViewHolderForAdapterPosition(1).itemView;
        row.findViewById(R.id.tv_phone).performClick();
        Intent dial = shadowOf(greet).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The expected value is the URI part after its scheme, the number as shown to the user.
        assertEquals("+7 (495) 100-20-32", dial.getData().getSchemeSpecificPart());

        // The number of contacts.json requests before the tap becomes the index of the first one
        // sent after it, which the map check reads below.
        int before = server.sent("/contacts/contacts.json").size();
        row.findViewById(R.id.rl_map).performClick();
        YandexMapActivity map = Run.next(greet, YandexMapActivity.class);
        WebView web = map.findViewById(R.id.web_view_yandex);
        // The bridge is read only after the asset page has loaded into the web view.
        Run.until(() -> "file:///android_asset/index.html".equals(shadowOf(web).getLastLoadedUrl()));
        assertEquals("contacts.example", server.sent("/contacts/contacts.json").get(before).host);
        YandexMapView bridge = (YandexMapView) shadowOf(web).getJavascriptInterface("android");
        // Location is the tapped office's coordinates as a two-element array.
        assertEquals("[55.888602,37.430182]", bridge.getDataLocation());
        assertTrue(bridge.getDataPoints(), bridge.getDataPoints().contains("Офис в Химках"));
    }
}

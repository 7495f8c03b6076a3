package ru.elmelix.elmelix.dagger.screen.customerInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.Run;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.EnrollFragmentTest;
import ru.elmelix.elmelix.dagger.screen.photoView.PhotoViewActivity;
import ru.elmelix.elmelix.utils.CheckHttpException;
import standin.StandIn;

/** A shift's customer, opened from the Enroll list: address, logo, map, route scheme and metro map. */
@RunWith(RobolectricTestRunner.class)
public class CustomerInfoActivityTest {

    private final StandIn server = Run.server();
    @Rule
    public final TestRule data = Run.restores("enroll");

    @After
    public void restore() {
        EnrollFragmentTest.leaveEnroll();
    }

    /** Lets the clock run on, as it does on a device: Picasso hands finished images over in 200 ms batches. */
    private static boolean picassoDone() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return true;
    }

    @Test
    public void showsAddressAndLogoAndOpensSchemeMapAndMetro() {
        CabinetActivity cabinet = Run.signedIn("79161234567");
        RecyclerView list = EnrollFragmentTest.enrollTab(cabinet);
        // The second shift is the hypermarket's.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();

        CustomerInfoActivity info = Run.next(cabinet, CustomerInfoActivity.class);
        ImageView logo = info.findViewById(R.id.image_logo);
        Run.until(() -> picassoDone() && logo.getDrawable() != null);
        String shown = Run.texts(info.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Гипермаркет «Северный»"));
        assertTrue(shown, shown.contains("Бутырская 46, служебный вход со двора"));
        assertTrue(shown, shown.contains("Савёловская"));
        assertEquals("c1", server.last("/Home/CustomerInfoV2").json().get("id").getAsString());
        assertTrue(server.sent("/home/GetImage").stream().anyMatch(r -> "logo_c1.png".equals(r.q("file"))));

        // The address opens the map at the customer's point.
        info.findViewById(R.id.open_ya_map).performClick();
        Intent map = Run.started(info, Intent.ACTION_VIEW);
        assertEquals("https://yandex.ru/maps/?pt=37.5883,55.7936&z=16&l=map", map.getDataString());

        // The route scheme opens in the photo viewer.
        while (shadowOf(info).getNextStartedActivity() != null) ;
        info.findViewById(R.id.schem_open_view).performClick();
        PhotoViewActivity scheme = Run.next(info, PhotoViewActivity.class);
        Run.until(() -> picassoDone() && scheme.findViewById(R.id.photo_view_progress_bar).getVisibility() == View.GONE);
        assertTrue(((ImageView) scheme.findViewById(R.id.photo_view_image)).getDrawable() != null);
        assertTrue(server.sent("/Content/schemes/c1.png").size() > 0);

        // A metro link the server can't give shows why; the next tap asks again.
        while (shadowOf(info).getNextStartedActivity() != null) ;
        JsonObject customers = server.data("enroll").getAsJsonObject("customers");
        JsonElement hypermarket = customers.remove("c1");
        info.findViewById(R.id.metro_open_view).performClick();
        Run.until(() -> CheckHttpException.MESSAGE_NOT_FOUND.equals(ShadowToast.getTextOfLatestToast()));
        customers.add("c1", hypermarket);

        // The metro link is a path on the site: it opens in the photo viewer too.
        info.findViewById(R.id.metro_open_view).performClick();
        PhotoViewActivity metro = Run.next(info, PhotoViewActivity.class);
        assertEquals("https://lk.staffing.example/Content/metro/moscow.png", metro.getIntent().getStringExtra(PhotoViewActivity.PHOTO_URL));
    }
}

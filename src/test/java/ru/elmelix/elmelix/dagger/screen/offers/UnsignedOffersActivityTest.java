/*
 * Gives the signed-in user two unsigned offers in the server data, signs in and expects the
 * cabinet to open the unsigned offers screen by itself. Tapping an offer saves its PDF in the
 * public Documents folder and starts a chooser around a PDF view intent. The sign-all button on
 * the first row sends one SignOffers request and leaves only that row, with the empty notice
 * shown. Signing in again must fetch offers yet start no activity. The user's offers and the
 * recorded signed offers are put back after each test.
 */
package ru.elmelix.elmelix.dagger.screen.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.Run;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import standin.StandIn;

/** Unsigned offers open by themselves from the cabinet; one is downloaded and opened, then all are signed. */
@RunWith(RobolectricTestRunner.class)
public class UnsignedOffersActivityTest {

    private final StandIn server = Run.server();
    /**
     * The user's entry is a live object inside the server data, so adding "offers" to it changes
     * what the server answers.
     */
    private final JsonObject user = server.data("cabinet").getAsJsonObject("users").getAsJsonObject("79161234567");
    /**
     * A deep copy, so changes made to the live array during the test do not reach the copy that
     * the After method puts back.
     */
    private final JsonArray signed = server.data("records").getAsJsonArray("signedOffers").deepCopy();

    /** As on a device, the public Documents folder lies in the external storage that the FileProvider's
     * external-path serves; the provider keeps the roots of the first test that used it, so they are read anew. */
    @Before
    public void deviceStorage() {
        Run.deviceStorage();
    }

    @After
    public void restoreOffers() {
        user.add("offers", new JsonArray());
        server.data("records").add("signedOffers", signed);
    }

    @Test
    public void offerOpenedThenAllSignedAndCabinetNoLongerSendsThere() throws Exception {
        user.add("offers", JsonParser.parseString("["
                + "{\"PlanId\":\"PL-301\",\"OperatingId\":\"OP-1\",\"WorkName\":\"Кассир\",\"WorkPlace\":\"Гипермаркет «Северный»\","
                + "\"WorkDate\":\"2026-12-22T00:00:00\",\"TimeBegin\":\"2026-12-22T09:00:00\",\"TimeEnd\":\"2026-12-22T21:00:00\","
                + "\"SupplierId\":\"S-1\",\"SpecCode\":\"cashier\",\"Comment\":\"\"},"
                + "{\"PlanId\":\"PL-302\",\"OperatingId\":\"OP-2\",\"WorkName\":\"Грузчик\",\"WorkPlace\":\"Склад «Логистик-Парк»\","
                + "\"WorkDate\":\"2026-12-23T00:00:00\",\"TimeBegin\":\"2026-12-23T08:00:00\",\"TimeEnd\":\"2026-12-23T20:00:00\","
                + "\"SupplierId\":\"S-1\",\"SpecCode\":\"loader\",\"Comment\":\"\"}]").getAsJsonArray());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        CabinetActivity cabinet = Run.signedIn("79161234567");
        UnsignedOffersActivity screen = Run.next(cabinet, UnsignedOffersActivity.class);

        RecyclerView rv = screen.findViewById(R.id.recycle_view_unsignedOffers);
        // Three items for two offers: row 0 holds the sign-all button and the offers follow, so
        // row 1 is PL-301.
        Run.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3);
        String texts = Run.texts(row(rv, 1));
        assertTrue(texts, texts.contains("Кассир") && texts.contains("Гипермаркет «Северный»"));

        row(rv, 1).performClick();
        // The chooser starts only after the download, so the test polls with peek, which leaves
        // the intent in place for the next line.
        Run.until(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        Uri file = view.getData();
        // The file name is built from the offer's PlanId, e.g. PL-301 gives offer_PL-301.pdf.
        assertTrue(file.toString(), file.toString().endsWith("offer_PL-301.pdf"));
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                "RABOTA_ETO_PROSTO/offer_PL-301.pdf");
        // ISO-8859-1 maps each byte to one char, so the "%PDF" header can be read whatever binary
        // data follows it.
        assertTrue(new String(Files.readAllBytes(saved.toPath()), "ISO-8859-1").startsWith("%PDF"));

        int signs = server.sent("/Work/SignOffers").size();
        row(rv, 0).findViewById(R.id.offer_sign_all_button).performClick();
        // After signing, only the header row with the button remains.
        Run.until(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals(signs + 1, server.sent("/Work/SignOffers").size());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.unsignedOffers_text_null_item).getVisibility());

        int asked = server.sent("/Work/Offers").size();
        CabinetActivity again = Run.signedIn("79161234567");
        Run.until(() -> server.sent("/Work/Offers").size() > asked);
        // Nothing marks the cabinet's decision not to open the offers screen, so the test waits
        // one more second after the offers request before checking that no activity was started.
        long settle = System.currentTimeMillis() + 1000;
        Run.until(() -> System.currentTimeMillis() > settle);
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    private static View row(RecyclerView rv, int position) {
        // An exact 1080x1920 measure and layout before each lookup creates the view holders;
        // without it the lookup returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}

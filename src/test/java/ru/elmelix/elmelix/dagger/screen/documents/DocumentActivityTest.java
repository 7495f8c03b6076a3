/*
 * Opens the documents screen from the cabinet drawer and waits for four documents. It lays the
 * list out to read its texts, then taps the second document. The started intent must view that
 * document's address on the content host, and a real HTTP request to that address must answer 200.
 */
package ru.elmelix.elmelix.dagger.screen.documents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.Run;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;

/** The documents from the drawer; a tap opens the document's address on the content host. */
@RunWith(RobolectricTestRunner.class)
public class DocumentActivityTest {

    @Test
    public void documentsListedAndOneOpened() throws Exception {
        // Called only for its effect; the returned StandIn is not kept, because this test reads no
        // request log.
        Run.server();
        CabinetActivity cabinet = Run.signedIn("79161234567");
        Run.drawer(cabinet, R.id.actionDocumentsItem);
        DocumentActivity screen = Run.next(cabinet, DocumentActivity.class);

        RecyclerView rv = screen.findViewById(R.id.recycle_view_documents);
        Run.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 4);
        // An exact 1080x1920 measure and layout creates the view holders; without it the texts
        // would be empty and the view holder lookup below would return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        String texts = Run.texts(rv);
        assertTrue(texts, texts.contains("Договор-оферта") && texts.contains("Справка о доходах за 2026 год"));

        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://lk.staffing.example/documents/oferta.pdf", open.getDataString());
        // Opening the address checks that the server actually serves it, not only that the intent
        // carries the expected string.
        assertEquals(200, ((HttpURLConnection) new URL(open.getDataString()).openConnection()).getResponseCode());
    }
}

/*
 * Opens the badge screen from the signed-in cabinet's drawer and checks it in order: the QR image
 * the server sends becomes a bitmap, and the layout shows the user's name and number. The badge
 * request carries the profile id, and the Up item starts the cabinet again and finishes the badge
 * screen.
 */
package ru.elmelix.elmelix.dagger.screen.badge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.Run;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import standin.StandIn;

/** The badge from the drawer, with the QR image the stand-in sends. */
@RunWith(RobolectricTestRunner.class)
public class BadgeActivityTest {

    private final StandIn server = Run.server();

    @Test
    public void drawerBadgeShowsNameNumberAndQrThenUpReturnsToCabinet() {
        CabinetActivity cabinet = Run.signedIn("79161234567");
        Run.drawer(cabinet, R.id.actionBadgeItem);
        BadgeActivity badge = Run.next(cabinet, BadgeActivity.class);

        ImageView qr = badge.findViewById(R.id.badge_qr);
        // The QR image loads asynchronously, so the test waits until the image view holds a
        // bitmap.
        Run.until(() -> qr.getDrawable() instanceof BitmapDrawable);
        assertTrue(((BitmapDrawable) qr.getDrawable()).getBitmap().getWidth() > 0);
        String texts = Run.texts(badge.findViewById(R.id.badge_parent_layout));
        assertTrue(texts, texts.contains("Мария") && texts.contains("Иванова") && texts.contains("1001"));
        // Only the latest badge request is checked, since earlier tests may have sent others.
        List<StandIn.Request> asked = server.sent("/profiles/badge");
        assertEquals("5f0c2b7e-1a43-4c1e-9b2d-7d1e3a9c1001", asked.get(asked.size() - 1).q("id"));

        // Pressing Up is expected to start the cabinet explicitly and finish the badge screen, not
        // just pop back.
        shadowOf(badge).clickMenuItem(android.R.id.home);
        Intent up = shadowOf(badge).getNextStartedActivity();
        assertEquals(CabinetActivity.class.getName(), up.getComponent().getClassName());
        assertTrue(badge.isFinishing());
    }
}

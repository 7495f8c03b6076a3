package ru.elmelix.elmelix.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.elmelix.elmelix.Run;
import standin.StandIn;

/** A push for the signed-in worker: a data message with messageid is deleted on the server and shown. */
@RunWith(RobolectricTestRunner.class)
public class AppFirebaseMessagingServiceTest {

    private final StandIn server = Run.server();
    private final JsonObject cabinet = server.data("cabinet");
    private final JsonObject user = cabinet.getAsJsonObject("users").getAsJsonObject("79161234567");
    /**
     * deepCopy is taken when the field initialises, before the test body runs, so it holds the
     * state from before the test and not a live view that the service would change.
     */
    private final JsonArray notifications = user.getAsJsonArray("notifications").deepCopy();
    private final JsonArray deleted = cabinet.getAsJsonArray("deletedNotifications").deepCopy();

    @After
    public void restoreNotifications() {
        // Adding under the same property name replaces the arrays the service changed with the
        // saved copies.
        user.add("notifications", notifications);
        cabinet.add("deletedNotifications", deleted);
    }

    @Test
    public void dataMessageIsDeletedOnServerAndPostedThenNotificationMessagePosted() {
        Run.signedIn("79161234567");
        // The permission is granted before the service is built so that posting is allowed when
        // the message arrives.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        appFirebaseMessagingService service = Robolectric.buildService(appFirebaseMessagingService.class).create().get();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

        Bundle data = new Bundle();
        data.putString("messageid", "m-1");
        data.putString("title", "Новая смена");
        data.putString("body", "Смена 18.12.2026 подтверждена");
        service.onMessageReceived(new RemoteMessage(data));

        // The deletion reaches the server off the main thread, so the test waits for exactly one
        // new entry. With 2 entries before, it waits for 3.
        Run.until(() -> cabinet.getAsJsonArray("deletedNotifications").size() == deleted.size() + 1);
        // The new entry sits at the old size as its index. With 2 entries before, it is read at
        // index 2.
        JsonObject gone = cabinet.getAsJsonArray("deletedNotifications").get(deleted.size()).getAsJsonObject();
        assertEquals("m-1", gone.get("id").getAsString());
        assertEquals("79161234567", gone.get("phone").getAsString());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Новая смена", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Смена 18.12.2026 подтверждена", shown.extras.getString(Notification.EXTRA_TEXT));

        Bundle notification = new Bundle();
        // The gcm.n. keys are how RemoteMessage carries a notification payload, so this message
        // arrives as a notification message and has no messageid.
        notification.putString("gcm.n.e", "1");
        notification.putString("gcm.n.title", "Расписание");
        notification.putString("gcm.n.body", "Смена 21.12 перенесена на 09:00");
        service.onMessageReceived(new RemoteMessage(notification));

        // anyMatch is used because the first notification is still in the manager's list.
        assertTrue(shadowOf(manager).getAllNotifications().stream()
                .anyMatch(n -> "Расписание".equals(n.extras.getString(Notification.EXTRA_TITLE))
                        && "Смена 21.12 перенесена на 09:00".equals(n.extras.getString(Notification.EXTRA_TEXT))));
        // The count stays one above the start, so the notification message caused no server
        // deletion.
        assertEquals(deleted.size() + 1, cabinet.getAsJsonArray("deletedNotifications").size());
    }
}

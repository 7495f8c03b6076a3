/*
 * Receives Firebase push messages and turns them into local notifications. A data message is
 * handled only when it carries a messageid: the message is deleted on the server through
 * ApiService, then its title and body are shown. A message with no data but a notification payload
 * shows that payload's title and body instead. ApiService is fetched from the app component on
 * first use if injection has not set it.
 */
package ru.elmelix.elmelix.common;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import javax.inject.Inject;

import ru.elmelix.elmelix.application.ElmelixApp;
import ru.elmelix.elmelix.dagger.api.ApiService;

public class appFirebaseMessagingService extends FirebaseMessagingService {

    private static String TAG = "appFirebaseMessagingService";

    @Override
    public void onNewToken(String token) {
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        if (apiService == null)
            apiService = ElmelixApp.getAppComponent().getElmelixApiService();
        Log.d(TAG, "onMessageReceived");
        String title, text;
        Map<String, String> data = remoteMessage.getData();
        // A data message without messageid is ignored, even if it also has a notification payload.
        if (data != null && !data.isEmpty()) {
            if (data.containsKey("messageid")) {
                String messageid = data.get("messageid");
                // delete the notification on the server
                apiService.DeleteNotification(messageid).subscribe();
                // Missing title or body keys give null, which is passed on unchanged.
                title = data.get("title");
                text = data.get("body");
                Log.d(TAG, "Notification: " + text);
                ru.elmelix.elmelix.common.LocationUpdatesService.Utils.sendNotification(appFirebaseMessagingService.this, text, title);
            }
        } else if (remoteMessage.getNotification() != null) {
            text = remoteMessage.getNotification().getBody();
            title = remoteMessage.getNotification().getTitle();
            Log.d(TAG, "Message Notification Body: " + text);
            ru.elmelix.elmelix.common.LocationUpdatesService.Utils.sendNotification(appFirebaseMessagingService.this, text, title);
        }
    }

    @Inject
    ApiService apiService;
}

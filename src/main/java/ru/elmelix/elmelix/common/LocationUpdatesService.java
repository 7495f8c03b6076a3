package ru.elmelix.elmelix.common;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import ru.elmelix.elmelix.R;

/**
 * Only its notification helper is used: appFirebaseMessagingService shows push messages through
 * Utils.sendNotification.
 */
public class LocationUpdatesService {

    public static class Utils {

        static final String CHANNEL_ID = "elmelix_messages";

        /**
         * Posts a notification with title and text; tapping it opens the app's launcher screen.
         * A null title falls back to the app name and a null text to "". Each call posts a new
         * notification. Nothing is shown when the user has not allowed notifications.
         */
        public static void sendNotification(Context context, String text, String title) {
            String appName = context.getString(R.string.app_name);
            String contentTitle = title != null ? title : appName;
            String contentText = text != null ? text : "";

            NotificationManager manager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager == null)
                return;
            // Channels exist from Android 8 on; creating an existing one again changes nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, appName,
                        NotificationManager.IMPORTANCE_DEFAULT);
                manager.createNotificationChannel(channel);
            }

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(smallIcon(context))
                    .setContentTitle(contentTitle)
                    .setContentText(contentText)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(contentText))
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setAutoCancel(true);

            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch != null) {
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                int flags = PendingIntent.FLAG_UPDATE_CURRENT;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    flags |= PendingIntent.FLAG_IMMUTABLE;
                builder.setContentIntent(PendingIntent.getActivity(context, 0, launch, flags));
            }

            int id = (int) (System.currentTimeMillis() & 0x7fffffff);
            try {
                NotificationManagerCompat.from(context).notify(id, builder.build());
            } catch (SecurityException e) {
                // POST_NOTIFICATIONS not granted (Android 13+): the message is dropped.
            }
        }

        private static int smallIcon(Context context) {
            int icon = context.getApplicationInfo().icon;
            return icon != 0 ? icon : android.R.drawable.stat_notify_chat;
        }
    }
}

// Stand-in for the JPush client's JPushMessageReceiver: turns the client's broadcasts into callbacks.
//   cn.jpush.android.intent.NOTIFICATION_RECEIVED -> onNotifyMessageArrived(NotificationMessage), built
//     from the extras cn.jpush.android.NOTIFICATION_ID (int), NOTIFICATION_CONTENT_TITLE, ALERT and
//     EXTRA (JSON); by default it then shows the notification, whose tap sends
//     cn.jpush.android.intent.NOTIFICATION_OPENED with the same extras to the app.
//   cn.jpush.android.intent.RECEIVE_MESSAGE with extras sequence (int), errorCode (int)
//     -> onAliasOperatorResult(JPushMessage).
package cn.jpush.android.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    private static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    private static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    private static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    private static final String CHANNEL_ID = "jpush";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        if (ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            NotificationMessage message = new NotificationMessage();
            message.notificationId = extras.getInt("cn.jpush.android.NOTIFICATION_ID");
            message.notificationTitle = extras.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
            message.notificationContent = extras.getString("cn.jpush.android.ALERT");
            message.notificationExtras = extras.getString("cn.jpush.android.EXTRA");
            onNotifyMessageArrived(context, message);
        } else if (ACTION_RECEIVE_MESSAGE.equals(intent.getAction())) {
            onAliasOperatorResult(context, new JPushMessage(extras.getInt("sequence"), extras.getInt("errorCode")));
        }
    }

    /** Shows the notification; tapping it broadcasts NOTIFICATION_OPENED with the message's extras. */
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        // In this stub, the notification is shown only by this default body, so a subclass that
        // overrides it without calling super shows nothing. The JPush client displays
        // notifications itself.
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT));
        Intent opened = new Intent(ACTION_NOTIFICATION_OPENED)
                .setPackage(context.getPackageName())
                .putExtra("cn.jpush.android.NOTIFICATION_ID", message.notificationId)
                .putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", message.notificationTitle)
                .putExtra("cn.jpush.android.ALERT", message.notificationContent)
                .putExtra("cn.jpush.android.EXTRA", message.notificationExtras);
        PendingIntent tap = PendingIntent.getBroadcast(context, message.notificationId, opened,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        int icon = context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.stat_notify_chat;
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(message.notificationTitle)
                .setContentText(message.notificationContent)
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build();
        manager.notify(message.notificationId, notification);
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }
}

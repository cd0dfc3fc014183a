/*
 * Turns an alarm broadcast into a high-priority notification that opens CalendarActivity when
 * tapped. onReceive picks the channel name, description and title from the device language,
 * creates the channel on Android 8 and later, then posts a notification whose text is the intent's
 * "lname" extra and whose id is its "NotifID" extra, defaulting to 1. The language-dependent
 * strings are static fields overwritten on each broadcast, so they are shared across instances and
 * persist between calls.
 */
package com.draviria.shiftcalendar;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import java.util.Locale;

public class AlarmReceiver extends BroadcastReceiver {
    private final String TAG = this.getClass().getSimpleName();
    /**
     * Static and mutable: a language with no branch below keeps whatever these hold already, which
     * in a fresh process is the English defaults.
     */
    public static String NOTIFICATION = "Notification";
    public static String DESCRIPTION = "Description";
    /**
     * A fixed id means every alarm posts to one channel; recreating an existing channel only
     * updates its name and description.
     */
    public static String NOTIFICATION_CHANNEL_ID = "notification-id";
    public static String TITLE = "Event Alert:";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e(TAG, "received");

        NotificationManager notificationMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Build the pending intent that is started when a user clicks on the notification.
        PendingIntent contentIntent;

        // NotifID is the request code, so alarms with different ids get separate PendingIntents.
        // Below Android 12, FLAG_CANCEL_CURRENT also replaces any existing PendingIntent with the
        // same request code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            contentIntent = PendingIntent.getActivity( context, intent.getIntExtra("NotifID", 1),
                    new Intent(context, CalendarActivity.class), PendingIntent.FLAG_IMMUTABLE);
        } else {
            contentIntent = PendingIntent.getActivity( context, intent.getIntExtra("NotifID", 1),
                    new Intent(context, CalendarActivity.class), PendingIntent.FLAG_CANCEL_CURRENT|PendingIntent.FLAG_IMMUTABLE);
        }

        String language = Locale.getDefault().getLanguage();
        // Language codes are distinct, so at most one branch matches; bg, el, fr, pt and tr change
        // only the title and keep the English channel name and description.
        if (language.equalsIgnoreCase("bg")) {
            NOTIFICATION = "Notification";
            DESCRIPTION = "Description";
            TITLE="Сигнал за събитие:";
        }
        if (language.equalsIgnoreCase("el")) {
            NOTIFICATION = "Notification";
            DESCRIPTION = "Description";
            TITLE="Ειδοποίηση εκδήλωσης:";
        }
        if (language.equalsIgnoreCase("fr")) {
            NOTIFICATION = "Notification";
            DESCRIPTION = "Description";
            TITLE="Alerte événement:";
        }
        if (language.equalsIgnoreCase("pt")) {
            NOTIFICATION = "Notification";
            DESCRIPTION = "Description";
            TITLE="Alerta de evento:";
        }
        if (language.equalsIgnoreCase("tr")) {
            NOTIFICATION = "Notification";
            DESCRIPTION = "Description";
            TITLE="Etkinlik Uyarısı:";
        }

        if (language.equalsIgnoreCase("sk")) {
            NOTIFICATION = "Oznámenie";
            DESCRIPTION = "Upozorniť na nasledujúcu udalosť";
            TITLE="Upozornenie na udalosť:";
        }
        if (language.equalsIgnoreCase("cs")) {
            NOTIFICATION = "Notifikace";
            DESCRIPTION = "Upozornit na následující událost";
            TITLE="Upozornění na událost:";
        }
        if (language.equalsIgnoreCase("de")) {
            NOTIFICATION = "Benachrichtigung";
            DESCRIPTION = "Benachrichtigen Sie mich über die nächste Veranstaltung";
            TITLE="Ereignisbenachrichtigung:";
        }
        if (language.equalsIgnoreCase("es")) {
            NOTIFICATION = "Notificación";
            DESCRIPTION = "Notificarme del próximo evento.";
            TITLE="Alerta de evento:";
        }

        if (language.equalsIgnoreCase("hr")) {
            NOTIFICATION = "Obavijest";
            DESCRIPTION = "Obavijest o sljedećem događaju";
            TITLE="Upozorenje o događaju:";
        }
        if (language.equalsIgnoreCase("hu")) {
            NOTIFICATION = "Értesítések";
            DESCRIPTION = "Értesítés a következő eseményről";
            TITLE="Esemény figyelmeztetés:";
        }
        if (language.equalsIgnoreCase("it")) {
            NOTIFICATION = "Notifica";
            DESCRIPTION = "Avvisami del prossimo evento";
            TITLE="Avviso evento:";
        }

        if (language.equalsIgnoreCase("pl")) {
            NOTIFICATION = "Powiadomienie";
            DESCRIPTION = "Powiadomienie o następnym wydarzeniu";
            TITLE="Powiadomienie o wydarzeniu:";
        }
        if (language.equalsIgnoreCase("uk")) {
            NOTIFICATION = "Сповіщення";
            DESCRIPTION = "Повідомте мене про наступну подію";
            TITLE="Сповіщення про подію:";
        }
        if (language.equalsIgnoreCase("ro")) {
            NOTIFICATION = "Notificare";
            DESCRIPTION = "Notificați despre următorul eveniment";
            TITLE="Notificare eveniment:";
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // High importance lets the alert appear as a heads-up; public visibility shows full
            // content on the lock screen. The vibration pattern waits 1000 ms, then alternates on
            // and off: 500 on, 500 off, 200 on, 200 off, 200 on.
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION, NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(DESCRIPTION);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            channel.setVibrationPattern(new long[]{1000, 500, 500, 200, 200, 200});
            channel.enableVibration(true);
            notificationMgr.createNotificationChannel(channel);
        }
        // The large icon is decoded from the launcher resource on every broadcast.
        Bitmap bm = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);

        NotificationCompat.Builder mBuilder = new NotificationCompat
                .Builder(context, NOTIFICATION_CHANNEL_ID)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setContentTitle(TITLE)
                .setContentText(intent.getStringExtra("lname"))
                .setSmallIcon(R.drawable.ic_launcher)
                .setLargeIcon(bm)
                .setContentIntent(contentIntent);

        // Posting with the same NotifID replaces the earlier notification with that id, so alarms
        // without the extra all share id 1.
        notificationMgr.notify(intent.getIntExtra("NotifID", 1), mBuilder.build());
    }
}

package com.draviria.shiftcalendar;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

public class DisplayNotifications extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
Log.e("RECEIVE", "received1");	
	      NotificationManager notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
	      Intent notIntent = new Intent(this, CalendarActivity.class);
	      // NotifID serves as both the PendingIntent request code and the notification id, with 1
	      // as the default. A repeated id replaces the earlier notification, and
	      // FLAG_CANCEL_CURRENT cancels the earlier intent. From Android 12 the intent must also
	      // be marked immutable or mutable.
	      PendingIntent contIntent = PendingIntent.getActivity(this, getIntent().getIntExtra("NotifID", 1), notIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	      Resources res = this.getResources();
	      NotificationCompat.Builder builder = new NotificationCompat.Builder(this);

	      // Auto cancel removes the notification once it is tapped and CalendarActivity opens.
	      builder.setAutoCancel(true).setDefaults(Notification.DEFAULT_ALL).setWhen(System.currentTimeMillis()).setSmallIcon(R.drawable.ic_launcher).setTicker("Tutorialspoint").setContentIntent(contIntent).

	      setContentTitle(res.getString(R.string.app_name))
	      .setContentText(res.getString(R.string.event)+" "+getIntent().getStringExtra("lname")).setContentInfo("Information");
	      notificationManager.notify(getIntent().getIntExtra("NotifID", 1), builder.build());
	      Log.e("INT_ID", "" +getIntent().getIntExtra("NotifID", 1));
	      // The activity has no screen of its own; it closes once the notification is posted.
	      finish();
	


	}
	
	
	

	
	
}

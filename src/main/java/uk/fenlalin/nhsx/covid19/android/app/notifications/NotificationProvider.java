/*
 * Posts the isolation hub reminder as a system notification on its own channel.
 */
package uk.fenlalin.nhsx.covid19.android.app.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import javax.inject.Inject;

import uk.fenlalin.nhsx.covid19.android.app.R;

public class NotificationProvider {
  /**
   * Serves as both the channel id and the notification tag.
   */
  private static final String ISOLATION_HUB_REMINDER_CHANNEL_ID = "ISOLATION_HUB_REMINDER";

  private final Context context;

  @Inject
  public NotificationProvider(Context context) {
    this.context = context;
  }

  public void showIsolationHubReminderNotification() {
    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
    // Creating a channel that already exists with the same values performs no operation, so
    // registering it before every notification is allowed.
    notificationManager.createNotificationChannel(new NotificationChannel(ISOLATION_HUB_REMINDER_CHANNEL_ID,
        context.getString(R.string.isolation_hub_reminder_channel), NotificationManager.IMPORTANCE_DEFAULT));
    // The fixed tag and id 0 mean a new reminder replaces an earlier one still on screen rather
    // than adding another.
    notificationManager.notify(ISOLATION_HUB_REMINDER_CHANNEL_ID, 0,
        new Notification.Builder(context, ISOLATION_HUB_REMINDER_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(context.getString(R.string.isolation_hub_reminder_title))
            .setContentText(context.getString(R.string.isolation_hub_reminder_text))
            .build());
  }
}

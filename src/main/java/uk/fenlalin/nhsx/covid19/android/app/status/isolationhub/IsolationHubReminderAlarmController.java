/*
 * Records the reminder time and sets a wake-up alarm that broadcasts to
 * IsolationHubReminderReceiver at that time.
 */
package uk.fenlalin.nhsx.covid19.android.app.status.isolationhub;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;

public class IsolationHubReminderAlarmController {
  private final Context context;

  private final AlarmManager alarmManager;

  private final IsolationHubReminderTimeProvider isolationHubReminderTimeProvider;

  @Inject
  public IsolationHubReminderAlarmController(Context context, AlarmManager alarmManager,
      IsolationHubReminderTimeProvider isolationHubReminderTimeProvider) {
    this.context = context;
    this.alarmManager = alarmManager;
    this.isolationHubReminderTimeProvider = isolationHubReminderTimeProvider;
  }

  public void setup(long time) {
    isolationHubReminderTimeProvider.setValue(time);
    // Request code 0 with the same explicit intent yields an equal PendingIntent on every call, so
    // setting the alarm again replaces any earlier one instead of adding another.
    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0,
        new Intent(context, IsolationHubReminderReceiver.class), PendingIntent.FLAG_IMMUTABLE);
    // RTC_WAKEUP reads time as wall-clock epoch milliseconds and wakes the device when the alarm
    // is due.
    alarmManager.set(AlarmManager.RTC_WAKEUP, time, pendingIntent);
  }
}

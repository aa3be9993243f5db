/*
 * Tests the reminder path end to end under Robolectric: scheduling through the app's component,
 * the alarm it sets, and what the receiver does when that alarm fires. The test shares the
 * component's preferences file, so it can seed the isolation end and watch the pending time.
 */
package uk.fenlalin.nhsx.covid19.android.app.status.isolationhub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import java.time.Clock;
import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import uk.fenlalin.nhsx.covid19.android.app.App;
import uk.fenlalin.nhsx.covid19.android.app.R;
import uk.fenlalin.nhsx.covid19.android.app.di.AppComponent;
import uk.fenlalin.nhsx.covid19.android.app.state.StateStorage;

@RunWith(RobolectricTestRunner.class)
public class IsolationHubReminderTest {
  private final App app = (App) RuntimeEnvironment.getApplication();

  private final SharedPreferences preferences =
      app.getSharedPreferences(AppComponent.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);

  private final IsolationHubReminderTimeProvider timeProvider =
      new IsolationHubReminderTimeProvider(preferences);

  /**
   * Requires exactly one alarm after invoking the scheduler; a repeated setup with the same
   * PendingIntent replaces the earlier alarm rather than adding one.
   */
  private ScheduledAlarm schedule() {
    app.getAppComponent().scheduleIsolationHubReminder().invoke();
    List<ScheduledAlarm> alarms = shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
    assertEquals(1, alarms.size());
    return alarms.get(0);
  }

  /**
   * A null end writes nothing, so the fresh test's preferences hold no isolation.
   */
  private List<Notification> fireWhileIsolatingUntil(LocalDate isolationEnd) throws Exception {
    if (isolationEnd != null) {
      preferences.edit().putString(StateStorage.ISOLATION_END_KEY, isolationEnd.toString()).apply();
    }
    // Sending the alarm's PendingIntent broadcasts to the receiver, and idling the main looper
    // delivers it.
    schedule().operation.send();
    shadowOf(Looper.getMainLooper()).idle();
    // The receiver must have cleared the pending time whether or not it notified.
    assertNull(timeProvider.getValue());
    return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
  }

  @Test
  public void schedulesOneAlarmForTheReceiverAndKeepsAPendingOne() {
    long delay = ScheduleIsolationHubReminder.REMINDER_DELAY.toMillis();
    // Bounds taken before and after scheduling bracket clock.millis() plus one day, since the real
    // clock moves between calls.
    long before = Clock.systemDefaultZone().millis() + delay;
    ScheduledAlarm alarm = schedule();

    assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
    assertTrue(alarm.triggerAtTime >= before);
    assertTrue(alarm.triggerAtTime <= Clock.systemDefaultZone().millis() + delay);
    assertEquals(alarm.triggerAtTime, (long) timeProvider.getValue());
    assertEquals(IsolationHubReminderReceiver.class.getName(),
        shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    // Marking a reminder as pending makes the next invoke do nothing: the trigger time is
    // unchanged and the stored 1 survives.
    timeProvider.setValue(1);
    assertEquals(alarm.triggerAtTime, schedule().triggerAtTime);
    assertEquals(1, (long) timeProvider.getValue());
  }

  @Test
  public void firedReminderNotifiesWhileIsolating() throws Exception {
    List<Notification> notifications = fireWhileIsolatingUntil(LocalDate.now().plusDays(1));

    assertEquals(1, notifications.size());
    assertEquals(app.getString(R.string.isolation_hub_reminder_title),
        notifications.get(0).extras.getString(Notification.EXTRA_TITLE));
  }

  @Test
  public void firedReminderPostsNothingWhenIsolationHasEndedOrNoneIsStored() throws Exception {
    assertTrue(fireWhileIsolatingUntil(null).isEmpty());
    // The second call schedules anew because the first receiver cleared the time; an end of today
    // is not before today, so nothing is posted.
    assertTrue(fireWhileIsolatingUntil(LocalDate.now()).isEmpty());
  }
}

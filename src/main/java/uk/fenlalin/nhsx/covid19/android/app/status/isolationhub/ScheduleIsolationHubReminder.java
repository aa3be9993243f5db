/*
 * Turns a request for a reminder into an alarm one day ahead, using the stored reminder time as
 * the sign that one is already pending.
 */
package uk.fenlalin.nhsx.covid19.android.app.status.isolationhub;

import java.time.Clock;
import java.time.Duration;

import javax.inject.Inject;

public class ScheduleIsolationHubReminder {
  public static final Duration REMINDER_DELAY = Duration.ofDays(1);

  private final IsolationHubReminderAlarmController isolationHubReminderAlarmController;

  private final IsolationHubReminderTimeProvider isolationHubReminderTimeProvider;

  private final Clock clock;

  @Inject
  public ScheduleIsolationHubReminder(
      IsolationHubReminderAlarmController isolationHubReminderAlarmController,
      IsolationHubReminderTimeProvider isolationHubReminderTimeProvider, Clock clock) {
    this.isolationHubReminderAlarmController = isolationHubReminderAlarmController;
    this.isolationHubReminderTimeProvider = isolationHubReminderTimeProvider;
    this.clock = clock;
  }

  /** Sets up a reminder REMINDER_DELAY from now, unless one is already pending. */
  public void invoke() {
    if (isolationHubReminderTimeProvider.getValue() == null) {
      // For example, with clock.millis() at 1,000 the alarm is set for 1,000 + 86,400,000 =
      // 86,401,000. Until the receiver clears the stored time, further calls do nothing.
      isolationHubReminderAlarmController.setup(clock.millis() + REMINDER_DELAY.toMillis());
    }
  }
}

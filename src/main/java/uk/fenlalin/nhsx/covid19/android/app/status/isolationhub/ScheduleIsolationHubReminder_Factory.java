/*
 * Dagger factory for ScheduleIsolationHubReminder, which is built from an
 * IsolationHubReminderAlarmController, an IsolationHubReminderTimeProvider and a Clock. The
 * providers are held until get(), which resolves them in that order and constructs a new instance
 * per call. The alarm controller also depends on an IsolationHubReminderTimeProvider. Whether both
 * receive the same one depends on how the component binds that type, not on this factory.
 */
package uk.fenlalin.nhsx.covid19.android.app.status.isolationhub;

import dagger.internal.Factory;

import java.time.Clock;

import javax.inject.Provider;

public final class ScheduleIsolationHubReminder_Factory implements Factory<ScheduleIsolationHubReminder> {
  private final Provider<IsolationHubReminderAlarmController> isolationHubReminderAlarmControllerProvider;

  private final Provider<IsolationHubReminderTimeProvider> isolationHubReminderTimeProvider;

  /**
   * Because the Clock is injected, the built object reads time from whatever Clock the component
   * binds, such as a fixed clock.
   */
  private final Provider<Clock> clockProvider;

  public ScheduleIsolationHubReminder_Factory(
      Provider<IsolationHubReminderAlarmController> isolationHubReminderAlarmControllerProvider,
      Provider<IsolationHubReminderTimeProvider> isolationHubReminderTimeProvider,
      Provider<Clock> clockProvider) {
    this.isolationHubReminderAlarmControllerProvider = isolationHubReminderAlarmControllerProvider;
    this.isolationHubReminderTimeProvider = isolationHubReminderTimeProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ScheduleIsolationHubReminder get() {
    return newInstance(isolationHubReminderAlarmControllerProvider.get(), isolationHubReminderTimeProvider.get(), clockProvider.get());
  }

  public static ScheduleIsolationHubReminder_Factory create(
      Provider<IsolationHubReminderAlarmController> isolationHubReminderAlarmControllerProvider,
      Provider<IsolationHubReminderTimeProvider> isolationHubReminderTimeProvider,
      Provider<Clock> clockProvider) {
    return new ScheduleIsolationHubReminder_Factory(isolationHubReminderAlarmControllerProvider, isolationHubReminderTimeProvider, clockProvider);
  }

  public static ScheduleIsolationHubReminder newInstance(
      IsolationHubReminderAlarmController isolationHubReminderAlarmController,
      IsolationHubReminderTimeProvider isolationHubReminderTimeProvider, Clock clock) {
    return new ScheduleIsolationHubReminder(isolationHubReminderAlarmController, isolationHubReminderTimeProvider, clock);
  }
}

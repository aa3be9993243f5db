/*
 * Dagger factory for IsolationHubReminderAlarmController, which needs a Context, an AlarmManager
 * and an IsolationHubReminderTimeProvider. The constructor only stores the three providers, and
 * nothing is resolved until get(). get() asks each provider in that order and passes the results
 * to newInstance, so every call yields a new controller. The static create and newInstance let a
 * component either keep a factory object or build the controller from instances it already holds.
 */
package uk.fenlalin.nhsx.covid19.android.app.status.isolationhub;

import android.app.AlarmManager;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsolationHubReminderAlarmController_Factory implements Factory<IsolationHubReminderAlarmController> {
  private final Provider<Context> contextProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<IsolationHubReminderTimeProvider> isolationHubReminderTimeProvider;

  public IsolationHubReminderAlarmController_Factory(Provider<Context> contextProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<IsolationHubReminderTimeProvider> isolationHubReminderTimeProvider) {
    this.contextProvider = contextProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.isolationHubReminderTimeProvider = isolationHubReminderTimeProvider;
  }

  @Override
  public IsolationHubReminderAlarmController get() {
    return newInstance(contextProvider.get(), alarmManagerProvider.get(), isolationHubReminderTimeProvider.get());
  }

  public static IsolationHubReminderAlarmController_Factory create(
      Provider<Context> contextProvider, Provider<AlarmManager> alarmManagerProvider,
      Provider<IsolationHubReminderTimeProvider> isolationHubReminderTimeProvider) {
    return new IsolationHubReminderAlarmController_Factory(contextProvider, alarmManagerProvider, isolationHubReminderTimeProvider);
  }

  public static IsolationHubReminderAlarmController newInstance(Context context,
      AlarmManager alarmManager, IsolationHubReminderTimeProvider isolationHubReminderTimeProvider) {
    // A plain constructor call with no null check on its arguments, unlike the module-backed
    // provider, which checks its result.
    return new IsolationHubReminderAlarmController(context, alarmManager, isolationHubReminderTimeProvider);
  }
}

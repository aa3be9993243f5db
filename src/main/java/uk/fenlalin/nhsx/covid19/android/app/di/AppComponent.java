/*
 * Wires the app's objects together by hand from Dagger-generated factories and exposes two entry
 * points: a reminder scheduler and member injection for the reminder receiver. Every
 * preference-backed object reads the same SharedPreferences file, and the scheduler and receiver
 * share one Clock. Each factory's get() builds a fresh object, so state lives in preferences
 * rather than in objects. The time the scheduler writes is therefore the time the receiver later
 * clears.
 */
package uk.fenlalin.nhsx.covid19.android.app.di;

import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import java.time.Clock;

import javax.inject.Provider;

import uk.fenlalin.nhsx.covid19.android.app.di.module.AppModule;
import uk.fenlalin.nhsx.covid19.android.app.di.module.AppModule_ProvideIsolationStateFactory;
import uk.fenlalin.nhsx.covid19.android.app.notifications.NotificationProvider;
import uk.fenlalin.nhsx.covid19.android.app.state.IsolationState;
import uk.fenlalin.nhsx.covid19.android.app.state.IsolationStateMachine;
import uk.fenlalin.nhsx.covid19.android.app.state.StateStorage;
import uk.fenlalin.nhsx.covid19.android.app.status.isolationhub.IsolationHubReminderAlarmController_Factory;
import uk.fenlalin.nhsx.covid19.android.app.status.isolationhub.IsolationHubReminderReceiver;
import uk.fenlalin.nhsx.covid19.android.app.status.isolationhub.IsolationHubReminderReceiver_MembersInjector;
import uk.fenlalin.nhsx.covid19.android.app.status.isolationhub.IsolationHubReminderTimeProvider;
import uk.fenlalin.nhsx.covid19.android.app.status.isolationhub.IsolationHubReminderTimeProvider_Factory;
import uk.fenlalin.nhsx.covid19.android.app.status.isolationhub.ScheduleIsolationHubReminder;
import uk.fenlalin.nhsx.covid19.android.app.status.isolationhub.ScheduleIsolationHubReminder_Factory;

/** The app's component, written by hand: dagger-compiler can't run over its own factories. */
public final class AppComponent {
  /**
   * Name of the private preferences file that holds both the isolation end and the pending
   * reminder time; tests open it by this name to see the same data.
   */
  public static final String SHARED_PREFERENCES_NAME = "app_preferences";

  private final Provider<ScheduleIsolationHubReminder> scheduleIsolationHubReminderProvider;

  private final MembersInjector<IsolationHubReminderReceiver> isolationHubReminderReceiverMembersInjector;

  public AppComponent(Context context) {
    SharedPreferences sharedPreferences =
        context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    // One clock for the whole component, so the scheduler and the receiver agree on the current
    // time.
    Clock clock = Clock.systemDefaultZone();
    Provider<Clock> clockProvider = () -> clock;
    // Each get() builds a new StateStorage and reads the stored isolation end at that moment, so a
    // value saved after startup is still seen by a later injection.
    Provider<IsolationState> isolationStateProvider = AppModule_ProvideIsolationStateFactory.create(
        new AppModule(), () -> new StateStorage(sharedPreferences));
    Provider<IsolationHubReminderTimeProvider> isolationHubReminderTimeProvider =
        IsolationHubReminderTimeProvider_Factory.create(() -> sharedPreferences);
    this.scheduleIsolationHubReminderProvider = ScheduleIsolationHubReminder_Factory.create(
        IsolationHubReminderAlarmController_Factory.create(() -> context,
            () -> context.getSystemService(AlarmManager.class), isolationHubReminderTimeProvider),
        isolationHubReminderTimeProvider, clockProvider);
    this.isolationHubReminderReceiverMembersInjector = IsolationHubReminderReceiver_MembersInjector.create(
        () -> new NotificationProvider(context), isolationHubReminderTimeProvider,
        () -> new IsolationStateMachine(isolationStateProvider.get()), clockProvider);
  }

  /**
   * Returns a new scheduler on each call; its pending-reminder check goes through the shared
   * preferences, not through object state.
   */
  public ScheduleIsolationHubReminder scheduleIsolationHubReminder() {
    return scheduleIsolationHubReminderProvider.get();
  }

  public void inject(IsolationHubReminderReceiver isolationHubReminderReceiver) {
    isolationHubReminderReceiverMembersInjector.injectMembers(isolationHubReminderReceiver);
  }
}

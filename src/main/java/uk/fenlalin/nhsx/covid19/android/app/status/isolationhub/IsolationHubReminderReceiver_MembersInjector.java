/*
 * Dagger members injector that fills four fields of an already constructed
 * IsolationHubReminderReceiver: its NotificationProvider, IsolationHubReminderTimeProvider,
 * IsolationStateMachine and Clock. The four providers are stored at construction and resolved only
 * inside injectMembers. The receiver must therefore go through injectMembers before any of those
 * fields is read. Each static inject method assigns one field and can also be called on its own.
 */
package uk.fenlalin.nhsx.covid19.android.app.status.isolationhub;

import dagger.MembersInjector;

import java.time.Clock;

import javax.inject.Provider;

import uk.fenlalin.nhsx.covid19.android.app.notifications.NotificationProvider;
import uk.fenlalin.nhsx.covid19.android.app.state.IsolationStateMachine;

public final class IsolationHubReminderReceiver_MembersInjector implements MembersInjector<IsolationHubReminderReceiver> {
  private final Provider<NotificationProvider> notificationProvider;

  private final Provider<IsolationHubReminderTimeProvider> isolationHubReminderTimeProvider;

  private final Provider<IsolationStateMachine> isolationStateMachineProvider;

  private final Provider<Clock> clockProvider;

  public IsolationHubReminderReceiver_MembersInjector(
      Provider<NotificationProvider> notificationProvider,
      Provider<IsolationHubReminderTimeProvider> isolationHubReminderTimeProvider,
      Provider<IsolationStateMachine> isolationStateMachineProvider,
      Provider<Clock> clockProvider) {
    this.notificationProvider = notificationProvider;
    this.isolationHubReminderTimeProvider = isolationHubReminderTimeProvider;
    this.isolationStateMachineProvider = isolationStateMachineProvider;
    this.clockProvider = clockProvider;
  }

  public static MembersInjector<IsolationHubReminderReceiver> create(
      Provider<NotificationProvider> notificationProvider,
      Provider<IsolationHubReminderTimeProvider> isolationHubReminderTimeProvider,
      Provider<IsolationStateMachine> isolationStateMachineProvider,
      Provider<Clock> clockProvider) {
    return new IsolationHubReminderReceiver_MembersInjector(notificationProvider, isolationHubReminderTimeProvider, isolationStateMachineProvider, clockProvider);
  }

  @Override
  public void injectMembers(IsolationHubReminderReceiver instance) {
    injectNotificationProvider(instance, notificationProvider.get());
    injectIsolationHubReminderTimeProvider(instance, isolationHubReminderTimeProvider.get());
    injectIsolationStateMachine(instance, isolationStateMachineProvider.get());
    injectClock(instance, clockProvider.get());
  }

  public static void injectNotificationProvider(IsolationHubReminderReceiver instance,
      NotificationProvider notificationProvider) {
    // Direct field assignment requires these receiver fields to be visible within this package,
    // and any existing value is overwritten without a check.
    instance.notificationProvider = notificationProvider;
  }

  public static void injectIsolationHubReminderTimeProvider(IsolationHubReminderReceiver instance,
      IsolationHubReminderTimeProvider isolationHubReminderTimeProvider) {
    instance.isolationHubReminderTimeProvider = isolationHubReminderTimeProvider;
  }

  public static void injectIsolationStateMachine(IsolationHubReminderReceiver instance,
      IsolationStateMachine isolationStateMachine) {
    instance.isolationStateMachine = isolationStateMachine;
  }

  public static void injectClock(IsolationHubReminderReceiver instance, Clock clock) {
    instance.clock = clock;
  }
}

/*
 * Handles the reminder alarm by clearing the pending time and notifying only while the user is
 * still isolating.
 */
package uk.fenlalin.nhsx.covid19.android.app.status.isolationhub;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.time.Clock;

import javax.inject.Inject;

import uk.fenlalin.nhsx.covid19.android.app.App;
import uk.fenlalin.nhsx.covid19.android.app.notifications.NotificationProvider;
import uk.fenlalin.nhsx.covid19.android.app.state.IsolationStateMachine;

public class IsolationHubReminderReceiver extends BroadcastReceiver {
  @Inject
  NotificationProvider notificationProvider;

  @Inject
  IsolationHubReminderTimeProvider isolationHubReminderTimeProvider;

  @Inject
  IsolationStateMachine isolationStateMachine;

  @Inject
  Clock clock;

  @Override
  public void onReceive(Context context, Intent intent) {
    ((App) context.getApplicationContext()).getAppComponent().inject(this);
    // Cleared before the check, so a new reminder can be scheduled whether or not this one
    // notifies.
    isolationHubReminderTimeProvider.clear();
    if (isolationStateMachine.isInActiveIsolation(clock)) {
      notificationProvider.showIsolationHubReminderNotification();
    }
  }
}

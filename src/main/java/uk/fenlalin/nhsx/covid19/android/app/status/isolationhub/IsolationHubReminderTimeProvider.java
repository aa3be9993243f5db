/*
 * Keeps the pending reminder time in shared preferences, where the scheduler checks it and the
 * receiver removes it.
 */
package uk.fenlalin.nhsx.covid19.android.app.status.isolationhub;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import javax.inject.Inject;

/** The time, in epoch milliseconds, of the pending isolation hub reminder. */
public class IsolationHubReminderTimeProvider {
  private static final String VALUE_KEY = "ISOLATION_HUB_REMINDER_TIME";

  private final SharedPreferences sharedPreferences;

  @Inject
  public IsolationHubReminderTimeProvider(SharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }

  @Nullable
  public Long getValue() {
    // contains is checked first because getLong needs a default; a stored 0 still comes back as 0,
    // and only an absent key gives null.
    return sharedPreferences.contains(VALUE_KEY) ? sharedPreferences.getLong(VALUE_KEY, 0) : null;
  }

  public void setValue(long time) {
    sharedPreferences.edit().putLong(VALUE_KEY, time).apply();
  }

  public void clear() {
    sharedPreferences.edit().remove(VALUE_KEY).apply();
  }
}

/*
 * Dagger factory that builds an IsolationHubReminderTimeProvider from a SharedPreferences
 * instance. get() resolves the preferences provider and constructs a new time provider on each
 * call. create wraps a provider, while newInstance takes the preferences directly.
 */
package uk.fenlalin.nhsx.covid19.android.app.status.isolationhub;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsolationHubReminderTimeProvider_Factory implements Factory<IsolationHubReminderTimeProvider> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public IsolationHubReminderTimeProvider_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public IsolationHubReminderTimeProvider get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static IsolationHubReminderTimeProvider_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new IsolationHubReminderTimeProvider_Factory(sharedPreferencesProvider);
  }

  public static IsolationHubReminderTimeProvider newInstance(
      SharedPreferences sharedPreferences) {
    // This method always constructs a new instance. Whether callers share one
    // IsolationHubReminderTimeProvider is decided by the component's scoping, not here.
    return new IsolationHubReminderTimeProvider(sharedPreferences);
  }
}

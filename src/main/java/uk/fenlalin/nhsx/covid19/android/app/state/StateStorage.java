/*
 * Reads the user's isolation end from shared preferences into an IsolationState.
 */
package uk.fenlalin.nhsx.covid19.android.app.state;

import android.content.SharedPreferences;

import java.time.LocalDate;

import javax.inject.Inject;

public class StateStorage {
  /** The ISO date on which the stored isolation ends. */
  public static final String ISOLATION_END_KEY = "ISOLATION_END";

  private final SharedPreferences sharedPreferences;

  @Inject
  public StateStorage(SharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }

  public IsolationState getState() {
    String isolationEnd = sharedPreferences.getString(ISOLATION_END_KEY, null);
    // A missing key gives a state with no end, meaning the user is not isolating; a stored value
    // that is not an ISO date makes LocalDate.parse throw.
    return new IsolationState(isolationEnd == null ? null : LocalDate.parse(isolationEnd));
  }
}

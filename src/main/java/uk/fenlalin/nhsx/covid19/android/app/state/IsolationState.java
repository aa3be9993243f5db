package uk.fenlalin.nhsx.covid19.android.app.state;

import androidx.annotation.Nullable;

import java.time.LocalDate;

/** The user's isolation: the date it ends, or null when the user is not isolating. */
public final class IsolationState {
  @Nullable
  public final LocalDate isolationEnd;

  public IsolationState(@Nullable LocalDate isolationEnd) {
    this.isolationEnd = isolationEnd;
  }
}

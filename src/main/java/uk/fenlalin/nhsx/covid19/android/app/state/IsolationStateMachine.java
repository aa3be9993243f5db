package uk.fenlalin.nhsx.covid19.android.app.state;

import java.time.Clock;
import java.time.LocalDate;

import javax.inject.Inject;

public class IsolationStateMachine {
  private final IsolationState isolationState;

  @Inject
  public IsolationStateMachine(IsolationState isolationState) {
    this.isolationState = isolationState;
  }

  /** Whether the clock's current day lies before the end of the isolation. */
  public boolean isInActiveIsolation(Clock clock) {
    LocalDate isolationEnd = isolationState.isolationEnd;
    return isolationEnd != null && LocalDate.now(clock).isBefore(isolationEnd);
  }
}

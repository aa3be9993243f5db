// Stand-in for j$.time.Clock, the java.time.Clock of Android's library desugaring, which Maven
// Central does not serve under j$. It is a java.time.Clock that hands on to the one it wraps.
package j$.time;

import java.time.Instant;
import java.time.ZoneId;

public final class Clock extends java.time.Clock {
  private final java.time.Clock clock;

  private Clock(java.time.Clock clock) {
    this.clock = clock;
  }

  public static Clock systemDefaultZone() {
    return new Clock(java.time.Clock.systemDefaultZone());
  }

  @Override
  public ZoneId getZone() {
    return clock.getZone();
  }

  @Override
  public Clock withZone(ZoneId zone) {
    return new Clock(clock.withZone(zone));
  }

  @Override
  public Instant instant() {
    return clock.instant();
  }
}

package unnamed;

// Stands in for Primes' process start-time override (Google-internal, not available): a run or a
// test may set the time the process counts as started (elapsed realtime, ms); the app reads it
// before the real start time.
import java.util.Optional;

public final class ProcessStartTimes {
  private static volatile Long overriddenStartMillis;

  private ProcessStartTimes() {}

  /** The overridden process start time (elapsed realtime, ms), if one is set. */
  public static Optional<Long> overriddenStartTime() {
    return Optional.ofNullable(overriddenStartMillis);
  }

  /** Sets (or, with null, clears) the overridden process start time. */
  public static void setOverriddenStartTime(Long elapsedRealtimeMillis) {
    overriddenStartMillis = elapsedRealtimeMillis;
  }
}

package unnamed;

// Stands in for Primes' process timing setting (Google-internal, not available): the clock the
// process start time is measured on.
public final class ProcessTiming {
  /** The clocks a start time can be measured on. */
  public enum Mode { ELAPSED_REALTIME, UPTIME }

  /** The clock in use; Android reports the process start on elapsed realtime. */
  public static volatile Mode mode = Mode.ELAPSED_REALTIME;

  private ProcessTiming() {}
}

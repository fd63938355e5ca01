package unnamed;

// Stands in for Primes (Google-internal performance metrics, not available): it records the app's
// startup metric, the time from the process start to Primes' initialization at application
// startup, and keeps what it recorded for the process.
import android.os.Process;
import android.os.SystemClock;
import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PrimesMetrics {
  private static final String TAG = "Primes";
  private static final List<Long> startupMillis = new ArrayList<>();

  private PrimesMetrics() {}

  /** Records the startup time: milliseconds from the process start to now (elapsed realtime). */
  public static void recordStartup() {
    long millis = SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime();
    synchronized (startupMillis) {
      startupMillis.add(millis);
    }
    Log.i(TAG, "Startup metric: " + millis + " ms from process start");
  }

  /** The startup times recorded so far in this process, oldest first. */
  public static List<Long> getStartupMillis() {
    synchronized (startupMillis) {
      return Collections.unmodifiableList(new ArrayList<>(startupMillis));
    }
  }
}

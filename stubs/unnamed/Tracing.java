package unnamed;

// Stands in for tiktok's tracing entry points (Google-internal, not available). Each thread has a
// current span; beginSpan nests a new one under it and writes an android.os.Trace section.
// Tracing is suppressed until ensureInitialized() has run (the application does it at startup);
// while suppressed, callers skip their spans.
import android.os.Trace;

public final class Tracing {
  private static final ThreadLocal<TraceSpan> current = new ThreadLocal<>();
  private static volatile boolean initialized;

  private Tracing() {}

  public static void ensureInitialized() {
    initialized = true;
  }

  public static boolean isSuppressed() {
    return !initialized;
  }

  public static TraceSpan currentSpan() {
    return current.get();
  }

  /** Begins a span named {@code name} under the current one and makes it current. */
  public static TraceSpan beginSpan(String name) {
    TraceSpan span = new TraceSpan(name, current.get());
    current.set(span);
    // Trace section names are limited to 127 characters.
    Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    return span;
  }

  /** Ends {@code span} on its thread; its parent becomes current. */
  static void end(TraceSpan span) {
    if (current.get() != span) {
      return;
    }
    current.set(span.getParent());
    Trace.endSection();
  }

  /** Makes {@code span} current on this thread and returns the span it replaced. */
  static TraceSpan swap(TraceSpan span) {
    TraceSpan previous = current.get();
    current.set(span);
    return previous;
  }
}

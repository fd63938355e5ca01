package unnamed;

// Stands in for tiktok's injected tracer (Google-internal, not available): it opens spans for the
// app's entry points (receivers, content observers) on the calling thread; see Tracing.
public final class SpanTracer {
  public SpanTracer() {}

  /**
   * Begins a span named {@code name}; {@code kind} says what began it (the entry point) and is
   * kept in the span's name.
   */
  public TraceSpan beginSpan(String name, int kind) {
    return Tracing.beginSpan(name + "#" + kind);
  }

  /**
   * Begins a span of the given kind that started earlier, at {@code startWallMillis} (wall clock) /
   * {@code startElapsedNanos} (elapsed realtime); the start is kept in the span's name.
   */
  public TraceSpan beginSpan(int kind, long startWallMillis, long startElapsedNanos) {
    return Tracing.beginSpan("#" + kind + "@" + startWallMillis);
  }
}

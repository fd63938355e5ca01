package unnamed;

// Stands in for tiktok's startup registry (Google-internal, not available): when the application is
// created it runs, in the order of its map, the initializer of each startup feature (Primes, the
// startup listeners, logging, the uncaught-exception handler), each in its own trace span.
import java.util.Map;

public final class StartupRegistry {
  private final Map<StartupFeature, ? extends Runnable> initializers;

  public StartupRegistry(Map<StartupFeature, ? extends Runnable> initializers) {
    this.initializers = initializers;
  }

  public void start() {
    for (Map.Entry<StartupFeature, ? extends Runnable> entry : initializers.entrySet()) {
      try (TraceSpan span = Tracing.beginSpan("Startup " + entry.getKey())) {
        entry.getValue().run();
      }
    }
  }
}

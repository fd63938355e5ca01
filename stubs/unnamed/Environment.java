package unnamed;

// Stands in for tiktok's tracing environment (Google-internal, not available): one per process.
// It is enabled once tracing is set up (Tracing.ensureInitialized); openScope() opens the root span
// that the application's startup sections nest under.
public final class Environment {
  private static final Environment instance = new Environment();

  private Environment() {}

  public static Environment getInstance() {
    return instance;
  }

  public boolean isEnabled() {
    return !Tracing.isSuppressed();
  }

  public TraceSpan openScope() {
    return Tracing.beginSpan("Startup");
  }
}

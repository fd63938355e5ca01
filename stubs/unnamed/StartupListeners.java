package unnamed;

// Stands in for tiktok's STARTUP_LISTENERS initializer (Google-internal, not available): it starts
// the named startup listeners and then the named startup handlers, each once, on the thread that
// runs the startup registry (the main thread), each in its own trace span.
import java.util.Map;
import javax.inject.Provider;

public final class StartupListeners implements Runnable {
  private final Map<String, ? extends Provider<? extends StartupListener>> handlers;
  private final Map<String, ? extends Provider<? extends StartupListener>> listeners;

  public StartupListeners(
      Map<String, ? extends Provider<? extends StartupListener>> handlers,
      Map<String, ? extends Provider<? extends StartupListener>> listeners) {
    this.handlers = handlers;
    this.listeners = listeners;
  }

  @Override
  public void run() {
    startAll(listeners);
    startAll(handlers);
  }

  private static void startAll(Map<String, ? extends Provider<? extends StartupListener>> named) {
    for (Map.Entry<String, ? extends Provider<? extends StartupListener>> entry : named.entrySet()) {
      try (TraceSpan span = Tracing.beginSpan(entry.getKey())) {
        entry.getValue().get().start();
      }
    }
  }

  /** Builds the initializer from the component's maps of named handlers and listeners. */
  public static final class Factory implements dagger.internal.Factory<StartupListeners> {
    private final Provider<? extends Map<String, ? extends Provider<? extends StartupListener>>> handlers;
    private final Provider<? extends Map<String, ? extends Provider<? extends StartupListener>>> listeners;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Factory(Provider handlers, Provider listeners) {
      this.handlers = handlers;
      this.listeners = listeners;
    }

    @Override
    public StartupListeners get() {
      return new StartupListeners(handlers.get(), listeners.get());
    }
  }
}

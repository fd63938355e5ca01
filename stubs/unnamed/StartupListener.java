package unnamed;

// Stands in for tiktok's startup-listener interface (Google-internal, not available): the startup
// registry starts each registered handler once, on the main thread, when the application is created.
public interface StartupListener {
  void start();
}

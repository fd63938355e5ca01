package unnamed;

import android.app.Application;

import javax.inject.Provider;

/**
 * Base of the application. The generated application base injects the app's tracer and the startup
 * registry into these fields before calling onCreate, which then runs the registry.
 */
public abstract class BaseApplication extends Application {
  public SpanTracer settings;

  public Provider bindingsProvider;

  /** Startup is traced unless tracing is suppressed in this process. */
  protected final boolean shouldTraceStartup() {
    return !Tracing.isSuppressed();
  }

  @Override
  public void onCreate() {
    super.onCreate();
    ((StartupRegistry) bindingsProvider.get()).start();
  }
}

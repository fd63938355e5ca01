package unnamed;

// Stands in for the startup work that Google-internal libraries (Primes, tiktok, Phenotype, Flogger's
// backend, SSL guard; not available) register with tiktok's startup registry: the named startup
// listeners ("Set BlockableFutures failure mode", "PrimesStartup", "TracingConfig", "PrimesMetricServices",
// "ActivityLifecycleCallbacks", "SslGuard", "DefaultTracingConfig", "AfterPackageReplaced") and the
// initializers of the PRIMES, LOGGING and UNCAUGHT_EXCEPTION_HANDLER startup features. The tracing
// configurations turn tracing on (Tracing.ensureInitialized), Primes records the app's startup
// metric (PrimesMetrics), logging sends Flogger's output (java.util.logging here) to the Android log,
// as the logcat backend does; the rest has nothing to do without its library and only logs that it ran.
// Built by the component's factory for that work, it is its own provider.
import android.util.Log;
import dagger.internal.Factory;
import java.util.Arrays;
import java.util.List;

public final class LibraryStartupTask implements Factory<LibraryStartupTask>, StartupListener, Runnable {
  private static final String TAG = "LibraryStartup";

  private final String name;
  private final List<Object> inputs;

  /** {@code inputs} are the providers and case number the component builds the library factory with. */
  public LibraryStartupTask(String name, Object... inputs) {
    this.name = name;
    this.inputs = Arrays.asList(inputs);
  }

  public String getName() {
    return name;
  }

  public List<Object> getInputs() {
    return inputs;
  }

  @Override
  public LibraryStartupTask get() {
    return this;
  }

  @Override
  public void start() {
    run();
  }

  @Override
  public void run() {
    switch (name) {
      case "TracingConfig":
      case "DefaultTracingConfig":
        Tracing.ensureInitialized();
        break;
      case "Primes":
        PrimesMetrics.recordStartup();
        break;
      case "Logging":
        java.util.logging.Logger root = java.util.logging.Logger.getLogger("");
        for (java.util.logging.Handler handler : root.getHandlers()) {
          root.removeHandler(handler);
        }
        root.addHandler(new LogcatHandler());
        break;
      default:
        break;
    }
    Log.i(TAG, name + " ran");
  }

  /** Writes each record to the Android log, tagged with its logger's simple class name. */
  private static final class LogcatHandler extends java.util.logging.Handler {
    private final java.util.logging.SimpleFormatter formatter = new java.util.logging.SimpleFormatter();

    @Override
    public void publish(java.util.logging.LogRecord record) {
      String logger = String.valueOf(record.getLoggerName());
      String tag = logger.substring(logger.lastIndexOf('.') + 1);
      int level = record.getLevel().intValue();
      int priority = level >= 1000 ? Log.ERROR : level >= 900 ? Log.WARN : level >= 800 ? Log.INFO : Log.DEBUG;
      String message = formatter.formatMessage(record);
      Log.println(priority, tag, record.getThrown() == null ? message : message + "\n" + Log.getStackTraceString(record.getThrown()));
    }

    @Override
    public void flush() {}

    @Override
    public void close() {}
  }
}

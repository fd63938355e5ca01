package unnamed;

// Stands in for the startup work that Google-internal libraries (Primes, tiktok, Phenotype, Flogger's
// backend, SSL guard; not available) register with tiktok's startup registry: the named startup
// listeners ("Set BlockableFutures failure mode", "PrimesStartup", "TracingConfig", "PrimesMetricServices",
// "ActivityLifecycleCallbacks", "SslGuard", "DefaultTracingConfig", "AfterPackageReplaced") and the
// initializers of the PRIMES, LOGGING and UNCAUGHT_EXCEPTION_HANDLER startup features. The tracing
// configurations turn tracing on (Tracing.ensureInitialized), Primes records the app's startup
// metric (PrimesMetrics); the rest has nothing to do without its library and only logs that it ran.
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
      default:
        break;
    }
    Log.i(TAG, name + " ran");
  }
}

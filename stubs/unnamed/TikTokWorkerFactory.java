package unnamed;

// Stands in for tiktok's WorkManager integration (Google-internal, not available): the WorkerFactory
// that creates the app's FutureWorkers for the FutureWorkerAdapter requests the app enqueues (the
// request's tag names the worker class, whose key selects the creator bound for it), the WorkManager
// Configuration that carries that factory, and the WorkManager, initialized with that configuration
// the first time the app asks for it.
import android.content.Context;
import androidx.work.Configuration;
import androidx.work.DelegatingWorkerFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class TikTokWorkerFactory extends WorkerFactory {
  private final Map<Class<?>, ? extends Provider<?>> workerKeys;
  private final Map<String, ? extends Provider<?>> creators;

  /**
   * {@code workerKeys}: worker class → its key (a WorkerClassKey); {@code creators}: key name → the
   * provider of the worker (or of a provider of it).
   */
  public TikTokWorkerFactory(
      Map<Class<?>, ? extends Provider<?>> workerKeys, Map<String, ? extends Provider<?>> creators) {
    this.workerKeys = workerKeys;
    this.creators = creators;
  }

  @Override
  public ListenableWorker createWorker(
      Context context, String workerClassName, WorkerParameters parameters) {
    if (!FutureWorkerAdapter.class.getName().equals(workerClassName)) {
      return null;
    }
    for (String tag : parameters.getTags()) {
      if (!tag.startsWith(FutureWorkerAdapter.TAG_PREFIX)) {
        continue;
      }
      Provider<?> creator = creators.get(keyOf(tag.substring(FutureWorkerAdapter.TAG_PREFIX.length())));
      if (creator == null) {
        continue;
      }
      Object worker = creator.get();
      if (worker instanceof Provider) {
        worker = ((Provider<?>) worker).get();
      }
      return new FutureWorkerAdapter(context, parameters, (FutureWorker) worker);
    }
    return null;
  }

  /** The key the worker class is bound under; its own name when it has none. */
  private String keyOf(String workerClassName) {
    try {
      Provider<?> key = workerKeys.get(Class.forName(workerClassName));
      if (key != null) {
        return String.valueOf(key.get());
      }
    } catch (ClassNotFoundException e) {
      // Not a class of the app: look it up by its name.
    }
    return workerClassName;
  }

  /** The component's provider of the worker factory. */
  public static final class Factory implements dagger.internal.Factory<TikTokWorkerFactory> {
    private final Provider<?> workerKeys;
    private final Provider<?> creators;

    public Factory(Provider<?> workerKeys, Provider<?> creators) {
      this.workerKeys = workerKeys;
      this.creators = creators;
    }

    @Override
    @SuppressWarnings("unchecked")
    public TikTokWorkerFactory get() {
      return new TikTokWorkerFactory(
          (Map<Class<?>, ? extends Provider<?>>) workerKeys.get(),
          (Map<String, ? extends Provider<?>>) creators.get());
    }
  }

  /** The component's provider of the WorkManager factory over every factory bound into the set. */
  public static final class Delegating implements dagger.internal.Factory<WorkerFactory> {
    private final Provider<?> factories;

    public Delegating(Provider<?> factories) {
      this.factories = factories;
    }

    @Override
    public WorkerFactory get() {
      DelegatingWorkerFactory delegating = new DelegatingWorkerFactory();
      for (Object factory : (Set<?>) factories.get()) {
        delegating.addFactory((WorkerFactory) factory);
      }
      return delegating;
    }
  }

  /** The component's provider of the WorkManager configuration: the worker factory and executor. */
  public static final class Configurations implements dagger.internal.Factory<Configuration> {
    private final Provider<?> executor;
    private final Provider<?> workerFactory;

    public Configurations(Provider<?> executor, Provider<?> workerFactory) {
      this.executor = executor;
      this.workerFactory = workerFactory;
    }

    @Override
    public Configuration get() {
      return new Configuration.Builder()
          .setWorkerFactory((WorkerFactory) workerFactory.get())
          .setExecutor((Executor) executor.get())
          .build();
    }
  }

  /** The component's provider of WorkManager, initialized with the configuration on first use. */
  public static final class WorkManagers implements dagger.internal.Factory<WorkManager> {
    private final Provider<?> context;
    private final Provider<?> configuration;

    public WorkManagers(Provider<?> context, Provider<?> configuration) {
      this.context = context;
      this.configuration = configuration;
    }

    @Override
    public WorkManager get() {
      Context appContext = (Context) context.get();
      synchronized (WorkManagers.class) {
        if (!WorkManager.isInitialized()) {
          WorkManager.initialize(appContext, (Configuration) configuration.get());
        }
      }
      return WorkManager.getInstance(appContext);
    }
  }
}

package unnamed;

// Stands in for tiktok's concurrency bindings (Google-internal, not available): the process's
// background executor (a pool of daemon threads that also runs scheduled work), the coroutine
// context on it, the application's coroutine scope (a fresh one per component) and the main-thread
// context.
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

public final class TikTokExecutors {
  private static ListeningScheduledExecutorService background;
  private static CoroutineContext backgroundContext;

  private TikTokExecutors() {}

  public static synchronized ListeningScheduledExecutorService background() {
    if (background == null) {
      AtomicInteger count = new AtomicInteger();
      ThreadFactory threads =
          runnable -> {
            Thread thread = new Thread(runnable, "Background #" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
          };
      int size = Math.max(2, Runtime.getRuntime().availableProcessors());
      background = MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(size, threads));
    }
    return background;
  }

  public static synchronized CoroutineContext backgroundContext() {
    if (backgroundContext == null) {
      backgroundContext = ExecutorsKt.from(background());
    }
    return backgroundContext;
  }

  /** A new application scope: a supervisor job on the background context. */
  public static CoroutineScope newApplicationScope() {
    return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(backgroundContext()));
  }

  public static CoroutineContext uiContext() {
    return Dispatchers.getMain();
  }
}

package unnamed;

// Stands in for tiktok's trace span (Google-internal, not available): a named section of the
// trace of the thread that began it. Closing it ends the section (android.os.Trace) and makes its
// parent current again; attach() ends it when a future completes instead.
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class TraceSpan implements AutoCloseable {
  private final String name;
  private final TraceSpan parent;
  private final Thread thread;
  private boolean ended;

  TraceSpan(String name, TraceSpan parent) {
    this.name = name;
    this.parent = parent;
    this.thread = Thread.currentThread();
  }

  public String getName() {
    return name;
  }

  public TraceSpan getParent() {
    return parent;
  }

  /** Ends this span once {@code future} is done; returns the future. */
  public <V> ListenableFuture<V> attach(ListenableFuture<V> future) {
    future.addListener(this::close, MoreExecutors.directExecutor());
    return future;
  }

  @Override
  public void close() {
    synchronized (this) {
      if (ended) {
        return;
      }
      ended = true;
    }
    if (Thread.currentThread() == thread) {
      Tracing.end(this);
    }
  }

  @Override
  public String toString() {
    return parent == null ? name : parent + " > " + name;
  }
}

package unnamed;

// Stands in for tiktok's trace propagation (Google-internal, not available): each wrapper captures
// the span current where it is made and makes it current again on the thread that runs it, so work
// handed to an executor stays inside the caller's trace.
import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import java.util.concurrent.Callable;

public final class TracePropagation {
  private TracePropagation() {}

  public static Runnable propagate(Runnable runnable) {
    TraceSpan span = Tracing.currentSpan();
    return () -> {
      TraceSpan previous = Tracing.swap(span);
      try {
        runnable.run();
      } finally {
        Tracing.swap(previous);
      }
    };
  }

  public static <V> Callable<V> propagate(Callable<V> callable) {
    TraceSpan span = Tracing.currentSpan();
    return () -> {
      TraceSpan previous = Tracing.swap(span);
      try {
        return callable.call();
      } finally {
        Tracing.swap(previous);
      }
    };
  }

  public static <V> AsyncCallable<V> propagate(AsyncCallable<V> callable) {
    TraceSpan span = Tracing.currentSpan();
    return () -> {
      TraceSpan previous = Tracing.swap(span);
      try {
        return callable.call();
      } finally {
        Tracing.swap(previous);
      }
    };
  }

  public static <I, O> Function<I, O> propagate(Function<I, O> function) {
    TraceSpan span = Tracing.currentSpan();
    return input -> {
      TraceSpan previous = Tracing.swap(span);
      try {
        return function.apply(input);
      } finally {
        Tracing.swap(previous);
      }
    };
  }

  public static <I, O> AsyncFunction<I, O> propagate(AsyncFunction<I, O> function) {
    TraceSpan span = Tracing.currentSpan();
    return input -> {
      TraceSpan previous = Tracing.swap(span);
      try {
        return function.apply(input);
      } finally {
        Tracing.swap(previous);
      }
    };
  }

  public static <V> FutureCallback<V> propagate(FutureCallback<V> callback) {
    TraceSpan span = Tracing.currentSpan();
    return new FutureCallback<V>() {
      @Override
      public void onSuccess(V result) {
        TraceSpan previous = Tracing.swap(span);
        try {
          callback.onSuccess(result);
        } finally {
          Tracing.swap(previous);
        }
      }

      @Override
      public void onFailure(Throwable t) {
        TraceSpan previous = Tracing.swap(span);
        try {
          callback.onFailure(t);
        } finally {
          Tracing.swap(previous);
        }
      }
    };
  }
}

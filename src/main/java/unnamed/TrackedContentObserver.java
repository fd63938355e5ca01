/*
 * Content observer base that moves change handling off the callback: each onChange wraps a call to
 * onUriChange with TracePropagation and runs it on the given executor. Unless tracing is
 * suppressed, that hand-off sits inside a span opened on the tracer under the observer's key, and
 * the span is closed even when the hand-off throws.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;

import java.util.concurrent.Executor;

public abstract class TrackedContentObserver extends ContentObserver {
    private final Executor executor;
    private final String key;
    private final SpanTracer store;

    protected TrackedContentObserver(SpanTracer tracer, String key, Executor executor) {
        super(null);
        this.store = tracer;
        this.key = key;
        this.executor = executor;
    }

    private final void dispatchTracedChange(boolean selfChange, Uri uri) {
        // onUriChange runs wherever the executor runs it, possibly after onChange and its span
        // have already finished.
        Runnable task = TracePropagation.propagate(() -> onUriChange(selfChange, uri));
        executor.execute(task);
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        if (Tracing.isSuppressed()) {
            // The one-argument form forwards a null uri to onUriChange.
            dispatchTracedChange(selfChange, null);
            return;
        }

        TraceSpan span = this.store.beginSpan(key, 44);
        try {
            dispatchTracedChange(selfChange, null);
        } catch (Throwable exception) {
            // A failing close is attached to the original error as suppressed, so the hand-off's
            // exception is the one rethrown.
            try {
                span.close();
            } catch (Throwable closeException) {
                exception.addSuppressed(closeException);
            }
            throw exception;
        }
        span.close();
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange, Uri uri) {
        if (Tracing.isSuppressed()) {
            dispatchTracedChange(selfChange, uri);
            return;
        }

        TraceSpan span = this.store.beginSpan(this.key, 45);
        try {
            dispatchTracedChange(selfChange, uri);
        } catch (Throwable exception) {
            try {
                span.close();
            } catch (Throwable closeException) {
                exception.addSuppressed(closeException);
            }
            throw exception;
        }
        span.close();
    }

    public abstract void onUriChange(boolean selfChange, Uri uri);
}

package unnamed;

import android.database.ContentObserver;
import android.net.Uri;

import java.util.concurrent.Executor;

public abstract class TrackedContentObserver extends ContentObserver {
    private final Executor executor;
    private final String key;
    private final Tracer store;

    protected TrackedContentObserver(Tracer tracer, String key, Executor executor) {
        super(null);
        this.store = tracer;
        this.key = key;
        this.executor = executor;
    }

    private final void dispatchChange(boolean selfChange, Uri uri) {
        Runnable task = TracePropagation.propagate(new IndexedRunnable(this, selfChange, uri, 1));
        executor.execute(task);
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        if (Tracing.isSuppressed()) {
            dispatchChange(selfChange, null);
            return;
        }

        TraceSpan span = this.store.beginSpan(44, key);
        try {
            dispatchChange(selfChange, null);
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

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange, Uri uri) {
        if (Tracing.isSuppressed()) {
            dispatchChange(selfChange, uri);
            return;
        }

        TraceSpan span = this.store.beginSpan(45, this.key);
        try {
            dispatchChange(selfChange, uri);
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

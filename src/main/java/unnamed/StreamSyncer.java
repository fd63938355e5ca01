/*
 * Holds two untyped slots that are used in two ways. sync() treats them as a TargetStream and an
 * OutputStream and forces written bytes to storage. build() fills them with defaults when empty
 * and wraps them in a LooperConfig. A slot filled by build keeps its value, so one instance is
 * used for one role.
 */
package unnamed;

import android.os.Looper;

import androidx.wear.ambient.AmbientLifecycleObserverKt;

import java.io.IOException;
import java.io.OutputStream;

public final class StreamSyncer {
    // Also reused as the observer and looper slots by build().
    public Object target;
    public Object targetStream;

    /**
     * A null target throws BackendException before anything is flushed.
     */
    public final void sync() throws IOException {
        if (target == null) {
            throw new BackendException("Cannot sync underlying stream");
        }
        ((OutputStream) targetStream).flush();
        ((TargetStream) target).output.getFD().sync();
    }

    public final LooperConfig build() {
        // Only empty slots are filled. A value already set is kept, and the defaults stay stored
        // after the call.
        if (this.target == null) {
            this.target = new AmbientLifecycleObserverKt(0);
        }
        if (this.targetStream == null) {
            this.targetStream = Looper.getMainLooper();
        }
        Object defaults = LooperConfig.DEFAULTS;
        Object observerSlot = this.target;
        Looper looper = (Looper) this.targetStream;
        AmbientLifecycleObserverKt observer = (AmbientLifecycleObserverKt) observerSlot;
        // The casts need the slots to hold an observer and a Looper. A value of another type set
        // earlier throws ClassCastException here.
        return new LooperConfig(observer, looper);
    }
}

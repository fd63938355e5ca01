/*
 * Adapts the platform OutcomeReceiver to ResultCallback: errors pass through unchanged, and any
 * result becomes a success with null.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.Objects;

public final class OutcomeCallbackAdapter implements OutcomeReceiver {
    final ResultCallback resultCallback;

    public OutcomeCallbackAdapter(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public final void onError(Throwable th) {
        // A null error throws NullPointerException here; the two string conversions are discarded.
        th.getClass();
        Objects.toString(th);
        th.toString();
        this.resultCallback.onFailure(th);
    }

    @Override
    public final void onResult(Object obj) {
        Void voidRet = (Void) obj;
        this.resultCallback.onSuccess(null);
    }
}

/*
 * Collects result codes from several remote sends and reports once the expected count runs out:
 * success if every code was 0, otherwise RemoteActivityException.
 */
package unnamed;

import android.os.Bundle;
import android.os.ResultReceiver;

public final class RemoteResultReceiver extends ResultReceiver {
    private int failureCount;
    private final ResultCallback resultCallback;
    private int resultCount;

    public RemoteResultReceiver(ResultCallback resultCallback, int i) {
        // With a null handler, results arrive on whatever thread sends them, and the synchronized
        // method guards both counters against that.
        super(null);
        this.resultCallback = resultCallback;
        this.resultCount = i;
    }

    @Override
    protected final synchronized void onReceiveResult(int i, Bundle bundle) {
        // Example with three expected results and codes 0, 5, 0: the count goes 2, 1, 0, failures
        // reach 1, and the last call reports failure.
        int i2 = this.resultCount - 1;
        this.resultCount = i2;
        if (i != 0) {
            this.failureCount++;
        }
        if (i2 > 0) {
            return;
        }
        int i3 = this.failureCount;
        ResultCallback resultCallback = this.resultCallback;
        if (i3 == 0) {
            resultCallback.onSuccess(null);
        } else {
            resultCallback.onFailure(new RemoteActivityException());
        }
    }
}

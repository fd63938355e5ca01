/*
 * Builds a SignInApiClient from the given context, looper, client configuration and connection
 * callbacks, overriding the superclass factory method.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.wear.ambient.AmbientLifecycleObserver$AmbientLifecycleCallback$_CC;

final class ConnectionFactory extends AmbientLifecycleObserver$AmbientLifecycleCallback$_CC {
    @Override
    public final ApiClient e(Context context, Looper looper, ClientConfig clientConfig, Object obj, ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        // The options argument must be an ApiOptions, or this cast throws ClassCastException.
        ApiOptions options = (ApiOptions) obj;
        return new SignInApiClient(context, looper, clientConfig, connectionListener, failureListener);
    }

    public ConnectionFactory() {
        // Passes 0 to the superclass constructor; what that value selects is defined there.
        super(0);
    }
}

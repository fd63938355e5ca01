/*
 * Logs an error naming the library and its version when the future that schedules its periodic
 * tasks fails. On success it casts the result to a UUID and turns it into a string that is not
 * kept.
 */
package unnamed;

import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;

import java.util.UUID;

public final class PeriodicTaskFailureCallback implements FutureCallback {
    final String libraryName;
    final long libraryVersion;

    public PeriodicTaskFailureCallback(final String libraryName, final long libraryVersion) {
        this.libraryName = libraryName;
        this.libraryVersion = libraryVersion;
    }

    @Override
    public final void onFailure(final Throwable t) {
        Log.e("MDDTikTokTaskScheduler", "Failed to scheduled periodic tasks for MDD lib " + this.libraryName + " " + this.libraryVersion);
    }

    @Override
    public final void onSuccess(final Object o) {
        // A result that is not a UUID throws ClassCastException here.
        final UUID uuid = (UUID)o;
        String.valueOf(uuid);
    }
}

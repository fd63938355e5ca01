/*
 * Handles a failed task in one of two ways, chosen by the integer given at construction. Variant 0
 * logs a warning with the exception attached, saying the connected-nodes listener could not be
 * removed. Any other value writes a platform warning log with only the exception message.
 */
package com.google.android.wearable.pixel.pdms.modesync;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.common.flogger.GoogleLogger;

public final class NearbyDetectorImpl$observeNearby$1$$ExternalSyntheticLambda4 implements OnFailureListener {
    private final int variant;

    public NearbyDetectorImpl$observeNearby$1$$ExternalSyntheticLambda4(int i) {
        this.variant = i;
    }

    @Override
    public final void onFailure(Exception exception) {
        switch (this.variant) {
            case 0:
                GoogleLogger.Api logEvent = NearbyDetectorImpl.logger.atWarning().withCause(exception);
                logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/NearbyDetectorImpl",
                        "observeNearby$<anonymous>$<anonymous>$<anonymous>", 81, "NearbyDetectorImpl.kt");
                logEvent.log("Pdms: Failed to remove connected nodes listener.");
                return;
            default:
                // Only getMessage() is logged here, so the stack trace is lost, and a null message
                // prints as "null".
                Log.w("DGInternalHandle", "Client disconnected on close: " + exception.getMessage());
                return;
        }
    }
}

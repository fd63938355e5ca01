/*
 * Failure listener whose reaction depends on kind. Kinds 0 and 1 fail a TaskCompletionSource with
 * the exception. Kind 2 drops a session by its key, kinds 3 to 6 write Android warnings, and any
 * other kind logs through GoogleLogger. The single target field is cast or formatted according to
 * kind, so the caller must pass the matching object.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.wearable.pixel.pdms.comms.PdmsCommsWriterImpl;
import com.google.android.wearable.pixel.pdms.input.proto.InputAdapterServiceGrpc;

import java.util.List;
import com.google.common.flogger.GoogleLogger;
import kotlin.text.StringsKt;

public final class FailureHandler implements OnFailureListener {
    private final int kind;
    public final Object target;

    public FailureHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFailure(Exception exc) {
        switch (this.kind) {
            case 0:
                ((TaskCompletionSource) this.target).setException(exc);
                return;
            case 1:
                ((TaskCompletionSource) this.target).setException(exc);
                return;
            case 2: {
                Object obj = this.target;
                // Removes the entry keyed by the session's own key from the shared ActiveSessions
                // map; the exception itself is ignored.
                ActiveSessions.sessions.remove(((ActiveSessions) obj).key);
                return;
            }
            case 3: {
                // Target and exception are both formatted with %s, so each appears through its
                // toString.
                Log.w("CBVerifier", String.format("Fail to register phenotypeflags for %s. %s", this.target, exc));
                return;
            }
            case 4: {
                Log.w("CBVerifier", String.format("Committing phenotypeflags for %s failed. %s", this.target, exc));
                return;
            }
            case 5: {
                String tag = DataClientListenerRegistry.logTag;
                // The isLoggable result is discarded, so the warnings below are written at any
                // level.
                Log.isLoggable(tag, 5);
                // Each chunk's length leaves room for the tag: a 10-character tag gives chunks of
                // 4054 characters. Every chunk is logged with the exception, so its stack trace
                // repeats once per chunk.
                int chunkSize = 4064 - tag.length();
                for (String s : (List<String>) StringsKt.chunked("Unable to add listener for ".concat((String) this.target), chunkSize)) {
                    Log.w(tag, s, exc);
                }
                break;
            }
            case 6: {
                String tag = DataClientListenerRegistry.logTag;
                Log.isLoggable(tag, 5);
                int chunkSize = 4064 - tag.length();
                // Same chunking as the add case, applied to the removal message.
                for (String s : (List<String>) StringsKt.chunked("Unable to remove listener for path ".concat((String) this.target),
                        chunkSize)) {
                    Log.w(tag, s, exc);
                }
                break;
            }
            // Default kind logs a warning with the cause, then its target (the data item) at info
            // level.
            default: {
                GoogleLogger logger = PdmsCommsWriterImpl.logger;
                // The warning carries the exception as its cause plus remote-logging metadata, and
                // the injected log site fixes the reported source location.
                GoogleLogger.Api logEvent = ((GoogleLogger.Api) InputAdapterServiceGrpc.addRemoteLoggingMetadata(logger.atWarning())).withCause(exc);
                logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/comms/PdmsCommsWriterImpl",
                        "sendDataMap$<anonymous>", 24, "PdmsCommsWriterImpl.kt");
                logEvent.log("Sending msg failed!");
                GoogleLogger.Api logEvent2 = logger.atInfo();
                logEvent2.withInjectedLogSite("com/google/android/wearable/pixel/pdms/comms/PdmsCommsWriterImpl",
                        "sendDataMap$<anonymous>", 25, "PdmsCommsWriterImpl.kt");
                logEvent2.log("Sending data item failed: %s", this.target);
                return;
            }
        }
    }
}

/*
 * Callback that forwards each Status to its ResultConsumer. When the status is not a success, it
 * first removes and releases the ListenerRegistration stored for the target in a shared map. The
 * map and the key are held weakly, so a pending callback keeps neither alive.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakMapFailureCallback extends BaseWearableCallbacks {
   /**
    * Once either referent has been collected, the cleanup is skipped and the status is still
    * forwarded.
    */
   private final WeakReference mapRef;
   private final WeakReference objectRef;

   public WeakMapFailureCallback(Map mapReference, Object targetReference, ResultConsumer resultConsumer) {
	   super(resultConsumer);
      this.mapRef = new WeakReference(mapReference);
      this.objectRef = new WeakReference(targetReference);
   }

   @Override
   public final void onResult(Status status) {
      Map mapTarget = (Map)this.mapRef.get();
      Object objectTarget = this.objectRef.get();
      // On failure, drop the registration that was added for this target
      if (!status.isSuccess() && mapTarget != null && objectTarget != null) {
         // The removal happens under the map's own lock, so it does not interleave with other code
         // that locks the same map.
         synchronized(mapTarget) {
            ListenerRegistration listenerHolder = (ListenerRegistration)mapTarget.remove(objectTarget);
            if (listenerHolder != null) {
               // release() is called only when an entry existed, so a repeated removal for the
               // same target does nothing.
               listenerHolder.release();
            }
         }
      }

      // Forwarded for both success and failure, after any cleanup.
      forwardStatus(status);
   }
}

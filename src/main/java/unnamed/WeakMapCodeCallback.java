/*
 * Callback that forwards each Status to its ResultConsumer. Before forwarding, it may remove and
 * release one ListenerRegistration stored in a shared map under a target key. Both the map and the
 * key are held weakly, so a pending callback does not keep either alive.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakMapCodeCallback extends BaseWearableCallbacks {
   /**
    * When either referent has been collected, the removal step is skipped and only the status is
    * forwarded.
    */
   private final WeakReference mapRef;
   private final WeakReference objectRef;

   public WeakMapCodeCallback(Map mapReference, Object objectReference, ResultConsumer resultConsumer) {
	   super(resultConsumer);
      this.mapRef = new WeakReference(mapReference);
      this.objectRef = new WeakReference(objectReference);
   }

   @Override
   public final void onResult(Status status) {
      Map map = (Map)this.mapRef.get();
      int statusCode = status.getStatusCode();
      Object target = this.objectRef.get();
      // Only status code 4002 drops the registration for this target
      if (statusCode == 4002 && map != null && target != null) {
         // The map is locked while the entry is removed, so the shown removal does not interleave
         // with other code that locks the same map.
         synchronized(map) {
            ListenerRegistration candidate = (ListenerRegistration)map.remove(target);
            if (candidate != null) {
               // release() runs only when an entry was present, so a second removal for the same
               // key does nothing.
               candidate.release();
            }
         }
      }

      // Runs for every status, after any cleanup, so the consumer always sees the status.
      forwardStatus(status);
   }
}

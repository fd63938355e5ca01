/*
 * Base class for data-event handlers, with one forwarder created per instance and never replaced.
 */
package unnamed;

import com.google.android.gms.wearable.DataEvent;

public abstract class DataEventListener {
    public final DataEventForwarder forwarder = new DataEventForwarder(this);

    public abstract void onDataEvent(DataEvent dataEvent);
}

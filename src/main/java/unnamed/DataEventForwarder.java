/*
 * Unpacks a Wearable data-change buffer and passes each event, in buffer order, to one
 * DataEventListener. DataClientListenerRegistry registers and removes listeners through this
 * forwarder, so it serves as the listener's identity with the DataClient.
 */
package unnamed;

import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;

import java.util.Iterator;

public final class DataEventForwarder implements DataClient.OnDataChangedListener {
    public final DataEventListener listener;

    public DataEventForwarder(DataEventListener dataEventListener) {
        this.listener = dataEventListener;
    }

    @Override
    public final void onDataChanged(DataEventBuffer dataItem) {
        Iterator iterator = dataItem.iterator();
        while (iterator.hasNext()) {
            DataEventListener dataEventListener = this.listener;
            DataEvent dataEvent = (DataEvent) iterator.next();
            // A null element stops delivery with NullPointerException, and the events after it are
            // not delivered.
            dataEvent.getClass();
            dataEventListener.onDataEvent(dataEvent);
        }
    }
}

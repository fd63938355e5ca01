package unnamed;

import java.util.Iterator;

/**
 * Fans a batch of data events out to one listener, one call per event.
 */
public final class DataEventForwarder implements DataEventSink {
    public final DataEventListener listener;

    public DataEventForwarder(DataEventListener dataEventListener) {
        this.listener = dataEventListener;
    }

    @Override
    public final void onDataEvents(DataItem dataItem) {
        Iterator iterator = new DataEventIterator(dataItem);
        while (iterator.hasNext()) {
            DataEventListener dataEventListener = this.listener;
            DataEvent dataEvent = (DataEvent) iterator.next();
            // A null event throws NullPointerException here before the listener sees it.
            dataEvent.getClass();
            dataEventListener.onDataEvent(dataEvent);
        }
    }
}

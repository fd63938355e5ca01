package com.google.android.wearable.pixel.pdms.comms;

import com.google.android.gms.wearable.DataEventBuffer;

/**
 * The app's Data Layer listener: the Data Layer delivers the changes of the items named in the
 * manifest here, and the peer hands them on to the features.
 */
public final class PdmsCommsListenerService extends Hilt_PdmsCommsListenerService {
    PdmsCommsListenerServicePeer peer;

    @Override
    public void onDataChanged(DataEventBuffer dataEvents) {
        peer.onDataChanged(dataEvents);
    }

    @Override
    public void onDestroy() {
        peer.close();
        super.onDestroy();
    }
}

package com.google.android.wearable.pixel.pdms.safety;

import android.content.Intent;
import android.os.IBinder;

/**
 * The bound service through which the safety app reaches the safety situation gRPC service
 * (grpc-binder); the peer runs the server.
 */
public final class SafetySituationEndpointService extends Hilt_SafetySituationEndpointService {
    SafetySituationEndpointServicePeer peer;

    @Override
    public void onCreate() {
        super.onCreate();
        peer.start(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return peer.onBind(intent);
    }

    @Override
    public void onDestroy() {
        peer.stop();
        super.onDestroy();
    }
}

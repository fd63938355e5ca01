package com.google.android.wearable.pixel.pdms.autobedtimemode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The awake-confirmation dialog's SCREEN_OFF receiver: tells the peer the screen went off. */
public final class AlertDialogBtmPeer$FeatureScreen$1$1$receiver$1 extends BroadcastReceiver {
    final AlertDialogBtmPeer peer;

    public AlertDialogBtmPeer$FeatureScreen$1$1$receiver$1(AlertDialogBtmPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.peer.onScreenOff();
    }
}

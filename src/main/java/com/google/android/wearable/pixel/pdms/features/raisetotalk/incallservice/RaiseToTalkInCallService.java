package com.google.android.wearable.pixel.pdms.features.raisetotalk.incallservice;

import android.telecom.Call;

/**
 * Told by Telecom of every call on the watch, so that raise-to-talk knows whether a call is in
 * progress.
 */
public final class RaiseToTalkInCallService extends Hilt_RaiseToTalkInCallService {
    RaiseToTalkInCallServicePeer peer;

    @Override
    public void onCallAdded(Call call) {
        super.onCallAdded(call);
        peer.onCallsChanged(getCalls().size());
    }

    @Override
    public void onCallRemoved(Call call) {
        super.onCallRemoved(call);
        peer.onCallsChanged(getCalls().size());
    }
}

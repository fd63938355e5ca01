package com.google.android.wearable.pixel.pdms.modemanagement;

import android.os.Handler;


import com.google.android.gms.common.api.Status;

import unnamed.Client;
import unnamed.ConnectionRequest;
import unnamed.ModeManagerWrapperImpl;
import unnamed.SettingKeyFactory;

/**
 * The default case of the R8-merged ModeManagerFlowHelper$observeMode$25$$ExternalSyntheticLambda0,
 * moved here unchanged: a Play services Status callback (submit on success, fail otherwise), a
 * library internal that nothing in the app builds. This file stays out of the build.
 */
final class ModeManagerFlowHelperObserveModeLibraryCases {
    private final int $r8$classId;
    private final Object f$0;
    private final Object f$1;
    private final Object f$2;

    ModeManagerFlowHelperObserveModeLibraryCases(Object f$0, Object f$1, Object f$2, int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.f$0 = f$0;
        this.f$1 = f$1;
        this.f$2 = f$2;
    }

    public final void accept(Object obj) {
        switch (this.$r8$classId) {
            default:
                ModeManagerWrapperImpl modeManagerWrapperImpl = (ModeManagerWrapperImpl) this.f$0;
                AmbientModeSupport$AmbientCallback.h((Handler) modeManagerWrapperImpl.handler);
                Status status = (Status) obj;
                // The request is submitted only when status.isSuccess() is true. Otherwise f$2 receives
                // fail and nothing is submitted.
                if (status.isSuccess()) {
                    ModeManagerWrapperImpl.submit((ConnectionRequest) this.f$1, (Client) modeManagerWrapperImpl.client, (SettingKeyFactory) this.f$2);
                    return;
                } else {
                    ((SettingKeyFactory) this.f$2).fail(AmbientMode$AmbientCallback.d(status));
                    return;
                }
        }
    }
}

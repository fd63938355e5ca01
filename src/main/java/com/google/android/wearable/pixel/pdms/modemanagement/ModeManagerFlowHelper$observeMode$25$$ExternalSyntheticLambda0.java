package com.google.android.wearable.pixel.pdms.modemanagement;

import android.os.Handler;

import androidx.wear.ambient.AmbientMode$AmbientCallback;
import androidx.wear.ambient.AmbientModeSupport$AmbientCallback;

import com.google.android.gms.common.api.Status;
import com.google.android.wearable.pixel.pdms.comms.PdmsCommsListenerServicePeer$onDataChanged$1;

import java.util.function.Consumer$_CC;

import java.util.function.Consumer;

import unnamed.Client;
import unnamed.ConnectionRequest;
import unnamed.CoroutineLauncher;
import unnamed.EmitterScope;
import unnamed.ModeManagerWrapperImpl;
import unnamed.ResultSupplier;
import unnamed.SettingKeyFactory;
import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * One Consumer type serves two callbacks chosen by the id. Case 0 is the mode listener built by
 * observeMode, and the default handles a Status result.
 */
public final /* synthetic */ class ModeManagerFlowHelper$observeMode$25$$ExternalSyntheticLambda0 implements Consumer {
    private final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;

    public /* synthetic */ ModeManagerFlowHelper$observeMode$25$$ExternalSyntheticLambda0(Object obj, Object obj2, Object obj3, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    public /* synthetic */ Consumer andThen(Consumer consumer) {
        switch (this.$r8$classId) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // The callback argument is ignored, and the state is re-read through the getter.
                // f$2 must be both the launch scope and the emitter, because the same object is
                // cast to each.
                Object state = ((ResultSupplier) this.f$0).get();
                GoogleLogger.Api logBuilder = ModeManagerFlowHelper.logger.newEntry();
                logBuilder.withInjectedLogSite("com/google/android/wearable/pixel/pdms/modemanagement/ModeManagerFlowHelper", "observeMode$<anonymous>$<anonymous>", 177, "ModeManagerFlowHelper.kt");
                ((GoogleLogger.Api) logBuilder).logArgs("%s status changed: State : %s", this.f$1, state);
                CoroutineLauncher.launchCoroutine((CoroutineScope) this.f$2, null, 0, new PdmsCommsListenerServicePeer$onDataChanged$1((EmitterScope) this.f$2, state, (Continuation) null, 15), 3);
                return;
            default:
                ModeManagerWrapperImpl modeManagerWrapperImpl = (ModeManagerWrapperImpl) this.f$0;
                AmbientModeSupport$AmbientCallback.h((Handler) modeManagerWrapperImpl.handler);
                Status status = (Status) obj;
                // The request is submitted only when status.b() is true. Otherwise f$2 receives
                // fail and nothing is submitted.
                if (status.b()) {
                    ModeManagerWrapperImpl.submit((ConnectionRequest) this.f$1, (Client) modeManagerWrapperImpl.client, (SettingKeyFactory) this.f$2);
                    return;
                } else {
                    ((SettingKeyFactory) this.f$2).fail(AmbientMode$AmbientCallback.d(status));
                    return;
                }
        }
    }
}

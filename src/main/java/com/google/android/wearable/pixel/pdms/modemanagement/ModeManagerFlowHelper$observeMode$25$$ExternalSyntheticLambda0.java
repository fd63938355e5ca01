package com.google.android.wearable.pixel.pdms.modemanagement;

import com.google.android.wearable.pixel.pdms.comms.PdmsCommsListenerServicePeer$onDataChanged$1;

import java.util.function.Consumer;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * The mode listener built by observeMode (id 0). R8 had merged an unrelated Play services Status
 * callback into this class as its default case; nothing in the app builds it, so it stands
 * unchanged, out of the build, in ModeManagerFlowHelperObserveModeLibraryCases.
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
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.$r8$classId) {
            default:
                // The callback argument is ignored, and the state is re-read through the getter.
                // f$2 must be both the launch scope and the emitter, because the same object is
                // cast to each.
                Object state = ((Function0) this.f$0).invoke();
                GoogleLogger.Api logBuilder = ModeManagerFlowHelper.logger.atInfo();
                logBuilder.withInjectedLogSite("com/google/android/wearable/pixel/pdms/modemanagement/ModeManagerFlowHelper", "observeMode$<anonymous>$<anonymous>", 177, "ModeManagerFlowHelper.kt");
                logBuilder.log("%s status changed: State : %s", this.f$1, state);
                BuildersKt.launch((CoroutineScope) this.f$2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PdmsCommsListenerServicePeer$onDataChanged$1((ProducerScope) this.f$2, state, (Continuation) null, 15));
                return;
        }
    }
}

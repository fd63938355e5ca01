/*
 * Coroutine body that callbackFlow runs each time a mode flow begins collecting. It logs the mode
 * name, builds a listener that reads the state and sends it to the producer, and registers that
 * listener through the source function on the helper's executor. It then suspends in awaitClose
 * until the producer closes. At that point the remover lambda unregisters the same listener
 * instance. label records whether the single suspension point has been reached.
 */
package com.google.android.wearable.pixel.pdms.modemanagement;

import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

final class ModeManagerFlowHelper$observeMode$25 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Reads the mode's current state. The listener calls it on every change instead of using the
     * callback argument.
     */
    final /* synthetic */ Function0 $stateGetter;
    /**
     * Remover, called with the registered listener when the producer closes.
     */
    final /* synthetic */ Function1 $this_observeMode;
    /**
     * Mode name, used only in log messages.
     */
    final /* synthetic */ String $this_observeMode_1;
    /**
     * Registration function, called with the helper's executor and the listener.
     */
    final /* synthetic */ Function2 $this_observeMode_2;
    /**
     * Producer scope for this run; create sets it before invokeSuspend runs.
     */
    private /* synthetic */ Object L$0;
    /**
     * 0 before setup and 1 once awaitClose has been entered, so a resumed run skips registration.
     */
    int label;
    final /* synthetic */ ModeManagerFlowHelper receiver;

    /**
     * The parameter order differs from the field order: the third and fourth arguments are the
     * helper and the state getter, and the fifth is the remover.
     */
    public ModeManagerFlowHelper$observeMode$25(String str, Function2 twoArgFunction, ModeManagerFlowHelper modeManagerFlowHelper, Function0 resultSupplier, Function1 oneArgFunction, Continuation continuation) {
        super(2, continuation);
        this.$this_observeMode_1 = str;
        this.$this_observeMode_2 = twoArgFunction;
        this.receiver = modeManagerFlowHelper;
        this.$stateGetter = resultSupplier;
        this.$this_observeMode = oneArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each collection gets a fresh instance bound to its own producer, so separate runs never
        // share L$0 or label.
        Continuation continuation = create((ProducerScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ModeManagerFlowHelper$observeMode$25) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // If the coroutine is resumed with a failure, that exception is rethrown here before any
        // step runs.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            ProducerScope producerScope = (ProducerScope) this.L$0;
            GoogleLogger.Api logBuilder = ModeManagerFlowHelper.logger.atInfo();
            logBuilder.withInjectedLogSite("com/google/android/wearable/pixel/pdms/modemanagement/ModeManagerFlowHelper", "observeMode$<anonymous>", 172, "ModeManagerFlowHelper.kt");
            logBuilder.log("Observing changes to %s.", this.$this_observeMode_1);
            // Id 0 selects the mode-listener case. The listener captures the state getter, the
            // name and the producer it sends to.
            ModeManagerFlowHelper$observeMode$25$$ExternalSyntheticLambda0 modeManagerFlowHelper$observeMode$25$$ExternalSyntheticLambda0 = new ModeManagerFlowHelper$observeMode$25$$ExternalSyntheticLambda0(this.$stateGetter, this.$this_observeMode_1, producerScope, 0);
            // Callbacks arrive on the helper's executor, not on the coroutine's dispatcher.
            this.$this_observeMode_2.invoke(this.receiver.executor, modeManagerFlowHelper$observeMode$25$$ExternalSyntheticLambda0);
            // The removal closure holds the same listener object that was just registered; removal
            // would not match if a new one were built.
            ModeManagerFlowHelper$observeMode$25$$ExternalSyntheticLambda1 modeManagerFlowHelper$observeMode$25$$ExternalSyntheticLambda1 = new ModeManagerFlowHelper$observeMode$25$$ExternalSyntheticLambda1(this.$this_observeMode, modeManagerFlowHelper$observeMode$25$$ExternalSyntheticLambda0);
            // label is set before suspending, so a resume falls through to the final return
            // instead of registering again.
            this.label = 1;
            // awaitClose suspends until the producer closes or is cancelled, then runs the removal
            // closure. Returning the suspended marker lets the caller suspend as well.
            if (ProduceKt.awaitClose(producerScope, modeManagerFlowHelper$observeMode$25$$ExternalSyntheticLambda1, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ModeManagerFlowHelper$observeMode$25 o = new ModeManagerFlowHelper$observeMode$25(this.$this_observeMode_1, this.$this_observeMode_2, this.receiver, this.$stateGetter, this.$this_observeMode, continuation);
        // The producer scope is stored so invokeSuspend can read it on its first pass.
        o.L$0 = obj;
        return o;
    }
}

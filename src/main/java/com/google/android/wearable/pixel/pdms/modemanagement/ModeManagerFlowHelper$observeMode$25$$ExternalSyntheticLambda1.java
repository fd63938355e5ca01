/*
 * Zero-argument callback that awaitClose runs when the producer closes. It passes the captured
 * listener to the remover, so the listener that gets unregistered is exactly the one that was
 * registered.
 */
package com.google.android.wearable.pixel.pdms.modemanagement;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ModeManagerFlowHelper$observeMode$25$$ExternalSyntheticLambda1 implements Function0 {
    /**
     * Remover that unregisters a Consumer from its mode.
     */
    public final /* synthetic */ Function1 f$0;
    public final /* synthetic */ Consumer f$1;

    public /* synthetic */ ModeManagerFlowHelper$observeMode$25$$ExternalSyntheticLambda1(Function1 oneArgFunction, Consumer consumer) {
        this.f$0 = oneArgFunction;
        this.f$1 = consumer;
    }

    @Override
    public final Object invoke() {
        this.f$0.invoke(this.f$1);
        // The remover's own result is ignored and Unit is returned.
        return Unit.INSTANCE;
    }
}

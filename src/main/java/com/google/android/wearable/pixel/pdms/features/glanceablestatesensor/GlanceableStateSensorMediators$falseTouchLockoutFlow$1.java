/*
 * Suspend lambda that modeLockoutFlow uses as its combine transform. invoke receives the five
 * latest Boolean mode values plus a continuation, copies them into a fresh instance and runs
 * invokeSuspend at once. invokeSuspend logs all five flags at info and returns their logical OR as
 * a boxed Boolean, so the result is true when any mode is on.
 */
package com.google.android.wearable.pixel.pdms.features.glanceablestatesensor;

import kotlin.jvm.functions.Function6;
import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class GlanceableStateSensorMediators$falseTouchLockoutFlow$1 extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * invoke sets these on the new instance before invokeSuspend reads them; each instance serves
     * a single combined emission.
     */
    boolean sosMode, touchLockMode, bedtimeMode, theaterMode, talkBackMode;

    public GlanceableStateSensorMediators$falseTouchLockoutFlow$1(Continuation completion) {
        // An arity of 6 covers the five mode values plus the continuation.
        super(6, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resumed result is a failure; invoke passes Unit, so execution continues.
        ResultKt.throwOnFailure($result);;

        GoogleLogger.Api logEvent = GlanceableStateSensorMediators.logger.atInfo();
        logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/glanceablestatesensor/GlanceableStateSensorMediators", "falseTouchLockoutFlow$<anonymous>", 99, "GlanceableStateSensorMediators.kt");
        logEvent.log("false touch lockout update: sosMode: %b, touchLockMode: %b, bedtimeMode: %b, theaterMode: %b, talkBackMode: %b", this.sosMode, this.touchLockMode, this.bedtimeMode, this.theaterMode, this.talkBackMode);

        // For example, theaterMode alone being true gives true, and all five being false gives
        // false.
        return (Object) (this.sosMode || this.touchLockMode || this.bedtimeMode || this.theaterMode || this.talkBackMode);
    }

    @Override
    public final Object invoke(Object O1, Object O2, Object O3, Object O4, Object O5, Object O6) {
        // Each argument must be a Boolean: any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        boolean touchLockMode, bedtimeMode, sosMode = ((Boolean)O1).booleanValue();
        touchLockMode = ((Boolean)O2).booleanValue();
        bedtimeMode = ((Boolean)O3).booleanValue();
        boolean theaterMode = ((Boolean)O4).booleanValue();
        boolean talkBackMode = ((Boolean)O5).booleanValue();
        GlanceableStateSensorMediators$falseTouchLockoutFlow$1 glanceableStateSensorMediators$falseTouchLockoutFlow$1 = new GlanceableStateSensorMediators$falseTouchLockoutFlow$1((Continuation) O6);
        glanceableStateSensorMediators$falseTouchLockoutFlow$1.sosMode = sosMode;
        glanceableStateSensorMediators$falseTouchLockoutFlow$1.touchLockMode = touchLockMode;
        glanceableStateSensorMediators$falseTouchLockoutFlow$1.bedtimeMode = bedtimeMode;
        glanceableStateSensorMediators$falseTouchLockoutFlow$1.theaterMode = theaterMode;
        glanceableStateSensorMediators$falseTouchLockoutFlow$1.talkBackMode = talkBackMode;
        return glanceableStateSensorMediators$falseTouchLockoutFlow$1.invokeSuspend(Unit.INSTANCE);
    }
}

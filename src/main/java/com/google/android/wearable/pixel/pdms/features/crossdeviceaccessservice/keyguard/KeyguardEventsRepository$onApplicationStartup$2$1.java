/*
 * Three-argument suspend lambda that takes a locked flag and a secure flag and turns them into a
 * timestamped CrossDeviceAccessServiceKeyguardEvent, logging the event at info level. Each invoke
 * call creates a new instance holding the two flags in Z$0 and Z$1, then runs invokeSuspend
 * directly. The body never suspends, so the built event is returned straight from invoke.
 */
package com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard;

import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.proto.CrossDeviceAccessServiceKeyguardEvent;

import java.time.Instant;

import com.google.protobuf.Timestamp;

import unnamed.FeatureHelpers;
import unnamed.MessageBuilder;
import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class KeyguardEventsRepository$onApplicationStartup$2$1 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Per-call copies of the two arguments, set only on the fresh instance that invoke creates.
     */
    boolean Z$0;
    boolean Z$1;
    final /* synthetic */ KeyguardEventsRepository this$0;

    public KeyguardEventsRepository$onApplicationStartup$2$1(KeyguardEventsRepository keyguardEventsRepository,
            Continuation continuation) {
        super(3, continuation);
        this.this$0 = keyguardEventsRepository;
    }

    @Override
    public final Object invoke(Object lockedArg, Object secureArg, Object continuationArg) {
        boolean lockedValue = ((Boolean) lockedArg).booleanValue();
        boolean secureValue = ((Boolean) secureArg).booleanValue();
        Continuation continuation = (Continuation) continuationArg;
        // A new instance per call means the flags stored by one call are never read by another.
        KeyguardEventsRepository$onApplicationStartup$2$1 lambda =
                new KeyguardEventsRepository$onApplicationStartup$2$1(this.this$0, continuation);
        lambda.Z$0 = lockedValue;
        lambda.Z$1 = secureValue;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result carries a failure. With the Unit passed in from invoke, it
        // returns normally.
        ResultKt.throwOnFailure(result);
        boolean locked = this.Z$0;
        boolean secure = this.Z$1;
        CrossDeviceAccessServiceKeyguardEvent.Builder builder =
                (CrossDeviceAccessServiceKeyguardEvent.Builder) CrossDeviceAccessServiceKeyguardEvent.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        FeatureHelpers.setKeyguardFlag(locked, builder);
        // copyOnWrite must come before the direct field writes below, so that they land on the
        // builder's own message instance.
        builder.copyOnWrite();
        CrossDeviceAccessServiceKeyguardEvent pending =
                (CrossDeviceAccessServiceKeyguardEvent) builder.instance;
        // ORing value 4 into bitField0 marks flag as present alongside the value written next.
        pending.bitField0 |= 4;
        pending.flag = secure;
        Instant now = Instant.now();
        now.getClass();
        // Converts the current time into a Timestamp of whole seconds plus nanos. For example, an
        // instant 12.25 s after the epoch gives seconds 12 and nanos 250000000.
        FeatureHelpers.setKeyguardDevice(Timestamp.newBuilder().setSeconds(now.getEpochSecond()).setNanos(now.getNano()).build(), builder);
        CrossDeviceAccessServiceKeyguardEvent event =
                FeatureHelpers.buildKeyguardEvent(builder);
        GoogleLogger.Api logEvent = KeyguardEventsRepository.logger.atInfo();
        logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/keyguard/KeyguardEventsRepository",
                "logKeyguardUpdate", 173, "KeyguardEventsRepository.kt");
        logEvent.log("Keyguard State Update: %s", event);
        return event;
    }
}

/*
 * Two-argument suspend lambda that produces a replacement WacUpdateState holding the captured
 * value as lastProcessedBuildId_. invoke makes a fresh copy through create and runs it with Unit.
 * create drops the state passed in, and the body starts from the default instance, so no field of
 * the old state carries over into the result.
 */
package com.google.android.wearable.pixel.pdms.features.wacupdates.storage;

import com.google.android.wearable.pixel.pdms.features.wacupdates.proto.WacUpdateState;
import com.google.android.wearable.pixel.pdms.input.proto.InputAdapterServiceGrpc;

import unnamed.MessageBuilder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WacUpdateStateStorage$updateLastProcessedBuildId$2 extends SuspendLambda implements Function2<Object, Object, Object> {
  final long timestamp;

  public WacUpdateStateStorage$updateLastProcessedBuildId$2(long $timestamp, Continuation $completion) {
    super(2, $completion);
    this.timestamp = $timestamp;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Continuation performAction = create((WacUpdateState)p1, (Continuation)p2);
    Unit unit = Unit.INSTANCE;
    return ((WacUpdateStateStorage$updateLastProcessedBuildId$2)performAction).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // Rethrows if the resumed result is a failure, before any message is built.
    ResultKt.throwOnFailure($result);
    MessageBuilder builder = WacUpdateState.DEFAULT_INSTANCE.createBuilder();
    // The builder takes its own instance before fields are written; bit 0x1 then marks the build
    // id as present.
    builder.copyOnWrite();
    ((WacUpdateState)builder.instance).bitField0_ |= 0x1;
    ((WacUpdateState)builder.instance).lastProcessedBuildId_ = this.timestamp;
    return InputAdapterServiceGrpc.buildWacUpdateState(builder);
  }

  @Override
  public final Continuation create(Object state, Continuation completion) {
    return new WacUpdateStateStorage$updateLastProcessedBuildId$2(this.timestamp, completion);
  }
}

/*
 * Continuation for the suspending getLastProcessedBuildId: it stores the resumed result and
 * re-enters that method with itself, ORing Integer.MIN_VALUE into label so the call knows it is
 * resuming with this same continuation.
 */
package com.google.android.wearable.pixel.pdms.features.wacupdates.storage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WacUpdateStateStorage$getLastProcessedBuildId$1 extends ContinuationImpl {
  public Object result;
  public int label;
  final WacUpdateStateStorage holder;

  public WacUpdateStateStorage$getLastProcessedBuildId$1(WacUpdateStateStorage this_ValueHolder, Continuation $completion) {
    super($completion);
    this.holder = this_ValueHolder;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.holder.getLastProcessedBuildId(this);
  }
}

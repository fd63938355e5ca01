/*
 * Holds the suspended state of a WacExperimentStateDataStore.getData call and resumes it when the
 * awaited value is delivered.
 */
package com.google.android.wearable.pixel.pdms.features.wacmanagement;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WacExperimentStateDataStore$getData$1 extends ContinuationImpl {
  public Object result;
  public int label;
  final WacExperimentStateDataStore this$0;

  public WacExperimentStateDataStore$getData$1(WacExperimentStateDataStore dataStore, Continuation continuation) {
    super(continuation);
    this.this$0 = dataStore;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit marks a resumption, so getData continues with this continuation rather
    // than starting again.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.getData(this);
  }
}

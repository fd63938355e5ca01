/*
 * Holds the suspended state of a ValueHolder.updateLastTypicalSleepWindow call, and resumes that
 * call with the awaited result.
 */
package com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.storage;

import unnamed.ValueHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TypicalSleepWindowStorage$updateLastTypicalSleepWindow$1 extends ContinuationImpl {
  public Object result;
  public int label;
  final ValueHolder $storage;

  public TypicalSleepWindowStorage$updateLastTypicalSleepWindow$1(ValueHolder storage, Continuation continuation) {
    super(continuation);
    this.$storage = storage;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit tells updateLastTypicalSleepWindow that it is being resumed with this
    // continuation rather than newly called.
    this.label |= Integer.MIN_VALUE;
    return this.$storage.updateLastTypicalSleepWindow(null, this);
  }
}

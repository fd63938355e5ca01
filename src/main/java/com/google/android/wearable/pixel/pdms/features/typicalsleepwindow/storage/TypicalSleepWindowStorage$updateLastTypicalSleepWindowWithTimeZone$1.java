package com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.storage;

import unnamed.ValueHolder;
import unnamed.iwp;
import unnamed.ixd;

public final class TypicalSleepWindowStorage$updateLastTypicalSleepWindowWithTimeZone$1 extends ixd {
  public Object result;
  public int label;
  final ValueHolder $storage;

  public TypicalSleepWindowStorage$updateLastTypicalSleepWindowWithTimeZone$1(ValueHolder storage, iwp continuation) {
    super(continuation);
    this.$storage = storage;
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.$storage.updateLastTypicalSleepWindowWithTimeZone(null, this);
  }
}

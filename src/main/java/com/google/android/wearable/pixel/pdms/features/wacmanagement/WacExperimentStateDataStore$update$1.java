package com.google.android.wearable.pixel.pdms.features.wacmanagement;

import unnamed.RawQuery;
import unnamed.iwp;
import unnamed.ixd;

public final class WacExperimentStateDataStore$update$1 extends ixd {
  public Object result;
  public int label;
  final RawQuery this$0;

  public WacExperimentStateDataStore$update$1(RawQuery dataStore, iwp continuation) {
    super(continuation);
    this.this$0 = dataStore;
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.update(null, this);
  }
}

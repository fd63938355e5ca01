package com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.proto;

import unnamed.hlr;
import unnamed.hlw;
import unnamed.hmv;
import unnamed.hne;
import unnamed.hpi;

public final class TypicalSleepWindow extends hlw implements hmv {
  public static final TypicalSleepWindow defaultInstance = new TypicalSleepWindow(0);
  public hpi startTime;
  public hpi endTime;
  private int bitField0;

  static {
    hlw.J(TypicalSleepWindow.class, defaultInstance);
  }

  private TypicalSleepWindow() {}

  @Override
  protected final Object a(int methodToInvoke, Object arg) {
    int ordinal = methodToInvoke - 1;

    switch (ordinal) {
      case 2:
        String str = "";
        Object[] objects = { str, str, str };
        return new hne(defaultInstance, "", objects);
      case 3:
        return new TypicalSleepWindow(0);
      case 4:
        return new hlr(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return hlw.E(TypicalSleepWindow.class);
    }
    return null;
  }

  public TypicalSleepWindow(int i) {}
}

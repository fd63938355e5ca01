package com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.proto;

import unnamed.hlr;
import unnamed.hlw;
import unnamed.hmv;
import unnamed.hne;
import unnamed.hpl;

public final class TypicalSleepWindowWithTimeZone extends hlw implements hmv {
  public static final TypicalSleepWindowWithTimeZone defaultInstance = new TypicalSleepWindowWithTimeZone(0);
  public int bitField0;
  public TypicalSleepWindow typicalSleepWindow;
  public hpl timeZone;

  static {
    hlw.J(TypicalSleepWindowWithTimeZone.class, defaultInstance);
  }

  private TypicalSleepWindowWithTimeZone() {}

  @Override
  protected final Object a(int methodToInvoke, Object arg) {
    int ordinal = methodToInvoke - 1;

    switch (ordinal) {
      case 2:
        String str = "";
        Object[] objects = { str, str, str };
        return new hne(defaultInstance, "", objects);
      case 3:
        return new TypicalSleepWindowWithTimeZone(0);
      case 4:
        return new hlr(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return hlw.E(TypicalSleepWindowWithTimeZone.class);
    }
    return null;
  }

  public TypicalSleepWindowWithTimeZone(int i) {}
}

package com.google.android.wearable.pixel.pdms.untetheredsafety.proto;

import unnamed.hlr;
import unnamed.hlw;
import unnamed.hmv;
import unnamed.hne;
import unnamed.hnq;

public final class SafetySituationPb extends hlw implements hmv {
  private SafetySituationPb() {
    this.id = "";
  }

  public static final SafetySituationPb DEFAULT_INSTANCE;
  static {
    SafetySituationPb defaultInstance = new SafetySituationPb();
    DEFAULT_INSTANCE = defaultInstance;
    hlw.J(SafetySituationPb.class, defaultInstance);
  }

  public int situationType;
  public int startTime;
  public hnq duration;
  public String id;

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new hne(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
      case 3:
        return new SafetySituationPb();
      case 4:
        return new hlr(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return hlw.E(SafetySituationPb.class);
      default:
        return null;
    }
  }
}

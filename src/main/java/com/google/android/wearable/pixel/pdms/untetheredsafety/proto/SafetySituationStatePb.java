package com.google.android.wearable.pixel.pdms.untetheredsafety.proto;

import unnamed.hlr;
import unnamed.hlw;
import unnamed.hmf;
import unnamed.hmv;
import unnamed.hnd;
import unnamed.hne;

public final class SafetySituationStatePb extends hlw implements hmv {
  private SafetySituationStatePb() {
    this.situations = hnd.a;
  }

  public static final SafetySituationStatePb DEFAULT_INSTANCE;
  static {
    SafetySituationStatePb defaultInstance = new SafetySituationStatePb();
    DEFAULT_INSTANCE = defaultInstance;
    hlw.J(SafetySituationStatePb.class, defaultInstance);
  }

  public hmf situations;

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new hne(DEFAULT_INSTANCE, "", new Object[] { "", SafetySituationPb.class });
      case 3:
        return new SafetySituationStatePb();
      case 4:
        return new hlr(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return hlw.E(SafetySituationStatePb.class);
      default:
        return null;
    }
  }

  public final void ensureMutableSituations() {
    hmf situationsList = this.situations;
    if (!situationsList.c()) {
      this.situations = hlw.B(situationsList);
    }
  }
}

package com.google.android.wearable.pixel.pdms.untetheredsafety.proto;

import unnamed.hlr;
import unnamed.hlw;
import unnamed.hmv;
import unnamed.hne;
import unnamed.hnq;

public final class UntetheredSafetyConfig extends hlw implements hmv {
  private UntetheredSafetyConfig() {
    this.name = "";
    this.version = 0;
    this.mode = 0;
  }

  public static final UntetheredSafetyConfig DEFAULT_INSTANCE;
  static {
    UntetheredSafetyConfig defaultInstance = new UntetheredSafetyConfig();
    DEFAULT_INSTANCE = defaultInstance;
    hlw.J(UntetheredSafetyConfig.class, defaultInstance);
  }

  public int version;
  public hnq settings;
  public int mode;
  public String name;

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new hne(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
      case 3:
        return new UntetheredSafetyConfig();
      case 4:
        return new hlr(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return hlw.E(UntetheredSafetyConfig.class);
      default:
        return null;
    }
  }
}

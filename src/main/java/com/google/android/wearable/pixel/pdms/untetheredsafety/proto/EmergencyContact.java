package com.google.android.wearable.pixel.pdms.untetheredsafety.proto;

import unnamed.hlr;
import unnamed.hlw;
import unnamed.hmv;
import unnamed.hne;

public final class EmergencyContact extends hlw implements hmv {
  private EmergencyContact() {
    this.phoneNumber = "";
  }

  public static final EmergencyContact DEFAULT_INSTANCE;
  static {
    EmergencyContact defaultInstance = new EmergencyContact();
    DEFAULT_INSTANCE = defaultInstance;
    hlw.J(EmergencyContact.class, defaultInstance);
  }

  public String phoneNumber;

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new hne(DEFAULT_INSTANCE, "", new Object[] { "" });
      case 3:
        return new EmergencyContact();
      case 4:
        return new hlr(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return hlw.E(EmergencyContact.class);
      default:
        return null;
    }
  }
}

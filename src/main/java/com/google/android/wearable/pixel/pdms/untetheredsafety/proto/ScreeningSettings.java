package com.google.android.wearable.pixel.pdms.untetheredsafety.proto;

import unnamed.hlr;
import unnamed.hlw;
import unnamed.hmf;
import unnamed.hmv;
import unnamed.hnd;
import unnamed.hne;

public final class ScreeningSettings extends hlw implements hmv {
  private ScreeningSettings() {
    this.emergencyContacts = hnd.a;
  }

  public static final ScreeningSettings DEFAULT_INSTANCE;
  static {
    ScreeningSettings defaultInstance = new ScreeningSettings();
    DEFAULT_INSTANCE = defaultInstance;
    hlw.J(ScreeningSettings.class, defaultInstance);
  }

  public hmf emergencyContacts;
  public boolean callScreeningEnabled;
  public boolean screeningEnabled;

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new hne(DEFAULT_INSTANCE, "", new Object[] { "", EmergencyContact.class, "", "" });
      case 3:
        return new ScreeningSettings();
      case 4:
        return new hlr(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return hlw.E(ScreeningSettings.class);
      default:
        return null;
    }
  }
}

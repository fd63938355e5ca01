package com.google.android.wearable.pixel.pdms.untetheredsafety.proto;

import unnamed.hlr;
import unnamed.hlw;
import unnamed.hmv;
import unnamed.hne;

public final class CloudSyncSettings extends hlw implements hmv {
  private CloudSyncSettings() {}

  public CloudSyncSettings(int arg) {}

  public static final CloudSyncSettings DEFAULT_INSTANCE;
  static {
    CloudSyncSettings defaultInstance = new CloudSyncSettings(0);
    DEFAULT_INSTANCE = defaultInstance;
    hlw.J(CloudSyncSettings.class, defaultInstance);
  }

  public int syncStatus_;

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new hne(DEFAULT_INSTANCE, "", new Object[] { "" });
      case 3:
        return new CloudSyncSettings(0);
      case 4:
        return new hlr(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return hlw.E(CloudSyncSettings.class);
      default:
        return null;
    }
  }
}

package com.google.android.wearable.pixel.pdms.features.wacmanagement;

import unnamed.fuk;
import unnamed.fum;

public final class OnChargerReceiver_Receiver extends fuk {

  public OnChargerReceiver_Receiver() {
    super(OnChargerReceiver_EntryPoint.class);
  }

  @Override
  public final fum a(Object entryPoint) {
    return ((OnChargerReceiver_EntryPoint) entryPoint).getOnChargerReceiver();
  }
}

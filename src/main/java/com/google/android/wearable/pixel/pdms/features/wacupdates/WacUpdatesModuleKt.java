package com.google.android.wearable.pixel.pdms.features.wacupdates;

import unnamed.Logger2;

public final class WacUpdatesModuleKt {
  /**
   * Logger used by binding 0 of the file group populator factory.
   */
  public static final Logger2 logger =
      Logger2.create("com/google/android/wearable/pixel/pdms/features/wacupdates/WacUpdatesModuleKt");
}

package com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync;

import unnamed.git;

public final class BatterySaverModeSystemPropertySyncModule {
  /**
   * Static logger for this module, tagged with the class path.
   */
  public static final git logger =
      git.m("com/google/android/wearable/pixel/pdms/modemanagement/systempropertysync/BatterySaverModeSystemPropertySyncModule");
}

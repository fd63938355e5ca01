/*
 * Holds only a static logger tagged with this class's name, and no other members.
 */
package com.google.android.wearable.pixel.pdms.features.wacupdates;

import com.google.common.flogger.GoogleLogger;


public final class WacUpdatesModuleKt {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/wacupdates/WacUpdatesModuleKt");
}

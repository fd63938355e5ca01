/*
 * Holds only a static logger tagged with this class's slash-separated path; the class has no other
 * members.
 */
package com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync;

import com.google.common.flogger.GoogleLogger;


public final class BatterySaverModeSystemPropertySyncModule {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/modemanagement/systempropertysync/BatterySaverModeSystemPropertySyncModule");
}

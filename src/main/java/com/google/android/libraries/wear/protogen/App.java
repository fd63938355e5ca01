package com.google.android.libraries.wear.protogen;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Apps that can read from or write to a setting.
 */
public enum App {
  APP_HOME,

  APP_ANDROID_COMPANION,

  APP_IOS_COMPANION,

  APP_SAFETY,

  APP_ANDROID_SETUP_WIZARD,

  APP_PDMS,

  APP_MEDIA_SESSIONS;

  /**
   * Returns the entries cached once at class initialisation, not a fresh copy of values().
   */
  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(App.values());
}

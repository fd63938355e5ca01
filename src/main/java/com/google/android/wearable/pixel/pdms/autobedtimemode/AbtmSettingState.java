package com.google.android.wearable.pixel.pdms.autobedtimemode;

import kotlin.enums.EnumEntriesKt;

/** All possible states of the auto bedtime mode setting. */
public enum AbtmSettingState {
  /** AutoBedtimeMode is disabled */
  DISABLED(false, false),
  /** Both auto-entry and auto-exit are enabled */
  ENABLED_ALL(true, true),
  /** Only Auto-entry is enabled. Auto-exit is disabled */
  ENABLED_ONLY_ENTRY(true, false),
  /** Only Auto-exit is enabled. Auto-entry is disabled */
  ENABLED_ONLY_EXIT(false, true);

  /** Whether auto-entry is enabled or not */
  public final boolean entryEnabled;

  /** Whether auto-exit is enabled or not */
  public final boolean exitEnabled;

  /**
   * The four constants cover every entry/exit combination exactly once, so any pair of flags maps
   * back to a single state.
   */
  AbtmSettingState(boolean entryEnabled, boolean exitEnabled) {
    this.entryEnabled = entryEnabled;
    this.exitEnabled = exitEnabled;
  }

  static {
    EnumEntriesKt.enumEntries(values());
  }
}

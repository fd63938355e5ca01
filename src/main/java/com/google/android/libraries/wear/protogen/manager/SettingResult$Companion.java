package com.google.android.libraries.wear.protogen.manager;

import unnamed.DefaultConstructorMarker;
import unnamed.SettingSource;

public final class SettingResult$Companion {
  /**
   * A null writer or value throws NullPointerException. Use of() when the value may be null.
   */
  public final SettingResult present(SettingSource writer, Object value) {
    writer.getClass();
    value.getClass();
    return new SettingResult(writer, false, value, null);
  }

  public final SettingResult of(SettingSource writer, Object value) {
    writer.getClass();
    // A null value returns the shared absent result and discards the writer.
    return value == null ? absent() : present(writer, value);
  }

  private SettingResult$Companion() {
  }

  public /* synthetic */ SettingResult$Companion(DefaultConstructorMarker defaultConstructorMarker) {
    this();
  }

  public final SettingResult error() {
    // Every error result is this one shared instance.
    return SettingResult.ERROR_RESULT;
  }

  public final SettingResult absent() {
    return SettingResult.ABSENT_RESULT;
  }
}

package com.google.android.libraries.wear.protogen;

import unnamed.ToBytesConverter;

/** Builder for SettingSpec. */
public abstract class SettingSpec$Builder {
  public abstract SettingSpec$Builder setPayloadType(Class payloadType);

  public abstract SettingSpec$Builder setName(String name);

  public abstract SettingSpec$Builder setFeatureName(String featureName);

  /** Fallback value to be used when there is no value previously set. */
  public abstract SettingSpec$Builder setFallbackValue(Object fallbackValue);

  /**
   * Apps allowed to read the setting; an empty call allows none.
   */
  public abstract SettingSpec$Builder setReaders(App... args);

  public abstract SettingSpec$Builder setWriters(App... args);

  /**
   * May stay unset; SettingSpec.toBytes then returns null.
   */
  public abstract SettingSpec$Builder setToBytesConverter(ToBytesConverter toBytesConverter);

  /**
   * May stay unset; SettingSpec.fromBytes then returns null.
   */
  public abstract SettingSpec$Builder setFromBytesConverter(SettingSpec$FromBytesConverter fromBytesConverter);

  public SettingSpec$Builder() {
  }

  public /* synthetic */ SettingSpec$Builder(int i) {
    this();
  }
}

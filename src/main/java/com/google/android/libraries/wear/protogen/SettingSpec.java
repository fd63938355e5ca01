package com.google.android.libraries.wear.protogen;

import unnamed.ImmutableList;
import unnamed.SettingsUtils;
import unnamed.ToBytesConverter;
import unnamed.DefaultConstructorMarker;

/** Describes how a setting is stored and which apps may read or write it. */
public abstract class SettingSpec {
  public abstract Class getPayloadType();

  /** Part of the path returned by {@link #getPath()}. */
  public abstract String getName();

  /** Part of the path returned by {@link #getPath()}. */
  public abstract String getFeatureName();

  /** Fallback value to be used when there is no value previously set. */
  public abstract Object getFallbackValue();

  public abstract ImmutableList getReaders();

  public abstract ImmutableList getWriters();

  public final String getPath() {
    // For feature "display" and name "brightness" this gives
    // "/protogensettings/display/brightness".
    return "/protogensettings" + "/" + getFeatureName() + "/" + getName();
  }

  public final Object fromBytes(byte[] bytes) {
    // A null array throws NullPointerException here, even when no converter is set.
    bytes.getClass();
    SettingSpec$FromBytesConverter fromBytesConverter = getFromBytesConverter();
    // Returns null when the spec has no converter.
    return fromBytesConverter != null ? fromBytesConverter.parseFrom(bytes) : null;
  }

  protected abstract SettingSpec$FromBytesConverter getFromBytesConverter();

  public final byte[] toBytes(Object obj) {
    ToBytesConverter toBytesConverter = getToBytesConverter();
    // Returns null when no converter is set; obj itself is not null-checked.
    return toBytesConverter != null ? (byte[]) toBytesConverter.convert(obj) : null;
  }

  protected abstract ToBytesConverter getToBytesConverter();

  private SettingSpec() {
  }

  public static final SettingsUtils Companion = new SettingsUtils(0);

  public /* synthetic */ SettingSpec(DefaultConstructorMarker defaultConstructorMarker) {
    this();
  }
}

package com.google.android.libraries.wear.protogen;

import com.google.common.collect.ImmutableList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.SettingsUtils;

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
    FromBytesConverter fromBytesConverter = getFromBytesConverter();
    // Returns null when the spec has no converter.
    return fromBytesConverter != null ? fromBytesConverter.parseFrom(bytes) : null;
  }

  public abstract FromBytesConverter getFromBytesConverter();

  public final byte[] toBytes(Object obj) {
    ToBytesConverter toBytesConverter = getToBytesConverter();
    // Returns null when no converter is set; obj itself is not null-checked.
    return toBytesConverter != null ? toBytesConverter.convert(obj) : null;
  }

  public abstract ToBytesConverter getToBytesConverter();

  protected SettingSpec() {
  }

  public static final SettingsUtils Companion = new SettingsUtils(0);

  public /* synthetic */ SettingSpec(DefaultConstructorMarker defaultConstructorMarker) {
    this();
  }

  /** Reads a payload from the bytes stored for the setting. */
  public interface FromBytesConverter {
    Object parseFrom(byte[] bytes);
  }

  /** Writes a payload as the bytes stored for the setting. */
  public interface ToBytesConverter {
    byte[] convert(Object value);
  }

  /** Builder for SettingSpec. */
  public abstract static class Builder {
    public abstract Builder setPayloadType(Class payloadType);

    public abstract Builder setName(String name);

    public abstract Builder setFeatureName(String featureName);

    /** Fallback value to be used when there is no value previously set. */
    public abstract Builder setFallbackValue(Object fallbackValue);

    /**
     * Apps allowed to read the setting; an empty call allows none.
     */
    public abstract Builder setReaders(App... args);

    public abstract Builder setWriters(App... args);

    /**
     * May stay unset; SettingSpec.toBytes then returns null.
     */
    public abstract Builder setToBytesConverter(ToBytesConverter toBytesConverter);

    /**
     * May stay unset; SettingSpec.fromBytes then returns null.
     */
    public abstract Builder setFromBytesConverter(FromBytesConverter fromBytesConverter);

    public abstract SettingSpec build();

    public Builder() {
    }
  }
}

/*
 * Immutable WatchSpecificSetting holding eight values: name, feature name, payload type, reader
 * and writer lists, a fallback value and two byte converters. The getters return the stored
 * fields, and equals, hashCode and toString are built from all eight. The last three may be null,
 * and every comparison handles that. The first five are dereferenced directly and must be
 * non-null.
 */
package unnamed;

import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.android.libraries.wear.protogen.WatchSpecificSetting;
import com.google.common.collect.ImmutableList;

final class WatchSpecificSettingValue extends WatchSpecificSetting {
    private final String name;
    private final String featureName;
    private final Class<?> payloadType;
    private final ImmutableList readers;
    private final ImmutableList writers;
    private final Object fallbackValue;
    private final SettingSpec.ToBytesConverter toBytesConverter;
    private final SettingSpec.FromBytesConverter fromBytesConverter;

    /**
     * Stores each argument as given, with no copying or checks.
     */
    public WatchSpecificSettingValue(
            String str,
            String str2,
            Class<?> cls,
            ImmutableList transformParser,
            ImmutableList transformParser2,
            Object obj,
            SettingSpec.ToBytesConverter toBytesConverter,
            SettingSpec.FromBytesConverter settingSpec$FromBytesConverter
    ) {
        this.name = str;
        this.featureName = str2;
        this.payloadType = cls;
        this.readers = transformParser;
        this.writers = transformParser2;
        this.fallbackValue = obj;
        this.toBytesConverter = toBytesConverter;
        this.fromBytesConverter = settingSpec$FromBytesConverter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any WatchSpecificSetting can be equal to this one, not only this class, because the
        // other side is read through its getters.
        if (obj instanceof WatchSpecificSetting) {
            WatchSpecificSetting watchSpecificSetting = (WatchSpecificSetting) obj;
            // The five required fields are compared first; a mismatch there returns false without
            // looking at the nullable ones.
            if (this.name.equals(watchSpecificSetting.getName()) && this.featureName.equals(watchSpecificSetting.getFeatureName()) && this.payloadType.equals(watchSpecificSetting.getPayloadType()) && this.readers.equals(watchSpecificSetting.getReaders()) && this.writers.equals(watchSpecificSetting.getWriters())) {
                Object obj2 = this.fallbackValue;
                // Two null fallback values count as equal; a null on one side only does not.
                if (obj2 == null ? watchSpecificSetting.getFallbackValue() == null : obj2.equals(watchSpecificSetting.getFallbackValue())) {
                    SettingSpec.ToBytesConverter toBytesConverter = this.toBytesConverter;
                    // Converters are compared with equals, so two distinct converter objects are
                    // unequal unless their class overrides equals.
                    if (toBytesConverter == null ? watchSpecificSetting.getToBytesConverter() == null : toBytesConverter.equals(watchSpecificSetting.getToBytesConverter())) {
                        SettingSpec.FromBytesConverter settingSpec$FromBytesConverter = this.fromBytesConverter;
                        if (settingSpec$FromBytesConverter == null ? watchSpecificSetting.getFromBytesConverter() == null : settingSpec$FromBytesConverter.equals(watchSpecificSetting.getFromBytesConverter())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final Object getFallbackValue() {
        return this.fallbackValue;
    }

    @Override
    public final String getFeatureName() {
        return this.featureName;
    }

    @Override
    public final SettingSpec.FromBytesConverter getFromBytesConverter() {
        return this.fromBytesConverter;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Class<?> getPayloadType() {
        return this.payloadType;
    }

    /**
     * Returns the stored list itself, which ImmutableList keeps from being modified.
     */
    @Override
    public final ImmutableList getReaders() {
        return this.readers;
    }

    @Override
    public final SettingSpec.ToBytesConverter getToBytesConverter() {
        return this.toBytesConverter;
    }

    @Override
    public final ImmutableList getWriters() {
        return this.writers;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as h = (h * 1000003) ^ field.hashCode(), starting from
        // name.hashCode() ^ 1000003. With a name hash of 0, the first multiply gives 1000003 *
        // 1000003, which wraps in int arithmetic to -721379959.
        int hashCode = (((((((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.featureName.hashCode()) * 1000003) ^ this.payloadType.hashCode()) * 1000003) ^ this.readers.hashCode()) * 1000003) ^ this.writers.hashCode()) * 1000003;
        Object obj = this.fallbackValue;
        // A null field adds 0, matching equals, which treats two nulls as equal.
        int hashCode2 = (hashCode ^ (obj == null ? 0 : obj.hashCode())) * 1000003;
        SettingSpec.ToBytesConverter toBytesConverter = this.toBytesConverter;
        int hashCode3 = (hashCode2 ^ (toBytesConverter == null ? 0 : toBytesConverter.hashCode())) * 1000003;
        SettingSpec.FromBytesConverter settingSpec$FromBytesConverter = this.fromBytesConverter;
        return hashCode3 ^ (settingSpec$FromBytesConverter != null ? settingSpec$FromBytesConverter.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String.valueOf prints "null" for the nullable fields, while toString is called directly
        // on the required ones.
        return "WatchSpecificSetting{name=" + this.name + ", featureName=" + this.featureName + ", payloadType=" + this.payloadType.toString() + ", readers=" + this.readers.toString() + ", writers=" + this.writers.toString() + ", fallbackValue=" + String.valueOf(this.fallbackValue) + ", toBytesConverter=" + String.valueOf(this.toBytesConverter) + ", fromBytesConverter=" + String.valueOf(this.fromBytesConverter) + "}";
    }
}

/*
 * Immutable snapshot of a shared setting spec, as produced by SharedSettingBuilder, with five
 * required fields and three optional ones. Getters return the stored values as given. equals
 * accepts any SharedSetting implementation and compares through its getters, and hashCode mixes
 * the same eight fields, so equal settings hash alike. Required fields are dereferenced directly,
 * relying on the builder's null checks. Optional fields go through null-aware branches in equals
 * and hashCode and through String.valueOf in toString.
 */
package unnamed;

import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.android.libraries.wear.protogen.SharedSetting;
import com.google.common.collect.ImmutableList;

final class SharedSettingValue extends SharedSetting {
    private final String name;
    private final String featureName;
    private final Class payloadType;
    private final ImmutableList readers;
    private final ImmutableList writers;
    /**
     * This and both converters may be null when the builder never set them.
     */
    private final Object fallbackValue;
    private final SettingSpec.ToBytesConverter toBytesConverter;
    private final SettingSpec.FromBytesConverter fromBytesConverter;

    /**
     * Stores the values without checking them. SharedSettingBuilder.build calls this only once
     * name, featureName, payloadType, readers and writers are all non-null.
     */
    public SharedSettingValue(String name, String featureName, Class payloadType, ImmutableList readers, ImmutableList writers, Object fallbackValue, SettingSpec.ToBytesConverter toBytesConverter, SettingSpec.FromBytesConverter fromBytesConverter) {
        this.name = name;
        this.featureName = featureName;
        this.payloadType = payloadType;
        this.readers = readers;
        this.writers = writers;
        this.fallbackValue = fallbackValue;
        this.toBytesConverter = toBytesConverter;
        this.fromBytesConverter = fromBytesConverter;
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
    public final Class getPayloadType() {
        return this.payloadType;
    }

    /**
     * Returns the stored immutable list itself, so callers cannot change the setting through it.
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
        // Works like starting from 1000003 and XOR-ing in the name's hash, then, for each later
        // field in a fixed order, multiplying by 1000003 and XOR-ing in that field's hash. Int
        // overflow simply wraps around.
        int multiplier = 1000003;
        int n = this.name.hashCode();
        n = (n ^ multiplier) * multiplier ^ this.featureName.hashCode();
        n = n * multiplier ^ this.payloadType.hashCode();
        n = n * multiplier ^ this.readers.hashCode();
        n = n * multiplier ^ this.writers.hashCode();
        Object fallback = this.fallbackValue;
        // A null fallback or converter adds 0, consistent with equals treating two nulls as equal.
        n = (n * multiplier ^ (fallback == null ? 0 : fallback.hashCode())) * multiplier;
        SettingSpec.ToBytesConverter toBytes = this.toBytesConverter;
        n = (n ^ (toBytes == null ? 0 : toBytes.hashCode())) * multiplier;
        SettingSpec.FromBytesConverter fromBytes = this.fromBytesConverter;
        return n ^ (fromBytes == null ? 0 : fromBytes.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SharedSetting{name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", featureName=");
        stringBuilder.append(this.featureName);
        stringBuilder.append(", payloadType=");
        // Optional fields go through String.valueOf, so absent ones print as "null" instead of
        // throwing, for example "fallbackValue=null".
        stringBuilder.append(this.payloadType.toString());
        stringBuilder.append(", readers=");
        stringBuilder.append(this.readers.toString());
        stringBuilder.append(", writers=");
        stringBuilder.append(this.writers.toString());
        stringBuilder.append(", fallbackValue=");
        stringBuilder.append(String.valueOf(this.fallbackValue));
        stringBuilder.append(", toBytesConverter=");
        stringBuilder.append(String.valueOf(this.toBytesConverter));
        stringBuilder.append(", fromBytesConverter=");
        stringBuilder.append(String.valueOf(this.fromBytesConverter));
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object object) {
        // An identity match returns at once, skipping the field-by-field comparison.
        if (object == this) {
            return true;
        }
        // Another implementation of SharedSetting can be equal to this one; its getters supply the
        // values compared.
        if (object instanceof SharedSetting) {
            SharedSetting setting = (SharedSetting) object;
            // Required fields are compared directly, since they are non-null here; readers and
            // writers are compared as lists.
            if (this.name.equals(setting.getName()) && this.featureName.equals(setting.getFeatureName())
                    && this.payloadType.equals(setting.getPayloadType())
                    && this.readers.equals(setting.getReaders())
                    && this.writers.equals(setting.getWriters())) {
                Object fallback = this.fallbackValue;
                // Null-aware match: two nulls are equal, while a null on one side only fails the
                // comparison. The same pattern applies to both converters.
                if (fallback == null ? setting.getFallbackValue() == null : fallback.equals(setting.getFallbackValue())) {
                    SettingSpec.ToBytesConverter toBytes = this.toBytesConverter;
                    if (toBytes == null ? setting.getToBytesConverter() == null : toBytes.equals(setting.getToBytesConverter())) {
                        SettingSpec.FromBytesConverter fromBytes = this.fromBytesConverter;
                        if (fromBytes == null ? setting.getFromBytesConverter() == null : fromBytes.equals(setting.getFromBytesConverter())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}

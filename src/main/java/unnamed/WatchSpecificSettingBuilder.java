/*
 * Collects the fields of a WatchSpecificSetting through chained setters and turns them into an
 * immutable WatchSpecificSettingValue. Name, feature name and payload type throw
 * NullPointerException as soon as null is passed. Readers and writers are snapshotted into
 * immutable lists, and the fallback value and both converters may stay null. build checks the five
 * required fields together and, if any is unset, throws one IllegalStateException naming each
 * missing field. The setters can be called in any order and repeated, with the last call winning.
 */
package unnamed;

import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.android.libraries.wear.protogen.WatchSpecificSetting;
import com.google.common.collect.ImmutableList;

public final class WatchSpecificSettingBuilder extends WatchSpecificSetting.Builder {
    private String name;
    private String featureName;
    private Class payloadType;
    private ImmutableList readers;
    private ImmutableList writers;
    private Object fallbackValue;
    private SettingSpec.ToBytesConverter toBytesConverter;
    private SettingSpec.FromBytesConverter fromBytesConverter;

    public WatchSpecificSettingBuilder() {
        super();
    }

    @Override
    public final SettingSpec.Builder setFallbackValue(Object object) {
        this.fallbackValue = object;
        return this;
    }

    /**
     * Shared null check behind setPayloadType; unlike the setters it returns nothing.
     */
    public final void requirePayloadType(Class clazz) {
        if (clazz != null) {
            this.payloadType = clazz;
            return;
        }
        throw new NullPointerException("Null payloadType");
    }

    @Override
    public final SettingSpec.Builder setFeatureName(String featureName) {
        if (featureName != null) {
            this.featureName = featureName;
            return this;
        }
        throw new NullPointerException("Null featureName");
    }

    @Override
    public final SettingSpec.Builder setFromBytesConverter(SettingSpec.FromBytesConverter fromBytesConverter) {
        this.fromBytesConverter = fromBytesConverter;
        return this;
    }

    @Override
    public final SettingSpec.Builder setName(String name) {
        if (name != null) {
            this.name = name;
            return this;
        }
        throw new NullPointerException("Null name");
    }

    @Override
    public final SettingSpec.Builder setPayloadType(Class clazz) {
        this.requirePayloadType(clazz);
        return this;
    }

    @Override
    public final SettingSpec.Builder setReaders(App[] apps) {
        // ImmutableList.copyOf snapshots the array, so later edits to it are not seen here. A null
        // array or a null element throws NullPointerException.
        this.readers = ImmutableList.copyOf(apps);
        return this;
    }

    @Override
    public final SettingSpec.Builder setToBytesConverter(SettingSpec.ToBytesConverter toBytesConverter) {
        this.toBytesConverter = toBytesConverter;
        return this;
    }

    @Override
    public final SettingSpec.Builder setWriters(App[] apps) {
        this.writers = ImmutableList.copyOf(apps);
        return this;
    }

    @Override
    public final WatchSpecificSetting build() {
        // Only null is checked, so empty reader or writer lists are accepted.
        if (this.name != null && this.featureName != null && this.payloadType != null && this.readers != null && this.writers != null) {
            return new WatchSpecificSettingValue(this.name, this.featureName, this.payloadType, this.readers, this.writers, this.fallbackValue, this.toBytesConverter, this.fromBytesConverter);
        }
        StringBuilder missing = new StringBuilder();
        if (this.name == null) {
            missing.append(" name");
        }
        if (this.featureName == null) {
            missing.append(" featureName");
        }
        if (this.payloadType == null) {
            missing.append(" payloadType");
        }
        if (this.readers == null) {
            missing.append(" readers");
        }
        if (this.writers == null) {
            missing.append(" writers");
        }
        // Example: if only featureName and payloadType were set, the message is "Missing required
        // properties: name readers writers".
        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }
}

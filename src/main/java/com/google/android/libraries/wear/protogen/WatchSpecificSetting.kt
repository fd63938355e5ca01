/*
 * Builds WatchSpecificSetting specs for boolean, float, int, long and string payloads by the same
 * steps as the shared variant. Every Factory method calls the companion's builder(), which makes a
 * WatchSpecificSettingBuilder and applies requirePayloadType with the payload class. It then hands
 * the builder, name, feature name, reader and writer lists and optional fallback to
 * SettingsUtils.fillSettingSpec, and returns build().
 */
package com.google.android.libraries.wear.protogen

import unnamed.WatchSpecificSettingBuilder
import unnamed.SettingsUtils

abstract class WatchSpecificSetting : SettingSpec {

    constructor() : super()

    companion object {
        @JvmStatic
        fun builder(clazz: Class<*>): Builder {
            return WatchSpecificSettingBuilder()
                .apply { this.requirePayloadType(clazz) }
        }
    }

    abstract class Builder : SettingSpec.Builder() {
        /**
         * Covariant override so build() returns WatchSpecificSetting rather than the base spec
         * type.
         */
        abstract override fun build(): WatchSpecificSetting
    }

    object Factory {
        /**
         * From Java, omitting fallbackValue selects the generated overload that passes null. The
         * static annotation exposes the method on Factory without INSTANCE.
         */
        @JvmStatic
        @JvmOverloads
        fun booleanSetting(
            name: String,
            featureName: String,
            readers: List<App?>,
            writers: List<App?>,
            fallbackValue: Boolean? = null,
        ): WatchSpecificSetting {
            val builder = builder(Boolean::class.java)

            // readers and writers are typed List<App?>, so null entries are allowed and passed on
            // unchanged.
            SettingsUtils.fillSettingSpec(builder, name, featureName, readers, writers, fallbackValue)
            return builder.build()
        }

        @JvmStatic
        @JvmOverloads
        fun floatSetting(
            name: String,
            featureName: String,
            readers: List<App?>,
            writers: List<App?>,
            fallbackValue: Float? = null,
        ): WatchSpecificSetting {
            val builder = builder(Float::class.java)

            SettingsUtils.fillSettingSpec(builder, name, featureName, readers, writers, fallbackValue)
            return builder.build()
        }

        @JvmStatic
        @JvmOverloads
        fun intSetting(
            name: String,
            featureName: String,
            readers: List<App?>,
            writers: List<App?>,
            fallbackValue: Int? = null,
        ): WatchSpecificSetting {
            // Int::class.java is the primitive int class, not java.lang.Integer. The same holds
            // for Long below.
            val builder = builder(Int::class.java)

            SettingsUtils.fillSettingSpec(builder, name, featureName, readers, writers, fallbackValue)
            return builder.build()
        }

        @JvmStatic
        @JvmOverloads
        fun longSetting(
            name: String,
            featureName: String,
            readers: List<App?>,
            writers: List<App?>,
            fallbackValue: Long? = null,
        ): WatchSpecificSetting {
            val builder = builder(Long::class.java)

            SettingsUtils.fillSettingSpec(builder, name, featureName, readers, writers, fallbackValue)
            return builder.build()
        }

        @JvmStatic
        @JvmOverloads
        fun stringSetting(
            name: String,
            featureName: String,
            readers: List<App?>,
            writers: List<App?>,
            fallbackValue: String? = null,
        ): WatchSpecificSetting {
            val builder = builder(String::class.java)

            SettingsUtils.fillSettingSpec(builder, name, featureName, readers, writers, fallbackValue)
            return builder.build()
        }
    }
}

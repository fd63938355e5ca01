/*
 * Maps each element of an upstream flow to a setting value for a downstream collector, choosing by
 * `kind` which `target` to read. Most kinds ignore the incoming value and emit the target's
 * current setting, so each upstream emission acts as a signal to read again. Kinds 16 and 17 use
 * the value itself. A kind not listed in the `when` emits nothing for that element.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging

import android.icu.util.ULocale
import com.google.android.wearable.pixel.pdms.crossdevicesettings.CrossDeviceSettingSyncImpl
import com.google.android.wearable.pixel.pdms.features.audiocontrol.AudioControlGlobalSettingImpl
import com.google.android.wearable.pixel.pdms.features.magiccue.MagicCueSettingManager
import com.google.android.wearable.pixel.pdms.features.raisetotalk.RaiseToTalkMediatorImpl
import com.google.android.wearable.pixel.pdms.features.smartreply.LocaleConfiguration
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyLocaleManagerImpl
import com.google.android.wearable.pixel.pdms.features.smartreply.local.LocalSmartReplyUseCaseImpl
import unnamed.FeatureSettings
import unnamed.RawSettingSource
import unnamed.SettingValue
import unnamed.SettingValueConverters
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cases of the merged collector `AdaptiveChargingMonitor$observeSetting$$inlined$map$1$2` for other
 * features whose classes now map their settings themselves (or are not written yet: FeatureSettings,
 * RawSettingSource, SettingValueConverters). No built caller reaches these kinds (kind 12 only from
 * LocalModelFileControllerModule's merged lambda, case 1, which waits for RaiseToTalkState); they
 * stand here unchanged, out of the build.
 */
class AdaptiveChargingMonitorSettingCollectorLibraryCases(
    internal val downstream: FlowCollector<Any?>,
    internal val target: Any?,
    private val kind: Int,
) {
    /**
     * Runs once per upstream element and suspends until `downstream.emit` returns, so a slow
     * collector also holds back the upstream.
     */
    suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 5 emits whatever the sync handler's setting reports at the moment the element
            // arrives.
            5 ->
                downstream.emit(
                    (target as CrossDeviceSettingSyncImpl.SettingSyncHandler).setting.currentValue()
                )
            6 -> downstream.emit((target as AudioControlGlobalSettingImpl).isEnabled())
            8 -> downstream.emit((target as SettingValue).currentValue())
            10 -> downstream.emit((target as MagicCueSettingManager).isSysUiSupported())
            // Kinds 11 and 12 read from the same `FeatureSettings` type: 11 takes its secondary
            // setting and 12 its primary one.
            11 ->
                downstream.emit(
                    ((target as FeatureSettings).secondarySetting as SettingValue).currentValue()
                )
            12 ->
                downstream.emit(
                    ((target as FeatureSettings).primarySetting as SettingValue).currentValue()
                )
            13 -> downstream.emit((target as RaiseToTalkMediatorImpl).isEnabled())
            14 -> downstream.emit((target as RaiseToTalkMediatorImpl).isAvailable())
            // The raw value is read fresh on each element and converted before it is emitted.
            15 ->
                downstream.emit(
                    SettingValueConverters.toSettingValue((target as RawSettingSource).rawValue())
                )
            // The element is a language tag. If the map has no entry for it, a configuration for
            // that locale with zero numbers, false flags and null is emitted. For example, an
            // absent "fr-CA" emits LocaleConfiguration(fr_CA, 0.0, 0.0, false, false, null).
            16 -> {
                val configurations = (target as SmartReplyLocaleManagerImpl).localeConfigurations
                val languageTag = value as String
                val configuration =
                    configurations[languageTag]
                        ?: LocaleConfiguration(
                            ULocale.forLanguageTag(languageTag),
                            0.0,
                            0.0,
                            false,
                            false,
                            null,
                        )
                downstream.emit(configuration)
            }
            // `&&` short-circuits, so a false element emits false without reading `isEnabled`. A
            // null element fails the Boolean cast.
            17 -> downstream.emit((value as Boolean) && (target as LocalSmartReplyUseCaseImpl).isEnabled)
        }
    }
}

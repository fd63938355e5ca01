/*
 * Transforms each upstream value before handing it to a downstream collector, with one integer
 * kind choosing both how the shared target is cast and what is emitted. Some kinds ignore the
 * incoming value and emit a fresh reading from the target, some pass values through only while a
 * condition on the target holds, and others derive a new value from the input. Every emit suspends
 * until the downstream collector has handled it.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging

import android.hardware.location.NanoAppMessage
import android.os.Build
import android.provider.Settings
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmGlobalSettingImpl
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmSettingState
import com.google.android.wearable.pixel.pdms.common.DeviceProvisionedChecker
import com.google.android.wearable.pixel.pdms.comms.PdmsCommsCapabilityManagerImpl
import com.google.android.wearable.pixel.pdms.features.glanceablestatesensor.GlanceableStateSensorMediators
import com.google.android.wearable.pixel.pdms.modemanagement.LegacyModeManager
import com.google.android.wearable.pixel.pdms.modesync.richpixelmode.RichPixelModeCapabilityMonitorImpl
import com.google.android.wearable.pixel.pdms.untetheredsafety.UntetheredModeMonitor
import unnamed.AbtmFlagHelpers
import unnamed.NanoAppConnection
import unnamed.SecureSettingValue
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream value to the value emitted downstream; [kind] selects which source
 * [target] is and how the value is derived.
 */
class `AdaptiveChargingMonitor$observeSetting$$inlined$map$1$2`(
    internal val downstream: FlowCollector<Any?>,
    internal val target: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * With this constructor the target is the string "1", so kind 7 emits "1" for true and "0" for
     * false.
     */
    constructor(downstream: FlowCollector<Any?>, kind: Int) : this(downstream, "1", kind)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The incoming value only signals a change; the setting's current value is read
                // again and emitted instead.
                val setting: SecureSettingValue =
                    (target as AdaptiveChargingMonitor).adaptiveChargingSetting
                downstream.emit(setting.currentValue())
            }
            // Messages from any other nano app are dropped without emitting anything.
            1 ->
                if (
                    (value as NanoAppMessage).nanoAppId ==
                        (target as NanoAppConnection).nanoAppId
                ) {
                    downstream.emit(value)
                }
            2 -> {
                // The stored setting must be a Number; it is truncated to Int before conversion to
                // a state.
                val state: AbtmSettingState =
                    AbtmFlagHelpers.toSettingState(
                        ((target as AbtmGlobalSettingImpl).localSetting.currentValue as Number).toInt()
                    )
                downstream.emit(state)
            }
            // The provisioning check runs again for every value, so values are dropped until the
            // device becomes provisioned.
            3 ->
                if ((target as DeviceProvisionedChecker).isDeviceProvisioned()) {
                    downstream.emit(value)
                }
            // The upstream value is ignored; each event triggers a new state fetch.
            4 -> downstream.emit((target as PdmsCommsCapabilityManagerImpl).fetchState(0))
            7 -> downstream.emit(if (value as Boolean) target else "0")
            9 -> downstream.emit((target as GlanceableStateSensorMediators).isTalkBackEnabled())
            // The global setting defaults to 0 when absent, so only a stored value of exactly 1
            // emits true.
            18 ->
                downstream.emit(
                    Settings.Global.getInt(
                        (target as LegacyModeManager).context.contentResolver,
                        "bedtime_mode",
                        0,
                    ) == 1
                )
            19 -> {
                // Example: a one-node set on SDK 36 with enabled false emits true; an empty set
                // emits false whatever the SDK.
                val empty = (value as Set<*>).isEmpty()
                val nodesFound = !empty
                val sdkInt = Build.VERSION.SDK_INT
                val api = RichPixelModeCapabilityMonitorImpl.LOGGER.atInfo()
                api.withInjectedLogSite(
                    "com/google/android/wearable/pixel/pdms/modesync/richpixelmode/RichPixelModeCapabilityMonitorImpl",
                    "isEnabledFlow\$<anonymous>\$<anonymous>",
                    45,
                    "RichPixelModeCapabilityMonitorImpl.kt",
                )
                val logContext = api as GoogleLogger.Api
                // The monitor's one flag (its field `enabled`) is the force-disable flag.
                val forceDisabled = (target as RichPixelModeCapabilityMonitorImpl).enabled
                val sdkVersionGood = sdkInt >= 36
                // The log runs before the emit, so each update is logged even if downstream is
                // slow.
                logContext.log(
                    "Rich Pixel Mode Capability update. Nodes found: %b, Sdk version good: %b, force disabled: %b",
                    nodesFound,
                    sdkVersionGood,
                    forceDisabled,
                )
                downstream.emit(!empty && sdkVersionGood && !forceDisabled)
            }
            else ->
                if (
                    (target as UntetheredModeMonitor).monitoringState.value ==
                        UntetheredModeMonitor.UntetheredMonitoringState.UNTETHERED_MODE_ACTIVE
                ) {
                    // Any unmatched kind, such as 5, 6, 8, 10 to 17 or 20, forwards values only
                    // while untethered mode is active.
                    downstream.emit(value)
                }
        }
    }
}


package com.google.android.wearable.pixel.pdms.adaptivecharging

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures
import com.google.android.wearable.pixel.pdms.startup.AsyncStartupListener
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper
import unnamed.SuspendLambdaBody
import unnamed.PermissionsChecker
import unnamed.PixelWatchSettingKeys
import unnamed.SecureSettingValue
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Used to track if adaptive charging is on for this device. */
class AdaptiveChargingMonitor(
    private val deviceSupported: Boolean,
    private val experimentEnabled: Boolean,
    val plugEventReceiver: PlugEventBroadcastReceiver,
    private val scope: CoroutineScope,
    val context: Context,
    private val permissions: PermissionsChecker,
    val callbackFlowHelper: CallbackFlowHelper,
) : AsyncStartupListener {

    /**
     * Every change of this setting registers or unregisters the power receiver once startup has
     * finished.
     */
    val adaptiveChargingSetting =
        SecureSettingValue(
            context.contentResolver,
            PixelWatchSettingKeys.ADAPTIVE_CHARGING_ENABLED,
            false,
        )

    /**
     * Checks run in order: device support, experiment, permissions. The first failure returns
     * before anything is registered or observed.
     */
    override suspend fun runStartup() {

        if (!deviceSupported) {
            val api = LOGGER.atInfo()
            api.withInjectedLogSite(
                "com/google/android/wearable/pixel/pdms/adaptivecharging/AdaptiveChargingMonitor",
                "onApplicationStartup",
                41,
                "AdaptiveChargingMonitor.kt",
            )
            api.log("This device is not supported. Adaptive Charging feature is disabled.")
            return
        }

        if (!experimentEnabled) {
            val api = LOGGER.atInfo()
            api.withInjectedLogSite(
                "com/google/android/wearable/pixel/pdms/adaptivecharging/AdaptiveChargingMonitor",
                "onApplicationStartup",
                46,
                "AdaptiveChargingMonitor.kt",
            )
            api.log("Adaptive Charging experiment is not enabled. Not tracking changes.")
            return
        }

        if (!permissions.hasRequiredPermissions()) {
            val api = LOGGER.atInfo()
            api.withInjectedLogSite(
                "com/google/android/wearable/pixel/pdms/adaptivecharging/AdaptiveChargingMonitor",
                "onApplicationStartup",
                53,
                "AdaptiveChargingMonitor.kt",
            )
            api.log(
                "PDMS does not have the necessary permissions to turn on adaptive charging."
            )
            return
        }

        // An IllegalArgumentException here ends startup, so later changes to the setting are never
        // observed.
        try {
            setAdaptiveChargingToggleToTrueIfNotSet()
        } catch (e: IllegalArgumentException) {
            val api = LOGGER.atSevere().withCause(e)
            api.withInjectedLogSite(
                "com/google/android/wearable/pixel/pdms/adaptivecharging/AdaptiveChargingMonitor",
                "setAdaptiveChargingToggleToTrueIfNotSet",
                88,
                "AdaptiveChargingMonitor.kt",
            )
            api.log(
                "Failed to set adaptive charging toggle to true. Watch settings provider not" +
                    " found."
            )
            // Returning here also skips launching the collector below.
            return
        }

        // Observe later changes to the setting: on registers the power receiver, off unregisters it.
        scope.launch(block = SuspendLambdaBody(this, null, 17) as suspend CoroutineScope.() -> Unit)
    }

    /** Defaults the toggle to true when unset and registers the power receiver unless it is off. */
    private fun setAdaptiveChargingToggleToTrueIfNotSet() {
        val setting = adaptiveChargingSetting
        // Default to true if no preference is set.
        if (setting.value == null) {
            // Only an unset value is overwritten. An explicit false from the user is kept.
            setting.setValue(true)
        }
        // Null still registers, because only an explicit false skips the receiver. This covers a
        // write that did not take effect.
        if (setting.value != false) {
            registerPowerReceiver()
        }
    }

    /**
     * Runs at startup and whenever the setting turns on. Each call registers plugEventReceiver for
     * both plug and unplug broadcasts.
     */
    fun registerPowerReceiver() {
        val iFilter = IntentFilter()
        iFilter.addAction(Intent.ACTION_POWER_CONNECTED)
        iFilter.addAction(Intent.ACTION_POWER_DISCONNECTED)
        context.registerReceiver(plugEventReceiver, iFilter)
    }

    override fun isEligible(deviceSystemFeatures: DeviceSystemFeatures): Boolean {
        // Eligibility depends only on lacksP11Feature for the given features.
        return deviceSystemFeatures.lacksP11Feature()
    }

    companion object {
        @JvmField
        val LOGGER: GoogleLogger =
            GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/adaptivecharging/AdaptiveChargingMonitor")
    }
}

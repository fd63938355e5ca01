/*
 * Gives the auto-bedtime setting as a StateFlow of AbtmSettingState, built from either the local
 * global setting alone or a cross-device synced copy. initialize picks the path from
 * isSynchronized. The sync path falls back to the local path when no synced flow is returned. Both
 * paths map a missing stored value to 1 before conversion, and every call creates a new flow kept
 * alive in backgroundScope.
 */
package com.google.android.wearable.pixel.pdms.autobedtimemode

import android.content.Context
import android.provider.Settings
import com.google.android.wearable.pixel.pdms.crossdevicesettings.CrossDeviceSettingSyncImpl
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.AbtmFlagHelpers
import unnamed.AutoBedtimeModeSetting
import unnamed.IntGlobalSetting
import com.google.common.flogger.GoogleLogger

class AbtmGlobalSettingImpl(
    private val context: Context, private val backgroundScope: CoroutineScope,
    private val deviceConnectionSettingsRepository: CallbackFlowHelper,
    private val crossDeviceSetting: CrossDeviceSettingSyncImpl,
    private val isSynchronized: Boolean
) {

    /**
     * Wraps the global setting key "auto_bedtime_mode"; both the local path and the sync path read
     * and write through it.
     */
    val localSetting = IntGlobalSetting(
        Objects.requireNonNull(context.contentResolver),
        "auto_bedtime_mode"
    )

    /**
     * Reads once for the initial state, then re-reads the setting on every content-observer
     * notification for that same key.
     */
    private fun initializeLocal(): StateFlow<AbtmSettingState> {
        logger.atInfo()
            .apply {
                withInjectedLogSite(
                    "com/google/android/wearable/pixel/pdms/autobedtimemode/AbtmGlobalSettingImpl",
                    "initializeLocal", 47, "AbtmGlobalSettingImpl.kt"
                )
            }
            .log("Using local setting only")
        val local = localSetting.read()
        val state: AbtmSettingState
        // The stored 1 here matches the fallback used in the map below, so an unset setting and
        // the default always give the same state.
        if (local == null) {
            // Not set yet, default to enabled
            logger.atWarning()
                .apply {
                    withInjectedLogSite(
                        "com/google/android/wearable/pixel/pdms/autobedtimemode/AbtmGlobalSettingImpl",
                        "initializeLocal", 51, "AbtmGlobalSettingImpl.kt"
                    )
                }
                .log("Local setting not set; defaulting to enabled all")
            localSetting.write(1)
            state = AbtmSettingState.ENABLED_ALL
        } else {
            state = AbtmFlagHelpers.toSettingState(local)
        }

        val uri = Settings.Global.getUriFor("auto_bedtime_mode")

        val flow = deviceConnectionSettingsRepository.registerContentObserver(
            uri,
            "AutoBedtimeMode"
        )
        // distinctUntilChanged drops notifications that leave the state unchanged; Eagerly starts
        // collecting at once, with the value read above as the initial value.
        return flow.map { AbtmFlagHelpers.toSettingState(localSetting.read() ?: 1) }
            .distinctUntilChanged()
            .stateIn(
                backgroundScope,
                SharingStarted.Eagerly,
                state
            )
    }

    /**
     * Suspends until the synced flow gives its first value, since the suspending stateIn waits for
     * one before returning.
     */
    suspend fun initializeSync(): StateFlow<AbtmSettingState> {
        val crossDevice = crossDeviceSetting.synchronizeSettingWithDefault<Int>(
            localSetting,
            AutoBedtimeModeSetting.WATCH_SPECIFIC_SETTING, AutoBedtimeModeSetting.AUTOBEDTIMEMODE_CAPABILITY_SPEC
        )

        if (crossDevice != null) {
            // Null items from the synced flow become 1, the same default as the local path.
            return crossDevice.map { AbtmFlagHelpers.toSettingState(it ?: 1) }.stateIn(backgroundScope)
        } else {
            // Failed to get value from cross-device
            // Default to local only, don't initialize crossDevice
            return initializeLocal()
        }
    }

    /**
     * The choice is fixed per instance, and each call makes new flows and observers instead of
     * sharing an earlier result.
     */
    suspend fun initialize(): StateFlow<AbtmSettingState> {
        return if (isSynchronized) initializeSync() else initializeLocal()
    }

    companion object {
        private val logger = GoogleLogger.forInjectedClassName(
            "com/google/android/wearable/pixel/pdms/autobedtimemode/AbtmGlobalSettingImpl"
        )
    }
}

package com.google.android.wearable.pixel.pdms.modesync

import com.google.android.wearable.pixel.pdms.common.DeviceProvisionedChecker
import com.google.android.wearable.pixel.pdms.features.tetherconfig.TetherConfigMonitorImpl
import com.google.android.wearable.pixel.pdms.modesync.richpixelmode.RichPixelModeCapabilityMonitorImpl
import java.util.concurrent.atomic.AtomicBoolean
import `j$`.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.ModeSyncSettings
import unnamed.ModesContentProvider
import unnamed.SettingFlows
import unnamed.SettingsStore
import com.google.common.flogger.GoogleLogger

class ModeSyncController(
    private val settingsStore: SettingsStore,
    val synchronizer: BaseSynchronizer,
    modesContentProvider: ModesContentProvider,
    val deviceProvisionedChecker: DeviceProvisionedChecker,
    private val tetherConfigMonitor: TetherConfigMonitorImpl,
    val richPixelModeMonitor: Optional<RichPixelModeCapabilityMonitorImpl>,
    val deactivationHook: Optional<Runnable>
) {

    var synchronizationJob: Job? = null
    var eligibilityJob: Job? = null
    var capabilityJob: Job? = null
    val activeFlag = AtomicBoolean(false)

    suspend fun handleModeSyncSettingChanges(coroutineScope: CoroutineScope) {
        val startLog = logger.c()
        startLog.O(
            "com/google/android/wearable/pixel/pdms/modesync/ModeSyncController",
            "handleModeSyncSettingChanges",
            77,
            "ModeSyncController.kt"
        )
        (startLog as GoogleLogger.Api).m("Pdms.handleModeSyncSettingChanges.")
        val settingsClient = settingsStore.getClient()
        SettingFlows.toFlow(settingsClient.observe(ModeSyncSettings.MODE_SYNC))
            .map { it == true }
            .distinctUntilChanged()
            .combine(tetherConfigMonitor.isTetheredRestrictedFlow) { settingOn, tethered ->
                tethered?.let { settingOn && !it }
            }
            .filterNotNull()
            .distinctUntilChanged()
            .collect { active ->
                val criteriaLog = logger.f()
                criteriaLog.O(
                    "com/google/android/wearable/pixel/pdms/modesync/ModeSyncController",
                    "handleModeSyncSettingChanges\$<anonymous>",
                    107,
                    "ModeSyncController.kt"
                )
                (criteriaLog as GoogleLogger.Api).p("PDMS.ModeSync active criteria met: %b", active)
                if (active) {
                    if (activeFlag.compareAndSet(false, true)) {
                        val activatingLog = logger.f()
                        activatingLog.O(
                            "com/google/android/wearable/pixel/pdms/modesync/ModeSyncController",
                            "handleModeSyncSettingChanges\$<anonymous>",
                            110,
                            "ModeSyncController.kt"
                        )
                        (activatingLog as GoogleLogger.Api).m("PDMS.Activating mode synchronizer.")
                        capabilityJob?.cancel()
                        capabilityJob = richPixelModeMonitor.get().monitorCapability()
                            .onEach { setPixelModeSyncSupportedByWatch() }
                            .launchIn(coroutineScope)
                        synchronizationJob = coroutineScope.launch {
                            deviceProvisionedChecker.awaitProvisioned()
                            synchronizer.beginSubscription()
                        }
                    } else {
                        val alreadyActiveLog = logger.f()
                        alreadyActiveLog.O(
                            "com/google/android/wearable/pixel/pdms/modesync/ModeSyncController",
                            "handleModeSyncSettingChanges\$<anonymous>",
                            116,
                            "ModeSyncController.kt"
                        )
                        (alreadyActiveLog as GoogleLogger.Api).m("PDMS.Mode synchronizer already active")
                    }
                } else {
                    if (activeFlag.compareAndSet(true, false)) {
                        val deactivatingLog = logger.f()
                        deactivatingLog.O(
                            "com/google/android/wearable/pixel/pdms/modesync/ModeSyncController",
                            "handleModeSyncSettingChanges\$<anonymous>",
                            120,
                            "ModeSyncController.kt"
                        )
                        (deactivatingLog as GoogleLogger.Api).m("PDMS.Deactivating mode synchronizer.")
                        synchronizationJob?.cancelAndJoin()
                        synchronizationJob = null
                        synchronizer.stop()
                        deactivationHook.get().run()
                        capabilityJob?.cancel()
                        capabilityJob = null
                    } else {
                        val alreadyInactiveLog = logger.f()
                        alreadyInactiveLog.O(
                            "com/google/android/wearable/pixel/pdms/modesync/ModeSyncController",
                            "handleModeSyncSettingChanges\$<anonymous>",
                            129,
                            "ModeSyncController.kt"
                        )
                        (alreadyInactiveLog as GoogleLogger.Api).m("PDMS.Mode synchronizer already inactive.")
                    }
                }
            }
    }

    /**
     * Marks pixel mode sync as supported by this watch.
     */
    suspend fun setPixelModeSyncSupportedByWatch() {
        val result = settingsStore.getClient()
            .put(ModeSyncSettings.PIXEL_MODE_SYNC_SUPPORTED_BY_WATCH, true)
            .await()
        val resultLog = logger.f()
        resultLog.O(
            "com/google/android/wearable/pixel/pdms/modesync/ModeSyncController",
            "setPixelModeSyncSupportedByWatch",
            159,
            "ModeSyncController.kt"
        )
        (resultLog as GoogleLogger.Api).p("Pdms.setPixelModeSyncSupportedByWatch, result: %b", result.isSuccessful())
    }

    companion object {
        @JvmField
        val logger: GoogleLogger = GoogleLogger.m("com/google/android/wearable/pixel/pdms/modesync/ModeSyncController")
    }
}

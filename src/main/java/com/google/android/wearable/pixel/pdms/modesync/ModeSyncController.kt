package com.google.android.wearable.pixel.pdms.modesync

import com.google.android.wearable.pixel.pdms.common.DeviceProvisionedChecker
import com.google.android.wearable.pixel.pdms.features.modes.`BedtimeModeMonitor$onApplicationStartup$2`
import com.google.android.wearable.pixel.pdms.features.tetherconfig.TetherConfigMonitorImpl
import com.google.android.wearable.pixel.pdms.modesync.richpixelmode.RichPixelModeCapabilityMonitorImpl
import java.util.concurrent.atomic.AtomicBoolean
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import unnamed.ModeSyncSettings
import unnamed.SettingsStore
import unnamed.getValueFlow
import com.google.common.flogger.GoogleLogger

@Suppress("UNCHECKED_CAST")
class ModeSyncController(
    private val settingsStore: SettingsStore,
    val synchronizer: BaseSynchronizer,
    modesContentProvider: CoroutineContext,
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
        val startLog = logger.atFine()
        startLog.withInjectedLogSite(
            "com/google/android/wearable/pixel/pdms/modesync/ModeSyncController",
            "handleModeSyncSettingChanges",
            77,
            "ModeSyncController.kt"
        )
        startLog.log("Pdms.handleModeSyncSettingChanges.")
        val settingsClient = settingsStore.readShared(ModeSyncSettings.ENABLED)
        settingsClient.getValueFlow().map { it.value }
            .map { it == true }
            .distinctUntilChanged()
            .combine(tetherConfigMonitor.isTetheredRestrictedFlow as Flow<Boolean?>) { settingOn, tethered ->
                tethered?.let { settingOn && !it }
            }
            .filterNotNull()
            .distinctUntilChanged()
            .collect { active ->
                val criteriaLog = logger.atInfo()
                criteriaLog.withInjectedLogSite(
                    "com/google/android/wearable/pixel/pdms/modesync/ModeSyncController",
                    "handleModeSyncSettingChanges\$<anonymous>",
                    107,
                    "ModeSyncController.kt"
                )
                criteriaLog.log("PDMS.ModeSync active criteria met: %b", active)
                if (active) {
                    if (activeFlag.compareAndSet(false, true)) {
                        val activatingLog = logger.atInfo()
                        activatingLog.withInjectedLogSite(
                            "com/google/android/wearable/pixel/pdms/modesync/ModeSyncController",
                            "handleModeSyncSettingChanges\$<anonymous>",
                            110,
                            "ModeSyncController.kt"
                        )
                        activatingLog.log("PDMS.Activating mode synchronizer.")
                        capabilityJob?.cancel()
                        capabilityJob = richPixelModeMonitor.get().capabilityState
                            .onEach { setPixelModeSyncSupportedByWatch() }
                            .onEach(`BedtimeModeMonitor$onApplicationStartup$2`(this@ModeSyncController, null, 2) as suspend (Boolean) -> Unit)
                            .launchIn(coroutineScope)
                        synchronizationJob = coroutineScope.launch {
                            deviceProvisionedChecker.waitUntilDeviceIsProvisioned()
                            synchronizer.beginSubscription()
                        }
                    } else {
                        val alreadyActiveLog = logger.atInfo()
                        alreadyActiveLog.withInjectedLogSite(
                            "com/google/android/wearable/pixel/pdms/modesync/ModeSyncController",
                            "handleModeSyncSettingChanges\$<anonymous>",
                            116,
                            "ModeSyncController.kt"
                        )
                        alreadyActiveLog.log("PDMS.Mode synchronizer already active")
                    }
                } else {
                    if (activeFlag.compareAndSet(true, false)) {
                        val deactivatingLog = logger.atInfo()
                        deactivatingLog.withInjectedLogSite(
                            "com/google/android/wearable/pixel/pdms/modesync/ModeSyncController",
                            "handleModeSyncSettingChanges\$<anonymous>",
                            120,
                            "ModeSyncController.kt"
                        )
                        deactivatingLog.log("PDMS.Deactivating mode synchronizer.")
                        synchronizationJob?.cancelAndJoin()
                        synchronizationJob = null
                        synchronizer.stop()
                        deactivationHook.get().run()
                        capabilityJob?.cancel()
                        capabilityJob = null
                    } else {
                        val alreadyInactiveLog = logger.atInfo()
                        alreadyInactiveLog.withInjectedLogSite(
                            "com/google/android/wearable/pixel/pdms/modesync/ModeSyncController",
                            "handleModeSyncSettingChanges\$<anonymous>",
                            129,
                            "ModeSyncController.kt"
                        )
                        alreadyInactiveLog.log("PDMS.Mode synchronizer already inactive.")
                    }
                }
            }
    }

    /**
     * Marks pixel mode sync as supported by this watch.
     */
    suspend fun setPixelModeSyncSupportedByWatch() {
        val result = settingsStore
            .observeSharedWithDefault(ModeSyncSettings.SUPPORTED_BY_WATCH, true)
            .await()
        val resultLog = logger.atInfo()
        resultLog.withInjectedLogSite(
            "com/google/android/wearable/pixel/pdms/modesync/ModeSyncController",
            "setPixelModeSyncSupportedByWatch",
            159,
            "ModeSyncController.kt"
        )
        resultLog.log("Pdms.setPixelModeSyncSupportedByWatch, result: %b", result.isSuccess)
    }

    companion object {
        @JvmField
        val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/modesync/ModeSyncController")
    }
}

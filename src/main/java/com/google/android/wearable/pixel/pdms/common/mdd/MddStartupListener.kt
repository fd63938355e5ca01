package com.google.android.wearable.pixel.pdms.common.mdd

import androidx.work.WorkManager
import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyUseCaseImpl
import com.google.android.wearable.pixel.pdms.features.smartreply.local.SmartReplyModelCacheManagerImpl
import com.google.android.wearable.pixel.pdms.startup.AsyncStartupListener
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.SettingsProvider
import unnamed.SmartReplySettingState

/**
 * A startup listener that schedules and runs MDD tasks.
 *
 * This listener is responsible for scheduling and running the MDD tasks, including the periodic
 * background worker.
 *
 * @param workScheduler The [WorkManager] instance to schedule the periodic worker.
 * @param downloadManager The [MddDownloadManager] instance to manage the download tasks.
 * @param periodicTasksEnabled A flag to enable or disable the periodic tasks.
 * @param periodicWorkerEnabled A flag to enable or disable the periodic worker.
 * @param smartReplyUseCase The [SmartReplyUseCaseImpl] instance.
 * @param modelCacheManager The [SmartReplyModelCacheManagerImpl] instance.
 * @param scope The [CoroutineScope] for launching coroutines.
 * @param preferences The [SettingsProvider] preferences interface.
 */
class MddStartupListener(
    private val workScheduler: WorkManager,
    private val downloadManager: MddDownloadManager,
    private val periodicTasksEnabled: Boolean,
    private val periodicWorkerEnabled: Boolean,
    val smartReplyUseCase: SmartReplyUseCaseImpl,
    private val modelCacheManager: SmartReplyModelCacheManagerImpl,
    private val scope: CoroutineScope,
    val preferences: SettingsProvider,
) : AsyncStartupListener {

    private companion object {
        private val LOGGER = GoogleLogger.forEnclosingClass()
    }

    override fun isEligible(deviceSystemFeatures: DeviceSystemFeatures) = deviceSystemFeatures.lacksP11Feature()

    /**
     * This returns right after launching, so the collection lasts as long as scope does and is not
     * bounded by startup.
     */
    override suspend fun runStartup() {
        // Reschedules the MDD tasks whenever support or the smart reply setting changes.
        scope.launch {
            // Nothing is scheduled or cancelled until both flows have emitted at least once. After
            // that, a change in either flow reruns scheduleMddTasks with the latest pair.
            combine(smartReplyUseCase.isSupportedFlow(), preferences.smartReplySetting) { isSupported, settingState ->
                scheduleMddTasks(isSupported, settingState)
            }.collect()
        }
    }

    /** Runs the periodic MDD tasks on startup if enabled. */
    internal suspend fun runMddTasksOnStartup() {
        // This is gated separately from periodicWorkerEnabled. It runs on every emission where
        // scheduling is allowed, so turning the setting back on repeats the on-demand task and the
        // cache sync.
        if (!periodicTasksEnabled) return
        LOGGER.atInfo()
            .log("Running periodic MDD tasks on startup.")

        // Execute the MDD tasks immediately.
        downloadManager.scheduleTask(MddDownloadManager.MddTaskRunConfig.OnDemand)

        LOGGER.atInfo()
            .log("Periodic MDD tasks on startup completed.")

        LOGGER.atInfo()
            .log("Synchronizing smart reply model cache.")

        // Synchronize the smart reply model cache.
        modelCacheManager.synchronizeCache()

        LOGGER.atInfo()
            .log("Smart reply model cache synchronization completed.")
    }

    internal suspend fun scheduleMddTasks(isSupported: Boolean, settingState: SmartReplySettingState) {
        // Only SETTING_SMART_REPLY_AI counts as enabled; any other state leads to cancellation.
        val isSmartReplyEnabled = settingState == SmartReplySettingState.SETTING_SMART_REPLY_AI
        LOGGER.atInfo()
            .log(
                "settingState: %s, isSmartReplyEnabled: %s, isSupported: %s",
                settingState,
                isSmartReplyEnabled,
                isSupported
            )
        val shouldSchedule = isSupported && isSmartReplyEnabled
        if (!shouldSchedule) {
            LOGGER.atInfo()
                .log("Smart Reply is not supported, cancelling MDD tasks.")
            cancelMddPeriodicWorker()
        } else {
            LOGGER.atInfo()
                .log("Smart Reply is supported, scheduling MDD tasks.")

            // coroutineScope waits for both launches to finish. If one throws, the other is
            // cancelled and the error propagates into the collecting coroutine, which ends further
            // rescheduling.
            coroutineScope {
                launch { scheduleMddPeriodicWorker() }
                launch { runMddTasksOnStartup() }
            }
        }
    }

    /**
     * Schedules the periodic MDD worker.
     *
     * This function checks if the MDD periodic worker is enabled. If it is, it schedules the
     * worker and cancels the background tasks. If not, it cancels any existing worker and
     * schedules the background tasks.
     */
    private suspend fun scheduleMddPeriodicWorker() {
        // The worker and the background tasks are exclusive: enabling one always cancels the
        // other, so only one mechanism drives MDD runs.
        if (periodicWorkerEnabled) {
            LOGGER.atInfo()
                .log("Scheduling MDD periodic worker")
            val uuid = MddPeriodicWorker.companion.scheduleMddWork(workScheduler)
            LOGGER.atInfo()
                .log("MDD periodic worker scheduled with UUID: %s", uuid)
            // Cancel any existing tasks that may have been started.
            LOGGER.atInfo()
                .log("Cancelling background tasks")
            downloadManager.cancelTasks()
        } else {
            LOGGER.atInfo()
                .log("MDD periodic worker is disabled, cancelling any existing worker.")
            MddPeriodicWorker.companion.cancelMddWork(workScheduler)
            LOGGER.atInfo()
                .log("Scheduling background tasks")
            downloadManager.scheduleBackgroundTasks()
        }
    }

    /** Cancels the periodic MDD worker if it is enabled, otherwise the background tasks. */
    private suspend fun cancelMddPeriodicWorker() {
        // Cancels only the mechanism that the flag selects, matching scheduleMddPeriodicWorker.
        if (periodicWorkerEnabled) {
            LOGGER.atInfo()
                .log("MDD periodic worker is enabled, cancelling any existing worker.")
            MddPeriodicWorker.companion.cancelMddWork(workScheduler)
        } else {
            LOGGER.atInfo()
                .log("MDD periodic worker is disabled, cancelling background tasks")
            downloadManager.cancelTasks()
        }
    }
}

package com.google.android.wearable.pixel.pdms.common.mdd

import androidx.work.ListenableWorker
import com.google.android.wearable.pixel.pdms.features.smartreply.local.SmartReplyModelCacheManagerImpl
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The body of [MddPeriodicWorker]: runs MDD's periodic task, then tells each group's listener
 * about the group as it is downloaded now. A failing listener is logged and does not fail the work.
 */
suspend fun runMddPeriodicWork(worker: MddPeriodicWorker): ListenableWorker.Result {
    worker.downloadManager.scheduleTask(
        MddDownloadManager.MddTaskRunConfig.PeriodicBackgroundTask(MddPeriodicWorker.PERIODIC_TASK_INFO)
    )
    coroutineScope {
        for ((fileGroupName, listener) in worker.workerMap) {
            launch {
                MddPeriodicWorker.LOGGER.atInfo().log("Notifying listener for %s", fileGroupName)
                try {
                    worker.downloadManager.getDownloadedFileGroup(fileGroupName as String).getOrNull()?.let {
                        (listener as SmartReplyModelCacheManagerImpl).onMddUpdated(it)
                    }
                } catch (e: Exception) {
                    MddPeriodicWorker.LOGGER.atSevere().withCause(e)
                        .log("MddUpdateListener failed for file group: %s", fileGroupName)
                }
            }
        }
    }
    return ListenableWorker.Result.success()
}

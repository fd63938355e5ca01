package com.google.android.wearable.pixel.pdms.common.mdd

import androidx.work.ListenableWorker
import com.google.android.wearable.pixel.pdms.features.smartreply.local.SmartReplyModelCacheManagerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.MergedSuspendLambda

/**
 * The body of [MddPeriodicWorker]: runs MDD's periodic task, then tells each group's listener
 * about the group as it is downloaded now (MergedSuspendLambda case 9). A failing listener is
 * logged and does not fail the work.
 */
suspend fun runMddPeriodicWork(worker: MddPeriodicWorker): ListenableWorker.Result {
    worker.downloadManager.scheduleTask(
        MddDownloadManager.MddTaskRunConfig.PeriodicBackgroundTask(MddPeriodicWorker.PERIODIC_TASK_INFO)
    )
    coroutineScope {
        for ((fileGroupName, listener) in worker.workerMap) {
            launch(block = MergedSuspendLambda(fileGroupName as String, worker, listener as SmartReplyModelCacheManagerImpl, null, 9)
                as suspend CoroutineScope.() -> Unit)
        }
    }
    return ListenableWorker.Result.success()
}

/** The downloaded group, or null when it cannot be read; for Java, which cannot take a Result. */
suspend fun MddDownloadManager.downloadedFileGroupOrNull(fileGroupName: String): MddFileGroup? =
    getDownloadedFileGroup(fileGroupName).getOrNull()

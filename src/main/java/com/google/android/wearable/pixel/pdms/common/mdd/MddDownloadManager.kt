/*
 * Contract for file-group downloads: schedule or cancel background tasks, run one task, and fetch
 * a group either by downloading it or only if it is already present.
 */
package com.google.android.wearable.pixel.pdms.common.mdd

import unnamed.TaskInfo

interface MddDownloadManager {
    suspend fun scheduleBackgroundTasks()

    suspend fun getFileGroup(str: String): Result<MddFileGroup>

    suspend fun getDownloadedFileGroup(str: String): Result<MddFileGroup>

    suspend fun scheduleTask(mddTaskRunConfig: MddTaskRunConfig)

    suspend fun cancelTasks()

    /**
     * Chooses which task scheduleTask runs; only PeriodicBackgroundTask carries task info.
     */
    interface MddTaskRunConfig {
        data object OnDemand : MddTaskRunConfig

        data class PeriodicBackgroundTask(@JvmField val taskInfo: TaskInfo) : MddTaskRunConfig
    }
}

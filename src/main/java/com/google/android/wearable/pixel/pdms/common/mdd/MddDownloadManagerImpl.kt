package com.google.android.wearable.pixel.pdms.common.mdd

import com.google.android.libraries.mobiledatadownload.DownloadFileGroupRequest
import com.google.android.libraries.mobiledatadownload.GetFileGroupRequest
import com.google.android.libraries.mobiledatadownload.MobileDataDownload
import com.google.android.libraries.mobiledatadownload.file.SynchronousFileStorage
import com.google.common.flogger.GoogleLogger
import com.google.mobiledatadownload.ClientConfigProto.ClientFileGroup
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.PdmsTaskContinuation

/** Reads and downloads file groups through MobileDataDownload and runs its tasks. */
class MddDownloadManagerImpl(
    @JvmField val backend: SynchronousFileStorage,
    private val mdd: MobileDataDownload,
    private val ioContext: CoroutineContext,
) : MddDownloadManager {

    override suspend fun scheduleBackgroundTasks() {
        mdd.schedulePeriodicBackgroundTasks().await()
    }

    /** Downloads the group if it is not downloaded yet, then returns it. */
    override suspend fun getFileGroup(str: String): Result<MddFileGroup> = runCatching {
        mdd.downloadFileGroup(DownloadFileGroupRequest.newBuilder().setGroupName(str).build()).await()
    }.mapCatching { toMddFileGroup(it).getOrThrow() }

    /** Returns the group only if it is already downloaded; NotDownloadedException otherwise. */
    override suspend fun getDownloadedFileGroup(str: String): Result<MddFileGroup> = runCatching {
        mdd.getFileGroup(GetFileGroupRequest.newBuilder().setGroupName(str).build()).await()
    }.mapCatching { group -> group?.let { toMddFileGroup(it).getOrThrow() } ?: throw NotDownloadedException() }

    override suspend fun scheduleTask(mddTaskRunConfig: MddDownloadManager.MddTaskRunConfig) {
        val tag = when (mddTaskRunConfig) {
            is MddDownloadManager.MddTaskRunConfig.PeriodicBackgroundTask -> MobileDataDownload.PERIODIC_WORK_NAME
            else -> ON_DEMAND_TASK
        }
        LOGGER.atInfo().log("Running MDD task %s", tag)
        mdd.handleTask(tag).await()
    }

    override suspend fun cancelTasks() {
        mdd.cancelPeriodicBackgroundTasks().await()
    }

    /**
     * A group counts only once downloaded and with a uri for each file; a file that cannot be
     * opened makes the whole group fail with CorruptedFileException. PdmsTaskContinuation case 4
     * returns the Result unboxed (the group or its failure), which Result.success boxes unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun toMddFileGroup(group: ClientFileGroup): Result<MddFileGroup> =
        Result.success(withContext(ioContext, PdmsTaskContinuation(group, this, null, 4) as suspend CoroutineScope.() -> Any?))
            as Result<MddFileGroup>

    companion object {
        private const val ON_DEMAND_TASK = "mdd_on_demand_task"

        @JvmField
        val LOGGER: GoogleLogger = GoogleLogger.forEnclosingClass()
    }
}

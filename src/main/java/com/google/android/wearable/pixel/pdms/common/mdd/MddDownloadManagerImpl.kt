package com.google.android.wearable.pixel.pdms.common.mdd

import android.net.Uri
import com.google.android.libraries.mobiledatadownload.DownloadFileGroupRequest
import com.google.android.libraries.mobiledatadownload.GetFileGroupRequest
import com.google.android.libraries.mobiledatadownload.MobileDataDownload
import com.google.android.libraries.mobiledatadownload.file.SynchronousFileStorage
import com.google.android.libraries.mobiledatadownload.file.openers.ReadFileOpener
import com.google.common.flogger.GoogleLogger
import com.google.mobiledatadownload.ClientConfigProto.ClientFileGroup
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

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
     * opened makes the whole group fail with CorruptedFileException.
     */
    private suspend fun toMddFileGroup(group: ClientFileGroup): Result<MddFileGroup> {
        if (group.fileList.isEmpty() || group.fileList.any { !it.hasFileUri() }) {
            return Result.failure(UnexpectedFailureException())
        }
        if (group.status != ClientFileGroup.Status.DOWNLOADED) {
            return Result.failure(NotDownloadedException())
        }
        val opener = ReadFileOpener.create()
        val files = withContext(ioContext) {
            group.fileList.map { file ->
                val absolutePath =
                    try {
                        backend.open(Uri.parse(file.fileUri), opener).absolutePath
                    } catch (e: IOException) {
                        LOGGER.atWarning().withCause(e).log("Error opening the provided file= %s", file.fileUri)
                        null
                    }
                absolutePath?.let { MddFile(file.fileId, it) }
                    ?: return@withContext Result.failure(CorruptedFileException(file.fileUri))
            }.let { Result.success(it) }
        }
        return files.map { MddFileGroup(group.buildId.toString(), it) }
    }

    companion object {
        private const val ON_DEMAND_TASK = "mdd_on_demand_task"

        @JvmField
        val LOGGER: GoogleLogger = GoogleLogger.forEnclosingClass()
    }
}

/*
 * Reacts to a charging broadcast by deciding whether the APEX installer worker should run.
 * onReceive starts a future in the given scope that checks, in order, the feature flag,
 * permissions, the build ID of the wac_update group in the manifest config, and whether that ID
 * equals the last processed one. When the feature is disabled or the build is already handled, the
 * unique ApexInstallerWorker work is cancelled; otherwise the scheduler enqueues it. The stored
 * build ID is the one ApexManagerImpl writes after committing an install.
 */
package com.google.android.wearable.pixel.pdms.features.wacupdates

import android.content.Intent
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacManagementProtoServiceGrpc
import androidx.work.WorkManager
import com.google.android.wearable.pixel.pdms.features.wacupdates.storage.WacUpdateStateStorage
import com.google.mobiledatadownload.DownloadConfigProto.ManifestConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import unnamed.PendingIntentResult
import unnamed.PermissionsChecker
import com.google.common.flogger.GoogleLogger

internal class ChargingStatusReceiver(
  private val scope: CoroutineScope,
  private val permissionChecker: PermissionsChecker,
  private val workScheduler: ApexInstallerWorker.Scheduler,
  private val apexUpdatesEnabled: Boolean,
  private val buildIdStore: WacUpdateStateStorage,
  private val manifestConfig: ManifestConfig,
  private val workManager: WorkManager,
) : PendingIntentResult {

  companion object {
    private val logger =
      GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/wacupdates/ChargingStatusReceiver")
  }

  /**
   * The value of use, the future from scope.future, is returned, so the checks run asynchronously
   * after onReceive returns.
   */
  override fun onReceive(intent: Intent) =
    // The future is created while the scope is held open.
    WacManagementProtoServiceGrpc.buildFeatureRequest().install().use {
      scope.future {
        logger.atInfo().log("Charging intent received.")

        if (!apexUpdatesEnabled) {
          logger.atInfo().log("APEX updates from PDMS are disabled.")

          // Cancelling stops a worker scheduled earlier from installing while the flag is off;
          // await suspends until the cancel operation completes.
          workManager.cancelUniqueWork("ApexInstallerWorker").result.await()
          return@future
        }

        if (!permissionChecker.hasRequiredPermissions()) {
          logger.atInfo().log("Missing the required permissions; no-op.")
          return@future
        }

        val buildId = getCurrentBuildId()

        // Null means the manifest has no matching group; nothing is scheduled or cancelled then.
        if (buildId == null) {
          return@future
        }

        // For example, with 42 stored, a manifest build ID of 42 cancels the work, while 43
        // schedules it.
        if (checkIfBuildIdAlreadyHandled(buildId)) {
          workManager.cancelUniqueWork("ApexInstallerWorker").result.await()
          return@future
        }

        workScheduler.schedule()
        logger.atInfo().log("Apex installer worker scheduled for build ID %s.", buildId)
      }
    }

  private suspend fun checkIfBuildIdAlreadyHandled(buildId: Long): Boolean {
    if (buildId == buildIdStore.getLastProcessedBuildId()) {
      logger.atInfo().log("Build ID %s already processed. Skipping.", buildId)
      return true
    }

    return false
  }

  private fun getCurrentBuildId(): Long? {
    val manifestFileGroup =
      manifestConfig.entriesList.map { it.fileGroup }.firstOrNull {
        it.groupName == WAC_FILE_GROUP
      }

    if (manifestFileGroup == null) {
      logger.atInfo().log("No %s file group found in manifest config.", WAC_FILE_GROUP)
      return null
    }
    return manifestFileGroup.buildId
  }
}

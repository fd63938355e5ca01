package com.google.android.wearable.pixel.pdms.features.wacupdates

import androidx.work.ListenableWorker

/**
 * The body of [ApexInstallerWorker]: installs the wac_update build the manifest offers, unless APEX
 * updates are disabled or the manifest offers none.
 */
suspend fun installAvailableUpdate(worker: ApexInstallerWorker): ListenableWorker.Result {
  if (!worker.enabled) {
    ApexInstallerWorker.logger.atInfo().log("APEX updates from PDMS are disabled.")
    return ListenableWorker.Result.success()
  }
  val buildId =
    worker.manifestConfig.entriesList.map { it.fileGroup }.firstOrNull { it.groupName == WAC_FILE_GROUP }?.buildId
  if (buildId == null) {
    ApexInstallerWorker.logger.atInfo().log("No %s file group found in manifest config.", WAC_FILE_GROUP)
    return ListenableWorker.Result.success()
  }
  worker.manager.checkAndMaybeInstallAvailableUpdate(buildId)
  return ListenableWorker.Result.success()
}

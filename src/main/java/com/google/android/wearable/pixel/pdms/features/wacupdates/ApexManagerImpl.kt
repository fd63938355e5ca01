/*
 * Checks for a downloaded APEX update and stages its install through the platform
 * PackageInstaller. The single method first returns early if a staged session for the package is
 * already active. It then looks up the downloaded file group and the APEX entry within it. On the
 * injected dispatcher it creates a staged, downgrade-allowed APEX session, copies the file into
 * it, and commits with a PendingIntent aimed at a result receiver that carries the build ID. The
 * build ID is stored as processed right after commit, without waiting for the install result.
 */
package com.google.android.wearable.pixel.pdms.features.wacupdates

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller.SessionParams
import android.content.pm.PackageManager
import com.google.android.wearable.pixel.pdms.common.mdd.MddDownloadManager
import java.nio.file.Files
import java.nio.file.Path
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import com.google.android.wearable.pixel.pdms.features.wacupdates.storage.WacUpdateStateStorage
import com.google.common.flogger.GoogleLogger
import com.google.common.io.ByteStreams

/**
 * Shared with ChargingStatusReceiver, which looks up the same group name in the manifest config to
 * read the build ID.
 */
internal const val WAC_FILE_GROUP = "wac_update"
private const val WAC_APEX_FILE_ID = "pixelwatchambient_apex"

internal class ApexManagerImpl(
  private val context: Context,
  private val dispatcher: CoroutineContext,
  private val packageManager: PackageManager,
  private val mddDownloadManager: MddDownloadManager,
  private val buildIdStore: WacUpdateStateStorage,
  private val packageManagerProvider: ActiveStagedSessionCheckerImpl,
) {
  companion object {
    private val logger =
      GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/wacupdates/ApexManagerImpl")
  }

  /**
   * Returns quietly when a session is active or the group is unavailable, but throws through
   * error() when the group lacks the APEX entry or no PendingIntent can be built; exceptions from
   * PackageInstaller or file I/O also reach the caller.
   */
  suspend fun checkAndMaybeInstallAvailableUpdate(buildId: Long) {
    val hasExistingActiveSession =
      packageManagerProvider.hasActiveStagedSession("com.google.pixelwatchambient")

    if (hasExistingActiveSession) {
      logger.atInfo().log("Found active staged session(s), skipping new update installation.")
      return
    }

    logger.atFine().log("Fetching file group...")

    // A failed lookup is logged with its cause and ends the call before any session is created.
    val fileGroup =
      mddDownloadManager.getFileGroup(WAC_FILE_GROUP).getOrElse {
        logger.atInfo().withCause(it).log("File group %s unavailable", WAC_FILE_GROUP)
        return
      }

    // Only the first entry whose fileId matches is used, so any later duplicates are ignored.
    val apexPath =
      Path.of(
        (fileGroup.files.firstOrNull { it.fileId == WAC_APEX_FILE_ID }
          ?: error("No APEX file found in the file group")).path
      )

    withContext(dispatcher) {
      logger.atInfo().log("Installing APEX from path: %s", apexPath)
      val packageInstaller = packageManager.packageInstaller
      val params =
        SessionParams(SessionParams.MODE_FULL_INSTALL).apply {
          setInstallAsApex()
          setStaged()
          setRequestDowngrade(true)
        }

      packageInstaller.openSession(packageInstaller.createSession(params)).use { session ->
        // Write APEX file to the session
        Files.newInputStream(apexPath).use { inputStream ->
          session.openWrite(apexPath.fileName.toString(), 0, -1).use { outputStream ->
            ByteStreams.copy(inputStream, outputStream)
            logger.atInfo().log("Writing file to install session: %s", apexPath)
            session.fsync(outputStream)
          }
        }

        // Commit the session
        val callbackIntent =
          Intent(context, ApexInstallResultReceiver_Receiver::class.java).apply {
            // The build ID travels in the result broadcast so that the outcome can be matched to
            // this attempt.
            putExtra("build_id", buildId)
          }

        // FLAG_MUTABLE lets the installer add its result extras when it fires the intent; a null
        // result becomes an exception, and the session is then never committed.
        val callbackPendingIntent =
          PendingIntentFactory.create(
            context,
            callbackIntent,
            PendingIntent.FLAG_MUTABLE,
            1,
          )
            ?: error("Failed to create pending intent for ApexInstallResultReceiver")

        logger.atInfo().log("Committing session...")
        // commit returns before the install finishes, so the build ID below is recorded whether or
        // not the staged install later succeeds.
        session.commit(callbackPendingIntent.intentSender)

        // Update buildId store
        buildIdStore.updateLastProcessedBuildId(buildId)
      }
    }
  }
}

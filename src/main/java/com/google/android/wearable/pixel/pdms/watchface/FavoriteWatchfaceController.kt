/*
 * At startup, decides whether to send a GATHER_OEM_DATA broadcast that, per its logs, refreshes
 * the favorite watchface list. runStartup applies early exits in a fixed order: the device
 * capability, a skip data item in the data layer, a stored "already requested" flag, an available
 * backup restore token, and finally the content-resolver checks. When all of them pass, the
 * broadcast is sent and the flag is written to the DataStore. The flag is also written when only
 * the last check fails, so either path makes later startups stop at the stored-flag check.
 */
package com.google.android.wearable.pixel.pdms.watchface

import android.app.backup.BackupManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.datastore.core.DataStore
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataItemBuffer
import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures
import com.google.android.wearable.pixel.pdms.input.proto.InputAdapterServiceGrpc
import com.google.android.wearable.pixel.pdms.startup.AsyncStartupListener
import com.google.android.wearable.pixel.pdms.watchface.proto.WatchfaceControllerSettings
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import com.google.common.flogger.GoogleLogger

class FavoriteWatchfaceController(
  private val context: Context,
  private val scope: CoroutineContext,
  private val executor: Executor,
  private val backupManager: BackupManager,
  private val dataStore: DataStore<WatchfaceControllerSettings>,
  val contentResolver: ContentResolver,
  private val deviceInfo: DeviceSystemFeatures,
  private val dataClient: DataClient,
) : AsyncStartupListener {

  override suspend fun runStartup() {
    if (!deviceInfo.needsFavoriteWatchfaceRefresh()) {
      logger.atInfo()
        .withInjectedLogSite("com/google/android/wearable/pixel/pdms/watchface/FavoriteWatchfaceController", "onApplicationStartup", 56, "FavoriteWatchfaceController.kt")
        .log("Device model does not need favorite watchface refresh. No-op.")
      return
    }

    // Any exception while reading the skip item is logged and treated as "not skipped", so the
    // refresh goes ahead.
    try {
      if (!favoriteWatchfacesRefreshingEnabled()) {
        logger.atInfo()
          .withInjectedLogSite("com/google/android/wearable/pixel/pdms/watchface/FavoriteWatchfaceController", "onApplicationStartup", 62, "FavoriteWatchfaceController.kt")
          .log("Favorite watchfaces refresh is disabled. No-op.")
        return
      }
    } catch (ex: Exception) {
      InputAdapterServiceGrpc.addRemoteLoggingMetadata(logger.atWarning())
        .withCause(ex)
        .withInjectedLogSite("com/google/android/wearable/pixel/pdms/watchface/FavoriteWatchfaceController", "onApplicationStartup", 70, "FavoriteWatchfaceController.kt")
        .log("Failed to load favorite watchface refresh control DataItem. Proceeding with favorite watchface list refresh.")
    }

    // Takes only the current DataStore value; enabled becomes true once recordRefreshRequested has
    // run, which makes later startups return here.
    val controllerSettings = dataStore.data.first()
    if (controllerSettings.enabled) {
      logger.atInfo()
        .withInjectedLogSite("com/google/android/wearable/pixel/pdms/watchface/FavoriteWatchfaceController", "onApplicationStartup", 77, "FavoriteWatchfaceController.kt")
        .log("Favorite watchfaces already up-to-date. No need to refresh.")
      return
    }

    // Do not call GATHER_OEM_DATA if a restore token is available.
    val restoreToken = backupManager.getAvailableRestoreToken("--")
    // BackupManager returns 0 when no restore token exists, so any non-zero value ends startup
    // without recording a request.
    if (restoreToken != 0L) {
      logger.atInfo()
        .withInjectedLogSite("com/google/android/wearable/pixel/pdms/watchface/FavoriteWatchfaceController", "onApplicationStartup", 85, "FavoriteWatchfaceController.kt")
        .log("Not refreshing favorite watchfaces because a backup restore token is available.")
      return
    }

    // The three content-resolver lookups run on the injected scope context, not on the caller's
    // context.
    val shouldSendIntent: Boolean = withContext(scope) {
      has_external_nonfsi_wifi_enabled()
    }

    if (!shouldSendIntent) {
      logger.atInfo()
        .withInjectedLogSite("com/google/android/wearable/pixel/pdms/watchface/FavoriteWatchfaceController", "onApplicationStartup", 106, "FavoriteWatchfaceController.kt")
        .log("Booting at OOBE for a non-FSI image; skipping favorite watchface list refresh")
      // Marks the request as done even though no broadcast was sent, so this path is not retried
      // on the next startup.
      recordRefreshRequested()
      return
    }
    refreshFavoriteWatchfaces()
  }

  /**
   * Returns true only if all three resource URIs report the type "android/resource"; a null or
   * different type from any one of them gives false. All three lookups always run, because each
   * result is computed before the && combination.
   */
  private fun has_external_nonfsi_wifi_enabled(): Boolean {
    val externalImage = contentResolver.getType(Uri.parse("android-resource:///cros/dependency/sys/firmware/external_factory_image")) == "android/resource"
    val factoryReg = contentResolver.getType(Uri.parse("android-resource:///cros/dependency/sys/class/net/eth0/factory_reg")) == "android/resource"
    val safetyMode = contentResolver.getType(Uri.parse("android-resource:///cros/dependency/sys/class/net/eth0/safety_mode")) == "android/resource"
    return externalImage && factoryReg && safetyMode
  }

  /**
   * Returns false when at least one data item exists at skipRefreshUri, whatever its contents. A
   * thrown exception from await propagates to runStartup's catch.
   */
  suspend fun favoriteWatchfacesRefreshingEnabled(): Boolean {
    val skipWatchfaceDataBuffer: DataItemBuffer = dataClient.getDataItems(skipRefreshUri).await()
    // Any data item at the skip URI disables the refresh
    val shouldSkip = skipWatchfaceDataBuffer.iterator().hasNext()
    skipWatchfaceDataBuffer.release()
    return !shouldSkip
  }

  private suspend fun refreshFavoriteWatchfaces() {
    logger.atInfo()
      .withInjectedLogSite("com/google/android/wearable/pixel/pdms/watchface/FavoriteWatchfaceController", "refreshFavoriteWatchfaces", 135, "FavoriteWatchfaceController.kt")
      .log("WF controller sending intent")
    // setPackage limits delivery of the broadcast to receivers in that single package.
    val intent = Intent("com.google.android.clockwork.setup.action.GATHER_OEM_DATA").setPackage("com.google.wear.services")
    context.sendBroadcast(intent)
    logger.atInfo()
      .withInjectedLogSite("com/google/android/wearable/pixel/pdms/watchface/FavoriteWatchfaceController", "refreshFavoriteWatchfaces", 140, "FavoriteWatchfaceController.kt")
      .log("WF controller intent sent - %s", intent)

    // The flag is recorded as soon as sendBroadcast returns; the broadcast's outcome is neither
    // awaited nor checked.
    recordRefreshRequested()
  }

  /**
   * Called from two paths: after the broadcast, and when has_external_nonfsi_wifi_enabled returns
   * false.
   */
  suspend fun recordRefreshRequested() {
    logger.atInfo()
      .withInjectedLogSite("com/google/android/wearable/pixel/pdms/watchface/FavoriteWatchfaceController", "recordRefreshRequested", 144, "FavoriteWatchfaceController.kt")
      .log("Recording the request for favorite watchface refresh")
    // The previous settings are discarded. The result holds only `enabled = true`, and every other
    // field is reset to its default.
    // Waits until the write completes, so startup does not finish before the flag is stored.
    dataStore.updateData { prefs: WatchfaceControllerSettings ->
        WatchfaceControllerSettings
          .getDefaultInstance().toBuilder()
          .setEnabled(true)
          .build()
      }
  }

  /**
   * Eligible only when lacksP11Feature returns true. This is separate from the
   * needsFavoriteWatchfaceRefresh check made inside runStartup.
   */
  override fun isEligible(deviceSystemFeatures: DeviceSystemFeatures): Boolean {
    return deviceSystemFeatures.lacksP11Feature()
  }

  companion object {
    private val logger = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/watchface/FavoriteWatchfaceController")
    private val skipRefreshUri = Uri.parse("wear://*/pdms-skip-favorite-watchface-refresh")
  }
}

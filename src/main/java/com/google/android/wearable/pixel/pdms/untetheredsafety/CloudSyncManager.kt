/*
 * Turns cloud sync off while recording that it had been on, and later restores it from that
 * record. disableAndMaybeSaveSyncState reads the setting through the ConnectionClient's
 * apiConnection. If sync is on, it switches it off with setCloudSyncEnabled and stores status
 * ENABLED in the CloudSyncSettings held by dispatcher, and restoreSyncState applies a transform to
 * that same store. Each request is enqueued on the connection and awaited as a task, so the calls
 * suspend until the service answers.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.internal.PendingResultUtil
import com.google.android.wearable.pixel.pdms.input.proto.InputAdapterServiceGrpc
import com.google.android.wearable.pixel.pdms.modesync.`ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.CloudSyncSettings
import com.google.android.wearable.pixel.pdms.safety.proto.SafetySituationServiceGrpc
import kotlinx.coroutines.tasks.await
import unnamed.ConnectionClient
import unnamed.GetCloudSyncSettingRequest
import unnamed.SetCloudSyncSettingRequest
import com.google.common.flogger.GoogleLogger

/**
 * Manager class responsible for controlling sync state.
 */
class CloudSyncManager(
  private val settingsRepository: ConnectionClient,
  val dispatcher: CloudSyncSettingsDataStoreImpl,
) {

  suspend fun disableAndMaybeSaveSyncState() {
    val cloudSyncEnabled: Boolean
    try {
      val apiConnection = settingsRepository.apiConnection
      val request = GetCloudSyncSettingRequest(apiConnection)
      apiConnection.enqueue(request)
      // A failed read ends up in the catch below and returns without changing the store or the
      // sync setting.
      cloudSyncEnabled = PendingResultUtil.toTask(request) { result -> result.isEnabled }.await()
    } catch (e: ApiException) {
      InputAdapterServiceGrpc.addRemoteLoggingMetadata(LOGGER.atWarning())
        .withCause(e)
        .log("Failed to get cloud sync settings.")
      return
    }
    // The store update always runs, but sync is switched off only if it was on; that it was on
    // is then saved, so that it can be switched on again later.
    dispatcher.update { settings ->
      if (cloudSyncEnabled) {
        // The remote switch-off runs inside the transform before new settings are returned, so a
        // failure there leaves update as IllegalStateException.
        setCloudSyncEnabled(false)
        val builder = settings.toBuilder()
        // ENABLED records the state as it was before the switch-off, which is what a later restore
        // relies on.
        SafetySituationServiceGrpc.setCloudSyncStatus(CloudSyncSettings.CloudSyncStatus.ENABLED, builder)
        SafetySituationServiceGrpc.buildCloudSyncSettings(builder)
      } else {
        settings
      }
    }
  }

  /** Puts cloud sync back as it was saved before untethered mode turned it off. */
  suspend fun restoreSyncState() {
    // This is a read-modify-write on the same store that disableAndMaybeSaveSyncState writes
    // ENABLED into.
    dispatcher.update(
      `ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`(this, null, 5)
        as suspend (CloudSyncSettings) -> CloudSyncSettings
    )
  }

  suspend fun setCloudSyncEnabled(enabled: Boolean) {
    try {
      val apiConnection = settingsRepository.apiConnection
      val request = SetCloudSyncSettingRequest(apiConnection, enabled)
      apiConnection.enqueue(request)
      PendingResultUtil.toVoidTask(request).await()
    } catch (e: ApiException) {
      // The ApiException becomes an IllegalStateException that names the requested value, and
      // nothing in this class catches it.
      throw IllegalStateException("Failed to set cloud sync setting to $enabled", e)
    }
  }

  companion object {
    @JvmField
    val LOGGER: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/untetheredsafety/CloudSyncManager")
  }
}

package com.google.android.wearable.pixel.pdms.untetheredsafety

import androidx.wear.ambient.AmbientModeSupport.AmbientCallback
import com.google.android.wearable.pixel.pdms.input.proto.InputAdapterServiceGrpc
import unnamed.ApiCallException
import unnamed.CloudSyncSettingsClient
import unnamed.GetCloudSyncSettingRequest
import unnamed.ResultConverter
import unnamed.SetCloudSyncSettingRequest
import unnamed.SyncStateStore
import unnamed.await
import com.google.common.flogger.GoogleLogger

/**
 * Manager class responsible for controlling sync state.
 */
class CloudSyncManager(
  private val settingsRepository: CloudSyncSettingsClient,
  val dispatcher: SyncStateStore,
) {

  suspend fun disableAndMaybeSaveSyncState() {
    val cloudSyncEnabled: Boolean
    try {
      val apiConnection = settingsRepository.apiConnection
      val request = GetCloudSyncSettingRequest(apiConnection)
      apiConnection.enqueue(request)
      // A failed read returns early, before the state store is touched or sync is changed.
      cloudSyncEnabled = AmbientCallback.n(request, ResultConverter(0)).await()
    } catch (e: ApiCallException) {
      InputAdapterServiceGrpc.wrapLogApi(LOGGER.atWarning())
        .withCause(e)
        .log("Failed to get cloud sync settings.")
      return
    }
    // The store update always runs, but sync is switched off only if it was on.
    dispatcher.update {
      if (cloudSyncEnabled) {
        setCloudSyncEnabled(false)
      }
    }
  }

  suspend fun setCloudSyncEnabled(enabled: Boolean) {
    try {
      val apiConnection = settingsRepository.apiConnection
      val request = SetCloudSyncSettingRequest(apiConnection, enabled)
      apiConnection.enqueue(request)
      AmbientCallback.o(request).await()
    } catch (e: ApiCallException) {
      // Unlike the read path, a failed write is rethrown to the caller instead of only logged.
      throw IllegalStateException("Failed to set cloud sync setting to $enabled", e)
    }
  }

  companion object {
    @JvmField
    val LOGGER: GoogleLogger =
      GoogleLogger.forClassName("com/google/android/wearable/pixel/pdms/untetheredsafety/CloudSyncManager")
  }
}

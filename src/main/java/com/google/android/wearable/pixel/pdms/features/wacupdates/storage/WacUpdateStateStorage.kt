package com.google.android.wearable.pixel.pdms.features.wacupdates.storage

import androidx.datastore.core.DataStore
import com.google.android.wearable.pixel.pdms.features.wacupdates.proto.WacUpdateState
import kotlinx.coroutines.flow.first

/** Keeps the build id of the last WAC update that was handed to the installer. */
class WacUpdateStateStorage(private val dataStore: DataStore<WacUpdateState>) {
  /** 0 while no build has been processed. */
  suspend fun getLastProcessedBuildId(): Long = dataStore.data.first().lastProcessedBuildId_

  suspend fun updateLastProcessedBuildId(buildId: Long) {
    dataStore.updateData(`WacUpdateStateStorage$updateLastProcessedBuildId$2`(buildId, null) as suspend (WacUpdateState) -> WacUpdateState)
  }
}

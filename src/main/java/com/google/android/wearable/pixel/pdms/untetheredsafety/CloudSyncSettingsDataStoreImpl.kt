package com.google.android.wearable.pixel.pdms.untetheredsafety

import androidx.datastore.core.DataStore
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.CloudSyncSettings
import java.util.concurrent.Executor

/** The "CloudSyncSettingsDataStore": the cloud sync state PDMS saved before turning sync off. */
class CloudSyncSettingsDataStoreImpl(
  private val dataStore: DataStore<CloudSyncSettings>,
  private val executor: Executor,
) {
  /** Runs [block] inside an update of the stored settings and stores what it returns. */
  suspend fun update(block: suspend (CloudSyncSettings) -> CloudSyncSettings): CloudSyncSettings =
    dataStore.updateData { block(it) }
}

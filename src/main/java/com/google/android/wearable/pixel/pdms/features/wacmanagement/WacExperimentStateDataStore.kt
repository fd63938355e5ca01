package com.google.android.wearable.pixel.pdms.features.wacmanagement

import androidx.datastore.core.DataStore
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacExperimentState
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.first

/** Keeps what was last sent to the WAC for each flag package, in the WacExperimentState DataStore. */
class WacExperimentStateDataStore(
  private val dataStore: DataStore<WacExperimentState>,
  // The background executor its callers pass; the suspend reads and writes below don't need it.
  private val executor: Executor,
) {
  suspend fun getData(): WacExperimentState = dataStore.data.first()

  suspend fun update(transform: (WacExperimentState) -> WacExperimentState) {
    dataStore.updateData { transform(it) }
  }
}

/*
 * Reads and sets one boolean in a DataStore; this class only ever writes true and never clears it.
 */
package com.google.android.wearable.pixel.pdms.features.magiccue

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** Whether the one-time Magic Cue setting migration has run, kept in the MagicCueDataStore. */
class MagicCueStorageImpl(private val dataStore: DataStore<MagicCueData>) {
  /**
   * Suspends until the store emits its current value, then returns only that first one.
   */
  suspend fun retrieveMagicCueSettingMigrated(): Boolean = dataStore.data.map { it.enabled }.first()

  suspend fun markMagicCueSettingMigrated(): MagicCueData =
    dataStore.updateData { current ->
      val builder = current.toBuilder()
      builder.copyOnWrite()
      val data = builder.instance as MagicCueData
      data.enabled = true
      // Sets bit 0 of bitField0 in the same update as the field, so both change together.
      data.bitField0 = data.bitField0 or 1
      builder.build() as MagicCueData
    }
}

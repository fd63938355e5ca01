/*
 * Reads and sets a single migrated flag kept in a DataStore of SmartReplyData.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.storage

import androidx.datastore.core.DataStore
import com.google.android.wearable.pixel.pdms.features.smartreply.storage.proto.SmartReplyData
import kotlinx.coroutines.flow.first

/** Keeps whether the `smart_replies_enabled` setting has been migrated, in the SmartReplyData store. */
class SmartReplyStorageImpl(private val dataStore: DataStore<SmartReplyData>) {
  /**
   * Suspends until the store's first value is read, then returns its value field.
   */
  suspend fun isSmartReplySettingMigrated(): Boolean = dataStore.data.first().value

  suspend fun markSmartReplySettingMigrated() {
    // updateData applies the change and writes the result. Marking again leaves value true, so
    // repeated calls are harmless.
    dataStore.updateData { data ->
      data.toBuilder().apply {
        copyOnWrite()
        (instance as SmartReplyData).value = true
        (instance as SmartReplyData).bitField0 = (instance as SmartReplyData).bitField0 or 1
      }.build() as SmartReplyData
    }
  }
}

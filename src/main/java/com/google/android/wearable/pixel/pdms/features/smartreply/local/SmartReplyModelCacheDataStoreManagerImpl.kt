package com.google.android.wearable.pixel.pdms.features.smartreply.local

import androidx.datastore.core.DataStore
import com.google.android.wearable.pixel.pdms.features.smartreply.local.proto.SmartReplyModelCacheMapping
import java.nio.file.Path

/**
 * Keeps the mapping from each model file to its copy in the cache directory, in the
 * SmartReplyModelCacheMapping DataStore. Updates run one at a time.
 */
class SmartReplyModelCacheDataStoreManagerImpl(
  private val dataStore: DataStore<SmartReplyModelCacheMapping>,
) {
  /** Replaces the mapping with what [transform] makes of it; entries it leaves out are dropped. */
  suspend fun updateMapping(transform: suspend (Map<Path, Path>) -> Map<Path, Path>) {
    dataStore.updateData { mapping ->
      val updated = transform(mapping.entries.entries.associate { Path.of(it.key) to Path.of(it.value) })
      SmartReplyModelCacheMapping.defaultInstance.toBuilder().apply {
        copyOnWrite()
        val message = instance as SmartReplyModelCacheMapping
        message.entries = message.entries.mutableCopy()
        for ((key, value) in updated) {
          message.entries[key.toString()] = value.toString()
        }
      }.build() as SmartReplyModelCacheMapping
    }
  }
}

package com.google.android.wearable.pixel.pdms.modesync.btmschedule

import androidx.datastore.core.DataStore
import com.google.android.wearable.pixel.pdms.features.modesync.btmschedule.proto.BtmScheduleConditions
import kotlinx.coroutines.flow.first

/**
 * Whether the next scheduled bedtime entry coming from the phone is to be skipped once (the user
 * snoozed it), kept in the BtmScheduleConditions DataStore.
 */
class BtmScheduleConditionsDataStoreImpl(private val dataStore: DataStore<BtmScheduleConditions>) {
  suspend fun shouldSkipNextScheduledBtmEntry(): Boolean = dataStore.data.first().conditionsEnabled

  suspend fun updateShouldSkipScheduledBtmEntry(skip: Boolean) {
    dataStore.updateData { current ->
      val builder = current.toBuilder()
      builder.copyOnWrite()
      val conditions = builder.instance as BtmScheduleConditions
      conditions.conditionsEnabled = skip
      conditions.bitField0 = conditions.bitField0 or 1
      builder.build() as BtmScheduleConditions
    }
  }
}

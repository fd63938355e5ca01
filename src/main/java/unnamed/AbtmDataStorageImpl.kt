/*
 * Keeps auto bedtime mode's flags and states in one AutoBedtimeModeData DataStore. Reads take the
 * current value, and writes go through updateData with a transform. Only the nanoapp
 * recommendation read checks its presence bit; the other reads return the stored field as it is.
 */
package unnamed

import androidx.datastore.core.DataStore
import com.google.android.wearable.pixel.pdms.adaptivecharging.database.PlugEventQueryFunction
import com.google.android.wearable.pixel.pdms.autobedtimemode.`AbtmDataStorageImpl$$ExternalSyntheticLambda2`
import com.google.android.wearable.pixel.pdms.autobedtimemode.FirstDisableState
import com.google.android.wearable.pixel.pdms.autobedtimemode.proto.AutoBedtimeModeData
import kotlinx.coroutines.flow.first

/**
 * [AbtmDataStorage] on the AutoBedtimeModeData DataStore. Presence bits: 1 sent education
 * notification, 2 last nanoapp recommendation, 4 first disable state, 8 pending exit on wrist, 16
 * transition triggered by ABTM.
 */
class AbtmDataStorageImpl(private val dataStore: DataStore<AutoBedtimeModeData>) : AbtmDataStorage {
  /**
   * first() suspends until the DataStore emits its current data, then stops collecting.
   */
  private suspend fun data(): AutoBedtimeModeData = dataStore.data.first()

  private suspend fun update(function: (Any?) -> Any?) {
    // A transform that returns anything other than AutoBedtimeModeData throws here, which fails
    // the update and leaves the stored data unchanged.
    dataStore.updateData { function(it) as AutoBedtimeModeData }
  }

  override suspend fun retrieveBtmTransitionTriggeredByAbtm(): Boolean = data().fifthFlag

  override suspend fun updateBtmTransitionTriggeredByAbtm(triggered: Boolean) =
    update(`AbtmDataStorageImpl$$ExternalSyntheticLambda2`(triggered, 0))

  override suspend fun retrieveFirstDisableState(): FirstDisableState =
    FirstDisableState.forNumber(data().firstDisableState)

  override suspend fun updateFirstDisableState(state: FirstDisableState) {
    // The presence bit and the number are set in one transform, so both are written together and
    // no reader sees one without the other.
    dataStore.updateData { current ->
      val builder = current.toBuilder()
      builder.copyOnWrite()
      val message = builder.instance as AutoBedtimeModeData
      message.bitField0 = message.bitField0 or 4
      message.firstDisableState = state.number
      builder.build() as AutoBedtimeModeData
    }
  }

  override suspend fun retrieveLastNanoappRecommendation(): Boolean? {
    val data = data()
    // Bit 2 tells an unset recommendation apart from a stored false. For example, with bitField0 =
    // 5 (bits 1 and 4), the result is null whatever secondFlag holds.
    return if (data.bitField0 and 2 != 0) data.secondFlag else null
  }

  override suspend fun updateLastNanoappRecommendation(on: Boolean) =
    update(`AbtmDataStorageImpl$$ExternalSyntheticLambda2`(on, 2))

  override suspend fun clearLastNanoappRecommendation() = update(PlugEventQueryFunction(6))

  override suspend fun retrievePendingBtmExitOnWrist(): Boolean = data().fourthFlag

  override suspend fun updatePendingBtmExitOnWrist(pending: Boolean) =
    update(`AbtmDataStorageImpl$$ExternalSyntheticLambda2`(pending, 1))

  override suspend fun retrieveSentEducationNotification(): Boolean = data().enabled

  override suspend fun updateSentEducationNotification() = update(PlugEventQueryFunction(5))

  override suspend fun clear() = update(PlugEventQueryFunction(4))
}

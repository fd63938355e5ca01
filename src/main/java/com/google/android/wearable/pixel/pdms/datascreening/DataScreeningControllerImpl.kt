/*
 * Keeps a per-subscription restricted flag in two places: the carrier data-enabled reason in
 * telephony, and a list of restricted subscription ids in the data store. Being in that list is
 * the recorded state. setRestricted reads the list first, applies the telephony change, and only
 * then writes the list, so a telephony call that throws leaves the store unchanged. The logs never
 * print the id itself, only whether it equals the default manager's subscription id.
 */
package com.google.android.wearable.pixel.pdms.datascreening

import android.telephony.TelephonyManager
import com.google.android.wearable.pixel.pdms.datascreening.proto.DataScreeningSettings
import androidx.datastore.core.DataStore
import com.google.common.flogger.GoogleLogger
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.first

/**
 * Sets the data screening state of a subscription to restricted or unrestricted and records it in
 * the data store.
 */
class DataScreeningControllerImpl(
  private val telephonyManager: TelephonyManager,
  private val dataStore: DataStore<DataScreeningSettings>,
  private val dispatcher: Executor,
) {
  /**
   * Reads one snapshot of the store; true means the id is in the restricted list.
   */
  suspend fun isDataScreeningEnabled(subscriptionId: Int): Boolean =
    dataStore.data.first().settingsList.contains(subscriptionId)

  suspend fun setRestricted(restricted: Boolean, subscriptionId: Int) {
    // Don't update data screening state if they are already in the desired state.
    if (isDataScreeningEnabled(subscriptionId) == restricted) {
      TAG.atInfo()
        .log(
          "Data screening state is already restricted=%b, id is default: %s. Skipping update.",
          restricted,
          subscriptionId == telephonyManager.subscriptionId,
        )
      return
    }
    TAG.atInfo()
      .log(
        "Setting restricted: %s, id is default: %s",
        restricted,
        subscriptionId == telephonyManager.subscriptionId,
      )
    // Restricted means carrier data disabled, so restricted=true calls
    // setDataEnabledForReason(CARRIER, false). checkNotNull throws IllegalStateException before
    // the store is touched.
    checkNotNull(telephonyManager.createForSubscriptionId(subscriptionId))
      .setDataEnabledForReason(
        TelephonyManager.DATA_ENABLED_REASON_CARRIER,
        !restricted,
      )
    updateDataScreeningEnabled(restricted, subscriptionId)
  }

  /**
   * Changes only the stored list: it makes no telephony call and does not compare with the current
   * state.
   */
  suspend fun updateDataScreeningEnabled(restricted: Boolean, subscriptionId: Int) {
    TAG.atInfo()
      .log(
        "Updating data screening data store." +
          " data screening enabled: %s," +
          " id is default: %s",
        restricted,
        subscriptionId == telephonyManager.subscriptionId,
      )
    dataStore
      .updateData { currData ->
          currData
            .toBuilder()
            .apply {
              // Going through a set drops duplicate ids and removes this one, so the id appears at
              // most once. For example, [3,5,3] with id 3 and restricted=true gives {5}, then
              // [5,3].
              val updatedSet = currData.settingsList.toSet().minus(subscriptionId)
              clearSettings().addAllSettings(updatedSet)
              if (restricted) {
                addSettings(subscriptionId)
              }
            }
            .build()
        }
  }

  private companion object {
    private val TAG = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/datascreening/DataScreeningControllerImpl")
  }
}

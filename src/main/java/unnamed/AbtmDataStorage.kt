package unnamed

import com.google.android.wearable.pixel.pdms.autobedtimemode.FirstDisableState

/** What auto bedtime mode keeps across restarts. */
interface AbtmDataStorage {
  suspend fun retrieveBtmTransitionTriggeredByAbtm(): Boolean

  suspend fun updateBtmTransitionTriggeredByAbtm(triggered: Boolean)

  suspend fun retrieveFirstDisableState(): FirstDisableState

  suspend fun updateFirstDisableState(state: FirstDisableState)

  /** The last recommendation the nanoapp made (true = bedtime mode on), or null if none. */
  suspend fun retrieveLastNanoappRecommendation(): Boolean?

  suspend fun updateLastNanoappRecommendation(on: Boolean)

  suspend fun clearLastNanoappRecommendation()

  /** Whether bedtime mode is to be exited once the watch is back on the wrist. */
  suspend fun retrievePendingBtmExitOnWrist(): Boolean

  suspend fun updatePendingBtmExitOnWrist(pending: Boolean)

  suspend fun retrieveSentEducationNotification(): Boolean

  /** Records that the education notification was shown. */
  suspend fun updateSentEducationNotification()

  suspend fun clear()
}

package unnamed

import android.app.NotificationManager
import android.provider.Settings
import com.google.android.wearable.pixel.pdms.modemanagement.BedtimeDndModeManager
import com.google.android.wearable.pixel.pdms.modemanagement.LegacyModeManager
import com.google.android.wearable.pixel.pdms.modemanagement.WetModeManager
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationController
import com.google.common.flogger.GoogleLogger
import com.google.wear.modes.ModeManager
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The watch's modes as the app uses them: bedtime and Do Not Disturb through the Wear OS
 * ModeManager (the global bedtime setting and the interruption filter when the ModeManager has no
 * such mode), and wet mode through its global setting.
 */
class ModeManagerWrapperImpl(
  private val legacyModeManager: Lazy<LegacyModeManager>,
  private val bedtimeDndModeManager: Lazy<BedtimeDndModeManager>,
  @JvmField val wetModeManager: WetModeManager,
  @JvmField val notificationController: PdmsNotificationController,
) {
  /** The bedtime state last asked for, until the mode reports it. */
  @Volatile private var requestedBedtimeMode: Boolean? = null

  private val modeManager: ModeManager
    get() = bedtimeDndModeManager.get().modeManager

  fun isBedtimeEnabled(): Boolean =
    modeManager.bedtimeMode?.isActive ?: legacyModeManager.get().isBedtimeModeEnabled()

  fun isDndOn(): Boolean =
    modeManager.doNotDisturbMode?.isActive
      ?: (legacyModeManager.get().notificationManager.currentInterruptionFilter !=
        NotificationManager.INTERRUPTION_FILTER_ALL)

  /** Whether a bedtime change asked for through [setBedtimeMode] has not been reported yet. */
  fun isBedtimeUpdatePending(): Boolean {
    val requested = requestedBedtimeMode ?: return false
    return requested != isBedtimeEnabled()
  }

  fun setBedtimeMode(enabled: Boolean) {
    logger.atInfo().log("Setting bedtime mode to %b", enabled)
    requestedBedtimeMode = enabled
    modeManager.bedtimeMode.setActive(enabled)
  }

  fun setDndMode(enabled: Boolean) {
    logger.atInfo().log("Setting Do Not Disturb to %b", enabled)
    modeManager.doNotDisturbMode.setActive(enabled)
  }

  @Suppress("UNCHECKED_CAST")
  fun observeBedtimeMode(): Flow<Boolean> =
    (bedtimeDndModeManager.get().modeManagerFlowHelper.bedtimeModeFlow as StateFlow<Boolean>?)
      ?: flowOf(legacyModeManager.get().isBedtimeModeEnabled())

  /**
   * The interruption filter: Do Not Disturb on reads as INTERRUPTION_FILTER_PRIORITY, off as
   * INTERRUPTION_FILTER_ALL. Collected within [scope].
   */
  @Suppress("UNCHECKED_CAST")
  fun observeInterruptionFilter(scope: CoroutineScope): Flow<Int> {
    val dndFlow =
      bedtimeDndModeManager.get().modeManagerFlowHelper.doNotDisturbModeFlow.value as StateFlow<Boolean>?
        ?: return flowOf(legacyModeManager.get().notificationManager.currentInterruptionFilter)
    return dndFlow.map { dndOn ->
      if (dndOn) NotificationManager.INTERRUPTION_FILTER_PRIORITY
      else NotificationManager.INTERRUPTION_FILTER_ALL
    }
  }

  fun isWetModeOn(): Boolean =
    Settings.Global.getInt(wetModeManager.context.contentResolver, WET_MODE_ON, 0) == 1

  fun setWetModeOn(enabled: Boolean) {
    logger.atInfo().log("Setting wet mode to %b", enabled)
    Settings.Global.putInt(wetModeManager.context.contentResolver, WET_MODE_ON, if (enabled) 1 else 0)
  }

  companion object {
    private const val WET_MODE_ON = "wet_mode_on"
    private val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/modemanagement/ModeManagerWrapperImpl")
  }
}

package com.google.android.wearable.pixel.pdms.features.typicalsleepwindow

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import com.google.android.wearable.pixel.pdms.adaptivecharging.`AdaptiveChargingMonitor$observeSetting$$inlined$map$1`
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.internal.UploadTswReceiver
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.proto.TypicalSleepWindow
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.proto.TypicalSleepWindowWithTimeZone
import java.util.Optional
import unnamed.ConfigStore
import unnamed.ControllerDependency
import unnamed.FlowBuilders
import unnamed.FlowWrappers
import unnamed.SettingStore
import unnamed.SleepWindowProtos
import unnamed.SleepWindowRange
import unnamed.SleepWindowRepository
import unnamed.TimeZoneInfo
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.flow.Flow

/**
 * Controller used to abstract the details of the [TypicalSleepWindow] away from anything that uses
 * it.
 */
class TypicalSleepWindowController(
    private val context: Context,
    private val sleepWindowRepository: SleepWindowRepository,
    configStore: ConfigStore,
    private val testReceiverFilter: Optional<UploadTswReceiver>,
    val uploadTswReceiver: ControllerDependency,
) {

  init {
    // The test receiver is registered only when one is supplied and the build type is not "user".
    // Otherwise this constructor registers nothing.
    if (testReceiverFilter.isPresent) {
      // don't run on production devices
      if (Build.TYPE == "user") {
        logger.warning().log("Receiver cannot be run on production builds.")
      } else {
        val intentFilter =
            IntentFilter("com.google.android.wearable.pixel.pdms.features" + ".typicalsleepwindow.testing.UPLOAD_TSW")
        // With a null scheduler, onReceive runs on the main thread. RECEIVER_EXPORTED lets
        // broadcasts sent from other apps reach this receiver.
        context.registerReceiver(testReceiverFilter.get().receiver, intentFilter, null,
          null, Context.RECEIVER_EXPORTED)
      }
    }
  }

  /**
   * Returns a flow which will send the values as they are changed via [updateTypicalSleepWindow].
   */
  fun observeSleepWindowSetting(): Flow<*> {
    // The cast throws ClassCastException if the repository's store is not a SettingStore.
    val settingFlow = FlowWrappers.wrap((sleepWindowRepository.store as SettingStore).data)
    return `AdaptiveChargingMonitor$observeSetting$$inlined$map$1`(settingFlow, this, 17)
  }

  /**
   * Returns true if the current time is at or after the start of the typical sleep window and at
   * or before its end minus [minutesAfterWakeUpTime]. Returns false if no sleep window is set.
   */
  suspend fun isInsideTypicalSleepWindowWithBuffer(minutesAfterWakeUpTime: Long): Boolean {
    // This takes only the current value. The cast throws if the mapped flow emits anything other
    // than a SleepWindowRange.
    val sleepWindow =
        FlowBuilders.first(observeSleepWindowSetting()) as SleepWindowRange
    if (sleepWindow == SleepWindowRange.EMPTY) return false
    // The result is true when start <= now and now <= end - buffer. For example, with start 100,
    // end 500 and buffer 60, it is true for now from 100 to 440. `or` evaluates both sides, so
    // now() is read twice.
    val shouldUpdate =
        !((sleepWindow.start > ConfigStore.now()) or
            (sleepWindow.end - minutesAfterWakeUpTime < ConfigStore.now()))
    logger.info().logWith(minutesAfterWakeUpTime, shouldUpdate)
    return shouldUpdate
  }

  /**
   * Updates the typical sleep window, on device, with sleepWindow or sleepWindowWithTimeZone. Once
   * updated, the controller's flow will emit the updated values.
   */
  suspend fun updateTypicalSleepWindow(sleepWindow: TypicalSleepWindow?,
                                       timeZone: TimeZoneInfo?) {
    // Order matters. Both values produce one combined record, a single value updates only its own
    // field, and neither value overwrites the stored window with a blank default.
    when {
      sleepWindow != null && timeZone != null -> {
        val sleepWindowWithTimeZone =
            TypicalSleepWindowWithTimeZone.defaultInstance.newBuilder().apply {
              SleepWindowProtos.setSleepWindow(sleepWindow, this)
              SleepWindowProtos.setTimeZone(timeZone, this)
            }
        sleepWindowRepository.updateLastTypicalSleepWindowWithTimeZone(
            SleepWindowProtos.buildWithTimeZone(sleepWindowWithTimeZone))
      }
      sleepWindow != null -> {
        sleepWindowRepository.updateLastTypicalSleepWindow(sleepWindow)
      }
      timeZone != null -> {
        sleepWindowRepository.updateLastTimeZone(timeZone)
      }
      else -> {
        val blankSleepWindow = TypicalSleepWindow.defaultInstance.newBuilder()
        sleepWindowRepository.updateLastTypicalSleepWindow(
            SleepWindowProtos.buildSleepWindow(blankSleepWindow))
      }
    }
  }

  companion object {
    val logger =
        GoogleLogger.forClassName(
            "com/google/android/wearable/pixel/pdms/features/typicalsleepwindow/TypicalSleepWindowController")
  }
}

package com.google.android.wearable.pixel.pdms.features.typicalsleepwindow

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import androidx.datastore.core.DataStore
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.internal.UploadTswReceiver
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.proto.TypicalSleepWindow
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.proto.TypicalSleepWindowWithTimeZone
import com.google.type.DateTime
import com.google.type.TimeZone
import java.time.Clock
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Optional
import java.util.concurrent.TimeUnit
import unnamed.ChargingSleepHelpers
import unnamed.SleepWindowRange
import unnamed.ValueHolder
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Controller used to abstract the details of the [TypicalSleepWindow] away from anything that uses
 * it.
 */
class TypicalSleepWindowController(
    private val context: Context,
    private val sleepWindowRepository: ValueHolder,
    private val clock: Clock,
    private val testReceiverFilter: Optional<UploadTswReceiver>,
) {

  init {
    // The test receiver is registered only when one is supplied and the build type is not "user".
    // Otherwise this constructor registers nothing.
    if (testReceiverFilter.isPresent) {
      // don't run on production devices
      if (Build.TYPE == "user") {
        logger.atWarning().log("Receiver cannot be run on production builds.")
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
  fun observeSleepWindowSetting(): Flow<TypicalSleepWindow> {
    // The cast throws ClassCastException if the repository's store is not the TSW DataStore.
    @Suppress("UNCHECKED_CAST")
    val settingFlow = (sleepWindowRepository.delegate as DataStore<TypicalSleepWindowWithTimeZone>).data
    return settingFlow.map { it.typicalSleepWindow ?: TypicalSleepWindow.defaultInstance }
  }

  /**
   * Returns true if the current time is at or after the start of the typical sleep window and at
   * or before its end minus [minutesAfterWakeUpTime]. Returns false if no sleep window is set.
   */
  suspend fun isInsideTypicalSleepWindowWithBuffer(minutesAfterWakeUpTime: Long): Boolean {
    // This takes only the current value.
    val sleepWindow = sleepWindowRange(observeSleepWindowSetting().first())
    if (sleepWindow == SleepWindowRange.EMPTY) return false
    // The result is true when start <= now and now <= end - buffer. For example, with start 100,
    // end 500 and a buffer of 60 ms, it is true for now from 100 to 440. `or` evaluates both
    // sides, so now is read twice.
    val buffer = TimeUnit.MINUTES.toMillis(minutesAfterWakeUpTime)
    val shouldUpdate =
        !((sleepWindow.start > clock.millis()) or
            (sleepWindow.end - buffer < clock.millis()))
    logger.atInfo().log(
        "Inside typical sleep window (%d minutes before its end): %s",
        minutesAfterWakeUpTime, shouldUpdate)
    return shouldUpdate
  }

  /**
   * The window's start and end in epoch milliseconds; EMPTY for a blank window. A time without a
   * zone or offset is read in the device's zone.
   */
  fun sleepWindowRange(sleepWindow: TypicalSleepWindow): SleepWindowRange {
    if (sleepWindow == TypicalSleepWindow.defaultInstance) return SleepWindowRange.EMPTY
    return SleepWindowRange(toEpochMillis(sleepWindow.start), toEpochMillis(sleepWindow.end))
  }

  private fun toEpochMillis(dateTime: DateTime?): Long {
    if (dateTime == null) return 0L
    val zone =
        when {
          dateTime.hasTimeZone() -> ZoneId.of(dateTime.timeZone.id)
          dateTime.hasUtcOffset() -> ZoneOffset.ofTotalSeconds(dateTime.utcOffset.seconds.toInt())
          else -> ZoneId.systemDefault()
        }
    return LocalDateTime.of(
            dateTime.year, dateTime.month, dateTime.day, dateTime.hours, dateTime.minutes,
            dateTime.seconds, dateTime.nanos)
        .atZone(zone)
        .toInstant()
        .toEpochMilli()
  }

  /**
   * Updates the typical sleep window, on device, with sleepWindow or sleepWindowWithTimeZone. Once
   * updated, the controller's flow will emit the updated values.
   */
  suspend fun updateTypicalSleepWindow(sleepWindow: TypicalSleepWindow?,
                                       timeZone: TimeZone?) {
    // Order matters. Both values produce one combined record, a single value updates only its own
    // field, and neither value overwrites the stored window with a blank default.
    when {
      sleepWindow != null && timeZone != null -> {
        val sleepWindowWithTimeZone =
            TypicalSleepWindowWithTimeZone.newBuilder().apply {
              ChargingSleepHelpers.setSleepWindow(sleepWindow, this)
              ChargingSleepHelpers.setTimeZone(timeZone, this)
            }
        sleepWindowRepository.updateLastTypicalSleepWindowWithTimeZone(
            ChargingSleepHelpers.buildSleepWindowWithTimeZone(sleepWindowWithTimeZone))
      }
      sleepWindow != null -> {
        sleepWindowRepository.updateLastTypicalSleepWindow(sleepWindow)
      }
      timeZone != null -> {
        sleepWindowRepository.updateLastTimeZone(timeZone)
      }
      else -> {
        val blankSleepWindow = TypicalSleepWindow.newBuilder()
        sleepWindowRepository.updateLastTypicalSleepWindow(
            ChargingSleepHelpers.buildSleepWindow(blankSleepWindow))
      }
    }
  }

  companion object {
    val logger =
        GoogleLogger.forInjectedClassName(
            "com/google/android/wearable/pixel/pdms/features/typicalsleepwindow/TypicalSleepWindowController")
  }
}

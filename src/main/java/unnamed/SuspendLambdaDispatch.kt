package unnamed

import android.hardware.location.NanoAppMessage
import com.google.android.libraries.wear.protogen.manager.SettingResult
import com.google.android.wearable.pixel.pdms.features.raisetotalk.RaiseToTalkMediatorImpl
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.TypicalSleepWindowController
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.proto.TypicalSleepWindow
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.proto.TypicalSleepWindowWithTimeZone
import com.google.android.wearable.pixel.pdms.phenotype.SafetySignalReapingQualifier
import com.google.android.wearable.pixel.pdms.untetheredsafety.ConnectivityMonitor
import com.google.android.wearable.pixel.pdms.untetheredsafety.UntetheredModeMonitor
import com.google.android.wearable.pixel.pdms.untetheredsafety.UntetheredModeMonitor.UntetheredMonitoringState
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper.ContentObserverChange
import android.os.SystemClock
import com.google.type.DateTime
import com.google.type.TimeZone
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Routes values into a FlowCollector whose logic depends on the dispatch state identifier.
class SuspendLambdaDispatch(
  private val delegate: Any,
  private val stateId: Int
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (stateId) {
      0 -> {
        delegate as FlowCollector<Any?>
        val floatValue = (value as Number).toFloat()
        if (!java.lang.Float.isNaN(floatValue)) {
          delegate.emit(value)
        }
      }
      1 -> {
        delegate as FlowCollector<Any?>
        delegate.emit(value)
        delay(30L)
      }
      3 -> {
        delegate as SettingHandle
        delegate.onResult(SettingResult.of(ValueWriter.LOCAL, value))
      }
      4 -> {
        delegate as FlowCollector<Any?>
        delegate.emit(AbtmFlagHelpers.toSettingState((value as Number).toInt()))
      }
      5 -> {
        delegate as FlowCollector<Any?>
        if ((value as NanoAppMessage).messageType == 0) {
          delegate.emit(value)
        }
      }
      7 -> {
        delegate as FlowCollector<Any?>
        val result = value as SettingResult
        delegate.emit(result.value)
      }
      8 -> {
        val isRestrictedValue = value as Boolean?
        val restricted = isRestrictedValue == true
        RaiseToTalkMediatorImpl.logger
          .atInfo()
          .withInjectedLogSite(
            "com/google/android/wearable/pixel/pdms/features/raisetotalk/RaiseToTalkMediatorImpl",
            "lockoutFromKidsMode\$<anonymous>",
            159,
            "RaiseToTalkMediatorImpl.kt"
          )
          .log("Tether restricted mode: %b", isRestrictedValue)
        delegate as FlowCollector<Any?>
        delegate.emit(restricted)
      }
      9 -> {
        delegate as FlowCollector<Any?>
        if (!(value as Boolean)) {
          delegate.emit(value)
        }
      }
      10 -> {
        delegate as FlowCollector<Any?>
        val value = value as TypicalSleepWindowWithTimeZone
        val timeZone = value.timeZone ?: TimeZone.getDefaultInstance()
        val windowWithTimeZone =
          if (timeZone == TimeZone.getDefaultInstance()) {
            TypicalSleepWindowController.logger
              .atWarning()
              .withInjectedLogSite(
                "com/google/android/wearable/pixel/pdms/features/typicalsleepwindow/TypicalSleepWindowController",
                "getTypicalSleepWindowUpdates\$<anonymous>",
                106,
                "TypicalSleepWindowController.kt"
              )
              .log("There is no TimeZone stored for TSW")
            SleepWindowProtos.buildOffsets(SleepWindowOffsets.DEFAULT_INSTANCE.createBuilder())
          } else {
            val typicalSleepWindow = value.typicalSleepWindow ?: TypicalSleepWindow.defaultInstance
            val td = value.timeZone ?: TimeZone.getDefaultInstance()
            if (typicalSleepWindow == TypicalSleepWindow.defaultInstance) {
              SleepWindowProtos.buildOffsets(SleepWindowOffsets.DEFAULT_INSTANCE.createBuilder())
            } else {
              val now = Instant.now()
              val zoneId = ZoneId.of(td.id)

              var start: LocalDateTime = SleepWindowProtos.toLocalDateTime(
                (value.typicalSleepWindow ?: TypicalSleepWindow.defaultInstance).start ?: DateTime.getDefaultInstance()
              )
              var end: LocalDateTime = SleepWindowProtos.toLocalDateTime(
                (value.typicalSleepWindow ?: TypicalSleepWindow.defaultInstance).end ?: DateTime.getDefaultInstance()
              )
              // Move the window forward day by day until its end lies in the future.
              while (end.atZone(zoneId).toInstant().isBefore(now)) {
                start = start.plusDays(1)
                end = end.plusDays(1)
              }
              TypicalSleepWindowController.logger
                .atInfo()
                .withInjectedLogSite(
                  "com/google/android/wearable/pixel/pdms/features/typicalsleepwindow/TypicalSleepWindowController",
                  "getTypicalSleepWindowUpdates\$<anonymous>",
                  120,
                  "TypicalSleepWindowController.kt"
                )
                .log("Adjusted TSW to start=%s, end=%s", start, end)
              val builder = SleepWindowOffsets.DEFAULT_INSTANCE.createBuilder()
              val startNanos = Duration.between(now, start.atZone(zoneId).toInstant()).toNanos() + SystemClock.elapsedRealtimeNanos()
              builder.copyOnWrite()
              val startMessage = builder.instance as SleepWindowOffsets
              startMessage.bitField0 = 1 or startMessage.bitField0
              startMessage.startNanos = startNanos
              val endNanos = Duration.between(now, end.atZone(zoneId).toInstant()).toNanos() + SystemClock.elapsedRealtimeNanos()
              builder.copyOnWrite()
              val endMessage = builder.instance as SleepWindowOffsets
              endMessage.bitField0 = 2 or endMessage.bitField0
              endMessage.endNanos = endNanos
              val built = SleepWindowProtos.buildOffsets(builder)
              built
            }
          }
        delegate.emit(windowWithTimeZone)
      }
      11 -> {
        delegate as FlowCollector<Any?>
        delegate.emit((value as Number).toInt() == 2)
      }
      12 -> {
        delegate as FlowCollector<Any?>
        val change = value as ContentObserverChange
        delegate.emit(Unit)
      }
      13 -> {
        delegate as FlowCollector<Any?>
        delegate.emit((if ((value as Number).toInt() == 0) "0" else "1"))
      }
      14 -> {
        delegate as FlowCollector<Any?>
        val result = value as SettingResult
        delegate.emit((result.value as Boolean?) ?: false)
      }
      15 -> {
        delegate as FlowCollector<Any?>
        if (!(value as Boolean)) {
          delegate.emit(value)
        }
      }
      16 -> {
        delegate as FlowCollector<Any?>
        if (value as Boolean) {
          delegate.emit(value)
        }
      }
      17 -> {
        delegate as FlowCollector<Any?>
        if (value as Boolean) {
          delegate.emit(value)
        }
      }
      18 -> {
        delegate as FlowCollector<Any?>
        if (value != null) {
          delegate.emit(value)
        }
      }
      19 -> {
        delegate as FlowCollector<Any?>
        val state = value as UntetheredMonitoringState
        if (SafetySignalReapingQualifier.reapableStates.contains(state)) {
          delegate.emit(value)
        }
      }
      else -> {
        UntetheredModeMonitor.LOGGER
          .atInfo()
          .withInjectedLogSite(
            "com/google/android/wearable/pixel/pdms/untetheredsafety/UntetheredModeMonitor",
            "monitorForever\$<anonymous>",
            228,
            "UntetheredModeMonitor.kt"
          )
          .log("Config change event received, re-evaluating untethered state...")
        val monitor = delegate as UntetheredModeMonitor
        val eligibleESim = monitor.esimRepository.hasEligibleESim()
        val connectivityMonitor: ConnectivityMonitor = monitor.connectivityMonitor
        val boundNetwork = connectivityMonitor.connectivityManager.boundNetworkForProcess
        val eligibility =
          if (boundNetwork != null) connectivityMonitor.hasCellularInternetConnectivity(boundNetwork) else false
        val state = if (eligibleESim && eligibility) {
          UntetheredMonitoringState.UNTETHERED_MODE_ACTIVE
        } else {
          UntetheredMonitoringState.UNTETHERED_MODE_INACTIVE
        }

        UntetheredModeMonitor.LOGGER
          .atInfo()
          .withInjectedLogSite(
            "com/google/android/wearable/pixel/pdms/untetheredsafety/UntetheredModeMonitor",
            "monitorForever\$<anonymous>",
            239,
            "UntetheredModeMonitor.kt"
          )
          .log(
            "Untethered Safety hasEligibleESim = %b | hasCellularInternetConnectivity = %b",
            eligibleESim,
            eligibility
          )
        UntetheredModeMonitor.LOGGER
          .atInfo()
          .withInjectedLogSite(
            "com/google/android/wearable/pixel/pdms/untetheredsafety/UntetheredModeMonitor",
            "monitorForever\$<anonymous>",
            244,
            "UntetheredModeMonitor.kt"
          )
          .log("Untethered Safety state is %s", state.name)
        monitor.setMonitoringState(state)
      }
    }
  }
}

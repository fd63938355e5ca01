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
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cases 2 and 6 of the R8-merged SuspendLambdaDispatch, moved here unchanged: 2 filters on a type
 * R8 left unnamed (FilteredEvent) and 6 unwraps a nanoapp envelope message that no longer exists
 * (the ABTM nanoapp's recommendations arrive as AbtmRecommendation). Nothing builds these cases;
 * this file stays out of the build.
 */
internal class SuspendLambdaDispatchLibraryCases(
  private val delegate: Any,
  private val stateId: Int
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (stateId) {
      2 -> {
        delegate as FlowCollector<Any?>
        if (value is FilteredEvent) delegate.emit(value)
      }
      6 -> {
        delegate as FlowCollector<Any?>
        val message = value as NanoAppMessage
        val event = GeneratedMessage.parseFrom(NanoAppEnvelope.DEFAULT_INSTANCE, message.messageBody) as NanoAppEnvelope
        val extracted =
          if (event.payloadCase == 1) event.payload as NanoAppPayload else NanoAppPayload.DEFAULT_INSTANCE
        delegate.emit(extracted)
      }
    }
  }
}

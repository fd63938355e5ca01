// Stands in for the device's context hub (CHRE) and the two nanoapps PDMS talks to, which do not
// exist off a watch. The stand-in nanoapps keep what the app last told them; a run or a test makes
// them send their events with reportSubmersionState / recommend, and restarts the hub with resetHub.
package unnamed

import android.hardware.location.NanoAppMessage
import com.google.android.wearable.pixel.pdms.autobedtimemode.proto.AbtmEnableMessage
import com.google.android.wearable.pixel.pdms.autobedtimemode.proto.AbtmNanoAppRequest
import com.google.android.wearable.pixel.pdms.autobedtimemode.proto.ClearTypicalSleepWindow
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.proto.TypicalSleepWindow
import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.WireFormat
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

object ContextHubStandIn {
  /** A nanoapp on the hub: it gets the app's messages and answers whether it took them. */
  abstract class StandInNanoApp(val id: Long) {
    abstract fun onMessageFromApp(message: NanoAppMessage): Boolean

    abstract fun reset()

    protected fun sendToApp(messageType: Int, body: ByteArray): Boolean =
      messagesFromNanoApps.tryEmit(NanoAppMessage.createMessageFromNanoApp(id, messageType, body, false))
  }

  /**
   * The auto bedtime mode nanoapp. The app sends it, as message type 0, AbtmNanoAppRequest messages
   * (enable_state, typical_sleep_window or clear_typical_sleep_window, read here with the app's own
   * message classes, so in the wire form the app's proto runtime gives them); it sends
   * AbtmRecommendation {1 state, 2 timestamp_millis} back while it is enabled.
   */
  class AbtmNanoApp : StandInNanoApp(NanoAppId.AUTO_BEDTIME_MODE.id) {
    @Volatile var enabled = false
    @Volatile var typicalSleepWindow: ByteArray? = null

    override fun onMessageFromApp(message: NanoAppMessage): Boolean {
      if (message.messageType != 0) return false
      val request =
        GeneratedMessage.parseFrom(AbtmNanoAppRequest.DEFAULT_INSTANCE, message.messageBody) as AbtmNanoAppRequest
      when (val value = request.request) {
        is AbtmEnableMessage -> enabled = value.enabled
        is TypicalSleepWindow -> typicalSleepWindow = value.toByteArray()
        is ClearTypicalSleepWindow -> typicalSleepWindow = null
      }
      return true
    }

    /** The nanoapp recommends bedtime mode [btmState] (BtmState number); false when disabled. */
    fun recommend(btmState: Int, timestampMillis: Long): Boolean {
      if (!enabled) return false
      val bytes = ByteArrayOutputStream()
      val output = CodedOutputStream.newInstance(bytes)
      output.writeEnum(1, btmState)
      output.writeInt64(2, timestampMillis)
      output.flush()
      return sendToApp(0, bytes.toByteArray())
    }

    override fun reset() {
      enabled = false
      typicalSleepWindow = null
    }
  }

  /**
   * The water detection nanoapp. The app sends it, as message type 0, a NanoAppRequestProto{1
   * wd_settings{1 water_detection_enabled, 2 touch_consent_enabled, 3 touch_lockout_enabled}} or a
   * WaterDetectionAction{1 action_type}, told apart by their first field (a nested message or a
   * varint) and read with the app's own message classes; it reports the submersion state as the
   * message type while water detection is enabled.
   */
  class WaterDetectionNanoApp : StandInNanoApp(NanoAppId.WATER_DETECTION.id) {
    @Volatile var waterDetectionEnabled = false
    @Volatile var lastActionType: Int? = null

    override fun onMessageFromApp(message: NanoAppMessage): Boolean {
      if (message.messageType != 0) return false
      val firstTag = CodedInputStream.newInstance(message.messageBody).readTag()
      if (WireFormat.getTagFieldNumber(firstTag) == 1 &&
          WireFormat.getTagWireType(firstTag) == WireFormat.WIRETYPE_VARINT) {
        val action =
          GeneratedMessage.parseFrom(WaterDetectionAction.DEFAULT_INSTANCE, message.messageBody) as WaterDetectionAction
        lastActionType = action.actionType
      } else {
        val request =
          GeneratedMessage.parseFrom(NanoAppRequestProto.DEFAULT_INSTANCE, message.messageBody) as NanoAppRequestProto
        waterDetectionEnabled = request.wdSettings?.waterDetectionEnabled ?: false
      }
      return true
    }

    /** The nanoapp reports SubmersionPublicState [state]; false when water detection is off. */
    fun reportSubmersionState(state: Int): Boolean =
      waterDetectionEnabled && sendToApp(state, ByteArray(0))

    override fun reset() {
      waterDetectionEnabled = false
      lastActionType = null
    }
  }

  val abtm = AbtmNanoApp()
  val waterDetection = WaterDetectionNanoApp()
  private val nanoApps: Map<Long, StandInNanoApp> = listOf(abtm, waterDetection).associateBy { it.id }

  internal val messagesFromNanoApps = MutableSharedFlow<NanoAppMessage>(extraBufferCapacity = 64)
  private val resets = MutableSharedFlow<Unit>(extraBufferCapacity = 8)
  val hubResets: SharedFlow<Unit> = resets

  fun nanoApp(id: Long): StandInNanoApp? = nanoApps[id]

  internal fun deliverToNanoApp(message: NanoAppMessage): Boolean =
    nanoApps[message.nanoAppId]?.onMessageFromApp(message) ?: false

  /** Restarts the hub: the nanoapps forget what they were told and the app is told of the reset. */
  fun resetHub(): Boolean {
    nanoApps.values.forEach { it.reset() }
    return resets.tryEmit(Unit)
  }

  /** Forgets all nanoapp state, for a fresh run. */
  fun reset() {
    nanoApps.values.forEach { it.reset() }
  }
}

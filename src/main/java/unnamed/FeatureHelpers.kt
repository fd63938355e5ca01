/*
 * Gathers small stand-alone helpers used across features: resolving theme colors, turning
 * adaptive-charging model outputs into ChargingPrediction values, mapping stored ints and setting
 * messages to typed values, filling and building protobuf messages, hashing doubles, converting
 * between Instant and epoch millis, and enqueueing a unique Bluetooth restart job. The helpers
 * share no state. The builder helpers expect callers to set fields through the setter helpers
 * before calling the matching build helper.
 */
@file:JvmName("FeatureHelpers")

package unnamed

import android.content.Context
import android.graphics.Outline
import android.graphics.Path
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.google.android.material.resources.MaterialAttributes
import com.google.android.libraries.wear.protogen.SettingSpec
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.ChargeSessionData
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.ChargeSessionFeatures
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.ChargingClassificationPrediction
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.ChargingPrediction
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.ChargingPredictor
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.FilterResult
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.models.ClassificationModelPrediction
import com.google.android.wearable.pixel.pdms.faroelogging.proto.BedtimeModeUpdate
import com.google.android.wearable.pixel.pdms.faroelogging.proto.PdmsFaroeEvent
import com.google.android.wearable.pixel.pdms.features.bluetoothcalibrationchannelsounding.BluetoothRestartWorker
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.proto.CrossDeviceAccessServiceKeyguardEvent
import com.google.android.wearable.pixel.pdms.features.modesync.btmschedule.proto.BtmScheduleConditions
import com.google.protobuf.Timestamp
import java.time.Instant
import java.time.LocalDateTime
import kotlinx.coroutines.guava.await

/**
 * Resolves a theme attribute. When it points at a resource, the color is loaded from that
 * resource; otherwise the attribute's inline data is used as the color. An attribute that does not
 * resolve yields 0.
 */
internal fun resolveColor(context: Context, id: Int): Int {
    return MaterialAttributes.resolve(context, id)?.let {
      if (it.resourceId != 0) context.getColor(it.resourceId) else it.data
    } ?: 0
}

internal fun Outline.setPathInternal(path: Path) = setPath(path)

/**
 * Passes the session start and null, while toChargingPrediction below passes the deadline and the
 * classification itself.
 */
internal fun ChargeSessionFeatures.toPrediction(): ChargingPrediction =
    ChargingPrediction(start, null)

internal fun ChargingClassificationPrediction.toChargingPrediction(): ChargingPrediction =
    ChargingPrediction(deadline, this)

/**
 * Only dataFilter runs. The target itself is never filtered, and the result always reports
 * success.
 */
internal fun ChargingPredictor.filterChargeSessionFeatures(
    filteredData: List<ChargeSessionData>,
    predictionTarget: ChargeSessionFeatures
): FilterResult.SuccessfulFiltering {
    val filteredByData = dataFilter.filter(filteredData, predictionTarget)
    // The filtered history is paired with the untouched target, so callers get both in one success
    // value.
    return FilterResult.SuccessfulFiltering(filteredByData, predictionTarget)
}

internal fun ClassificationModelPrediction.toChargingClassificationPrediction(
    dateTime: LocalDateTime
): ChargingClassificationPrediction =
    ChargingClassificationPrediction(dateTime, classIndex, confidenceScores)

/**
 * Values outside 0..2, such as -1 or 3, fall back to SETTING_SMART_REPLY_NONE, the same as 0.
 */
internal fun Int.toSmartReplySetting(): SmartReplySettingState =
    when (this) {
      0 -> SmartReplySettingState.SETTING_SMART_REPLY_NONE
      1 -> SmartReplySettingState.SETTING_SMART_REPLY_BASIC
      2 -> SmartReplySettingState.SETTING_SMART_REPLY_AI
      else -> SmartReplySettingState.SETTING_SMART_REPLY_NONE
    }

internal fun setBedtimeMode(mode: BedtimeModeUpdate.Mode, builder: BedtimeModeUpdate.Builder) {
  builder.setMode(mode)
}

internal fun setBedtimeEnabled(enabled: Boolean, builder: BedtimeModeUpdate.Builder) {
  builder.setEnabled(enabled)
}

internal fun buildBedtimeModeUpdate(builder: BedtimeModeUpdate.Builder): BedtimeModeUpdate {
  return builder.build() as BedtimeModeUpdate
}

internal fun buildFaroeEvent(builder: PdmsFaroeEvent.Builder): PdmsFaroeEvent {
  return builder.build() as PdmsFaroeEvent
}

internal fun setKeyguardDevice(
    device: Timestamp,
    builder: CrossDeviceAccessServiceKeyguardEvent.Builder
) {
  builder.setDevice(device)
}

internal fun setKeyguardFlag(
    isLocked: Boolean,
    builder: CrossDeviceAccessServiceKeyguardEvent.Builder
) {
  builder.setIsLocked(isLocked)
}

internal fun buildKeyguardEvent(
    builder: CrossDeviceAccessServiceKeyguardEvent.Builder
): CrossDeviceAccessServiceKeyguardEvent {
  return builder.build() as CrossDeviceAccessServiceKeyguardEvent
}

internal fun isPermissionError(throwable: Throwable): Boolean {
  return throwable is SecurityException || throwable is PermissionDeniedException
}

internal fun buildBtmScheduleConditions(builder: BtmScheduleConditions.Builder): BtmScheduleConditions {
  return builder.build() as BtmScheduleConditions
}

/**
 * Folds the high 32 bits of the IEEE bit pattern into the low 32 bits, matching
 * java.lang.Double.hashCode. For 1.0 the bits 0x3FF0000000000000 give 0x3FF00000, or 1072693248.
 * doubleToLongBits collapses every NaN to one bit pattern, so all NaNs hash alike.
 */
internal fun Double.doubleHashCode(): Int {
  val bits = java.lang.Double.doubleToLongBits(this)
  return (bits xor (bits ushr 32)).toInt()
}

/**
 * The restart runs only while the battery is not low and the device is idle. KEEP leaves any
 * pending or running work under the same unique name in place and drops this request, so repeated
 * calls do not stack restarts. Awaiting the operation result suspends until WorkManager has
 * recorded the enqueue, and throws if that fails.
 */
internal suspend fun scheduleBluetoothRestart(workEnqueuer: WorkManager) {
  val constraints = Constraints.Builder()
  constraints.setRequiresBatteryNotLow(true)
  constraints.setRequiresDeviceIdle(true)
  val workSpec = FutureWorkerAdapter.requestFor(BluetoothRestartWorker::class.java).setConstraints(constraints.build()).build()
  workEnqueuer.enqueueUniqueWork("pdms_bluetooth_restart_worker", ExistingWorkPolicy.KEEP, workSpec).result.await()
  BluetoothRestartWorker.logger.atInfo().log("Enqueued BluetoothRestartWorker with UUID: %s", workSpec.id)
}

/**
 * Null stays null. Converting to millis truncates, so a round trip through toInstantOrNull drops
 * any sub-millisecond part, and toEpochMilli throws ArithmeticException for instants outside the
 * Long range.
 */
internal fun Instant?.toEpochMilliOrNull(): Long? {
  return this?.toEpochMilli()
}

internal fun Long?.toInstantOrNull(): Instant? {
  return if (this != null) {
    Instant.ofEpochMilli(this)
  } else {
    null
  }
}

/**
 * A value is returned only when the message's set field matches the spec's payload type. For
 * example, an Int spec whose message holds a bool yields null, as does a missing value. Types
 * other than Int, Boolean, String, Float and Long are decoded from the bytes field by the spec
 * itself.
 */
internal fun SettingValue.toPublicSettingValue(spec: SettingSpec): Any? {
  if (!hasValue()) return null
  val vMsg = value

  return when (spec.payloadType) {
    Int::class.javaPrimitiveType, Int::class.javaObjectType -> {
      if (vMsg.valueCase == SettingValueMessage.ValueCase.INT_VALUE) vMsg.intValue else null
    }
    Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> {
      if (vMsg.valueCase == SettingValueMessage.ValueCase.BOOL_VALUE) vMsg.boolValue else null
    }
    String::class.java -> {
      if (vMsg.valueCase == SettingValueMessage.ValueCase.STRING_VALUE) vMsg.stringValue else null
    }
    Float::class.javaPrimitiveType, Float::class.javaObjectType -> {
      if (vMsg.valueCase == SettingValueMessage.ValueCase.FLOAT_VALUE) vMsg.floatValue else null
    }
    Long::class.javaPrimitiveType, Long::class.javaObjectType -> {
      if (vMsg.valueCase == SettingValueMessage.ValueCase.LONG_VALUE) vMsg.longValue else null
    }
    else -> {
      if (vMsg.valueCase == SettingValueMessage.ValueCase.BYTES_VALUE) {
        spec.fromBytes(vMsg.bytesValue.toByteArray())
      } else {
        null
      }
    }
  }
}

/*
 * Collects helpers for charging prediction, sleep-window scheduling and storage, theme attribute
 * lookup, battery state-of-charge interpolation and smart-reply debug data. Nearly everything
 * lives in the companion and keeps no state; the open class adds an empty hook and a suspending
 * scheduler. predictCharging first checks the current session against the predictor's features
 * filter, then filters past sessions and chooses between a session-based prediction and the
 * predictor's default. The message setters share one pattern: call copyOnWrite on the builder,
 * cast its instance, assign the field and OR a bit into the bit field; the build helpers cast the
 * built message to its type.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import androidx.appcompat.content.res.AppCompatResources
import androidx.work.WorkManager
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.ChargeSessionData
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.ChargeSessionFeatures
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.ChargingPrediction
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.ChargingPredictor
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.FilterResult
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.filters.ChargeSessionDataIndependentFilter
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.filters.ChargeSessionFeaturesFilter
import com.google.android.wearable.pixel.pdms.features.smartreply.api.SmartReplyDebugInfo
import com.google.android.wearable.pixel.pdms.features.smartreply.logging.GenerationStatus
import com.google.android.wearable.pixel.pdms.features.smartreply.logging.RemoteSmartReplyStats
import com.google.android.wearable.pixel.pdms.features.smartreply.logging.SmartReplyStatsLoggerImpl
import com.google.android.wearable.pixel.pdms.features.stateofcharge.VoltageSoc
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.TypicalSleepWindowWorker
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.proto.TypicalSleepWindow
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.proto.TypicalSleepWindowWithTimeZone
import com.google.protobuf.contrib.android.ProtoParsers
import com.google.type.TimeZone
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.guava.await

open class ChargingSleepHelpers {
  /**
   * Does nothing here; because it is open, a subclass can override it.
   */
  open fun onPositionChanged(listener: Any, x: Float, y: Float) {}

  /**
   * The delay runs from now to the window's end plus 12 hours, or plus 36 hours once its start is
   * no longer in the future. Example: an end 8 h away gives 20 h, or 44 h when the start <= now.
   * An end already in the past shortens the delay below 12 h. Times are epoch milliseconds.
   */
  suspend fun scheduleCheckIn(scheduler: WorkManager, window: SleepWindowRange, now: Long) {
    val targetChargeMillis = window.end - now
    var checkInDelay = targetChargeMillis + TimeUnit.HOURS.toMillis(12)
    // The comparison is <=, so a start exactly equal to now already takes the 36-hour branch.
    if (window.start <= now) {
      checkInDelay = targetChargeMillis + TimeUnit.HOURS.toMillis(36)
    }

    // Integer division truncates, so a 20.5 h delay is logged as 20 hours, while the enqueued
    // delay keeps full millisecond precision.
    TypicalSleepWindowWorker.logger.atInfo().log(
        "TSW clear data scheduled in %d hours", checkInDelay / TimeUnit.HOURS.toMillis(1))

    val builder = FutureWorkerAdapter.requestFor(TypicalSleepWindowWorker::class.java)
    builder.addTag("tsw_clear_data")
    builder.setInitialDelay(checkInDelay, TimeUnit.MILLISECONDS)
    // await suspends until WorkManager finishes the enqueue and rethrows any failure to the
    // caller.
    scheduler.enqueue(builder.build()).result.await()
  }

  companion object {
    /**
     * Delegates to the one-argument extension below and returns null when the attribute does not
     * resolve.
     */
    fun resolveThemeAttr(context: Context, resid: Int): TypedValue? =
        context.theme.resolveAttribute(resid)

    fun getThemeBoolean(theme: Resources.Theme, resId: Int, defaultValue: Boolean): Boolean {
      val typedValue = theme.resolveAttribute(resId)
      // An attribute that resolves to something other than a boolean, such as an integer, yields
      // defaultValue rather than a converted value.
      return if (typedValue != null && typedValue.type == TypedValue.TYPE_INT_BOOLEAN) {
        typedValue.data != 0
      } else {
        defaultValue
      }
    }

    fun Resources.Theme.resolveAttribute(resid: Int): TypedValue? {
      val typedValue = TypedValue()
      // This three-argument call binds to the Theme member, not to this extension, because members
      // take precedence over extensions; true makes it follow references to their final value.
      return if (resolveAttribute(resid, typedValue, true)) typedValue else null
    }

    fun getColorStateList(
        context: Context,
        typedArray: TypedArray,
        index: Int
    ): ColorStateList? {
      if (typedArray.hasValue(index)) {
        // getResourceId returns the default 0 when the entry is not a resource reference, such as
        // an inline color literal, which skips straight to the TypedArray fallback.
        val resourceId = typedArray.getResourceId(index, 0)
        if (resourceId != 0) {
          val result = AppCompatResources.getColorStateList(context, resourceId)
          if (result != null) {
            return result
          }
        }
      }
      // Reached when there is no value, no resource id, or AppCompat returned null; getDrawable
      // below uses the same order.
      return typedArray.getColorStateList(index)
    }

    fun getDrawable(context: Context, typedArray: TypedArray, index: Int): Drawable? {
      if (typedArray.hasValue(index)) {
        val resourceId = typedArray.getResourceId(index, 0)
        if (resourceId != 0) {
          val result = AppCompatResources.getDrawable(context, resourceId)
          if (result != null) {
            return result
          }
        }
      }
      return typedArray.getDrawable(index)
    }

    /** Filters out [sessions] whose features the [filter] does not accept. */
    fun filterSessions(
        filter: ChargeSessionFeaturesFilter,
        sessions: List<ChargeSessionData>
    ): List<ChargeSessionData> = sessions.filter { filter.accepts(it.toFeatures()) }

    /**
     * Filters out [sessions] that the [filter] does not accept, given the [currentSessionFeatures]
     * of the current session.
     */
    fun filterIndependentSessions(
        filter: ChargeSessionDataIndependentFilter,
        sessions: List<ChargeSessionData>,
        currentSessionFeatures: ChargeSessionFeatures
    ): List<ChargeSessionData> =
        sessions.filter { filter.acceptsSession(it, currentSessionFeatures) }

    fun predictCharging(
        predictor: ChargingPredictor,
        sessions: List<ChargeSessionData>,
        currentSessionFeatures: ChargeSessionFeatures
    ): ChargingPrediction {
      // Check if the current session passes the predictor features filter. If the filter declines
      // the session, fallback to the predictor default implementation
      if (!predictor.featuresFilter.accepts(currentSessionFeatures)) {
        return predictor.predict(currentSessionFeatures)
      }
      // AbortFiltering may carry its own prediction; when that is null, the default predict on the
      // current features is used.
      return when (
          val filterResult = predictor.filterSessions(sessions, currentSessionFeatures)
      ) {
        is FilterResult.AbortFiltering ->
            filterResult.prediction ?: predictor.predict(currentSessionFeatures)
        /** Go to prediction step. */
        is FilterResult.SuccessfulFiltering -> {
          val filteredSessions = filterResult.sessions
          // getPredictorType() is compared here as a minimum session count, and isNotEmpty still
          // requires at least one session when it returns 0 or less. For example, 3 filtered
          // sessions against a value of 5 fall through to the default predict.
          if (
              filteredSessions.isNotEmpty() &&
              filteredSessions.size >= predictor.getPredictorType()
          ) {
            // Prediction step
            predictor.predictFromSessions(
                filteredSessions,
                filterResult.features
            )
          } else {
            predictor.predict(currentSessionFeatures)
          }
        }
        else -> throw NoWhenBranchMatchedException()
      }
    }

    fun buildSleepWindowWithTimeZone(builder: MessageBuilder): TypicalSleepWindowWithTimeZone =
        builder.build() as TypicalSleepWindowWithTimeZone

    fun setTimeZone(timeZone: TimeZone, builder: MessageBuilder) {
      // copyOnWrite comes before reading instance so that the assignments below apply to the
      // builder's current message; every setter here keeps this order.
      builder.copyOnWrite()
      val message = builder.instance as TypicalSleepWindowWithTimeZone
      message.timeZone = timeZone
      // setSleepWindow ORs in 0x0001 while this setter uses 0x0002, so each setter marks only its
      // own field and the order of the two calls does not matter.
      message.bitField0 = message.bitField0 or 0x0002
    }

    fun setSleepWindow(sleepWindow: TypicalSleepWindow, builder: MessageBuilder) {
      builder.copyOnWrite()
      val message = builder.instance as TypicalSleepWindowWithTimeZone
      message.typicalSleepWindow = sleepWindow
      message.bitField0 = message.bitField0 or 0x0001
    }

    fun buildSleepWindow(builder: MessageBuilder): TypicalSleepWindow =
        builder.build() as TypicalSleepWindow

    /**
     * Linearly interpolates the [voltage] to find entry in the [stateOfCharge] list and return the
     * corresponding SOC value. The [stateOfCharge] list should be sorted by the
     * [VoltageSoc.voltage]. Edge cases are handled by using the first or last value in the
     * [stateOfCharge] list correspondingly.
     */
    @JvmStatic
    fun interpolateSoc(voltage: Float, stateOfCharge: List<VoltageSoc>): Float {
      // Voltages and SOC values are split into parallel lists so binarySearch can run on voltages
      // alone; the search relies on ascending voltage order.
      val voltageArray = stateOfCharge.map { it.voltage }
      val socArray = stateOfCharge.map { it.soc }

      require(voltageArray.size == socArray.size) { "xValues and yValues have different size" }
      require(voltageArray.isNotEmpty()) { "xValues cannot be empty" }

      // This check and the next one clamp the result: a voltage at or below the first entry
      // returns the first SOC, and one at or above the last returns the last SOC, so no
      // extrapolation happens and a one-entry list always returns here.
      if (voltage <= voltageArray.first()) {
        return socArray.first()
      }
      if (voltage >= voltageArray.last()) {
        return socArray.last()
      }

      val foundIndex = voltageArray.binarySearch(voltage)
      if (foundIndex >= 0) {
        return socArray[foundIndex]
      }

      // A miss returns -(insertion point) - 1, so index2 is the first voltage above the input and
      // index1 the one below it, and the clamps above keep both indices in range. For example,
      // voltages 3.5, 3.7 and 4.0 with SOC 0, 50 and 100 and an input of 3.85 give -3, so index2
      // is 2 and index1 is 1, and the result is 50 + 0.15 * 50 / 0.3 = 75.
      val index2 = -foundIndex - 1
      val index1 = index2 - 1
      val x1 = voltageArray[index1]
      val x2 = voltageArray[index2]
      val y1 = socArray[index1]
      val y2 = socArray[index2]
      return y1 + (voltage - x1) * (y2 - y1) / (x2 - x1)
    }

    fun logSmartReplyStats(
        timeTaken: Duration = Duration.ZERO,
        numberOfSuggestions: Int = 0,
        serverSideStats: RemoteSmartReplyStats? = null,
        generationStatus: GenerationStatus
    ) {
      // Only four arguments vary per call: the third is fixed at 0, two slots are null and the
      // last is an empty list.
      SmartReplyStatsLoggerImpl.logSmartReplyGenerated(
          timeTaken,
          numberOfSuggestions,
          0,
          serverSideStats,
          null,
          generationStatus,
          null,
          emptyList<Any>()
      )
    }

    fun SmartReplyDebugInfo.toBundle(): Bundle {
      val debugInfoProto = this
      val bundle = Bundle()
      val protoBundle = Bundle()
      // The proto is wrapped as a parcelable under "protoparsers" in a nested bundle, and that
      // bundle is stored under "debug_info".
      protoBundle.putParcelable("protoparsers", ProtoParsers.InternalDontUse(null, debugInfoProto))
      bundle.putParcelable("debug_info", protoBundle)
      bundle.putString(
          "source",
          when (debugInfoProto.source_) {
            1 -> "textclassifier"
            2 -> "ai"
            else -> "unknown"
          })
      bundle.putString("model_version", debugInfoProto.modelVersion_)
      return bundle
    }

    fun buildDebugInfo(builder: MessageBuilder): SmartReplyDebugInfo =
        builder.build() as SmartReplyDebugInfo

    fun setModelVersion(modelVersion: String, builder: MessageBuilder) {
      builder.copyOnWrite()
      val message = builder.instance as SmartReplyDebugInfo
      message.bitField0_ = message.bitField0_ or 0x0002
      message.modelVersion_ = modelVersion
    }

    fun setSource(source: Int, builder: MessageBuilder) {
      builder.copyOnWrite()
      val message = builder.instance as SmartReplyDebugInfo
      // The argument is stored reduced by 2, so setSource(3) stores 1, which toBundle labels
      // "textclassifier", and setSource(4) leads to "ai".
      message.source_ = source - 2
      message.bitField0_ = message.bitField0_ or 0x0001
    }

    /**
     * Hashes the raw IEEE bits, so 0.0 and -0.0 hash differently, while every NaN shares one hash
     * because toBits canonicalizes NaN.
     */
    fun Double.hashCodeLong(): Int = toBits().hashCode()
  }
}

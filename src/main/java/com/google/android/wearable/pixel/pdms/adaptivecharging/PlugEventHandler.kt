/*
 * Records battery plug and unplug broadcasts and makes, stores and logs charging-deadline
 * predictions. On power connected, processIntent builds a prediction with createPrediction from
 * the stored plug history, saves it, then inserts the plug event and prunes events older than the
 * retention window. On power disconnected, it reads and clears the cached deadline, fetches the
 * updated most recent plug event, and logs the latest prediction only if that prediction was made
 * just after the session's plug time. Instants are turned into local times with the system default
 * zone throughout.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging

import android.content.Context
import android.content.Intent
import com.google.android.wearable.pixel.pdms.adaptivecharging.database.PlugEventDao
import com.google.android.wearable.pixel.pdms.adaptivecharging.database.PlugEventWithPredictionDao
import com.google.android.wearable.pixel.pdms.adaptivecharging.database.PredictionDao
import com.google.android.wearable.pixel.pdms.adaptivecharging.database.PredictionEntity
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.ChargeSessionData
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.ChargeSessionFeatures
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.ChargingPrediction
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.factories.ChargingPredictorFactory
import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger
import com.google.android.wearable.pixel.pdms.logging.proto.adaptiveChargingPredictionLog
import com.google.android.wearable.pixel.pdms.logging.proto.pdmsEvent
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import unnamed.ChargingSleepHelpers
import unnamed.SettingsUtils
import com.google.common.flogger.GoogleLogger
import com.google.protobuf.Timestamp

/** Handles updating and logging battery plug and unplug events. */
class PlugEventHandler(
  private val plugEventDao: PlugEventDao,
  private val predictionDao: PredictionDao,
  private val plugEventWithPredictionDao: PlugEventWithPredictionDao,
  private val chargingPredictorFactory: ChargingPredictorFactory,
  private val eventLogger: ClearcutPdmsEventLogger,
  private val minPlugEventCount: Long,
  private val deadlineCache: AdaptiveChargingDeadlineCache,
) {

  /**
   * Creates an in-memory prediction of when the charging session started at [plugTimestamp] is
   * expected to end.
   */
  suspend fun createPrediction(
    plugTimestamp: Instant,
    batteryPct: Int?,
  ): PredictionEntity {
    val predictor = chargingPredictorFactory.create()
    val modelVersion = PREDICTION_MODEL_VERSION
    val plugEventCount = plugEventDao.getEventCount()
    // With too little history, a placeholder is returned: the predicted unplug time equals the
    // plug time, deferral is off and confidence is null. For example, a minimum of 10 and 3 stored
    // events gives a deadline equal to plugTimestamp.
    if (plugEventCount < minPlugEventCount) {
      return PredictionEntity(0L, modelVersion, plugTimestamp, batteryPct, plugTimestamp, false, null)
    }
    val plugEventsWithPredictions = plugEventWithPredictionDao.getPlugEventsWithPredictions()
    val systemZoneId = ZoneId.systemDefault()
    val historicalSessions =
      plugEventsWithPredictions.entries
        .map { (plugEventEntity, plugEventPredictions) ->
          val unpluggedTimestamp = plugEventEntity.unpluggedTimestamp ?: return@map null

          ChargeSessionData(
            plugEventEntity.pluggedTimestamp.toLocalDateTime(),
            unpluggedTimestamp.toLocalDateTime(),
            plugEventPredictions
              .map { it.predictedUnplugTimestamp }
              .firstOrNull()
              ?.let { ChargingPrediction(LocalDateTime.ofInstant(it, systemZoneId), null) },
          )
        }
        .filterNotNull()

    val predictedChargingSession =
      ChargingSleepHelpers.predictCharging(
        predictor,
        historicalSessions,
        ChargeSessionFeatures(plugTimestamp.toLocalDateTime()),
      )

    val startTimeLocalDateTime: LocalDateTime = plugTimestamp.toLocalDateTime()
    val predictedDeadline = predictedChargingSession.deadline
    // The deadline is compared with the plug time in local time. Plugged at 22:00 with a deadline
    // of 06:00 gives 8 hours, so charging is deferred. A deadline of 01:00 gives 3 hours, so it is
    // not. A deadline before the plug time gives a negative duration, which also means no
    // deferral.
    val sessionDuration = Duration.between(startTimeLocalDateTime, predictedDeadline)
    val shouldDefer = sessionDuration >= shortSessionThreshold
    val classConfidence =
      predictedChargingSession.classificationPrediction?.let {
        // The confidence is the score of the predicted class, or null when classIndex falls past
        // the end of the score list.
        if (it.classIndex < it.confidenceScores.size) it.confidenceScores[it.classIndex] else null
      }

    // The local deadline is turned back into an Instant with the system zone, the same zone used
    // to build it.
    return PredictionEntity(
      0L,
      modelVersion,
      plugTimestamp,
      batteryPct,
      predictedDeadline.atZone(ZoneId.systemDefault()).toInstant(),
      shouldDefer,
      classConfidence,
    )
  }

  /** Processes a power connected or power disconnected broadcast [Intent] from the system. */
  suspend fun processIntent(context: Context, intent: Intent, eventTimestamp: Instant) {
    when (intent.action) {
      Intent.ACTION_POWER_CONNECTED -> {
        logger.atInfo().log("Plug event received from adaptive charging broadcast receiver.")
        val powerEvent = SettingsUtils.readBatteryPlugEvent(context)

        // Only RuntimeException is caught here. A failed prediction is logged, and the plug event
        // below is still stored.
        try {
          val prediction = createPrediction(eventTimestamp, powerEvent?.batteryPct)
          predictionDao.insertPrediction(prediction)
          logger
            .atInfo()
            .log(
              "The charging session starting at %s is predicted to end at %s.",
              eventTimestamp.toLocalDateTime(),
              prediction.predictedUnplugTimestamp.toLocalDateTime(),
            )
        } catch (e: RuntimeException) {
          logger.atSevere()
            .withCause(e)
            .log("Encountered an error when generating charging prediction.")
        }

        val batteryPct = powerEvent?.batteryPct
        // Charger type used when no plug data is available.
        val chargerType = powerEvent?.chargerType ?: 1

        // Start of the plug event history window.
        val msSinceEpoch =
          eventTimestamp
            .atZone(ZoneId.systemDefault())
            .toLocalDate()
            .minusDays(retentionPeriod.toDays())
            .atStartOfDay(ZoneId.systemDefault())
            .toInstant()

        // The cutoff is local midnight 60 days before the event's local date, so pruning drops
        // whole days rather than a rolling 60-day span.
        plugEventDao.insertEventAndDeleteOldEvents(
          eventTimestamp,
          batteryPct,
          chargerType,
          msSinceEpoch,
        )
      }
      Intent.ACTION_POWER_DISCONNECTED -> {
        logger.atInfo().log("Unplug event received from adaptive charging broadcast receiver.")
        // The cached deadline is reset on every unplug, so it can feed the dwell value of one
        // session only. Dwell runs from the unplug time to the deadline: an unplug at 05:00 with a
        // 07:00 deadline gives 2 hours. A deadline that has already passed gives a negative value.
        val deadline = deadlineCache.getAndResetCachedDeadline()
        val dwell =
          deadline?.let {
            Duration.between(eventTimestamp, it).toProtoDuration()
          }
        val powerEvent = SettingsUtils.readBatteryPlugEvent(context)
        val onUnplugResult =
          plugEventDao.getUpdatedMostRecent(eventTimestamp, powerEvent?.batteryPct)
        // The latest prediction need not belong to the session just ended; the time check below
        // decides that.
        val prediction = predictionDao.getLatestPrediction()
        val latestPlugEvent = plugEventDao.getLatestPlugEvent()

        if (onUnplugResult != null && prediction != null) {
          // The window is inclusive at the plug time and exclusive at one minute after it. For a
          // plug at 22:00:00, a prediction stamped 22:00:30 is logged, but one stamped 22:01:00 is
          // not.
          val predictionMade = prediction.timestamp
          val plugEvent = onUnplugResult.plugEvent
          val plugTime = plugEvent.pluggedTimestamp
          // Only log a prediction that was made for this charge session.
          if (predictionMade >= plugTime && predictionMade < plugTime.plus(matchTolerance)) {
            val predictionLog = adaptiveChargingPredictionLog {
              pluggedTimestamp = plugTime.toProtoTimestamp()
              plugEvent.batteryLevelIn?.let { pluggedBatteryLevel = it }
              // Entity charger types are offset by one from the proto enum numbers.
              chargerTypeValue = plugEvent.chargerType - 1
              deferCharge = prediction.isLongChargeSession
              predictedUnplugTimestamp =
                prediction.predictedUnplugTimestamp.toProtoTimestamp()
              prediction.confidenceScore?.let { predictionConfidence = it }
              plugEventCount = onUnplugResult.plugEventCount
              sessionCount = onUnplugResult.sessionCount
              val unplugTime = plugEvent.unpluggedTimestamp
              val unplugBatteryPct = plugEvent.batteryLevelOut
              // Unplug time and level are set together, and only when both are present on the
              // returned event.
              if (unplugTime != null && unplugBatteryPct != null) {
                unpluggedTimestamp = unplugTime.toProtoTimestamp()
                unpluggedBatteryLevel = unplugBatteryPct
              }
              // The latest plug timestamp comes from a separate query, not from the session being
              // logged.
              if (latestPlugEvent != null) {
                latestPlugTimestamp =
                  latestPlugEvent.pluggedTimestamp.toProtoTimestamp()
              }
              modelVersion = prediction.modelVersion
              // Dwell is set only when a cached deadline existed at unplug.
              if (dwell != null) {
                dwellDuration = dwell
              }
            }
            eventLogger.logEvent(pdmsEvent { adaptiveChargingPredictionLog = predictionLog })
          } else {
            logger.atInfo().log("Prediction was not logged for the charge session.")
          }
        } else {
          logger.atInfo().log("Prediction was not logged for the charge session.")
        }
      }
      else -> {
        logger
          .atInfo()
          .log(
            "Unknown Intent = %s received from adaptive charging broadcast receiver. Intent not processed",
            intent.action,
          )
      }
    }
  }

  /**
   * Uses the system default zone, matching the conversions inside createPrediction.
   */
  private fun Instant.toLocalDateTime(): LocalDateTime {
    return LocalDateTime.ofInstant(this, ZoneId.systemDefault())
  }

  /**
   * Splits the instant into epoch seconds and nano-of-second for the proto Timestamp.
   */
  private fun Instant.toProtoTimestamp(): Timestamp =
    Timestamp.newBuilder().setSeconds(epochSecond).setNanos(nano).build()

  /**
   * Copies the seconds and nano parts of the java.time Duration into the proto Duration.
   */
  private fun Duration.toProtoDuration(): com.google.protobuf.Duration =
    com.google.protobuf.Duration.newBuilder().setSeconds(seconds).setNanos(nano).build()

  companion object {
    private val logger =
      GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/adaptivecharging/PlugEventHandler")

    // Length of the plug event history window.
    private val retentionPeriod: Duration = Duration.ofDays(60)

    /** Minimum predicted session length for which charging is deferred. */
    private val shortSessionThreshold = Duration.ofHours(5)

    // How long after a plug event a prediction may be made and still be logged for that session.
    private val matchTolerance: Duration = Duration.ofMinutes(1)

    // Stored with each prediction and later copied into the unplug log, so each logged result can
    // be matched to this model version.
    private const val PREDICTION_MODEL_VERSION = 7
  }
}

/*
 * Serves the adaptive-charging gRPC calls by predicting when the watch will be unplugged and
 * pushing that deadline to AdaptiveChargingService through the coroutine stub.
 * turnOnAdaptiveCharging gates on the watch setting, then on permissions and the constructor flag,
 * and asks the deadline cache for an unplug instant, supplying a lambda that builds a prediction
 * from stored plug history via createPrediction and, when it passes the confidence and length
 * thresholds, sends it with sendPredictionToPSS. turnOffAdaptiveCharging sends a zero deadline and
 * stores the current instant in the same cache. Both calls turn the instant into a proto Duration
 * counted from now.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.server

import android.content.Context
import com.google.android.wearable.pixel.pdms.adaptivecharging.AdaptiveChargingDeadlineCache
import com.google.android.wearable.pixel.pdms.adaptivecharging.database.PlugEventWithPredictionDao
import com.google.android.wearable.pixel.pdms.adaptivecharging.database.PredictionDao
import com.google.android.wearable.pixel.pdms.adaptivecharging.database.PredictionEntity
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.ChargeSessionData
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.ChargeSessionFeatures
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.ChargingPrediction
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.factories.ChargingPredictorFactory
import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingExternalServiceGrpcKt.AdaptiveChargingExternalServiceCoroutineImplBase
import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingProtoServiceGrpcKt.AdaptiveChargingProtoServiceCoroutineStub
import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.SetChargingDeadlineRequest
import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.TurnOffAdaptiveChargingResponse
import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.TurnOnAdaptiveChargingResponse

import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

import kotlin.coroutines.CoroutineContext

import io.grpc.Status
import io.grpc.StatusException
import unnamed.ChargingSleepHelpers
import unnamed.PermissionsChecker
import unnamed.PixelWatchSettingKeys
import unnamed.PixelWatchSettingsProvider
import unnamed.SettingsUtils
import com.google.common.flogger.GoogleLogger

/**
 * Implementation of the server functions defined in the PDMS and AdaptiveChargingService gRpc
 * interface. Creates predictions and communicates predictions to AdaptiveChargingService.
 */
class AdaptiveChargingExternalServerServiceImpl(
    private val adaptiveChargingEnabled: Boolean,
    private val appContext: Context,
    private val permissionChecker: PermissionsChecker,
    coroutineContext: CoroutineContext,
    private val predictorFactory: ChargingPredictorFactory,
    private val plugEventDao: PlugEventWithPredictionDao,
    predictionDao: PredictionDao,
    private val stub: AdaptiveChargingProtoServiceCoroutineStub,
    private val deadlineCache: AdaptiveChargingDeadlineCache
    ) : AdaptiveChargingExternalServiceCoroutineImplBase(coroutineContext) {

    companion object {
        fun Instant.toLocalDateTime(zoneId: ZoneId): LocalDateTime =
            LocalDateTime.ofInstant(this, zoneId)

        private val logger = GoogleLogger.forInjectedClassName(
            "com/google/android/wearable/pixel/pdms/adaptivecharging/server/AdaptiveChargingExternalServerServiceImpl"
        )
        /**
         * Shared by the check on the prediction in turnOnAdaptiveCharging and by
         * isLongChargeSession in createPrediction.
         */
        private val minimumSessionDuration = Duration.ofHours(3)

        /**
         * Copies seconds and nanos separately because java.time.Duration keeps the sub-second part
         * apart from whole seconds.
         */
        private fun Duration.toProto(): com.google.protobuf.Duration =
            com.google.protobuf.Duration.newBuilder().setSeconds(seconds).setNanos(nano).build()
    }

    /**
     * The permission check runs first, so a device without permissions gets IllegalStateException
     * even when the flag is off; a disabled flag surfaces to the gRPC caller as
     * FAILED_PRECONDITION.
     */
    private fun checkFlagsAndPermissions() {
        if (!permissionChecker.hasRequiredPermissions()) {
            throw IllegalStateException(
                "PDMS does not have the necessary permissions to send adaptive " +
                    "charging prediction to AdaptiveChargingService."
            )
        }
        if (!adaptiveChargingEnabled) {
            logger.atFine().log("Adaptive charging is disabled, request not sent to AdaptiveChargingService.")
            throw StatusException(
                Status.FAILED_PRECONDITION.withDescription("Adaptive charging is disabled"),
                null
            )
        }
    }

    override suspend fun turnOffAdaptiveCharging(): TurnOffAdaptiveChargingResponse {
        checkFlagsAndPermissions()

        logger.atFine().log("Turning off adaptive charging for the current charging session.")
        // A zero deadline is what this service sends to switch adaptive charging off for the
        // current session.
        val deadline = Duration.ZERO.toProto()
        val setChargingDeadlineRequest = SetChargingDeadlineRequest.newBuilder().apply {
            setDeadline(deadline)
        }.build()
        stub.setChargingDeadline(setChargingDeadlineRequest)
        // Caching "now" means that if the cache later returns this instant, turnOnAdaptiveCharging
        // computes a zero or negative duration, clamps it to zero and answers with an empty
        // response.
        deadlineCache.setCachedDeadline(Instant.now())
        return TurnOffAdaptiveChargingResponse.newBuilder().build()
    }

    /**
     * Predicts unplug deadline for the current charging session.
     *
     * An empty response is returned when the setting is off or no deadline is available.
     */
    override suspend fun turnOnAdaptiveCharging(): TurnOnAdaptiveChargingResponse {
        // A missing settings provider shows up as IllegalArgumentException and is treated the same
        // as the setting being off.
        val adaptiveChargingSettingsEnabled = try {
            PixelWatchSettingsProvider.getBoolean(
                appContext.contentResolver,
                PixelWatchSettingKeys.ADAPTIVE_CHARGING_ENABLED,
                false
            )
        } catch (e: IllegalArgumentException) {
            logger.atWarning().log("PixelWatchSettingsProvider is not available.")
            false
        }
        // This returns before checkFlagsAndPermissions, so a user who turned the setting off gets
        // an empty response rather than an error.
        if (!adaptiveChargingSettingsEnabled) {
            logger.atInfo()
                .log("Adaptive charging is disabled in Pixel Watch Settings, returning empty response.")
            return TurnOnAdaptiveChargingResponse.newBuilder().build()
        }
        checkFlagsAndPermissions()
        val eventTimestamp = Instant.now()

        // The lambda returns eventTimestamp to mean "no deadline": that instant is zero from now
        // and yields an empty response below.
        var predictedUnplugTimestamp = deadlineCache.getOrComputeDeadlineIfAbsent {
            val zoneId = ZoneId.systemDefault()
            // With no stored plug event the battery level passed on is null.
            val event = SettingsUtils.readBatteryPlugEvent(appContext)
            val createdPrediction = createPrediction(eventTimestamp, event?.batteryPct, zoneId)

            logger.atFine().log(
                "The charging session starting at %s is predicted to end at %s.",
                eventTimestamp.toLocalDateTime(zoneId),
                createdPrediction.predictedUnplugTimestamp.toLocalDateTime(zoneId)
            )

            val confidenceScore = createdPrediction.confidenceScore
            // A score of, say, 0.94, or no score at all (see the index guard in createPrediction),
            // is rejected here.
            if (confidenceScore == null || confidenceScore < 0.95) {
                logger.atInfo().log(
                    "Prediction score is null or below threshold, not " +
                        "sending prediction to AdaptiveChargingService."
                )
                return@getOrComputeDeadlineIfAbsent eventTimestamp
            }

            // The prediction's timestamp is the eventTimestamp passed as sessionStart; an unplug
            // predicted 2h30m after it falls under the 3-hour minimum and is not sent.
            if (Duration.between(
                    createdPrediction.timestamp,
                    createdPrediction.predictedUnplugTimestamp
                ) < minimumSessionDuration
            ) {
                logger.atInfo().log(
                    "Predicted deadline is below threshold, not " +
                        "sending prediction to AdaptiveChargingService."
                )
                return@getOrComputeDeadlineIfAbsent eventTimestamp
            }

            val deadlineFromNowMs = Duration.between(
                eventTimestamp,
                createdPrediction.predictedUnplugTimestamp
            )
            // Clamping keeps a past unplug time from being sent as a negative deadline.
            val deadlineProto = deadlineFromNowMs.coerceAtLeast(Duration.ZERO).toProto()

            sendPredictionToPSS(deadlineProto)

            // Return predicted unplug timestamp
            return@getOrComputeDeadlineIfAbsent createdPrediction.predictedUnplugTimestamp
        }

        // Example: now 23:00 and a returned unplug time of 07:00 the next day gives 8 hours, a
        // proto with 28800 seconds; a returned time at or before now clamps to zero.
        val deadlineProto = predictedUnplugTimestamp?.let {
            val duration = Duration.between(eventTimestamp, it).coerceAtLeast(Duration.ZERO)
            return@let duration.toProto()
        } ?: Duration.ZERO.toProto()

        // Protobuf messages compare by field values, so any zero-second, zero-nano deadline is
        // treated as "no prediction" and the timestamp field is left unset.
        return if (deadlineProto != Duration.ZERO.toProto()) {
            TurnOnAdaptiveChargingResponse.newBuilder().setTimestamp(deadlineProto).build()
        } else {
            TurnOnAdaptiveChargingResponse.newBuilder().build()
        }
    }

    /**
     * Builds the training history from stored plug events, runs the predictor for a session
     * starting at sessionStart, and packs the result into an unsaved PredictionEntity whose
     * confidence is the score of the predicted class.
     */
    suspend fun createPrediction(
        sessionStart: Instant,
        currentBatteryLevel: Int?,
        zoneId: ZoneId
    ): PredictionEntity {
        // A fresh predictor is created on every call.
        val predictor = predictorFactory.create()
        val version = 7
        val plugEvents: MutableList<ChargeSessionData> =
            plugEventDao.getPlugEventsWithPredictions().map {
                val (event, predictions) = it
                // Sessions still in progress have no unplug time; let yields null for them and
                // filterNotNull drops them from the history.
                event.unpluggedTimestamp?.let { _: Instant ->
                    ChargeSessionData(
                        event.pluggedTimestamp.toLocalDateTime(zoneId),
                        event.unpluggedTimestamp.toLocalDateTime(zoneId),
                        predictions.firstOrNull()?.let { prediction ->
                            ChargingPrediction(
                                prediction.predictedUnplugTimestamp.toLocalDateTime(zoneId),
                                null
                            )
                        }
                    )
                }
            }.filterNotNull().toMutableList()
        val features: ChargeSessionFeatures =
            ChargeSessionFeatures(sessionStart.toLocalDateTime(zoneId))
        val prediction = ChargingSleepHelpers.predictCharging(predictor, plugEvents, features)
        // Inclusive bound: a deadline exactly 3 hours after the start counts as long here and also
        // passes the strict less-than check in turnOnAdaptiveCharging.
        val isLongChargeSession = Duration.between(
            sessionStart.toLocalDateTime(zoneId),
            prediction.deadline
        ) >= minimumSessionDuration

        val predictionEntity = PredictionEntity(
            /* id= */ 0L,
            /* modelVersion= */ version,
            /* timestamp= */ sessionStart,
            /* currentBatteryLevel= */ currentBatteryLevel,
            /* predictedUnplugTimestamp= */ prediction.deadline
                .atZone(zoneId)
                .toInstant(),
            /* isLongChargeSession= */ isLongChargeSession,
            /* confidenceScore= */ prediction.classificationPrediction?.let {
                // An out-of-range class index gives a null confidence instead of an exception.
                if (it.classIndex < it.confidenceScores.size) {
                    it.confidenceScores[it.classIndex]
                } else {
                    null
                }
            }
        )
        return predictionEntity
    }

    /**
     * Suspends until the stub call returns; if it throws, the exception propagates and the success
     * log is not written.
     */
    suspend fun sendPredictionToPSS(deadline: com.google.protobuf.Duration) {
        logger.atInfo().log("Sending adaptive charging prediction to AdaptiveChargingService.")
        val setChargingDeadlineRequest = SetChargingDeadlineRequest.newBuilder().apply {
            setDeadline(deadline)
        }.build()

        stub.setChargingDeadline(setChargingDeadlineRequest)
        logger.atInfo().log("Adaptive charging prediction successfully sent to AdaptiveChargingService")
    }
}

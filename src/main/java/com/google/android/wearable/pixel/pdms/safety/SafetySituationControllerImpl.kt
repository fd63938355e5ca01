package com.google.android.wearable.pixel.pdms.safety

import com.google.android.wearable.pixel.pdms.safety.proto.StartSafetySituationResponse
import com.google.android.wearable.pixel.pdms.safety.proto.startSafetySituationRequest
import unnamed.CheckedMath
import unnamed.ProtoDuration
import unnamed.ProtoDurations
import unnamed.SafetySituationServiceCoroutineStub
import unnamed.SafetyStore
import com.google.common.flogger.GoogleLogger

/** Indicates the start of a safety situation by calling the safety situation service. */
class SafetySituationControllerImpl(
    val safetyStore: SafetyStore,
    private val service: SafetySituationServiceCoroutineStub
) : SafetySituationController {
    /**
     * Every call sends a new request. Nothing here skips a repeat call.
     */
    override suspend fun startEmergencyCallSafetySituation() {
        val request = startSafetySituationRequest {
            situationTypeValue = 2
            safetyRequestTimeout = timeout
        }
        // Errors thrown by the stub propagate to the caller. The response is only logged.
        val response: StartSafetySituationResponse = service.startSafetySituation(request)
        logger.atDebug().log("start safety situation result: %s", response)
    }

    /**
     * The timeout is built once, as 3600 seconds and 0 nanos, and shared by every request.
     */
    companion object {
        private val logger: GoogleLogger =
            GoogleLogger.forClassName(
                "com/google/android/wearable/pixel/pdms/safety/SafetySituationControllerImpl"
            )

        // One hour, expressed in seconds.
        private val timeout: ProtoDuration =
            ProtoDurations.normalizedDuration(CheckedMath.multiply(1L, 3600L), 0)
    }
}

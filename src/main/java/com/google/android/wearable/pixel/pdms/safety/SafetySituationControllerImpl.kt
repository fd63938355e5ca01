/*
 * Starts an emergency call safety situation by sending one request to the safety situation service
 * stub and logging its response at fine level. The request carries a fixed situation type value
 * and a timeout built once in the companion object.
 */
package com.google.android.wearable.pixel.pdms.safety

import com.google.android.wearable.pixel.pdms.safety.proto.SafetySituationServiceGrpcKt.SafetySituationServiceCoroutineStub
import com.google.android.wearable.pixel.pdms.safety.proto.StartSafetySituationResponse
import com.google.android.wearable.pixel.pdms.safety.proto.startSafetySituationRequest
import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationManagerImpl
import com.google.common.flogger.GoogleLogger
import com.google.protobuf.Duration

/** Indicates the start of a safety situation by calling the safety situation service. */
class SafetySituationControllerImpl(
    val safetyStore: SafetySituationManagerImpl,
    private val service: SafetySituationServiceCoroutineStub
) : SafetySituationController {
    override suspend fun startEmergencyCallSafetySituation() {
        val request = startSafetySituationRequest {
            situationTypeValue = 2
            safetyRequestTimeout = timeout
        }
        // Any exception from the stub call propagates to the caller, and the response is only
        // logged, not returned.
        val response: StartSafetySituationResponse = service.startSafetySituation(request)
        logger.atFine().log("start safety situation result: %s", response)
    }

    /**
     * The timeout is built once for all calls: multiplyExact gives 1 × 3600 = 3600 seconds, with
     * zero nanos.
     */
    companion object {
        private val logger: GoogleLogger =
            GoogleLogger.forInjectedClassName(
                "com/google/android/wearable/pixel/pdms/safety/SafetySituationControllerImpl"
            )

        // One hour, expressed in seconds.
        private val timeout: Duration =
            Duration.newBuilder().setSeconds(Math.multiplyExact(1L, 3600L)).setNanos(0).build()
    }
}

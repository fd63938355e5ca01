package com.google.android.wearable.pixel.pdms.autobedtimemode

import android.hardware.location.NanoAppMessage
import com.google.android.wearable.pixel.pdms.autobedtimemode.proto.AbtmEnableMessage
import com.google.android.wearable.pixel.pdms.autobedtimemode.proto.AbtmNanoAppRequest
import com.google.android.wearable.pixel.pdms.autobedtimemode.proto.AbtmRecommendation
import com.google.android.wearable.pixel.pdms.nanoapp.NanoAppChreObserver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.NanoAppConnection
import unnamed.NanoAppId
import com.google.common.flogger.GoogleLogger

/** Sends the ABTM enable state to the auto bedtime mode nano app. */
class AbtmNanoAppClientChreImpl
constructor(
    val chreClient: NanoAppConnection,
) : NanoAppChreObserver {
    companion object {
        @JvmField
        val LOGGER: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/autobedtimemode/AbtmNanoAppClientChreImpl")
    }

    /**
     * Keeps track of the enable status of ABTM. It is sent to the nano app again after a context hub
     * reset.
     */
    var enabled: Boolean = false

    override suspend fun onContextHubReset() {
        // Re-establishes the last known state.
        sendCurrentEnable()
    }

    /** Builds the ABTM enable message from [enabled] and sends it to the nano app. */
    suspend fun sendCurrentEnable(): Boolean {
        // Construct the message.
        val enableState = AbtmEnableMessage.newBuilder().setEnabled(enabled).build()
        // The enable state is wrapped in AbtmNanoAppRequest, and the serialized wrapper, not the
        // inner message, becomes the payload.
        val currentState = AbtmNanoAppRequest.newBuilder().setEnableState(enableState).build()
        // Addressed by the AUTO_BEDTIME_MODE nano app id; the result of sendMessage is passed back
        // to the caller unchanged.
        val message =
            NanoAppMessage.createMessageToNanoApp(
                NanoAppId.AUTO_BEDTIME_MODE.id,
                /* messageType= */ 0,
                currentState.toByteArray()
            )
        LOGGER.atInfo().log("Sending broadcast message to nano app: %s", message)

        // Send the message to the nano app.
        return chreClient.sendMessage(message)
    }

    /** The bedtime mode recommendations the nano app sends. */
    fun recommendations(): Flow<AbtmRecommendation> =
        chreClient.messages().map { AbtmRecommendation.parseFrom(it.messageBody) }
}

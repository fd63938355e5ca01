package com.google.android.wearable.pixel.pdms.autobedtimemode

import android.hardware.location.NanoAppMessage
import com.google.android.wearable.pixel.pdms.nanoapp.NanoAppChreObserver
import unnamed.AbtmEnableMessage
import unnamed.AbtmNanoAppMessage
import unnamed.NanoAppType
import unnamed.jmo
import com.google.common.flogger.GoogleLogger

/** Sends the ABTM enable state to the auto bedtime mode nano app. */
class AbtmNanoAppClientChreImpl
constructor(
    val chreClient: jmo,
) : NanoAppChreObserver {
    companion object {
        @JvmField
        val LOGGER: GoogleLogger = GoogleLogger.m("com/google/android/wearable/pixel/pdms/autobedtimemode/AbtmNanoAppClientChreImpl")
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
        // The enable state is wrapped in AbtmNanoAppMessage, and the serialized wrapper, not the
        // inner message, becomes the payload.
        val currentState = AbtmNanoAppMessage.newBuilder().setEnableState(enableState).build()
        // Addressed by the AUTO_BEDTIME_MODE nano app id; the result of k is passed back to the
        // caller unchanged.
        val message =
            NanoAppMessage.createMessageToNanoApp(
                NanoAppType.AUTO_BEDTIME_MODE.id,
                /* messageType= */ 0,
                currentState.toByteArray()
            )
        LOGGER.f().p("Sending broadcast message to nano app: %s", message)

        // Send the message to the nano app.
        return chreClient.k(message)
    }
}

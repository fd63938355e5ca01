/*
 * Sends water-detection settings to a nano app over a NanoAppConnection and turns the connection's
 * incoming messages into a stream of submersion states. updateSettings stores the settings in a
 * field and then sends them. onContextHubReset sends that stored value again, so the hub gets the
 * latest settings back after a reset. Each outgoing message is a serialized request proto wrapped
 * in a NanoAppMessage addressed to the water-detection nano app id.
 */
package com.google.android.wearable.pixel.pdms.waterdetection

import android.hardware.location.NanoAppMessage
import com.google.android.wearable.pixel.pdms.nanoapp.NanoAppChreObserver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flattenConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import unnamed.NanoAppId
import unnamed.NanoAppRequestProto
import unnamed.NanoAppConnection
import unnamed.SubmersionPublicState
import unnamed.WaterDetectionSettingsProto
import com.google.common.flogger.GoogleLogger

/**
 * Provides functionality to communicate with a nano app.
 */
class WaterDetectionNanoAppClientChreImpl(private val chreApi: NanoAppConnection) :
    NanoAppChreObserver {
    override suspend fun onContextHubReset() {
        sendSettings()
    }

    /**
     * Holds the settings last passed to updateSettings. It starts with all three flags false, and
     * that is what a reset sends if no update has happened yet.
     */
    private var settings: WaterDetectionNanoAppSettings =
        WaterDetectionNanoAppSettings(false, false, false)

    /**
     * Builds a request whose only set field is the water-detection settings, copying each flag
     * from the stored settings; touchLockEnabled goes into the touch lockout field.
     */
    private suspend fun sendSettings(): Boolean {
        return createAndSendMessage(
            NanoAppRequestProto.newBuilder()
                .setWdSettings(
                    WaterDetectionSettingsProto.newBuilder()
                        .setWaterDetectionEnabled(settings.waterDetectionEnabled)
                        .setTouchConsentEnabled(settings.touchConsentEnabled)
                        .setTouchLockoutEnabled(settings.touchLockEnabled)
                        .build()
                )
                .build()
                .toByteArray()
        )
    }

    /**
     * Wraps bytes that are already encoded in a message of type 0 for the water-detection nano
     * app. A failed send is logged as a warning and returned as false, not thrown.
     */
    suspend fun createAndSendMessage(encodedMessage: ByteArray): Boolean {
        val message =
            NanoAppMessage.createMessageToNanoApp(
                NanoAppId.WATER_DETECTION.id,
                /* messageType= */ 0,
                encodedMessage
            )
        logger.atInfo().log("Sending broadcast message to nano app: %s", message)
        val sent = chreApi.sendMessage(message)
        if (!sent) {
            logger.atWarning().log("Failed to send message to nano app")
        }
        return sent
    }

    suspend fun updateSettings(settings: WaterDetectionNanoAppSettings): Boolean {
        // The field is set before sending, so the new settings are kept even when the send fails,
        // and a later context hub reset sends them again.
        this.settings = settings
        return sendSettings()
    }

    // Starts with the unspecified state, then follows the states reported by the nano app.
    fun observeSubmersionPublicState(): Flow<SubmersionPublicState> {
        // flattenConcat emits the unspecified state first, then the nano app's messages. Their
        // messageType is read as the state number; forNumber gives null for unknown numbers, which
        // are reported as UNRECOGNIZED.
        return flowOf(
                flowOf(SubmersionPublicState.SUBMERSION_PUBLIC_STATE_UNSPECIFIED),
                chreApi.messages()
                    .filter { it.nanoAppId == NanoAppId.WATER_DETECTION.id }
                    .map { SubmersionPublicState.forNumber(it.messageType) ?: SubmersionPublicState.UNRECOGNIZED }
            )
            .flattenConcat()
    }

    /**
     * One logger is shared by every instance of the client.
     */
    private companion object {
        val logger =
            GoogleLogger.forInjectedClassName(
                "com/google/android/wearable/pixel/pdms/waterdetection/WaterDetectionNanoAppClientChreImpl"
            )
    }
}

/** The data-class copy of [WaterDetectionNanoAppSettings]: fields not named keep their value. */
fun WaterDetectionNanoAppSettings.copy(
    waterDetectionEnabled: Boolean = this.waterDetectionEnabled,
    touchConsentEnabled: Boolean = this.touchConsentEnabled,
    touchLockEnabled: Boolean = this.touchLockEnabled,
): WaterDetectionNanoAppSettings =
    WaterDetectionNanoAppSettings(waterDetectionEnabled, touchConsentEnabled, touchLockEnabled)

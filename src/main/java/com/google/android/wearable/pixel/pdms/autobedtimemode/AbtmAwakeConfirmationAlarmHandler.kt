/*
 * Decides, when the awake-confirmation alarm fires, whether to leave Bedtime Mode now or defer the
 * exit. onReceive runs executeBtmExit as a future. That method first reads the current
 * auto-bedtime setting and returns if exit is disabled. Otherwise it waits up to five seconds for
 * one off-body sensor reading. An on-wrist reading calls turnOffBedtimeMode, which writes two
 * storage flags and then switches the mode off; every other outcome only marks a pending on-wrist
 * exit in AbtmDataStorage.
 */
package com.google.android.wearable.pixel.pdms.autobedtimemode

import android.content.Intent
import android.hardware.SensorEvent
import android.hardware.SensorManager
import com.google.android.wearable.pixel.pdms.common.sensors.offbody.impl.OffBodySensorImpl
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.sensor.SensorSupported
import com.google.common.util.concurrent.ListenableFuture
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.AbtmDataStorage
import unnamed.ModeManagerWrapperImpl
import unnamed.PendingIntentResult
import com.google.common.flogger.GoogleLogger

class AbtmAwakeConfirmationAlarmHandler(
    private val modeController: ModeManagerWrapperImpl,
    private val bedtimeController: AbtmDataStorage,
    private val globalSetting: AbtmGlobalSettingImpl,
    private val sensorManager: SensorManager,
    private val sensorSupported: SensorSupported,
    private val dispatcher: CoroutineScope
) : PendingIntentResult {

    /**
     * The future finishes when executeBtmExit returns, so the caller can wait for the whole
     * decision, sensor wait included; an exception thrown inside completes the future
     * exceptionally.
     */
    override fun onReceive(intent: Intent): ListenableFuture<*> {
        return dispatcher.future {
            executeBtmExit()
        }
    }

    suspend fun executeBtmExit() {
        // Each call builds a fresh setting StateFlow; only its current value is read here, once,
        // so later changes to the setting do not affect this run.
        val result = globalSetting.initialize()
        val state = result.value

        if (!state.exitEnabled) {
            logger.atInfo()
                .apply {
                    withInjectedLogSite(
                        "com/google/android/wearable/pixel/pdms/autobedtimemode/AbtmAwakeConfirmationAlarmHandler",
                        "executeBtmExit", 54, "AbtmAwakeConfirmationAlarmHandler.kt"
                    )
                }
                .log("ABTM exit is not enabled, skipping Bedtime Mode transition")
            return
        }

        // A new sensor wrapper is made per alarm, and at most one event is taken from it; the
        // SENSOR_TIMEOUT bound keeps the handler from waiting forever when no event arrives.
        val offBodySensor = OffBodySensorImpl(sensorManager, sensorSupported.delay)
        val event: SensorEvent? = withTimeoutOrNull(SENSOR_TIMEOUT) { offBodySensor.readEvent() }
        // 1 means on-wrist, 0 means off-wrist; null means no reading before the timeout
        val onBody = event?.values?.getOrNull(0)

        // Cases are matched by exact float equality: 1f and 0f are the only readings treated as
        // definite; a missing event or an empty values array gives null.
        when (onBody) {
            1f -> {
                logger.atInfo()
                    .apply {
                        withInjectedLogSite(
                            "com/google/android/wearable/pixel/pdms/autobedtimemode/AbtmAwakeConfirmationAlarmHandler",
                            "executeBtmExit", 66, "AbtmAwakeConfirmationAlarmHandler.kt"
                        )
                    }
                    .log("Device is on-wrist")
                turnOffBedtimeMode()
            }
            // Off-wrist does not exit; the flag defers the exit, presumably until the watch is
            // worn again.
            0f -> {
                logger.atInfo()
                    .apply {
                        withInjectedLogSite(
                            "com/google/android/wearable/pixel/pdms/autobedtimemode/AbtmAwakeConfirmationAlarmHandler",
                            "executeBtmExit", 70, "AbtmAwakeConfirmationAlarmHandler.kt"
                        )
                    }
                    .log("Device is off-wrist")
                bedtimeController.updatePendingBtmExitOnWrist(true)
            }
            null -> {
                logger.atInfo()
                    .apply {
                        withInjectedLogSite(
                            "com/google/android/wearable/pixel/pdms/autobedtimemode/AbtmAwakeConfirmationAlarmHandler",
                            "executeBtmExit", 74, "AbtmAwakeConfirmationAlarmHandler.kt"
                        )
                    }
                    .log("Off-body sensor timeout, assuming device is off-wrist")
                bedtimeController.updatePendingBtmExitOnWrist(true)
            }
            else -> {
                logger.atInfo()
                    .apply {
                        withInjectedLogSite(
                            "com/google/android/wearable/pixel/pdms/autobedtimemode/AbtmAwakeConfirmationAlarmHandler",
                            "executeBtmExit", 78, "AbtmAwakeConfirmationAlarmHandler.kt"
                        )
                    }
                    .log("Off-body sensor not available, assuming device is off-wrist")
                bedtimeController.updatePendingBtmExitOnWrist(true)
            }
        }
    }

    /**
     * Clears the pending flag because the exit happens now rather than later.
     */
    suspend fun turnOffBedtimeMode() {
        logger.atInfo()
            .apply {
                withInjectedLogSite(
                    "com/google/android/wearable/pixel/pdms/autobedtimemode/AbtmAwakeConfirmationAlarmHandler",
                    "turnOffBedtimeMode", 85, "AbtmAwakeConfirmationAlarmHandler.kt"
                )
            }
            .log("Alarm handler turning off Bedtime Mode.")

        // Both storage flags are written before setBedtimeMode is called, so the stored state
        // already shows an ABTM-triggered exit when the mode changes.
        bedtimeController.updateBtmTransitionTriggeredByAbtm(true)

        bedtimeController.updatePendingBtmExitOnWrist(false)

        modeController.setBedtimeMode(false)
    }

    companion object {
        @JvmField
        val logger = GoogleLogger.forInjectedClassName(
            "com/google/android/wearable/pixel/pdms/autobedtimemode/AbtmAwakeConfirmationAlarmHandler"
        )
        /**
         * Example: with no sensor event within 5 s, withTimeoutOrNull returns null and the null
         * branch sets the pending exit.
         */
        private val SENSOR_TIMEOUT = 5.seconds
    }
}

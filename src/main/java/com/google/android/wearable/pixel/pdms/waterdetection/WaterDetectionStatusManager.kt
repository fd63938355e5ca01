package com.google.android.wearable.pixel.pdms.waterdetection

import com.google.android.wearable.pixel.pdms.waterdetection.proto.WaterDetectionState
import com.google.android.wearable.pixel.pdms.waterdetection.proto.WaterDetectionStatus

import java.util.concurrent.Executor

import unnamed.Mutex
import unnamed.ProtoStore
import unnamed.await
import unnamed.mutableSharedFlow
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.CoroutineScope

internal class WaterDetectionStatusManager(
    val detector: ProtoStore<WaterDetectionStatus>,
    private val executor: Executor,
    scope: CoroutineScope
) {
    val stateStore = mutableSharedFlow<WaterDetectionState>(1)
    // Serializes updates to the detector and stateStore
    private val mutex = Mutex()

    companion object {
        private val logger =
            GoogleLogger.forClassName("com/google/android/wearable/pixel/pdms/waterdetection/WaterDetectionStatusManager")
    }


    // Get the Water Detection state from Detector
    suspend fun getWaterDetectionState(): WaterDetectionState =
        // Try to convert to proto's WaterDetectionState
        detector.read().await().let {
            // Raw values outside 0..4 map to UNRECOGNIZED; a stateValue of 7, for example, gives
            // UNRECOGNIZED.
            when (it.stateValue) {
                0 -> {
                    WaterDetectionState.WATER_DETECTION_STATE_UNSPECIFIED
                }
                1 -> {
                    WaterDetectionState.WATER_DETECTION_AUTO_LOCKABLE
                }
                2 -> {
                    WaterDetectionState.WATER_DETECTION_AUTO_UNLOCKABLE
                }
                3 -> {
                    WaterDetectionState.WATER_DETECTION_MANUALLY_LOCKED
                }
                4 -> {
                    WaterDetectionState.WATER_DETECTION_MANUALLY_UNLOCKED
                }
                else -> WaterDetectionState.UNRECOGNIZED
            }
        }

    // Update the Water Detection state in Detector
    suspend fun updateWaterDetectionState(newWaterDetectionState: WaterDetectionState) {
        logger.logEntry().log("Updating water detection state to %s", newWaterDetectionState.name)
        mutex.b()
        // The stored status is replaced by one built from the new state alone, without reading the
        // current value.
        try {
            // Wait both for the update to the detector and for the update of stateStore
            detector.update(
                { _ -> WaterDetectionStatus.newBuilder().setState(newWaterDetectionState).build() },
                executor
            ).await()
            // Emitted only after the detector write completes; if that await throws, nothing is
            // emitted and stateStore keeps its last value.
            stateStore.emit(newWaterDetectionState)
        } finally {
            // Kept in finally so it runs even when the write or the emit throws.
            mutex.d()
        }
    }
}

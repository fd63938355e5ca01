/*
 * Keeps the water detection state in a DataStore and mirrors each change into a shared flow. Reads
 * take the current stored status and turn its raw state number into the enum. Writes hold a mutex,
 * replace the stored status, then emit the new state so collectors of stateStore see it.
 */
package com.google.android.wearable.pixel.pdms.waterdetection

import com.google.android.wearable.pixel.pdms.waterdetection.proto.WaterDetectionState
import com.google.android.wearable.pixel.pdms.waterdetection.proto.WaterDetectionStatus

import androidx.datastore.core.DataStore
import java.util.concurrent.Executor

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.CoroutineScope

class WaterDetectionStatusManager(
    val detector: DataStore<WaterDetectionStatus>,
    private val executor: Executor,
    scope: CoroutineScope
) {
    /**
     * Replay of 1 lets a new collector get the last emitted state at once. This class emits only
     * in updateWaterDetectionState, so the current state before any update comes from
     * getWaterDetectionState.
     */
    val stateStore = MutableSharedFlow<WaterDetectionState>(1)
    // Serializes updates to the detector and stateStore
    private val mutex = Mutex()

    companion object {
        private val logger =
            GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/waterdetection/WaterDetectionStatusManager")
    }


    // Get the Water Detection state from Detector
    suspend fun getWaterDetectionState(): WaterDetectionState =
        // Try to convert to proto's WaterDetectionState
        detector.data.first().let {
            // A stored 3 gives MANUALLY_LOCKED, while any value outside 0..4, such as 7, gives
            // UNRECOGNIZED instead of failing.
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
        logger.atInfo().log("Updating water detection state to %s", newWaterDetectionState.name)
        // The lock makes the store write and the emit one step, so two concurrent updates can't
        // reach the store in one order and stateStore in the other.
        mutex.lock()
        try {
            // Wait both for the update to the detector and for the update of stateStore
            detector.updateData { _ ->
                WaterDetectionStatus.newBuilder().setState(newWaterDetectionState).build()
            }
            // This runs only after updateData returns, so an emitted state is already stored. If
            // updateData throws, nothing is emitted and finally still releases the lock.
            stateStore.emit(newWaterDetectionState)
        } finally {
            mutex.unlock()
        }
    }
}

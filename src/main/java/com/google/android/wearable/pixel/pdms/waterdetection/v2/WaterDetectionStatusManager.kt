package com.google.android.wearable.pixel.pdms.waterdetection.v2

import com.google.android.wearable.pixel.pdms.waterdetection.v2.proto.WaterDetectionState
import com.google.android.wearable.pixel.pdms.waterdetection.v2.proto.WaterDetectionStatus
import androidx.datastore.core.DataStore
import com.google.protobuf.Timestamp
import java.time.Instant
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.CoroutineScope

/**
 * State manager for water detection states
 *
 * This class manages mutation and query for water detection status object. See the
 * [WaterDetectionStatus] object's documentation for more details.
 */
class WaterDetectionStatusManager(
    val dataStore: DataStore<WaterDetectionStatus>,
    private val executor: Executor,
    scope: CoroutineScope,
) {
    private val mutex: Mutex = Mutex()
    /**
     * With replay of 1, a new collector gets the most recently emitted state at once. Before the
     * first updateWaterDetectionState call nothing has been emitted.
     */
    val stateEmitter: MutableSharedFlow<WaterDetectionState> =
        MutableSharedFlow(
            replay = 1,
        )

    /** Updates the [WaterDetectionStatus] object's value. */
    suspend fun update(transform: (t: WaterDetectionStatus) -> WaterDetectionStatus) {
        // Suspends until the returned future completes; a failed future rethrows here.
        dataStore.updateData { transform(it) }
    }

    /** Clears the [WaterDetectionStatus] object's value. */
    suspend fun clearState() {
        // This replaces the whole status, including the temporary suspension, and emits nothing on
        // stateEmitter.
        update { WaterDetectionStatus.getDefaultInstance() }
    }

    /** Gets the current [WaterDetectionStatus.temporarySuspension] object. */
    suspend fun getSuspension(): WaterDetectionStatus.TemporarySuspension =
        dataStore.data.first().temporarySuspension
            ?: WaterDetectionStatus.TemporarySuspension.getDefaultInstance()

    /** Whether the current status has a temporary suspension set. */
    suspend fun hasTemporarySuspension(): Boolean =
        dataStore.data.first().hasTemporarySuspension()

    /** Updates the [WaterDetectionState] object's value. */
    suspend fun updateWaterDetectionState(state: WaterDetectionState) {
        val logApi = logger.atInfo()
        // Log site is set explicitly.
        logApi.withInjectedLogSite(
            "com/google/android/wearable/pixel/pdms/waterdetection/v2/WaterDetectionStatusManager",
            "updateWaterDetectionState",
            54,
            "WaterDetectionStatusManager.kt",
        )
        logApi.log("Updating water detection state to %s", state.name)
        // The lock covers both the write and the emit, so concurrent callers cannot store one
        // state but emit another last. Emissions follow the order in which writes were made.
        mutex.withLock {
            update { it.toBuilder().setReason(state).build() }
            stateEmitter.emit(state)
        }
    }

    /** Records [endTime] as the end of the current temporary suspension. */
    suspend fun setSuspensionExpiration(endTime: Instant) {
        val end = Timestamp.newBuilder().setSeconds(endTime.epochSecond).setNanos(endTime.nano).build()
        update {
            it.toBuilder()
                .setTemporarySuspension(
                    WaterDetectionStatus.TemporarySuspension.newBuilder().setEndTime(end).build()
                )
                .build()
        }
    }

    /** Ends the temporary suspension, if any. */
    suspend fun clearSuspension() {
        update { it.toBuilder().clearTemporarySuspension().build() }
    }

    /** Gets the current [WaterDetectionState] object's value. */
    suspend fun getWaterDetectionState(): WaterDetectionState =
        when (dataStore.data.first().reasonValue) {
            // Values 3 and 4, and any other unlisted number, fall through to UNRECOGNIZED.
            0 ->
                WaterDetectionState.WATER_DETECTION_STATE_UNSPECIFIED
            1 -> WaterDetectionState.WATER_DETECTION_NONE
            2 ->
                WaterDetectionState.WATER_DETECTION_PARTIAL_SUBMERSION
            5 ->
                WaterDetectionState.WATER_DETECTION_DROPLETS
            6 ->
                WaterDetectionState.WATER_DETECTION_FULL_SUBMERSION
            else -> WaterDetectionState.UNRECOGNIZED
        }

    private companion object {
        val logger: GoogleLogger =
            GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/waterdetection/v2/WaterDetectionStatusManager")
    }
}

package com.google.android.wearable.pixel.pdms.modesync.btmschedule

import android.net.Uri
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataItemBuffer
import com.google.android.wearable.pixel.pdms.input.proto.InputAdapterServiceGrpc
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import com.google.protobuf.InvalidProtocolBufferException
import unnamed.BtmScheduleProto
import unnamed.BtmStatus
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import unnamed.ActionDispatchLambda

/** A reactive monitor for the Google Wear BTM Schedule data item */
class BtmScheduleDataItemMonitorImpl(
    private val dataClient: DataClient,
    private val scope: CoroutineScope,
    private val scheduleRepository: CoroutineScope,
) {
    /**
     * Starts as null and stays null until a fetch parses a proto; outside code reads it through
     * scheduleFlow.
     */
    @JvmField internal val scheduleStateFlow: MutableStateFlow<BtmScheduleProto?> = MutableStateFlow(null)
    val scheduleFlow: StateFlow<BtmScheduleProto?> = scheduleStateFlow
    private var collectionJob: Job? = null

    /**
     * Reads the schedule item now, then takes each change the phone makes to it. A second start
     * replaces the first.
     */
    fun startMonitoring() {
        // Cancelling the old job ends its callbackFlow, which runs awaitClose and removes that
        // listener, so repeated starts don't stack listeners.
        collectionJob?.cancel()
        logger.atInfo().log("Monitoring Btm Schedule")
        // This fetch job is not stored in collectionJob, so stopMonitoring does not cancel it.
        scheduleRepository.launch { forceFetchCurrentSchedule() }
        collectionJob =
            callbackFlow {
                    val listener =
                        DataClient.OnDataChangedListener { events -> events.forEach { trySend(it.freeze()) } }
                    // FILTER_LITERAL matches this exact path rather than treating it as a prefix,
                    // and the * host lets the item come from any node.
                    dataClient.addListener(listener, BTM_SCHEDULE_URI, DataClient.FILTER_LITERAL).await()
                    // Suspends until collection is cancelled, then unregisters the listener.
                    awaitClose { dataClient.removeListener(listener) }
                }
                .let { events -> scheduleRepository.launch { events.collect(ActionDispatchLambda(this@BtmScheduleDataItemMonitorImpl, 9)) } }
    }

    fun stopMonitoring() {
        collectionJob?.cancel()
        collectionJob = null
    }

    suspend fun forceFetchCurrentSchedule() {
        val btmScheduleDataItemBuffer: DataItemBuffer
        try {
            btmScheduleDataItemBuffer =
                dataClient.getDataItems(BTM_SCHEDULE_URI).await()
        } catch (e: Exception) {
            InputAdapterServiceGrpc.addRemoteLoggingMetadata(logger.atWarning())
                .withCause(e)
                .log("Force Fetch Btm Schedule could not connect to the data client")
            // Returning here keeps whatever schedule was published before.
            return
        }
        // use releases the buffer on every exit, including the early returns below.
        btmScheduleDataItemBuffer.use { btmScheduleDataItemBuffer ->
            if (btmScheduleDataItemBuffer.count == 0) {
                logger.atInfo().log("Force Fetch Btm Schedule found NO data, leaving null")
                return@forceFetchCurrentSchedule
            }
            // Only the first item is read; any other items in the buffer are ignored.
            val data = btmScheduleDataItemBuffer.get(0).data
            if (data == null) {
                logger.atWarning().log("Btm Schedule data item has null data.")
                return@forceFetchCurrentSchedule
            }

            val proto =
                try {
                    BtmScheduleProto.parseFrom(data)
                } catch (e: InvalidProtocolBufferException) {
                    InputAdapterServiceGrpc.addRemoteLoggingMetadata(logger.atSevere())
                        .withCause(e)
                        .log("Btm Schedule proto is corrupted or malformed, leaving null.")
                    return@forceFetchCurrentSchedule
                }

            // StateFlow compares by equals, so re-publishing an identical proto does not notify
            // collectors again.
            scheduleStateFlow.value = proto
            logUpdatedSchedule(proto)
        }
    }

    companion object {
        private val BTM_SCHEDULE_URI: Uri = Uri.parse("wear://*/pdms/btm_schedule")
        @JvmField val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmScheduleDataItemMonitorImpl")

        @JvmStatic fun logUpdatedSchedule(proto: BtmScheduleProto) {
            when (proto.status) {
                // A stale schedule logs only a warning, without its times.
                BtmStatus.BTM_STATUS_STALE -> {
                    logger.atWarning().log("Btm Schedule was marked stale")
                }
                else -> {
                    // Minutes are not zero-padded, so hours 9 and minutes 5 are logged as "9:5".
                    val startTime =
                        proto.config.startTime.hours.toString() +
                            ":" +
                            proto.config.startTime.minutes.toString()
                    val endTime =
                        proto.config.endTime.hours.toString() +
                            ":" +
                            proto.config.endTime.minutes.toString()

                    logger
                        .atInfo()
                        .log(
                            "Btm Schedule updated, new schedule is: Start Time: %s, End Time: %s, Excluded Days: %s",
                            startTime,
                            endTime,
                            proto.config.excludedDaysList.map { it.name },
                        )
                }
            }
        }
    }
}

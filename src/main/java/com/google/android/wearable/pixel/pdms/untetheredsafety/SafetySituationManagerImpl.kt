/*
 * Keeps the active safety situations, each with a type, an id and an end time, in a proto data
 * store. It schedules a reset work request through WorkManager for each situation it adds, and it
 * logs start and end events. init and each mutating call run inside guardAndSyncDataStoreToFlow,
 * which holds one mutex while the data store update runs. It then reads the stored state back and
 * emits the set of its types on a replayed shared flow. Adding a type that is already stored
 * either keeps the stored entry or cancels that entry's work and replaces it.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety

import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger
import com.google.android.wearable.pixel.pdms.logging.proto.pdmsEvent
import com.google.android.wearable.pixel.pdms.logging.proto.safetySituationEndLog
import com.google.android.wearable.pixel.pdms.logging.proto.safetySituationStartLog
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.SafetySituationStatePb
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.SafetySituationTypePb
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.copy
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.safetySituationPb
import androidx.work.WorkManager
import com.google.common.util.concurrent.Futures
import com.google.protobuf.Duration
import com.google.protobuf.Timestamp
import java.time.Instant
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.ProtoDataStore

/** Keeps the active safety situations in the data store and publishes their types to a flow. */
class SafetySituationManagerImpl(
    private val store: WorkManager,
    private val scope: CoroutineScope,
    private val executor: Executor,
    private val dataStoreProvider: ProtoDataStore<SafetySituationStatePb>,
    @JvmField val eventLogger: ClearcutPdmsEventLogger
) {

    /**
     * Serializes each update-then-emit sequence, so every emitted set is read right after the
     * block that preceded it.
     */
    private val mutex = Mutex()

    /**
     * With replay = 1, a new subscriber at once receives the last emitted set, and nothing is
     * replayed before the first emit.
     */
    private val safetySituationTypes = MutableSharedFlow<Set<SafetySituationTypePb>>(replay = 1)

    /** The types of the stored safety situations, after each change. */
    val situations: SharedFlow<Set<SafetySituationTypePb>> = safetySituationTypes.asSharedFlow()

    /**
     * The empty block means this call only publishes the types already stored, which gives
     * subscribers a first value.
     */
    suspend fun init() = guardAndSyncDataStoreToFlow {}

    suspend fun addSafetySituation(
        type: Int,
        duration: Duration
    ) = guardAndSyncDataStoreToFlow {
        dataStoreProvider.updateData(
            { state: SafetySituationStatePb ->
                scope.future {
                    val typePb = AutoEnumConverter_SafetySituationTypeConverter.convert(type)
                    // Example: if now is 100 s and the duration is 30 s plus 500000000 nanos, the
                    // end is a Timestamp with seconds 130 and nanos 500000000.
                    val endTime = Instant.now().plusSeconds(duration.seconds).plusNanos(duration.nanos.toLong()).let { Timestamp.newBuilder().setSeconds(it.epochSecond).setNanos(it.nano).build() }
                    // singleOrNull yields null both when no entry has this type and when more than
                    // one does. In either case nothing is cancelled, and the copy below drops
                    // every entry of the type.
                    val found = state.situationsList.singleOrNull { it.type == typePb }
                    if (found != null) {
                        // A situation of the same type that already lasts at least as long stays unchanged.
                        if (compareValuesBy(found.endTime, endTime, { it.seconds }, { it.nanos }) >= 0) {
                            // Example: a stored end of 140 s against a new end of 130.5 s compares
                            // as positive, so nothing is logged, cancelled or scheduled, and the
                            // state is written back unchanged.
                            return@future state
                        }
                        // Stored ids are the string form of the id from scheduleReset, so parsing
                        // recovers the id that store.cancelWorkById expects.
                        val existingId = UUID.fromString(found.id)
                        eventLogger.logSafetySituationEnd(
                            safetySituationEndLog { safetySituationId = existingId.toString() }
                        )
                        // Waits for store.cancelWorkById on the old id to finish before a new reset is
                        // scheduled for this type.
                        store.cancelWorkById(existingId).result.await()
                    }
                    // The UUID returned for the reset work becomes the situation id, both in the
                    // start log and in the stored entry.
                    val situationId = SafetySituationResetterWorker.scheduleReset(type, duration, store)
                    val startLog = safetySituationStartLog {
                        this.duration = duration
                        safetySituationId = situationId.toString()
                    }
                    eventLogger.logEvent(pdmsEvent { safetySituationStartLog = startLog })
                    // The new entry is appended after removing every entry of its type, so at most
                    // one entry per type remains after an add.
                    state.copy {
                        val others = situations.filter { it.type != typePb }
                        situations.clear()
                        situations.addAll(others)
                        situations.add(
                            safetySituationPb {
                                this.type = typePb
                                id = situationId.toString()
                                this.endTime = endTime
                            }
                        )
                    }
                }
            },
            executor
        ).await()
    }

    /**
     * Removes every entry of the given type and logs an end event for each removed id. If none
     * match, nothing is logged and the same contents are written back.
     */
    suspend fun endSafetySituation(type: SafetySituationTypePb) = guardAndSyncDataStoreToFlow {
        dataStoreProvider.updateData(
            { state: SafetySituationStatePb ->
                val remaining = state.situationsList.filter { it.type != type }
                for (situation in state.situationsList) {
                    if (situation.type == type) {
                        eventLogger.logSafetySituationEnd(
                            safetySituationEndLog { safetySituationId = situation.id }
                        )
                    }
                }
                // The transform has no asynchronous work, so its result is wrapped in an already
                // completed future.
                Futures.immediateFuture(
                    state.copy {
                        situations.clear()
                        situations.addAll(remaining)
                    }
                )
            },
            executor
        ).await()
    }

    /**
     * Logs an end event for every stored situation and then empties the list. An empty state logs
     * nothing.
     */
    suspend fun endAllSafetySituations() =
        guardAndSyncDataStoreToFlow {
            dataStoreProvider.updateData(
                { state: SafetySituationStatePb ->
                    for (situation in state.situationsList.toList()) {
                        eventLogger.logSafetySituationEnd(
                            safetySituationEndLog { safetySituationId = situation.id }
                        )
                    }
                    Futures.immediateFuture(state.copy { situations.clear() })
                },
                executor
            ).await()
        }

    /** Runs [block] under the lock, then publishes the stored situation types to the flow. */
    suspend fun guardAndSyncDataStoreToFlow(block: suspend () -> Unit) {
        mutex.withLock {
            block()
            // The state is read back after the block rather than taken from the update result, so
            // init and unchanged updates still emit.
            val state = dataStoreProvider.getData().await()
            safetySituationTypes.emit(state.situationsList.map { it.type }.toSet())
        }
    }
}

package com.google.android.wearable.pixel.pdms.features.wacmanagement

import android.content.ComponentName
import android.content.Intent
import androidx.work.WorkManager

import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.AtRuntimePackageState
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacExperimentState
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacManagementProtoServiceGrpc
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacManagementProtoServiceGrpcKt.WacManagementProtoServiceCoroutineStub

import java.time.Duration

import com.google.common.flogger.GoogleLogger
import com.google.common.hash.HashCode
import com.google.common.hash.Hashing
import com.google.common.util.concurrent.ListenableFuture
import com.google.protobuf.ByteString
import io.grpc.Status
import io.grpc.StatusException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future
import unnamed.PendingIntentResult
import unnamed.PermissionsChecker

/**
 * Receiver that sends the at_runtime flags to the WAC when they differ from the ones that were
 * last recorded as sent.
 */
class OnChargerReceiver(
    private val scope: CoroutineScope,
    val configSource: PermissionsChecker,
    val chargingEnabled: Boolean,
    val experimentsEnabled: Boolean,
    private val flagUpdater: FlagUpdater,
    private val dataStore: WacExperimentStateDataStore,
    val workManager: WorkManager,
    private val wacClient: WacManagementProtoServiceCoroutineStub
) : PendingIntentResult {

    override fun onReceive(intent: Intent): ListenableFuture<*> {
        // The returned future completes once the check, any RPC and the state write have finished
        // and the at_wac_boot evaluator is scheduled, or fails with whatever they throw.
        return scope.future {
            checkAtRuntimeFlagChanges()
            AtWacBootEvaluatorWorker.wacService.schedule(workManager)
        }
    }

    /**
     * Sends the at_runtime flags to the WAC if their hash changed since the last recorded update.
     */
    suspend fun checkAtRuntimeFlagChanges() {
        // Skip sending when the hash of the current flag set matches the one that was last sent.
        val currentRuntimeFlags = Hashing
            .murmur3_128()
            .newHasher()
            .apply{
                // Flags are refreshed before hashing so the hash reflects current values, not
                // those from an earlier refresh.
                flagUpdater.update()
                // writeFlags hashes the groups in the order boolean, double, long, string, so
                // swapping arguments or groups changes every hash and causes one extra send.
                WacManagementProtoServiceGrpc.writeFlags(
                    this,
                    AtRuntimeFlags.booleanFlags,
                    AtRuntimeFlags.doubleFlags,
                    AtRuntimeFlags.longFlags,
                    AtRuntimeFlags.stringFlags
                )
            }
        val newRuntimeFlagsHash = currentRuntimeFlags.hash()

        // With no stored state, the default instance has an empty flagHash. That fails the size
        // check below, so the first run always sends.
        val savedRuntimePackageState = (dataStore.getData()
            .atRuntimePackageState ?: AtRuntimePackageState.DEFAULT_INSTANCE)
            .flagHash

        // An empty saved hash counts as "never sent". HashCode.fromBytes is only reached with a
        // non-empty array.
        if (savedRuntimePackageState.size() > 0 &&
            HashCode.fromBytes(savedRuntimePackageState.toByteArray()) == newRuntimeFlagsHash) {
            val noChangeLog = logger.atFine()
            noChangeLog.withInjectedLogSite(
                "com/google/android/wearable/pixel/pdms/features/wacmanagement/OnChargerReceiver",
                "checkAtRuntimeFlagChanges", 90, "OnChargerReceiver.kt"
            )
            noChangeLog.log("No changes to the at_runtime package. Nothing to do.")
            return
        }
        val sendLog = logger.atFine()
        sendLog.withInjectedLogSite(
            "com/google/android/wearable/pixel/pdms/features/wacmanagement/OnChargerReceiver",
            "checkAtRuntimeFlagChanges", 94, "OnChargerReceiver.kt"
        )
        sendLog.log("Sending at_runtime flags to the WAC.")
        // The hash is recorded only after the RPC returns normally. Any failure leaves the old
        // hash, so the next receive tries again.
        try {
            sendFlagsToTheWac()
        } catch (exception: StatusException) {
            // A failed precondition is tolerated; the update is then not recorded.
            if (exception.status.code != Status.Code.FAILED_PRECONDITION) {
                // Any status other than FAILED_PRECONDITION propagates and fails the future from
                // onReceive. Nothing is recorded.
                throw exception
            }

            val failureLog = logger.atInfo().withCause(exception)
            failureLog.withInjectedLogSite(
                "com/google/android/wearable/pixel/pdms/features/wacmanagement/OnChargerReceiver",
                "checkAtRuntimeFlagChanges", 102, "OnChargerReceiver.kt"
            )
            failureLog.log(
                "Failed to update flags with the WAC. Not recording the update."
            )
            // Returning here skips the state write, so the same flags are retried on the next
            // broadcast.
            return
        }
        // Record the hash of the flags that were sent.
        dataStore.update { state: WacExperimentState ->
            state.toBuilder()
                .setAtRuntimePackageState(
                    AtRuntimePackageState.newBuilder()
                        .setFlagHash(ByteString.copyFrom(newRuntimeFlagsHash.asBytes()))
                )
                .build()
        }
        val completeLog = logger.atFine()
        completeLog.withInjectedLogSite(
            "com/google/android/wearable/pixel/pdms/features/wacmanagement/OnChargerReceiver",
            "checkAtRuntimeFlagChanges", 108, "OnChargerReceiver.kt"
        )
        completeLog.log("at_runtime flagset update complete.")
    }

    /**
     * Refreshes the flags again and sends them as one update request for the at_runtime package.
     * buildUpdateRequest takes longs before doubles, unlike writeFlags.
     */
    suspend fun sendFlagsToTheWac() {
        flagUpdater.update()
        val componentName: ComponentName = WacManagementGRpcHelper.wacManagementComponent
        val bundle = WacManagementGRpcHelper.buildUpdateRequest(
            "com.google.android.pixel_watch.wac.at_runtime",
            AtRuntimeFlags.booleanFlags,
            AtRuntimeFlags.longFlags,
            AtRuntimeFlags.doubleFlags,
            AtRuntimeFlags.stringFlags
        )
        wacClient.updateDynamicConfiguration(bundle)
    }

    companion object {
        @JvmField
        val logger = GoogleLogger.forInjectedClassName(
            "com/google/android/wearable/pixel/pdms/features/wacmanagement/OnChargerReceiver"
        )

        /**
         * Used as both the timeout and the deadline: 30000 ms.
         */
        private val timeout: Duration = Duration.ofSeconds(30)
    }

    override fun getTimeoutMillis(): Long {
        return timeout.toMillis()
    }

    override fun getDeadlineMillis(): Long {
        return timeout.toMillis()
    }
}

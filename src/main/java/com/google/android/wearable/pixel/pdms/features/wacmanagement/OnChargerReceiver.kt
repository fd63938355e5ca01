package com.google.android.wearable.pixel.pdms.features.wacmanagement

import android.content.ComponentName
import android.content.Intent

import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.AtRuntimePackageState
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacExperimentState
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacManagementProtoServiceGrpc

import java.time.Duration

import unnamed.AtRuntimeFlags
import unnamed.ConfigSource
import unnamed.CoroutineFutures
import unnamed.CoroutineStub
import unnamed.FlagHashFunction
import unnamed.FlagUpdater
import unnamed.HashSettings
import unnamed.HashValues
import unnamed.IntentReceiverHandler
import unnamed.ProtoBytes
import unnamed.ReceiverTimeouts
import unnamed.RpcStatusCode
import unnamed.RpcStatusException
import unnamed.WacExperimentStateStore
import unnamed.WorkScheduler
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope

/**
 * Receiver that sends the at_runtime flags to the WAC when they differ from the ones that were
 * last recorded as sent.
 */
class OnChargerReceiver(
    private val scope: CoroutineScope,
    val configSource: ConfigSource,
    val chargingEnabled: Boolean,
    val experimentsEnabled: Boolean,
    private val flagUpdater: FlagUpdater,
    private val dataStore: WacExperimentStateStore,
    val workManager: WorkScheduler,
    private val wacClient: CoroutineStub
) : IntentReceiverHandler, ReceiverTimeouts {

    override fun onReceive(intent: Intent): ListenableFuture<*> {
        // The returned future completes once the check, any RPC and the state write have finished,
        // or fails with whatever they throw.
        return CoroutineFutures.launchFuture(scope) { checkAtRuntimeFlagChanges() }
    }

    /**
     * Sends the at_runtime flags to the WAC if their hash changed since the last recorded update.
     */
    suspend fun checkAtRuntimeFlagChanges() {
        // Skip sending when the hash of the current flag set matches the one that was last sent.
        HashSettings.seed
        val currentRuntimeFlags = FlagHashFunction
            .INSTANCE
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
        val savedRuntimePackageState = (dataStore.getState()
            .atRuntimePackageState ?: AtRuntimePackageState.DEFAULT_INSTANCE)
            .flagHash

        // An empty saved hash counts as "never sent". HashValues.fromBytes is only reached with a
        // non-empty array.
        if (savedRuntimePackageState.size() > 0 &&
            HashValues.fromBytes(savedRuntimePackageState.toByteArray()) == newRuntimeFlagsHash) {
            val noChangeLog = logger.atFine()
            noChangeLog.withLogSite(
                "com/google/android/wearable/pixel/pdms/features/wacmanagement/OnChargerReceiver",
                "checkAtRuntimeFlagChanges", 90, "OnChargerReceiver.kt"
            )
            (noChangeLog as GoogleLogger.Api).log("No changes to the at_runtime package. Nothing to do.")
            return
        }
        val sendLog = logger.atFine()
        sendLog.withLogSite(
            "com/google/android/wearable/pixel/pdms/features/wacmanagement/OnChargerReceiver",
            "checkAtRuntimeFlagChanges", 94, "OnChargerReceiver.kt"
        )
        (sendLog as GoogleLogger.Api).log("Sending at_runtime flags to the WAC.")
        // The hash is recorded only after the RPC returns normally. Any failure leaves the old
        // hash, so the next receive tries again.
        try {
            sendFlagsToTheWac()
        } catch (exception: RpcStatusException) {
            // A failed precondition is tolerated; the update is then not recorded.
            if (exception.status.code != RpcStatusCode.FAILED_PRECONDITION) {
                // Any status other than FAILED_PRECONDITION propagates and fails the future from
                // onReceive. Nothing is recorded.
                throw exception
            }

            val failureLog = (logger.atInfo() as GoogleLogger.Api).withCause(exception)
            failureLog.withLogSite(
                "com/google/android/wearable/pixel/pdms/features/wacmanagement/OnChargerReceiver",
                "checkAtRuntimeFlagChanges", 102, "OnChargerReceiver.kt"
            )
            (failureLog as GoogleLogger.Api).log(
                "Failed to update flags with the WAC. Not recording the update."
            )
            // Returning here skips the state write, so the same flags are retried on the next
            // broadcast.
            return
        }
        // Record the hash of the flags that were sent.
        dataStore.updateState { state: WacExperimentState ->
            state.toBuilder()
                .setAtRuntimePackageState(
                    AtRuntimePackageState.newBuilder()
                        .setFlagHash(ProtoBytes.copyFrom(newRuntimeFlagsHash.asBytes()))
                )
                .build()
        }
        val completeLog = logger.atFine()
        completeLog.withLogSite(
            "com/google/android/wearable/pixel/pdms/features/wacmanagement/OnChargerReceiver",
            "checkAtRuntimeFlagChanges", 108, "OnChargerReceiver.kt"
        )
        (completeLog as GoogleLogger.Api).log("at_runtime flagset update complete.")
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
        CoroutineStub.updateDynamicConfiguration(wacClient, bundle)
    }

    companion object {
        @JvmField
        val logger = GoogleLogger.forClassName(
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

/*
 * Compares a FlagSet built from AtWacBootFlags with the at_wac_boot payload last recorded in
 * wacDataStore and, only when they differ, pushes the flags over the gRPC stub, requests a reboot
 * and then records the new set. startWork runs this check as a future in the injected scope. The
 * store is written only after both calls succeed, so a failed send leaves the old payload in place
 * and a later run sees the difference again.
 */
package com.google.android.wearable.pixel.pdms.features.wacmanagement

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.AtWacBootPackageState
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.FlagSet
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.RequestRebootRequest
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.UpdateDynamicConfigurationRequest
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacExperimentState
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacManagementProtoServiceGrpc
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacManagementProtoServiceGrpcKt.WacManagementProtoServiceCoroutineStub
import java.util.function.Supplier
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future
import unnamed.FutureWorker
import unnamed.WorkSpecQuery

/** A worker that pushes data from the boot package to the WAC when there's a change. */
class AtWacBootEvaluatorWorker
constructor(private val workerContext: CoroutineScope,
 val isEnabled: Boolean,
 private val taskExecutor: FlagUpdater,
 private val wacDataStore: WacExperimentStateDataStore,
 private val flagsDispatcher: WacManagementProtoServiceCoroutineStub) : FutureWorker {

  override fun onStopped(progress: Supplier<*>?) {}

  override fun startWork(parameters: WorkerParameters): ListenableFuture<ListenableWorker.Result> {
    logger.atInfo().log("Starting AtWacBootEvaluatorWorker")
    // The future completes with success whenever the check returns, including the no-change and
    // FAILED_PRECONDITION paths; any other exception fails it instead.
    return workerContext.future {
      checkAtWacBootFlagChanges()
      ListenableWorker.Result.success()
    }
  }

  override fun onCancelled() {}

  /**
   * Sends the `at_wac_boot` flags to the WAC if a change is detected.
   */
   suspend fun checkAtWacBootFlagChanges() {

     // Generate currentAtWacBootFlagSet
    val currentAtWacBootFlagSet =
        FlagSet.newBuilder().apply {
          taskExecutor.update()
          // The builder is filled in the same flag order that the comparison below relies on, so
          // two runs with unchanged flag values produce equal FlagSets.
          WacManagementProtoServiceGrpc.writeFlags(
              this,
              AtWacBootFlags.booleanFlags,
              AtWacBootFlags.doubleFlags,
              AtWacBootFlags.longFlags,
              AtWacBootFlags.stringFlags,
          )
        }.build()

    // Last sent at_wac_boot package; its payload is empty if the package hasn't been provided to
    // the WAC yet.
    val lastSentAtWacBootPackage =
        wacDataStore.getData().atWacBootPackage ?: AtWacBootPackageState.defaultInstance

    // An empty payload means nothing was recorded yet; for example, on the first run
    // atWacBootPackage falls back to defaultInstance, its size is 0, parsing is skipped and the
    // flags are always sent.
    if (lastSentAtWacBootPackage.payload.size() > 0 &&
        FlagSet.parseFrom(lastSentAtWacBootPackage.payload.toByteArray()) ==
            currentAtWacBootFlagSet) {
      logger.atInfo().log("No changes to the at_wac_boot package. Nothing to do.")
      return
    }

    logger.atInfo().log("Sending at_wac_boot flags to the WAC.")
    try {
      sendFlagsToTheWac()
    } catch (exception: StatusException) {
      // FAILED_PRECONDITION returns without recording, so the next run retries; every other status
      // is rethrown.
      if (exception.status.code == Status.Code.FAILED_PRECONDITION) {
        logger.atWarning()
            .withCause(exception)
            .log("Failed to update flags with the WAC. Not recording the update.")
        return
      }
      throw exception
    }

    // The update runs only after sendFlagsToTheWac returned without throwing, so the recorded
    // payload matches flags that were actually sent.
    @Suppress("UNCHECKED_CAST")
    wacDataStore.update(WorkSpecQuery(currentAtWacBootFlagSet, 20) as (WacExperimentState) -> WacExperimentState)
    logger.atInfo().log("at_wac_boot flagset update complete.")
  }

  /** Sends the at_wac_boot flags to the WAC and requests a reboot. */
  suspend fun sendFlagsToTheWac() {

    taskExecutor.update()
    val updateRequest: UpdateDynamicConfigurationRequest =
        WacManagementGRpcHelper.buildUpdateRequest(
            "com.google.android.pixel_watch.wac.at_wac_boot",
            AtWacBootFlags.booleanFlags,
            AtWacBootFlags.longFlags,
            AtWacBootFlags.doubleFlags,
            AtWacBootFlags.stringFlags,
        )
    // If this call throws, requestReboot is never reached and the exception goes back to
    // checkAtWacBootFlagChanges.
    flagsDispatcher.updateDynamicConfiguration(updateRequest)

    val request = RequestRebootRequest.defaultInstance
    // The reboot is requested only after the configuration update has completed.
    flagsDispatcher.requestReboot(request, Metadata())

    logger.atInfo().log("at_wac_boot flags sent and reboot requested.")
  }

  companion object {

    val wacService = WacManagementProtoServiceGrpc(0)
    @JvmField
    val logger =
        GoogleLogger.forInjectedClassName(
            "com/google/android/wearable/pixel/pdms/features/wacmanagement/AtWacBootEvaluatorWorker")
  }
}

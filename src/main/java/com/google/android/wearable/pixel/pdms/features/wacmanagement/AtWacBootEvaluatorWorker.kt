package com.google.android.wearable.pixel.pdms.features.wacmanagement

import androidx.work.WorkerParameters
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.AtWacBootPackageState
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.RequestRebootRequest
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.UpdateDynamicConfigurationRequest
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacManagementProtoServiceGrpc
import java.util.function.Supplier
import unnamed.AtWacBootFlags
import unnamed.BackgroundWorker
import unnamed.CallMetadata
import unnamed.CoroutineStub
import unnamed.FlagSet
import unnamed.FlagSets
import unnamed.FlowBuilders
import unnamed.LazyValue
import unnamed.RawQuery
import unnamed.RpcException
import unnamed.StateTransform
import unnamed.StatusCode
import unnamed.WorkFuture
import unnamed.WorkerScope
import com.google.common.flogger.GoogleLogger

/** A worker that pushes data from the boot package to the WAC when there's a change. */
class AtWacBootEvaluatorWorker
constructor(private val workerContext: WorkerScope,
 val isEnabled: Boolean,
 private val taskExecutor: LazyValue,
 private val wacDataStore: RawQuery,
 private val flagsDispatcher: CoroutineStub) : BackgroundWorker {

  override fun setProgress(progress: Supplier<*>) {}

  override fun startWork(parameters: WorkerParameters): WorkFuture<*> {
    logger.info().log("Starting AtWacBootEvaluatorWorker")
    return FlowBuilders.future(
        workerContext
    ) { checkAtWacBootFlagChanges() }
  }

  override fun onStopped() {}

  /**
   * Sends the `at_wac_boot` flags to the WAC if a change is detected.
   */
   suspend fun checkAtWacBootFlagChanges() {

     // Generate currentAtWacBootFlagSet
    val currentAtWacBootFlagSet =
        FlagSets.instance.newBuilder().apply {
          taskExecutor.get()
          WacManagementProtoServiceGrpc.writeFlags(
              this,
              AtWacBootFlags.namespaceType,
              AtWacBootFlags.flagNamespaceVersionName,
              AtWacBootFlags.flagNamespaceVersionId,
              AtWacBootFlags.debugName,
          )
        }.build()

    // Last sent at_wac_boot package; its payload is empty if the package hasn't been provided to
    // the WAC yet.
    val lastSentAtWacBootPackage =
        wacDataStore.read().atWacBootPackage ?: AtWacBootPackageState.defaultInstance

    // A stored empty payload means the package has never been sent, so it is always sent.
    // Otherwise it is sent only when the parsed stored set differs from the current one.
    if (lastSentAtWacBootPackage.payload.size() > 0 &&
        FlagSet.parseFrom(lastSentAtWacBootPackage.payload.toByteArray()) ==
            currentAtWacBootFlagSet) {
      logger.info().log("No changes to the at_wac_boot package. Nothing to do.")
      return
    }

    logger.info().log("Sending at_wac_boot flags to the WAC.")
    try {
      sendFlagsToTheWac()
    } catch (exception: RpcException) {
      // FAILED_PRECONDITION ends the run without recording, so the next run compares against the
      // old package and retries. Other RPC errors propagate and fail the returned future.
      if (exception.status.code == StatusCode.FAILED_PRECONDITION) {
        logger.warning()
            .withCause(exception)
            .log("Failed to update flags with the WAC. Not recording the update.")
        return
      }
      throw exception
    }

    // The state is recorded only after both calls succeed. Recording it earlier would make a
    // failed send look complete and suppress retries.
    wacDataStore.update(StateTransform(currentAtWacBootFlagSet, 20))
    logger.info().log("at_wac_boot flagset update complete.")
  }

  /** Sends the at_wac_boot flags to the WAC and requests a reboot. */
  suspend fun sendFlagsToTheWac() {

    taskExecutor.get()
    val updateRequest: UpdateDynamicConfigurationRequest =
        WacManagementGRpcHelper.buildUpdateRequest(
            flagNamespace = "com.google.android.pixel_watch.wac.at_wac_boot",
            namespaceType = AtWacBootFlags.namespaceType,
            flagNamespaceVersionId = AtWacBootFlags.flagNamespaceVersionId,
            flagNamespaceVersionName = AtWacBootFlags.flagNamespaceVersionName,
            debugName = AtWacBootFlags.debugName,
        )
    // If this update throws, no reboot is requested. If the reboot request fails afterwards,
    // nothing is recorded and the flags are sent again next run.
    flagsDispatcher.updateDynamicConfiguration(updateRequest)

    val request = RequestRebootRequest.defaultInstance.newBuilder().build() as RequestRebootRequest
    flagsDispatcher.requestReboot(request, CallMetadata(0))

    logger.info().log("at_wac_boot flags sent and reboot requested.")
  }

  companion object {

    val wacService = WacManagementProtoServiceGrpc(0)
    val logger =
        GoogleLogger.forClassName(
            "com/google/android/wearable/pixel/pdms/features/wacmanagement/AtWacBootEvaluatorWorker")
  }
}

package com.google.android.wearable.pixel.pdms.waterdetection.v2

import com.google.android.wearable.pixel.pdms.waterdetection.v2.proto.DisableWaterDetectionRequest
import com.google.android.wearable.pixel.pdms.waterdetection.v2.proto.DisableWaterDetectionResponse
import com.google.android.wearable.pixel.pdms.waterdetection.v2.proto.EnableWaterDetectionResponse
import com.google.android.wearable.pixel.pdms.waterdetection.v2.proto.WaterDetectionManagementServiceGrpcKt.WaterDetectionManagementServiceCoroutineImplBase
import com.google.android.wearable.pixel.pdms.waterdetection.v2.proto.disableWaterDetectionResponse
import com.google.android.wearable.pixel.pdms.waterdetection.v2.proto.enableWaterDetectionResponse

import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.TimeUnit

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import io.grpc.Status
import io.grpc.StatusException
import com.google.common.flogger.GoogleLogger
import unnamed.FutureWorkerAdapter

/**
 * Implementation of an RPC-exposed service that facilitates external control of the
 * [WaterDetectionStateMonitorImpl].
 */
class WaterDetectionManagementServiceImpl(
  coroutineContext: CoroutineContext,
  private val stateMonitor: WaterDetectionStateMonitorImpl,
  private val statusManager: WaterDetectionStatusManager,
  private val workManager: WorkManager,
) : WaterDetectionManagementServiceCoroutineImplBase(coroutineContext) {

  /** Enables water detection and clears any scheduled unsuspension. */
  override suspend fun enableWaterDetection(): EnableWaterDetectionResponse {
    logger.atInfo().log("enableWaterDetection")
    // The call fails here, before any pause state or scheduling changes, if the monitor cannot be
    // started.
    val monitor =
      stateMonitor.startMonitoring()
        ?: throw StatusException(Status.FAILED_PRECONDITION.withDescription("The water detection monitor could " +
          "not be started."), null)
    monitor.updateEnabled(true)
    // The scope waits for the clear to complete, so the response is sent only after it finishes or
    // fails.
    coroutineScope { launch { clearUnsuspensionWorker() } }
    return enableWaterDetectionResponse {}
  }

  /** Disables water detection until the requested timeout expires. */
  override suspend fun disableWaterDetection(
    request: DisableWaterDetectionRequest
  ): DisableWaterDetectionResponse {
    logger.atInfo().log("disableWaterDetection")
    val monitor =
      stateMonitor.startMonitoring()
        ?: throw StatusException(Status.FAILED_PRECONDITION.withDescription("The water detection monitor could " +
          "not be started."), null)
    monitor.updateEnabled(false)
    val expiration = request.timeout
    recordExpiration(Duration.ofSeconds(expiration.seconds, expiration.nanos.toLong()))
    return disableWaterDetectionResponse {}
  }

  /**
   * Does a number of things to set up the expiration process for a disablement period:
   *
   * - Computes the new expiration time by adding [expiration], limited to
   *   [MAX_SUSPENSION_DURATION], to the current time.
   *
   * - Compares the new expiration to the existing expiration of the current suspension. If the
   *   existing expiration is not earlier than the new one, do nothing.
   *
   * - Otherwise schedules the expiration worker and updates the suspension with the new
   *   expiration time.
   */
  private suspend fun recordExpiration(expiration: Duration) {
    // Clamps the requested timeout to the range 0 to 5 minutes. A 10-minute request becomes 5
    // minutes, and a negative one becomes zero, so the new expiration is now.
    val duration = expiration.coerceIn(Duration.ZERO..MAX_SUSPENSION_DURATION)
    val expirationTime = Instant.now().plus(duration)

    val currentSuspension = statusManager.getSuspension()
    logger.atConfig().log("current suspension: %s", currentSuspension)
    val existingExpirationTime =
      Instant.ofEpochSecond(currentSuspension.endTime.seconds, currentSuspension.endTime.nanos.toLong())
    // A suspension is only ever lengthened. A request that would end at or before the stored end
    // time leaves the worker and the stored expiration untouched.
    if (existingExpirationTime >= expirationTime) {
      logger.atFine()
        .log(
          "No existing suspension or it expires (%s) after the current one (%s). " +
            "Not changing the expiration.",
          existingExpirationTime.toLocalDateTime(),
          expirationTime.toLocalDateTime()
        )
      return
    }
    logger.atInfo()
      .log(
        "New suspension expires at %s; superseding existing expiration at %s",
        expirationTime.toLocalDateTime(),
        existingExpirationTime.toLocalDateTime()
      )

    // Both steps run concurrently. The enclosing scope does not return until both finish, and a
    // failure in either cancels the other and is rethrown to the caller.
    coroutineScope {
      launch { scheduleExpirationWorker(duration) }
      launch { statusManager.setSuspensionExpiration(expirationTime) }
    }
  }

  /** Schedules an [UnsuspendWaterDetectionWorker] to run after [expiration]. */
  private suspend fun scheduleExpirationWorker(expiration: Duration) {
    val builder = FutureWorkerAdapter.requestFor(UnsuspendWaterDetectionWorker::class.java)
    // The delay is in whole seconds, because toSeconds truncates. For example, 90.7 seconds
    // becomes 90.
    builder.setInitialDelay(expiration.toSeconds(), TimeUnit.SECONDS)
    // This name must match the one used in clearUnsuspensionWorker, or clearing will not find the
    // scheduled worker.
    workManager
      .enqueueUniqueWork("UnsuspendWaterDetectionWorker", ExistingWorkPolicy.REPLACE, builder.build())
      .result
      .await()
  }

  /** Clears the currently-scheduled [UnsuspendWaterDetectionWorker]. */
  private suspend fun clearUnsuspensionWorker() {
    workManager.cancelUniqueWork("UnsuspendWaterDetectionWorker").result.await()
  }

  /** Gets the [Instant] as a [LocalDateTime] for logging purposes. */
  private fun Instant.toLocalDateTime(): LocalDateTime =
    LocalDateTime.ofInstant(this, ZoneId.systemDefault())

  companion object {
    private val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/waterdetection/v2/WaterDetectionManagementServiceImpl")
    // Upper bound applied to every requested suspension timeout.
    private val MAX_SUSPENSION_DURATION: Duration = Duration.ofMinutes(5)
  }
}

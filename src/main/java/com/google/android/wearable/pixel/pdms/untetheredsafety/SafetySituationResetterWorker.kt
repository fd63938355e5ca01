package com.google.android.wearable.pixel.pdms.untetheredsafety

import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.android.wearable.pixel.pdms.safety.proto.SafetySituationServiceGrpc
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.SafetySituationTypePb
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import com.google.protobuf.Duration
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future
import unnamed.FutureWorker
import unnamed.WorkScheduler

/**
 * Ends a safety situation when its time is up. Scheduled by [scheduleReset] when the situation is
 * added; its input holds the situation type's proto number under `work_type`.
 */
class SafetySituationResetterWorker(
  private val scope: CoroutineScope,
  private val safetySituationManager: SafetySituationManagerImpl,
) : FutureWorker {

  override fun startWork(workerParameters: WorkerParameters): ListenableFuture<ListenableWorker.Result> =
    scope.future {
      val type = SafetySituationTypePb.forNumber(workerParameters.inputData.getInt("work_type", -1))
      if (type == null) {
        LOGGER.atWarning().log("No safety situation type in the work input")
        return@future ListenableWorker.Result.failure()
      }
      LOGGER.atInfo().log("Safety situation %s timed out, ending it", type)
      safetySituationManager.endSafetySituation(type)
      ListenableWorker.Result.success()
    }

  companion object {
    private val LOGGER: GoogleLogger =
      GoogleLogger.forInjectedClassName(
        "com/google/android/wearable/pixel/pdms/untetheredsafety/SafetySituationResetterWorker"
      )
    private val stub = SafetySituationServiceGrpc(0)

    /** Schedules the end of a safety situation of [type] after [duration]; returns the work id. */
    @JvmStatic
    suspend fun scheduleReset(type: Int, duration: Duration, workManager: WorkManager): UUID =
      stub.enqueueWork(type, duration, WorkScheduler(workManager)) as UUID
  }
}

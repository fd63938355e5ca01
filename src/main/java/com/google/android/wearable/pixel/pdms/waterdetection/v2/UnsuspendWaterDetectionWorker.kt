package com.google.android.wearable.pixel.pdms.waterdetection.v2

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future
import unnamed.FutureWorker

/**
 * Ends a temporary suspension of water detection (see WaterDetectionManagementServiceImpl): the
 * stored suspension is cleared and the monitor's nanoapp settings enable detection again.
 */
class UnsuspendWaterDetectionWorker(
  private val scope: CoroutineScope,
  private val statusManager: WaterDetectionStatusManager,
  private val stateMonitor: WaterDetectionStateMonitorImpl,
) : FutureWorker {
  companion object {
    private val logger =
      GoogleLogger.forInjectedClassName(
        "com/google/android/wearable/pixel/pdms/waterdetection/v2/UnsuspendWaterDetectionWorker"
      )
  }

  override fun startWork(parameters: WorkerParameters) =
    scope.future {
      logger.atInfo().log("Water detection suspension expired; enabling water detection")
      statusManager.clearSuspension()
      stateMonitor.startMonitoring()?.updateEnabled(true)
      ListenableWorker.Result.success()
    }
}

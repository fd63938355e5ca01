package com.google.android.wearable.pixel.pdms.modesync.btmschedule

import android.content.Context
import com.google.android.wearable.pixel.pdms.telephony.proto.TelephonyAdapterServiceGrpc
import com.google.common.flogger.GoogleLogger
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import unnamed.BtmScheduleProto
import unnamed.BtmStatus
import unnamed.WorkScheduler

/**
 * Keeps the bedtime snooze notification ([BtmSnoozeDialogWorker]) scheduled [delayMillis] after
 * the bedtime start of the phone's BTM schedule, following schedule changes. Run as
 * [ModeSyncController][com.google.android.wearable.pixel.pdms.modesync.ModeSyncController]'s
 * deactivation hook, it stops.
 */
class BtmScheduleSynchronizerImpl(
  private val context: Context,
  @JvmField val scope: CoroutineScope,
  @JvmField val workSpec: WorkScheduler,
  @JvmField val monitor: BtmScheduleDataItemMonitorImpl,
  @JvmField val delayMillis: Long,
) : Runnable {
  @JvmField val started = AtomicBoolean(false)
  @JvmField var collectJob: Job? = null

  /** Schedules the snooze worker again for the current schedule (after a time zone change). */
  suspend fun syncCurrentSchedule() {
    monitor.scheduleFlow.value?.let { syncSchedule(it) }
  }

  override fun run() = stop()

  fun stop() {
    started.set(false)
    collectJob?.cancel()
    collectJob = null
    monitor.stopMonitoring()
  }

  /** Schedules the snooze worker for [schedule], or cancels it when the schedule is stale. */
  suspend fun syncSchedule(schedule: BtmScheduleProto) {
    val snoozeScheduler = TelephonyAdapterServiceGrpc(0)
    if (schedule.status == BtmStatus.BTM_STATUS_STALE || !schedule.hasConfig()) {
      logger.atInfo().log("Btm Schedule is stale or empty; cancelling the snooze notification")
      snoozeScheduler.cancelWork(workSpec)
      return
    }
    snoozeScheduler.scheduleWorker(schedule.config, workSpec, TimeUnit.MILLISECONDS.toMinutes(delayMillis))
  }

  companion object {
    private val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmScheduleSynchronizerImpl")
  }
}

package com.google.android.wearable.pixel.pdms.waterdetection

import java.time.Duration
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * A restartable timeout. Each [startTimerIdJob] starts a timer with a new id and cancels the one
 * before; when a timer runs out, its id is emitted on [timerIdFlow], which starts at 0 (no timer
 * has run out). Only the id of the most recently started timer counts as current.
 */
class TimerBasedFlow(private val scope: CoroutineScope, private val timeout: Duration) {
  private val lastTimerId = AtomicLong(0)
  private var timerJob: Job? = null
  private val expiredTimerIds = MutableStateFlow(0L)

  val timerIdFlow: StateFlow<Long> = expiredTimerIds

  @Synchronized
  fun startTimerIdJob() {
    val timerId = lastTimerId.incrementAndGet()
    timerJob?.cancel()
    timerJob =
      scope.launch {
        delay(timeout.toMillis())
        expiredTimerIds.value = timerId
      }
  }

  /** Starts the timer over, as when a new event pushes the timeout back. */
  fun restart() = startTimerIdJob()

  fun isCurrentTimerId(timerId: Long): Boolean = timerId != 0L && timerId == lastTimerId.get()
}

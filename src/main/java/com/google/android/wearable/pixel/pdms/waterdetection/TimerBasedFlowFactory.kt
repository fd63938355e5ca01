package com.google.android.wearable.pixel.pdms.waterdetection

import java.time.Duration
import kotlinx.coroutines.CoroutineScope

/** Makes [TimerBasedFlow]s that live in a given scope. */
class TimerBasedFlowFactory {
  fun createNewTimer(scope: CoroutineScope, timeout: Duration): TimerBasedFlow =
    TimerBasedFlow(scope, timeout)
}

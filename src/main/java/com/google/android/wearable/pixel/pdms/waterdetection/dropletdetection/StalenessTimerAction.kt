/*
 * Acts on each tick of the staleness timer. A tick that carries the timer's current id logs the
 * reset, stops the detector and sends a HUMAN result with no probability into the monitor's
 * channel. Any other id is ignored.
 */
package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection

import com.google.android.wearable.pixel.pdms.waterdetection.TimerBasedFlow
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class StalenessTimerAction(
    val flow: TimerBasedFlow,
    val monitor: DropletMonitorImpl,
    val collector: ProducerScope<DropletResult>
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        // Only an id that the timer still treats as current gets through, so ticks from an earlier
        // countdown do not reset anything.
        when (flow.isCurrentTimerId(value)) {
            true -> {
                val api = DropletMonitorImpl.logger.atInfo()
                api.withInjectedLogSite("com/google/android/wearable/pixel/pdms/waterdetection/dropletdetection/DropletMonitorImpl", "monitorStalenessForever\$<anonymous>", 179, "DropletMonitorImpl.kt")
                api.log("Droplet staleness timer triggered, resetting touch detection state and emitting HUMAN")
                monitor.detector.stop()
                collector.send(DropletResult(TouchType.HUMAN, null))
            }

            false -> {}
        }

    }

}

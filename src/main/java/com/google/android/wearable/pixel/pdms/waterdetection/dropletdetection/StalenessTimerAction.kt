package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection

import com.google.android.wearable.pixel.pdms.waterdetection.TimerBasedFlow
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class StalenessTimerAction(
    val flow: TimerBasedFlow,
    val monitor: DropletMonitorImpl,
    val collector: ProducerScope
) : FlowCollector {
    override suspend fun a(value: Any?): Any? {
        // The value must be a Long timer id. Ids from timers that have since been restarted are
        // ignored.
        when (flow.isCurrentTimerId((value as Long))) {
            true -> {
                val api = DropletMonitorImpl.logger.f()
                api.O("com/google/android/wearable/pixel/pdms/waterdetection/dropletdetection/DropletMonitorImpl", "monitorStalenessForever\$<anonymous>", 179, "DropletMonitorImpl.kt")
                (api as GoogleLogger.Api).m("Droplet staleness timer triggered, resetting touch detection state and emitting HUMAN")
                // The detector is stopped before HUMAN is emitted.
                monitor.detector.stop()
                return collector.h(DropletResult(TouchType.HUMAN, null))
            }

            false -> return Unit
        }

    }

}

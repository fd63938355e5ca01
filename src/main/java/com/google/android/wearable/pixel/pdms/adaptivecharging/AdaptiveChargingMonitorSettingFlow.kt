package com.google.android.wearable.pixel.pdms.adaptivecharging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects [upstream] through the mapping collector that matches [kind]. */
class `AdaptiveChargingMonitor$observeSetting$$inlined$map$1`(
    internal val upstream: Flow<Any?>,
    internal val target: Any?,
    private val kind: Int,
) : Flow<Any?> {

    /**
     * Mapping example: flow kind 8 uses collector kind 9, and flow kind 16 uses collector kind 17.
     * Collector kind 16 is reached from flow kind 15. Flow kind 17 (the typical sleep window, now
     * mapped by its controller) has no collector of its own and falls to the last branch.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0, 1, 2, 3, 4, 5, 6 ->
                upstream.collect(
                    `AdaptiveChargingMonitor$observeSetting$$inlined$map$1$2`(collector, target, kind)
                )
            // Collector kind 7 is not created here, so these kinds are shifted by one.
            7, 8, 9, 10, 11, 12, 13, 14, 15, 16 ->
                upstream.collect(
                    `AdaptiveChargingMonitor$observeSetting$$inlined$map$1$2`(
                        collector,
                        target,
                        kind + 1,
                    )
                )
            18, 19 ->
                upstream.collect(
                    `AdaptiveChargingMonitor$observeSetting$$inlined$map$1$2`(collector, target, kind)
                )
            else ->
                upstream.collect(
                    `AdaptiveChargingMonitor$observeSetting$$inlined$map$1$2`(collector, target, 20)
                )
        }
    }
}

/*
 * Packs transport, eSIM eligibility and monitoring state, in that order, into the Triple that
 * UpdateCallScreeningCollector unpacks.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety

internal object UpdateCallScreeningCombiner {
    suspend operator fun invoke(
        transport: ConnectivityMonitor.NetworkTransport,
        eligibleESim: Boolean,
        state: UntetheredModeMonitor.UntetheredMonitoringState
    ): Triple<ConnectivityMonitor.NetworkTransport, Boolean, UntetheredModeMonitor.UntetheredMonitoringState> = Triple(transport, eligibleESim, state)
}

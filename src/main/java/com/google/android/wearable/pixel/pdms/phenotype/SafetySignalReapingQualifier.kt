package com.google.android.wearable.pixel.pdms.phenotype

import com.google.android.wearable.pixel.pdms.untetheredsafety.UntetheredModeMonitor
import com.google.android.wearable.pixel.pdms.untetheredsafety.UntetheredModeMonitor.UntetheredMonitoringState
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import unnamed.ReapingQualifier

/** Lets the process be reaped once untethered mode monitoring is not active. */
class SafetySignalReapingQualifier(private val untetheredModeMonitor: UntetheredModeMonitor) :
    ReapingQualifier {
    /**
     * Returns at the first emitted state that is in reapableStates. If the flow completes without
     * one, first() throws NoSuchElementException.
     */
    override suspend fun waitUntilProcessEligibleForReaping() {
        // Suspends until the monitor reports one of the inactive states.
        untetheredModeMonitor.state.filter { state -> state in reapableStates }.first()
    }

    companion object {
        /**
         * Any state not listed here keeps the process from being reaped.
         */
        val reapableStates =
            setOf(
                UntetheredMonitoringState.PERMANENTLY_DISABLED,
                UntetheredMonitoringState.NOT_CONFIGURED,
                UntetheredMonitoringState.UNTETHERED_MODE_INACTIVE
            )
    }
}

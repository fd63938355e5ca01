package com.google.android.wearable.pixel.pdms.phenotype

import com.google.android.wearable.pixel.pdms.untetheredsafety.UntetheredModeMonitor
import com.google.android.wearable.pixel.pdms.untetheredsafety.UntetheredModeMonitor.UntetheredMonitoringState
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import com.google.android.wearable.pixel.pdms.common.DeviceProvisionedChecker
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
        /** The package's qualifier for the reaper: the device is provisioned first, then [qualifier] decides. */
        @JvmStatic
        fun whenProvisioned(scope: CoroutineScope, qualifier: ReapingQualifier, checker: DeviceProvisionedChecker) =
            object : ReapingQualifier {
                override suspend fun waitUntilProcessEligibleForReaping() =
                    withContext(scope.coroutineContext) {
                        checker.waitUntilDeviceIsProvisioned()
                        qualifier.waitUntilProcessEligibleForReaping()
                    }
            }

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

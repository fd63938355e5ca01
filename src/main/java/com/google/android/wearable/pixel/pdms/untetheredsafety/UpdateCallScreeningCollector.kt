/*
 * Sets call restriction and call screening each time the combined transport, eSIM eligibility and
 * untethered monitoring state arrive. The eligible case needs an eligible eSIM, cellular or Wi-Fi,
 * and monitoring that is active or inactive. In that case it registers the restriction controller
 * and always restricts and screens outgoing calls. Incoming calls are also restricted and screened
 * unless an emergency call situation is present. Any other combination unregisters the controller
 * and lifts both directions.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety

import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.SafetySituationTypePb
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal class UpdateCallScreeningCollector(private val monitor: UntetheredModeMonitor) : FlowCollector<Triple<ConnectivityMonitor.NetworkTransport, Boolean, UntetheredModeMonitor.UntetheredMonitoringState>> {
    override suspend fun emit(value: Triple<ConnectivityMonitor.NetworkTransport, Boolean, UntetheredModeMonitor.UntetheredMonitoringState>) {
        val networkTransport = value.component1()
        val eligibleESim = value.component2()
        val untetheredMonitoringState = value.component3()
        val logApi = UntetheredModeMonitor.LOGGER.atInfo()
        logApi.withInjectedLogSite("com/google/android/wearable/pixel/pdms/untetheredsafety/UntetheredModeMonitor",
            "updateCallScreening\$<anonymous>", 490, "UntetheredModeMonitor.kt")
        logApi.log("Transport is %s, has eligible eSIM? %s", networkTransport, eligibleESim)
        val callRestrictionController = monitor.callRestrictionController
        // Example: eSIM eligible, WIFI and UNTETHERED_MODE_INACTIVE take this branch, while the
        // same values with an ineligible eSIM fall through to the reset below.
        if (eligibleESim && (networkTransport == ConnectivityMonitor.NetworkTransport.CELLULAR || networkTransport == ConnectivityMonitor.NetworkTransport.WIFI) && (untetheredMonitoringState == UntetheredModeMonitor.UntetheredMonitoringState.UNTETHERED_MODE_ACTIVE || untetheredMonitoringState == UntetheredModeMonitor.UntetheredMonitoringState.UNTETHERED_MODE_INACTIVE)) {
            callRestrictionController.register()
            // Suspends until the situations flow yields its current set; if that set holds
            // EMERGENCY_CALL, incoming calls stay unrestricted and unscreened while outgoing ones
            // remain restricted.
            val isEmergencyCallIgnored = !(monitor.safetySituationManager.situations.first() as Set<*>).contains(SafetySituationTypePb.EMERGENCY_CALL)
            callRestrictionController.setIncomingRestricted(isEmergencyCallIgnored)
            callRestrictionController.setOutgoingRestricted(true)
            monitor.screeningSettingsManager.setIncomingCallScreeningEnabled(isEmergencyCallIgnored)
            monitor.screeningSettingsManager.setOutgoingCallScreeningEnabled(true)
            return
        }
        // Every restriction and screening flag is cleared here, so leaving the eligible
        // combination fully undoes the branch above.
        callRestrictionController.unregister()
        callRestrictionController.setIncomingRestricted(false)
        callRestrictionController.setOutgoingRestricted(false)
        monitor.screeningSettingsManager.setIncomingCallScreeningEnabled(false)
        monitor.screeningSettingsManager.setOutgoingCallScreeningEnabled(false)
    }
}

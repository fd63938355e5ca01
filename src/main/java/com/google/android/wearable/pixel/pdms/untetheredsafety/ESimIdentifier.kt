package com.google.android.wearable.pixel.pdms.untetheredsafety

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.telephony.SubscriptionManager
import android.telephony.SubscriptionManager.ACTION_DEFAULT_SUBSCRIPTION_CHANGED
import android.telephony.SubscriptionManager.INVALID_SUBSCRIPTION_ID
import com.google.android.wearable.pixel.pdms.modesync.`ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import com.google.common.flogger.GoogleLogger

class ESimIdentifier(
    private val subscriptionManager: SubscriptionManager,
    private val configProvider: UntetheredSafetyConfigDataStoreCompute,
    private val callbackFlowHelper: CallbackFlowHelper,
) {

    companion object {
        @JvmField
        val logger =
            GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/untetheredsafety/ESimIdentifier")
    }

    /**
     * Returns the subscription id of the first eligible eSIM available on the device, if any. If no
     * eligible eSIM is present on the device, returns [SubscriptionManager.INVALID_SUBSCRIPTION_ID].
     *
     * An eligible eSIM is an eSIM that has an ICC ID with the same value supplied from the
     * UntetheredSafetyConfig.
     */
    suspend fun getEligibleSubId(): Int {
        val config = configProvider.getConfig()
        val available = subscriptionManager.getAvailableSubscriptionInfoList()
        // A null list or no matching ICC ID yields INVALID_SUBSCRIPTION_ID; the first match wins.
        return available
            ?.firstOrNull { it.iccId == config.name }
            ?.subscriptionId
            ?: INVALID_SUBSCRIPTION_ID
    }

    /**
     * Returns whether the device has an active eligible eSIM.
     *
     * An eligible eSIM is an eSIM that has an ICC ID with the same value supplied from the
     * UntetheredSafetyConfig.
     *
     * Note this method relies on [SubscriptionManager.getActiveSubscriptionInfo], which requires
     * the READ_PRIVILEGED_PHONE_STATE permission.
     */
    suspend fun hasEligibleESim(): Boolean {
        // Only the default subscription is checked; other active eSIMs are ignored.
        val subId = SubscriptionManager.getDefaultSubscriptionId()

        // With no default subscription, return before fetching the config.
        if (subId == INVALID_SUBSCRIPTION_ID) {
            return false
        }

        val config = configProvider.getConfig()
        // A default subscription that is not active counts as ineligible.
        val activeESim = subscriptionManager.getActiveSubscriptionInfo(subId) ?: return false

        val activeSubscriptionIccId = activeESim.iccId
        // A blank ICC ID throws IllegalStateException instead of returning false, so a missing
        // permission is not reported as "no eligible eSIM".
        check(!activeSubscriptionIccId.isBlank()) {
            "Could not retrieve the ICC ID from the eSIM." +
                " The READ_PRIVILEGED_PHONE_STATE permission may be missing"
        }

        val logBuilder = logger.atFine()
        logBuilder.withInjectedLogSite(
            "com/google/android/wearable/pixel/pdms/untetheredsafety/ESimIdentifier",
            "hasEligibleESim", 52, "ESimIdentifier.kt")
        logBuilder.log("activeSubscriptionIccId: %s, untetheredSafetyConfig: %s",
            activeSubscriptionIccId, config.name)

        // The comparison is exact and case-sensitive.
        return activeSubscriptionIccId == config.name
    }

    /**
     * Returns a [Flow] that observes for the presence of a new eligible eSIM.
     */
    fun monitorEligibleESimChanges(): Flow<Boolean> =
        flowOf(
            // Emits the current state once, then again on each default subscription change.
            flow(`ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`(this, null, 7) as suspend FlowCollector<Boolean>.() -> Unit),
            callbackFlowHelper.registerSystemReceiverAsFlow(
                IntentFilter(ACTION_DEFAULT_SUBSCRIPTION_CHANGED),
                "ESimIdentifierSubscriptionChangeBroadcast",
                @Suppress("UNCHECKED_CAST")
                (onDefaultSubscriptionChanged as Function3<Context, Intent, Continuation<Boolean>, Any?>)
            )
        ).flattenMerge()

    // The broadcast receiver's block; a suspend lambda is the Function3 the Java helper takes.
    private val onDefaultSubscriptionChanged: suspend (Context, Intent) -> Boolean = { _, _ ->
        val logBuilder = logger.atInfo()
        // flattenMerge collects both flows concurrently, so this can arrive before the
        // initial emission.
        logBuilder.withInjectedLogSite(
            "com/google/android/wearable/pixel/pdms/untetheredsafety/ESimIdentifier",
            "monitorEligibleESimChanges\$<anonymous>", 94, "ESimIdentifier.kt")
        logBuilder.log("Default subscription changed")
        // Each broadcast re-reads the config and subscription. Equal consecutive results
        // are emitted again, not filtered.
        hasEligibleESim()
    }
}

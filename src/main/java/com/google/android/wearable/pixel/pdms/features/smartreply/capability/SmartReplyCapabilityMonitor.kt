/*
 * Keeps smart reply state in step with two flows from the use case once startup runs. runStartup
 * starts two collectors in the injected scope. Device-support values go to
 * updateSmartReplyCapability, which passes the smart reply capability id to one of two dataStore
 * calls. Support values go to updateSmartReplySupported, which writes the AI content-provider
 * setting and, when supported, runs a one-time migration of the "smart_replies_enabled" setting. A
 * flag kept in settingsManager makes that migration a no-op once it has completed.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.capability

import android.content.Context
import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures
import com.google.android.wearable.pixel.pdms.features.smartreply.IntSettingAccessor
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyUseCaseImpl
import com.google.android.wearable.pixel.pdms.features.smartreply.storage.SmartReplyStorageImpl
import com.google.android.wearable.pixel.pdms.startup.AsyncStartupListener
import com.google.android.wearable.pixel.pdms.telephony.proto.TelephonyAdapterServiceGrpc
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import unnamed.ProxyHolder

/**
 * Monitors smart reply capability.
 */
class SmartReplyCapabilityMonitor(
    private val dataStore: ProxyHolder,
    private val settingsManager: SmartReplyStorageImpl,
    private val context: Context,
    val useCase: SmartReplyUseCaseImpl,
    private val scope: CoroutineScope,
) : AsyncStartupListener {

    /**
     * Changes the corresponding content provider setting to [enable]d.
     */
    private suspend fun ensureSmartReplyAiSetting(enable: Boolean) {
        val accessor = AiSettingWriter(context.contentResolver, AiSettings.SMART_REPLY_AI_ENABLED, false)

        // The IllegalArgumentException is caught and logged, so a rejected write does not escape
        // into the flow collector that called this and end it.
        try {
            accessor.setEnabled(enable)
        } catch (e: IllegalArgumentException) {
            logger.atWarning().withCause(e).log("Could not set smart reply AI enabled")
        }
    }

    override suspend fun runStartup() {
        // Each launch returns at once, so runStartup does not wait for either flow, and the two
        // collectors run with no ordering between them.
        scope.launch { useCase.isDeviceSupportedFlow().collect { updateSmartReplyCapability(it) } }
        scope.launch { useCase.isSupportedFlow().collect { updateSmartReplySupported(it) } }
    }

    suspend fun migrateSmartReplySetting() {
        // Despite its name, this holds the already-migrated flag, not support state.
        val smartReplySupported = settingsManager.isSmartReplySettingMigrated()
        if (smartReplySupported) {
            logger.atInfo().log("Smart reply setting already migrated")
            return
        }
        val smartReplySetting = IntSettingAccessor(context.contentResolver, "smart_replies_enabled")

        // Only a missing value or the old default (1) is migrated, to the value 2.
        if (smartReplySetting.read() == null || smartReplySetting.read() == 1) {
            // The flag is marked only on this branch, so a stored 0, for example, is neither
            // rewritten nor marked and is checked again on every later supported emission.
            smartReplySetting.write(2)
            settingsManager.markSmartReplySettingMigrated()
            logger.atInfo().log("Migrated smart reply setting")
        } else {
            logger.atInfo().log("Smart reply setting not set to default, not migrating")
        }
    }

    override fun isEligible(factory: DeviceSystemFeatures) = TelephonyAdapterServiceGrpc.lacksP11Feature(factory)

    suspend fun updateSmartReplyCapability(enable: Boolean) {
        when (enable) {
            // Failures are only logged, not rethrown, so one failed update leaves the collector
            // running for later values.
            true -> dataStore.fetchPdmsFlagAsync(Capabilities.smartReply.id).onFailure { e -> logger.atWarning().withCause(e).log("Could not add smart reply capability") }
                .onSuccess { logger.atInfo().log("Added smart reply capability") }

            false -> dataStore.fetchPdmsFlagAsyncAlt(Capabilities.smartReply.id).onFailure { e -> logger.atWarning().withCause(e).log("Could not remove smart reply capability") }
                .onSuccess { logger.atInfo().log("Removed smart reply capability") }
        }
    }

    suspend fun updateSmartReplySupported(isSupported: Boolean) {
        if (!isSupported) {
            logger.atInfo().log("Smart reply not supported, disabling AI setting")
            ensureSmartReplyAiSetting(false)
        } else {
            logger.atInfo().log("Smart reply supported, enabling AI setting")
            // The AI setting is enabled before the migration runs, and migration happens only on
            // the supported path.
            ensureSmartReplyAiSetting(true)
            migrateSmartReplySetting()
        }
    }

    companion object {
        private val logger = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/smartreply/capability/SmartReplyCapabilityMonitor")
    }
}

/*
 * Keeps a local setting and a per-node shared watch setting in step, writing changes from either
 * side to the other. A caller starts with synchronizeSetting or synchronizeSettingWithDefault.
 * Each of these calls initialize to get the local node ID, and optionally a capability, and then
 * builds a SettingSyncHandler. The handler picks a starting value, launches two collectors in the
 * injected scope (one per side) and returns a StateFlow of the current value. Every sync call adds
 * two more collectors that live until the scope is cancelled.
 */
package com.google.android.wearable.pixel.pdms.crossdevicesettings

import com.google.android.libraries.wear.protogen.WatchSpecificSetting
import com.google.android.libraries.wear.protogen.manager.SettingResult
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper
import com.google.common.flogger.GoogleLogger
import java.time.Duration
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.tasks.await
import unnamed.CapabilitySpec
import unnamed.LocalNodeIdProvider
import unnamed.ProxyHolder
import unnamed.SettingsStore
import unnamed.UpdateOutcome
import unnamed.ValueWriter
import unnamed.getValueFlow

/**
 * Synchronizes a local setting with its shared watch-specific setting between watch and phone.
 * Without a local node ID, no synchronization takes place and the setting is handled locally only.
 */
class CrossDeviceSettingSyncImpl(
        private val scope: CoroutineScope,
        private val callbackFlowHelper: CallbackFlowHelper,
        private val capabilityStore: ProxyHolder,
        private val settingsStore: Provider<SettingsStore>,
        private val nodeIdProvider: LocalNodeIdProvider,
        private val timeout: Duration
) {

    /**
     * Returns the local node ID, or null when sync must not start. The node ID is fetched before
     * the capability step, so a missing ID never touches the capability store. A null
     * addCapability skips the capability step; a failed capability step returns null even though
     * an ID was found.
     */
    suspend fun initialize(addCapability: CapabilitySpec?): String? {
        val localNodeId = nodeIdProvider.fetchNodeId().getOrElse {
            LOGGER.atWarning().log(
                "Failed to get local node ID; local handling only.")
            return null
        }

        if (addCapability != null && !addCapability(addCapability)) {
            // Addition failed, return error
            return null
        }

        return localNodeId
    }

    /**
     * Returns true when the store call succeeds, with either MODIFIED or NOTHING_TO_DO; only a
     * failed result gives false.
     */
    suspend fun addCapability(addCapability: CapabilitySpec): Boolean {
        capabilityStore.fetchPdmsFlagAsync(addCapability.capability)
            .onSuccess {
                when (it) {
                    UpdateOutcome.MODIFIED -> LOGGER.atInfo().log("Added local capability for %s", addCapability.capability)
                    UpdateOutcome.NOTHING_TO_DO -> LOGGER.atInfo().log(
                        "Local capability already exists for %s",
                        addCapability.capability
                    )
                }
            }.onFailure {
                LOGGER.atWarning().withCause(it).log(
                    "Failed to add local %s capability.",
                    addCapability.capability
                )
                // This non-local return is possible because onFailure is inline, so it leaves
                // addCapability itself with false rather than only the lambda.
                return false
            }

        return true
    }

    /**
     * Removes the local capability described by [removeCapability].
     */
    suspend fun removeCapability(removeCapability: CapabilitySpec): Boolean {
        // Same pattern as addCapability: both outcomes count as success, and a failure returns
        // false from removeCapability through the inline onFailure.
        capabilityStore.fetchPdmsFlagAsyncAlt(removeCapability.capability)
            .onSuccess {
                when (it) {
                    UpdateOutcome.MODIFIED -> LOGGER.atInfo().log("Removed local capability for %s", removeCapability.capability)
                    UpdateOutcome.NOTHING_TO_DO -> LOGGER.atInfo().log(
                        "Local capability already does not exist for %s",
                        removeCapability.capability
                    )
                }
            }.onFailure {
                LOGGER.atWarning().withCause(it).log("Failed to remove local %s capability.", removeCapability.capability)
                return false
            }

        return true
    }

    /** Keeps [localSetting] in step with [watchSetting]; see [synchronizeSetting]. */
    suspend fun syncSetting(localSetting: LocalSetting, watchSetting: WatchSpecificSetting): StateFlow<Any?>? =
        synchronizeSetting<Any>(localSetting, watchSetting)

    /**
     * Never adds a capability, and never writes a default when both sides are empty; in that case
     * the returned flow starts at null.
     */
    suspend fun <T : Any> synchronizeSetting(
            localSetting: LocalSetting,
            watchSetting: WatchSpecificSetting
    ): StateFlow<T?>? {
        // A null node ID means no handler and no collectors are created, and the caller receives
        // null.
        val localNodeId = initialize(null) ?: return null

        val syncHandler = SettingSyncHandler<T>(this, localSetting, watchSetting, localNodeId)
        return syncHandler.synchronize()
    }

    /**
     * Unlike synchronizeSetting, this path may add a capability first, and it fills an empty
     * setting with a fallback value.
     */
    suspend fun <T : Any> synchronizeSettingWithDefault(
            localSetting: LocalSetting,
            watchSetting: WatchSpecificSetting,
            addCapability: CapabilitySpec?
    ): StateFlow<T?>? {
        val localNodeId = initialize(addCapability) ?: return null

        val syncHandler = SettingSyncHandler<T>(this, localSetting, watchSetting, localNodeId)
        return syncHandler.synchronizeWithDefault()
    }

    /**
     * Class to handle setting synchronization between watch and phone. Maintains the states
     * surrounding synchronization and background jobs collecting changes made on
     * either end of the setting.
     */
    @Suppress("UNCHECKED_CAST")
    class SettingSyncHandler<T : Any> internal constructor(
            private val impl: CrossDeviceSettingSyncImpl,
            private val localSetting: LocalSetting,
            private val watchSetting: WatchSpecificSetting,
            private val nodeId: String
    ) {
        private val settingName: String
            get() = watchSetting.name

        /**
         * Emits the local value each time the content observer fires, drops repeats, then waits
         * for a quiet period of the timeout. For example, with 500 ms, changes at 0 ms and 200 ms
         * yield only the second value, at 700 ms.
         */
        @OptIn(FlowPreview::class)
        private fun observeLocalSetting(): Flow<T?> = impl.callbackFlowHelper
                .registerContentObserver(localSetting.uri, "LocalSettingSync")
                .map { localSetting.currentValue as T? }
                .distinctUntilChanged()
                .debounce(impl.timeout.toMillis())

        /**
         * Null shared values are filtered out, so a cleared shared setting is never copied to the
         * local side.
         */
        @OptIn(FlowPreview::class)
        private fun observeSharedSetting(settingsStore: SettingsStore): Flow<T?> {
            val sharedSetting = settingsStore
                .readWatch(watchSetting, nodeId)
                .getValueFlow()
            return (sharedSetting.map { it.value } as Flow<T?>)
                .filter { it != null }
                .distinctUntilChanged()
                .debounce(impl.timeout.toMillis())
        }

        /**
         * Reads the stored shared result once, with its value and writer, for the starting-value
         * decision.
         */
        private suspend fun getSharedSetting() = impl.settingsStore.get()
                .observeWatch(watchSetting, nodeId)
                .await()

        /**
         * Example: if the writer is REMOTE and the shared value is 5, the local setting is set to
         * 5 and 5 is returned. If the writer is not REMOTE and the local value is 3, the shared
         * setting is written with 3 and 3 is returned. If the writer is REMOTE but the shared
         * value is null and the local value is 3, the remote branch yields nothing and 3 is still
         * pushed to the shared side. If both values are null, nothing is written and null is
         * returned.
         */
        private suspend fun initializeSettingValue(): T? {
            val sharedSetting: SettingResult = getSharedSetting()
            val localValue = localSetting.currentValue as T?

            if (sharedSetting.getWriter() == ValueWriter.REMOTE || localValue == null) {
                (sharedSetting.getValue() as T?)?.let { settingValue ->
                    LOGGER.atInfo().log("%s - Local setting set from remote", this.settingName)
                    localSetting.update(settingValue)
                    return settingValue
                }
            }

            // Neither a remote nor a local value to start from
            return localValue?.let { localSettingValue ->
                LOGGER.atInfo().log("%s - Shared setting set from local", this.settingName)
                updateSharedSetting(localSettingValue)
                localSettingValue
            }
        }

        /**
         * Both states start at the same value. sharedState holds the last value seen locally, and
         * localState holds the last value seen from the shared side. Each collector checks the
         * other state, so that it does not echo back a value it just received.
         */
        suspend fun synchronize(): StateFlow<T?> {
            LOGGER.atInfo().log("%s - Syncing phone settings to system.", this.settingName)

            val initialValue = initializeSettingValue()

            // both are null
            if (initialValue == null) {
                LOGGER.atWarning().log("%s - Shared and local setting not set; leaving as is", this.settingName)
            }

            val sharedState = MutableStateFlow(initialValue)
            val localState = MutableStateFlow(initialValue)

            // Example: the shared side emits 7 while sharedState is 5. localState becomes 7 and
            // the local setting is updated. The local observer then sees 7 and sets sharedState to
            // 7, but finds localState already 7, so 7 is not written back.
            observeLocalSetting()
                    .onEach { value ->
                        sharedState.value = value
                        // When localState is null, every local value is written, including a null
                        // one.
                        if (localState.value == null || localState.value != value) {
                            updateSharedSetting(value)
                        }
                    }
                    .launchIn(impl.scope)

            initializeSharedState(sharedState, localState)
            return sharedState
        }

        /**
         * Same flow as synchronize, but an empty pair of values is replaced by a fallback before
         * any collector starts.
         */
        suspend fun synchronizeWithDefault(): StateFlow<T?> {
            LOGGER.atInfo().log(
                "%s - Syncing phone settings to system with default.",
                this.settingName
            )

            // The fallback comes from the watch setting, or else the local default. It is written
            // to both sides, so the two collectors start from matching values.
            val initialValue = run {
                var savedSettingValue = initializeSettingValue()

                // both are null -> default
                if (savedSettingValue == null) {
                    LOGGER.atWarning().log(
                        "%s - Shared and local setting not set; defaulting",
                        this.settingName
                    )

                    // without a fallback value, use the local setting's default
                    val fallbackValue =
                        (watchSetting.getFallbackValue() ?: localSetting.defaultValue) as T?

                    updateSharedSetting(fallbackValue)
                    localSetting.update(fallbackValue)
                    savedSettingValue = fallbackValue
                }

                savedSettingValue
            }

            val sharedState = MutableStateFlow(initialValue)
            val localState = MutableStateFlow(initialValue)

            observeLocalSetting()
                .onEach { value ->
                    sharedState.value = value
                    // Without the null check used in synchronize, a null local value is not
                    // written while localState is also null.
                    if (localState.value != value) {
                        updateSharedSetting(value)
                    }
                }
                .launchIn(impl.scope)

            initializeSharedStateWithDefault(sharedState, localState)
            return sharedState
        }

        /**
         * Every write to the shared side goes through this method: the starting value, local
         * changes and the fallback.
         */
        private suspend fun updateSharedSetting(value: T?) {
            impl.settingsStore.get()
                .observeWatchWithDefault(watchSetting, nodeId, value)
                .await()
        }

        /**
         * Launches the shared-side collector after the local one. The shared values reaching it
         * are never null, because of the filter in observeSharedSetting.
         */
        private suspend fun initializeSharedState(
                sharedState: StateFlow<T?>, localState: MutableStateFlow<T?>
        ) {
            observeSharedSetting(impl.settingsStore.get())
                .onEach {
                    // Recorded before the local write, so that the local observer, seeing this
                    // value come back, skips writing it to the shared side.
                    localState.value = it
                    // only write the local setting when the value differs from the shared state
                    if (sharedState.value == null || sharedState.value != it) {
                        localSetting.update(it)
                    }
                }
                .launchIn(impl.scope)
        }

        /**
         * Same as initializeSharedState. The null check is not needed here, since a filtered
         * non-null value always differs from a null sharedState.
         */
        private suspend fun initializeSharedStateWithDefault(
                sharedState: StateFlow<T?>, localState: MutableStateFlow<T?>
        ) {
            observeSharedSetting(impl.settingsStore.get())
                .onEach {
                    localState.value = it
                    // only write the local setting when the value differs from the shared state
                    if (sharedState.value != it) {
                        localSetting.update(it)
                    }
                }
                .launchIn(impl.scope)
        }
    }

    /**
     * Holds the logger used by both the sync class and the handler.
     */
    companion object {
        private val LOGGER = GoogleLogger.forEnclosingClass()
    }
}

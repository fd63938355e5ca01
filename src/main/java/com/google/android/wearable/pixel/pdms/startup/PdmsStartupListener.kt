package com.google.android.wearable.pixel.pdms.startup

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ListenerInitializer
import unnamed.SettingsProvider
import unnamed.StartupListener

class PdmsStartupListener(
    private val scope: CoroutineScope,
    private val context: CoroutineContext,
    val settingsProvider: SettingsProvider,
    val listenerInitializer: ListenerInitializer
) : StartupListener {
    override fun start() {
        // Returns at once; setup runs later in scope, so callers cannot assume it is done.
        scope.launch { initializeSlowListeners() }
    }

    suspend fun initializeSlowListeners() =
        withContext(context) {
            // Display-mode listeners are set up before the receiver.
            listenerInitializer.initializeDisplayModeChangeListeners()
            listenerInitializer.initializeProviderAuthorityDisabledReceiver()
        }
}

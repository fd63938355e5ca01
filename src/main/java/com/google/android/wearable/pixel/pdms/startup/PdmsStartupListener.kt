package com.google.android.wearable.pixel.pdms.startup

import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures
import com.google.android.wearable.pixel.pdms.modesync.`ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.PdmsCoroutineBody
import unnamed.StartupListener

class PdmsStartupListener(
    private val scope: CoroutineScope,
    private val context: CoroutineContext,
    @JvmField val startupContext: Provider<DeviceSystemFeatures>,
    @JvmField val listenerInitializer: Provider<Set<AsyncStartupListener>>
) : StartupListener {
    override fun start() {
        // Returns at once; setup runs later in scope, so callers cannot assume it is done.
        // Each eligible listener is launched on its own; the startup context is read per listener.
        scope.launch(block = `ModeSynchronizerImpl$listenForChangesToCombinedSystemSetting$2`(this, null, 4) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun loadAsyncListeners(): Set<AsyncStartupListener> =
        withContext(context, PdmsCoroutineBody(this, null, 12) as suspend CoroutineScope.() -> Set<AsyncStartupListener>)
}

package unnamed

import com.google.android.libraries.wear.protogen.manager.SettingResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A subscription to one setting, returned by SettingsStore.readShared/readWatch. The job behind it
 * publishes each result it reads; SettingsStore.write releases it.
 */
class SettingHandle {
    private val results = MutableSharedFlow<SettingResult>(replay = 1, extraBufferCapacity = Int.MAX_VALUE - 1)

    fun onResult(result: SettingResult) {
        results.tryEmit(result)
    }

    internal val values: Flow<SettingResult>
        get() = results
}

/**
 * The results published on this handle, each in turn (a collector that joins late starts from the
 * latest); SettingsUtils.observeSettingValues conflates them for a slow collector.
 */
fun SettingHandle.getValueFlow(): Flow<SettingResult> = values

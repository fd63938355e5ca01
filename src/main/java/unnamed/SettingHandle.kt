package unnamed

import com.google.android.libraries.wear.protogen.manager.SettingResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * A subscription to one setting, returned by SettingsStore.readShared/readWatch. The job behind it
 * publishes each result it reads; SettingsStore.write releases it.
 */
class SettingHandle {
    private val results = MutableStateFlow<SettingResult?>(null)

    fun onResult(result: SettingResult) {
        results.value = result
    }

    internal val values: Flow<SettingResult>
        get() = results.filterNotNull()
}

/** The results published on this handle; a slow collector only sees the latest one. */
fun SettingHandle.getValueFlow(): Flow<SettingResult> = values

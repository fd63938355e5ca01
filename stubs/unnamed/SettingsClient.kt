// Stand-in for tiktok's ProtoDataStore (Google-internal, not available) as ScreeningSettingsManagerImpl
// holds it for the ScreeningSettingsDataStore: the settings live in the app's androidx DataStore; an
// update applies the transform there on the given executor, and both calls answer with a future.
package unnamed

import androidx.datastore.core.DataStore
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.ScreeningSettings
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.guava.future

class SettingsClient(private val dataStore: DataStore<ScreeningSettings>) {
  fun updateSettings(
    transform: (ScreeningSettings) -> ScreeningSettings,
    executor: Executor,
  ): ListenableFuture<ScreeningSettings> =
    CoroutineScope(executor.asCoroutineDispatcher()).future { dataStore.updateData { transform(it) } }

  fun getSettings(): ListenableFuture<ScreeningSettings> =
    CoroutineScope(Dispatchers.Unconfined).future { dataStore.data.first() }
}

// Stand-in for tiktok's proto DataStore (Google-internal, not available): a proto the app reads with
// getData and updates with updateData, whose function returns a future of the new proto and runs on
// the given executor. The proto is kept in the app's androidx DataStore (made by
// ProtoDataStoreFactory), which applies the update function's result as one atomic write.
package unnamed

import androidx.datastore.core.DataStore
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.withContext

class ProtoDataStore<T>(private val dataStore: DataStore<T>, private val scope: CoroutineScope) {

  /** The stored proto, or the default instance before anything is written. */
  fun getData(): ListenableFuture<T> = scope.future { dataStore.data.first() }

  /** Stores what [function] makes of the stored proto; a failed function leaves the store as it was. */
  fun updateData(function: AsyncFunction<in T, T>, executor: Executor): ListenableFuture<T> =
    scope.future {
      dataStore.updateData { withContext(executor.asCoroutineDispatcher()) { function.apply(it) }.await() }
    }
}

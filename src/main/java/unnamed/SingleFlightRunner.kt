package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs [block] at most once at a time: a [run] while a run is in flight waits for that run (and
 * gets its failure) instead of starting another. A run that has ended can be started again.
 */
class SingleFlightRunner(private val block: suspend () -> Unit) {
  private val mutex = Mutex()
  private var inFlight: CompletableDeferred<Unit>? = null

  suspend fun run() {
    var starter = false
    val current =
      mutex.withLock {
        inFlight
          ?: CompletableDeferred<Unit>().also {
            inFlight = it
            starter = true
          }
      }
    if (starter) {
      try {
        block()
        current.complete(Unit)
      } catch (e: Throwable) {
        current.completeExceptionally(e)
        throw e
      } finally {
        mutex.withLock { inFlight = null }
      }
    } else {
      current.await()
    }
  }
}

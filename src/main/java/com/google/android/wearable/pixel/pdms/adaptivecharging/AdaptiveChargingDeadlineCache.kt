package com.google.android.wearable.pixel.pdms.adaptivecharging

import androidx.wear.ambient.AmbientModeSupport.AmbientController
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.CopyOnWriteArrayList
import unnamed.AsyncSource
import unnamed.CacheSource
import unnamed.EntryRef
import unnamed.ObservedValue
import unnamed.TrackedEntry
import unnamed.ValueObserver
import unnamed.eaj
import unnamed.eop
import unnamed.fdl
import com.google.common.base.Optional
import kotlinx.coroutines.sync.Mutex

/**
 * Each method casts listeners to one type: the suspend methods need the no-argument constructor,
 * updateAndNotify the one-array one, clearEntriesForKeys the two-array one; other pairings throw
 * ClassCastException.
 */
class AdaptiveChargingDeadlineCache {
    // Holds the lock, the listener list, the entry map or the source, depending on the constructor.
    @JvmField
    val listeners: Any?
    @JvmField
    var cachedDeadline: Any? =
        null

    // The byte array parameters only tell the constructors apart.
    constructor(marker: ByteArray?) {
        listeners = CopyOnWriteArrayList<AmbientController>()
        cachedDeadline = Optional.absent<Any>()
    }

    constructor() {
        listeners = Mutex()
    }

    constructor(marker: ByteArray?, secondMarker: ByteArray?) {
        cachedDeadline = null
        listeners = ConcurrentHashMap<String, EntryRef>()
    }

    constructor(source: CacheSource?) {
        listeners = source
    }

    suspend fun getAndResetCachedDeadline(): Instant? {
        val mutex: Mutex = listeners as Mutex
        mutex.lock()
        try {
            val deadline: Instant? =
                cachedDeadline as Instant?
            // Clearing here makes the next getOrComputeDeadlineIfAbsent call run its lambda again.
            cachedDeadline = null
            return deadline
        } finally {
            mutex.unlock()
        }
    }

    suspend fun getOrComputeDeadlineIfAbsent(deadline: suspend () -> Instant?): Instant? {
        val mutex: Mutex = listeners as Mutex
        mutex.lock()
        try {
            // A null result from deadline() leaves the cache empty, so the next call computes
            // again.
            if (cachedDeadline == null) {
                // If deadline() throws, nothing is stored and unlock() still runs.
                cachedDeadline = deadline()
            }
            return cachedDeadline as Instant?
        } finally {
            mutex.unlock()
        }
    }

    suspend fun setCachedDeadline(deadline: Instant) {
        val mutex: Mutex = listeners as Mutex
        mutex.lock()
        try {
            cachedDeadline = deadline
        } finally {
            mutex.unlock()
        }
    }

    fun getCachedDeadline(): Optional<*>? {
        synchronized(this) {
            return cachedDeadline as Optional<*>?
        }
    }

    fun updateAndNotify(newValue: ObservedValue?) {
        synchronized(this) {
            // A null newValue is dropped: nothing is stored and no observer runs.
            if (newValue == null || (cachedDeadline as Optional<*>).isPresent && (cachedDeadline as Optional<*>).get() == newValue) {
                return
            }
            cachedDeadline =
                Optional.of(newValue)
            // The new value is stored before any task is queued; each task runs on that observer's
            // own executor.
            for (controller: AmbientController in listeners as List<AmbientController>) {
                val observer = controller.a as ValueObserver
                observer.executor.execute(fdl(observer, newValue, 3))
            }
            (listeners as List<*>).size
            return
        }
    }

    fun clearEntriesForKeys(collection: Collection<String>?): Boolean {
        // A null or empty collection returns false without touching any entry.
        if (collection != null && !collection.isEmpty()) {
            var flag = false
            for (key: String in collection) {
                // Keys with no entry are skipped and do not affect the result.
                val holder: EntryRef = (listeners as ConcurrentMap<String, EntryRef>).get(key)
                    ?: continue
                val entry = holder.entry as TrackedEntry
                val removable: Boolean
                if (!entry.guarded) {
                    removable = true
                } else {
                    val pending = entry.pending
                    if (pending != null && (pending.complete || pending.isExpired() || entry.state.isStale())) {
                        // Re-checked under the entry's lock before clearing.
                        synchronized(entry) {
                            val current = entry.pending
                            if (current != null && (current.complete || current.isExpired() || entry.state.isStale())) {
                                entry.pending = null
                                entry.tracker.reset()
                            }
                        }
                    }
                    // Guarded entries never count toward the result, even when their pending work
                    // is cleared.
                    removable = false
                }
                flag = flag or removable
            }
            return flag
        }
        return false
    }

    fun ensureInitialized(source: AsyncSource?) {
        synchronized(this) {
            // Only the first call with an empty cache uses source; later calls ignore it, so
            // source!! can throw only then.
            if (cachedDeadline == null) {
                cachedDeadline = eaj.e(
                    source!!.input, eop(
                        this,
                        14
                    ), source.executor()
                )
            }
            return
        }
    }
}

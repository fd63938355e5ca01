package com.google.android.wearable.pixel.pdms.adaptivecharging

import androidx.wear.ambient.AmbientModeSupport.AmbientController
import com.google.common.base.Optional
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

/**
 * The members R8 merged into AdaptiveChargingDeadlineCache from library code (an observer list, an
 * entry map and a lazily loaded source), as the first commit has them. They name library internals
 * that are not available, so they stand here, only names changed, out of the build.
 */
class AdaptiveChargingDeadlineCacheLibraryCases {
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

    constructor(marker: ByteArray?, secondMarker: ByteArray?) {
        cachedDeadline = null
        listeners = ConcurrentHashMap<String, EntryRef>()
    }

    constructor(source: CacheSource?) {
        listeners = source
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

package com.google.android.wearable.pixel.pdms.adaptivecharging

import kotlinx.coroutines.sync.Mutex
import java.time.Instant

/**
 * The charging deadline computed once per charging session, behind a lock. (The library members R8
 * merged into this class stand in AdaptiveChargingDeadlineCacheLibraryCases.)
 */
class AdaptiveChargingDeadlineCache {
    // Holds the lock.
    @JvmField
    val listeners: Any?
    @JvmField
    var cachedDeadline: Any? =
        null

    constructor() {
        listeners = Mutex()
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
}

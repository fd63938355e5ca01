package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Region
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.collection.LruCache
import androidx.compose.ui.graphics.toComposeIntRect
import androidx.compose.ui.unit.IntRect
import androidx.room.migration.Migration
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.NetworkRequestConstraintController
import androidx.work.impl.constraints.controllers.BatteryChargingController
import androidx.work.impl.constraints.controllers.BatteryNotLowController
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.constraints.controllers.StorageNotLowController
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.model.WorkSpec
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.CapabilityInfo
import com.google.common.collect.ImmutableMap
import com.google.protobuf.ByteString
import dagger.internal.DaggerCollections
import java.util.Collections
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Objects
import java.util.Random
import java.util.TreeMap
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ProxyHolder(@JvmField val delegate: Any?) {

    // --- Secondary Constructors ---

    constructor(trackers: Trackers) : this(kotlin.run {
        val list = mutableListOf<ConstraintController>(
            BatteryChargingController(trackers.batteryChargingTracker),
            BatteryNotLowController(trackers.batteryNotLowTracker),
            StorageNotLowController(trackers.storageNotLowTracker)
        )
        val systemService = (trackers.context as Context).getSystemService("connectivity")
        val connectivityManager = systemService as ConnectivityManager
        list.add(NetworkRequestConstraintController(connectivityManager))
        list
    })

    constructor(delegate: Any?, @Suppress("UNUSED_PARAMETER") marker: ByteArray?) : this(delegate)

    constructor(capacity: Int, @Suppress("UNUSED_PARAMETER") marker: ByteArray?) : this(DaggerCollections.presizedList<Any>(capacity) as Any?)

    constructor(@Suppress("UNUSED_PARAMETER") first: ByteArray?, @Suppress("UNUSED_PARAMETER") second: ByteArray?, @Suppress("UNUSED_PARAMETER") third: ByteArray?, @Suppress("UNUSED_PARAMETER") fourth: ByteArray?) : this(LruCache<Any, Any>(6) as Any?)

    constructor(@Suppress("UNUSED_PARAMETER") ints: IntArray?) : this(Collections.synchronizedSet(HashSet<Any>()) as Any?)

    private constructor() : this(CopyOnWriteArrayList<Any>() as Any?)

    constructor(@Suppress("UNUSED_PARAMETER") first: ByteArray?, @Suppress("UNUSED_PARAMETER") second: ByteArray?, @Suppress("UNUSED_PARAMETER") third: ByteArray?) : this(Region() as Any?)

    constructor(@Suppress("UNUSED_PARAMETER") first: ByteArray?, @Suppress("UNUSED_PARAMETER") second: ByteArray?, @Suppress("UNUSED_PARAMETER") shorts: ShortArray?) : this(LinkedHashMap<Any, Any>() as Any?)

    constructor(@Suppress("UNUSED_PARAMETER") chars: CharArray?, @Suppress("UNUSED_PARAMETER") bytes: ByteArray?) : this(AtomicLong() as Any?)

    constructor(@Suppress("UNUSED_PARAMETER") shorts: ShortArray?) : this(ArrayList<Any>() as Any?)

    constructor(@Suppress("UNUSED_PARAMETER") bytes: ByteArray?, @Suppress("UNUSED_PARAMETER") shorts: ShortArray?) : this(ArrayList<Any>(20) as Any?)

    constructor(@Suppress("UNUSED_PARAMETER") chars: CharArray?) : this(LinkedHashMap<Any, Any>() as Any?)

    constructor(names: Array<String>) : this(names as Any?) { ArrayList<Any>(); HashMap<Any, Any>() }

    constructor(@Suppress("UNUSED_PARAMETER") first: ByteArray?, @Suppress("UNUSED_PARAMETER") second: ByteArray?, @Suppress("UNUSED_PARAMETER") chars: CharArray?) : this(AtomicInteger() as Any?)

    // --- Methods ---

    fun addAndGetLong(delta: Long): Long = (delegate as AtomicLong).addAndGet(delta)

    fun isPdmsFlag45719960Enabled(): Boolean = (((delegate as javax.inject.Provider<*>).get()) as PhenotypeFlagStore).getFlag("pdms_android", "45719960").booleanValue()

    fun isPdmsFlag45741943Enabled(): Boolean = (((delegate as javax.inject.Provider<*>).get()) as PhenotypeFlagStore).getFlag("pdms_android", "45741943").booleanValue()

    fun getPdmsLongFlag45693964(): Long = (((delegate as javax.inject.Provider<*>).get()) as PhenotypeFlagStore).getFlag("pdms_android", "45693964").longValue()

    fun getPdmsStringFlag45711803(): String {
        val flag = (((delegate as javax.inject.Provider<*>).get()) as PhenotypeFlagStore).getFlag("pdms_android", "45711803")
        val value = flag.source.get()
        return value as String
    }

    fun isPdmsFlag45747103Enabled(): Boolean = (((delegate as javax.inject.Provider<*>).get()) as PhenotypeFlagStore).getFlag("pdms_android", "45747103").booleanValue()

    fun isPdmsFlag45711805Enabled(): Boolean = (((delegate as javax.inject.Provider<*>).get()) as PhenotypeFlagStore).getFlag("pdms_android", "45711805").booleanValue()

    fun isPdmsFlag45759036Enabled(): Boolean = (((delegate as javax.inject.Provider<*>).get()) as PhenotypeFlagStore).getFlag("pdms_android", "45759036").booleanValue()

    fun isPdmsFlag45735956Enabled(): Boolean = (((delegate as javax.inject.Provider<*>).get()) as PhenotypeFlagStore).getFlag("pdms_android", "45735956").booleanValue()

    fun isPdmsFlag45701433Enabled(): Boolean = (((delegate as javax.inject.Provider<*>).get()) as PhenotypeFlagStore).getFlag("pdms_android", "45701433").booleanValue()

    fun getPdmsLongFlag45681663(): Long = (((delegate as javax.inject.Provider<*>).get()) as PhenotypeFlagStore).getFlag("pdms_android", "45681663").longValue()

    fun isPdmsFlag45686687Enabled(): Boolean = (((delegate as javax.inject.Provider<*>).get()) as PhenotypeFlagStore).getFlag("pdms_android", "45686687").booleanValue()

    fun isPdmsFlag45424945Enabled(): Boolean = (((delegate as javax.inject.Provider<*>).get()) as PhenotypeFlagStore).getFlag("pdms_android", "45424945").booleanValue()

    fun isPdmsFlag45731806Enabled(): Boolean = (((delegate as javax.inject.Provider<*>).get()) as PhenotypeFlagStore).getFlag("pdms_android", "45731806").booleanValue()

    fun isPdmsFlag45622791Enabled(): Boolean = (((delegate as javax.inject.Provider<*>).get()) as PhenotypeFlagStore).getFlag("pdms_android", "45622791").booleanValue()

    fun isPdmsFlag45719812Enabled(): Boolean = (((delegate as javax.inject.Provider<*>).get()) as PhenotypeFlagStore).getFlag("pdms_android", "45719812").booleanValue()

    fun putMapEntry(key: Any?, registration: Any?) {
        (delegate as LinkedHashMap<Any?, Any?>).put(key, registration)
    }

    fun getSerializedSize(): Int = (delegate as ByteString).size()

    fun toByteArray(): ByteArray = (delegate as ByteString).toByteArray()

    fun filterProviders(spec: WorkSpec): Flow<ConstraintsState> {
        val iterator = (delegate as Iterable<*>).iterator()
        val arrayList = ArrayList<Any?>()
        while (iterator.hasNext()) {
            val obj = iterator.next()
            if ((obj as ConstraintController).hasConstraint(spec)) arrayList.add(obj)
        }
        val streams = ArrayList<Flow<ConstraintsState>>(arrayList.size)
        val constraintIterator = arrayList.iterator()
        while (constraintIterator.hasNext()) {
            streams.add((constraintIterator.next() as ConstraintController).track(spec.constraints))
        }
        return combine(streams.toList()) { states -> states.firstOrNull { it != ConstraintsState.ConstraintsMet } ?: ConstraintsState.ConstraintsMet }
    }

    fun addMigration(migration: Migration) {
        val start = migration.startVersion
        var treeMap: TreeMap<Int, Any?>? = (delegate as MutableMap<Int, TreeMap<Int, Any?>?>)[start]
        if (treeMap == null) {
            val anyTreeMap = TreeMap<Int, Any?>()
            (delegate as MutableMap<Int, Any?>)[start] = anyTreeMap
            treeMap = anyTreeMap
        }
        val end = migration.endVersion
        if (treeMap.containsKey(end)) {
            Log.w("ROOM", "Overriding migration " + treeMap.get(end) + " with " + migration)
        }
        treeMap[end] = migration
    }

    fun getBounds2(): IntRect = (delegate as Region).bounds.toComposeIntRect()

    fun setBounds(bounds: IntRect) { (delegate as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom) }

    fun isRegionEmpty(): Boolean = (delegate as Region).isEmpty

    fun subtractRect(bounds: IntRect) { (delegate as Region).op(bounds.left, bounds.top, bounds.right, bounds.bottom, Region.Op.DIFFERENCE) }

    fun releaseLock() {
        synchronized(this) { (delegate as LruCache<*, *>).evictAll() }
    }

    fun intersectWith(other: ProxyHolder): Boolean {
        val region = other.delegate as Region
        return (delegate as Region).op(region, Region.Op.INTERSECT)
    }

    suspend fun fetchPdmsFlagAsync(name: String): Result<UpdateOutcome> {
        val service = delegate as CapabilityClient
        val call = service.addLocalCapability(name)
        val result = SettingsUtils.awaitTask(call).map { UpdateOutcome.MODIFIED }
        val error = result.exceptionOrNull()
        if (error != null) {
            if (error is ApiException && error.statusCode == 4006) {
                return Result.success(UpdateOutcome.NOTHING_TO_DO)
            }
            return Result.failure(error)
        }
        return result
    }

    suspend fun fetchPdmsFlagAsyncAlt(name: String): Result<UpdateOutcome> {
        val service = delegate as CapabilityClient
        val call = service.removeLocalCapability(name)
        val result = SettingsUtils.awaitTask(call).map { UpdateOutcome.MODIFIED }
        val error = result.exceptionOrNull()
        if (error != null) {
            if (error is ApiException && error.statusCode == 4007) {
                return Result.success(UpdateOutcome.NOTHING_TO_DO)
            }
            return Result.failure(error)
        }
        return result
    }

    suspend fun fetchCapabilities(name: String): Set<*> {
        val result = SettingsUtils.awaitTaskCompletion((delegate as CapabilityClient).getCapability(name, CapabilityClient.FILTER_REACHABLE))
        val error = result.exceptionOrNull()
        if (error == null) {
            val details = result.getOrNull() as CapabilityInfo?
            val nodes = details?.nodes
            if (nodes != null) return nodes
            return emptySet<Any?>()
        }
        val tag = CapabilityLogTag.LOG_TAG
        Log.isLoggable(tag, 5)
        for (line in "Failed to get capability".chunked(4064 - tag.length)) {
            Log.w(tag, line, error)
        }
        return emptySet<Any?>()
    }

    fun getAllPreferences(): ImmutableMap<String, *> = ImmutableMap.copyOf((delegate as SharedPreferences).all)

    fun getLongPreference(key: String): Long = (delegate as SharedPreferences).getLong(key, 0L)

    fun getCount(): Int = (delegate as AtomicInteger).get()

    fun incrementCount() { (delegate as AtomicInteger).incrementAndGet() }

            fun lookupUriValue(uri: Uri?, prefix: String?, name: String?): String? {
                val entries = uri?.let { (delegate as Map<String, Any?>)[it.toString()] as Map<String?, Any?>? }
                entries ?: return null
                val prefixKey = prefix?.plus(name.toString()) ?: name
                return entries[prefixKey] as String?
            }

    // --- Companion ---

    companion object {
        @Volatile
        private var instance: ProxyHolder? = null

        @JvmStatic
        fun getInstance(): ProxyHolder {
            if (instance == null) {
                synchronized(ProxyHolder::class.java) {
                    if (instance == null) {
                        instance = ProxyHolder()
                    }
                }
            }
            return instance!!
        }

        @JvmStatic
        fun fromBytes(byteArray: ByteArray): ProxyHolder = ProxyHolder(ByteString.copyFrom(byteArray) as Any)

        @JvmStatic
        fun fromCollectionInfo(rowCount: Int, columnCount: Int): ProxyHolder {
            val obtain = AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, 0)
            return ProxyHolder(obtain as Any)
        }
    }
}

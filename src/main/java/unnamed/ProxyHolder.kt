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
import androidx.wear.ambient.AmbientModeSupport
import `j$`.util.DesugarCollections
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

class ProxyHolder(@JvmField val delegate: Any?) {

    // --- Secondary Constructors ---

    constructor(trackers: TrackerSet) : this(run {
        val tag = ConstraintLog.TAG
        val list = mutableListOf<Constraint>(
            ChargingConstraint(trackers.chargingTracker as StateTracker),
            BatteryConstraint(trackers.batteryTracker as BatteryStateTracker),
            StorageConstraint(trackers.storageTracker as StateTracker)
        )
        val systemService = (trackers.context as Context).getSystemService("connectivity")
        val connectivityManager = systemService as ConnectivityManager
        list.add(NetworkRequestConstraint(connectivityManager))
        list
    })

    constructor(keyType: FieldKind, key: Any?, valueType: FieldKind, value: Any?) : this(MapEntryMetadata(keyType, key, valueType, value) as Any?)

    constructor(delegate: Any?, @Suppress("UNUSED_PARAMETER") marker: ByteArray?) : this(delegate)

    constructor(capacity: Int, @Suppress("UNUSED_PARAMETER") marker: ByteArray?) : this(FutureHelpers.withCapacity(capacity) as Any?)

    constructor(@Suppress("UNUSED_PARAMETER") first: ByteArray?, @Suppress("UNUSED_PARAMETER") second: ByteArray?, @Suppress("UNUSED_PARAMETER") third: ByteArray?, @Suppress("UNUSED_PARAMETER") fourth: ByteArray?) : this(BoundedCache(6) as Any?)

    constructor(@Suppress("UNUSED_PARAMETER") ints: IntArray?) : this(DesugarCollections.synchronizedSet(HashSet<Any>()) as Any?)

    private constructor() : this(CopyOnWriteArrayList<Any>() as Any?)

    constructor(text: String) : this(TaskAwaiting.fromBuffer(StringBuilder().append(text), ArrayList<Any>()) as Any?)

    constructor(@Suppress("UNUSED_PARAMETER") first: ByteArray?, @Suppress("UNUSED_PARAMETER") second: ByteArray?, @Suppress("UNUSED_PARAMETER") third: ByteArray?) : this(Region() as Any?)

    constructor(@Suppress("UNUSED_PARAMETER") first: ByteArray?, @Suppress("UNUSED_PARAMETER") second: ByteArray?, @Suppress("UNUSED_PARAMETER") shorts: ShortArray?) : this(LinkedHashMap<Any, Any>() as Any?)

    constructor(@Suppress("UNUSED_PARAMETER") chars: CharArray?, @Suppress("UNUSED_PARAMETER") bytes: ByteArray?) : this(AtomicLong() as Any?)

    constructor(@Suppress("UNUSED_PARAMETER") shorts: ShortArray?) : this(ArrayList<Any>() as Any?)

    constructor(@Suppress("UNUSED_PARAMETER") bytes: ByteArray?, @Suppress("UNUSED_PARAMETER") shorts: ShortArray?) : this(ArrayList<Any>(20) as Any?)

    constructor(@Suppress("UNUSED_PARAMETER") chars: CharArray?) : this(LinkedHashMap<Any, Any>() as Any?)

    constructor(segmentCount: Int) : this(run {
        val slots = arrayOfNulls<AtomicSlot>(segmentCount)
        for (index in 0 until segmentCount) {
            val trace = AtomicTrace.NONE
            slots[index] = AtomicSlot(null, trace)
        }
        slots
    })

    constructor(component: HostedComponent) : this(component as Any?)

    constructor(spec: MotionSpec, check: ValueCheck) : this(PanelState(PanelValue.Default, spec, check, ThresholdFunction(7)) as Any?)

    constructor(@Suppress("UNUSED_PARAMETER") bytes: ByteArray?) : this(ToggleState(true, 2) as Any?)

    constructor(@Suppress("UNUSED_PARAMETER") flags: BooleanArray?) : this(run {
        val core = TaskQueueCore(8, false)
        val trace = AtomicTrace.NONE
        AtomicSlot(core, trace) as Any
    })

    constructor(access: StoreAccess) : this(access as Any?)

    constructor(output: FieldOutput) : this(output as Any?) { output.adapter = this }

    constructor(names: Array<String>) : this(names as Any?) { ArrayList<Any>(); HashMap<Any, Any>() }

    constructor(context: Context, registration: CallbackRegistration) : this(registration as Any?) {
        val hub = registration.hub
        (context as Application).registerActivityLifecycleCallbacks(hub)
        context.registerComponentCallbacks(registration.hub)
        if (Build.VERSION.SDK_INT >= 37 && registration.wrongThreadListener == null) {
            registration.wrongThreadListener = WrongThreadReporter(registration)
            View.registerCalledFromWrongThreadListener(registration.wrongThreadListener)
        }
    }

    constructor(context: Context) : this(Lazies.memoize(ContextSupplier(context, 7)) as Any?)

    constructor(@Suppress("UNUSED_PARAMETER") first: ByteArray?, @Suppress("UNUSED_PARAMETER") second: ByteArray?, @Suppress("UNUSED_PARAMETER") chars: CharArray?) : this(AtomicInteger() as Any?)

    // --- Methods ---

    fun getSegment(index: Int): AtomicSlot = (delegate as Array<AtomicSlot>)[index]

    fun getFreeCount(): Int {
        val state = ((delegate as AtomicSlot).value as TaskQueueCore).state.value
        // Packed tail index minus packed head index, masked to the index width.
        return (((state and 0xfffffffc0000000L) shr 30).toInt() - (state and 0x3fffffffL).toInt()) and 0x3fffffff
    }

    fun awaitValue(): Any? {
        while (true) {
            val slot = delegate as AtomicSlot
            val core = slot.value as TaskQueueCore
            val item = core.removeFirstOrNull()
            if (item !== TaskQueueCore.FROZEN) return item
            slot.compareAndSet(core, core.next())
        }
    }

    fun awaitReady() {
        while (true) {
            val slot = delegate as AtomicSlot
            val core = slot.value as TaskQueueCore
            if (core.close()) return
            slot.compareAndSet(core, core.next())
        }
    }

    fun tryPut(item: Any?): Boolean {
        while (true) {
            val slot = delegate as AtomicSlot
            val core = slot.value as TaskQueueCore
            val outcome = core.addLast(item)
            if (outcome == 0) return true
            if (outcome == 1) {
                slot.compareAndSet(core, core.next())
                continue
            }
            return false
        }
    }

    fun addAndGetLong(delta: Long): Long = (delegate as AtomicLong).addAndGet(delta)

    fun isPdmsFlag45719960Enabled(): Boolean = (((delegate as ValueProvider).get()) as AmbientModeSupport.AmbientController).m("pdms_android", "45719960").booleanValue()

    fun isPdmsFlag45741943Enabled(): Boolean = (((delegate as ValueProvider).get()) as AmbientModeSupport.AmbientController).m("pdms_android", "45741943").booleanValue()

    fun getPdmsLongFlag45693964(): Long = (((delegate as ValueProvider).get()) as AmbientModeSupport.AmbientController).m("pdms_android", "45693964").longValue()

    fun getPdmsStringFlag45711803(): String {
        val flag = (((delegate as ValueProvider).get()) as AmbientModeSupport.AmbientController).m("pdms_android", "45711803")
        val value = flag.source.get()
        return value as String
    }

    fun isPdmsFlag45747103Enabled(): Boolean = (((delegate as ValueProvider).get()) as AmbientModeSupport.AmbientController).m("pdms_android", "45747103").booleanValue()

    fun isPdmsFlag45711805Enabled(): Boolean = (((delegate as ValueProvider).get()) as AmbientModeSupport.AmbientController).m("pdms_android", "45711805").booleanValue()

    fun isPdmsFlag45759036Enabled(): Boolean = (((delegate as ValueProvider).get()) as AmbientModeSupport.AmbientController).m("pdms_android", "45759036").booleanValue()

    fun isPdmsFlag45735956Enabled(): Boolean = (((delegate as ValueProvider).get()) as AmbientModeSupport.AmbientController).m("pdms_android", "45735956").booleanValue()

    fun isPdmsFlag45701433Enabled(): Boolean = (((delegate as ValueProvider).get()) as AmbientModeSupport.AmbientController).m("pdms_android", "45701433").booleanValue()

    fun getPdmsLongFlag45681663(): Long = (((delegate as ValueProvider).get()) as AmbientModeSupport.AmbientController).m("pdms_android", "45681663").longValue()

    fun isPdmsFlag45686687Enabled(): Boolean = (((delegate as ValueProvider).get()) as AmbientModeSupport.AmbientController).m("pdms_android", "45686687").booleanValue()

    fun isPdmsFlag45424945Enabled(): Boolean = (((delegate as ValueProvider).get()) as AmbientModeSupport.AmbientController).m("pdms_android", "45424945").booleanValue()

    fun isPdmsFlag45731806Enabled(): Boolean = (((delegate as ValueProvider).get()) as AmbientModeSupport.AmbientController).m("pdms_android", "45731806").booleanValue()

    fun isPdmsFlag45622791Enabled(): Boolean = (((delegate as ValueProvider).get()) as AmbientModeSupport.AmbientController).m("pdms_android", "45622791").booleanValue()

    fun isPdmsFlag45719812Enabled(): Boolean = (((delegate as ValueProvider).get()) as AmbientModeSupport.AmbientController).m("pdms_android", "45719812").booleanValue()

    fun putMapEntry(key: Any?, registration: Registration) {
        (delegate as LinkedHashMap<Any?, Any?>).put(key, registration)
    }

    @Throws(IOException::class)
    fun writeBool(fieldNumber: Int, value: Boolean) { (delegate as FieldOutput).writeBool(fieldNumber, value) }

    @Throws(IOException::class)
    fun writeMessage(fieldNumber: Int, bytes: ByteSequence) { (delegate as FieldOutput).writeBytes(fieldNumber, bytes) }

    @Throws(IOException::class)
    fun writeDouble(fieldNumber: Int, value: Double) { (delegate as FieldOutput).writeDouble(fieldNumber, value) }

    @Throws(IOException::class)
    fun writeInt32(fieldNumber: Int, value: Int) { (delegate as FieldOutput).writeInt32(fieldNumber, value) }

    @Throws(IOException::class)
    fun writeUInt32(fieldNumber: Int, value: Int) { (delegate as FieldOutput).writeFixed32(fieldNumber, value) }

    @Throws(IOException::class)
    fun writeInt64(fieldNumber: Int, value: Long) { (delegate as FieldOutput).writeFixed64(fieldNumber, value) }

    @Throws(IOException::class)
    fun writeFloat(fieldNumber: Int, value: Float) { (delegate as FieldOutput).writeFloat(fieldNumber, value) }

    @Throws(IOException::class)
    fun writeGroup(fieldNumber: Int, message: Any?, codec: MessageCodec) {
        val base = message as MessageBase
        val output = delegate as FieldOutput
        output.writeTag(fieldNumber, 3)
        codec.writeTo(base, this)
        output.writeTag(fieldNumber, 4)
    }

    @Throws(IOException::class)
    fun writeFixed32(fieldNumber: Int, value: Int) { (delegate as FieldOutput).writeInt32(fieldNumber, value) }

    @Throws(IOException::class)
    fun writeFixed64(fieldNumber: Int, value: Long) { (delegate as FieldOutput).writeUInt64(fieldNumber, value) }

    @Throws(IOException::class)
    fun writeNestedMessage(fieldNumber: Int, message: Any?, codec: MessageCodec) {
        val base = message as MessageBase
        val output = delegate as FieldOutput
        output.writeTag(fieldNumber, 2)
        output.writeUInt32NoTag(base.serializedSize(codec))
        codec.writeTo(base, this)
    }

    @Throws(IOException::class)
    fun writeLazyOrMessage(fieldNumber: Int, value: Any?) {
        if (value is ByteSequence) (delegate as FieldOutput).writeRawMessageSetExtension(fieldNumber, value)
        else (delegate as FieldOutput).writeMessageSetExtension(fieldNumber, value as ProtoMessage)
    }

    @Throws(IOException::class)
    fun writeSInt32Raw(fieldNumber: Int, value: Int) { (delegate as FieldOutput).writeFixed32(fieldNumber, value) }

    @Throws(IOException::class)
    fun writeSInt64Raw(fieldNumber: Int, value: Long) { (delegate as FieldOutput).writeFixed64(fieldNumber, value) }

    @Throws(IOException::class)
    fun writeZigZag32(fieldNumber: Int, value: Int) { (delegate as FieldOutput).writeUInt32(fieldNumber, (value + value) xor (value shr 31)) }

    @Throws(IOException::class)
    fun writeZigZag64(fieldNumber: Int, value: Long) { (delegate as FieldOutput).writeUInt64(fieldNumber, (value + value) xor (value shr 63)) }

    @Throws(IOException::class)
    fun writeString(fieldNumber: Int, value: String) { (delegate as FieldOutput).writeString(fieldNumber, value) }

    @Throws(IOException::class)
    fun writeEnum(fieldNumber: Int, value: Int) { (delegate as FieldOutput).writeUInt32(fieldNumber, value) }

    @Throws(IOException::class)
    fun writeSFixed64(fieldNumber: Int, value: Long) { (delegate as FieldOutput).writeUInt64(fieldNumber, value) }

    fun getSerializedSize(): Int = (delegate as ByteArrayHolder).size()

    fun toByteArray(): ByteArray = (delegate as ByteArrayHolder).toBytes()

    fun filterProviders(spec: TaskSpec): ValueStream {
        val iterator = (delegate as Iterable<*>).iterator()
        val arrayList = ArrayList<Any?>()
        while (iterator.hasNext()) {
            val obj = iterator.next()
            if ((obj as Constraint).isConstrained(spec)) arrayList.add(obj)
        }
        val streams = ArrayList<ValueStream>(arrayList.size)
        val constraintIterator = arrayList.iterator()
        while (constraintIterator.hasNext()) {
            streams.add((constraintIterator.next() as Constraint).track(spec.constraints))
        }
        return StreamBuilders.create(CombinedStreamBlock(streams.toList().toTypedArray(), 0))
    }

    fun getStateFlow(): PanelValue = (delegate as PanelState).currentValue() as PanelValue

    fun getSharedStateFlow(): PanelValue = (delegate as PanelState).targetValue() as PanelValue

    fun addMigration(migration: SchemaMigration) {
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

    fun getBounds2(): IntBounds = BoundsConversions.fromRect((delegate as Region).bounds)

    fun setBounds(bounds: IntBounds) { (delegate as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom) }

    fun isRegionEmpty(): Boolean = (delegate as Region).isEmpty

    fun subtractRect(bounds: IntBounds) { (delegate as Region).op(bounds.left, bounds.top, bounds.right, bounds.bottom, Region.Op.DIFFERENCE) }

    fun releaseLock() {
        synchronized(this) { (delegate as BoundedCache).evictAll() }
    }

    fun intersectWith(other: ProxyHolder): Boolean {
        val region = other.delegate as Region
        return (delegate as Region).op(region, Region.Op.INTERSECT)
    }

    suspend fun fetchPdmsFlagAsync(name: String): Result<UpdateOutcome> {
        val service = delegate as CapabilityService
        val queue = service.requests
        val call = CapabilityAddCall(queue, name)
        queue.enqueue(call)
        val result = TaskAwaiting.awaitUnit(AmbientModeSupport.AmbientCallback.o(call)).map { UpdateOutcome.MODIFIED }
        val error = result.exceptionOrNull()
        if (error != null) {
            if (error is ServiceException && error.statusCode() == 4006) {
                return Result.success(UpdateOutcome.NOTHING_TO_DO)
            }
            return Result.failure(error)
        }
        return result
    }

    suspend fun fetchPdmsFlagAsyncAlt(name: String): Result<UpdateOutcome> {
        val service = delegate as CapabilityService
        val queue = service.requests
        val call = CapabilityRemoveCall(queue, name)
        queue.enqueue(call)
        val result = TaskAwaiting.awaitUnit(AmbientModeSupport.AmbientCallback.o(call)).map { UpdateOutcome.MODIFIED }
        val error = result.exceptionOrNull()
        if (error != null) {
            if (error is ServiceException && error.statusCode() == 4007) {
                return Result.success(UpdateOutcome.NOTHING_TO_DO)
            }
            return Result.failure(error)
        }
        return result
    }

    suspend fun fetchCapabilities(name: String): Set<*> {
        val result = TaskAwaiting.awaitResult((delegate as CapabilityService).getCapability(name, 1))
        val error = result.exceptionOrNull()
        if (error == null) {
            val details = result.getOrNull() as CapabilityDetails?
            val nodes = details?.nodes()
            if (nodes != null) return nodes
            return emptySet<Any?>()
        }
        val tag = CapabilityLog.TAG
        Log.isLoggable(tag, 5)
        for (line in "Failed to get capability".chunked(4064 - tag.length)) {
            Log.w(tag, line, error)
        }
        return emptySet<Any?>()
    }

    fun getAllPreferences(): FrozenMap = FrozenMap.copyOf((delegate as SharedPreferences).all)

    fun getLongPreference(key: String): Long = (delegate as SharedPreferences).getLong(key, 0L)

    fun handleIoFailure(e: IOException, handler: RecoveryHandler): PendingResult {
        return if (e.cause is MalformedDataException) {
            FutureCatching.catchingAsync(handler.apply(FutureHelpers.immediateValue(delegate)), IOException::class.java, IoFailureFallback(e, 19), DirectRunner.INSTANCE)
        } else FutureHelpers.immediateFailure(e)
    }

    fun getCount(): Int = (delegate as AtomicInteger).get()

    fun incrementCount() { (delegate as AtomicInteger).incrementAndGet() }

    fun applyListener(observer: StateObserver) { observer.accept(delegate as ObservedState) }

            fun lookupUriValue(uri: Uri?, prefix: String?, name: String?): String? {
                val entries = uri?.let { (delegate as KeyedMap<String, Any?>)[it.toString()] as KeyedMap<String?, Any?>? }
                entries ?: return null
                val prefixKey = prefix?.plus(name.toString()) ?: name
                return entries[prefixKey] as String?
            }

    fun createRandomSampler(rate: Float): RandomSampler {
        val requireNonNull = Objects.requireNonNull((delegate as ValueProvider).get() as Random)
        return RandomSampler(requireNonNull, rate)
    }

    fun addCallback(listener: LifecycleListener) {
        val hub = (delegate as CallbackRegistration).hub
        val flags = LifecycleCallbackHub.flags
        hub.listeners.add(listener)
    }

    fun removeCallback(listener: LifecycleListener) {
        val hub = (delegate as CallbackRegistration).hub
        val flags = LifecycleCallbackHub.flags
        hub.listeners.remove(listener)
    }

    fun submitCallable(callable: Callable<*>, executor: Executor): PendingResult = (delegate as TaskRunner).submit(ContextPropagation.wrapCallable(callable), executor)

    fun submitWithExecutor(work: AsyncWork, executor: Executor): PendingResult = (delegate as TaskRunner).submitAsync(ContextPropagation.wrapAsync(work), executor)

    fun runAsync(entry: StoredEntry): ChainedResult = (delegate as StoreHolder).store().updateData(ContextPropagation.wrapFunction(EntryUpdate(entry, 1)), DirectRunner.INSTANCE)

    fun runAsyncBlocking(entry: StoredEntry): PendingResult = (delegate as StoreHolder).store().updateData(ContextPropagation.wrapFunction(EntryUpdate(entry, 0)), DirectRunner.INSTANCE).toPendingResult()

    // --- Companion ---

    companion object {
        @Volatile
        private var instance: ProxyHolder? = null

        @JvmStatic
        fun computeFieldsSize(metadata: MapEntryMetadata, key: Any?, value: Any?): Int {
            return FieldEncoding.computeElementSize(metadata.keyType as FieldKind, 1, key) + FieldEncoding.computeElementSize(metadata.valueType as FieldKind, 2, value)
        }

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
        @Throws(IOException::class)
        fun writeFields(output: FieldOutput, metadata: MapEntryMetadata, key: Any?, value: Any?) {
            FieldEncoding.writeElement(output, metadata.keyType as FieldKind, 1, key)
            FieldEncoding.writeElement(output, metadata.valueType as FieldKind, 2, value)
        }

        @JvmStatic
        fun fromVarint(value: Int): ProxyHolder = ProxyHolder(ByteArrayHolder.wrap(ByteEncoding.encode(value)) as Any)

        @JvmStatic
        fun fromBytes(byteArray: ByteArray): ProxyHolder = ProxyHolder(ByteArrayHolder.wrap(byteArray) as Any)

        @JvmStatic
        fun fromCollectionInfo(rowCount: Int, columnCount: Int): ProxyHolder {
            val obtain = AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, 0)
            return ProxyHolder(obtain as Any)
        }
    }
}

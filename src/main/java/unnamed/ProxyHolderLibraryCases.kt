/*
 * Wraps one untyped delegate whose type depends on the constructor used: a protobuf
 * CodedOutputStream, an atomic slot holding a task queue core, an array of slots, a panel state, a
 * lifecycle callback registration, a Random provider, a task runner or a store holder. Each method
 * casts the delegate to the type it needs, so calling a method on an instance built by a different
 * constructor throws ClassCastException. The queue methods share a retry loop: they read the
 * current core from the slot, try the operation, and when the core reports it is frozen they
 * compare-and-set the slot to core.next() and try again. The companion helpers write a map entry
 * with the key as field 1 and the value as field 2.
 */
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
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.WireFormat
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
import javax.inject.Provider

/**
 * Members of the R8-merged ProxyHolder moved here unchanged, because the libraries they copy are not
 * served or hide what they use: protobuf-lite CodedOutputStreamWriter and MapEntryLite internals,
 * kotlinx LockFreeTaskQueue segments, Compose/Material swipe-to-dismiss state, Primes lifecycle
 * callbacks and samplers, protostore and tiktok executors, and holders nothing in the tree names.
 * Nothing in the tree calls them; this file stays out of the build.
 */
internal class ProxyHolderLibraryCases(@JvmField val delegate: Any?) {

    /**
     * Holds the key and value wire types with their values; computeFieldsSize and writeFields
     * later read keyType and valueType from metadata of this kind.
     */
    constructor(keyType: WireFormat.FieldType, key: Any?, valueType: WireFormat.FieldType, value: Any?) : this(MapEntryMetadata(keyType, key, valueType, value) as Any?)

    constructor(text: String) : this(TaskAwaiting.fromBuffer(StringBuilder().append(text), ArrayList<Any>()) as Any?)

    /**
     * Each slot starts with no core and AtomicTrace.NONE; a segmentCount of zero gives an empty
     * array, so every getSegment call then throws ArrayIndexOutOfBoundsException.
     */
    constructor(segmentCount: Int) : this(run {
        val slots = arrayOfNulls<AtomicSlot>(segmentCount)
        for (index in 0 until segmentCount) {
            val trace = AtomicTrace.NONE
            slots[index] = AtomicSlot(null, trace)
        }
        slots
    })

    constructor(component: HostedComponent) : this(component as Any?)

    /**
     * The panel starts at PanelValue.Default; getStateFlow and getSharedStateFlow read this state
     * back.
     */
    constructor(spec: MotionSpec, check: ValueCheck) : this(PanelState(PanelValue.Default, spec, check, ThresholdFunction(7)) as Any?)

    /**
     * The byte array is ignored, so every instance built this way holds ToggleState(true, 2).
     */
    constructor(@Suppress("UNUSED_PARAMETER") bytes: ByteArray?) : this(ToggleState(true, 2) as Any?)

    /**
     * The flags are ignored; this builds the single slot with a TaskQueueCore(8, false) that
     * getFreeCount, awaitValue, awaitReady and tryPut expect.
     */
    constructor(@Suppress("UNUSED_PARAMETER") flags: BooleanArray?) : this(run {
        val core = TaskQueueCore(8, false)
        val trace = AtomicTrace.NONE
        AtomicSlot(core, trace) as Any
    })

    constructor(access: StoreAccess) : this(access as Any?)

    /**
     * Registering this instance as the stream's adapter lets writeGroup and writeNestedMessage
     * hand this to codec.writeTo, so nested fields come back through these same write methods.
     */
    constructor(output: CodedOutputStream) : this(output as Any?) { output.adapter = this }

    /**
     * The context must be an Application, or the cast throws before anything is registered.
     */
    constructor(context: Context, registration: CallbackRegistration) : this(registration as Any?) {
        val hub = registration.hub
        (context as Application).registerActivityLifecycleCallbacks(hub)
        context.registerComponentCallbacks(registration.hub)
        // The null check keeps a second construction over the same registration from adding
        // another wrong-thread listener.
        if (Build.VERSION.SDK_INT >= 37 && registration.wrongThreadListener == null) {
            registration.wrongThreadListener = WrongThreadReporter(registration)
            View.registerCalledFromWrongThreadListener(registration.wrongThreadListener)
        }
    }

    constructor(context: Context) : this(Lazies.memoize(ContextSupplier(context, 7)) as Any?)

    /**
     * Valid only for instances built with the segment-count constructor.
     */
    fun getSegment(index: Int): AtomicSlot = (delegate as Array<AtomicSlot>)[index]

    fun getFreeCount(): Int {
        // The head index sits in bits 0 to 29 and the tail in bits 30 to 59; the mask handles
        // wrap-around, so tail 1 and head 0x3fffffff give (1 - 1073741823) and 0x3fffffff = 2.
        val state = ((delegate as AtomicSlot).value as TaskQueueCore).state.value
        // Packed tail index minus packed head index, masked to the index width.
        return (((state and 0xfffffffc0000000L) shr 30).toInt() - (state and 0x3fffffffL).toInt()) and 0x3fffffff
    }

    /**
     * Any result other than FROZEN is returned as is, null included; FROZEN means the core is
     * being replaced, so the slot moves to the next core and the loop reads it again, and a lost
     * compare-and-set just rereads the newer core.
     */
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
            // Returns once close() succeeds on the current core; otherwise the slot advances to
            // the next core and the close is retried there.
            if (core.close()) return
            slot.compareAndSet(core, core.next())
        }
    }

    fun tryPut(item: Any?): Boolean {
        while (true) {
            val slot = delegate as AtomicSlot
            val core = slot.value as TaskQueueCore
            // Outcome 0 means the item was added and 1 means the core is frozen and the add must
            // be retried on the next core; any other code ends with false.
            val outcome = core.addLast(item)
            if (outcome == 0) return true
            if (outcome == 1) {
                slot.compareAndSet(core, core.next())
                continue
            }
            return false
        }
    }

    @Throws(IOException::class)
    fun writeBool(fieldNumber: Int, value: Boolean) { (delegate as CodedOutputStream).writeBool(fieldNumber, value) }

    @Throws(IOException::class)
    fun writeMessage(fieldNumber: Int, bytes: ByteString) { (delegate as CodedOutputStream).writeBytes(fieldNumber, bytes) }

    @Throws(IOException::class)
    fun writeDouble(fieldNumber: Int, value: Double) { (delegate as CodedOutputStream).writeDouble(fieldNumber, value) }

    @Throws(IOException::class)
    fun writeInt32(fieldNumber: Int, value: Int) { (delegate as CodedOutputStream).writeInt32(fieldNumber, value) }

    @Throws(IOException::class)
    fun writeUInt32(fieldNumber: Int, value: Int) { (delegate as CodedOutputStream).writeFixed32(fieldNumber, value) }

    @Throws(IOException::class)
    fun writeInt64(fieldNumber: Int, value: Long) { (delegate as CodedOutputStream).writeFixed64(fieldNumber, value) }

    @Throws(IOException::class)
    fun writeFloat(fieldNumber: Int, value: Float) { (delegate as CodedOutputStream).writeFloat(fieldNumber, value) }

    @Throws(IOException::class)
    fun writeGroup(fieldNumber: Int, message: Any?, codec: MessageCodec) {
        val base = message as GeneratedMessage
        val output = delegate as CodedOutputStream
        // Wire type 3 opens a group and wire type 4 closes it, with the codec writing the group's
        // fields in between through this adapter.
        output.writeTag(fieldNumber, 3)
        codec.writeTo(base, this)
        output.writeTag(fieldNumber, 4)
    }

    @Throws(IOException::class)
    fun writeFixed32(fieldNumber: Int, value: Int) { (delegate as CodedOutputStream).writeInt32(fieldNumber, value) }

    @Throws(IOException::class)
    fun writeFixed64(fieldNumber: Int, value: Long) { (delegate as CodedOutputStream).writeUInt64(fieldNumber, value) }

    @Throws(IOException::class)
    fun writeNestedMessage(fieldNumber: Int, message: Any?, codec: MessageCodec) {
        val base = message as GeneratedMessage
        val output = delegate as CodedOutputStream
        // Wire type 2 is length-delimited, so the size has to be written before the body and must
        // equal the bytes codec.writeTo then emits.
        output.writeTag(fieldNumber, 2)
        output.writeUInt32NoTag(base.serializedSize(codec))
        codec.writeTo(base, this)
    }

    @Throws(IOException::class)
    fun writeLazyOrMessage(fieldNumber: Int, value: Any?) {
        // A ByteString is written as a raw extension without being parsed; any other value must be
        // a GeneratedMessage, or the cast throws.
        if (value is ByteString) (delegate as CodedOutputStream).writeRawMessageSetExtension(fieldNumber, value)
        else (delegate as CodedOutputStream).writeMessageSetExtension(fieldNumber, value as GeneratedMessage)
    }

    @Throws(IOException::class)
    fun writeSInt32Raw(fieldNumber: Int, value: Int) { (delegate as CodedOutputStream).writeFixed32(fieldNumber, value) }

    @Throws(IOException::class)
    fun writeSInt64Raw(fieldNumber: Int, value: Long) { (delegate as CodedOutputStream).writeFixed64(fieldNumber, value) }

    /**
     * value + value equals value shl 1, so -1 becomes (-2 xor -1) = 1, 1 becomes 2 and -2 becomes
     * 3, which keeps small negative numbers short.
     */
    @Throws(IOException::class)
    fun writeZigZag32(fieldNumber: Int, value: Int) { (delegate as CodedOutputStream).writeUInt32(fieldNumber, (value + value) xor (value shr 31)) }

    /**
     * Same zigzag mapping as the 32-bit form, using shr 63 to spread the sign bit across all 64
     * bits.
     */
    @Throws(IOException::class)
    fun writeZigZag64(fieldNumber: Int, value: Long) { (delegate as CodedOutputStream).writeUInt64(fieldNumber, (value + value) xor (value shr 63)) }

    @Throws(IOException::class)
    fun writeString(fieldNumber: Int, value: String) { (delegate as CodedOutputStream).writeString(fieldNumber, value) }

    @Throws(IOException::class)
    fun writeEnum(fieldNumber: Int, value: Int) { (delegate as CodedOutputStream).writeUInt32(fieldNumber, value) }

    @Throws(IOException::class)
    fun writeSFixed64(fieldNumber: Int, value: Long) { (delegate as CodedOutputStream).writeUInt64(fieldNumber, value) }

    /**
     * Both panel getters cast the result to PanelValue; this one reads the current value and the
     * next one reads the target value.
     */
    fun getStateFlow(): PanelValue = (delegate as PanelState).currentValue() as PanelValue

    fun getSharedStateFlow(): PanelValue = (delegate as PanelState).targetValue() as PanelValue

    /**
     * Only an IOException caused by MalformedDataException is recovered: the handler receives a
     * future that already holds the delegate, and any IOException it produces is passed to
     * IoFailureFallback on the direct executor, while every other failure returns e as a failed
     * future.
     */
    fun handleIoFailure(e: IOException, handler: RecoveryHandler): ListenableFuture<*> {
        return if (e.cause is MalformedDataException) {
            Futures.catchingAsync(handler.apply(Futures.immediateFuture(delegate)), IOException::class.java, IoFailureFallback(e, 19), MoreExecutors.directExecutor())
        } else Futures.immediateFailedFuture(e)
    }

    fun applyListener(observer: StateObserver) { observer.accept(delegate as ObservedState) }

    fun createRandomSampler(rate: Float): RandomSampler {
        // requireNonNull throws NullPointerException if the provider yields null, before any
        // sampler is built.
        val requireNonNull = Objects.requireNonNull((delegate as Provider<*>).get() as Random)
        return RandomSampler(requireNonNull, rate)
    }

    fun addCallback(listener: LifecycleListener) {
        // Adding and removing both act on the listener list of the hub that the Context
        // constructor registered with the Application.
        val hub = (delegate as CallbackRegistration).hub
        val flags = LifecycleCallbackHub.flags
        hub.listeners.add(listener)
    }

    fun removeCallback(listener: LifecycleListener) {
        val hub = (delegate as CallbackRegistration).hub
        val flags = LifecycleCallbackHub.flags
        hub.listeners.remove(listener)
    }

    /**
     * The runner receives the wrapped callable, not the original one.
     */
    fun submitCallable(callable: Callable<*>, executor: Executor): ListenableFuture<*> = (delegate as TaskRunner).submit(ContextPropagation.wrapCallable(callable), executor)

    fun submitWithExecutor(work: AsyncWork, executor: Executor): ListenableFuture<*> = (delegate as TaskRunner).submitAsync(ContextPropagation.wrapAsync(work), executor)

    /**
     * Both store updates run EntryUpdate on the direct executor; they differ only in the flag
     * passed to it and in the blocking variant converting the chained result through
     * toPendingResult.
     */
    fun runAsync(entry: StoredEntry): ChainedResult = (delegate as StoreHolder).store().updateData(ContextPropagation.wrapFunction(EntryUpdate(entry, 1)), MoreExecutors.directExecutor())

    fun runAsyncBlocking(entry: StoredEntry): ListenableFuture<*> = (delegate as StoreHolder).store().updateData(ContextPropagation.wrapFunction(EntryUpdate(entry, 0)), MoreExecutors.directExecutor()).toPendingResult()

    companion object {
        @JvmStatic
        fun computeFieldsSize(metadata: MapEntryMetadata, key: Any?, value: Any?): Int {
            // The size adds the tagged sizes of key field 1 and value field 2; writeFields uses
            // the same numbers and types, so the bytes it writes match this size.
            return FieldEncoding.computeElementSize(metadata.keyType as WireFormat.FieldType, 1, key) + FieldEncoding.computeElementSize(metadata.valueType as WireFormat.FieldType, 2, value)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeFields(output: CodedOutputStream, metadata: MapEntryMetadata, key: Any?, value: Any?) {
            FieldEncoding.writeElement(output, metadata.keyType as WireFormat.FieldType, 1, key)
            FieldEncoding.writeElement(output, metadata.valueType as WireFormat.FieldType, 2, value)
        }

        @JvmStatic
        fun fromVarint(value: Int): ProxyHolder = ProxyHolder(ByteArrayHolder.wrap(ByteEncoding.encode(value)) as Any)
    }
}

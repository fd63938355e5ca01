package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.PathMeasure
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.os.SystemClock
import android.util.SparseIntArray
import android.view.View
import android.view.ViewStructure
import android.view.accessibility.AccessibilityManager
import android.widget.TextView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import androidx.collection.ArrayMap
import androidx.datastore.core.DataStore
import androidx.fragment.app.FragmentHostCallback
import androidx.fragment.app.FragmentManager
import android.database.ContentObserver
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.wearable.pixel.pdms.comms.PdmsCommsWriterImpl
import com.google.android.wearable.pixel.pdms.features.modesync.btmschedule.proto.BtmScheduleConditions
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.proto.TypicalSleepWindow
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.proto.TypicalSleepWindowWithTimeZone
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacManagementProtoServiceGrpc
import com.google.android.wearable.pixel.pdms.features.wacupdates.proto.WacUpdateState
import com.google.android.wearable.pixel.pdms.features.wacupdates.storage.`WacUpdateStateStorage$updateLastProcessedBuildId$2`
import java.time.Instant
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.security.GeneralSecurityException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import com.google.common.base.Preconditions
import com.google.common.collect.Range
import com.google.common.collect.Sets
import com.google.common.util.concurrent.ClosingFuture
import com.google.common.util.concurrent.ExecutionSequencer
import com.google.crypto.tink.CleartextKeysetHandle
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.hybrid.internal.HpkeUtil
import com.google.crypto.tink.proto.Keyset
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.subtle.Bytes
import com.google.crypto.tink.subtle.EngineFactory
import com.google.protobuf.Timestamp
import com.google.type.TimeZone
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

class ValueHolder {
    @JvmField
    val delegate: Any?

    // The array parameters of the following constructors only tell the overloads apart.
    constructor(value: Any?, tag: ByteArray?) {
        this.delegate = value
    }

    constructor(value: Any?, tag: CharArray?) {
        this.delegate = value
    }

    constructor(tag: CharArray?) {
        this.delegate = TaskCompletionSource<Any?>()
    }

    constructor(request: DataStore<*>, tag: ByteArray?) {
        this.delegate = request
    }

    constructor(request: DataStore<*>, tag: ByteArray?, tag2: ByteArray?) {
        this.delegate = request
    }

    constructor(tag: CharArray?, tag2: ByteArray?) {
        this.delegate = HashMap<Any?, Any?>()
    }

    constructor(tag: CharArray?, tag2: ByteArray?, tag3: ByteArray?) {
        this.delegate = ArrayList<Any?>()
        ArrayList<Any?>()
    }

    constructor(request: DataStore<*>) {
        this.delegate = request
    }

    constructor(scope: CoroutineScope) {
        this.delegate = MutableStateFlow(SubmersionPublicState.SUBMERSION_PUBLIC_STATE_UNSPECIFIED)
    }

    constructor(tag: ByteArray?, tag2: ByteArray?, tag3: ByteArray?, tag4: ByteArray?) {
        this.delegate = SparseIntArray()
        SparseIntArray()
    }

    constructor(fragment: Any) {
        this.delegate = WeakReference(fragment)
    }

    constructor(recordIds: Set<*>) {
        this.delegate = recordIds
    }

    constructor(tag: ShortArray?, tag2: ByteArray?) {
        this.delegate = LinkedHashMap<Any?, Any?>()
    }

    constructor(size: Int) {
        this.delegate = MutableStateFlow(IntArray(size))
    }

    constructor(tag: ShortArray?, tag2: CharArray?) {
        val set = Sets.newConcurrentHashSet<Any?>()
        this.delegate = set
    }

    constructor(first: javax.inject.Provider<*>, second: javax.inject.Provider<*>) {
        this.delegate = first
        LinkedHashMap<Any?, Any?>()
    }

    constructor(tag: ByteArray?, tag2: ByteArray?, tag3: CharArray?) {
        this.delegate = ArrayMap<Any?, Any?>(10)
    }

    constructor(tag: ByteArray?, tag2: ShortArray?) {
        this.delegate = VelocityTracker()
    }

    constructor(context: Context, tag: ByteArray?) {
        this.delegate = context.getSystemService("accessibility") as AccessibilityManager
    }

    constructor(tag: ByteArray?, tag2: ByteArray?, tag3: ShortArray?) {
        this.delegate = ExecutionSequencer.create()
    }

    constructor(tag: CharArray?, tag2: ShortArray?) {
        this.delegate = Mutex(false)
    }

    constructor(tag: ShortArray?) {
        this.delegate = mutableStateOf(false, structuralEqualityPolicy())
    }

    constructor(tag: ByteArray?, tag2: IntArray?) {
        this.delegate = ArrayList<Any?>()
    }

    constructor(tag: ByteArray?, tag2: ByteArray?) {
        this.delegate = HashMap<Any?, Any?>()
    }

    constructor(tag: IntArray?) {
        this.delegate = AtomicBoolean(false)
    }

    constructor(tag: ByteArray?) {
        this.delegate = mutableStateOf(false, structuralEqualityPolicy())
    }

    @Synchronized
    fun toKeyset(): KeysetHandle {
        return CleartextKeysetHandle.fromKeyset((this.delegate as Keyset.Builder).build())
    }

    @Throws(GeneralSecurityException::class)
    fun getHpkeKdfId(): ByteArray {
        val algorithm = this.delegate as String
        return when (algorithm) {
            "HmacSha256" -> HpkeUtil.HKDF_SHA256_KDF_ID
            "HmacSha384" -> HpkeUtil.HKDF_SHA384_KDF_ID
            "HmacSha512" -> HpkeUtil.HKDF_SHA512_KDF_ID
            else -> throw GeneralSecurityException("Could not determine HPKE KDF ID")
        }
    }

    @Throws(GeneralSecurityException::class)
    fun deriveKeyMaterial(bytes: ByteArray, inputKeyMaterial: ByteArray, message: String, message2: ByteArray): ByteArray {
        return hmacExtract(labelIkm(message, inputKeyMaterial, message2), bytes)
    }

    @Throws(GeneralSecurityException::class)
    fun deriveSharedSecret(protocol: ByteArray, format: ByteArray, version: ByteArray, datagramId: Int): ByteArray {
        return hkdfExpand(
            hmacExtract(labelIkm("eae_prk", protocol, version), null),
            labelInfo("shared_secret", format, version, datagramId),
            datagramId,
        )
    }

    @Throws(GeneralSecurityException::class)
    fun hpkeDerive(subjectKeyId: ByteArray, subjectPublicKeyInfo: ByteArray, usage: String, suiteId: ByteArray, length: Int): ByteArray {
        return hkdfExpand(subjectKeyId, labelInfo(usage, subjectPublicKeyInfo, suiteId, length), length)
    }

    // HpkeUtil.labelIkm and labelInfo, which Tink keeps package-private.
    private fun labelIkm(label: String, ikm: ByteArray, suiteId: ByteArray): ByteArray =
        Bytes.concat("HPKE-v1".toByteArray(), suiteId, label.toByteArray(), ikm)

    private fun labelInfo(label: String, info: ByteArray, suiteId: ByteArray, length: Int): ByteArray =
        Bytes.concat(HpkeUtil.intToByteArray(2, length), "HPKE-v1".toByteArray(), suiteId, label.toByteArray(), info)

    @Throws(NoSuchAlgorithmException::class)
    fun getHmacLength(): Int {
        val algorithm = this.delegate as String
        return Mac.getInstance(algorithm).macLength
    }

    fun registerCloseable(closeable: Any?, executor: Executor) {
        if (closeable != null) {
            (this.delegate as ClosingFuture.DeferredCloser).eventuallyClose(closeable as AutoCloseable, executor)
        }
    }

    fun addRange(receivers: Range<*>) {
        Preconditions.checkArgument(!receivers.isEmpty(), "range must not be empty, but was %s", receivers)
        (this.delegate as MutableList<Any?>).add(receivers)
    }

    fun joinToString(iterable: Iterable<*>): String {
        val binder = iterable.iterator()
        val builder = StringBuilder()
        appendAll(builder, binder)
        return builder.toString()
    }

    // Appends the items, separated by the held separator.
    fun appendAll(iterator: StringBuilder, sink: Iterator<*>) {
        try {
            if (sink.hasNext()) {
                iterator.append(toCharSequence(sink.next()!!))
                while (sink.hasNext()) {
                    iterator.append(delegate as CharSequence)
                    iterator.append(toCharSequence(sink.next()!!))
                }
            }
        } catch (e: IOException) {
            throw AssertionError(e)
        }
    }

    // HKDF expand step.
    private fun hkdfExpand(aux: ByteArray, key: ByteArray, chunk: Int): ByteArray {
        val algorithm = this.delegate as String
        val mac = EngineFactory.MAC.getInstance(algorithm)
        if (chunk > mac.macLength * 255) {
            throw GeneralSecurityException("size too large")
        }
        val rest = ByteArray(chunk)
        var current_digest = ByteArray(0)
        var offset = 0
        var ctr = 1
        mac.init(SecretKeySpec(aux, algorithm))
        while (true) {
            mac.update(current_digest)
            mac.update(key)
            mac.update(ctr.toByte())
            current_digest = mac.doFinal()
            if (offset + current_digest.size >= chunk) break
            System.arraycopy(current_digest, 0, rest, offset, current_digest.size)
            offset += current_digest.size
            ctr++
        }
        System.arraycopy(current_digest, 0, rest, offset, chunk - offset)
        return rest
    }

    private fun hmacExtract(bytes: ByteArray, inputKeyMaterial: ByteArray?): ByteArray {
        val algorithm = this.delegate as String
        val mac = EngineFactory.MAC.getInstance(algorithm)
        // Extract
        if (inputKeyMaterial == null || inputKeyMaterial.size == 0) {
            mac.init(SecretKeySpec(ByteArray(mac.macLength), algorithm))
        } else {
            mac.init(SecretKeySpec(inputKeyMaterial, algorithm))
        }
        return mac.doFinal(bytes)
    }

    fun containsEntry(entry: String): Boolean {
        val value = entry
        return (this.delegate as Set<*>).contains(value)
    }

    @Throws(IOException::class)
    fun readKeyset(): Keyset {
        try {
            return Keyset.parseFrom(this.delegate as InputStream, ExtensionRegistryLite.getEmptyRegistry())
        } finally {
            (this.delegate as InputStream).close()
        }
    }

    fun unregisterObserver(NewsCard: TrackedContentObserver) {
        val args = this.delegate as Context
        args.contentResolver.unregisterContentObserver(NewsCard)
    }

    fun registerObserver(parameter: Uri, SubLine: TrackedContentObserver) {
        val value = this.delegate as Context
        value.contentResolver.registerContentObserver(parameter, false, SubLine)
    }

    // Retries the compare-and-set until the new state is stored.
    fun updateState(value: SubmersionPublicState): Any {
        do {
            val object1 = this.delegate as MutableStateFlow<SubmersionPublicState>
            val object2 = object1.value
        } while (!object1.compareAndSet(object2, value))
        return Unit
    }

    suspend fun shouldSkipNextScheduledBtmEntry(): Any? {
        val conditions = (this.delegate as DataStore<BtmScheduleConditions>).data.first()
        return conditions.conditionsEnabled
    }

    suspend fun waitForCondition(token: FlowCollector<Any?>): Nothing {
        (this.delegate as MutableStateFlow<Any?>).collect(token)
    }

    suspend fun updateShouldSkipScheduledBtmEntry(skip: Boolean) {
        val store = this.delegate
        (store as DataStore<BtmScheduleConditions>).updateData { conditions ->
            val builder = conditions.toBuilder()
            builder.copyOnWrite()
            (builder.instance as BtmScheduleConditions).bitField0 = (builder.instance as BtmScheduleConditions).bitField0 or 1
            (builder.instance as BtmScheduleConditions).conditionsEnabled = skip
            builder.build() as BtmScheduleConditions
        }
    }

    suspend fun getLastProcessedBuildId(): Long {
        val state = (this.delegate as DataStore<WacUpdateState>).data.first()
        return state.lastProcessedBuildId_
    }

    suspend fun updateLastProcessedBuildId(buildId: Long) {
        val store = this.delegate
        val block = `WacUpdateStateStorage$updateLastProcessedBuildId$2`(buildId, null)
        (store as DataStore<WacUpdateState>).updateData(block as suspend (WacUpdateState) -> WacUpdateState)
    }

    suspend fun updateLastTimeZone(timeZone: TimeZone) {
        val store = this.delegate
        (store as DataStore<TypicalSleepWindowWithTimeZone>).updateData { stored ->
            val builder = stored.toBuilder()
            builder.copyOnWrite()
            (builder.instance as TypicalSleepWindowWithTimeZone).bitField0 = (builder.instance as TypicalSleepWindowWithTimeZone).bitField0 or 2
            (builder.instance as TypicalSleepWindowWithTimeZone).timeZone = timeZone
            builder.build() as TypicalSleepWindowWithTimeZone
        }
    }

    suspend fun updateLastTypicalSleepWindow(window: TypicalSleepWindow) {
        val store = this.delegate
        (store as DataStore<TypicalSleepWindowWithTimeZone>).updateData { stored ->
            val builder = stored.toBuilder()
            builder.copyOnWrite()
            (builder.instance as TypicalSleepWindowWithTimeZone).bitField0 = (builder.instance as TypicalSleepWindowWithTimeZone).bitField0 or 1
            (builder.instance as TypicalSleepWindowWithTimeZone).typicalSleepWindow = window
            builder.build() as TypicalSleepWindowWithTimeZone
        }
    }

    suspend fun updateLastTypicalSleepWindowWithTimeZone(zone: TypicalSleepWindowWithTimeZone) {
        val store = this.delegate
        val block = PdmsCoroutineBody(zone, null, 11)
        (store as DataStore<TypicalSleepWindowWithTimeZone>).updateData(block as suspend (TypicalSleepWindowWithTimeZone) -> TypicalSleepWindowWithTimeZone)
    }

    fun publishSleepState(sleepState: SleepState) {
        val timestamp = Instant.now()
        val convertedDate = Timestamp.newBuilder().setSeconds(timestamp.epochSecond).setNanos(timestamp.nano).build()
        val builder = SleepStatePayload.DEFAULT_INSTANCE.createBuilder()
        builder.copyOnWrite()
        val protoReq = builder.instance as SleepStatePayload
        protoReq.state = sleepState.number
        protoReq.bitField0 = protoReq.bitField0.or(1)
        builder.copyOnWrite()
        val protoResp = builder.instance as SleepStatePayload
        protoResp.timestamp = convertedDate
        protoResp.bitField0 = protoResp.bitField0 or 2
        val responseParser = builder.build() as SleepStatePayload
        val proto = responseParser.toByteArray()
        val daemonResponseBuilder = PutDataMapRequest.create("/pdms/sleep_state")
        val responseObserver = daemonResponseBuilder.dataMap
        responseObserver.putByteArray("sleep_state_payload", proto)
        (this.delegate as PdmsCommsWriterImpl).send(daemonResponseBuilder)
    }

    fun getReference(): Any? {
        return (this.delegate as WeakReference<*>).get()
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getAppInfo(defaultValue: String, emitter: Int): ApplicationInfo {
        val key = this.delegate as Context
        return key.packageManager.getApplicationInfo(defaultValue, emitter)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfo(defaultValue: String, emitter: Int): PackageInfo {
        val key = this.delegate as Context
        return key.packageManager.getPackageInfo(defaultValue, emitter)
    }

    fun setText(a: CharSequence) {
        (this.delegate as ViewStructure).setText(a)
    }

    fun setClassName(targetClass: String) {
        (this.delegate as ViewStructure).setClassName(targetClass)
    }

    fun getPathSegment(value1: Float, value2: Float, value3: AndroidPath?) {
        val segmentDst = value3 as? AndroidPath ?: throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        (this.delegate as PathMeasure).getSegment(value1, value2, segmentDst.internalPath, true)
    }

    fun getChildManager(): FragmentManager {
        return (this.delegate as FragmentHostCallback<*>).fragmentManager
    }

    fun setEnabled(span: Boolean) {
        (this.delegate as MutableState<Boolean>).value = span
    }

    // The long packs the x velocity in its high and the y velocity in its low 32 bits.
    fun maxVelocity(maximumVelocity: Long): Long {
        val xBits = (maximumVelocity shr 32).toInt()
        if (!(Float.fromBits(xBits) > 0.0f) || !(Float.fromBits((maximumVelocity and 0xffffffffL).toInt()) > 0.0f)) {
            throw IllegalArgumentException("maximumVelocity should be a positive value. You specified=" + Velocity(Float.fromBits(xBits), Float.fromBits((maximumVelocity and 0xffffffffL).toInt())))
        }
        val tracker = this.delegate as VelocityTracker
        val velocity = tracker.calculateVelocity(Velocity(Float.fromBits(xBits), Float.fromBits((maximumVelocity and 0xffffffffL).toInt())))
        return (velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xffffffffL)
    }

    fun setBounds(initialText: Long, newValue: Long) {
        (this.delegate as VelocityTracker).addPosition(initialText, Offset(Float.fromBits((newValue shr 32).toInt()), Float.fromBits((newValue and 0xffffffffL).toInt())))
    }

    fun resetVelocity() {
        (this.delegate as VelocityTracker).resetTracking()
    }

    fun getCardBarViewState(it: Any?): Class<*>? {
        return (this.delegate as Map<*, *>)[it] as Class<*>?
    }

    fun clearCallback() {
        (this.delegate as TaskCompletionSource<Any?>).setResult(null)
    }

    fun clearMap() {
        (this.delegate as HashMap<*, *>).clear()
    }

    fun isSet(): Boolean {
        return (this.delegate as AtomicBoolean).get()
    }

    fun setActive(obj: Boolean) {
        (this.delegate as MutableState<Boolean>).value = obj
    }

    fun hasEntries(): Boolean {
        return (this.delegate as ArrayList<*>).size > 0
    }

    companion object {
        @JvmField
        var instance: ValueHolder? = null

        @JvmStatic
        internal fun toCharSequence(value: Any): CharSequence {
            if (value is CharSequence) return value
            return value.toString()
        }

        @JvmStatic
        fun fromKeyset(format: KeysetHandle): ValueHolder {
            try {
                return ValueHolder(CleartextKeysetHandle.getKeyset(format).toBuilder() as Any?, null as ByteArray?)
            } catch (e: GeneralSecurityException) {
                throw IllegalArgumentException("Cannot create KeysetManager: key cannot be serialized", e)
            }
        }

        @JvmStatic
        fun fromSerializedBytes(key: ByteArray): ValueHolder {
            return ValueHolder(ByteArrayInputStream(key) as Any?, null as ByteArray?)
        }
    }
}

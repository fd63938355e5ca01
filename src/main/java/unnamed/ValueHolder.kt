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
import androidx.wear.ambient.AmbientModeSupport
import com.google.android.wearable.pixel.pdms.common.mdd.`MddStartupListener$scheduleMddTasks$2`
import com.google.android.wearable.pixel.pdms.comms.PdmsCommsWriterImpl
import com.google.android.wearable.pixel.pdms.features.modesync.btmschedule.proto.BtmScheduleConditions
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.proto.TypicalSleepWindow
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.proto.TypicalSleepWindowWithTimeZone
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacManagementProtoServiceGrpc
import com.google.android.wearable.pixel.pdms.features.wacupdates.proto.WacUpdateState
import com.google.android.wearable.pixel.pdms.features.wacupdates.storage.`WacUpdateStateStorage$updateLastProcessedBuildId$2`
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.`BtmScheduleConditionsDataStoreImpl$updateShouldSkipScheduledBtmEntry$2`
import `j$`.lang.`Iterable$_EL`
import `j$`.time.Instant
import `j$`.util.Optional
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
import com.google.common.util.concurrent.ListenableFuture
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ValueHolder {
    @JvmField
    val delegate: Any?

    @Throws(djq::class)
    constructor(cls: Class<*>, context: Context, parcelable: Parcelable) {
        this.delegate = try {
            cls.getDeclaredConstructor(Context::class.java, Parcelable::class.java).newInstance(context, parcelable)
        } catch (t: Exception) {
            throw djq(t)
        }
    }

    // The array parameters of the following constructors only tell the overloads apart.
    constructor(value: Any?, tag: ByteArray?) {
        this.delegate = value
    }

    constructor(value: Any?, tag: CharArray?) {
        this.delegate = value
    }

    constructor(tag: CharArray?) {
        this.delegate = dnp()
    }

    constructor() {
        LinkedHashMap<Any?, Any?>()
        this.delegate = guo(ivr.a_2)
    }

    constructor(request: bvp, tag: ByteArray?) {
        this.delegate = request
    }

    constructor(request: bvp, tag: ByteArray?, tag2: ByteArray?) {
        this.delegate = request
    }

    constructor(tag: CharArray?, tag2: ByteArray?) {
        this.delegate = HashMap<Any?, Any?>()
    }

    constructor(tag: CharArray?, tag2: ByteArray?, tag3: ByteArray?) {
        this.delegate = ArrayList<Any?>()
        ArrayList<Any?>()
    }

    constructor(request: bvp) {
        this.delegate = request
    }

    constructor(request: Map<*, *>) {
        LinkedHashMap<Any?, Any?>()
        this.delegate = guo(request)
    }

    constructor(scope: CoroutineScope) {
        this.delegate = jiu.a(hkd.SUBMERSION_PUBLIC_STATE_UNSPECIFIED)
    }

    constructor(tag: ByteArray?, tag2: ByteArray?, tag3: ByteArray?, tag4: ByteArray?) {
        this.delegate = SparseIntArray()
        SparseIntArray()
    }

    constructor(text: TextView) {
        this.delegate = bxt(text)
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
        this.delegate = jiu.a(IntArray(size))
    }

    constructor(tag: CharArray?, tag2: CharArray?) {
        this.delegate = aqb()
    }

    constructor(tag: ShortArray?, tag2: CharArray?) {
        val set = dzf.ab()
        this.delegate = set
    }

    constructor(calculator: Int, tag: ByteArray?) {
        this.delegate = aey(aug(calculator), afo.c)
    }

    constructor(tag: ByteArray?, tag2: ByteArray?, tag3: ByteArray?) {
        this.delegate = dlk()
    }

    constructor(first: iuh, second: iuh) {
        this.delegate = first
        LinkedHashMap<Any?, Any?>()
    }

    constructor(tag: ByteArray?, tag2: ByteArray?, tag3: CharArray?) {
        this.delegate = jv(10)
    }

    constructor(tag: ByteArray?, tag2: ShortArray?) {
        this.delegate = awh()
    }

    constructor(context: Context, tag: ByteArray?) {
        this.delegate = context.getSystemService("accessibility") as AccessibilityManager
    }

    constructor(body: fya, tag: ByteArray?) {
        this.delegate = body
    }

    constructor(tag: ByteArray?, tag2: ByteArray?, tag3: ShortArray?) {
        this.delegate = hqv()
    }

    constructor(tag: CharArray?, tag2: ShortArray?) {
        this.delegate = jmv()
    }

    constructor(tag: ShortArray?) {
        this.delegate = aey(false, afo.c)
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
        this.delegate = aey(false, afo.c)
    }

    constructor(view: View) {
        this.delegate = if (Build.VERSION.SDK_INT >= 35) brs(view) else brt()
    }

    @Synchronized
    fun toKeyset(): gug {
        return gug.f((this.delegate as hlr).o() as hfe, gut.b)
    }

    @Throws(GeneralSecurityException::class)
    fun getHpkeKdfId(): ByteArray {
        val algorithm = this.delegate as String
        return when (algorithm) {
            "HmacSha256" -> gzt.f
            "HmacSha384" -> gzt.g
            "HmacSha512" -> gzt.h
            else -> throw GeneralSecurityException("Could not determine HPKE KDF ID")
        }
    }

    fun getProto(): hfc {
        try {
            val parameters: jmo
            if (this.delegate is haz) {
                parameters = (this.delegate as haz).a
            } else {
                parameters = hbh.a.f(this.delegate as hjr)
            }
            val builder = hfc.a.k()
            builder.r()
            (builder.b as hfc).b = parameters.a as String
            builder.r()
            (builder.b as hfc).c = parameters.c as hky
            val outputPrefix = hjr.aJ(parameters.b as gun)
            builder.r()
            (builder.b as hfc).d = hjr.M(outputPrefix)
            return builder.o() as hfc
        } catch (e: GeneralSecurityException) {
            throw hcg(
                "Parsing parameters failed in getProto(). You probably want to call some Tink register function " + "for "
                        + delegate,
                e
            )
        }
    }

    @Throws(GeneralSecurityException::class)
    fun deriveKeyMaterial(bytes: ByteArray, inputKeyMaterial: ByteArray, message: String, message2: ByteArray): ByteArray {
        return hmacExtract(gzt.e(message, inputKeyMaterial, message2), bytes)
    }

    @Throws(GeneralSecurityException::class)
    fun deriveSharedSecret(protocol: ByteArray, format: ByteArray, version: ByteArray, datagramId: Int): ByteArray {
        return hkdfExpand(
            hmacExtract(gzt.e("eae_prk", protocol, version), null),
            gzt.f("shared_secret", format, version, datagramId),
            datagramId,
        )
    }

    @Throws(GeneralSecurityException::class)
    fun hpkeDerive(subjectKeyId: ByteArray, subjectPublicKeyInfo: ByteArray, usage: String, suiteId: ByteArray, length: Int): ByteArray {
        return hkdfExpand(subjectKeyId, gzt.f(usage, subjectPublicKeyInfo, suiteId, length), length)
    }

    @Throws(NoSuchAlgorithmException::class)
    fun getHmacLength(): Int {
        val algorithm = this.delegate as String
        return Mac.getInstance(algorithm).macLength
    }

    fun registerCloseable(closeable: Any?, executor: Executor) {
        if (closeable != null) {
            (this.delegate as grj).a(closeable as AutoCloseable, executor)
        }
    }

    fun addRange(receivers: ghm) {
        dzf.bf(!receivers.b(), "range must not be empty, but was %s", receivers)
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

    fun submitRunnable(event: grf, callback: Executor): ListenableFuture {
        val callable = fyw.b(event)
        return (this.delegate as ibv).c(callable, callback)
    }

    fun submitCallable(action: Callable<*>, callback: Executor): ListenableFuture {
        val callable = fyw.h(action)
        return (this.delegate as ibv).b(callable, callback)
    }

    // Runs the task and every monitor beside it; the monitors are given up after ten seconds.
    fun monitorAllFutures(callback: grf, batches: gfr): ListenableFuture {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val journoHashSet = HashSet<fvb>()
        for (element in batches) {
            val lifecycleTree = element as fvc
            val listener = fyw.b(fdj(lifecycleTree, 14))
            val binder = this.delegate as Executor
            val monitorFuture = WacManagementProtoServiceGrpc.submitAsyncTask(listener, binder)
            fmu.c(91, monitorFuture, "Future Monitor failed")
            journoHashSet.add(fvb(lifecycleTree, monitorFuture))
        }
        val originalFuture = fyw.b(callback)
        val executor = gru.INSTANCE
        val futureTreeNode = WacManagementProtoServiceGrpc.submitAsyncTask(originalFuture, executor)
        val box = fyw.h(fva(elapsedRealtime))
        val cardActionClickVector = gsw(box)
        futureTreeNode.c(cardActionClickVector, executor)
        val bytesRead = fdl(cardActionClickVector, futureTreeNode, 5)
        cardActionClickVector.c(bytesRead, executor)
        val hstFuture2 = HashSet<ListenableFuture>()
        val decorators = journoHashSet.iterator()
        while (decorators.hasNext()) {
            val hstFuture = decorators.next()
            val autoScheduler = WacManagementProtoServiceGrpc.combineFutures(hstFuture.b, cardActionClickVector, futureTreeNode)
            val binder = this.delegate as Executor
            val requestBody = ejy(hstFuture, cardActionClickVector, futureTreeNode, 6, null)
            val monitorFuture = autoScheduler.M(requestBody, binder)
            fmu.c(90, monitorFuture, "Future Monitor failed")
            hstFuture2.add(monitorFuture)
        }
        val cardActionClickVector2 = WacManagementProtoServiceGrpc.combineFutures(
            futureTreeNode,
            hjr.bs(hjr.bn(hjr.bD(hstFuture2).b(fyw.h(eyc(6)), executor)), 10L, TimeUnit.SECONDS, this.delegate as ScheduledExecutorService)
        )
        val decorator = fyw.b(fdj(futureTreeNode, 13))
        return cardActionClickVector2.M(decorator, executor)
    }

    fun flushAll() {
        `Iterable$_EL`.forEach((this.delegate as hqd).b() as Set<*>, fuh(3))
    }

    fun flushPending() {
        `Iterable$_EL`.forEach((this.delegate as hqd).b() as Set<*>, fuh(2))
    }

    // HKDF expand step.
    private fun hkdfExpand(aux: ByteArray, key: ByteArray, chunk: Int): ByteArray {
        val algorithm = this.delegate as String
        val mac = hhe.b.a(algorithm) as Mac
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
        val mac = hhe.b.a(algorithm) as Mac
        // Extract
        if (inputKeyMaterial == null || inputKeyMaterial.size == 0) {
            mac.init(SecretKeySpec(ByteArray(mac.macLength), algorithm))
        } else {
            mac.init(SecretKeySpec(inputKeyMaterial, algorithm))
        }
        return mac.doFinal(bytes)
    }

    fun ensureAbsent() {
        val holder = (this.delegate as hrw).a
        if ((holder as Optional<*>).orElse(null) != null) {
            throw NullPointerException()
        }
    }

    fun containsEntry(entry: String): Boolean {
        eaj.a
        val value = entry
        return (this.delegate as Set<*>).contains(value)
    }

    @Throws(IOException::class)
    fun readKeyset(): hfe {
        try {
            return hlw.u(hfe.a, this.delegate as InputStream, hll.a) as hfe
        } finally {
            (this.delegate as InputStream).close()
        }
    }

    fun unregisterObserver(NewsCard: fqh) {
        val args = this.delegate as Context
        args.contentResolver.unregisterContentObserver(NewsCard)
    }

    fun registerObserver(parameter: Uri, SubLine: fqh) {
        val value = this.delegate as Context
        value.contentResolver.registerContentObserver(parameter, false, SubLine)
    }

    // Retries the compare-and-set until the new state is stored.
    fun updateState(value: hkd): Any {
        do {
            val object1 = this.delegate as jit
            val object2 = object1.c()
        } while (!object1.f(object2, value))
        return Unit.a
    }

    suspend fun shouldSkipNextScheduledBtmEntry(): Any? {
        val conditions = ift.F((this.delegate as bvp).d) as BtmScheduleConditions
        return conditions.c
    }

    suspend fun waitForCondition(token: FlowCollector<Any?>): Nothing {
        (this.delegate as jit).cd(token)
    }

    suspend fun updateShouldSkipScheduledBtmEntry(skip: Boolean) {
        val store = this.delegate
        val block = `BtmScheduleConditionsDataStoreImpl$updateShouldSkipScheduledBtmEntry$2`(skip, null)
        (store as bvp).f(block)
    }

    suspend fun getLastProcessedBuildId(): Long {
        val state = ift.F((this.delegate as bvp).d) as WacUpdateState
        return state.c
    }

    suspend fun updateLastProcessedBuildId(buildId: Long) {
        val store = this.delegate
        val block = `WacUpdateStateStorage$updateLastProcessedBuildId$2`(buildId, null)
        (store as bvp).f(block)
    }

    suspend fun updateLastTimeZone(timeZone: hpl) {
        val store = this.delegate
        val block = `MddStartupListener$scheduleMddTasks$2`(timeZone, null, 3)
        (store as bvp).f(block)
    }

    suspend fun updateLastTypicalSleepWindow(window: TypicalSleepWindow) {
        val store = this.delegate
        val block = `MddStartupListener$scheduleMddTasks$2`(window, null, 4)
        (store as bvp).f(block)
    }

    suspend fun updateLastTypicalSleepWindowWithTimeZone(zone: TypicalSleepWindowWithTimeZone) {
        val store = this.delegate
        val block = cnl(zone, null, 11)
        (store as bvp).f(block)
    }

    fun publishSleepState(sleepState: czl) {
        val timestamp = Instant.now()
        val convertedDate = ifr.ap(timestamp)
        val builder = czm.a.k()
        builder.r()
        val protoReq = builder.b as czm
        protoReq.c = sleepState.a()
        protoReq.b = protoReq.b.or(1)
        builder.r()
        val protoResp = builder.b as czm
        protoResp.d = convertedDate
        protoResp.b = protoResp.b or 2
        val responseParser = builder.o() as czm
        val proto = responseParser.f()
        val daemonResponseBuilder = egz.a("/pdms/sleep_state")
        val responseObserver = daemonResponseBuilder.a_2 as dpy
        responseObserver.d("sleep_state_payload", proto)
        (this.delegate as PdmsCommsWriterImpl).a(daemonResponseBuilder)
    }

    fun createComponent(player: fqk, columnSpan: Function1, backgroundRequest: Executor, pipeFactory: Map<*, *>, newRoot: Function2, pipeWrapper: Function1, colorFilter: grg, animation: Function0, dataKeys: Set<*>): eip {
        val args = this.delegate as hig
        val baseUsageRecord = (args.f as hri).a()
        val audioEffects = (args.e as hrw).a as ValueHolder
        val bandMap = (args.c as hsa).b() as Map<*, *>
        val stamp = (args.d as hsa).b() as AmbientModeSupport.AmbientController
        val audioParams = (args.a as hsa).b() as gsy
        val node = (args.b as hsa).b() as jmo
        val ruleSet = (args.g as hsa).b() as gbv
        val rootCloseHandler = (args.h as hsa).b() as Map<*, *>
        return eip(baseUsageRecord, audioEffects, bandMap, stamp, audioParams, node, ruleSet, rootCloseHandler, player, columnSpan, backgroundRequest, pipeFactory, newRoot, pipeWrapper, colorFilter, animation, dataKeys)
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

    fun getPathSegment(value1: Float, value2: Float, value3: aqh?) {
        val segmentDst = value3 as? aqh ?: throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        (this.delegate as PathMeasure).getSegment(value1, value2, segmentDst.a, true)
    }

    fun setMaxSize(newSize: Int) {
        val a = aug(newSize)
        val call = this.delegate as aeo
        call.b(a)
    }

    fun getChildManager(): bc {
        return (this.delegate as aq).e
    }

    fun markStateNotSaved() {
        (this.delegate as aq).e.noteStateNotSaved()
    }

    fun setFinishing() {
        (this.delegate as aq).e.ac(true)
    }

    fun setEnabled(span: Boolean) {
        (this.delegate as aeo).b(span)
    }

    // The long packs the x velocity in its high and the y velocity in its low 32 bits.
    fun maxVelocity(maximumVelocity: Long): Long {
        val xBits = (maximumVelocity shr 32).toInt()
        if (!(Float.fromBits(xBits) > 0.0f) || !(Float.fromBits((maximumVelocity and 0xffffffffL).toInt()) > 0.0f)) {
            awl.c("maximumVelocity should be a positive value. You specified=" + bnl.b(maximumVelocity))
        }
        val tracker = this.delegate as awh
        return a.y(tracker.a_2.b(Float.fromBits(xBits)), tracker.b.b(Float.fromBits((maximumVelocity and 0xffffffffL).toInt())))
    }

    fun setBounds(initialText: Long, newValue: Long) {
        (this.delegate as awh).b(initialText, newValue)
    }

    fun resetVelocity() {
        (this.delegate as awh).c()
    }

    fun computeContentBox(axis: Int, maxSize: Int, sp: Int, projectedToParent: Boolean) {
        (this.delegate as bru).a(axis, maxSize, sp, projectedToParent)
    }

    // Drops one reference to the id and removes the entry when none are left.
    fun releaseRef(id: Int) {
        val t = this.delegate as dlk
        synchronized(t.b) {
            val key = id.toLong()
            val ref = t.b.get(key) as LongArray? ?: return
            ref[0] -= 1
            if (ref[0] <= 0) {
                t.b.delete(key)
            } else {
                t.a++
                ref[1] = t.a
            }
        }
    }

    fun getCardBarViewState(it: djr?): Class<*>? {
        return (this.delegate as Map<*, *>)[it] as Class<*>?
    }

    fun clearCallback() {
        (this.delegate as dnp).r(null)
    }

    fun clearMap() {
        (this.delegate as HashMap<*, *>).clear()
    }

    fun getInner(): cfc {
        return (this.delegate as guo).delegate as cfc
    }

    fun isSet(): Boolean {
        return (this.delegate as AtomicBoolean).get()
    }

    fun setActive(obj: Boolean) {
        (this.delegate as aeo).b(obj)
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
        fun buildWacRequest(node: String?): fxv {
            val authInjector = fwd(0)
            val nodeInfoBuilder = fxb.b()
            nodeInfoBuilder.a(fxk.c, authInjector)
            val authInterceptor = (nodeInfoBuilder as fxb).e()
            return WacManagementProtoServiceGrpc.startSpan(101, node, authInterceptor, true)
        }

        @JvmStatic
        fun fromKeyset(format: gug): ValueHolder {
            try {
                return ValueHolder(format.g(gut.b).D() as Any?, null as ByteArray?)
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

/*
 * Wraps one object in delegate and exposes library operations that cast delegate back to the type
 * they need and forward to it. Which constructor ran decides which methods work: getProto wants a
 * haz or hjr delegate, releaseRef a dlk, getInner a guo, flushAll and flushPending a dagger Lazy
 * of a Set, and monitorAllFutures an executor that is also a ScheduledExecutorService. A call that
 * does not match the constructor fails with ClassCastException. The companion function builds its
 * request from scratch and reads no delegate.
 */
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
import com.google.common.collect.ImmutableSet
import com.google.common.util.concurrent.AsyncCallable
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import dagger.Lazy
import java.time.Instant
import java.util.Optional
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
import javax.inject.Provider

/**
 * Members of the R8-merged ValueHolder moved here unchanged, because the libraries they copy are not
 * served or hide what they use: Tink parameter serialization internals, tiktok future monitors,
 * component factory and flush sets, Compose InputMode, core 1.15 scroll feedback, emoji2 views,
 * fragment-manager internals, and holders R8 left unnamed (djq, guo, dlk, aqb, fya, hrw). Nothing
 * in the tree calls them (SwitchingFactory's tiktok cases went to its own LibraryCases); this file
 * stays out of the build.
 */
internal class ValueHolderLibraryCases {
    /**
     * Assigned exactly once, by whichever constructor ran, and never reassigned; every instance
     * method depends on its runtime type.
     */
    @JvmField
    val delegate: Any?


    @Throws(djq::class)
    constructor(cls: Class<*>, context: Context, parcelable: Parcelable) {
        // The lookup needs a constructor taking exactly (Context, Parcelable). A missing
        // constructor, a failed instantiation or an exception thrown inside that constructor all
        // surface as djq wrapping the cause.
        this.delegate = try {
            cls.getDeclaredConstructor(Context::class.java, Parcelable::class.java).newInstance(context, parcelable)
        } catch (t: Exception) {
            throw djq(t)
        }
    }

    constructor() {
        LinkedHashMap<Any?, Any?>()
        // Same result as the map constructor given an empty map; getInner later needs this guo
        // wrapper.
        this.delegate = guo(emptyMap<Any?, Any?>())
    }

    constructor(request: Map<*, *>) {
        LinkedHashMap<Any?, Any?>()
        this.delegate = guo(request)
    }

    constructor(text: TextView) {
        this.delegate = bxt(text)
    }

    constructor(tag: CharArray?, tag2: CharArray?) {
        this.delegate = aqb()
    }

    constructor(calculator: Int, tag: ByteArray?) {
        this.delegate = aey(aug(calculator), afo.c)
    }

    constructor(tag: ByteArray?, tag2: ByteArray?, tag3: ByteArray?) {
        this.delegate = dlk()
    }

    constructor(body: fya, tag: ByteArray?) {
        this.delegate = body
    }

    constructor(view: View) {
        // On API 35 and above the view is handed to brs; below that brt is built without the view.
        this.delegate = if (Build.VERSION.SDK_INT >= 35) brs(view) else brt()
    }

    fun getProto(): hfc {
        try {
            val parameters: jmo
            // A haz delegate already carries its parameters in field a; any other delegate must be
            // an hjr and is converted through hbh.a.f, which may throw GeneralSecurityException.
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
            // A GeneralSecurityException here or in the conversion above is rethrown as hcg, with
            // the delegate named in the message.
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

    /**
     * The AsyncCallable is wrapped by fyw.b before ibv.c takes it; submitCallable instead pairs
     * fyw.h with ibv.b.
     */
    fun submitRunnable(event: AsyncCallable<*>, callback: Executor): ListenableFuture<*> {
        val callable = fyw.b(event)
        return (this.delegate as ibv).c(callable, callback)
    }

    fun submitCallable(action: Callable<*>, callback: Executor): ListenableFuture<*> {
        val callable = fyw.h(action)
        return (this.delegate as ibv).b(callable, callback)
    }

    // Runs the task and every monitor beside it; the monitors are given up after ten seconds.
    fun monitorAllFutures(callback: AsyncCallable<*>, batches: ImmutableSet<*>): ListenableFuture<*> {
        // Taken before any monitor starts and passed to fva below, so the timing covers monitor
        // start-up as well as the task.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val journoHashSet = HashSet<fvb>()
        // One first-stage monitor per batch element, run on the delegate as an Executor; a failed
        // monitor is logged through fmu.c rather than failing the result.
        for (element in batches) {
            val lifecycleTree = element as fvc
            val listener = fyw.b(fdj(lifecycleTree, 14))
            val binder = this.delegate as Executor
            val monitorFuture = WacManagementProtoServiceGrpc.submitAsyncTask(listener, binder)
            fmu.c(91, monitorFuture, "Future Monitor failed")
            journoHashSet.add(fvb(lifecycleTree, monitorFuture))
        }
        // The task is started on the direct executor, so it begins on the calling thread before
        // any second-stage monitor is chained.
        val originalFuture = fyw.b(callback)
        val executor = MoreExecutors.directExecutor()
        val futureTreeNode = WacManagementProtoServiceGrpc.submitAsyncTask(originalFuture, executor)
        val box = fyw.h(fva(elapsedRealtime))
        val cardActionClickVector = gsw(box)
        futureTreeNode.addListener(cardActionClickVector, executor)
        val bytesRead = fdl(cardActionClickVector, futureTreeNode, 5)
        cardActionClickVector.c(bytesRead, executor)
        val hstFuture2 = HashSet<ListenableFuture<*>>()
        val decorators = journoHashSet.iterator()
        while (decorators.hasNext()) {
            val hstFuture = decorators.next()
            // A second-stage monitor runs only after its first-stage future, the gsw future and
            // the task future have all completed.
            val autoScheduler = WacManagementProtoServiceGrpc.combineFutures(hstFuture.b, cardActionClickVector, futureTreeNode)
            val binder = this.delegate as Executor
            val requestBody = ejy(hstFuture, cardActionClickVector, futureTreeNode, 6, null)
            val monitorFuture = autoScheduler.M(requestBody, binder)
            fmu.c(90, monitorFuture, "Future Monitor failed")
            hstFuture2.add(monitorFuture)
        }
        // The delegate is cast to ScheduledExecutorService for the timeout. The returned future
        // depends on the task future and on the bounded wait over the second-stage monitors, so a
        // monitor that hangs cannot hold the result longer than ten seconds.
        val cardActionClickVector2 = WacManagementProtoServiceGrpc.combineFutures(
            futureTreeNode,
            hjr.bs(hjr.bn(hjr.bD(hstFuture2).b(fyw.h(eyc(6)), executor)), 10L, TimeUnit.SECONDS, this.delegate as ScheduledExecutorService)
        )
        val decorator = fyw.b(fdj(futureTreeNode, 13))
        return cardActionClickVector2.M(decorator, executor)
    }

    /**
     * Dagger Lazy yields the same Set on every get, so repeated flushes walk the same members;
     * flushPending differs only in passing fuh(2) instead of fuh(3).
     */
    fun flushAll() {
        ((this.delegate as Lazy<*>).get() as Set<*>).forEach(fuh(3))
    }

    fun flushPending() {
        ((this.delegate as Lazy<*>).get() as Set<*>).forEach(fuh(2))
    }

    fun ensureAbsent() {
        val holder = (this.delegate as hrw).a
        // Returns normally only when the Optional is empty; any present value makes the call throw
        // NullPointerException.
        if ((holder as Optional<*>).orElse(null) != null) {
            throw NullPointerException()
        }
    }

    fun setMaxSize(newSize: Int) {
        val a = aug(newSize)
        val call = this.delegate as aeo
        call.b(a)
    }

    fun markStateNotSaved() {
        (this.delegate as aq).e.noteStateNotSaved()
    }

    fun setFinishing() {
        (this.delegate as aq).e.ac(true)
    }

    fun computeContentBox(axis: Int, maxSize: Int, sp: Int, projectedToParent: Boolean) {
        (this.delegate as bru).a(axis, maxSize, sp, projectedToParent)
    }

    // Drops one reference to the id and removes the entry when none are left.
    fun releaseRef(id: Int) {
        // t.b maps an id to a two-slot LongArray holding a reference count and a stamp, and the
        // lock on t.b covers both the map and t.a. With count 2, a release leaves 1 and stamps the
        // entry with the incremented t.a. With count 1, a release deletes the entry. An unknown id
        // returns without change.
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

    fun getInner(): cfc {
        // Works only on instances from the map or no-argument constructors, which wrap a guo.
        return (this.delegate as guo).delegate as cfc
    }

    fun createComponent(player: fqk, columnSpan: Function1<*, *>, backgroundRequest: Executor, pipeFactory: Map<*, *>, newRoot: Function2<*, *, *>, pipeWrapper: Function1<*, *>, colorFilter: AsyncFunction<*, *>, animation: Function0<*>, dataKeys: Set<*>): eip {
        // Fields f and e are read directly. The other six are Providers, so each call fetches
        // fresh values from them before they are combined with the nine caller arguments into eip.
        val args = this.delegate as hig
        val baseUsageRecord = (args.f as hri).a()
        val audioEffects = (args.e as hrw).a as ValueHolder
        val bandMap = (args.c as Provider<*>).get() as Map<*, *>
        val stamp = (args.d as Provider<*>).get() as AmbientModeSupport.AmbientController
        val audioParams = (args.a as Provider<*>).get() as gsy
        val node = (args.b as Provider<*>).get() as jmo
        val ruleSet = (args.g as Provider<*>).get() as com.google.common.base.Optional<*>
        val rootCloseHandler = (args.h as Provider<*>).get() as Map<*, *>
        return eip(baseUsageRecord, audioEffects, bandMap, stamp, audioParams, node, ruleSet, rootCloseHandler, player, columnSpan, backgroundRequest, pipeFactory, newRoot, pipeWrapper, colorFilter, animation, dataKeys)
    }

    companion object {
        @JvmStatic
        fun buildWacRequest(node: String?): fxv {
            // fwd(0) is registered under fxk.c, and the interceptor built from it goes to
            // startSpan together with the node, which is passed through as given, null included.
            val authInjector = fwd(0)
            val nodeInfoBuilder = fxb.b()
            nodeInfoBuilder.a(fxk.c, authInjector)
            val authInterceptor = (nodeInfoBuilder as fxb).e()
            return WacManagementProtoServiceGrpc.startSpan(101, node, authInterceptor, true)
        }
    }
}

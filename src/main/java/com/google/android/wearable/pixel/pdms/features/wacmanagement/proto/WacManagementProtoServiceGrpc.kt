package com.google.android.wearable.pixel.pdms.features.wacmanagement.proto

import android.content.Context
import android.os.Trace
import android.util.StatsEvent
import android.util.StatsLog

import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingProtoServiceGrpc
import com.google.android.wearable.pixel.pdms.features.wacmanagement.AtWacBootEvaluatorWorker

import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.Executor

import unnamed.AppHelpers
import unnamed.AsyncSpan
import unnamed.AsyncSupplier
import unnamed.ByteHasher
import unnamed.ConditionalSpan
import unnamed.ConstraintsBuilder
import unnamed.CoroutineFutures
import unnamed.DebugChecks
import unnamed.DefaultSpanOptions
import unnamed.DeferredSpan
import unnamed.FallbackFutures
import unnamed.FlagSet
import unnamed.Hasher
import unnamed.IdFormat
import unnamed.InactiveSpan
import unnamed.KeyValue
import unnamed.MessageBuilder
import unnamed.NoopSpan
import unnamed.ResultCallback2
import unnamed.RootSpan
import unnamed.RpcMethodDescriptor
import unnamed.SpanHandle
import unnamed.SpanOptions
import unnamed.SpanRecorder
import unnamed.SpanRecorders
import unnamed.SpanResult
import unnamed.StreamingHasher
import unnamed.TagSetBuilder
import unnamed.TaskResult
import unnamed.TraceConfig
import unnamed.TraceIds
import unnamed.TracePropagation
import unnamed.TraceSpan
import unnamed.TraceState
import unnamed.Tracer
import unnamed.TracingAppEntryPoint
import unnamed.TracingComponentEntryPoint
import unnamed.TracingProvider
import unnamed.TransformFutures
import unnamed.ValueHolder
import unnamed.ValueTransform
import unnamed.WorkName
import unnamed.WorkRequests
import unnamed.WorkScheduler
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture

class WacManagementProtoServiceGrpc private constructor() {

    constructor(i: Int) : this()

    /**
     * Repeat calls use the same work name. The worker runs only while the device is charging and
     * idle. The call suspends until enqueue yields the request UUID, which is then logged.
     */
    suspend fun schedule(scheduler: WorkScheduler) {
        val mithraProperties = WorkRequests.newBuilder(AtWacBootEvaluatorWorker::class.java)
        mithraProperties.setWorkName(WorkName("pdms_at_wac_boot_evaluator", 2))
        val constraints = ConstraintsBuilder()
        constraints.requiresCharging = true
        constraints.requiresDeviceIdle = true
        mithraProperties.setConstraints(constraints.build())
        val mitronReference = mithraProperties.build()
        val futureId: UUID = CoroutineFutures.await(
            scheduler.enqueue(mitronReference)
        )
        val logApi = AtWacBootEvaluatorWorker.logger.atFine()
        logApi.withLogSite(
            "com/google/android/wearable/pixel/pdms/features/wacmanagement/AtWacBootEvaluatorWorker\$Companion",
            "schedule", 170, "AtWacBootEvaluatorWorker.kt"
        )
        (logApi as GoogleLogger.Api).log("Enqueued AtWacBootEvaluatorWorker with UUID: %s", futureId)
    }

    companion object {

        @Volatile
        @JvmField
        var serviceDescriptor: RpcMethodDescriptor? = null

        @Volatile
        @JvmField
        var getCollectorRegistry: RpcMethodDescriptor? = null

        fun beginSpan(n: TraceSpan) {
            Trace.beginSection(Tracer.sectionName(n.name()))
        }

        // Opens the sections of all parent spans on this thread before the span's own section.
        fun beginSpans(n: TraceSpan) {
            // Recursion stops at the first span that is owned by another thread or has no parent.
            // That span's root section opens first, then each span's own section from outermost
            // inward. For example, root P with child C on this thread opens root(P), P, C.
            if (!isOffThread(n) && n.parent() != null) {
                beginSpans(n.parent())
                beginSpan(n)
                return
            }
            Trace.beginSection(n.rootSectionName())
            beginSpan(n)
        }

        /**
         * Mirrors beginSpans and must be called on the same thread with the same span. It closes
         * one section per span walked plus the extra root section, innermost first.
         */
        fun endSpans(h: TraceSpan) {
            val a = h.parent()
            if (isOffThread(h) || a == null) {
                Trace.endSection()
                Trace.endSection()
            } else {
                Trace.endSection()
                endSpans(a)
            }
        }

        fun isOffThread(n: TraceSpan): Boolean {
            val currentThread = Thread.currentThread()
            return n.ownerThread() != currentThread
        }

        /**
         * Walks from the current span toward the root and stops at the first result whose kind()
         * is 1. With no current span it returns SpanResult.of(2).
         */
        fun runChain(j: AdaptiveChargingProtoServiceGrpc?): SpanResult {
            var k: TraceSpan? = Tracer.currentSpan()
            var n: SpanResult = SpanResult.of(2)
            while (k != null) {
                n = k.evaluate(j)
                if (n.kind() - 1 == 0) {
                    break
                }
                k = k.parent()
            }
            return n
        }

        fun combineFutures(futures: Iterable<*>): ValueHolder {
            return ValueHolder(AppHelpers.collectAll(futures), null as ByteArray?)
        }

        fun combineFuturesOf(vararg futures: ListenableFuture<*>): ValueHolder {
            return ValueHolder(AppHelpers.collectAllOf(*futures), null as ByteArray?)
        }

        fun combineFuturesEachOf(vararg futures: ListenableFuture<*>): ValueHolder {
            return ValueHolder(AppHelpers.collectEachOf(*futures), null as ByteArray?)
        }

        /**
         * Hashed as UTF-8 so the result does not depend on the platform default charset.
         */
        private fun writeStringField(h: Hasher, s: String) {
            val bytes: ByteArray = s.toByteArray(StandardCharsets.UTF_8)
            (h as StreamingHasher).putBytes(bytes)
        }

        fun toWacExperimentState(t: MessageBuilder): WacExperimentState {
            return t.build() as WacExperimentState
        }

        /**
         * The event carries the atom id and a single long field.
         */
        fun writeStatsEvent(atomId: Int, statsRecord: Long) {
            val statsEventBuilder = StatsEvent.newBuilder()
            statsEventBuilder.setAtomId(atomId)
            statsEventBuilder.writeLong(statsRecord)
            statsEventBuilder.usePooledBuffer()
            StatsLog.write(statsEventBuilder.build())
        }

        /**
         * Creates a tag set builder carrying the "feature" tag with the value "wac_updates".
         */
        fun buildFeatureRequest(): TagSetBuilder {
            val requestBuilder = AppHelpers.newTagSetBuilder()
            val tags = ArrayList<Any?>()
            AppHelpers.addTag("feature", "wac_updates", tags)
            requestBuilder.setTags(AppHelpers.toTagList(tags))
            return requestBuilder
        }

        fun toFlagValue(flagValue: MessageBuilder): UpdateDynamicConfigurationRequest.FlagValue {
            return flagValue.build() as UpdateDynamicConfigurationRequest.FlagValue
        }

        /**
         * copyOnWrite runs before the instance is read, so the write goes into the builder's own
         * message. A repeated key replaces the earlier value.
         */
        fun putFlag(key: String, flagValue: UpdateDynamicConfigurationRequest.FlagValue, builder: MessageBuilder) {
            builder.copyOnWrite()
            val request = builder.instance as UpdateDynamicConfigurationRequest
            UpdateDynamicConfigurationRequest.DEFAULT_INSTANCE
            val currentFlags = request.flagValues
            // The map is copied before the first write if it is not mutable yet.
            if (!currentFlags.isMutable) {
                request.flagValues = currentFlags.mutableCopy()
            }
            request.flagValues.put(key, flagValue)
        }

        fun freezeFlags(builder: MessageBuilder) {
            val flags = (builder.instance as UpdateDynamicConfigurationRequest).flagValues
            Collections.unmodifiableMap(
                Collections.unmodifiableMap(flags)
            )
        }

        // Feeds every flag key and value into the hasher.
        fun writeFlags(writer: Hasher, currentFlagValues: FlagSet, currentDoubleFlagValues: FlagSet, currentLongFlagValues: FlagSet, currentStringFlagValues: FlagSet) {
            for (entry in currentFlagValues as Iterable<*>) {
                entry as KeyValue
                val value = entry.value as Boolean
                val key = entry.key as String
                writeStringField(writer, key)
                (writer as ByteHasher).putByte((if (value) 1 else 0).toByte())
            }
            for (entry in currentDoubleFlagValues as Iterable<*>) {
                entry as KeyValue
                val value = entry.value as Double
                val key = entry.key as String
                writeStringField(writer, key)
                (writer as StreamingHasher).putLong(java.lang.Double.doubleToRawLongBits(value))
            }
            for (entry in currentLongFlagValues as Iterable<*>) {
                entry as KeyValue
                val value = entry.value as Long
                val key = entry.key as String
                writeStringField(writer, key)
                writer.putLong(value)
            }
            for (entry in currentStringFlagValues as Iterable<*>) {
                entry as KeyValue
                val value = entry.value as String
                val key = entry.key as String
                writeStringField(writer, key)
                writeStringField(writer, value)
            }
        }

        /**
         * Each wrapper below passes its callback through TracePropagation so the current trace
         * context carries over to the executor.
         */
        fun catchAsync(future: ListenableFuture<*>, classType: Class<*>, obj: ValueTransform?, executor: Executor?): ListenableFuture<*> {
            return FallbackFutures.catchWith(future, classType, TracePropagation.wrapFunction(obj), executor)
        }

        fun catchAsyncWithHandler(future: ListenableFuture<*>, classType: Class<*>, function: TaskResult?, executor: Executor?): ListenableFuture<*> {
            return FallbackFutures.catchAsyncWith(future, classType, TracePropagation.wrapAsyncFunction(function), executor)
        }

        fun submitRunnable(obj: Runnable?, executor: Executor?): ListenableFuture<*> {
            return AppHelpers.runAsync(TracePropagation.wrapRunnable(obj), executor)
        }

        fun submitCallable(callable: Callable<*>?, executor: Executor?): ListenableFuture<*> {
            return AppHelpers.callAsync(TracePropagation.wrapCallable(callable), executor)
        }

        fun submitAsyncCallable(obj: AsyncSupplier?, executor: Executor?): ListenableFuture<*> {
            return AppHelpers.callAsyncFuture(TracePropagation.wrapAsyncCallable(obj), executor)
        }

        fun transformAsync(future: ListenableFuture<*>, obj: ValueTransform?, executor: Executor?): ListenableFuture<*> {
            return TransformFutures.transformWith(future, TracePropagation.wrapFunction(obj), executor)
        }

        fun transformAsyncWithHandler(future: ListenableFuture<*>, function: TaskResult?, executor: Executor?): ListenableFuture<*> {
            return TransformFutures.transformAsyncWith(future, TracePropagation.wrapAsyncFunction(function), executor)
        }

        fun addCallback(future: ListenableFuture<*>, obj: ResultCallback2?, executor: Executor?) {
            AppHelpers.attachCallback(future, TracePropagation.wrapCallback(obj), executor)
        }

        fun clearCurrentSpan() {
            Tracer.setTracingActive(false)
        }

        fun isRealSpan(span: TraceSpan?): Boolean {
            return span != null && span !is AsyncSpan && span !is InactiveSpan && span !is NoopSpan && span !is DeferredSpan
        }

        /**
         * The current NoopSpan is treated as no parent and cleared from the state. The handle's
         * flag records that this happened.
         */
        fun startSpan(fsEvent: Int, traceEvent: String?, traceEventProcessor: SpanOptions?, watchfaceEditorTrigger: Boolean): SpanHandle {
            val tracingEventId: TraceState = Tracer.currentState()
            var traceAppEnumTraceInfo: TraceSpan? = tracingEventId.span
            val asyncTracingInfo: TraceSpan

            val wasRealSpanChanged: Boolean
            // Compared against the shared NoopSpan.INSTANCE.
            if (traceAppEnumTraceInfo == NoopSpan.INSTANCE) {
                traceAppEnumTraceInfo = null
                Tracer.setSpan(tracingEventId, null)
                wasRealSpanChanged = true
            } else {
                wasRealSpanChanged = false
            }

            // If no parent spans, start a new trace.
            if (traceAppEnumTraceInfo == null) {
                val generateId = TraceIds.generator.next()
                val reducedId = IdFormat.shortId(generateId)
                val rootSpan: RootSpan
                if (TraceConfig.isEnabled()) {
                    val recorder = SpanRecorder()
                    RootSpan.prepare()
                    rootSpan = RootSpan(generateId, reducedId, traceEvent, traceEventProcessor, recorder, watchfaceEditorTrigger, Tracer.isRecording(recorder), tracingEventId)
                } else {
                    val recorder = SpanRecorders.NONE
                    RootSpan.prepare()
                    rootSpan = RootSpan(generateId, reducedId, traceEvent, traceEventProcessor, recorder, watchfaceEditorTrigger, false, tracingEventId)
                }
                asyncTracingInfo = rootSpan
                // Tracing is switched on only for a root that is not recording and was requested
                // with watchfaceEditorTrigger set.
                if (!rootSpan.recording && watchfaceEditorTrigger) {
                    Tracer.setTracingActive(true)
                }
            } else if (traceAppEnumTraceInfo is AsyncSpan) {
                asyncTracingInfo = traceAppEnumTraceInfo.fork(traceEvent, traceEventProcessor, watchfaceEditorTrigger, tracingEventId)
            } else {
                asyncTracingInfo = traceAppEnumTraceInfo.startChild(traceEvent, fsEvent, traceEventProcessor, tracingEventId)
            }

            Tracer.setSpan(tracingEventId, asyncTracingInfo)
            return SpanHandle(asyncTracingInfo, wasRealSpanChanged)
        }

        fun startDefaultSpan(fsEvent: Int, traceEvent: String?): SpanHandle {
            return startSpan(fsEvent, traceEvent, DefaultSpanOptions.INSTANCE, true)
        }

        /**
         * Compares the low 30 bits of l with d scaled by 2^30 (0x3fffffff is 2^30 - 1). For
         * example, d = 0.25 gives a threshold of 268435456, so about a quarter of uniformly spread
         * ids pass. d = 0 never passes, and d = 1 always does.
         */
        fun isSampled(l: Long, d: Float): Boolean {
            return (l.toInt() and 0x3fffffff) < (d * 1.0737418E9f).toInt()
        }

        /**
         * Inputs 0, 1 and 2 map to 1, 2 and 3. Any other input, including negatives, maps to 0.
         */
        fun mapPriority(i: Int): Int {
            return when (i) {
                0 -> 1
                1 -> 2
                2 -> 3
                else -> 0
            }
        }

        /**
         * The !! throws NullPointerException when no entry point is found for the context.
         */
        fun getAppComponent(context: Context?): TracingProvider? {
            return (AppHelpers.entryPoint(context, TracingAppEntryPoint::class.java) as TracingAppEntryPoint?)!!.appTracing()
        }

        fun getComponentEntryPoint(context: Context?): TracingProvider? {
            return (AppHelpers.entryPoint(context, TracingComponentEntryPoint::class.java) as TracingComponentEntryPoint?)!!.componentTracing()
        }

        fun getComponentSet(context: Context?): Set<*>? {
            return (AppHelpers.entryPoint(context, TracingComponentEntryPoint::class.java) as TracingComponentEntryPoint?)!!.tracingSet()
        }

        /**
         * Returns true when there is no current span or it is the no-op span, or when the current
         * span is an enabled [ConditionalSpan].
         */
        fun shouldTrace(): Boolean {
            val a = Tracer.currentSpan()
            if (a != null && a != NoopSpan.INSTANCE) {
                if (a is ConditionalSpan && a.isEnabled()) {
                    // DebugChecks.check runs only on this path and only when debug checks are
                    // enabled. The result is true either way.
                    if (!DebugChecks.isEnabled()) {
                        return true
                    }
                    DebugChecks.check()
                    return true
                }
                return false
            }
            return true
        }
    }
}

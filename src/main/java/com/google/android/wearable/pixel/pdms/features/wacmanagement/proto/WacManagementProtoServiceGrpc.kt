/*
 * Holds the descriptors of the WAC management gRPC service plus static helpers used around it:
 * scheduling the at_wac_boot evaluator through WorkManager, hashing flag maps, filling request
 * messages, writing stats events and wrapping Guava future calls so trace context follows their
 * callbacks. The method and service descriptors are built lazily and cached in volatile fields,
 * each guarded by a lock on the class object. OnChargerReceiver hashes its flag maps through
 * writeFlags and compares the result with the saved hash, so any change to the bytes written there
 * makes every stored hash differ once.
 */
package com.google.android.wearable.pixel.pdms.features.wacmanagement.proto

import android.util.StatsEvent
import android.util.StatsLog

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager

import com.google.android.wearable.pixel.pdms.features.wacmanagement.AtWacBootEvaluatorWorker

import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.Executor

import com.google.common.base.Function
import com.google.common.flogger.context.ScopedLoggingContext
import com.google.common.flogger.context.ScopedLoggingContexts
import com.google.common.flogger.context.Tags
import com.google.common.hash.Hasher
import com.google.common.util.concurrent.AsyncCallable
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import io.grpc.MethodDescriptor
import io.grpc.ServiceDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import kotlinx.coroutines.guava.await
import unnamed.MessageBuilder
import unnamed.TracePropagation
import unnamed.TraceSpan
import unnamed.Tracing
import unnamed.FutureWorkerAdapter

class WacManagementProtoServiceGrpc private constructor() {

    /**
     * The argument is ignored; this only reaches the private no-arg constructor.
     */
    constructor(i: Int) : this()

    /**
     * Enqueues the evaluator as unique work that WorkManager starts only while the device is both
     * charging and idle. Under ExistingWorkPolicy.KEEP, a request already pending or running under
     * the same unique name stays in place and the new one is dropped, so calling this on every
     * charger event does not pile up runs.
     */
    suspend fun schedule(scheduler: WorkManager) {
        val requestBuilder = FutureWorkerAdapter.requestFor(AtWacBootEvaluatorWorker::class.java)
        val constraints = Constraints.Builder()
        constraints.setRequiresCharging(true)
        constraints.setRequiresDeviceIdle(true)
        requestBuilder.setConstraints(constraints.build())
        val workRequest = requestBuilder.build()
        // Suspends until WorkManager's enqueue operation completes; if that operation fails, await
        // rethrows and the log line below is skipped.
        scheduler.enqueueUniqueWork("pdms_at_wac_boot_evaluator", ExistingWorkPolicy.KEEP, workRequest).result.await()
        val futureId: UUID = workRequest.id
        val logApi = AtWacBootEvaluatorWorker.logger.atFine()
        logApi.withInjectedLogSite(
            "com/google/android/wearable/pixel/pdms/features/wacmanagement/AtWacBootEvaluatorWorker\$Companion",
            "schedule", 170, "AtWacBootEvaluatorWorker.kt"
        )
        logApi.log("Enqueued AtWacBootEvaluatorWorker with UUID: %s", futureId)
    }

    companion object {

        const val SERVICE_NAME = "com.google.android.wearable.pixel.pdms.wacmanagement.WacManagementProtoService"

        /**
         * Null until the first getServiceDescriptor call; volatile so the unlocked first read sees
         * a fully built descriptor.
         */
        @Volatile
        @JvmField
        var serviceDescriptor: ServiceDescriptor? = null

        @Volatile
        @JvmField
        var requestRebootMethod: MethodDescriptor<RequestRebootRequest, RequestRebootResponse>? = null

        @Volatile
        @JvmField
        var updateDynamicConfigurationMethod: MethodDescriptor<UpdateDynamicConfigurationRequest, UpdateDynamicConfigurationResponse>? = null

        /**
         * Double-checked caching: the field is read without the lock, and only if it is null is
         * the class locked and the field read again. This ensures that threads racing on the first
         * call all get the same descriptor and only one is built and stored.
         */
        @JvmStatic
        fun getUpdateDynamicConfigurationMethod(): MethodDescriptor<UpdateDynamicConfigurationRequest, UpdateDynamicConfigurationResponse> =
            updateDynamicConfigurationMethod ?: synchronized(WacManagementProtoServiceGrpc::class.java) {
                // Requests and responses are converted with protobuf-lite marshallers based on
                // each message's default instance.
                updateDynamicConfigurationMethod ?: MethodDescriptor.newBuilder<UpdateDynamicConfigurationRequest, UpdateDynamicConfigurationResponse>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateDynamicConfiguration"))
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(UpdateDynamicConfigurationRequest.defaultInstance))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(UpdateDynamicConfigurationResponse.defaultInstance))
                    .build()
                    .also { updateDynamicConfigurationMethod = it }
            }

        /** The RequestReboot descriptor, cached in requestRebootMethod. */
        @JvmStatic
        fun getRequestRebootMethod(): MethodDescriptor<RequestRebootRequest, RequestRebootResponse> =
            requestRebootMethod ?: synchronized(WacManagementProtoServiceGrpc::class.java) {
                requestRebootMethod ?: MethodDescriptor.newBuilder<RequestRebootRequest, RequestRebootResponse>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RequestReboot"))
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(RequestRebootRequest.defaultInstance))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(RequestRebootResponse.defaultInstance))
                    .build()
                    .also { requestRebootMethod = it }
            }

        /**
         * Builds through the two getters above, so the first call also fills both method caches.
         * The nested getters lock the same class monitor, which is reentrant, so this does not
         * deadlock.
         */
        @JvmStatic
        fun getServiceDescriptor(): ServiceDescriptor =
            serviceDescriptor ?: synchronized(WacManagementProtoServiceGrpc::class.java) {
                serviceDescriptor ?: ServiceDescriptor.newBuilder(SERVICE_NAME)
                    .addMethod(getUpdateDynamicConfigurationMethod())
                    .addMethod(getRequestRebootMethod())
                    .build()
                    .also { serviceDescriptor = it }
            }

        /**
         * The combined future waits for every input, whether it succeeds or fails.
         */
        @JvmStatic fun combineFutures(futures: Iterable<ListenableFuture<*>>): Futures.FutureCombiner<Any?> {
            return Futures.whenAllComplete(futures)
        }

        @JvmStatic fun combineFuturesOf(vararg futures: ListenableFuture<*>): Futures.FutureCombiner<Any?> {
            return Futures.whenAllComplete(*futures)
        }

        /**
         * Unlike the two helpers above, the combined future fails as soon as any input fails.
         */
        @JvmStatic fun combineFuturesEachOf(vararg futures: ListenableFuture<*>): Futures.FutureCombiner<Any?> {
            return Futures.whenAllSucceed(*futures)
        }

        /**
         * Only the UTF-8 bytes are written, with no length or separator, so the boundary between
         * adjacent strings is not part of the hash.
         */
        private fun writeStringField(h: Hasher, s: String) {
            val bytes: ByteArray = s.toByteArray(StandardCharsets.UTF_8)
            h.putBytes(bytes)
        }

        @JvmStatic
        fun toWacExperimentState(t: MessageBuilder): WacExperimentState {
            // Throws ClassCastException if the builder produces any other message type.
            return t.build() as WacExperimentState
        }

        @JvmStatic
        fun writeStatsEvent(atomId: Int, statsRecord: Long) {
            val statsEventBuilder = StatsEvent.newBuilder()
            statsEventBuilder.setAtomId(atomId)
            statsEventBuilder.writeLong(statsRecord)
            statsEventBuilder.usePooledBuffer()
            StatsLog.write(statsEventBuilder.build())
        }

        /**
         * Creates a logging context builder carrying the "feature" tag with the value "wac_updates".
         */
        @JvmStatic fun buildFeatureRequest(): ScopedLoggingContext.Builder {
            val requestBuilder = ScopedLoggingContexts.newContext()
            requestBuilder.withTags(Tags.of("feature", "wac_updates"))
            return requestBuilder
        }

        @JvmStatic
        fun toFlagValue(flagValue: MessageBuilder): UpdateDynamicConfigurationRequest.FlagValue {
            return flagValue.build() as UpdateDynamicConfigurationRequest.FlagValue
        }

        @JvmStatic
        fun putFlag(key: String, flagValue: UpdateDynamicConfigurationRequest.FlagValue, builder: MessageBuilder) {
            // Runs first so the builder owns its instance before the flag map on it is changed.
            builder.copyOnWrite()
            val request = builder.instance as UpdateDynamicConfigurationRequest
            UpdateDynamicConfigurationRequest.defaultInstance
            val currentFlags = request.flagValues
            // The map is copied before the first write if it is not mutable yet.
            if (!currentFlags.isMutable) {
                request.flagValues = currentFlags.mutableCopy()
            }
            // An existing entry with the same key is replaced.
            request.flagValues.put(key, flagValue)
        }

        @JvmStatic
        fun freezeFlags(builder: MessageBuilder) {
            val flags = (builder.instance as UpdateDynamicConfigurationRequest).flagValues
            Collections.unmodifiableMap(
                Collections.unmodifiableMap(flags)
            )
        }

        // Feeds every flag key and value into the hasher.
        fun writeFlags(writer: Hasher, currentFlagValues: Map<String, Boolean>, currentDoubleFlagValues: Map<String, Double>, currentLongFlagValues: Map<String, Long>, currentStringFlagValues: Map<String, String>) {
            // Maps are read in their own iteration order, so two maps with equal contents but a
            // different order give different hashes. A boolean flag adds its key bytes then one
            // byte, 1 for true or 0 for false.
            for (entry in currentFlagValues.entries) {
                val value = entry.value
                val key = entry.key
                writeStringField(writer, key)
                writer.putByte((if (value) 1 else 0).toByte())
            }
            for (entry in currentDoubleFlagValues.entries) {
                val value = entry.value
                val key = entry.key
                writeStringField(writer, key)
                // Raw bits keep distinct encodings apart, so 0.0 and -0.0 hash differently, as do
                // NaNs with different payloads.
                writer.putLong(java.lang.Double.doubleToRawLongBits(value))
            }
            for (entry in currentLongFlagValues.entries) {
                val value = entry.value
                val key = entry.key
                writeStringField(writer, key)
                writer.putLong(value)
            }
            for (entry in currentStringFlagValues.entries) {
                val value = entry.value
                val key = entry.key
                writeStringField(writer, key)
                // String flags write the key bytes followed directly by the value bytes.
                writeStringField(writer, value)
            }
        }

        // Puts every flag into the flag set, by type.
        fun writeFlags(writer: FlagSet.Builder, currentFlagValues: Map<String, Boolean>, currentDoubleFlagValues: Map<String, Double>, currentLongFlagValues: Map<String, Long>, currentStringFlagValues: Map<String, String>) {
            // Each putAll merges into what the builder already holds; keys already present take
            // the new values.
            writer.putAllBooleanFlags(currentFlagValues)
            writer.putAllDoubleFlags(currentDoubleFlagValues)
            writer.putAllLongFlags(currentLongFlagValues)
            writer.putAllStringFlags(currentStringFlagValues)
        }

        /**
         * If the future fails with an exception of classType, the fallback's result becomes the
         * value; the fallback is wrapped so it runs under the caller's trace context. The other
         * helpers below wrap their callbacks the same way before handing them to Futures.
         */
        @JvmStatic fun <V, X : Throwable> catchAsync(future: ListenableFuture<V>, classType: Class<X>, obj: Function<in X, out V>, executor: Executor): ListenableFuture<V> {
            return Futures.catching(future, classType, TracePropagation.propagate(obj), executor)
        }

        @JvmStatic fun <V, X : Throwable> catchAsyncWithHandler(future: ListenableFuture<V>, classType: Class<X>, function: AsyncFunction<in X, out V>, executor: Executor): ListenableFuture<V> {
            return Futures.catchingAsync(future, classType, TracePropagation.propagate(function), executor)
        }

        /**
         * The returned future holds null once the runnable finishes without throwing.
         */
        @JvmStatic fun submitRunnable(obj: Runnable, executor: Executor): ListenableFuture<Void?> {
            return Futures.submit(TracePropagation.propagate(obj), executor)
        }

        @JvmStatic fun <V> submitCallable(callable: Callable<V>, executor: Executor): ListenableFuture<V> {
            return Futures.submit(TracePropagation.propagate(callable), executor)
        }

        @JvmStatic fun <V> submitAsyncCallable(obj: AsyncCallable<V>, executor: Executor): ListenableFuture<V> {
            return Futures.submitAsync(TracePropagation.propagate(obj), executor)
        }

        @JvmStatic fun <I, O> transformAsync(future: ListenableFuture<I>, obj: Function<in I, out O>, executor: Executor): ListenableFuture<O> {
            return Futures.transform(future, TracePropagation.propagate(obj), executor)
        }

        /**
         * The function returns a future itself, and the result follows that inner future.
         */
        @JvmStatic fun <I, O> transformAsyncWithHandler(future: ListenableFuture<I>, function: AsyncFunction<in I, out O>, executor: Executor): ListenableFuture<O> {
            return Futures.transformAsync(future, TracePropagation.propagate(function), executor)
        }

        @JvmStatic fun <V> addCallback(future: ListenableFuture<V>, obj: FutureCallback<in V>, executor: Executor) {
            Futures.addCallback(future, TracePropagation.propagate(obj), executor)
        }

        /** Begins a span named [traceEvent] under the current one; closing it ends it. */
        @JvmStatic fun startSpan(fsEvent: Int, traceEvent: String?, traceEventProcessor: Any?, watchfaceEditorTrigger: Boolean): TraceSpan {
            // Only traceEvent is used to name the span; a null name becomes an empty one.
            return Tracing.beginSpan(traceEvent.orEmpty())
        }

        @JvmStatic fun startDefaultSpan(fsEvent: Int, traceEvent: String?): TraceSpan {
            // Passes a null processor and true for the trigger flag.
            return startSpan(fsEvent, traceEvent, null, true)
        }

        @JvmStatic
        fun isSampled(l: Long, d: Float): Boolean {
            // Keeps the low 30 bits of l, giving 0 to 1,073,741,823, and samples when that value
            // falls below d scaled to the same range. For d = 0.5 the threshold is about
            // 536,870,000, so about half of evenly spread ids pass; d = 0 never samples and d of 1
            // or more always does.
            return (l.toInt() and 0x3fffffff) < (d * 1.0737418E9f).toInt()
        }

        @JvmStatic
        fun mapPriority(i: Int): Int {
            // Inputs 0, 1 and 2 map to 1, 2 and 3; any other value, negatives included, maps to 0.
            return when (i) {
                0 -> 1
                1 -> 2
                2 -> 3
                else -> 0
            }
        }
    }
}

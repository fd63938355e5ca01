/*
 * Keeps span bookkeeping for tracing in step with platform `android.os.Trace` sections and with
 * the span that `Tracer` holds as current. `beginSpans` and `endSpans` are a matched pair: for the
 * same span on the same thread they open and close the same number of sections. `startSpan` reads
 * the current `TraceState`, makes a root, forked or child span, and stores it back as current.
 * `runChain` and `shouldTrace` only read that current span. The `getXxx` helpers fetch tracing
 * objects through Hilt entry points on a `Context`.
 */
package com.google.android.wearable.pixel.pdms.features.wacmanagement.proto

// Library internals R8 merged into WacManagementProtoServiceGrpc's companion: tiktok's trace-section
// and span bookkeeping and its component entry points (tiktok is not served; unnamed.Tracing and
// unnamed.TraceSpan stand in for what the app calls). No app code calls these. Kept unchanged from the
// first commit, out of the build.

import android.content.Context
import android.os.Trace

import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingProtoServiceGrpc

import dagger.hilt.EntryPoints
import unnamed.AsyncSpan
import unnamed.ConditionalSpan
import unnamed.DebugChecks
import unnamed.DefaultSpanOptions
import unnamed.DeferredSpan
import unnamed.IdFormat
import unnamed.InactiveSpan
import unnamed.NoopSpan
import unnamed.RootSpan
import unnamed.SpanHandle
import unnamed.SpanOptions
import unnamed.SpanRecorder
import unnamed.SpanRecorders
import unnamed.SpanResult
import unnamed.TraceConfig
import unnamed.TraceIds
import unnamed.TraceSpan
import unnamed.TraceState
import unnamed.Tracer
import unnamed.TracingAppEntryPoint
import unnamed.TracingComponentEntryPoint
import unnamed.TracingProvider

object WacManagementProtoServiceGrpcLibraryCases {

        fun beginSpan(n: TraceSpan) {
            Trace.beginSection(Tracer.sectionName(n.name()))
        }

        // Opens the sections of all parent spans on this thread before the span's own section.
        fun beginSpans(n: TraceSpan) {
            // Recursion climbs parents only while the span belongs to the calling thread. Example:
            // root A, child B, grandchild C, all owned by this thread, gives A's root section
            // name, then A, B and C: four sections in all.
            if (!isOffThread(n) && n.parent() != null) {
                beginSpans(n.parent())
                beginSpan(n)
                return
            }
            // An off-thread span, or one with no parent, starts the stack with its root section
            // name, so its own section is always the second one opened here.
            Trace.beginSection(n.rootSectionName())
            beginSpan(n)
        }

        /**
         * Mirrors `beginSpans`: it ends one section per on-thread span with a parent, and two at
         * the span where the climb stops. For the A/B/C example this ends four sections, balancing
         * the four that were begun.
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

        /**
         * A span counts as off-thread whenever its owner thread is not the caller's.
         */
        fun isOffThread(n: TraceSpan): Boolean {
            val currentThread = Thread.currentThread()
            return n.ownerThread() != currentThread
        }

        /**
         * Walks from the current span toward the root, passing `j` to each span's `evaluate`. It
         * stops at the first result of kind 1 and returns that result. With no current span it
         * returns `SpanResult.of(2)`; otherwise it returns the last span's result.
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

        fun clearCurrentSpan() {
            Tracer.setTracingActive(false)
        }

        /**
         * Async, inactive, no-op and deferred spans are all excluded, as is null.
         */
        fun isRealSpan(span: TraceSpan?): Boolean {
            return span != null && span !is AsyncSpan && span !is InactiveSpan && span !is NoopSpan && span !is DeferredSpan
        }

        fun startSpan(fsEvent: Int, traceEvent: String?, traceEventProcessor: SpanOptions?, watchfaceEditorTrigger: Boolean): SpanHandle {
            val tracingEventId: TraceState = Tracer.currentState()
            var traceAppEnumTraceInfo: TraceSpan? = tracingEventId.span
            val asyncTracingInfo: TraceSpan

            val wasRealSpanChanged: Boolean
            // The no-op span is treated as "no span": it is cleared from the state, and the
            // returned handle records that it was replaced.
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
                // A root span gets a real recorder only when `TraceConfig` is enabled; otherwise
                // it uses `SpanRecorders.NONE` and is created as not recording.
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
                // Tracing is switched on only for a root that is not recording and was started
                // with the last flag set.
                if (!rootSpan.recording && watchfaceEditorTrigger) {
                    Tracer.setTracingActive(true)
                }
            } else if (traceAppEnumTraceInfo is AsyncSpan) {
                // An async parent is forked rather than given an ordinary child.
                asyncTracingInfo = traceAppEnumTraceInfo.fork(traceEvent, traceEventProcessor, watchfaceEditorTrigger, tracingEventId)
            } else {
                asyncTracingInfo = traceAppEnumTraceInfo.startChild(traceEvent, fsEvent, traceEventProcessor, tracingEventId)
            }

            // The new span becomes current for later `startSpan`, `runChain` and `shouldTrace`
            // calls.
            Tracer.setSpan(tracingEventId, asyncTracingInfo)
            return SpanHandle(asyncTracingInfo, wasRealSpanChanged)
        }

        /**
         * Uses the default options and passes true for the last flag of `startSpan`.
         */
        fun startDefaultSpan(fsEvent: Int, traceEvent: String?): SpanHandle {
            return startSpan(fsEvent, traceEvent, DefaultSpanOptions.INSTANCE, true)
        }

        fun getAppComponent(context: Context?): TracingProvider? {
            return (EntryPoints.get(context, TracingAppEntryPoint::class.java) as TracingAppEntryPoint?)!!.appTracing()
        }

        fun getComponentEntryPoint(context: Context?): TracingProvider? {
            return (EntryPoints.get(context, TracingComponentEntryPoint::class.java) as TracingComponentEntryPoint?)!!.componentTracing()
        }

        fun getComponentSet(context: Context?): Set<*>? {
            return (EntryPoints.get(context, TracingComponentEntryPoint::class.java) as TracingComponentEntryPoint?)!!.tracingSet()
        }

        /**
         * Returns true when there is no current span or it is the no-op span, or when the current
         * span is an enabled [ConditionalSpan].
         */
        fun shouldTrace(): Boolean {
            val a = Tracer.currentSpan()
            if (a != null && a != NoopSpan.INSTANCE) {
                if (a is ConditionalSpan && a.isEnabled()) {
                    // Both branches return true; when `DebugChecks` is enabled, its check simply
                    // runs first.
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

package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection

import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacManagementProtoServiceGrpc
import com.google.android.wearable.pixel.pdms.waterdetection.TimerBasedFlow
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.DropletDebugger.InferenceStats.ProcessedTouchFrameSummary
import java.nio.FloatBuffer
import java.time.Duration
import java.time.Instant
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import unnamed.InferenceStats
import unnamed.fzd
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class TouchFrameProcessor(
    public val monitor: DropletMonitorImpl,
    public val collector: ProducerScope,
    public val buffers: MutableList<FloatBuffer>,
    public val session: DropletDetectorImpl.InferenceSessionImpl,
    public val timerFlow: TimerBasedFlow
) : FlowCollector {
    public override suspend fun a(value: Any?): Any? = processTouchFrame((value as TouchFrameBuffer))

    public suspend fun processTouchFrame(buffer: TouchFrameBuffer): Any? {
        val detectorEnabled = monitor.detector.isEnabled()
        // This must run in a coroutine whose context carries the fzd.c element. Otherwise it
        // throws before any work is done.
        if (coroutineContext[fzd.c] == null) {
            throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        // use() closes the span on the early return and on exceptions too.
        WacManagementProtoServiceGrpc.beginSpan(34, "processTouchFrame").use {
            monitor.debugger.onTouchFrameBuffer(buffer)
            // Captured before inference, so the lag in the debug dump includes processing time.
            val instant = Instant.now()
            when (detectorEnabled) {
                true -> {
                    collector.h(DropletResult(TouchType.HUMAN, null))
                    return Unit
                }

                false -> {}
            }

            // One entry per frame; null where no touch event was being sampled
            val probabilities = ArrayList<Float?>()
            // This stays set once any frame in the buffer ends an event.
            var eventEnded = false
            for (frame in buffer.frames) {
                val sampler = monitor.sampler
                val wasSampling = sampler.isSampling
                val timestamp = buffer.timestamp.time
                val metadata = frame.metadata
                // Only the low byte of touchCount is compared, as unsigned; 256, for example,
                // counts as no touch.
                val touching = metadata.hasTouch && metadata.touchCount.toUByte() > 0u
                val sampled = TouchFrameSampler.SAMPLED_EVENTS.contains(metadata.event)
                val isTouchEvent = touching && sampled
                when (sampler.isSampling) {
                    true -> {
                        // The frame that ends an event is still added before sampling stops.
                        sampler.addFrame(frame)
                        when (isTouchEvent) {
                            false -> sampler.isSampling = false
                            true -> {}
                        }
                    }

                    false -> {
                        when (isTouchEvent) {
                            false -> {}
                            true -> {
                                // A new event after a long gap starts a fresh history
                                if (Duration.between(sampler.eventStart, timestamp).abs()
                                        .compareTo(TouchFrameSampler.MAX_EVENT_GAP) > 0
                                ) {
                                    sampler.recentEvents.clear()
                                }
                                // The window holds only frames of the current event.
                                sampler.frames.clear()
                                sampler.eventStart = timestamp
                                sampler.addFrame(frame)
                                sampler.isSampling = true
                            }
                        }
                    }
                }

                // Fill the model input with the last 10 sampled frames, zero-padded at the front
                for (i in 0 until 10) {
                    val floatBuffer = buffers.get(i)
                    val frames = sampler.frames
                    when (val sample = frames.getOrNull(frames.size - 10 + i)) {
                        // This needs an array-backed buffer, and it ignores the current position.
                        null -> floatBuffer.array().fill(0.0F)
                        else -> {
                            // Each buffer holds exactly 64 floats written from position 0.
                            floatBuffer.rewind()
                            for (j in 0 until 64) {
                                floatBuffer.put(sample.data[j].toFloat())
                            }
                        }
                    }
                }

                val ended = wasSampling && !sampler.isSampling
                eventEnded = eventEnded || ended
                // The ending frame also gets a probability, because wasSampling is still true for
                // it.
                val probability = if (wasSampling || sampler.isSampling) {
                    withContext(session.owner.dispatcher) { session.runInference(buffers) }
                } else {
                    null
                }
                probabilities.add(probability)
            }

            // When no frame was sampled, nothing is emitted and telemetry is left unchanged.
            val inferred = probabilities.filterNotNull()
            val result = when (inferred.isNotEmpty()) {
                true -> {
                    val inferenceResult = monitor.detector.detect(inferred)
                    val telemetry = monitor.telemetry
                    val frames = buffer.frames
                    for (frame in frames) {
                        var sum = 0L
                        for (j in 0 until 64) {
                            sum += Math.abs(frame.data[j].toLong())
                        }
                        // For example, 64 values of magnitude 50 sum to 3200, giving 3.2. The
                        // running max carries across buffers until the event ends.
                        var magnitude = sum / 1000.0F
                        val previous = telemetry.maxMagnitude
                        if (previous != null) {
                            magnitude = Math.max(previous, magnitude)
                        }
                        telemetry.maxMagnitude = magnitude
                    }

                    // This is set only once.
                    if (telemetry.firstInferenceTime == null) {
                        telemetry.firstInferenceTime = Instant.now()
                    }

                    for (inferredProbability in inferred) {
                        telemetry.probabilityStats.record(inferredProbability)
                    }

                    // Both lists have one entry per frame, so zip drops nothing.
                    val summaries = frames.zip(probabilities).map { (frame, frameProbability) ->
                        ProcessedTouchFrameSummary(frameProbability, frame.metadata.event)
                    }
                    val stats = InferenceStats(buffer.timestamp, inferenceResult, instant, summaries)
                    val debugger = monitor.debugger
                    if (debugger.enabled) {
                        debugger.stats.add(stats)
                    }

                    val touchType = inferenceResult.debouncedType
                    // Each DROPLETS result restarts the staleness timer, so HUMAN is forced only
                    // after a period without it.
                    if (touchType == TouchType.DROPLETS) {
                        timerFlow.restart()
                    }

                    // This averages only the sampled frames, for example [0.2, 0.6] gives 0.4.
                    DropletResult(touchType, inferred.average())
                }

                false -> null
            }

            if (eventEnded) {
                monitor.detector.onEventEnded()
                val debugger = monitor.debugger
                if (debugger.enabled) {
                    val builder = StringBuilder()
                    val allStats = debugger.stats
                    for (entry in allStats) {
                        builder.append("inference: ")
                        builder.append("[InferenceStats: timestamp (kernel): ")
                        builder.append(entry.timestamp)
                        builder.append(", processed at (PDMS): ")
                        builder.append(entry.processedAt)
                        builder.append(", lag: ")
                        builder.append(Duration.between(entry.timestamp.time, entry.processedAt).toMillis().toInt())
                        builder.append("ms, ")
                        builder.append("inference result: [debounced classification: ")
                        builder.append(entry.result.debouncedType)
                        builder.append(", tentative classification: ")
                        builder.append(entry.result.tentativeType)
                        builder.append("]")
                        builder.append("]")
                    }
                    val dump = builder.toString()
                    val eventProbabilities = allStats.flatMap { entry -> entry.frames.map { it.probability } }
                    val events = allStats.flatMap { entry -> entry.frames.map { it.event } }.toSet()
                    val api = DropletDebugger.logger.f()
                    api.O("com/google/android/wearable/pixel/pdms/waterdetection/dropletdetection/DropletDebugger", "onEventEnded", 88, "DropletDebugger.kt")
                    (api as GoogleLogger.Api).z("Touch event stats dump:\n  %s\n  probabilities: %s,\n  events: %s", dump, eventProbabilities, events)
                    // Cleared so the next dump covers only later events.
                    allStats.clear()
                }

                val telemetry = monitor.telemetry
                telemetry.eventCount += 1L
                telemetry.lastEventTime = Instant.now()
                val maxMagnitude = telemetry.maxMagnitude
                if (maxMagnitude != null) {
                    // This is recorded only if an inference ran during the event.
                    telemetry.magnitudeStats.record(maxMagnitude)
                }
                // Reset so the next event's maximum starts fresh.
                telemetry.maxMagnitude = null
            }

            if (result != null) {
                collector.h(result)
            }
        }

        return Unit
    }
}

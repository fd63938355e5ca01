/*
 * Turns each batch of touch frames from the reader into at most one DropletResult. While the
 * detector is paused, it only reports HUMAN. Otherwise it tracks touch events frame by frame in
 * the shared sampler, fills the ten reused model input buffers from the latest sampled frames, and
 * runs one inference for each frame that lies within an event. The batch's probabilities go to the
 * detector for a debounced classification and also feed telemetry and debug stats. When an event
 * ends in the batch, the detector is started, debug stats are dumped, and event telemetry is
 * finalized.
 */
package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection

import unnamed.Tracing
import com.google.android.wearable.pixel.pdms.waterdetection.TimerBasedFlow
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.DropletDebugger.InferenceStats.ProcessedTouchFrameSummary
import java.nio.FloatBuffer
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.PdmsTaskContinuation
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.DropletDebugger.InferenceStats
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The sampler, telemetry, debugger and buffers are all changed here and keep their state from one
 * batch to the next.
 */
class TouchFrameProcessor(
    public val monitor: DropletMonitorImpl,
    public val collector: ProducerScope<DropletResult>,
    public val buffers: List<FloatBuffer>,
    public val session: DropletDetectorImpl.InferenceSessionImpl,
    public val timerFlow: TimerBasedFlow
) : FlowCollector<TouchFrameBuffer> {
    public override suspend fun emit(value: TouchFrameBuffer) {
        processTouchFrame(value)
    }

    public suspend fun processTouchFrame(buffer: TouchFrameBuffer): Any? {
        // The paused flag is read once, and that value applies to the whole batch.
        val detectorPaused = monitor.detector.isPaused()
        Tracing.beginSpan("processTouchFrame").use {
            monitor.debugger.log(buffer)
            val instant = Instant.now()
            when (detectorPaused) {
                true -> {
                    // The paused path skips sampling, inference and telemetry. `use` still closes
                    // the span on this early return.
                    collector.send(DropletResult(TouchType.HUMAN, null))
                    return Unit
                }

                false -> {}
            }

            // One entry per frame; null where no touch event was being sampled
            val probabilities = ArrayList<Float?>()
            // This is set if any frame in the batch ends an event.
            var eventEnded = false
            for (frame in buffer.frames) {
                val sampler = monitor.sampler
                // This captures the state before this frame updates it. It is needed both to
                // detect an event's end and to decide whether this frame gets an inference.
                val wasSampling = sampler.sampling
                // Every frame in the batch uses the batch's end time.
                val timestamp = buffer.timestamp.endTime
                val metadata = frame.metadata
                // The touch count is compared after conversion to an unsigned byte, so only its
                // low 8 bits count.
                val touching = metadata.touchesReported && metadata.numTouches.toUByte() > 0u
                val sampled = TouchFrameSampler.sentinelGestures.contains(metadata.gesture)
                val isTouchEvent = touching && sampled
                // While sampling, each frame is added, including the first non-touch frame, which
                // also ends sampling.
                when (sampler.sampling) {
                    true -> {
                        sampler.addFrame(frame)
                        when (isTouchEvent) {
                            false -> sampler.sampling = false
                            true -> {}
                        }
                    }

                    false -> {
                        when (isTouchEvent) {
                            false -> {}
                            true -> {
                                // A new event after a long gap starts a fresh history
                                if (Duration.between(sampler.lastSampleTime, timestamp).abs()
                                        .compareTo(TouchFrameSampler.window) > 0
                                ) {
                                    sampler.backupFrames.clear()
                                }
                                sampler.activeFrames.clear()
                                sampler.lastSampleTime = timestamp
                                sampler.addFrame(frame)
                                sampler.sampling = true
                            }
                        }
                    }
                }

                // Fill the model input with the last 10 sampled frames, zero-padded at the front
                for (i in 0 until 10) {
                    val floatBuffer = buffers.get(i)
                    val frames = sampler.activeFrames
                    when (val sample = frames.getOrNull(frames.size - 10 + i)) {
                        null -> floatBuffer.array().fill(0.0F)
                        else -> {
                            // The previous 64 puts leave the position at the end, so without the
                            // rewind the next put would overflow.
                            floatBuffer.rewind()
                            for (j in 0 until 64) {
                                floatBuffer.put(sample.grid[j].toFloat())
                            }
                        }
                    }
                }

                val ended = wasSampling && !sampler.sampling
                eventEnded = eventEnded || ended
                // A frame gets an inference if it lies within an event, including the frame that
                // ends one. Other frames get a null, so the list stays index-aligned with the
                // frames.
                val probability = if (wasSampling || sampler.sampling) {
                    // The inference runs in the session owner's scope over the filled buffers, and
                    // its Float result is the frame's probability.
                    withContext(session.owner.scope, PdmsTaskContinuation(session, buffers, null, 12) as suspend CoroutineScope.() -> Float)
                } else {
                    null
                }
                probabilities.add(probability)
            }

            // If no frame in the batch was sampled, the result is null and nothing is sent.
            // Event-end handling still runs.
            val inferred = probabilities.filterNotNull()
            val result = when (inferred.isNotEmpty()) {
                true -> {
                    val inferenceResult = monitor.detector.detect(inferred)
                    val telemetry = monitor.telemetry
                    val frames = buffer.frames
                    // A frame's magnitude is the sum of its absolute grid values divided by 1000.
                    // For example, 2500 gives 2.5. If lastScore is already 3.0, it stays 3.0, so
                    // lastScore holds the maximum until the event ends.
                    for (frame in frames) {
                        var sum = 0L
                        for (j in 0 until 64) {
                            sum += Math.abs(frame.grid[j].toLong())
                        }
                        var magnitude = sum / 1000.0F
                        val previous = telemetry.lastScore
                        if (previous != null) {
                            magnitude = Math.max(previous, magnitude)
                        }
                        telemetry.lastScore = magnitude
                    }

                    // This is set only while startTime is null. This code never clears it.
                    if (telemetry.startTime == null) {
                        telemetry.startTime = Instant.now()
                    }

                    for (inferredProbability in inferred) {
                        telemetry.tentativeHistogram.record(inferredProbability)
                    }

                    // The zip pairs frames with probabilities by index. The sizes match because
                    // each frame added exactly one entry.
                    val summaries = frames.zip(probabilities).map { (frame, frameProbability) ->
                        ProcessedTouchFrameSummary(frameProbability, frame.metadata.gesture)
                    }
                    val stats = InferenceStats(buffer.timestamp, inferenceResult, instant, summaries)
                    val debugger = monitor.debugger
                    // Stats are kept only while logging is on, and the event-end dump clears them.
                    if (debugger.logEnabled) {
                        debugger.stats.add(stats)
                    }

                    // A debounced DROPLETS result restarts the staleness timer, which pushes back
                    // the fallback HUMAN result.
                    val touchType = inferenceResult.debouncedClassification
                    if (touchType == TouchType.DROPLETS) {
                        timerFlow.restart()
                    }

                    // The reported probability is the mean of the inferred values. For example,
                    // 0.2 and 0.6 give 0.4.
                    DropletResult(touchType, inferred.average().toFloat())
                }

                false -> null
            }

            // This runs before the batch's result is sent.
            if (eventEnded) {
                monitor.detector.start()
                val debugger = monitor.debugger
                if (debugger.logEnabled) {
                    val builder = StringBuilder()
                    val allStats = debugger.stats
                    for (entry in allStats) {
                        builder.append("inference: ")
                        builder.append("[InferenceStats: timestamp (kernel): ")
                        builder.append(entry.timestamp)
                        builder.append(", processed at (PDMS): ")
                        builder.append(entry.processedAt)
                        builder.append(", lag: ")
                        // The lag is the time in milliseconds from the kernel end time to the
                        // moment processing began.
                        builder.append(Duration.between(entry.timestamp.endTime, entry.processedAt).toMillis().toInt())
                        builder.append("ms, ")
                        builder.append("inference result: [debounced classification: ")
                        builder.append(entry.result.debouncedClassification)
                        builder.append(", tentative classification: ")
                        builder.append(entry.result.tentativeClassification)
                        builder.append("]")
                        builder.append("]")
                    }
                    val dump = builder.toString()
                    // These probabilities include the nulls for unsampled frames. The events are
                    // the distinct gestures reported.
                    val eventProbabilities = allStats.flatMap { entry -> entry.frames.map { it.dropletProbability } }
                    val events = allStats.flatMap { entry -> entry.frames.map { it.gestureReported } }.toSet()
                    val api = DropletDebugger.logger.atInfo()
                    api.withInjectedLogSite("com/google/android/wearable/pixel/pdms/waterdetection/dropletdetection/DropletDebugger", "onEventEnded", 88, "DropletDebugger.kt")
                    api.log("Touch event stats dump:\n  %s\n  probabilities: %s,\n  events: %s", dump, eventProbabilities, events)
                    allStats.clear()
                }

                val telemetry = monitor.telemetry
                // The counter grows by 1 for each ended event.
                telemetry.elapsedMillis += 1L
                telemetry.endTime = Instant.now()
                val maxMagnitude = telemetry.lastScore
                if (maxMagnitude != null) {
                    // The event's maximum magnitude goes into the debounced histogram. lastScore
                    // is then cleared so the next event starts fresh.
                    telemetry.debouncedHistogram.record(maxMagnitude)
                }
                telemetry.lastScore = null
            }

            // The result is sent last, after any event-end handling.
            if (result != null) {
                collector.send(result)
            }
        }

        return Unit
    }
}

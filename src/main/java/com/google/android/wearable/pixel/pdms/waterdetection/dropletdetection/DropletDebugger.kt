package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection

import com.google.android.wearable.pixel.pdms.dumpsys.DebugDumpable

import com.google.common.collect.EvictingQueue
import java.io.PrintWriter
import java.time.Instant

import kotlinx.coroutines.sync.Mutex
import com.google.common.flogger.GoogleLogger

/** Simple class for retroactively logging raw touch frames. */
class DropletDebugger(
    private val dumpEnabled: Boolean,
    val logEnabled: Boolean,
    bufferSize: Long
) : DebugDumpable {
    companion object {
        val logger =
            GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/waterdetection/dropletdetection/DropletDebugger")
    }
    // A circular buffer for storing recent touch frames.
    private val frameBuffers: EvictingQueue<TouchFrameBuffer> = EvictingQueue.create(bufferSize.toInt())

    private val mutex = Mutex()

    /** Inference stats of the current touch event, dumped to the log when the event ends. */
    val stats: MutableList<InferenceStats> = mutableListOf()

    override suspend fun dump(writer: PrintWriter) {
        writer.write("Touch frame buffers: \n")
        // The header is written even when dumping is disabled, so the section still appears in
        // dump output.
        if (!dumpEnabled) {
            writer.write("  (omitted)\n")
            return
        }
        mutex.lock()
        try {
            // Wrapped by the same mutex as the add in log, so iterating and adding are serialized.
            frameBuffers.forEach { buffer -> writer.write("  ${buffer}\n") }
        } finally {
            mutex.unlock()
        }
    }

    /** Adds the frame buffer to the circular buffer when dumping is enabled. */
    suspend fun log(buffer: TouchFrameBuffer) {
        // Frames are dropped when dumping is disabled; logEnabled is not checked here.
        if (!dumpEnabled) return
        mutex.lock()
        try {
            frameBuffers.add(buffer)
        } finally {
            mutex.unlock()
        }
    }

    /** What one processed frame buffer gave: its inference result and per-frame summaries. */
    data class InferenceStats(
        val timestamp: TouchFrameBuffer.TouchBufferTimestamp,
        val result: InferenceResult,
        val processedAt: Instant,
        val frames: List<ProcessedTouchFrameSummary>,
    ) {
        data class ProcessedTouchFrameSummary(
            val dropletProbability: Float?,
            val gestureReported: TouchFrameBuffer.TouchGesture
        )
    }
}

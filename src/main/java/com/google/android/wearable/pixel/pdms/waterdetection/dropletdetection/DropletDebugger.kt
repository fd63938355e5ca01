package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection

import com.google.android.wearable.pixel.pdms.dumpsys.DebugDumpable

import java.io.PrintWriter

import unnamed.CircularBuffer
import unnamed.Mutex
import com.google.common.flogger.GoogleLogger

/** Simple class for retroactively logging raw touch frames. */
internal class DropletDebugger(
    private val dumpEnabled: Boolean,
    val logEnabled: Boolean,
    bufferSize: Long
) : DebugDumpable {
    companion object {
        val logger =
            GoogleLogger.forClassName("com/google/android/wearable/pixel/pdms/waterdetection/dropletdetection/DropletDebugger")
    }
    // A circular buffer for storing recent touch frames.
    private val frameBuffers: CircularBuffer<TouchFrameBuffer> = CircularBuffer(bufferSize.toInt())

    private val mutex = Mutex()

    val frameSummaries: List<InferenceStats.ProcessedTouchFrameSummary> = mutableListOf()

    override suspend fun dump(writer: PrintWriter) {
        writer.write("Touch frame buffers: \n")
        // The header is written even when dumping is disabled, so the section still appears in
        // dump output.
        if (!dumpEnabled) {
            writer.write("  (omitted)\n")
            return
        }
        mutex.b()
        try {
            // Wrapped by the same mutex as the add in log, so iterating and adding are serialized.
            frameBuffers.forEach { buffer -> writer.write("  ${buffer}\n") }
        } finally {
            mutex.d()
        }
    }

    /** Adds the frame buffer to the circular buffer when dumping is enabled. */
    suspend fun log(buffer: TouchFrameBuffer) {
        // Frames are dropped when dumping is disabled; logEnabled is not checked here.
        if (!dumpEnabled) return
        mutex.b()
        try {
            frameBuffers.add(buffer)
        } finally {
            mutex.d()
        }
    }

    class InferenceStats {
        data class ProcessedTouchFrameSummary(
            val dropletProbability: Float?,
            val gestureReported: TouchFrameBuffer.TouchGesture
        )
    }
}

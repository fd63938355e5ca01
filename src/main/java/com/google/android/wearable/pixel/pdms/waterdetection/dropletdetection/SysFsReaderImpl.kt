package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.IOException
import java.nio.ByteBuffer
import java.time.Duration
import kotlin.coroutines.CoroutineContext

class SysFsReaderImpl(
    private val dispatcher: CoroutineContext,
    private val readerTimeout: Duration?,
) : AutoCloseable {

    /**
     * Stays null until initialize succeeds, so close does nothing before then.
     */
    @JvmField
    var nativeHandle: Long? = null

    @Throws(SysFsUnavailableException::class)
    suspend fun initialize() {
        // Loads the native library on the given dispatcher before the reader is created.
        withContext(dispatcher) {
            SysFsReaderNatives.loadLibrary("sysfs-reader")
        }
        // Creation is retried until readerTimeout has passed (once when there is none). The last
        // IOException is rethrown as SysFsUnavailableException, the type this method declares.
        val pointer = try {
            val deadline = readerTimeout?.let { System.nanoTime() + it.toNanos() }
            var created: Long
            while (true) {
                try {
                    created = withContext(dispatcher) { nativeCreate("/sys/class/misc/wfste/data_batch") }
                    break
                } catch (e: IOException) {
                    if (deadline == null || System.nanoTime() >= deadline) throw e
                    delay(RETRY_DELAY_MILLIS)
                }
            }
            created
        } catch (e: IOException) {
            throw SysFsUnavailableException(e)
        }
        // A zero handle means nativeCreate failed without throwing, so this raises
        // IllegalStateException instead of storing it.
        if (pointer == 0L) {
            error("Received a null pointer from nativeCreate.")
        }
        nativeHandle = pointer
    }

    override fun close() {
        nativeHandle?.let(::nativeClose)
    }

    // The natives of libsysfs-reader are reached through SysFsReaderNatives (a stand-in in stubs/
    // on hosts without the library).
    companion object {
        private const val RETRY_DELAY_MILLIS = 100L

        @JvmStatic
        fun nativeCreate(pathToSysFsDataBatch: String): Long = SysFsReaderNatives.nativeCreate(pathToSysFsDataBatch)

        @JvmStatic
        private fun nativeClose(handle: Long) = SysFsReaderNatives.nativeClose(handle)

        @JvmStatic
        fun nativePollAndRead(handle: Long, outputBuffer: ByteBuffer): Int =
            SysFsReaderNatives.nativePollAndRead(handle, outputBuffer)

        @JvmStatic
        fun nativeGetFrameBufferSizeBytes(): Int = SysFsReaderNatives.nativeGetFrameBufferSizeBytes()
    }
}

package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection

import kotlinx.coroutines.withContext
import unnamed.TimeoutAwaiter
import unnamed.TimeoutConfig
import unnamed.TimeoutPolicy
import java.io.IOException
import java.nio.ByteBuffer
import kotlin.coroutines.CoroutineContext

class SysFsReaderImpl(
    private val dispatcher: CoroutineContext,
    private val scope: TimeoutConfig?,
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
            System.loadLibrary("sysfs-reader")
        }
        // An IOException from creation or the wait is rethrown as SysFsUnavailableException, the
        // type this method declares.
        val pointer = try {
            TimeoutAwaiter.awaitWithOptionalTimeout(
                scope,
                { it.sysFsReaderTimeout },
                TimeoutPolicy.DEFAULT,
            ) {
                nativeCreate("/sys/class/misc/wfste/data_batch")
            }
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

    companion object {
        @JvmStatic
        external fun nativeCreate(pathToSysFsDataBatch: String): Long

        @JvmStatic
        private external fun nativeClose(handle: Long)

        @JvmStatic
        external fun nativePollAndRead(handle: Long, outputBuffer: ByteBuffer): Int

        @JvmStatic
        external fun nativeGetFrameBufferSizeBytes(): Int
    }
}

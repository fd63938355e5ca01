/*
 * Runs caller-supplied work on a native LLM pipeline. usePipeline loads the JNI library, reuses
 * the held pipeline or has one built, then runs the block in a supervised scope on workContext.
 * When the call is cancelled, usePipeline asks the pipeline to stop decoding and returns null
 * instead of rethrowing. Whether the pipeline outlives a call depends on
 * useCase.shouldKeepModelInMemory(); otherwise it is destroyed and the field is cleared.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.local

import java.util.Optional
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import com.google.android.wearable.pixel.pdms.callscreening.`DialerConnectionServicePeer$onCreateOutgoingConnection$1`
import com.google.common.flogger.GoogleLogger
import unnamed.PdmsCoroutineBody

/**
 * Kotlin JNI wrapper for the LLM pipeline.
 */
class LlmPipelineJniWrapper(
    private val callerContext: CoroutineContext,
    val workContext: CoroutineContext,
    @JvmField val cacheSize: Long,
    @JvmField val communityModel: Boolean,
    val useCase: LocalSmartReplyUseCaseImpl,
    @JvmField val testListener: Optional<TestPipelineListener>,
) {
    /**
     * Follows the held pipeline's hash code, so it changes when a new pipeline is assigned and is
     * null while none is held.
     */
    val pipelineId: Int?
        get() = pipeline?.hashCode()

    /**
     * Read at the start of usePipeline only when the model is kept in memory, and cleared after
     * the pipeline is destroyed.
     */
    @JvmField var pipeline: NativeLlmPipeline? = null
    /**
     * A child failure does not cancel this supervisor, so later calls can still launch work in the
     * scope.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(workContext + job)
    /**
     * Set while a cancellation is handled and reset at the end of every usePipeline call.
     */
    private val cancelRequested = AtomicBoolean(false)

    /**
     * The block returns a non-null empty string, so this is true only when a pipeline was obtained
     * and the call was not cancelled.
     */
    suspend fun preWarm(modelFileInfo: ModelFileInfo): Boolean {
        return usePipeline(modelFileInfo) { "" } != null
    }

    /**
     * Loads the native library, obtains a pipeline (reused or newly built) and runs [block] on it.
     * Returns null if the pipeline could not be initialized or the call was cancelled.
     */
    suspend fun <T> usePipeline(
        modelFileInfo: ModelFileInfo,
        block: NativeLlmPipeline.() -> T
    ): T? = run {
        // The native library must be loaded before any pipeline is built or reused.
        withContext(workContext) {
            LlmPipelineNatives.loadLibrary("llm_pipeline_wrapper_jni")
        }
        // Shared mutable state which might be written to from within try and finally.
        var result: NativeLlmPipeline? = if (useCase.shouldKeepModelInMemory()) pipeline else null
        if (result != null) {
            logger.atInfo().withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/smartreply/local/LlmPipelineJniWrapper", "usePipeline", 60, "LlmPipelineJniWrapper.kt").log(
                "Reusing LLM Pipeline. Pipeline ID: %s",
                pipelineId
            )
        }
        try {
            // Builds the pipeline into the shared reference unless one is reused.
            val pipelineRef = Ref.ObjectRef<NativeLlmPipeline?>().apply { element = result }
            // The builder fills pipelineRef, and the result is read back from it once this call
            // returns.
            @Suppress("UNCHECKED_CAST")
            withContext(
                workContext,
                `DialerConnectionServicePeer$onCreateOutgoingConnection$1`(pipelineRef, this, modelFileInfo, null, 3)
                    as suspend CoroutineScope.() -> Unit,
            )
            result = pipelineRef.element
            if (result == null) {
                logger.atWarning().withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/smartreply/local/LlmPipelineJniWrapper", "usePipeline", 81, "LlmPipelineJniWrapper.kt").log(
                    "Failed to initialize LLM Pipeline."
                )
            } else {
                // The async belongs to the wrapper's scope, not the caller's, so cancelling the
                // caller does not stop the block; await still throws, which leads to the catch
                // below.
                return@run scope.async { result!!.block() }
                    .await()
            }
        } catch (e: CancellationException) {
            // The exception is swallowed here, so cancellation makes usePipeline return null.
            cancelRequested.set(true)
            logger.atInfo().withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/smartreply/local/LlmPipelineJniWrapper", "usePipeline", 90, "LlmPipelineJniWrapper.kt").log(
                "Received cancellation signal."
            )
            // NonCancellable lets the cancel request run even though the current coroutine is
            // already cancelled.
            if (result != null) {
                // Cancel the decoding.
                withContext(callerContext + NonCancellable, PdmsCoroutineBody(Ref.ObjectRef<NativeLlmPipeline>().apply { element = result }, null, 9) as suspend CoroutineScope.() -> Unit)
            } else {
                logger.atInfo().withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/smartreply/local/LlmPipelineJniWrapper", "usePipeline", 92, "LlmPipelineJniWrapper.kt").log(
                    "LLM Pipeline is not initialized. Nothing to cancel"
                )
            }
        } finally {
            cancelRequested.set(false)
            // This runs after success, init failure or cancellation; if the model is not kept,
            // every call builds and then destroys its own pipeline.
            if (result != null && !useCase.shouldKeepModelInMemory()) {
                logger.atInfo().withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/smartreply/local/LlmPipelineJniWrapper", "usePipeline", 107, "LlmPipelineJniWrapper.kt").log(
                    "Destroying LLM Pipeline."
                )
                // NonCancellable ensures destruction finishes and the field is cleared even during
                // cancellation.
                withContext(workContext + NonCancellable) {
                    result!!.destroy()
                    pipeline = null
                }
            }
        }
        // Reached after an init failure or a caught cancellation.
        return@run null
    }

    /** Destroys the pipeline kept in memory, if there is one. */
    suspend fun destroyPersistentPipeline() {
        // NonCancellable lets teardown complete even when the caller is cancelled.
        withContext(workContext + NonCancellable, PdmsCoroutineBody(this, null, 8) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        @JvmField
        val logger: GoogleLogger = GoogleLogger.forInjectedClassName(
            "com/google/android/wearable/pixel/pdms/features/smartreply/local/LlmPipelineJniWrapper"
        )
    }
}

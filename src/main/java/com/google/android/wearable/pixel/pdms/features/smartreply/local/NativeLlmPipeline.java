package com.google.android.wearable.pixel.pdms.features.smartreply.local;

/**
 * Holds the handle returned by nativeInitialize. destroy passes it back to native code. The natives
 * of libllm_pipeline_wrapper_jni are reached through LlmPipelineNatives (a stand-in in stubs/).
 */
public final class NativeLlmPipeline {
    public final long nativeHandle;

    public NativeLlmPipeline(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    private static final void nativeDestroy(long handle) {
        LlmPipelineNatives.nativeDestroy(handle);
    }

    public final void destroy() {
        nativeDestroy(this.nativeHandle);
    }

    public static final byte[] nativeGenerate(long handle, String prompt) {
        return LlmPipelineNatives.nativeGenerate(handle, prompt);
    }

    /**
     * The listener is handed to native code, which calls its methods.
     */
    public static final long nativeInitialize(byte[] config, TestPipelineListener listener) {
        return LlmPipelineNatives.nativeInitialize(config, listener);
    }

    public static final void nativeCancel(long handle) {
        LlmPipelineNatives.nativeCancel(handle);
    }
}

package com.google.android.wearable.pixel.pdms.features.smartreply.local;

/**
 * Holds the handle returned by nativeInitialize. destroy passes it back to native code.
 */
public final class NativeLlmPipeline {
    public final long nativeHandle;

    public NativeLlmPipeline(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    private static final native void nativeDestroy(long handle);

    public final void destroy() {
        nativeDestroy(this.nativeHandle);
    }

    public static final native byte[] nativeGenerate(long handle, String prompt);

    /**
     * The listener is handed to native code, which calls its methods.
     */
    public static final native long nativeInitialize(byte[] config, TestPipelineListener listener);

    public static final native void nativeCancel(long handle);
}

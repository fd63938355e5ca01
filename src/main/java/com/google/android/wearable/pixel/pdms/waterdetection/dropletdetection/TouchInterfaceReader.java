package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection;

import javax.inject.Provider;
import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Holds what is needed to read touch frame buffers from the SysFS touch interface.
 */
public final class TouchInterfaceReader {
    /**
     * Used by the reading coroutine to log when the SysFS interface cannot be initialized.
     */
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/waterdetection/dropletdetection/TouchInterfaceReader");
    public final CoroutineContext ioDispatcher;
    public final Provider<SysFsReaderImpl> sysFsReaderProvider;

    public TouchInterfaceReader (CoroutineContext ioDispatcher, Provider<SysFsReaderImpl> sysFsReaderProvider) {
        this.ioDispatcher = ioDispatcher;
        this.sysFsReaderProvider = sysFsReaderProvider;
    }

    /** Touch frame buffers read from the SysFS interface, read on the IO dispatcher. */
    public final Flow readTouchFrameBuffers() {
        return FlowKt.flowOn(FlowKt.flow(new TouchInterfaceReader$readTouchFrameBuffers$1(this, null)), ioDispatcher);
    }
}

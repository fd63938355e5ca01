package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection;

import unnamed.SysFsReaderProvider;
import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.CoroutineContext;

/**
 * Holds what is needed to read touch frame buffers from the SysFS touch interface.
 */
public final class TouchInterfaceReader {
    /**
     * Used by the reading coroutine to log when the SysFS interface cannot be initialized.
     */
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/waterdetection/dropletdetection/TouchInterfaceReader");
    public final CoroutineContext sysFsReader;
    public final SysFsReaderProvider ioDispatcher;

    public TouchInterfaceReader (CoroutineContext sysFsReader, SysFsReaderProvider ioDispatcher) {
        this.sysFsReader = sysFsReader;
        this.ioDispatcher = ioDispatcher;
    }
}

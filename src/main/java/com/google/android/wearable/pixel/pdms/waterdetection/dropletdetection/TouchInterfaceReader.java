package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection;

import unnamed.CoroutineContextBase;
import unnamed.Logger2;
import unnamed.SysFsReaderProvider;

/**
 * Holds what is needed to read touch frame buffers from the SysFS touch interface.
 */
public final class TouchInterfaceReader {
    /**
     * Used by the reading coroutine to log when the SysFS interface cannot be initialized.
     */
    public static final Logger2 LOGGER = Logger2.forClassName("com/google/android/wearable/pixel/pdms/waterdetection/dropletdetection/TouchInterfaceReader");
    public final CoroutineContextBase sysFsReader;
    public final SysFsReaderProvider ioDispatcher;

    public TouchInterfaceReader (CoroutineContextBase sysFsReader, SysFsReaderProvider ioDispatcher) {
        this.sysFsReader = sysFsReader;
        this.ioDispatcher = ioDispatcher;
    }
}

package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection;

import kotlin.coroutines.CoroutineContext;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class TouchInterfaceReader_Factory implements Factory {
    private final Provider ioDispatcherProvider;
    private final Provider sysFsReaderProvider;

    public TouchInterfaceReader_Factory (Provider ioDispatcherProvider, Provider sysFsReaderProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.sysFsReaderProvider = sysFsReaderProvider;
    }

    @Override
    public final TouchInterfaceReader get() {
        // The IO context provider is resolved on every get. The SysFsReaderImpl provider is passed
        // on unresolved; its value is obtained when reading starts.
        CoroutineContext context = (CoroutineContext) this.ioDispatcherProvider.get();
        Provider sysFsReaderProvider = this.sysFsReaderProvider;
        return new TouchInterfaceReader(context, sysFsReaderProvider);
    }
}

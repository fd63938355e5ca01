package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection;

import kotlin.coroutines.CoroutineContext;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class TouchInterfaceReader_Factory implements Factory {
    private final Provider sysFsReader;
    private final Provider ioDispatcher;

    public TouchInterfaceReader_Factory (Provider sysFsReader, Provider ioDispatcher) {
        this.sysFsReader = sysFsReader;
        this.ioDispatcher = ioDispatcher;
    }

    @Override
    public final TouchInterfaceReader get() {
        // The first provider is resolved on every get. The second is passed on unresolved; its
        // value is obtained when reading starts.
        CoroutineContext context = (CoroutineContext) this.sysFsReader.get();
        Provider ioDispatcher = this.ioDispatcher;
        return new TouchInterfaceReader(context, ioDispatcher);
    }
}

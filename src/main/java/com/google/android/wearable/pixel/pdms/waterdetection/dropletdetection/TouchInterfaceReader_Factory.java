package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection;

import unnamed.BindingHolder;
import unnamed.InjectionProvider;
import kotlin.coroutines.CoroutineContext;

public final class TouchInterfaceReader_Factory implements BindingHolder {
    private final InjectionProvider sysFsReader;
    private final InjectionProvider ioDispatcher;

    public TouchInterfaceReader_Factory (InjectionProvider sysFsReader, InjectionProvider ioDispatcher) {
        this.sysFsReader = sysFsReader;
        this.ioDispatcher = ioDispatcher;
    }

    @Override
    public final TouchInterfaceReader get() {
        // The first provider is resolved on every get. The second is passed on unresolved; its
        // value is obtained when reading starts.
        CoroutineContext context = (CoroutineContext) this.sysFsReader.get();
        InjectionProvider ioDispatcher = this.ioDispatcher;
        return new TouchInterfaceReader(context, ioDispatcher);
    }
}

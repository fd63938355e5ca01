package com.google.android.wearable.pixel.pdms.features.smartreply.local;

import android.content.Context;

import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyEngine;

import unnamed.CacheDataStoreManager;
import unnamed.ContextSupplier;
import unnamed.InjectionProvider;
import unnamed.ProviderFactory;
import unnamed.TaskScope;
import kotlin.coroutines.CoroutineContext;

/**
 * Each get() resolves all six dependencies and builds a new cache manager.
 */
public final class SmartReplyModelCacheManagerImpl_Factory implements ProviderFactory {
    private final InjectionProvider contextProvider;
    private final InjectionProvider controllerProvider;
    private final InjectionProvider coroutineContextProvider;
    private final InjectionProvider coroutineScopeProvider;
    private final InjectionProvider dataStoreManagerFactory;
    private final InjectionProvider engineProvider;

    /**
     * Parameter order differs from field order: scope comes before coroutine context, and the
     * controller comes last.
     */
    public SmartReplyModelCacheManagerImpl_Factory(InjectionProvider contextProvider, InjectionProvider coroutineScopeProvider, InjectionProvider coroutineContextProvider, InjectionProvider dataStoreManagerFactory, InjectionProvider engineProvider, InjectionProvider controllerProvider) {
        this.contextProvider = contextProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.coroutineContextProvider = coroutineContextProvider;
        this.dataStoreManagerFactory = dataStoreManagerFactory;
        this.engineProvider = engineProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public final SmartReplyModelCacheManagerImpl get() {
        // The context comes from getContext(), not get(), so this provider must be a
        // ContextSupplier.
        Context context = ((ContextSupplier) this.contextProvider).getContext();
        TaskScope taskScope = (TaskScope) this.coroutineScopeProvider.get();
        CoroutineContext coroutineContextBase = (CoroutineContext) this.coroutineContextProvider.get();
        // This must be the concrete data store factory. Each call builds its own manager rather
        // than sharing one.
        CacheDataStoreManager dataStoreManager = ((SmartReplyModelCacheDataStoreManagerImpl_Factory) this.dataStoreManagerFactory).get();
        SmartReplyEngine engine = (SmartReplyEngine) this.engineProvider.get();
        MddLocalModelFileController controller = (MddLocalModelFileController) this.controllerProvider.get();
        return new SmartReplyModelCacheManagerImpl(context, taskScope, coroutineContextBase, dataStoreManager, engine, controller);
    }
}

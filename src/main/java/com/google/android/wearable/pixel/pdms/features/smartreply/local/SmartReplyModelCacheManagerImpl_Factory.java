/*
 * Dagger factory that builds a new SmartReplyModelCacheManagerImpl on each get(). It pulls a
 * Context, a CoroutineScope, a CoroutineContext, the data store manager, a SmartReplyEngine and an
 * MddLocalModelFileController from its providers. These are passed in constructor order.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.local;

import android.content.Context;
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyEngine;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import javax.inject.Provider;
import dagger.internal.Factory;



public final class SmartReplyModelCacheManagerImpl_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider controllerProvider;
    private final Provider coroutineContextProvider;
    private final Provider coroutineScopeProvider;
    private final Provider dataStoreManagerFactory;
    private final Provider engineProvider;

    /**
     * The providers must follow this parameter order, and each must yield the type its cast below
     * expects, or get() throws ClassCastException.
     */
    public SmartReplyModelCacheManagerImpl_Factory(Provider contextProvider, Provider coroutineScopeProvider, Provider coroutineContextProvider, Provider dataStoreManagerFactory, Provider engineProvider, Provider controllerProvider) {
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
        // ApplicationContextModule_ProvideContextFactory.
        Context context = (Context) this.contextProvider.get();
        CoroutineScope taskScope = (CoroutineScope) this.coroutineScopeProvider.get();
        CoroutineContext coroutineContextBase = (CoroutineContext) this.coroutineContextProvider.get();
        SmartReplyModelCacheDataStoreManagerImpl dataStoreManager = (SmartReplyModelCacheDataStoreManagerImpl) this.dataStoreManagerFactory.get();
        SmartReplyEngine engine = (SmartReplyEngine) this.engineProvider.get();
        MddLocalModelFileController controller = (MddLocalModelFileController) this.controllerProvider.get();
        // Each call asks every provider again, so whether instances are shared depends on the
        // providers' own scoping.
        return new SmartReplyModelCacheManagerImpl(context, taskScope, coroutineContextBase, dataStoreManager, engine, controller);
    }
}

package com.google.android.wearable.pixel.pdms.modemanagement;

import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationController_Factory;

import unnamed.InjectionProvider;
import unnamed.LazyProviders;
import unnamed.ModeManagerWrapperImpl;
import unnamed.ProviderFactory;

public final class ModeManagerWrapperImpl_Factory implements ProviderFactory {
    private final InjectionProvider coroutineScopeProvider;
    private final InjectionProvider dispatcherProvider;
    private final InjectionProvider notificationControllerFactory;
    private final InjectionProvider wetModeManagerFactory;

    /**
     * Argument order is scope, dispatcher, wet mode, notification, which differs from the field
     * order. Callers must pass them in this order.
     */
    public ModeManagerWrapperImpl_Factory(InjectionProvider coroutineScopeProvider, InjectionProvider dispatcherProvider, InjectionProvider wetModeManagerFactory, InjectionProvider notificationControllerFactory) {
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.wetModeManagerFactory = wetModeManagerFactory;
        this.notificationControllerFactory = notificationControllerFactory;
    }

    @Override
    public final ModeManagerWrapperImpl get() {
        // Scope and dispatcher are wrapped lazily, but a new wet mode manager and notification
        // controller are built on every get. The casts require those exact factory types.
        return new ModeManagerWrapperImpl(LazyProviders.toLazy(this.coroutineScopeProvider), LazyProviders.toLazy(this.dispatcherProvider), ((WetModeManager_Factory) this.wetModeManagerFactory).get(), ((PdmsNotificationController_Factory) this.notificationControllerFactory).get());
    }
}

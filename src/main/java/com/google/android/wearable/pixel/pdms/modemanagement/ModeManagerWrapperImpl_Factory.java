/*
 * Dagger factory that builds a new ModeManagerWrapperImpl on every get from four providers.
 */
package com.google.android.wearable.pixel.pdms.modemanagement;

import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationController_Factory;

import unnamed.ModeManagerWrapperImpl;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;

public final class ModeManagerWrapperImpl_Factory implements Factory {
    private final Provider coroutineScopeProvider;
    private final Provider dispatcherProvider;
    private final Provider notificationControllerFactory;
    private final Provider wetModeManagerFactory;

    /**
     * The third argument is the wet mode factory and the fourth the notification controller
     * factory; this differs from the order in which the fields are declared.
     */
    public ModeManagerWrapperImpl_Factory(Provider coroutineScopeProvider, Provider dispatcherProvider, Provider wetModeManagerFactory, Provider notificationControllerFactory) {
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.wetModeManagerFactory = wetModeManagerFactory;
        this.notificationControllerFactory = notificationControllerFactory;
    }

    @Override
    public final ModeManagerWrapperImpl get() {
        // The scope and dispatcher are wrapped with DoubleCheck.lazy, so each is fetched once, on
        // first use. The other two providers are cast to their concrete factory types and called
        // immediately; any other Provider implementation throws ClassCastException.
        return new ModeManagerWrapperImpl(DoubleCheck.lazy(this.coroutineScopeProvider), DoubleCheck.lazy(this.dispatcherProvider), ((WetModeManager_Factory) this.wetModeManagerFactory).get(), ((PdmsNotificationController_Factory) this.notificationControllerFactory).get());
    }
}

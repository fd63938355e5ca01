package com.google.android.wearable.pixel.pdms.autobedtimemode;

import android.content.Context;

import com.google.android.wearable.pixel.pdms.crossdevicesettings.CrossDeviceSettingSyncImpl;
import com.google.android.wearable.pixel.pdms.crossdevicesettings.CrossDeviceSettingSyncImpl_Factory;
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper;
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper_Factory;

import unnamed.TaskDispatcher;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * Builds AbtmGlobalSettingImpl from five providers, resolving each one on every provide() call.
 */
public final class AbtmGlobalSettingImpl_Factory implements Factory {
    private final Provider callbackFlowHelperProvider;
    private final Provider contextProvider;
    private final Provider crossDeviceSettingSyncProvider;
    private final Provider dispatcherProvider;
    private final Provider isSettingSyncEnabledProvider;

    /**
     * Parameters are listed in a different order from the fields but map one to one. The five
     * values go to the constructor as context, dispatcher, helper, setting sync and sync flag.
     */
    public AbtmGlobalSettingImpl_Factory(Provider contextSupplierImpl, Provider coroutineModule, Provider callbackFlowHelper, Provider crossDeviceSettingSync, Provider isSettingSyncEnabled) {
        this.contextProvider = contextSupplierImpl;
        this.dispatcherProvider = coroutineModule;
        this.callbackFlowHelperProvider = callbackFlowHelper;
        this.crossDeviceSettingSyncProvider = crossDeviceSettingSync;
        this.isSettingSyncEnabledProvider = isSettingSyncEnabled;
    }

    @Override
    public final AbtmGlobalSettingImpl provide() {
        // Four of the providers are cast to concrete factory types. Any other Provider
        // passed for them fails here with ClassCastException.
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        TaskDispatcher dispatcher = (TaskDispatcher) this.dispatcherProvider.provide();
        CallbackFlowHelper helper = ((CallbackFlowHelper_Factory) this.callbackFlowHelperProvider).provide();
        CrossDeviceSettingSyncImpl settingSync = ((CrossDeviceSettingSyncImpl_Factory) this.crossDeviceSettingSyncProvider).provide();
        // The sync flag is read fresh for each new instance, not cached in the factory.
        boolean isSettingSyncEnabled = (Boolean) this.isSettingSyncEnabledProvider.get();
        return new AbtmGlobalSettingImpl(context, dispatcher, helper, settingSync, isSettingSyncEnabled);
    }
}

package com.google.android.wearable.pixel.pdms.autobedtimemode;

import android.content.Context;

import com.google.android.wearable.pixel.pdms.crossdevicesettings.CrossDeviceSettingSyncImpl;
import com.google.android.wearable.pixel.pdms.crossdevicesettings.CrossDeviceSettingSyncImpl_Factory;
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper;
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper_Factory;

import unnamed.BooleanFactory;
import unnamed.ContextSupplier;
import unnamed.InjectionProvider;
import unnamed.ProviderFactory;
import unnamed.TaskDispatcher;

/**
 * Builds AbtmGlobalSettingImpl from five providers, resolving each one on every provide() call.
 */
public final class AbtmGlobalSettingImpl_Factory implements ProviderFactory {
    private final InjectionProvider callbackFlowHelperProvider;
    private final InjectionProvider contextProvider;
    private final InjectionProvider crossDeviceSettingSyncProvider;
    private final InjectionProvider dispatcherProvider;
    private final InjectionProvider isSettingSyncEnabledProvider;

    /**
     * Parameters are listed in a different order from the fields but map one to one. The five
     * values go to the constructor as context, dispatcher, helper, setting sync and sync flag.
     */
    public AbtmGlobalSettingImpl_Factory(InjectionProvider contextSupplierImpl, InjectionProvider coroutineModule, InjectionProvider callbackFlowHelper, InjectionProvider crossDeviceSettingSync, InjectionProvider isSettingSyncEnabled) {
        this.contextProvider = contextSupplierImpl;
        this.dispatcherProvider = coroutineModule;
        this.callbackFlowHelperProvider = callbackFlowHelper;
        this.crossDeviceSettingSyncProvider = crossDeviceSettingSync;
        this.isSettingSyncEnabledProvider = isSettingSyncEnabled;
    }

    @Override
    public final AbtmGlobalSettingImpl provide() {
        // Four of the providers are cast to concrete factory types. Any other InjectionProvider
        // passed for them fails here with ClassCastException.
        Context context = ((ContextSupplier) this.contextProvider).provideContext();
        TaskDispatcher dispatcher = (TaskDispatcher) this.dispatcherProvider.provide();
        CallbackFlowHelper helper = ((CallbackFlowHelper_Factory) this.callbackFlowHelperProvider).provide();
        CrossDeviceSettingSyncImpl settingSync = ((CrossDeviceSettingSyncImpl_Factory) this.crossDeviceSettingSyncProvider).provide();
        // The sync flag is read fresh for each new instance, not cached in the factory.
        boolean isSettingSyncEnabled = ((BooleanFactory) this.isSettingSyncEnabledProvider).provideValue();
        return new AbtmGlobalSettingImpl(context, dispatcher, helper, settingSync, isSettingSyncEnabled);
    }
}

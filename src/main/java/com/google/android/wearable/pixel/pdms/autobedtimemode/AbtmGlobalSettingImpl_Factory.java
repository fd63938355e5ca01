/*
 * Dagger factory that builds a new AbtmGlobalSettingImpl on each get, taking the context,
 * coroutine scope, callback flow helper, cross-device setting sync and sync-enabled flag from five
 * providers.
 */
package com.google.android.wearable.pixel.pdms.autobedtimemode;

import android.content.Context;
import com.google.android.wearable.pixel.pdms.crossdevicesettings.CrossDeviceSettingSyncImpl;
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class AbtmGlobalSettingImpl_Factory implements Factory<AbtmGlobalSettingImpl> {
    private final Provider callbackFlowHelperProvider;
    private final Provider contextProvider;
    private final Provider crossDeviceSettingSyncProvider;
    private final Provider dispatcherProvider;
    private final Provider isSettingSyncEnabledProvider;

    /**
     * Parameter names differ from the field names: the second argument feeds dispatcherProvider
     * and the third feeds callbackFlowHelperProvider, so callers must pass providers in this
     * order.
     */
    public AbtmGlobalSettingImpl_Factory(Provider contextSupplierImpl, Provider coroutineModule, Provider callbackFlowHelper, Provider crossDeviceSettingSync, Provider isSettingSyncEnabled) {
        this.contextProvider = contextSupplierImpl;
        this.dispatcherProvider = coroutineModule;
        this.callbackFlowHelperProvider = callbackFlowHelper;
        this.crossDeviceSettingSyncProvider = crossDeviceSettingSync;
        this.isSettingSyncEnabledProvider = isSettingSyncEnabled;
    }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public AbtmGlobalSettingImpl get() {
    // Each provider is called once per get, and its result is cast to the constructor's type; a
    // provider yielding the wrong type fails with ClassCastException here.
    return new AbtmGlobalSettingImpl((Context) contextProvider.get(), (CoroutineScope) dispatcherProvider.get(), (CallbackFlowHelper) callbackFlowHelperProvider.get(), (CrossDeviceSettingSyncImpl) crossDeviceSettingSyncProvider.get(), (Boolean) isSettingSyncEnabledProvider.get());
  }
}

package com.google.android.wearable.pixel.pdms.features.raisetotalk;

import android.content.Context;

import com.google.android.wearable.pixel.pdms.crossdevicesettings.CrossDeviceSettingSyncImpl;
import com.google.android.wearable.pixel.pdms.crossdevicesettings.CrossDeviceSettingSyncImpl_Factory;
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper;
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper_Factory;

import java.time.Duration;

import unnamed.BindingHolder;
import unnamed.BindingProvider;
import unnamed.ContextSupplier;
import unnamed.RaiseToTalkGlobalSettingImpl;
import kotlinx.coroutines.CoroutineScope;

public final class RaiseToTalkGlobalSettingImpl_Factory implements BindingHolder {
    private final BindingProvider contextProvider;
    private final BindingProvider dispatcherProvider;
    private final BindingProvider helperProvider;
    private final BindingProvider syncProvider;

    public RaiseToTalkGlobalSettingImpl_Factory(BindingProvider context, BindingProvider dispatcher, BindingProvider helper, BindingProvider sync) {
        contextProvider = context;
        dispatcherProvider = dispatcher;
        helperProvider = helper;
        syncProvider = sync;
    }

    @Override
    public final RaiseToTalkGlobalSettingImpl get() {
        Context context = ((ContextSupplier) contextProvider).getContext();
        CoroutineScope dispatcher = (CoroutineScope) dispatcherProvider.get();
        CallbackFlowHelper helper = ((CallbackFlowHelper_Factory) helperProvider).get();
        CrossDeviceSettingSyncImpl sync = ((CrossDeviceSettingSyncImpl_Factory) syncProvider).get();
        Duration duration = Duration.ofMillis(400L);
        duration.getClass();
        return new RaiseToTalkGlobalSettingImpl(context, dispatcher, helper, sync, duration);
    }
}

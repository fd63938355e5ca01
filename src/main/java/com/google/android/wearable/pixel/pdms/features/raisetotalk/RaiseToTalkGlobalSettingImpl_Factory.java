package com.google.android.wearable.pixel.pdms.features.raisetotalk;

import android.content.Context;

import com.google.android.wearable.pixel.pdms.crossdevicesettings.CrossDeviceSettingSyncImpl;
import com.google.android.wearable.pixel.pdms.crossdevicesettings.CrossDeviceSettingSyncImpl_Factory;
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper;
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper_Factory;

import java.time.Duration;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class RaiseToTalkGlobalSettingImpl_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider dispatcherProvider;
    private final Provider helperProvider;
    private final Provider syncProvider;

    public RaiseToTalkGlobalSettingImpl_Factory(Provider context, Provider dispatcher, Provider helper, Provider sync) {
        contextProvider = context;
        dispatcherProvider = dispatcher;
        helperProvider = helper;
        syncProvider = sync;
    }

    @Override
    public final RaiseToTalkGlobalSettingImpl get() {
        Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
        CoroutineScope dispatcher = (CoroutineScope) dispatcherProvider.get();
        CallbackFlowHelper helper = ((CallbackFlowHelper_Factory) helperProvider).get();
        CrossDeviceSettingSyncImpl sync = ((CrossDeviceSettingSyncImpl_Factory) syncProvider).get();
        Duration duration = Duration.ofMillis(400L);
        duration.getClass();
        return new RaiseToTalkGlobalSettingImpl(context, dispatcher, helper, sync, duration);
    }
}

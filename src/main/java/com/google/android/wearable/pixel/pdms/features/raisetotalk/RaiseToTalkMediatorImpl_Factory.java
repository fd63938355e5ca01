package com.google.android.wearable.pixel.pdms.features.raisetotalk;

import android.app.KeyguardManager;
import android.content.Context;

import com.google.android.wearable.pixel.pdms.features.tetherconfig.TetherConfigMonitorImpl;
import com.google.android.wearable.pixel.pdms.modemanagement.ModeManagerFlowHelper;
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper;
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper_Factory;

import java.util.concurrent.Executor;

import unnamed.BindingHolder;
import unnamed.BindingProvider;
import unnamed.BooleanProvider;
import unnamed.ContextSupplier;
import unnamed.KeyguardManagerProvider;
import unnamed.RaiseToTalkGlobalSettingImpl;
import kotlinx.coroutines.CoroutineScope;

public final class RaiseToTalkMediatorImpl_Factory implements BindingHolder {
    private final BindingProvider booleanProvider;
    private final BindingProvider booleanProvider2;
    private final BindingProvider callStatusProvider;
    private final BindingProvider contextProvider;
    private final BindingProvider dispatcherProvider;
    private final BindingProvider executorProvider;
    private final BindingProvider globalSettingProvider;
    private final BindingProvider helperProvider;
    private final BindingProvider keyguardManagerProvider;
    private final BindingProvider modeManagerHelperProvider;
    private final BindingProvider tetherConfigProvider;

    public RaiseToTalkMediatorImpl_Factory(BindingProvider context, BindingProvider dispatcher, BindingProvider executor, BindingProvider helper, BindingProvider modeManagerHelper, BindingProvider globalSetting, BindingProvider keyguardManager, BindingProvider callStatus, BindingProvider bool1, BindingProvider bool2, BindingProvider tetherConfig) {
        contextProvider = context;
        dispatcherProvider = dispatcher;
        executorProvider = executor;
        helperProvider = helper;
        modeManagerHelperProvider = modeManagerHelper;
        globalSettingProvider = globalSetting;
        keyguardManagerProvider = keyguardManager;
        callStatusProvider = callStatus;
        booleanProvider = bool1;
        booleanProvider2 = bool2;
        tetherConfigProvider = tetherConfig;
    }

    @Override
    public final RaiseToTalkMediatorImpl get() {
        Context context = ((ContextSupplier) contextProvider).getContext();
        CoroutineScope dispatcher = (CoroutineScope) dispatcherProvider.get();
        Executor executor = (Executor) executorProvider.get();
        CallbackFlowHelper helper = ((CallbackFlowHelper_Factory) helperProvider).get();
        ModeManagerFlowHelper modeManagerHelper = (ModeManagerFlowHelper) modeManagerHelperProvider.get();
        RaiseToTalkGlobalSettingImpl setting = ((RaiseToTalkGlobalSettingImpl_Factory) globalSettingProvider).get();
        KeyguardManager keyguardManager = ((KeyguardManagerProvider) keyguardManagerProvider).get();
        RaiseToTalkCallStatus callStatus = (RaiseToTalkCallStatus) callStatusProvider.get();
        boolean hasCallSupport = ((BooleanProvider) booleanProvider).getValue();
        boolean isTethered = ((BooleanProvider) booleanProvider2).getValue();
        TetherConfigMonitorImpl tetherConfig = (TetherConfigMonitorImpl) tetherConfigProvider.get();
        return new RaiseToTalkMediatorImpl(context, dispatcher, executor, helper, modeManagerHelper, setting, keyguardManager, callStatus, hasCallSupport, isTethered, tetherConfig);
    }
}

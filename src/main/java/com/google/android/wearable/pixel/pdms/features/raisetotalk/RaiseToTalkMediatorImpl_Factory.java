/*
 * Dagger factory that resolves eleven dependencies from their providers and passes them to a new
 * RaiseToTalkMediatorImpl on each get call, with no caching of its own. get passes the values in
 * the same order as this factory's constructor parameters, not in the field declaration order.
 */
package com.google.android.wearable.pixel.pdms.features.raisetotalk;

import android.app.KeyguardManager;
import android.content.Context;
import com.google.android.wearable.pixel.pdms.features.tetherconfig.TetherConfigMonitorImpl;
import com.google.android.wearable.pixel.pdms.modemanagement.ModeManagerFlowHelper;
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;




public final class RaiseToTalkMediatorImpl_Factory implements Factory {
    private final Provider booleanProvider;
    private final Provider booleanProvider2;
    private final Provider callStatusProvider;
    private final Provider contextProvider;
    private final Provider dispatcherProvider;
    private final Provider executorProvider;
    private final Provider globalSettingProvider;
    private final Provider helperProvider;
    private final Provider keyguardManagerProvider;
    private final Provider modeManagerHelperProvider;
    private final Provider tetherConfigProvider;

    /**
     * bool1 is stored as booleanProvider and bool2 as booleanProvider2; since both become plain
     * booleans, swapping them at a call site compiles but silently swaps the two flags.
     */
    public RaiseToTalkMediatorImpl_Factory(Provider context, Provider dispatcher, Provider executor, Provider helper, Provider modeManagerHelper, Provider globalSetting, Provider keyguardManager, Provider callStatus, Provider bool1, Provider bool2, Provider tetherConfig) {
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
        Context context = (Context) contextProvider.get();
        CoroutineScope dispatcher = (CoroutineScope) dispatcherProvider.get();
        Executor executor = (Executor) executorProvider.get();
        CallbackFlowHelper helper = (CallbackFlowHelper) helperProvider.get();
        ModeManagerFlowHelper modeManagerHelper = (ModeManagerFlowHelper) modeManagerHelperProvider.get();
        // globalSettingProvider must yield a RaiseToTalkGlobalSettingImpl, the type built by
        // RaiseToTalkGlobalSettingImpl_Factory.
        RaiseToTalkGlobalSettingImpl setting = (RaiseToTalkGlobalSettingImpl) globalSettingProvider.get();
        KeyguardManager keyguardManager = (KeyguardManager) keyguardManagerProvider.get();
        RaiseToTalkCallStatus callStatus = (RaiseToTalkCallStatus) callStatusProvider.get();
        // Unboxing to boolean throws NullPointerException if either Boolean provider yields null;
        // the first value becomes hasCallSupport and the second isTethered in the mediator
        // constructor.
        boolean hasCallSupport = (Boolean) booleanProvider.get();
        boolean isTethered = (Boolean) booleanProvider2.get();
        TetherConfigMonitorImpl tetherConfig = (TetherConfigMonitorImpl) tetherConfigProvider.get();
        // Argument order must match RaiseToTalkMediatorImpl's constructor exactly; the two
        // adjacent booleans are the easiest pair to transpose unnoticed.
        return new RaiseToTalkMediatorImpl(context, dispatcher, executor, helper, modeManagerHelper, setting, keyguardManager, callStatus, hasCallSupport, isTethered, tetherConfig);
    }
}

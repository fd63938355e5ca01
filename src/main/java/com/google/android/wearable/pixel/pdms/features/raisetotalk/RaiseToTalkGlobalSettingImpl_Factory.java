/*
 * Dagger factory that builds a new RaiseToTalkGlobalSettingImpl on every get call from four
 * provided dependencies and a fixed 400 millisecond Duration.
 */
package com.google.android.wearable.pixel.pdms.features.raisetotalk;

import android.content.Context;
import com.google.android.wearable.pixel.pdms.crossdevicesettings.CrossDeviceSettingSyncImpl;
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper;
import java.time.Duration;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;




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
        Context context = (Context) contextProvider.get();
        // dispatcherProvider supplies a CoroutineScope; each cast throws ClassCastException if a
        // provider returns a different type.
        CoroutineScope dispatcher = (CoroutineScope) dispatcherProvider.get();
        CallbackFlowHelper helper = (CallbackFlowHelper) helperProvider.get();
        CrossDeviceSettingSyncImpl sync = (CrossDeviceSettingSyncImpl) syncProvider.get();
        // The 400 ms value is set here rather than injected, so changing it means editing this
        // factory; the getClass call is a null check that cannot fail on this literal.
        Duration duration = Duration.ofMillis(400L);
        duration.getClass();
        return new RaiseToTalkGlobalSettingImpl(context, dispatcher, helper, sync, duration);
    }
}

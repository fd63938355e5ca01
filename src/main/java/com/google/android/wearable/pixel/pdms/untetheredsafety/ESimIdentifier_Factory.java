/*
 * Dagger factory that builds a new ESimIdentifier on each get call. It combines a subscription
 * manager, an UntetheredSafetyConfigDataStoreCompute and a callback-flow helper, each read from
 * its own provider.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety;

import android.telephony.SubscriptionManager;
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper;
import javax.inject.Provider;
import dagger.internal.Factory;



public final class ESimIdentifier_Factory implements Factory {
    private final Provider subscriptionManagerProvider;
    private final Provider dispatcherProvider;
    private final Provider callbackFlowHelperProvider;

    public ESimIdentifier_Factory(Provider subscriptionManagerProvider, Provider dispatcherProvider, Provider callbackFlowHelperProvider) {
        this.subscriptionManagerProvider = subscriptionManagerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.callbackFlowHelperProvider = callbackFlowHelperProvider;
    }

    /**
     * The providers are raw, so each value is cast, and a mismatched binding throws
     * ClassCastException before ESimIdentifier is constructed.
     */
    @Override // unnamed.Factory
    public final ESimIdentifier get() {
        SubscriptionManager subscriptionManager = (SubscriptionManager) this.subscriptionManagerProvider.get();
        UntetheredSafetyConfigDataStoreCompute dispatcher = (UntetheredSafetyConfigDataStoreCompute) this.dispatcherProvider.get();
        CallbackFlowHelper callbackFlowHelper = (CallbackFlowHelper) this.callbackFlowHelperProvider.get();
        // All three providers are asked again on every call, so whether these objects are shared
        // depends on how they are scoped.
        return new ESimIdentifier(subscriptionManager, dispatcher, callbackFlowHelper);
    }
}

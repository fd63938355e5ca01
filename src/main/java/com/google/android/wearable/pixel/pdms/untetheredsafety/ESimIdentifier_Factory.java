package com.google.android.wearable.pixel.pdms.untetheredsafety;

import android.telephony.SubscriptionManager;

import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper;
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper_Factory;

import unnamed.DispatcherProvider;
import unnamed.SubscriptionManagerFactory;
import unnamed.hrv;
import unnamed.hsa;

public final class ESimIdentifier_Factory implements hrv {
    private final hsa subscriptionManagerProvider;
    private final hsa dispatcherProvider;
    private final hsa callbackFlowHelperProvider;

    public ESimIdentifier_Factory(hsa subscriptionManagerProvider, hsa dispatcherProvider, hsa callbackFlowHelperProvider) {
        this.subscriptionManagerProvider = subscriptionManagerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.callbackFlowHelperProvider = callbackFlowHelperProvider;
    }

    @Override // unnamed.hrv
    public final ESimIdentifier b() {
        SubscriptionManager subscriptionManager = ((SubscriptionManagerFactory) this.subscriptionManagerProvider).b();
        DispatcherProvider dispatcher = (DispatcherProvider) this.dispatcherProvider.b();
        CallbackFlowHelper callbackFlowHelper = ((CallbackFlowHelper_Factory) this.callbackFlowHelperProvider).b();
        return new ESimIdentifier(subscriptionManager, dispatcher, callbackFlowHelper);
    }
}

/*
 * Creates a new CarrierConfigControllerImpl on each get call, resolving all four providers at that
 * moment and casting each result to the constructor's parameter type. Nothing is cached here, so
 * whether instances are shared depends on what the providers return.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety;

import android.telephony.SubscriptionManager;
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper;
import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the carrier config controller of untethered safety. */
public final class CarrierConfigControllerImpl_Factory implements Factory<CarrierConfigControllerImpl> {
  private final Provider contextProvider;
  private final Provider subscriptionManagerProvider;
  private final Provider configStoreProvider;
  private final Provider callbackFlowHelperProvider;

  public CarrierConfigControllerImpl_Factory(Provider contextProvider, Provider subscriptionManagerProvider, Provider configStoreProvider, Provider callbackFlowHelperProvider) {
    this.contextProvider = contextProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.configStoreProvider = configStoreProvider;
    this.callbackFlowHelperProvider = callbackFlowHelperProvider;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public CarrierConfigControllerImpl get() {
    // The third provider must yield an UntetheredSafetyConfigDataStoreCompute, and any other
    // provider must match its cast, or this line throws ClassCastException.
    return new CarrierConfigControllerImpl((Context) contextProvider.get(), (SubscriptionManager) subscriptionManagerProvider.get(), (UntetheredSafetyConfigDataStoreCompute) configStoreProvider.get(), (CallbackFlowHelper) callbackFlowHelperProvider.get());
  }
}

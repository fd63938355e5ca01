/*
 * get() pulls the context, telephony manager, dispatcher and restriction store from their
 * providers and builds a new CallRestrictionController with them, so each call yields its own
 * controller.
 */
package com.google.android.wearable.pixel.pdms.callscreening;

import android.content.Context;
import android.telephony.TelephonyManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/** Builds the call restriction controller. */
public final class CallRestrictionController_Factory implements Factory<CallRestrictionController> {
  private final Provider contextProvider;
  private final Provider telephonyManagerProvider;
  private final Provider dispatcherProvider;
  private final Provider restrictionStoreProvider;

  public CallRestrictionController_Factory(Provider contextProvider, Provider telephonyManagerProvider, Provider dispatcherProvider, Provider restrictionStoreProvider) {
    this.contextProvider = contextProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.restrictionStoreProvider = restrictionStoreProvider;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public CallRestrictionController get() {
    // The raw providers are cast here, so a binding of the wrong type surfaces as
    // ClassCastException at get(). The dispatcher value must be a CoroutineContext.
    return new CallRestrictionController((Context) contextProvider.get(), (TelephonyManager) telephonyManagerProvider.get(), (CoroutineContext) dispatcherProvider.get(), (RestrictionStore) restrictionStoreProvider.get());
  }
}

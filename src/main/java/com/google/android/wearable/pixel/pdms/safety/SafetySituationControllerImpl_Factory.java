/*
 * Supplies SafetySituationControllerImpl for injection, pairing the safety situation manager with
 * the client stub of the safety situation service. Each get call builds a new controller from the
 * two providers' current values.
 */
package com.google.android.wearable.pixel.pdms.safety;

import com.google.android.wearable.pixel.pdms.safety.proto.SafetySituationServiceGrpcKt.SafetySituationServiceCoroutineStub;
import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationManagerImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the safety situation controller. */
public final class SafetySituationControllerImpl_Factory implements Factory<SafetySituationControllerImpl> {
  private final Provider safetyStoreProvider;
  private final Provider serviceProvider;

  public SafetySituationControllerImpl_Factory(Provider safetyStoreProvider, Provider serviceProvider) {
    this.safetyStoreProvider = safetyStoreProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public SafetySituationControllerImpl get() {
    // The manager from safetyStoreProvider goes first and the coroutine stub second; the raw casts
    // throw ClassCastException if a provider yields another type.
    return new SafetySituationControllerImpl((SafetySituationManagerImpl) safetyStoreProvider.get(), (SafetySituationServiceCoroutineStub) serviceProvider.get());
  }
}

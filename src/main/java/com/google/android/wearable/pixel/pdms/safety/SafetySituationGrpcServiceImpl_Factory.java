/*
 * Supplies SafetySituationGrpcServiceImpl for injection from four providers: the coroutine context
 * its calls run in, the screening settings manager, the safety situation manager and the call
 * restriction controller. Each get call reads all four providers and builds a new service.
 */
package com.google.android.wearable.pixel.pdms.safety;

import com.google.android.wearable.pixel.pdms.callscreening.CallRestrictionController;
import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationManagerImpl;
import com.google.android.wearable.pixel.pdms.untetheredsafety.ScreeningSettingsManagerImpl;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/** Builds the safety situation gRPC service. */
public final class SafetySituationGrpcServiceImpl_Factory implements Factory<SafetySituationGrpcServiceImpl> {
  /**
   * Raw Provider types; what each must yield is fixed only by the casts in get.
   */
  private final Provider coroutineContextProvider;
  private final Provider screeningSettingsProvider;
  private final Provider safetyManagerProvider;
  private final Provider callRestrictionProvider;

  public SafetySituationGrpcServiceImpl_Factory(Provider coroutineContextProvider, Provider screeningSettingsProvider, Provider safetyManagerProvider, Provider callRestrictionProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.screeningSettingsProvider = screeningSettingsProvider;
    this.safetyManagerProvider = safetyManagerProvider;
    this.callRestrictionProvider = callRestrictionProvider;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public SafetySituationGrpcServiceImpl get() {
    // Providers are read in constructor order, and each raw result is cast to the constructor's
    // parameter type, so a provider bound to the wrong type fails with ClassCastException at this
    // call.
    return new SafetySituationGrpcServiceImpl((CoroutineContext) coroutineContextProvider.get(), (ScreeningSettingsManagerImpl) screeningSettingsProvider.get(), (SafetySituationManagerImpl) safetyManagerProvider.get(), (CallRestrictionController) callRestrictionProvider.get());
  }
}

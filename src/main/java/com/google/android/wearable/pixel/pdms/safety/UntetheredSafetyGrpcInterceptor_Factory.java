/*
 * Supplies UntetheredSafetyGrpcInterceptor for injection from three providers: a coroutine scope,
 * the untethered safety config source and an enabled flag. Each get call builds a new interceptor
 * from their current values.
 */
package com.google.android.wearable.pixel.pdms.safety;

import com.google.android.wearable.pixel.pdms.untetheredsafety.UntetheredSafetyConfigDataStoreCompute;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/** Builds the untethered safety server interceptor. */
public final class UntetheredSafetyGrpcInterceptor_Factory implements Factory<UntetheredSafetyGrpcInterceptor> {
  private final Provider scopeProvider;
  private final Provider configProviderProvider;
  private final Provider enabledProvider;

  public UntetheredSafetyGrpcInterceptor_Factory(Provider scopeProvider, Provider configProviderProvider, Provider enabledProvider) {
    this.scopeProvider = scopeProvider;
    this.configProviderProvider = configProviderProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public UntetheredSafetyGrpcInterceptor get() {
    // Arguments go in the order scope, config, flag; the raw casts fail with ClassCastException if
    // a provider is bound to another type.
    return new UntetheredSafetyGrpcInterceptor((CoroutineScope) scopeProvider.get(), (UntetheredSafetyConfigDataStoreCompute) configProviderProvider.get(), (Boolean) enabledProvider.get());
  }
}

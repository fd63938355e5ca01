/*
 * Builds a RangingCapabilitiesRepository from three injected providers. Each get() fetches them
 * again and returns a new repository.
 */
package com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.rangingcapabilities;

import android.content.Context;
import dagger.internal.Factory;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/** Builds the ranging capabilities startup listener of the cross-device access service. */
public final class RangingCapabilitiesRepository_Factory implements Factory<RangingCapabilitiesRepository> {
  private final Provider contextProvider;
  private final Provider executorProvider;
  private final Provider featureEnabledProvider;

  public RangingCapabilitiesRepository_Factory(Provider contextProvider, Provider executorProvider, Provider featureEnabledProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.featureEnabledProvider = featureEnabledProvider;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public RangingCapabilitiesRepository get() {
    // Arguments are positional: context, then executor, then the feature flag as Boolean. Raw
    // providers make the casts unchecked, so a mismatched binding fails here with
    // ClassCastException.
    return new RangingCapabilitiesRepository((Context) contextProvider.get(), (Executor) executorProvider.get(), (Boolean) featureEnabledProvider.get());
  }
}

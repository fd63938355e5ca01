/*
 * Dagger factory that builds a new BedtimeModeMonitor on each get() call from three providers.
 * Each raw result is cast to the constructor's parameter type.
 */
package com.google.android.wearable.pixel.pdms.features.modes;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ModeManagerWrapperImpl;

/** Builds the bedtime mode startup listener. */
public final class BedtimeModeMonitor_Factory implements Factory<BedtimeModeMonitor> {
  private final Provider contextProvider;
  private final Provider scopeProvider;
  private final Provider modeStateSourceProvider;

  public BedtimeModeMonitor_Factory(Provider contextProvider, Provider scopeProvider, Provider modeStateSourceProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.modeStateSourceProvider = modeStateSourceProvider;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public BedtimeModeMonitor get() {
    // Every provider is asked again on each call. The mode source provider is cast to
    // ModeManagerWrapperImpl, so a binding of another type throws ClassCastException here rather
    // than earlier.
    return new BedtimeModeMonitor((Context) contextProvider.get(), (CoroutineScope) scopeProvider.get(), (ModeManagerWrapperImpl) modeStateSourceProvider.get());
  }
}

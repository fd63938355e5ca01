/*
 * Dagger calls get to build each monitor: it reads one value from each of the four providers,
 * casts it, and passes them to the constructor in that fixed order.
 */
package com.google.android.wearable.pixel.pdms.modesync.richpixelmode;

import android.content.Context;
import com.google.android.gms.wearable.CapabilityClient;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/** Builds the rich pixel mode capability monitor. */
public final class RichPixelModeCapabilityMonitorImpl_Factory implements Factory<RichPixelModeCapabilityMonitorImpl> {
  /**
   * Providers are raw, so get casts each value; every get call reads all four again.
   */
  private final Provider capabilityClientProvider;
  private final Provider contextProvider;
  private final Provider scopeProvider;
  private final Provider enabledProvider;

  public RichPixelModeCapabilityMonitorImpl_Factory(Provider capabilityClientProvider, Provider contextProvider, Provider scopeProvider, Provider enabledProvider) {
    this.capabilityClientProvider = capabilityClientProvider;
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public RichPixelModeCapabilityMonitorImpl get() {
    // Argument order must match the constructor: client, context, scope, then the enabled flag.
    return new RichPixelModeCapabilityMonitorImpl((CapabilityClient) capabilityClientProvider.get(), (Context) contextProvider.get(), (CoroutineScope) scopeProvider.get(), (Boolean) enabledProvider.get());
  }
}

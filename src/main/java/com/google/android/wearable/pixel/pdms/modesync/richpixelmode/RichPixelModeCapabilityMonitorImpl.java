package com.google.android.wearable.pixel.pdms.modesync.richpixelmode;

import android.content.Context;

import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard.KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0;

import unnamed.AppScope;
import unnamed.LazyValue;
import unnamed.ProxyHolder;
import unnamed.StateHolder;
import unnamed.SynchronizedLazyValue;
import com.google.common.flogger.GoogleLogger;

/** Exposes the rich pixel mode capability state, created lazily on first access. */
public final class RichPixelModeCapabilityMonitorImpl {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName(
          "com/google/android/wearable/pixel/pdms/modesync/richpixelmode/RichPixelModeCapabilityMonitorImpl");

  public final Context context;

  public final boolean enabled;
  private final LazyValue capabilityFlow;
  public final AppScope capabilities;

  public RichPixelModeCapabilityMonitorImpl(
      ProxyHolder disconnectedDeviceNotificationCapabilityProvider,
      Context context,
      AppScope capabilities,
      boolean enabled) {
    this.context = context;
    this.capabilities = capabilities;
    this.enabled = enabled;

    // The lambda receives this before the constructor ends. The fields above are already assigned,
    // so keep them ahead of this line.
    KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0 flow =
        new KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0(
            disconnectedDeviceNotificationCapabilityProvider, this, 7, null);

    // The lambda is not run here. getCapabilityState reads the value after construction has
    // finished.
    capabilityFlow = new SynchronizedLazyValue(flow);
  }

  /**
   * Throws ClassCastException if the lazy value yields anything other than a StateHolder.
   */
  public StateHolder getCapabilityState() {
    return (StateHolder) capabilityFlow.getValue();
  }
}

/*
 * Stores its context, scope and enabled flag, and wraps a deferred computation built from the
 * capability client and this monitor in a Kotlin Lazy. Nothing in that computation runs while the
 * object is constructed; the first call to getCapabilityState evaluates it, and later calls get
 * the same cached value. Because the computation holds a reference to this monitor, it can read
 * the fields assigned in the constructor.
 */
package com.google.android.wearable.pixel.pdms.modesync.richpixelmode;

import android.content.Context;

import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard.KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0;

import com.google.android.gms.wearable.CapabilityClient;
import com.google.common.flogger.GoogleLogger;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/** Exposes the rich pixel mode capability state, created lazily on first access. */
public final class RichPixelModeCapabilityMonitorImpl {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName(
          "com/google/android/wearable/pixel/pdms/modesync/richpixelmode/RichPixelModeCapabilityMonitorImpl");

  public final Context context;

  public final boolean enabled;
  private final Lazy capabilityFlow;
  public final CoroutineScope capabilities;

  public RichPixelModeCapabilityMonitorImpl(
      CapabilityClient disconnectedDeviceNotificationCapabilityProvider,
      Context context,
      CoroutineScope capabilities,
      boolean enabled) {
    this.context = context;
    this.capabilities = capabilities;
    this.enabled = enabled;

    KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0 flow =
        new KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0(
            disconnectedDeviceNotificationCapabilityProvider, this, 7, null);

    // LazyKt.lazy without a mode argument is synchronized, so concurrent first calls evaluate the
    // computation only once.
    capabilityFlow = LazyKt.lazy(flow);
  }

  /**
   * Whether the phone has the rich pixel mode capability. Throws ClassCastException if the lazy
   * value yields anything other than a StateFlow.
   */
  public StateFlow<Boolean> getCapabilityState() {
    return (StateFlow<Boolean>) capabilityFlow.getValue();
  }
}

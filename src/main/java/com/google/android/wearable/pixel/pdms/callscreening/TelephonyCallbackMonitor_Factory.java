/*
 * Dagger factory that builds a new TelephonyCallbackMonitor on each get call from four providers:
 * an executor, the telephony manager, an EmergencyCallMonitor and the event logger. The providers
 * are stored unresolved and are read only inside get.
 */
package com.google.android.wearable.pixel.pdms.callscreening;

import android.telephony.TelephonyManager;
import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger;
import dagger.internal.Factory;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/** Builds the telephony callback monitor of call screening. */
public final class TelephonyCallbackMonitor_Factory implements Factory<TelephonyCallbackMonitor> {
  private final Provider executorProvider;
  private final Provider telephonyManagerProvider;
  private final Provider emergencyCallMonitorProvider;
  private final Provider eventLoggerProvider;

  public TelephonyCallbackMonitor_Factory(Provider executorProvider, Provider telephonyManagerProvider, Provider emergencyCallMonitorProvider, Provider eventLoggerProvider) {
    this.executorProvider = executorProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.emergencyCallMonitorProvider = emergencyCallMonitorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public TelephonyCallbackMonitor get() {
    // Each provider is asked once per call, in constructor order. The casts assume each provider
    // yields the type the monitor's constructor takes; a provider of another type makes this line
    // throw ClassCastException.
    return new TelephonyCallbackMonitor((Executor) executorProvider.get(), (TelephonyManager) telephonyManagerProvider.get(), (EmergencyCallMonitor) emergencyCallMonitorProvider.get(), (ClearcutPdmsEventLogger) eventLoggerProvider.get());
  }
}

/*
 * Assembles a WaterDetectionStateMonitorImpl from twenty providers, in the constructor's parameter
 * order. Nineteen providers are passed straight through, and one is used to compute the device
 * info. get builds a new monitor on each call. The flag behind the device info is read at that
 * moment and fixed into it, so later flag changes reach only monitors built afterwards.
 */
package com.google.android.wearable.pixel.pdms.waterdetection.v2;

import android.content.Context;

import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures;
import com.google.android.wearable.pixel.pdms.features.glanceablestatesensor.GlanceableStateSensorMediators;
import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger;
import com.google.android.wearable.pixel.pdms.modemanagement.ModeManagerFlowHelper;
import com.google.android.wearable.pixel.pdms.nanoapp.NanoAppCommsManagerChreImpl;
import com.google.android.wearable.pixel.pdms.waterdetection.TimerBasedFlowFactory;
import com.google.android.wearable.pixel.pdms.waterdetection.WaterDetectionSupport;
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.DropletMonitorImpl;
import com.google.wear.services.submersion.SubmersionNotifier;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DeviceCapabilities;
import unnamed.DeviceInfo;
import unnamed.PhenotypeFlags;
import unnamed.SubmersionStore;

/**
 * Builds the submersion-based (v2) water detection state monitor. The device info says whether
 * droplet detection runs on this device: its flag ("pdms_android" / "droplet_detection_supported"),
 * on any watch unless set; {@code dropletDetectionSupportedProvider} gives the device's system features.
 */
public final class WaterDetectionStateMonitorImpl_Factory implements Factory<WaterDetectionStateMonitorImpl> {
  private final Provider contextProvider;
  private final Provider scopeProvider;
  private final Provider supportProvider;
  private final Provider settingsProvider;
  private final Provider statusManagerProvider;
  private final Provider submersionStoreProvider;
  /**
   * Two providers yield DeviceCapabilities, and the casts cannot tell them apart. Swapping them in
   * the constructor call would compile and run with the capabilities crossed.
   */
  private final Provider sdkCapabilitiesProvider;
  private final Provider batterySaverCapabilitiesProvider;
  private final Provider dropletMonitorProvider;
  /**
   * This and the three Boolean providers after it are likewise told apart only by their position
   * in get.
   */
  private final Provider touchTypeEnabledProvider;
  private final Provider darkLaunchProvider;
  private final Provider stateLoggingEnabledProvider;
  private final Provider dropletPauseEnabledProvider;
  /**
   * Its value never reaches the monitor directly: get uses it only as the default of the
   * droplet-detection flag.
   */
  private final Provider dropletDetectionSupportedProvider;
  private final Provider submersionNotifierProvider;
  /**
   * The cast in get expects a Long, so a provider that hands back an Integer would fail there with
   * ClassCastException.
   */
  private final Provider fullSubmersionTimeoutSecondsProvider;
  private final Provider timerFlowFactoryProvider;
  private final Provider nanoAppCommsProvider;
  private final Provider eventLoggerProvider;
  private final Provider modeManagerFlowProvider;

  /**
   * Only stores the providers; nothing is fetched until get is called.
   */
  public WaterDetectionStateMonitorImpl_Factory(Provider contextProvider, Provider scopeProvider,
      Provider supportProvider, Provider settingsProvider, Provider statusManagerProvider,
      Provider submersionStoreProvider, Provider sdkCapabilitiesProvider,
      Provider batterySaverCapabilitiesProvider, Provider dropletMonitorProvider,
      Provider touchTypeEnabledProvider, Provider darkLaunchProvider, Provider stateLoggingEnabledProvider,
      Provider dropletPauseEnabledProvider, Provider dropletDetectionSupportedProvider,
      Provider submersionNotifierProvider, Provider fullSubmersionTimeoutSecondsProvider,
      Provider timerFlowFactoryProvider, Provider nanoAppCommsProvider, Provider eventLoggerProvider,
      Provider modeManagerFlowProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.supportProvider = supportProvider;
    this.settingsProvider = settingsProvider;
    this.statusManagerProvider = statusManagerProvider;
    this.submersionStoreProvider = submersionStoreProvider;
    this.sdkCapabilitiesProvider = sdkCapabilitiesProvider;
    this.batterySaverCapabilitiesProvider = batterySaverCapabilitiesProvider;
    this.dropletMonitorProvider = dropletMonitorProvider;
    this.touchTypeEnabledProvider = touchTypeEnabledProvider;
    this.darkLaunchProvider = darkLaunchProvider;
    this.stateLoggingEnabledProvider = stateLoggingEnabledProvider;
    this.dropletPauseEnabledProvider = dropletPauseEnabledProvider;
    this.dropletDetectionSupportedProvider = dropletDetectionSupportedProvider;
    this.submersionNotifierProvider = submersionNotifierProvider;
    this.fullSubmersionTimeoutSecondsProvider = fullSubmersionTimeoutSecondsProvider;
    this.timerFlowFactoryProvider = timerFlowFactoryProvider;
    this.nanoAppCommsProvider = nanoAppCommsProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.modeManagerFlowProvider = modeManagerFlowProvider;
  }

  @Override
  public WaterDetectionStateMonitorImpl get() {
    // With the flag unset, a watch gets DeviceInfo(true) and a non-watch device gets
    // DeviceInfo(false). Once the flag is set, its value wins either way. isWatchDevice is still
    // computed each time, because Java evaluates the default argument before getBoolean runs.
    // Every other provider is asked exactly once per get.
    return new WaterDetectionStateMonitorImpl(
        (Context) contextProvider.get(),
        (CoroutineScope) scopeProvider.get(),
        (WaterDetectionSupport) supportProvider.get(),
        (GlanceableStateSensorMediators) settingsProvider.get(),
        (WaterDetectionStatusManager) statusManagerProvider.get(),
        (SubmersionStore) submersionStoreProvider.get(),
        (DeviceCapabilities) sdkCapabilitiesProvider.get(),
        (DeviceCapabilities) batterySaverCapabilitiesProvider.get(),
        (DropletMonitorImpl) dropletMonitorProvider.get(),
        (Boolean) touchTypeEnabledProvider.get(),
        (Boolean) darkLaunchProvider.get(),
        (Boolean) stateLoggingEnabledProvider.get(),
        (Boolean) dropletPauseEnabledProvider.get(),
        new DeviceInfo(PhenotypeFlags.getBoolean("pdms_android", "droplet_detection_supported",
            ((DeviceSystemFeatures) dropletDetectionSupportedProvider.get()).isWatchDevice())),
        (SubmersionNotifier) submersionNotifierProvider.get(),
        (Long) fullSubmersionTimeoutSecondsProvider.get(),
        (TimerBasedFlowFactory) timerFlowFactoryProvider.get(),
        (NanoAppCommsManagerChreImpl) nanoAppCommsProvider.get(),
        (ClearcutPdmsEventLogger) eventLoggerProvider.get(),
        (ModeManagerFlowHelper) modeManagerFlowProvider.get());
  }
}

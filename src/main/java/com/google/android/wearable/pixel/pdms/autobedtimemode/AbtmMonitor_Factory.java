package com.google.android.wearable.pixel.pdms.autobedtimemode;

import com.google.android.wearable.pixel.pdms.common.DeviceProvisionedChecker_Factory;
import com.google.android.wearable.pixel.pdms.common.PdmsAlarmManagerModule_ProvideAlarmManagerFactory;
import com.google.android.wearable.pixel.pdms.faroelogging.ClearcutPdmsFaroeEventLogger_Factory;
import com.google.android.wearable.pixel.pdms.features.audiocontrol.AbtmMediaPauseCapabilityMonitorImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.audiocontrol.AudioControlGlobalSettingImpl;
import com.google.android.wearable.pixel.pdms.features.audiocontrol.AudioStreamControllerImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.sensor.SensorSupported_Factory;
import com.google.android.wearable.pixel.pdms.features.sleepstate.SleepStateControllerImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.tetherconfig.TetherConfigMonitorImpl;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.TypicalSleepWindowController;
import com.google.android.wearable.pixel.pdms.modemanagement.ModeManagerWrapperImpl_Factory;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationController_Factory;
import com.google.android.wearable.pixel.pdms.waterdetection.WaterDetectionModule_Companion_ProvideWaterDetectionNanoAppCommsManager$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_moduleFactory;

import unnamed.ConfigStore;
import unnamed.ResultCallback;
import unnamed.BooleanFlagFactory;
import unnamed.OptionalControllerFactory;
import unnamed.MetricsLogger;
import unnamed.WakeUpControllerRouter;
import unnamed.ContextSupplier;
import unnamed.ProviderFactory;
import unnamed.FieldHolder;
import unnamed.InjectionProvider;
import unnamed.ChargeEventFactory;
import unnamed.BooleanFlagSupplier;
import unnamed.BooleanFlagSource;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Creates {@link AbtmMonitor} instances from their injected dependencies. */
public final class AbtmMonitor_Factory implements ProviderFactory {

  /**
   * Every provider is stored under the common InjectionProvider type, but get() casts each one to
   * a specific factory or supplier type. A provider of the wrong type is accepted here and only
   * fails with ClassCastException when get() runs.
   */
  private final InjectionProvider contextProvider;

  private final InjectionProvider scopeProvider;

  private final InjectionProvider coroutineContextProvider;

  private final InjectionProvider dataStorageProvider;

  private final InjectionProvider globalSettingProvider;

  private final InjectionProvider waterDetectionCommsManagerProvider;

  private final InjectionProvider typicalSleepWindowProvider;

  private final InjectionProvider metricsLoggerProvider;

  private final InjectionProvider eventLoggerProvider;

  private final InjectionProvider deviceProvisionedCheckerProvider;

  private final InjectionProvider modeManagerWrapperProvider;

  private final InjectionProvider notificationControllerProvider;

  private final InjectionProvider wakeUpControllerRouterProvider;

  private final InjectionProvider mediaPauseMonitorProvider;

  private final InjectionProvider configStoreProvider;

  private final InjectionProvider audioControlGlobalSettingProvider;

  private final InjectionProvider audioStreamControllerProvider;

  private final InjectionProvider sleepStateControllerProvider;

  /**
   * The booleanSetting providers are read with isEnabled() rather than get(). Each flag is
   * therefore read once per get() call, and the monitor receives that value, not the provider.
   */
  private final InjectionProvider booleanSetting1Provider;

  private final InjectionProvider booleanSetting2Provider;

  private final InjectionProvider permissionsCheckerProvider;

  private final InjectionProvider booleanSetting3Provider;

  private final InjectionProvider booleanSetting4Provider;

  private final InjectionProvider booleanSetting5Provider;

  private final InjectionProvider booleanSetting6Provider;

  private final InjectionProvider booleanSetting7Provider;

  private final InjectionProvider booleanSetting8Provider;

  private final InjectionProvider chargeEventProvider;

  private final InjectionProvider optionalProvider;

  private final InjectionProvider tetherConfigMonitorProvider;

  /**
   * This is read through the holder's value field instead of a get() call. The monitor receives
   * whatever that field holds at the moment get() runs.
   */
  private final InjectionProvider resultCallbackProvider;

  private final InjectionProvider sensorSupportedProvider;

  private final InjectionProvider alarmManagerProvider;

  /**
   * Parameter order mirrors the field list and the argument order used in get(). Several
   * neighbours share one type, notably the eight boolean settings. A swapped pair still compiles
   * and silently rewires behaviour.
   */
  public AbtmMonitor_Factory(
      InjectionProvider contextProvider,
      InjectionProvider scopeProvider,
      InjectionProvider coroutineContextProvider,
      InjectionProvider dataStorageProvider,
      InjectionProvider globalSettingProvider,
      InjectionProvider waterDetectionCommsManagerProvider,
      InjectionProvider typicalSleepWindowProvider,
      InjectionProvider metricsLoggerProvider,
      InjectionProvider eventLoggerProvider,
      InjectionProvider deviceProvisionedCheckerProvider,
      InjectionProvider modeManagerWrapperProvider,
      InjectionProvider notificationControllerProvider,
      InjectionProvider wakeUpControllerRouterProvider,
      InjectionProvider mediaPauseMonitorProvider,
      InjectionProvider configStoreProvider,
      InjectionProvider audioControlGlobalSettingProvider,
      InjectionProvider audioStreamControllerProvider,
      InjectionProvider sleepStateControllerProvider,
      InjectionProvider booleanSetting1Provider,
      InjectionProvider booleanSetting2Provider,
      InjectionProvider permissionsCheckerProvider,
      InjectionProvider booleanSetting3Provider,
      InjectionProvider booleanSetting4Provider,
      InjectionProvider booleanSetting5Provider,
      InjectionProvider booleanSetting6Provider,
      InjectionProvider booleanSetting7Provider,
      InjectionProvider booleanSetting8Provider,
      InjectionProvider chargeEventProvider,
      InjectionProvider optionalProvider,
      InjectionProvider tetherConfigMonitorProvider,
      InjectionProvider resultCallbackProvider,
      InjectionProvider sensorSupportedProvider,
      InjectionProvider alarmManagerProvider) {
    // Only the provider references are kept here. No dependency is created or read until get() is
    // called.
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.dataStorageProvider = dataStorageProvider;
    this.globalSettingProvider = globalSettingProvider;
    this.waterDetectionCommsManagerProvider = waterDetectionCommsManagerProvider;
    this.typicalSleepWindowProvider = typicalSleepWindowProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.deviceProvisionedCheckerProvider = deviceProvisionedCheckerProvider;
    this.modeManagerWrapperProvider = modeManagerWrapperProvider;
    this.notificationControllerProvider = notificationControllerProvider;
    this.wakeUpControllerRouterProvider = wakeUpControllerRouterProvider;
    this.mediaPauseMonitorProvider = mediaPauseMonitorProvider;
    this.configStoreProvider = configStoreProvider;
    this.audioControlGlobalSettingProvider = audioControlGlobalSettingProvider;
    this.audioStreamControllerProvider = audioStreamControllerProvider;
    this.sleepStateControllerProvider = sleepStateControllerProvider;
    // Settings 1 and 2 come before the permissions checker, and settings 3 to 8 come after it.
    // This split is part of the positional contract with the AbtmMonitor constructor.
    this.booleanSetting1Provider = booleanSetting1Provider;
    this.booleanSetting2Provider = booleanSetting2Provider;
    this.permissionsCheckerProvider = permissionsCheckerProvider;
    this.booleanSetting3Provider = booleanSetting3Provider;
    this.booleanSetting4Provider = booleanSetting4Provider;
    this.booleanSetting5Provider = booleanSetting5Provider;
    this.booleanSetting6Provider = booleanSetting6Provider;
    this.booleanSetting7Provider = booleanSetting7Provider;
    this.booleanSetting8Provider = booleanSetting8Provider;
    this.chargeEventProvider = chargeEventProvider;
    this.optionalProvider = optionalProvider;
    this.tetherConfigMonitorProvider = tetherConfigMonitorProvider;
    this.resultCallbackProvider = resultCallbackProvider;
    this.sensorSupportedProvider = sensorSupportedProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  /**
   * This factory does no caching. Every call builds a new AbtmMonitor, re-resolves every
   * dependency and re-reads every flag.
   */
  @Override
  public final Object get() {
    // Arguments are positional and must stay in this order. Some entries call a specific method
    // (getContext, provideCommsManager, createChecker, create) instead of get(). A replacement
    // provider must expose the method its cast type uses here.
    return new AbtmMonitor(
        ((ContextSupplier) contextProvider).getContext(),
        (CoroutineScope) scopeProvider.get(),
        (CoroutineContext) coroutineContextProvider.get(),
        ((AbtmDataStorageImpl_Factory) dataStorageProvider).get(),
        ((AbtmGlobalSettingImpl_Factory) globalSettingProvider).get(),
        ((WaterDetectionModule_Companion_ProvideWaterDetectionNanoAppCommsManager$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_moduleFactory) waterDetectionCommsManagerProvider)
            .provideCommsManager(),
        (TypicalSleepWindowController) typicalSleepWindowProvider.get(),
        (MetricsLogger) metricsLoggerProvider.get(),
        ((ClearcutPdmsFaroeEventLogger_Factory) eventLoggerProvider).get(),
        ((DeviceProvisionedChecker_Factory) deviceProvisionedCheckerProvider).get(),
        ((ModeManagerWrapperImpl_Factory) modeManagerWrapperProvider).get(),
        ((PdmsNotificationController_Factory) notificationControllerProvider).get(),
        (WakeUpControllerRouter) wakeUpControllerRouterProvider.get(),
        ((AbtmMediaPauseCapabilityMonitorImpl_Factory) mediaPauseMonitorProvider).get(),
        (ConfigStore) configStoreProvider.get(),
        (AudioControlGlobalSettingImpl) audioControlGlobalSettingProvider.get(),
        ((AudioStreamControllerImpl_Factory) audioStreamControllerProvider).get(),
        ((SleepStateControllerImpl_Factory) sleepStateControllerProvider).get(),
        ((BooleanFlagFactory) booleanSetting1Provider).isEnabled(),
        ((BooleanFlagFactory) booleanSetting2Provider).isEnabled(),
        ((AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory) permissionsCheckerProvider).createChecker(),
        ((BooleanFlagFactory) booleanSetting3Provider).isEnabled(),
        ((BooleanFlagFactory) booleanSetting4Provider).isEnabled(),
        ((BooleanFlagSupplier) booleanSetting5Provider).isEnabled(),
        ((BooleanFlagSource) booleanSetting6Provider).isEnabled(),
        ((BooleanFlagFactory) booleanSetting7Provider).isEnabled(),
        ((BooleanFlagSource) booleanSetting8Provider).isEnabled(),
        ((ChargeEventFactory) chargeEventProvider).create(),
        ((OptionalControllerFactory) optionalProvider).get(),
        (TetherConfigMonitorImpl) tetherConfigMonitorProvider.get(),
        (ResultCallback) ((FieldHolder) resultCallbackProvider).value,
        ((SensorSupported_Factory) sensorSupportedProvider).get(),
        ((PdmsAlarmManagerModule_ProvideAlarmManagerFactory) alarmManagerProvider).get());
  }
}

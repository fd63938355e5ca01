/*
 * Builds AbtmMonitor objects from 33 injected providers, one per constructor argument of
 * AbtmMonitor. The constructor only stores the provider references. Each get() call then asks
 * every provider for a value, casts it to the type that argument needs, and passes the results to
 * AbtmMonitor's constructor. The factory keeps no other state and caches nothing, so each get()
 * returns a newly constructed monitor.
 */
package com.google.android.wearable.pixel.pdms.autobedtimemode;

import com.google.android.wearable.pixel.pdms.features.audiocontrol.AudioControlGlobalSettingImpl;
import com.google.android.wearable.pixel.pdms.features.tetherconfig.TetherConfigMonitorImpl;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.TypicalSleepWindowController;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.Context;
import android.app.AlarmManager;
import androidx.work.WorkManager;
import java.time.Clock;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Job;
import com.google.android.wearable.pixel.pdms.nanoapp.NanoAppCommsManagerChreImpl;
import com.google.android.wearable.pixel.pdms.faroelogging.ClearcutPdmsFaroeEventLogger;
import com.google.android.wearable.pixel.pdms.common.DeviceProvisionedChecker;
import unnamed.ModeManagerWrapperImpl;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationController;
import com.google.android.wearable.pixel.pdms.features.audiocontrol.AbtmMediaPauseCapabilityMonitorImpl;
import com.google.android.wearable.pixel.pdms.features.audiocontrol.AudioStreamControllerImpl;
import com.google.android.wearable.pixel.pdms.features.sleepstate.SleepStateControllerImpl;
import unnamed.PermissionsChecker;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.sensor.SensorSupported;
import unnamed.AbtmDataStorage;


/** Creates {@link AbtmMonitor} instances from their injected dependencies. */
public final class AbtmMonitor_Factory implements Factory {

  /**
   * Every provider is stored under the common Provider type, but get() casts each one to
   * a specific factory or supplier type. A provider of the wrong type is accepted here and only
   * fails with ClassCastException when get() runs.
   */
  private final Provider contextProvider;

  /**
   * get() casts this provider's value to CoroutineScope. It is the second constructor argument.
   */
  private final Provider scopeProvider;

  /**
   * get() casts this provider's value to CoroutineContext. It is passed right after the scope.
   */
  private final Provider coroutineContextProvider;

  /**
   * get() casts this provider's value to AbtmDataStorage.
   */
  private final Provider dataStorageProvider;

  /**
   * get() casts this provider's value to AbtmGlobalSettingImpl, the fifth argument.
   */
  private final Provider globalSettingProvider;

  /**
   * get() casts this provider's value to NanoAppCommsManagerChreImpl.
   */
  private final Provider waterDetectionCommsManagerProvider;

  private final Provider typicalSleepWindowProvider;

  /**
   * get() casts this provider's value to AtomicReference<Job>. Generic type arguments are erased
   * at runtime, so only the AtomicReference part is checked there. A wrong element type would only
   * fail later, when a Job is read out of it.
   */
  private final Provider metricsLoggerProvider;

  private final Provider eventLoggerProvider;

  private final Provider deviceProvisionedCheckerProvider;

  private final Provider modeManagerWrapperProvider;

  private final Provider notificationControllerProvider;

  /**
   * get() casts this provider's value to WorkManager, the thirteenth argument.
   */
  private final Provider wakeUpControllerRouterProvider;

  private final Provider mediaPauseMonitorProvider;

  /**
   * get() casts this provider's value to java.time.Clock, the fifteenth argument.
   */
  private final Provider configStoreProvider;

  private final Provider audioControlGlobalSettingProvider;

  private final Provider audioStreamControllerProvider;

  private final Provider sleepStateControllerProvider;

  /**
   * get() casts this provider's value and the seven other booleanSetting providers' values to
   * Boolean. Settings 1 and 2 sit before the permissions checker in the argument list, and
   * settings 3 to 8 sit after it, so their positions are not contiguous.
   */
  private final Provider booleanSetting1Provider;

  private final Provider booleanSetting2Provider;

  private final Provider permissionsCheckerProvider;

  private final Provider booleanSetting3Provider;

  private final Provider booleanSetting4Provider;

  private final Provider booleanSetting5Provider;

  private final Provider booleanSetting6Provider;

  private final Provider booleanSetting7Provider;

  private final Provider booleanSetting8Provider;

  /**
   * get() casts this provider's value to com.google.protobuf.Duration, the twenty-eighth argument.
   */
  private final Provider chargeEventProvider;

  /**
   * get() casts this provider's value to Optional<Context>. As with the AtomicReference cast, only
   * Optional itself is checked at runtime, not what it contains.
   */
  private final Provider optionalProvider;

  private final Provider tetherConfigMonitorProvider;

  /**
   * get() casts this provider's value to Context. AbtmMonitor therefore receives two separate
   * Context arguments, the first and the thirty-first, each from its own provider.
   */
  private final Provider resultCallbackProvider;

  private final Provider sensorSupportedProvider;

  /**
   * get() casts this provider's value to AlarmManager, the last constructor argument.
   */
  private final Provider alarmManagerProvider;

  /**
   * Parameters are matched to fields by position, so callers must pass the providers in exactly
   * this order. Two providers of the same declared Provider type swapped here would compile and
   * would only fail or misbehave when get() runs.
   */
  public AbtmMonitor_Factory(
      Provider contextProvider,
      Provider scopeProvider,
      Provider coroutineContextProvider,
      Provider dataStorageProvider,
      Provider globalSettingProvider,
      Provider waterDetectionCommsManagerProvider,
      Provider typicalSleepWindowProvider,
      Provider metricsLoggerProvider,
      Provider eventLoggerProvider,
      Provider deviceProvisionedCheckerProvider,
      Provider modeManagerWrapperProvider,
      Provider notificationControllerProvider,
      Provider wakeUpControllerRouterProvider,
      Provider mediaPauseMonitorProvider,
      Provider configStoreProvider,
      Provider audioControlGlobalSettingProvider,
      Provider audioStreamControllerProvider,
      Provider sleepStateControllerProvider,
      Provider booleanSetting1Provider,
      Provider booleanSetting2Provider,
      Provider permissionsCheckerProvider,
      Provider booleanSetting3Provider,
      Provider booleanSetting4Provider,
      Provider booleanSetting5Provider,
      Provider booleanSetting6Provider,
      Provider booleanSetting7Provider,
      Provider booleanSetting8Provider,
      Provider chargeEventProvider,
      Provider optionalProvider,
      Provider tetherConfigMonitorProvider,
      Provider resultCallbackProvider,
      Provider sensorSupportedProvider,
      Provider alarmManagerProvider) {
    // No provider is called here, so dependencies are resolved lazily and again on every get(). A
    // null provider is stored without complaint and only causes a NullPointerException when get()
    // first calls it.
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
   * Java evaluates constructor arguments left to right, so each get() calls the providers once
   * each, in the listed order, from contextProvider to alarmManagerProvider. If any provider
   * throws, or its value fails a cast, the providers after it are not called and no monitor is
   * built. Whether repeated get() calls share dependency instances depends entirely on what each
   * provider returns.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final Object get() {
    // Arguments are positional and must stay in this order.
    return new AbtmMonitor(
        (Context) contextProvider.get(),
        (CoroutineScope) scopeProvider.get(),
        (CoroutineContext) coroutineContextProvider.get(),
        (AbtmDataStorage) dataStorageProvider.get(),
        (AbtmGlobalSettingImpl) globalSettingProvider.get(),
        (NanoAppCommsManagerChreImpl) waterDetectionCommsManagerProvider.get(),
        (TypicalSleepWindowController) typicalSleepWindowProvider.get(),
        (AtomicReference<Job>) metricsLoggerProvider.get(),
        (ClearcutPdmsFaroeEventLogger) eventLoggerProvider.get(),
        (DeviceProvisionedChecker) deviceProvisionedCheckerProvider.get(),
        (ModeManagerWrapperImpl) modeManagerWrapperProvider.get(),
        (PdmsNotificationController) notificationControllerProvider.get(),
        (WorkManager) wakeUpControllerRouterProvider.get(),
        (AbtmMediaPauseCapabilityMonitorImpl) mediaPauseMonitorProvider.get(),
        (Clock) configStoreProvider.get(),
        (AudioControlGlobalSettingImpl) audioControlGlobalSettingProvider.get(),
        (AudioStreamControllerImpl) audioStreamControllerProvider.get(),
        (SleepStateControllerImpl) sleepStateControllerProvider.get(),
        ((Boolean) booleanSetting1Provider.get()),
        ((Boolean) booleanSetting2Provider.get()),
        (PermissionsChecker) permissionsCheckerProvider.get(),
        ((Boolean) booleanSetting3Provider.get()),
        ((Boolean) booleanSetting4Provider.get()),
        ((Boolean) booleanSetting5Provider.get()),
        ((Boolean) booleanSetting6Provider.get()),
        ((Boolean) booleanSetting7Provider.get()),
        ((Boolean) booleanSetting8Provider.get()),
        (com.google.protobuf.Duration) chargeEventProvider.get(),
        (Optional<Context>) optionalProvider.get(),
        (TetherConfigMonitorImpl) tetherConfigMonitorProvider.get(),
        (Context) resultCallbackProvider.get(),
        (SensorSupported) sensorSupportedProvider.get(),
        (AlarmManager) alarmManagerProvider.get());
  }
}

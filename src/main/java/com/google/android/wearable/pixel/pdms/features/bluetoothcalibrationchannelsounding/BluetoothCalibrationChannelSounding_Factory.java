/*
 * Builds a BluetoothCalibrationChannelSounding from seven injected providers. Each get() call
 * reads all of them and returns a new instance.
 */
package com.google.android.wearable.pixel.pdms.features.bluetoothcalibrationchannelsounding;

import androidx.work.WorkManager;
import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures;
import com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync.SystemPropertySetter;
import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/** Builds the Bluetooth channel sounding calibration startup listener. */
public final class BluetoothCalibrationChannelSounding_Factory implements Factory<BluetoothCalibrationChannelSounding> {
  private final Provider contextProvider;
  /**
   * Its value is cast to CoroutineContext when the listener is built.
   */
  private final Provider dispatcherProvider;
  private final Provider workManagerProvider;
  private final Provider featuresProvider;
  private final Provider systemPropertySetterProvider;
  /**
   * enabledProvider and restartEnabledProvider both yield Boolean, so only their position keeps
   * them apart in the constructor call. Swapping them would still compile and would exchange the
   * two flags.
   */
  private final Provider enabledProvider;
  private final Provider restartEnabledProvider;

  /**
   * Only stores the providers; none of them is fetched before get().
   */
  public BluetoothCalibrationChannelSounding_Factory(Provider contextProvider, Provider dispatcherProvider, Provider workManagerProvider, Provider featuresProvider, Provider systemPropertySetterProvider, Provider enabledProvider, Provider restartEnabledProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.workManagerProvider = workManagerProvider;
    this.featuresProvider = featuresProvider;
    this.systemPropertySetterProvider = systemPropertySetterProvider;
    this.enabledProvider = enabledProvider;
    this.restartEnabledProvider = restartEnabledProvider;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public BluetoothCalibrationChannelSounding get() {
    // Arguments follow the constructor's order. The casts from raw providers are unchecked, so a
    // binding of the wrong type surfaces here as ClassCastException.
    return new BluetoothCalibrationChannelSounding((Context) contextProvider.get(), (CoroutineContext) dispatcherProvider.get(), (WorkManager) workManagerProvider.get(), (DeviceSystemFeatures) featuresProvider.get(), (SystemPropertySetter) systemPropertySetterProvider.get(), (Boolean) enabledProvider.get(), (Boolean) restartEnabledProvider.get());
  }
}

/*
 * Each get() reads the four providers in constructor order (context, dispatcher, data storage,
 * notification controller) and passes their values straight into a new
 * AbtmEducationNotificationWorker. The providers are raw, so every value is cast as it comes in. A
 * binding that yields another type fails with ClassCastException at get(), not when the factory is
 * built.
 */
package com.google.android.wearable.pixel.pdms.autobedtimemode;

import android.content.Context;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationController;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import unnamed.AbtmDataStorage;

/** Builds the ABTM education notification worker (a new one per get(); its creator hands this factory to the worker factory). */
public final class AbtmEducationNotificationWorker_Factory implements Factory<AbtmEducationNotificationWorker> {
  /**
   * Only stored here; nothing is pulled from any provider until get() runs.
   */
  private final Provider contextProvider;
  private final Provider dispatcherProvider;
  private final Provider dataStorageProvider;
  private final Provider notificationControllerProvider;

  public AbtmEducationNotificationWorker_Factory(Provider contextProvider, Provider dispatcherProvider, Provider dataStorageProvider, Provider notificationControllerProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.dataStorageProvider = dataStorageProvider;
    this.notificationControllerProvider = notificationControllerProvider;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public AbtmEducationNotificationWorker get() {
    // The value from dispatcherProvider is cast to CoroutineScope, not to a dispatcher type.
    return new AbtmEducationNotificationWorker((Context) contextProvider.get(), (CoroutineScope) dispatcherProvider.get(), (AbtmDataStorage) dataStorageProvider.get(), (PdmsNotificationController) notificationControllerProvider.get());
  }
}

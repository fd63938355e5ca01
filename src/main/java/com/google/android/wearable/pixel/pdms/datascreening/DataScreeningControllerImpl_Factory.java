/*
 * Builds a DataScreeningControllerImpl from three injected providers. Each get() call fetches
 * every provider's value again and returns a new controller.
 */
package com.google.android.wearable.pixel.pdms.datascreening;

import android.telephony.TelephonyManager;
import androidx.datastore.core.DataStore;
import dagger.internal.Factory;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/** Builds the data screening controller. */
public final class DataScreeningControllerImpl_Factory implements Factory<DataScreeningControllerImpl> {
  private final Provider telephonyManagerProvider;
  private final Provider dataStoreProvider;
  private final Provider dispatcherProvider;

  public DataScreeningControllerImpl_Factory(Provider telephonyManagerProvider, Provider dataStoreProvider, Provider dispatcherProvider) {
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public DataScreeningControllerImpl get() {
    // Arguments are positional. Because the providers are raw, the casts are unchecked, so a
    // binding of the wrong type fails here with ClassCastException. The third provider's value is
    // passed as an Executor.
    return new DataScreeningControllerImpl((TelephonyManager) telephonyManagerProvider.get(), (DataStore) dataStoreProvider.get(), (Executor) dispatcherProvider.get());
  }
}

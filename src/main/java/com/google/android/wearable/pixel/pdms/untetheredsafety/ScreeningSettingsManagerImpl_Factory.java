/*
 * Creates a new ScreeningSettingsManagerImpl on each get call. The DataStore from its provider is
 * first wrapped in a new SettingsClient, so the manager works through that client rather than the
 * store itself. The executor, contacts store and event logger are handed over as their providers
 * return them.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety;

import androidx.datastore.core.DataStore;
import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger;
import dagger.internal.Factory;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import unnamed.ContactsStore;
import unnamed.SettingsClient;

/** Builds the screening settings manager over a settings client on its DataStore. */
public final class ScreeningSettingsManagerImpl_Factory implements Factory<ScreeningSettingsManagerImpl> {
  private final Provider dataStoreProvider;
  private final Provider executorProvider;
  private final Provider contactsStoreProvider;
  private final Provider eventLoggerProvider;

  public ScreeningSettingsManagerImpl_Factory(Provider dataStoreProvider, Provider executorProvider, Provider contactsStoreProvider, Provider eventLoggerProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.executorProvider = executorProvider;
    this.contactsStoreProvider = contactsStoreProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public ScreeningSettingsManagerImpl get() {
    // A new SettingsClient is made per get, so two managers built here never share a client, even
    // when both sit over one DataStore.
    return new ScreeningSettingsManagerImpl(new SettingsClient((DataStore) dataStoreProvider.get()), (Executor) executorProvider.get(), (ContactsStore) contactsStoreProvider.get(), (ClearcutPdmsEventLogger) eventLoggerProvider.get());
  }
}

/*
 * Creates a new SafetySituationManagerImpl on each get call and wraps the provided DataStore in a
 * new ProtoDataStore before passing it on. The scope provider is asked twice, once for the manager
 * and once for the ProtoDataStore. The two receive the same scope only if that provider returns
 * one shared instance.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety;

import androidx.datastore.core.DataStore;
import androidx.work.WorkManager;
import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger;
import dagger.internal.Factory;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ProtoDataStore;

/** Builds the safety situation manager over its proto DataStore. */
public final class SafetySituationManagerImpl_Factory implements Factory<SafetySituationManagerImpl> {
  private final Provider workManagerProvider;
  private final Provider scopeProvider;
  private final Provider executorProvider;
  private final Provider dataStoreProvider;
  private final Provider eventLoggerProvider;

  public SafetySituationManagerImpl_Factory(Provider workManagerProvider, Provider scopeProvider, Provider executorProvider, Provider dataStoreProvider, Provider eventLoggerProvider) {
    this.workManagerProvider = workManagerProvider;
    this.scopeProvider = scopeProvider;
    this.executorProvider = executorProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public SafetySituationManagerImpl get() {
    // Each get builds a fresh ProtoDataStore even when the DataStore provider returns the same
    // store, so two managers built here never share a wrapper object.
    return new SafetySituationManagerImpl((WorkManager) workManagerProvider.get(), (CoroutineScope) scopeProvider.get(), (Executor) executorProvider.get(), new ProtoDataStore((DataStore) dataStoreProvider.get(), (CoroutineScope) scopeProvider.get()), (ClearcutPdmsEventLogger) eventLoggerProvider.get());
  }
}

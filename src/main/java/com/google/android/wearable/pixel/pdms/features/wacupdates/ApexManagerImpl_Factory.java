package com.google.android.wearable.pixel.pdms.features.wacupdates;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.wearable.pixel.pdms.common.mdd.MddDownloadManager;
import com.google.android.wearable.pixel.pdms.features.wacupdates.storage.WacUpdateStateStorage_Factory;

import unnamed.ContextSupplier;
import unnamed.InjectionProvider;
import unnamed.PackageManagerProvider;
import unnamed.ProviderFactory;
import unnamed.ValueHolder;
import kotlin.coroutines.CoroutineContext;

/**
 * Each get builds a new ApexManagerImpl from fresh provider values. Every provider must be of the
 * type cast to in get, or a ClassCastException is thrown.
 */
public final class ApexManagerImpl_Factory implements ProviderFactory {
  private final InjectionProvider contextProvider;
  private final InjectionProvider coroutineContextProvider;
  private final InjectionProvider packageManagerProvider;
  private final InjectionProvider downloadManagerProvider;
  private final InjectionProvider stateStorageProvider;
  private final InjectionProvider sessionCheckerProvider;
  
  public ApexManagerImpl_Factory(InjectionProvider contextProvider, InjectionProvider coroutineContextProvider, InjectionProvider packageManagerProvider, InjectionProvider downloadManagerProvider, InjectionProvider stateStorageProvider, InjectionProvider sessionCheckerProvider) {
    this.contextProvider = contextProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.stateStorageProvider = stateStorageProvider;
    this.sessionCheckerProvider = sessionCheckerProvider;
  }
  
  @Override
  public final ApexManagerImpl get() {
    Context context = ((ContextSupplier) contextProvider).getContext();
    CoroutineContext coroutineContext = (CoroutineContext) coroutineContextProvider.get();
    PackageManager packageManager = ((PackageManagerProvider) packageManagerProvider).get();
    MddDownloadManager downloadManager = (MddDownloadManager) downloadManagerProvider.get();
    // The storage and the session checker are passed on as the holders their factories return.
    // They are not unwrapped.
    ValueHolder stateStorage = ((WacUpdateStateStorage_Factory) stateStorageProvider).get();
    ValueHolder sessionChecker = ((ActiveStagedSessionCheckerImpl_Factory) sessionCheckerProvider).get();
    return new ApexManagerImpl(context, coroutineContext, packageManager, downloadManager, stateStorage, sessionChecker);
  }
}

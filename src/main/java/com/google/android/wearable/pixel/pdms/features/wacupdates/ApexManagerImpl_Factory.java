/*
 * Dagger factory that builds an ApexManagerImpl from six providers. Each get() call queries every
 * provider once, in constructor order, and returns a new instance; nothing is cached in this
 * class.
 */
package com.google.android.wearable.pixel.pdms.features.wacupdates;

import android.content.Context;
import android.content.pm.PackageManager;
import com.google.android.wearable.pixel.pdms.common.mdd.MddDownloadManager;
import kotlin.coroutines.CoroutineContext;
import javax.inject.Provider;
import dagger.internal.Factory;
import com.google.android.wearable.pixel.pdms.features.wacupdates.storage.WacUpdateStateStorage;



public final class ApexManagerImpl_Factory implements Factory {
  private final Provider contextProvider;
  private final Provider coroutineContextProvider;
  private final Provider packageManagerProvider;
  private final Provider downloadManagerProvider;
  private final Provider stateStorageProvider;
  /**
   * The cast in get() requires this provider to yield the concrete ActiveStagedSessionCheckerImpl.
   */
  private final Provider sessionCheckerProvider;
  
  public ApexManagerImpl_Factory(Provider contextProvider, Provider coroutineContextProvider, Provider packageManagerProvider, Provider downloadManagerProvider, Provider stateStorageProvider, Provider sessionCheckerProvider) {
    this.contextProvider = contextProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.stateStorageProvider = stateStorageProvider;
    this.sessionCheckerProvider = sessionCheckerProvider;
  }
  
  /**
   * Each provider must yield the type it is cast to, or ClassCastException is thrown before
   * anything is built. The values go to the constructor in the same order they are read.
   */
  @Override
  public final ApexManagerImpl get() {
    Context context = (Context) contextProvider.get();
    CoroutineContext coroutineContext = (CoroutineContext) coroutineContextProvider.get();
    PackageManager packageManager = (PackageManager) packageManagerProvider.get();
    MddDownloadManager downloadManager = (MddDownloadManager) downloadManagerProvider.get();
    WacUpdateStateStorage stateStorage = (WacUpdateStateStorage) stateStorageProvider.get();
    ActiveStagedSessionCheckerImpl sessionChecker = (ActiveStagedSessionCheckerImpl) sessionCheckerProvider.get();
    return new ApexManagerImpl(context, coroutineContext, packageManager, downloadManager, stateStorage, sessionChecker);
  }
}

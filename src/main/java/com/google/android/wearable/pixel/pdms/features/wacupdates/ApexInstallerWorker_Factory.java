/*
 * Creates ApexInstallerWorker instances from four providers, read in this order: the coroutine
 * scope, the APEX manager, the manifest config and the enabled flag.
 */
package com.google.android.wearable.pixel.pdms.features.wacupdates;

import com.google.mobiledatadownload.DownloadConfigProto.ManifestConfig;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/** Builds the APEX installer worker (a new one per get(); its creator hands this factory to the worker factory). */
public final class ApexInstallerWorker_Factory implements Factory<ApexInstallerWorker> {
  /**
   * The providers are raw types, so the casts in get decide the types; a provider of another type
   * only fails, with ClassCastException, when get runs.
   */
  private final Provider scopeProvider;
  private final Provider managerProvider;
  private final Provider manifestConfigProvider;
  private final Provider enabledProvider;

  public ApexInstallerWorker_Factory(Provider scopeProvider, Provider managerProvider, Provider manifestConfigProvider, Provider enabledProvider) {
    this.scopeProvider = scopeProvider;
    this.managerProvider = managerProvider;
    this.manifestConfigProvider = manifestConfigProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public ApexInstallerWorker get() {
    // Reads all four providers on every call, so each worker gets the values the providers hold at
    // that moment rather than values fixed when the factory was made.
    return new ApexInstallerWorker((CoroutineScope) scopeProvider.get(), (ApexManagerImpl) managerProvider.get(), (ManifestConfig) manifestConfigProvider.get(), (Boolean) enabledProvider.get());
  }
}

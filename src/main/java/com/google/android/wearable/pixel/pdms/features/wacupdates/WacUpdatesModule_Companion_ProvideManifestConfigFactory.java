package com.google.android.wearable.pixel.pdms.features.wacupdates;

import android.content.Context;

import com.google.mobiledatadownload.DownloadConfigProto.ManifestConfig;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The WAC updates' download manifest: the file groups MDD (here its stand-in, which serves groups
 * from a local folder) has on offer.
 */
public final class WacUpdatesModule_Companion_ProvideManifestConfigFactory implements Factory<ManifestConfig> {
  private final Provider contextProvider;

  public WacUpdatesModule_Companion_ProvideManifestConfigFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ManifestConfig get() {
    return ManifestConfig.fromLocalFolder((Context) contextProvider.get());
  }
}

/*
 * Dagger factory for SmartReplyUseCaseImpl. get() reads its providers in the constructor's
 * parameter order and casts each raw result. The results are the system features, a capability
 * manager, two Booleans, a coroutine scope, the locale manager, a tether configuration client and
 * an executor.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply;

import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures;
import com.google.android.wearable.pixel.pdms.features.smartreply.remote.SmartReplyCapabilityManagerImpl;
import com.google.wear.tether.TetherConfigurationClient;

import dagger.internal.Factory;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the smart reply use case over the device's system features, which answer whether this
 * device supports smart replies. {@code contextProvider} is the binding's other input.
 */
public final class SmartReplyUseCaseImpl_Factory implements Factory<SmartReplyUseCaseImpl> {
  private final Provider contextProvider;
  private final Provider featuresProvider;
  /**
   * Cast to SmartReplyCapabilityManagerImpl when read.
   */
  private final Provider remoteSupportCheckerProvider;
  /**
   * Yields a Boolean, like the kids watch provider next to it.
   */
  private final Provider requireRemoteSupportProvider;
  private final Provider kidsWatchProvider;
  private final Provider scopeProvider;
  private final Provider localeManagerProvider;
  private final Provider tetherConfigurationClientProvider;
  private final Provider executorProvider;

  /**
   * Dagger calls this with providers in this exact order, and they are stored without being
   * invoked.
   */
  public SmartReplyUseCaseImpl_Factory(Provider contextProvider, Provider featuresProvider,
      Provider remoteSupportCheckerProvider, Provider requireRemoteSupportProvider, Provider kidsWatchProvider,
      Provider scopeProvider, Provider localeManagerProvider, Provider tetherConfigurationClientProvider,
      Provider executorProvider) {
    this.contextProvider = contextProvider;
    this.featuresProvider = featuresProvider;
    this.remoteSupportCheckerProvider = remoteSupportCheckerProvider;
    this.requireRemoteSupportProvider = requireRemoteSupportProvider;
    this.kidsWatchProvider = kidsWatchProvider;
    this.scopeProvider = scopeProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.tetherConfigurationClientProvider = tetherConfigurationClientProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public SmartReplyUseCaseImpl get() {
    // requireRemoteSupport and kidsWatch are both Boolean, so only their position keeps them
    // apart; swapping them would still compile. Every other argument has a distinct type, so
    // misplacing one fails at compile time.
    return new SmartReplyUseCaseImpl(
        (DeviceSystemFeatures) featuresProvider.get(),
        (SmartReplyCapabilityManagerImpl) remoteSupportCheckerProvider.get(),
        (Boolean) requireRemoteSupportProvider.get(),
        (Boolean) kidsWatchProvider.get(),
        (CoroutineScope) scopeProvider.get(),
        (SmartReplyLocaleManagerImpl) localeManagerProvider.get(),
        (TetherConfigurationClient) tetherConfigurationClientProvider.get(),
        (Executor) executorProvider.get());
  }
}

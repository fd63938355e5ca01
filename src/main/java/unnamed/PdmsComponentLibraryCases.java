package unnamed;

import android.content.Context;
import android.net.Uri;
import dagger.internal.InstanceFactory;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import javax.inject.Provider;

/**
 * Helper members of the first commit's application component (PdmsComponent's pieces) that serve
 * only library bindings and that no built binding or entry point calls: the phenotype code
 * generator's flag holders (ModuleHolder over the flags source and the flag reads through them),
 * protostore's file URIs and config stores (UriBuilders, UriResolver, ConfigStore), the app
 * framework's feature registry and context binding, the tracer's binding wrappers (syncClient*),
 * and two constructors of merged classes over the component itself (AdaptiveChargingDeadlineCache,
 * ComponentAccessor). Most of their types exist nowhere in the tree and have no public
 * counterpart. The context binding's value (a ValueHolder over the application context) is what
 * the built ClientFactory gives, and the built callbackFlowHelper() takes it from there; the
 * tracer is the built component's syncClientProvider. The app's flags, DataStores and tracer are
 * built in PdmsComponent from the public libraries and the stand-ins. Out of the build (parse
 * only).
 */
final class PdmsComponentLibraryCases {
  PdmsComponent self;

  public final ModeFeature modeFeature() {
    return (ModeFeature) modeFeatureProvider.get();
  }
  public final FeatureRegistry featureRegistry() {
    // New registry per call; the first argument is always empty.
    return new FeatureRegistry(Optional.empty(), (Map) featureMapProvider.get(),
        (FeatureConfig) featureConfigProvider.get(), (TaskExecutor) backgroundExecutorProvider.get());
  }
  public final TaskExecutor taskExecutor() {
    return (TaskExecutor) backgroundExecutorProvider.get();
  }
  public final ValueSupplier valueSupplier() {
    // Always the same shared NoOpSupplier instance.
    return NoOpSupplier.INSTANCE;
  }

  public final boolean isPdmsFlagEnabled() {
    // Builds a fresh holder and reads the flag on every call, so no value is cached here. The
    // two strings are passed as they are.
    return ((PhenotypeFlagStore) ((ValueSupplier) featureFlagsModule().value).get())
        .getFlag("pdms_android", "45701453").booleanValue();
  }

  /**
  * isFeatureSupported, isFeatureAvailable, isFeatureActive and isFlagsEnabled each wrap
  * flagsSourceProvider in a new ModuleHolder per call.
  */
  public final boolean isFeatureSupported() {
    return featureFlagsModule().isSupported();
  }

  public final boolean isFeatureAvailable() {
    return featureFlagsModule().isAvailable();
  }

  public final boolean isFeatureActive() {
    return deviceFlagsModule().isActive();
  }

  public final boolean isFlagsEnabled() {
    Provider flagsSource = this.flagsSourceProvider;
    return new ModuleHolder(flagsSource, null).isEnabled();
  }
  public final void preloadModeState() {
    // Only the get() call counts here: it makes the provider produce the store, and the result
    // is dropped.
    ModeStateStore modeStateStore = (ModeStateStore) modeStateStoreProvider.get();
  }

  public final ModeSettings modeSettings() {
    UriBuilders uriBuilders = (UriBuilders) uriBuildersProvider.get();
    // New ModeSettings on every call.
    return new ModeSettings();
  }
  public final AdaptiveChargingDeadlineCache adaptiveChargingDeadlineCache() {
    return new AdaptiveChargingDeadlineCache(self);
  }
  public final ComponentAccessor componentAccessor() {
    return new ComponentAccessor(self);
  }

  /**
  * Passes the scheduled executor provider itself, not an executor taken from it.
  */
  public final UriResolver uriResolver() {
    Provider scheduledExecutor = this.scheduledExecutorProvider;
    TimeSource timeSource = (TimeSource) timeSourceProvider.get();
    return new UriResolver(scheduledExecutor, timeSource, null);
  }

  /**
  * settingsModule, flagsModule, featureFlagsModule and deviceFlagsModule all build the same
  * kind of holder over flagsSourceProvider.
  */
  public final ModuleHolder settingsModule() {
    Provider flagsSource = this.flagsSourceProvider;
    return new ModuleHolder(flagsSource, null);
  }
  public final BindingWrapper syncClientWrapper() {
    SyncClient syncClient = (SyncClient) syncClientProvider.get();
    // The (byte[]) null cast picks the BindingWrapper constructor overload; syncClientBinding
    // uses the same one.
    return new BindingWrapper((Object) syncClient, (byte[]) null);
  }

  public final ModuleHolder flagsModule() {
    Provider flagsSource = this.flagsSourceProvider;
    return new ModuleHolder(flagsSource, null);
  }

  public final ModuleHolder featureFlagsModule() {
    Provider flagsSource = this.flagsSourceProvider;
    return new ModuleHolder(flagsSource, null);
  }
  public final BindingWrapper syncClientBinding() {
    return new BindingWrapper((SyncClient) syncClientProvider.get(), (byte[]) null);
  }

  public final ModuleHolder deviceFlagsModule() {
    Provider flagsSource = this.flagsSourceProvider;
    return new ModuleHolder(flagsSource, null);
  }
  public final Uri primaryUri() {
    ScheduledTaskExecutor executor = (ScheduledTaskExecutor) scheduledExecutorProvider.get();
    DeviceConfig deviceConfig = (DeviceConfig) deviceConfigProvider.get();
    Object applicationContext = applicationContextModule.value;
    ModeSettings settings = modeSettings();
    // Each call builds a new ModeSettings and UriResolver. The four uri methods differ only in
    // which UriBuilders request they make.
    UriRequest request = UriBuilders.primaryRequest((Context) applicationContext, executor, deviceConfig, settings);
    Uri uri = uriResolver().resolve(request);
    // Fails fast when the resolver yields no uri.
    uri.getClass();
    return uri;
  }
  public final SyncClient syncClient() {
    return (SyncClient) syncClientProvider.get();
  }
  public final Set bindingSet() {
    // Same shared set on every call.
    return DefaultBindings.ENTRIES;
  }

  public final BindingWrapper contextBinding() {
    Object applicationContext;
    Object value = applicationContext = applicationContextModule.value;
    // Runs before any provider is read, so if the context check throws, nothing else is
    // fetched.
    ContextChecks.ensureReady((Context) applicationContext);
    ActivityTracker activityTracker = (ActivityTracker) activityTrackerProvider.get();
    ScheduledTaskExecutor executor = (ScheduledTaskExecutor) sequentialExecutorProvider.get();
    ModeStateStore modeStateStore = (ModeStateStore) modeStateStoreProvider.get();
    SyncClient syncClient = (SyncClient) syncClientProvider.get();
    TaskExecutor taskExecutor = (TaskExecutor) lightweightExecutorProvider.get();
    // The (char[]) null cast selects a different BindingWrapper constructor than the sync
    // client wrappers use.
    return new BindingWrapper(value, (char[]) null);
  }
  public final Uri secondaryUri() {
    ScheduledTaskExecutor executor = (ScheduledTaskExecutor) scheduledExecutorProvider.get();
    DeviceConfig deviceConfig = (DeviceConfig) deviceConfigProvider.get();
    Object applicationContext = applicationContextModule.value;
    ModeSettings settings = modeSettings();
    UriRequest request = UriBuilders.secondaryRequest((Context) applicationContext, executor, deviceConfig, settings);
    Uri uri = uriResolver().resolve(request);
    // Fails fast when the resolver yields no uri.
    uri.getClass();
    return uri;
  }
  public final Uri tertiaryUri() {
    ScheduledTaskExecutor executor = (ScheduledTaskExecutor) scheduledExecutorProvider.get();
    DeviceConfig deviceConfig = (DeviceConfig) deviceConfigProvider.get();
    Object applicationContext = applicationContextModule.value;
    ModeSettings settings = modeSettings();
    UriRequest request = UriBuilders.tertiaryRequest((Context) applicationContext, executor, deviceConfig, settings);
    Uri uri = uriResolver().resolve(request);
    // Fails fast when the resolver yields no uri.
    uri.getClass();
    return uri;
  }
  public final Uri quaternaryUri() {
    ScheduledTaskExecutor executor = (ScheduledTaskExecutor) scheduledExecutorProvider.get();
    DeviceConfig deviceConfig = (DeviceConfig) deviceConfigProvider.get();
    Object applicationContext = applicationContextModule.value;
    ModeSettings settings = modeSettings();
    UriRequest request = UriBuilders.quaternaryRequest((Context) applicationContext, executor, deviceConfig, settings);
    Uri uri = uriResolver().resolve(request);
    // Fails fast when the resolver yields no uri.
    uri.getClass();
    return uri;
  }
  public final ConfigStore primaryStore() {
    return (ConfigStore) primaryStoreProvider.get();
  }
  public final ConfigStore secondaryStore() {
    return (ConfigStore) secondaryStoreProvider.get();
  }
  public final ConfigStore tertiaryStore() {
    return (ConfigStore) tertiaryStoreProvider.get();
  }
  public final ConfigStore quaternaryStore() {
    return (ConfigStore) quaternaryStoreProvider.get();
  }
  public final ConfigStore quinaryStore() {
    return (ConfigStore) quinaryStoreProvider.get();
  }
  public final FeatureSet featureSet() {
    // New FeatureSet per call from the current feature source.
    return FeatureSet.of((FeatureSource) featureSourceProvider.get());
  }
  public final FeatureController featureController() {
    return new FeatureController((ApplicationScope) applicationScopeProvider.get(),
        (FeatureState) featureStateProvider.get());
  }
  public final SyncRepository syncRepository() {
    return (SyncRepository) syncRepositoryProvider.get();
  }
}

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
 * framework's feature registry, sync client and context binding, and two constructors of merged
 * classes over the component itself (AdaptiveChargingDeadlineCache, ComponentAccessor). Their
 * types exist nowhere in the tree and have no public counterpart. The app's flags, DataStores
 * and tracer are built in PdmsComponent from the public libraries and the stand-ins. Out of the
 * build (parse only).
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

  // The first commit's bodies of these entry points, which pass types that the built classes don't take
  // (UpdatePolicy, ValueHolder(ApexManager), a DeviceSystemFeatures where a Provider<Boolean> is taken);
  // the built component does their work through its factories.
  /**
  * Each call builds a new helper and runs contextBinding(), including its readiness check on
  * the application context.
  */
  public final CallbackFlowHelper callbackFlowHelper() {
    // Touches the companion so the class is initialized before use.
    Object companion = CallbackFlowHelper.Companion;
    SyncClient syncClient = (SyncClient) syncClientProvider.get();
    BindingWrapper binding = contextBinding();
    ApplicationScope scope = (ApplicationScope) applicationScopeProvider.get();
    Executor executor = (Executor) backgroundExecutorProvider.get();
    Context context = (Context) applicationContextModule.value;
    return new CallbackFlowHelper(context, syncClient, binding, scope, executor);
  }

  /**
  * getSmartReplyFlags() is called once per flag, so the two flags are read independently.
  * deviceSystemFeatures is cast to DeviceSystemFeatures_Factory and must hold that type.
  */
  public final SmartReplyUseCaseImpl createSmartReplyUseCase() {
    return new SmartReplyUseCaseImpl(((DeviceSystemFeatures_Factory) this.deviceSystemFeatures).get(), (AsyncStoreClient) this.storeClientProvider.get(), getSmartReplyFlags().smartReplyEnabledFlag(), getSmartReplyFlags().smartReplyConfigFlag(), (AppScope) this.interceptorContextProvider.get(), (SmartReplyLocaleManagerImpl) this.localeManager.get(), (TetherConfigurationClient) this.smartReplyCounter.get(), (Executor) this.alarmStore.get());
  }

  @Override // com.google.android.wearable.pixel.pdms.features.wacmanagement.OnChargerReceiver_EntryPoint
  public final OnChargerReceiver getOnChargerReceiver() {
    Object companion = OnChargerReceiver.Companion;
    AppScope scope = (AppScope) this.interceptorContextProvider.get();
    Object contextObject = ApplicationContextModule_ProvideContextFactory.provideContext(this.contextProvider2);
    // The validator for this receiver checks exactly one permission.
    Set permissions = ImmutableSet.of("com.google.android.pixelsystemadapter.permission.WAC_MANAGEMENT_SERVICE");
    Context context = (Context) contextObject;
    PermissionValidator permissionValidator = new PermissionValidator(context, permissions);
    boolean wacManagementEnabled = getAutoBsmFlags().isWacManagementEnabled();
    // The flag is read once, when the receiver is created. A change to it only takes effect
    // for receivers created afterwards.
    boolean flagEnabled = ((PhenotypeFlagStore) ((Lazy) getAutoBsmFlags().delegate).get()).getFlag("pdms_android", "45656468").booleanValue();
    PdmsStore pdmsStore = (PdmsStore) this.pdmsStoreDef.get();
    Executor executor = (Executor) this.alarmStore.get();
    // A new AsyncStoreClient is built on every call from the store and executor bindings. It
    // is separate from whatever storeClientProvider yields, so it holds no state shared with
    // other users of that binding.
    AsyncStoreClient storeClient = new AsyncStoreClient(pdmsStore, executor, null, null);
    WacStateRepository wacStateRepository = (WacStateRepository) this.callScreeningProvider.get();
    WacManagementStub stub = WacManagementGrpcModule_ProvideWacManagementProtoServiceCoroutineStubFactory.provideWacManagementProtoServiceCoroutineStub((Channel) this.sleepWindowDeps.get());
    // Passed as a provider rather than a resolved value, so the receiver resolves these
    // dependencies itself.
    Provider chargerDeps = this.chargerDeps;
    return new OnChargerReceiver(scope, permissionValidator, wacManagementEnabled, flagEnabled, chargerDeps, storeClient, wacStateRepository, stub);
  }

  @Override // com.google.android.wearable.pixel.pdms.features.wacupdates.ChargingStatusReceiver_EntryPoint
  public final ChargingStatusReceiver getChargingStatusReceiver() {
    Object companion = ChargingStatusReceiver.Companion;
    // The receiver's validator requires both listed permissions. callScreeningProvider is
    // resolved twice, once for UpdatePolicy and once for the receiver, so they share one
    // instance only if that binding is scoped. The UpdatePolicy flag is read once, at
    // construction.
    return new ChargingStatusReceiver((AppScope) this.interceptorContextProvider.get(), new PermissionValidator((Context) ApplicationContextModule_ProvideContextFactory.provideContext(this.contextProvider2), ImmutableSet.of("android.permission.INSTALL_PACKAGES", "android.permission.REBOOT")), new UpdatePolicy((WacStateRepository) this.callScreeningProvider.get(), ((PhenotypeFlagStore) ((Lazy) getChargingFlags().delegate).get()).getFlag("pdms_android", "45731399").booleanValue()), getChargingFlags().isWacUpdatesEnabled(), new ValueHolder((ApexManager) this.apexManagerProvider.get(), (byte[]) null), ((DeviceStateReaderFactory) this.chargingStatusProvider).get(), (WacStateRepository) this.callScreeningProvider.get());
  }
}

package unnamed;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmAwakeConfirmationAlarmHandler_EntryPoint;
import com.google.android.wearable.pixel.pdms.callscreening.OutgoingCallBroadcastReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.autobsm.AutoBsmTestTacBroadcastReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver.TimeZoneChangeListener_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver.TypicalSleepWindowListener_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.OnChargerReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ApexInstallResultReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ChargingStatusReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.DeviceRebootReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmSnoozeReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.primes.PrimesReleaseModule_ProvideCrashConfigurationsFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.primes.PrimesReleaseModule_ProvideJankConfigurationsFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.primes.PrimesReleaseModule_ProvideMemoryConfigurationsFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.primes.PrimesReleaseModule_ProvideNetworkConfigurationsFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.primes.PrimesReleaseModule_ProvideStorageConfigurationsFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.primes.PrimesReleaseModule_ProvidesBatteryConfigurationsFactory$InstanceHolder;

import java.util.List;

/**
 * Dagger-style component whose providers are built in four chained init methods and one
 * independent one. initCoreBindings, initBatteryAndJankBindings, initJankAndCrashBindings and
 * initNetworkStorageAndMemoryBindings must run in that order, because each one reads fields that
 * only an earlier one assigns. Every factory is handed the provider a field holds at the moment it
 * is read, so a field read before it is assigned passes null into that factory, and assigning the
 * field later does not update it. initAppBindings reads no field that the other four assign, so it
 * can run before or after them.
 */
public final class PdmsComponent implements AbtmAwakeConfirmationAlarmHandler_EntryPoint,
        OutgoingCallBroadcastReceiver_EntryPoint, AutoBsmTestTacBroadcastReceiver_EntryPoint,
        TimeZoneChangeListener_EntryPoint, TypicalSleepWindowListener_EntryPoint, OnChargerReceiver_EntryPoint,
        ApexInstallResultReceiver_EntryPoint, ChargingStatusReceiver_EntryPoint, DeviceRebootReceiver_EntryPoint,
        BtmSnoozeReceiver_EntryPoint, PdmsNotificationReceiver_EntryPoint, SystemClockEntryPoint, ModeEntryPoint,
        ContextHubEvent, ProcessEntryPoint, StartupEntryPoint, PromptEntryPoint, DataStoreEntryPoint, MetricsComponent,
        SpeedbumpEntryPoint, FeedbackEntryPoint, ListenerEntryPoint, ResolverEntryPoint, ResolverFactoryEntryPoint,
        ResolverComponentEntryPoint {
    InjectionProvider configListener;
    InjectionProvider startupListener;
    InjectionProvider processLifecycle;
    InjectionProvider startupPolicy;
    InjectionProvider startupGate;
    InjectionProvider processDefaults;
    InjectionProvider processInfo;
    InjectionProvider applicationContext;
    InjectionProvider processState;
    InjectionProvider mainProcessServices;
    InjectionProvider mainProcessListeners;
    InjectionProvider sharedScope;
    InjectionProvider backgroundContext;
    InjectionProvider optionalOverrides;
    InjectionProvider appConfiguration;
    InjectionProvider configDefaults;
    InjectionProvider configReader;
    public InjectionProvider configManager;
    InjectionProvider reporterDefaults;
    InjectionProvider processReporter;
    InjectionProvider appInitializerFactory;
    InjectionProvider initializerTask;
    InjectionProvider startupDelegate;
    InjectionProvider startupChecker;
    InjectionProvider startupCoordinator;
    InjectionProvider startupOptions;
    InjectionProvider lifecycleOptions;
    InjectionProvider lifecycleObserver;
    InjectionProvider lifecycleDefaults;
    InjectionProvider lifecycleListener;
    InjectionProvider configStore;
    InjectionProvider buildInfo;
    InjectionProvider deviceInfo;
    InjectionProvider coreExecutor;
    InjectionProvider sharedFlags;
    InjectionProvider coreConfigurations;
    InjectionProvider coreConfig;
    InjectionProvider coreStore;
    InjectionProvider coreStoreEntry;
    InjectionProvider coreConfigEntry;
    InjectionProvider coreContextEntry;
    InjectionProvider coreEntries;
    InjectionProvider coreSettings;
    InjectionProvider coreRegistry;
    InjectionProvider coreMetadata;
    InjectionProvider coreSampler;
    InjectionProvider coreFilter;
    InjectionProvider coreSettingsSource;
    InjectionProvider coreContextSource;
    InjectionProvider coreContextExtras;
    InjectionProvider auxiliaryServiceEntry;
    InjectionProvider jankConfigurations;
    InjectionProvider jankConfig;
    InjectionProvider jankServiceDelegate;
    InjectionProvider jankDefaults;
    InjectionProvider jankFrameTracker;
    InjectionProvider jankFrameSource;
    InjectionProvider jankWindowTracker;
    InjectionProvider jankMetricBuilder;
    InjectionProvider jankDisplayStats;
    InjectionProvider jankActivityTracker;
    InjectionProvider jankSampling;
    InjectionProvider jankCallbackSource;
    InjectionProvider jankCallbacks;
    InjectionProvider jankMonitor;
    InjectionProvider jankExtensions;
    InjectionProvider jankServiceEntry;
    InjectionProvider crashConfigurations;
    InjectionProvider crashConfig;
    InjectionProvider crashDefaults;
    InjectionProvider crashStore;
    InjectionProvider crashReporter;
    InjectionProvider crashTracker;
    InjectionProvider crashHandlerFactory;
    InjectionProvider crashInfoProvider;
    InjectionProvider crashExceptionHandler;
    InjectionProvider coreTransformer;
    InjectionProvider coreRecorder;
    InjectionProvider coreUploadPolicy;
    InjectionProvider coreUploadScheduler;
    InjectionProvider coreUploadStore;
    InjectionProvider coreUploader;
    InjectionProvider coreLimiter;
    InjectionProvider coreThrottle;
    InjectionProvider coreBuffer;
    InjectionProvider coreService;
    InjectionProvider coreServiceEntry;
    InjectionProvider batteryConfigurations;
    InjectionProvider metricRecorderBackend;
    InjectionProvider metricRecorderOptions;
    InjectionProvider metricRecorderConfig;
    InjectionProvider metricRecorderDefaults;
    InjectionProvider metricRecorderExtensions;
    InjectionProvider metricRecorder;
    InjectionProvider batteryConfig;
    InjectionProvider batteryStatsReader;
    InjectionProvider batteryStatsSource;
    InjectionProvider batteryCapture;
    InjectionProvider batteryCollector;
    InjectionProvider batteryStore;
    InjectionProvider batteryService;
    InjectionProvider batteryServiceEntry;
    InjectionProvider storageService;
    InjectionProvider storageServiceEntry;
    InjectionProvider presetServiceEntry;
    InjectionProvider externalServiceEntry;
    InjectionProvider memoryConfigurations;
    InjectionProvider memoryConfig;
    InjectionProvider memoryStore;
    InjectionProvider memorySampler;
    InjectionProvider memoryService;
    InjectionProvider crashLoopMonitor;
    InjectionProvider processStats;
    InjectionProvider processStatsSource;
    InjectionProvider crashMetadata;
    InjectionProvider crashStartupState;
    InjectionProvider crashSettings;
    InjectionProvider crashBreadcrumbs;
    InjectionProvider crashBreadcrumbSource;
    InjectionProvider crashService;
    InjectionProvider crashServiceEntry;
    InjectionProvider networkConfigurations;
    InjectionProvider networkConfig;
    InjectionProvider networkSampler;
    InjectionProvider networkStore;
    InjectionProvider networkService;
    InjectionProvider networkServiceEntry;
    InjectionProvider traceConfigurations;
    InjectionProvider traceConfig;
    InjectionProvider traceStore;
    InjectionProvider traceSampler;
    InjectionProvider traceService;
    InjectionProvider traceServiceEntry;
    InjectionProvider storageConfigurations;
    InjectionProvider storageConfig;
    InjectionProvider storageScanner;
    InjectionProvider storageStore;
    InjectionProvider accountInfo;
    InjectionProvider localeInfo;
    InjectionProvider featureInfo;
    InjectionProvider versionInfo;
    AppInitializer appInitializer;
    InjectionProvider overrideSource;
    /**
     * Java requires these final providers to be assigned in the constructor, so they already hold
     * their values when any init method reads them. The init methods read them but never reassign
     * them.
     */
    final InjectionProvider auxiliaryConfigurations;
    final InjectionProvider appLifecycle;
    final InjectionProvider processNameSource;
    final InjectionProvider samplingPolicy;
    final InjectionProvider serviceScheduler;
    final InjectionProvider transmitterSource;
    final InjectionProvider sharedDispatcher;
    final InjectionProvider timeSource;
    final InjectionProvider persistencePolicy;
    final InjectionProvider serviceExecutor;
    final InjectionProvider activityTracker;
    final InjectionProvider auxiliaryService;
    final InjectionProvider externalConfigurations;
    final InjectionProvider externalService;
    final InjectionProvider presetConfigurations;
    final InjectionProvider crashFlags;
    final InjectionProvider presetService;

    // Wires the core metric pipeline and starts the battery and recorder bindings.
    private final void initCoreBindings() {
        // This needs coreConfigurations, applicationContext, timeSource, appLifecycle,
        // sharedDispatcher, samplingPolicy, persistencePolicy, serviceScheduler, serviceExecutor,
        // coreExecutor and sharedFlags to be set already. None of them is assigned in this method.
        InjectionProvider coreConfigurations = this.coreConfigurations;
        this.coreConfig = new ConfigFactory(coreConfigurations, 14);
        InjectionProvider applicationContext = this.applicationContext;
        // The chained assignment stores the cached store in coreStore and keeps it in a local.
        // coreStoreEntry and coreRegistry then receive the same provider.
        InjectionProvider store = this.coreStore = LazyProviders.cached(new ServiceFactory(applicationContext, 19));
        coreStoreEntry = new PairFactory(this.timeSource, store, 11);
        InjectionProvider config = this.coreConfig;
        coreConfigEntry = new FeatureFactory(config, 4);
        InjectionProvider appLifecycle = this.appLifecycle;
        InjectionProvider coreContextSource = this.coreContextSource;
        InjectionProvider coreContextExtras = this.coreContextExtras;
        coreContextEntry = new CompositeServiceFactory(applicationContext, appLifecycle, coreContextSource, coreContextExtras, 2, (char[]) null);
        BindingFactory emptyFactory = ProviderList.EMPTY;
        // The list is presized to 3 to match the three adds below. Adding a core entry means
        // raising this count as well.
        List entries = IntBits.presizedList(3);
        List emptyEntries = IntBits.presizedList(0);
        entries.add(coreStoreEntry);
        entries.add(coreConfigEntry);
        entries.add(coreContextEntry);
        // The first list holds the three core entries and the second list stays empty.
        this.coreEntries = new ProviderList(entries, emptyEntries);
        InjectionProvider context = this.applicationContext;
        InjectionProvider timeSource = this.timeSource;
        InjectionProvider coreSettingsSource = this.coreSettingsSource;
        SettingsFactory settings = (SettingsFactory) (coreSettings = new SettingsFactory(context, timeSource, coreSettingsSource));
        InjectionProvider coreEntries = this.coreEntries;
        InjectionProvider coreStore = this.coreStore;
        InjectionProvider sharedDispatcher;
        // sharedDispatcher is captured into a local here, and coreService reuses it below. The
        // registry reuses the settings factory assigned just above, together with coreStore.
        this.coreRegistry = ScopedProviders.scoped(new RegistryFactory(sharedDispatcher = this.sharedDispatcher, coreEntries, (InjectionProvider) settings, timeSource, coreStore, 4, (int[]) null));
        this.coreMetadata = LazyProviders.cached(new StoreFactory(context, 14));
        this.coreSampler = LazyProviders.cached(new ServiceFactory(context, 6));
        this.coreFilter = LazyProviders.cached(new ServiceFactory(context, 4));
        InjectionProvider transformer = coreTransformer = LazyProviders.cached(new ComponentFactory(context, 16));
        InjectionProvider coreRegistry = this.coreRegistry;
        InjectionProvider samplingPolicy = this.samplingPolicy;
        InjectionProvider coreMetadata = this.coreMetadata;
        InjectionProvider coreSampler = this.coreSampler;
        InjectionProvider coreFilter = this.coreFilter;
        InjectionProvider registry;
        // The local registry keeps the scoped coreRegistry, so coreRecorder and coreService are
        // both built on the one registry provider.
        this.coreRecorder = LazyProviders.cached(new MetricServiceFactory(registry = coreRegistry, samplingPolicy, timeSource, coreMetadata, coreSampler, coreFilter, transformer, 1, (byte[]) null));
        this.coreUploadPolicy = LazyProviders.cached(new StoreFactory(context, 11));
        this.coreUploadScheduler = LazyProviders.cached(new ServiceFactory(context, 13));
        InjectionProvider uploadStore = coreUploadStore = LazyProviders.cached(new ServiceFactory(context, 14));
        InjectionProvider coreRecorder = this.coreRecorder;
        InjectionProvider coreUploadPolicy = this.coreUploadPolicy;
        InjectionProvider coreUploadScheduler = this.coreUploadScheduler;
        InjectionProvider persistencePolicy = this.persistencePolicy;
        InjectionProvider serviceScheduler = this.serviceScheduler;
        // The uploader reads coreRecorder only after coreRecorder has been assigned above. Moving
        // this line earlier would pass null.
        this.coreUploader = LazyProviders.cached(new UploaderFactory(coreRecorder, serviceScheduler, persistencePolicy, coreUploadPolicy, coreUploadScheduler, uploadStore, 0));
        this.coreLimiter = LazyProviders.cached(new ComponentFactory(context, 9));
        this.coreThrottle = LazyProviders.cached(new ComponentFactory(context, 10));
        InjectionProvider buffer = coreBuffer = LazyProviders.cached(new StoreFactory(context, 8));
        InjectionProvider serviceExecutor = this.serviceExecutor;
        InjectionProvider coreExecutor = this.coreExecutor;
        InjectionProvider sharedFlags = this.sharedFlags;
        InjectionProvider currentConfig = this.coreConfig;
        InjectionProvider coreUploader = this.coreUploader;
        InjectionProvider coreLimiter = this.coreLimiter;
        InjectionProvider coreThrottle = this.coreThrottle;
        // coreService receives coreConfig again through currentConfig. That is the same
        // ConfigFactory assigned at the top of this method, not a second config.
        InjectionProvider service = coreService = ScopedProviders.scoped(new CoordinatorFactory(serviceExecutor, context, sharedDispatcher, coreExecutor, sharedFlags, currentConfig, registry, coreUploader, coreLimiter, coreThrottle, buffer, 1, (byte[]) null));
        coreServiceEntry = new FeatureFactory(service, 13);
        // Each PrimesReleaseModule configuration holder is typed as
        // AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory and cast to InjectionProvider
        // before it is wrapped. The battery, jank, crash, network, storage and memory holders all
        // follow this pattern, each with the argument 2.
        AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory batteryInstance = PrimesReleaseModule_ProvidesBatteryConfigurationsFactory$InstanceHolder.INSTANCE;
        // batteryConfigurations is read as soon as initBatteryAndJankBindings starts. It feeds
        // both batteryConfig and batteryServiceEntry, so the service and its entry share one
        // configurations binding.
        batteryConfigurations = new ConfigurationsBinding((InjectionProvider) batteryInstance, 2, (char[]) null);
        InjectionProvider appContext = this.applicationContext;
        metricRecorderBackend = ScopedProviders.scoped(new FeatureFactory(appContext, 8));
        // metricRecorderOptions is set here but only read by initBatteryAndJankBindings, which
        // builds metricRecorderConfig from it.
        metricRecorderOptions = PresetProviders.EMPTY;
    }

    // Wires the shared metric recorder, the battery service and the first jank bindings.
    private final void initBatteryAndJankBindings() {
        // This reads metricRecorderOptions, metricRecorderBackend and batteryConfigurations. All
        // three are assigned only by initCoreBindings.
        InjectionProvider recorderOptions = this.metricRecorderOptions;
        this.metricRecorderConfig = new RecorderConfigFactory(recorderOptions, 0);
        InjectionProvider empty = PresetProviders.EMPTY;
        metricRecorderDefaults = empty;
        // The defaults and the extensions both start from the same PresetProviders.EMPTY held in
        // empty. The jank bindings below reuse that value.
        FeatureFactory extensions = (FeatureFactory) (metricRecorderExtensions = new FeatureFactory(empty, 6));
        InjectionProvider recorderBackend = this.metricRecorderBackend;
        InjectionProvider recorderConfig = this.metricRecorderConfig;
        InjectionProvider transmitterSource;
        // transmitterSource is captured once here. Both metricRecorder and batteryService receive
        // this same provider.
        InjectionProvider transmitter = transmitterSource = this.transmitterSource;
        // metricRecorder is the recorder that batteryService, processStats, crashService,
        // networkService, storageService and memoryService all receive. Replacing it here changes
        // what every one of them gets.
        this.metricRecorder = ScopedProviders.scoped(new CompositeServiceFactory(transmitterSource, recorderBackend, recorderConfig, (InjectionProvider) extensions, 3, (short[]) null));
        InjectionProvider batteryConfigurations = this.batteryConfigurations;
        this.batteryConfig = new BatteryConfigFactory(batteryConfigurations);
        InjectionProvider context = this.applicationContext;
        InjectionProvider sharedFlags = this.sharedFlags;
        StatsReaderFactory statsReader = (StatsReaderFactory) (batteryStatsReader = new StatsReaderFactory(context, sharedFlags));
        this.batteryStatsSource = new StatsSourceFactory(statsReader);
        CaptureFactory capture = (CaptureFactory) (batteryCapture = new CaptureFactory(context));
        InjectionProvider batteryConfig = this.batteryConfig;
        InjectionProvider appLifecycle = this.appLifecycle;
        InjectionProvider timeSource = this.timeSource;
        // The battery collector takes the capture factory assigned just above, not the
        // batteryCapture field. Both refer to the same object.
        this.batteryCollector = ScopedProviders.scoped(new RegistryFactory(appLifecycle, (InjectionProvider) capture, timeSource, batteryConfig, context, 5, (boolean[]) null));
        InjectionProvider store = batteryStore = LazyProviders.cached(new ComponentFactory(context, 14));
        InjectionProvider recorder = this.metricRecorder;
        InjectionProvider statsSource = this.batteryStatsSource;
        InjectionProvider collector = this.batteryCollector;
        InjectionProvider serviceExecutor = this.serviceExecutor;
        InjectionProvider serviceScheduler = this.serviceScheduler;
        InjectionProvider sharedDispatcher = this.sharedDispatcher;
        // batteryService is built last among the battery bindings because it needs batteryConfig,
        // statsSource, collector and store, and all of them are assigned above.
        InjectionProvider service = batteryService = ScopedProviders.scoped(new BatteryServiceFactory(serviceExecutor, context, transmitter, recorder, serviceScheduler, batteryConfig, statsSource, collector, store, sharedDispatcher, 0));
        batteryServiceEntry = new PairFactory(batteryConfigurations, service, 16, null);
        InjectionProvider auxiliaryConfigurations = this.auxiliaryConfigurations;
        InjectionProvider auxiliaryService = this.auxiliaryService;
        // auxiliaryConfigurations and auxiliaryService are final constructor fields, so this entry
        // does not depend on any earlier init step.
        auxiliaryServiceEntry = new PairFactory(auxiliaryConfigurations, auxiliaryService, 19, null);
        AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory jankInstance = PrimesReleaseModule_ProvideJankConfigurationsFactory$InstanceHolder.INSTANCE;
        // jankConfigurations is used twice: jankConfig is built from it here, and jankServiceEntry
        // is built from it in initJankAndCrashBindings.
        ConfigurationsBinding jankBinding = (ConfigurationsBinding) (jankConfigurations = new ConfigurationsBinding((InjectionProvider) jankInstance, 2, (char[]) null));
        jankConfig = new ConfigFactory(jankBinding, 19);
        // The jank service needs jankFrameTracker and jankActivityTracker, and both of those need
        // the jank service, so they are given this delegate in its place. The real service is
        // attached later with DelegatingProvider.setDelegate in initJankAndCrashBindings.
        DelegatingProvider delegate = new DelegatingProvider();
        jankServiceDelegate = delegate;
        // jankDefaults holds EMPTY and is not passed to any factory in this component.
        jankDefaults = empty;
        InjectionProvider dispatcher = this.sharedDispatcher;
        // The frame tracker holds the delegate, so it reaches the jank service only once the
        // delegate has its target.
        jankFrameTracker = ScopedProviders.scoped(new TrackerFactory((InjectionProvider) delegate, empty, dispatcher, 15, (short[]) null));
        InjectionProvider clock = this.timeSource;
        jankFrameSource = new FrameSourceFactory(clock);
        InjectionProvider appContext = this.applicationContext;
        jankWindowTracker = LazyProviders.cached(new StoreFactory(appContext, 18));
        InjectionProvider scheduler = this.serviceScheduler;
        InjectionProvider activityTracker = this.activityTracker;
        jankMetricBuilder = new MetricBuilderFactory(activityTracker, scheduler);
        jankDisplayStats = LazyProviders.cached(new ComponentFactory(appContext, 17));
        // The activity tracker also wraps the delegate. It takes the raw activityTracker field as
        // its second argument, which is a different provider from the jankActivityTracker being
        // assigned here.
        jankActivityTracker = new ActivityTrackerFactory(delegate, activityTracker);
        jankSampling = LazyProviders.cached(new StoreFactory(appContext, 17));
        // jankCallbackSource is built from the clock, not the context. The next method reads it
        // first, to build jankCallbacks.
        jankCallbackSource = LazyProviders.cached(new ComponentFactory(clock, 7));
    }

    // Completes the jank service and wires the crash bindings.
    private final void initJankAndCrashBindings() {
        // This reads jankCallbackSource, jankSampling, jankConfig and jankServiceDelegate, and
        // every jank field assigned in initBatteryAndJankBindings. That method must run first.
        InjectionProvider callbackSource = this.jankCallbackSource;
        InjectionProvider callbacks = jankCallbacks = ScopedProviders.scoped(new FeatureFactory(callbackSource, 12));
        InjectionProvider context = this.applicationContext;
        InjectionProvider sampling = this.jankSampling;
        InjectionProvider serviceScheduler = this.serviceScheduler;
        InjectionProvider jankConfig = this.jankConfig;
        // jankMonitor takes the scoped jankCallbacks from the line above, so the monitor and its
        // callbacks share one scoped provider.
        this.jankMonitor = new MonitorFactory(context, sampling, callbacks, serviceScheduler, jankConfig);
        InjectionProvider empty = PresetProviders.EMPTY;
        jankExtensions = empty;
        InjectionProvider serviceDelegate = this.jankServiceDelegate;
        InjectionProvider appContext = this.applicationContext;
        InjectionProvider config = this.jankConfig;
        InjectionProvider frameTracker = this.jankFrameTracker;
        InjectionProvider frameSource = this.jankFrameSource;
        InjectionProvider windowTracker = this.jankWindowTracker;
        InjectionProvider metricBuilder = this.jankMetricBuilder;
        InjectionProvider displayStats = this.jankDisplayStats;
        InjectionProvider activityTracker = this.jankActivityTracker;
        InjectionProvider monitor = this.jankMonitor;
        // The last factory argument is empty, which holds the same value as jankExtensions.
        // jankActivityTracker and jankFrameTracker here are the delegate-backed providers.
        InjectionProvider jankService = ScopedProviders.scoped(new JankServiceFactory(this.serviceExecutor, appContext, this.transmitterSource, config, frameTracker, frameSource, windowTracker, this.sharedDispatcher, metricBuilder, displayStats, activityTracker, monitor, empty, 0));
        // This call closes the cycle begun with jankServiceDelegate. Until it runs,
        // jankFrameTracker, jankActivityTracker and jankServiceEntry reach no service through the
        // delegate, so nothing may resolve them before this line.
        DelegatingProvider.setDelegate((DelegatingProvider) serviceDelegate, jankService);
        InjectionProvider jankConfigurations = this.jankConfigurations;
        InjectionProvider delegate = this.jankServiceDelegate;
        // The entry wraps the delegate rather than jankService directly, so it always follows the
        // target set on the line above.
        jankServiceEntry = new ServiceEntryFactory(jankConfigurations, delegate, 1);
        AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory crashInstance = PrimesReleaseModule_ProvideCrashConfigurationsFactory$InstanceHolder.INSTANCE;
        // This wraps the crash holder in the same way as the battery and jank holders.
        // crashConfigurations feeds both crashConfig and crashServiceEntry.
        ConfigurationsBinding crashBinding = (ConfigurationsBinding) (this.crashConfigurations = new ConfigurationsBinding((InjectionProvider) crashInstance, 2, (char[]) null));
        this.crashConfig = new ConfigFactory(crashBinding, 16);
        this.crashDefaults = empty;
        InjectionProvider crashContext = this.applicationContext;
        this.crashStore = LazyProviders.cached(new ServiceFactory(crashContext, 17));
        this.crashReporter = LazyProviders.cached(new StoreFactory(crashContext, 1));
        this.crashTracker = LazyProviders.cached(new ComponentFactory(crashContext, 20));
        this.crashHandlerFactory = new CrashHandlerFactory(crashContext);
        CrashInfoFactory crashInfo = new CrashInfoFactory(crashContext);
        crashInfoProvider = crashInfo;
        InjectionProvider handlerFactory = this.crashHandlerFactory;
        InjectionProvider tracker = this.crashTracker;
        // The exception handler reuses the crashInfo local, the handler factory and the tracker.
        // crashLoopMonitor is then built from the same three.
        ExceptionHandlerFactory exceptionHandler = (ExceptionHandlerFactory) (crashExceptionHandler = new ExceptionHandlerFactory(handlerFactory, crashInfo, tracker));
        InjectionProvider dispatcher = this.sharedDispatcher;
        InjectionProvider crashConfig = this.crashConfig;
        InjectionProvider executor = this.serviceExecutor;
        this.crashLoopMonitor = new CrashLoopMonitorFactory(exceptionHandler, handlerFactory, crashInfo, dispatcher, crashConfig, executor, tracker);
        InjectionProvider recorder = this.metricRecorder;
        InjectionProvider recorderConfig = this.metricRecorderConfig;
        // processStats depends on metricRecorder and metricRecorderConfig, which
        // initBatteryAndJankBindings assigns.
        ProcessStatsFactory stats = (ProcessStatsFactory) (processStats = new ProcessStatsFactory(crashContext, recorder, recorderConfig));
        // processStatsSource is cached once here, and networkService in
        // initNetworkStorageAndMemoryBindings reads the same field.
        InjectionProvider statsSource = processStatsSource = LazyProviders.cached(new PairFactory(stats, crashContext, 15, null));
        BindingFactory emptyFactory = ProviderList.EMPTY;
        // The metadata factory gets the empty binding list, so it draws on processStatsSource and
        // no extra binding.
        this.crashMetadata = new MetadataFactory(statsSource, emptyFactory);
        InjectionProvider currentContext = this.applicationContext;
        this.crashStartupState = LazyProviders.cached(new StoreFactory(currentContext, 2));
        this.crashSettings = LazyProviders.cached(new StoreFactory(currentContext, 19));
        InjectionProvider breadcrumbs = crashBreadcrumbs = LazyProviders.cached(new ComponentFactory(currentContext, 11));
        BreadcrumbSourceFactory breadcrumbSource = (BreadcrumbSourceFactory) (crashBreadcrumbSource = new BreadcrumbSourceFactory(breadcrumbs));
        InjectionProvider crashExecutor = this.serviceExecutor;
        InjectionProvider crashDispatcher = this.sharedDispatcher;
        InjectionProvider currentCrashConfig = this.crashConfig;
        InjectionProvider crashDefaults = this.crashDefaults;
        InjectionProvider transmitterSource = this.transmitterSource;
        InjectionProvider crashRecorder = this.metricRecorder;
        InjectionProvider crashFlags = this.crashFlags;
        InjectionProvider crashStore = this.crashStore;
        InjectionProvider crashReporter = this.crashReporter;
        InjectionProvider crashTracker = this.crashTracker;
        InjectionProvider crashLoopMonitor = this.crashLoopMonitor;
        InjectionProvider crashMetadata = this.crashMetadata;
        InjectionProvider processNameSource = this.processNameSource;
        InjectionProvider crashStartupState = this.crashStartupState;
        InjectionProvider crashSettings = this.crashSettings;
        // crashService takes sixteen providers in a fixed order, and all of them are assigned
        // above. crashDefaults is EMPTY.
        InjectionProvider service = crashService = ScopedProviders.scoped(new CrashServiceFactory(crashExecutor, crashDispatcher, currentCrashConfig, crashDefaults, transmitterSource, crashRecorder, crashFlags, crashStore, crashReporter, crashTracker, crashLoopMonitor, crashMetadata, processNameSource, crashStartupState, crashSettings, breadcrumbSource));
        InjectionProvider crashConfigurations = this.crashConfigurations;
        crashServiceEntry = new PairFactory(crashConfigurations, service, 18, null);
        AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory networkInstance = PrimesReleaseModule_ProvideNetworkConfigurationsFactory$InstanceHolder.INSTANCE;
        // networkConfigurations is assigned at the end of this method but first read in
        // initNetworkStorageAndMemoryBindings. Calling that method earlier would hand null to
        // NetworkConfigFactory.
        networkConfigurations = new ConfigurationsBinding((InjectionProvider) networkInstance, 2, (char[]) null);
    }

    // Wires the network, trace, storage and memory bindings.
    private final void initNetworkStorageAndMemoryBindings() {
        InjectionProvider networkConfigurations = this.networkConfigurations;
        // The network service and networkSampler both receive this local config directly, instead
        // of reading networkConfig back.
        NetworkConfigFactory config = new NetworkConfigFactory(networkConfigurations);
        networkConfig = config;
        InjectionProvider context = this.applicationContext;
        this.networkSampler = new FeatureFactory(config, 18);
        InjectionProvider store = networkStore = LazyProviders.cached(new ServiceFactory(context, 11));
        InjectionProvider recorder = this.metricRecorder;
        InjectionProvider sampler = this.networkSampler;
        InjectionProvider statsSource = this.processStatsSource;
        // The network service reuses processStatsSource from the crash step, so the crash step
        // must already have run.
        InjectionProvider service = networkService = ScopedProviders.scoped(new NetworkServiceFactory(serviceExecutor, context, recorder, this.serviceScheduler, config, sampler, store, this.sharedDispatcher, statsSource, 0));
        // The entry pairs networkConfigurations with the scoped service, following the same
        // pattern as the battery and jank entries.
        networkServiceEntry = new ServiceEntryFactory(networkConfigurations, service, 0);
        InjectionProvider empty = PresetProviders.EMPTY;
        // Trace has no PrimesReleaseModule holder here. Its configurations, its config and the key
        // of its service entry all start from PresetProviders.EMPTY.
        traceConfigurations = empty;
        this.traceConfig = new ConfigFactory(empty, 15);
        InjectionProvider appContext = this.applicationContext;
        this.traceStore = LazyProviders.cached(new ComponentFactory(appContext, 19));
        InjectionProvider traceConfig = this.traceConfig;
        InjectionProvider timeSource;
        // timeSource is captured here, and traceService receives the same provider.
        SamplerFactory traceSamplerFactory = (SamplerFactory) (traceSampler = new SamplerFactory(timeSource = this.timeSource, traceConfig, appContext));
        InjectionProvider traceStore = this.traceStore;
        InjectionProvider trace = traceService = ScopedProviders.scoped(new MetricServiceFactory(serviceExecutor, appContext, this.serviceScheduler, traceConfig, traceStore, timeSource, traceSamplerFactory, 0));
        traceServiceEntry = new PairFactory(empty, trace, 17, null);
        AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory storageInstance = PrimesReleaseModule_ProvideStorageConfigurationsFactory$InstanceHolder.INSTANCE;
        // storageConfigurations feeds storageConfig only. storageServiceEntry wraps the service
        // alone, with no configurations binding.
        ConfigurationsBinding storageBinding = (ConfigurationsBinding) (storageConfigurations = new ConfigurationsBinding((InjectionProvider) storageInstance, 2, (char[]) null));
        this.storageConfig = new ConfigFactory(storageBinding, 20);
        InjectionProvider storageContext = this.applicationContext;
        InjectionProvider clock = this.timeSource;
        InjectionProvider sharedFlags = this.sharedFlags;
        this.storageScanner = new StorageScannerFactory(storageContext, clock, sharedFlags);
        InjectionProvider storageStoreBinding = storageStore = LazyProviders.cached(new FeatureFactory(storageContext, 1));
        InjectionProvider storageRecorder = this.metricRecorder;
        InjectionProvider storageConfig = this.storageConfig;
        InjectionProvider scanner = this.storageScanner;
        InjectionProvider storage = storageService = ScopedProviders.scoped(new MetricServiceFactory(serviceExecutor, storageContext, storageRecorder, this.sharedDispatcher, storageConfig, scanner, storageStoreBinding, 4, (int[]) null));
        storageServiceEntry = new FeatureFactory(storage, 20);
        InjectionProvider presetService = this.presetService;
        // presetConfigurations, presetService, externalConfigurations and externalService are
        // final, so both entries use values set in the constructor.
        presetServiceEntry = new ServiceEntryFactory(presetConfigurations, presetService, 2);
        InjectionProvider externalService = this.externalService;
        externalServiceEntry = new ServiceEntryFactory(externalConfigurations, externalService, 4);
        AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory memoryInstance = PrimesReleaseModule_ProvideMemoryConfigurationsFactory$InstanceHolder.INSTANCE;
        ConfigurationsBinding memoryBinding = (ConfigurationsBinding) (memoryConfigurations = new ConfigurationsBinding((InjectionProvider) memoryInstance, 2, (char[]) null));
        // memoryConfig is built with ComponentFactory, not ConfigFactory. Changing it to match the
        // others would change which factory produces the memory config.
        this.memoryConfig = new ComponentFactory(memoryBinding, 8);
        InjectionProvider memoryContext = this.applicationContext;
        this.memoryStore = LazyProviders.cached(new ServiceFactory(memoryContext, 15));
        InjectionProvider memorySamplerBinding = memorySampler = LazyProviders.cached(new ServiceFactory(memoryContext, 9));
        InjectionProvider memoryRecorder = this.metricRecorder;
        InjectionProvider memoryScheduler = this.serviceScheduler;
        InjectionProvider memoryDispatcher = this.sharedDispatcher;
        InjectionProvider memoryConfig = this.memoryConfig;
        InjectionProvider memoryStore = this.memoryStore;
        InjectionProvider persistencePolicy = this.persistencePolicy;
        // memoryService takes persistencePolicy, which the core uploader also receives, and the
        // cached memory sampler from the line above.
        memoryService = ScopedProviders.scoped(new MetricServiceFactory(memoryRecorder, memoryScheduler, memoryDispatcher, memoryConfig, memoryStore, memorySamplerBinding, persistencePolicy, 2, (char[]) null));
    }

    // Wires the process, configuration and startup bindings.
    private final void initAppBindings() {
        // This reads only fields that are assigned outside the init methods or within this method
        // itself, so it does not depend on the metric init chain.
        InjectionProvider empty = PresetProviders.EMPTY;
        processDefaults = empty;
        ProcessInfoFactory info = (ProcessInfoFactory) (processInfo = new ProcessInfoFactory(empty));
        InjectionProvider lifecycle = processLifecycle;
        // processState pairs the processLifecycle field, which is set outside this method, with
        // the ProcessInfoFactory built from EMPTY.
        this.processState = ScopedProviders.scoped(new PairFactory(lifecycle, info, 2));
        MapBuilder mainServices = new MapBuilder(1, null);
        // Both maps use the key "main_process_service_key" and are sized for exactly one entry.
        // startupCoordinator receives the services map and the listeners map under that one key.
        mainServices.put("main_process_service_key", MainProcessServiceBinding.INSTANCE);
        this.mainProcessServices = MapProviders.fromMap(mainServices);
        MapBuilder mainListeners = new MapBuilder(1, null);
        mainListeners.put("main_process_service_key", MainProcessListenerBinding.INSTANCE);
        this.mainProcessListeners = MapProviders.fromMap(mainListeners);
        this.sharedScope = ScopedProviders.scoped(ScopeFactory.INSTANCE);
        this.backgroundContext = ScopedProviders.scoped(new ContextFactory(5));
        InjectionProvider absent = OptionalProviders.ABSENT;
        InjectionProvider overrideSource = this.overrideSource;
        // The overrides start from OptionalProviders.ABSENT, and overrideSource is their second
        // argument. The same ABSENT is passed to the startup checker below.
        OverridesFactory overrides = (OverridesFactory) (optionalOverrides = new OverridesFactory(absent, overrideSource));
        InjectionProvider backgroundContext = this.backgroundContext;
        InjectionProvider buildInfo = this.buildInfo;
        InjectionProvider deviceInfo = this.deviceInfo;
        InjectionProvider accountInfo = this.accountInfo;
        InjectionProvider localeInfo = this.localeInfo;
        InjectionProvider featureInfo = this.featureInfo;
        InjectionProvider versionInfo = this.versionInfo;
        // appConfiguration is scoped and gathers the background context, the six info providers
        // and the overrides. configReader reads it through the configuration local.
        InjectionProvider configuration = appConfiguration = ScopedProviders.scoped(new ConfigurationFactory(backgroundContext, buildInfo, deviceInfo, accountInfo, localeInfo, featureInfo, versionInfo, (InjectionProvider) overrides, 1, (byte[]) null));
        configDefaults = empty;
        ConfigReaderFactory reader = (ConfigReaderFactory) (configReader = new ConfigReaderFactory(configuration, empty, 2));
        InjectionProvider listener = configListener;
        InjectionProvider configStore = this.configStore;
        // configManager is the one public provider. It is built from reader, configListener and
        // configStore, and appInitializer receives it.
        this.configManager = ScopedProviders.scoped(new TrackerFactory(reader, listener, configStore, 2));
        reporterDefaults = empty;
        InjectionProvider context = this.applicationContext;
        ProcessReporterFactory reporter = (ProcessReporterFactory) (this.processReporter = new ProcessReporterFactory(context, empty));
        InjectionProvider scope = this.sharedScope;
        InjectionProvider manager = this.configManager;
        // appInitializer is stored in a field and also boxed with InstanceBindings.of.
        // initializerTask therefore receives this exact instance rather than a new one.
        AppInitializer initializer = appInitializer = new AppInitializer(context, scope, manager, reporter);
        BindingFactory initializerBinding = (BindingFactory) (appInitializerFactory = InstanceBindings.of(new ValueBox((Object) initializer, (byte[]) null)));
        this.initializerTask = ScopedProviders.scoped(new WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory(initializerBinding, 14));
        // startupCoordinator is given this delegate instead of a concrete provider. It can reach a
        // target only after DelegatingProvider.setDelegate has been called on startupDelegate.
        this.startupDelegate = new DelegatingProvider();
        InjectionProvider appContext = this.applicationContext;
        StartupCheckerFactory checker = (StartupCheckerFactory) (startupChecker = new StartupCheckerFactory(appContext, absent));
        InjectionProvider policy = startupPolicy;
        InjectionProvider gate = startupGate;
        InjectionProvider processState = this.processState;
        InjectionProvider mainProcessServices = this.mainProcessServices;
        InjectionProvider mainProcessListeners = this.mainProcessListeners;
        InjectionProvider initializerTask = this.initializerTask;
        InjectionProvider processReporter = this.processReporter;
        InjectionProvider startupDelegate = this.startupDelegate;
        InjectionProvider startupListener = this.startupListener;
        // This needs startupPolicy, startupGate and startupListener, which are set outside this
        // method, and every startup binding assigned above.
        startupCoordinator = ScopedProviders.scoped(new CoordinatorFactory(appContext, policy, gate, processState, mainProcessServices, mainProcessListeners, initializerTask, processReporter, startupDelegate, startupListener, (InjectionProvider) checker, 2, (char[]) null));
        // startupOptions and lifecycleOptions share the one PresetProviders.UNSET value. Neither
        // of them is passed to a factory here.
        lifecycleOptions = startupOptions = PresetProviders.UNSET;
        lifecycleObserver = new LifecycleObserverFactory(appContext, 5);
        lifecycleDefaults = empty;
        InjectionProvider lifecycleConfigListener = configListener;
        // lifecycleListener uses the same configListener that configManager received, so both see
        // one listener provider.
        lifecycleListener = new LifecycleListenerFactory(empty, lifecycleConfigListener);
    }
}

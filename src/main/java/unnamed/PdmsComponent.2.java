package unnamed;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmAwakeConfirmationAlarmHandler_EntryPoint;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory;
import com.google.android.wearable.pixel.pdms.callscreening.EmergencyCallMonitor_Factory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.callscreening.OutgoingCallBroadcastReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.datascreening.DataScreeningControllerImpl_Factory;
import com.google.android.wearable.pixel.pdms.datascreening.DataScreeningSettingsModule_Companion_ProvideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_moduleFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.datascreening.ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory;
import com.google.android.wearable.pixel.pdms.features.autobsm.AutoBsmTestTacBroadcastReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.bluetoothcalibrationchannelsounding.BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory;
import com.google.android.wearable.pixel.pdms.features.stateofcharge.SocBatteryFactory_Factory;
import com.google.android.wearable.pixel.pdms.features.stateofcharge.SocBatteryModule_ProvideLunaSocBattery$java_com_google_android_wearable_pixel_pdms_features_stateofcharge_soc_battery_moduleFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.features.stateofcharge.SocBatteryModule_ProvideSeleneSocBattery$java_com_google_android_wearable_pixel_pdms_features_stateofcharge_soc_battery_moduleFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.features.stateofcharge.SocModule_Companion_BindBatteryGaugeStatsLoggerFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.features.stateofcharge.SocPowerMetrics_Factory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver.TimeZoneChangeListener_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver.TypicalSleepWindowListener_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.OnChargerReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ApexInstallResultReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ChargingStatusReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.DeviceRebootReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory;
import com.google.android.wearable.pixel.pdms.logging.FloggerLogcatBackendModule_ProvideFloggerBackendFactoryFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.logging.ScopedLoggingModule_ProvideFloggerContextDataProviderFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.modesync.NearbyDetectorImpl_Factory;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmSnoozeReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.primes.PrimesReleaseModule_ProvideLogSourceFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.primes.PrimesReleaseModule_ProvideTimerConfigurationsFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.primes.PrimesReleaseModule_ProvidesTraceConfigurationsFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.untetheredsafety.CloudSyncDataStoreModule_Companion_ProvideCloudSyncDataStoreConfig$java_com_google_android_wearable_pixel_pdms_untetheredsafety_cloud_sync_data_storeFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.untetheredsafety.CloudSyncManager_Factory;
import com.google.android.wearable.pixel.pdms.untetheredsafety.CloudSyncSettingsDataStoreImpl_Factory;
import com.google.android.wearable.pixel.pdms.untetheredsafety.ESimIdentifier_Factory;
import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationResetterWorker_Factory;
import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationResetterWorker_Module_BindWorkerToTagFactory;
import com.google.android.wearable.pixel.pdms.untetheredsafety.ScreeningSettingsModule_Companion_ProvideScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_untetheredsafety_screening_settings_moduleFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.untetheredsafety.UntetheredSafetyConfigModule_Companion_ProvideUntetheredSafetyConfigDataStoreConfig$java_com_google_android_wearable_pixel_pdms_untetheredsafety_untethered_safety_configFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.untetheredsafety.WearConnectivityClientModule_Companion_ProvideConnectionClient$java_com_google_android_wearable_pixel_pdms_untetheredsafety_wear_connectivity_client_moduleFactory;
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper_Factory;
import com.google.android.wearable.pixel.pdms.waterdetection.ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory;
import com.google.android.wearable.pixel.pdms.waterdetection.WaterDetectionModule_Companion_ProvideWaterDetectionStateMonitorFactory;
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.DropletDebugger_Factory;
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.ExcludedLoggingClassNamesModule_ProvideExcludedLoggingClassNamesFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.waterdetection.v2.SubmersionV2Support_Factory;

import java.util.List;

/**
 * One object implements every entry-point interface, so a single instance serves all of them. Its
 * final provider fields are each assigned exactly once, in this constructor.
 */
public final class PdmsComponent implements AbtmAwakeConfirmationAlarmHandler_EntryPoint,
        OutgoingCallBroadcastReceiver_EntryPoint, AutoBsmTestTacBroadcastReceiver_EntryPoint,
        TimeZoneChangeListener_EntryPoint, TypicalSleepWindowListener_EntryPoint, OnChargerReceiver_EntryPoint,
        ApexInstallResultReceiver_EntryPoint, ChargingStatusReceiver_EntryPoint, DeviceRebootReceiver_EntryPoint,
        BtmSnoozeReceiver_EntryPoint, PdmsNotificationReceiver_EntryPoint, ComponentEntryPoint, ServiceEntryPoint, ContextHubEvent, ReceiverEntryPoint, WorkerEntryPoint, ActivityEntryPoint, SafetyEntryPoint, MetricsComponent, SettingsEntryPoint,
        MetricsEntryPoint, ConfigEntryPoint, ApplicationEntryPoint, InjectorEntryPoint, GeneratedComponent {
    /**
     * The constructor body only reads these fields; it never assigns them. Each one must already
     * hold its provider by the time the constructor reads it, or the factories built from it
     * receive null.
     */
    InjectionProvider mergedSource;
    InjectionProvider handlerProvider;
    InjectionProvider cachedSource;
    InjectionProvider clockProvider;
    InjectionProvider deviceKeyMap;
    InjectionProvider loggerProvider;
    InjectionProvider sleepWindowDeps;
    InjectionProvider notificationSource;
    InjectionProvider chargingDeps;
    InjectionProvider settingsSource;
    InjectionProvider applicationContext;
    InjectionProvider accountSource;
    InjectionProvider backupSource;
    InjectionProvider connectivitySource;
    InjectionProvider displaySource;
    InjectionProvider eventSource;
    InjectionProvider featureFlagSource;
    InjectionProvider channelProvider;
    InjectionProvider alarmManagerProvider;
    InjectionProvider jobSchedulerProvider;
    public InjectionProvider alarmStore;
    InjectionProvider bedtimeStore;
    InjectionProvider awakeAlarmStore;
    InjectionProvider sleepWindowStore;
    InjectionProvider confirmationStore;
    InjectionProvider clockSource;
    InjectionProvider startupScope;
    InjectionProvider scopeProvider;
    InjectionProvider storageProvider;
    InjectionProvider dataStoreProvider;
    InjectionProvider dataStoreConfigProvider;
    InjectionProvider safetyContextProvider;
    InjectionProvider capabilityClient;
    InjectionProvider interceptorContextProvider;
    InjectionProvider awakeSettingsSource;
    InjectionProvider clockProvider2;
    InjectionProvider mainLooperProvider;
    InjectionProvider clearcutLoggerFactory;
    InjectionProvider fileGroupStore;
    InjectionProvider clockProvider3;
    InjectionProvider contextHolder;
    InjectionProvider notificationChannelProvider;
    InjectionProvider alarmProvider;
    InjectionProvider chargerStateProvider;
    InjectionProvider deviceSystemFeatures;
    InjectionProvider waterDetectionSupportProvider;
    InjectionProvider dataScreeningStoreProvider;
    InjectionProvider sessionStore;
    InjectionProvider sensorManagerProvider;
    InjectionProvider powerManagerProvider;
    InjectionProvider vibratorProvider;
    InjectionProvider callScreeningProvider;
    InjectionProvider securityPolicyProvider;
    InjectionProvider workManagerProvider;
    InjectionProvider touchLockProvider;
    InjectionProvider displayStateProvider;
    InjectionProvider receiverListProvider;
    InjectionProvider receiverTagProvider;
    InjectionProvider coroutineScopeProvider;
    InjectionProvider deviceProvider;
    InjectionProvider listProvider;
    InjectionProvider waterStatusProvider;
    InjectionProvider notifierProvider;
    InjectionProvider nodeClientFactory;
    InjectionProvider wacUpdateStateStore;
    InjectionProvider lazySettingManager;
    InjectionProvider timeSource2;
    InjectionProvider settingsDelegate;
    InjectionProvider screeningSettingsStore;
    InjectionProvider timeSource;
    InjectionProvider startupRegistryProvider;
    InjectionProvider primesProvider;
    InjectionProvider permissionsProvider;
    InjectionProvider notificationManagerProvider;
    InjectionProvider batteryStatsProvider;
    InjectionProvider startupHandlerMap;
    InjectionProvider blockableFuturesFailureModeProvider;
    InjectionProvider primesStartupProvider;
    InjectionProvider tracingSamplerProvider;
    InjectionProvider tracingBufferProvider;
    InjectionProvider tracingExporterProvider;
    InjectionProvider tracingFlagsProvider;
    InjectionProvider wacTaskList;
    InjectionProvider tracingConfigProvider;
    InjectionProvider primesMetricServicesProvider;
    InjectionProvider lifecycleRegistrarProvider;
    InjectionProvider lifecycleCallbackProvider;
    InjectionProvider waterDetectionStatusDataStore;
    InjectionProvider blePairingProvider;
    InjectionProvider serviceDepsG;
    InjectionProvider serviceDepsH;
    public final ProxyHolder contextProvider2;
    /**
     * Java requires each final field here to be assigned exactly once before the constructor
     * returns. Removing an assignment or adding a second one will not compile.
     */
    final InjectionProvider sharedPrefsStore;
    final InjectionProvider sharedPrefsData;
    final InjectionProvider deviceStore;
    final InjectionProvider deviceStoreData;
    final InjectionProvider alarmSettings;
    final InjectionProvider safetyContextBinding;
    final InjectionProvider safetyServiceBinding;
    final InjectionProvider untetheredSafetyConfig;
    final InjectionProvider appStateProvider;
    final InjectionProvider appLoggerProvider;
    final InjectionProvider appExecutorProvider;
    final InjectionProvider untetheredSafetyDataStore;
    final InjectionProvider analyticsSource;
    final InjectionProvider handlerStore;
    final InjectionProvider handlerStoreData;
    final InjectionProvider defaultBinding;
    final InjectionProvider logContextStore;
    final InjectionProvider logContextBinding;
    final InjectionProvider logSourceBinding;
    final InjectionProvider logSourceDefault;
    final InjectionProvider logSourceConfig;
    final InjectionProvider relayBinding;
    final InjectionProvider forwardedBinding;
    final InjectionProvider chainedBinding;
    final InjectionProvider passedBinding;
    final InjectionProvider metricsDefault;
    final InjectionProvider metricTransmitterConfig;
    final InjectionProvider metricTransmitter;
    final InjectionProvider metricTransmitterSet;
    final InjectionProvider metricTransmitters;
    final InjectionProvider executorDefault;
    final InjectionProvider executorService;
    final InjectionProvider lifecycleMonitorStore;
    final InjectionProvider lifecycleMonitor;
    final InjectionProvider appVersionSource;
    final InjectionProvider applicationInfoSource;
    final InjectionProvider processInfoSource;
    final InjectionProvider buildInfoSource;
    final InjectionProvider metadataSource;
    final InjectionProvider timeProviderInstance;
    final InjectionProvider timeProviderBinding;
    final InjectionProvider deferredConfig;
    final InjectionProvider deferredConfigBinding;
    final InjectionProvider deferredConfigSelection;
    final InjectionProvider deferredConfigOptional;
    final InjectionProvider storageDefault;
    final InjectionProvider storageDirectory;
    final InjectionProvider metricRecorder;
    final InjectionProvider samplingStrategy;
    final InjectionProvider clockDefault;
    final InjectionProvider clockSelection;
    final InjectionProvider clockSelectionBinding;
    final InjectionProvider samplerStore;
    final InjectionProvider samplerDispatcher;
    final InjectionProvider memoryInfoSource;
    final InjectionProvider memoryInfo;
    final InjectionProvider storageInfoSource;
    final InjectionProvider deviceInfo;
    final InjectionProvider deviceInfoCollector;
    final InjectionProvider schedulerDefault;
    final InjectionProvider scheduledSampler;
    final InjectionProvider workerDefault;
    final InjectionProvider samplerService;
    final InjectionProvider handoffBinding;
    final InjectionProvider clockOptional;
    final InjectionProvider clockOptionalStore;
    final InjectionProvider clockOptionalConfig;
    final InjectionProvider configDefault;
    final InjectionProvider samplingConfig;
    final InjectionProvider samplingFlags;
    final InjectionProvider samplingPolicy;
    final InjectionProvider sharedDefault;
    final InjectionProvider sharedSelection;
    final InjectionProvider metricServiceConfig;
    final InjectionProvider metricServiceSupport;
    final InjectionProvider metricServiceDefaults;
    final InjectionProvider resetterTagBinding;
    final InjectionProvider bindingHolder;
    final InjectionProvider bindingHolderOptional;
    final InjectionProvider bindingSource2;
    final InjectionProvider bindingSourceOptional;
    final InjectionProvider bindingSourceConfig;
    final InjectionProvider crashMetricService;
    final InjectionProvider crashMetricHandler;
    final InjectionProvider crashMetricReporter;
    final InjectionProvider crashMetricCallback;
    final InjectionProvider crashMetricEntry;
    final InjectionProvider traceConfigBinding;
    final InjectionProvider traceConfigOptional;
    final InjectionProvider traceConfigSelection;
    final InjectionProvider traceStorage;
    final InjectionProvider traceSettings;
    final InjectionProvider traceFlags;
    final InjectionProvider traceMetricService;
    final InjectionProvider traceMetricEntry;
    final InjectionProvider timerConfigOptional;
    final InjectionProvider timerConfigSelection;
    final InjectionProvider timerStorage;
    final InjectionProvider timerSettings;
    final InjectionProvider timerClockConfig;
    final InjectionProvider timerMetricService;
    final InjectionProvider timerMetricEntry;
    final InjectionProvider networkConfigStore;
    final InjectionProvider networkConfigOptional;
    final InjectionProvider memoryConfigStore;
    final InjectionProvider batteryConfigSource;
    final InjectionProvider metricConfigurations;
    final InjectionProvider metricConfigurationsEntry;
    final InjectionProvider deferredConfigEntry;
    final InjectionProvider metricConfigurationSet;
    final InjectionProvider relayedShared;
    final InjectionProvider entryDefault;
    final InjectionProvider entryDefaultSelection;
    final InjectionProvider entrySelectionSet;
    final InjectionProvider entrySelectionCollector;
    final InjectionProvider appCoroutineProvider;
    final InjectionProvider blePairingSupport;
    final InjectionProvider safetyDefault;
    final InjectionProvider safetySelection;
    final InjectionProvider clockBinding;
    final InjectionProvider callbackFlowHelper;
    final InjectionProvider eSimIdentifier;
    final InjectionProvider eSimMonitor;
    final InjectionProvider safetyClientBinding;
    final InjectionProvider safetyClientData;
    final InjectionProvider connectionClient;
    final InjectionProvider cloudSyncDataStoreConfig;
    final InjectionProvider cloudSyncDataStore;
    final InjectionProvider cloudSyncSettingsDataStore;
    final InjectionProvider cloudSyncManager;
    final InjectionProvider screeningContext;
    final InjectionProvider dataScreeningSettingsConfig;
    final InjectionProvider dataScreeningSettingsDataStore;
    final InjectionProvider dataScreeningController;
    final InjectionProvider emergencyCallMonitor;
    final InjectionProvider screeningAlias;
    final InjectionProvider screeningRelay;
    final InjectionProvider screeningForward;
    final InjectionProvider screeningChain;
    final InjectionProvider resetterDefault;
    final InjectionProvider resetterWorker;
    final InjectionProvider resetterWorkerOptional;

    /**
     * The constructor builds the whole graph in one pass. Providers are handed to factories and
     * copied into locals at the moment they are read, so the statement order is part of the
     * wiring. A provider must be assigned above every line that uses it.
     */
    public PdmsComponent(ProxyHolder contextProvider2, FeatureHelpers featureHelpers) {
        // This is assigned first, ahead of every init call, so the field is already set if any of
        // those calls reads it.
        this.contextProvider2 = contextProvider2;
        initializeCoreBindings(contextProvider2);
        initDeviceStores();
        initCoreFactories();
        // A local that shares a field's name hides that field for the rest of the constructor. It
        // copies the field's value at this moment, so whatever the three init calls above assign
        // to capabilityClient and alarmStore is what the factories get. A bare name further down
        // reads the copy, so a later reassignment of the field would not reach them.
        InjectionProvider capabilityClient = this.capabilityClient;
        InjectionProvider alarmStore = this.alarmStore;
        // All three stores share capabilityClient and differ in their second input: alarmStore,
        // clockSource or cachedSource. sharedPrefsData wraps the first store and is read widely
        // below, by the analytics source, the callback helper, the state-of-charge store, the
        // permission controller, the water detection pieces and the screening notifier.
        sharedPrefsStore = LazyProviders.of(new ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory(capabilityClient,
                alarmStore, 12, null));
        this.sharedPrefsData = LazyProviders.of(new WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory(sharedPrefsStore, 20));
        InjectionProvider clockSource = this.clockSource;
        deviceStore = LazyProviders.of(new ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory(capabilityClient,
                clockSource, 10, null));
        deviceStoreData = LazyProviders.of(new WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory(deviceStore, 18));
        InjectionProvider cachedSourceCopy = cachedSource;
        alarmSettings = LazyProviders.of(new ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory(capabilityClient,
                cachedSourceCopy, 11, null));
        InjectionProvider applicationContext = this.applicationContext;
        safetyContextBinding = new SafetyContextFactory(applicationContext);
        this.safetyServiceBinding = new SafetyServiceFactory(applicationContext);
        // The config, store and analyticsSource form a chain. analyticsSource also takes
        // alarmStore and sharedPrefsData and is later handed to eSimIdentifier and eSimMonitor.
        untetheredSafetyConfig = hru.c(UntetheredSafetyConfigModule_Companion_ProvideUntetheredSafetyConfigDataStoreConfig$java_com_google_android_wearable_pixel_pdms_untetheredsafety_untethered_safety_configFactory$InstanceHolder.INSTANCE);
        appStateProvider = LazyProviders.of(new SwitchingContextFactory(applicationContext, 13));
        // This factory is built directly rather than wrapped. It reads appStateProvider, which
        // must already be assigned just above.
        appLoggerProvider = new ProtoDataStoreFactory(applicationContext, clockSource, appStateProvider);
        appExecutorProvider = hru.c(new SwitchingContextFactory(applicationContext, 12));
        // Each proto data store pairs its own config instance with the shared appLoggerProvider
        // and appExecutorProvider. The cloud sync, data screening and screening settings stores
        // follow the same form and differ only in config and trailing integer.
        untetheredSafetyDataStore = hru.c(new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(untetheredSafetyConfig,
                appLoggerProvider, appExecutorProvider, 18));
        analyticsSource = hru.c(new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(untetheredSafetyDataStore,
                alarmStore, this.sharedPrefsData, 19));
        InjectionProvider mergedSourceCopy = mergedSource;
        InjectionProvider handlerCopy = handlerProvider;
        handlerStore = hru.c(new PairedBindingFactory(mergedSourceCopy, handlerCopy, 1, null));
        this.handlerStoreData = hru.c(new SwitchingContextFactory(handlerStore, 15));
        defaultBinding = DefaultProviders.DEFAULT;
        InjectionProvider applicationContext1 = this.applicationContext;
        logContextStore = LazyProviders.of(new ContextBindingFactory(applicationContext1, 10));
        // The typed null only chooses which OptionalBindingFactory constructor overload is called.
        // Other sites build the same class with a (char[]) null and a different integer. Changing
        // the cast can pick another overload, so copy both the cast and the integer as they stand
        // at each site.
        logContextBinding = new OptionalBindingFactory(logContextStore, 1, (byte[]) null);
        AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory logSourceFactory = PrimesReleaseModule_ProvideLogSourceFactory$InstanceHolder.INSTANCE;
        logSourceBinding = new OptionalBindingFactory((InjectionProvider) logSourceFactory, 1, (byte[]) null);
        logSourceDefault = defaultBinding;
        logSourceConfig = new LogSourceBindingFactory(logSourceBinding, logSourceDefault, 1, null);
        // The same default binding, re-exposed under further keys.
        relayBinding = logSourceDefault;
        forwardedBinding = relayBinding;
        chainedBinding = forwardedBinding;
        passedBinding = chainedBinding;
        metricsDefault = passedBinding;
        InjectionProvider applicationContext3 = this.applicationContext;
        InjectionProvider metricsContext;
        // metricsDefault is passed five times, and every occurrence is the same
        // DefaultProviders.DEFAULT reference. metricsContext is assigned inline and then reused
        // for metricTransmitter.
        metricTransmitterConfig = new MetricTransmitterFactory(metricsContext = applicationContext3, logSourceConfig, metricsDefault, metricsDefault, metricsDefault, metricsDefault, metricsDefault);
        metricTransmitter = hru.c(new TripleBindingFactory(metricsContext, logContextBinding, metricTransmitterConfig, 16, (float[]) null));
        ProviderFactory emptyFactory = ProviderList.EMPTY_FACTORY;
        // The capacities match the adds: one provider in the first list and none in the second.
        // Every ProviderList below is filled the same way, with each list presized to exactly the
        // number of providers added to it.
        List transmitterList = IntBits.presizedList(1);
        List transmitterCollectionList = IntBits.presizedList(0);
        transmitterList.add(metricTransmitter);
        metricTransmitterSet = new ProviderList(transmitterList, transmitterCollectionList);
        metricTransmitters = LazyProviders.of(new SingleBindingFactory(metricTransmitterSet, 9));
        // From here on, storageDefault, clockDefault, schedulerDefault, workerDefault,
        // handoffBinding, configDefault and sharedDefault copy this reference down a chain. So do
        // the later entry, safety, screening, resetter, lifecycle, tracing, phenotype and sync
        // defaults. All of them are the same DefaultProviders.DEFAULT object. Each assignment
        // copies the value it sees at that moment, so repointing an early link would not change
        // links already copied from it.
        executorDefault = metricsDefault;
        this.executorService = hru.c(new ExecutorBindingFactory(executorDefault, 18));
        InjectionProvider applicationContext5 = this.applicationContext;
        lifecycleMonitorStore = hru.c(new SingleBindingFactory(applicationContext5, 11));
        this.lifecycleMonitor = new LifecycleMonitorFactory(lifecycleMonitorStore, 1);
        appVersionSource = LazyProviders.of(new AppInfoFactory(applicationContext5, 16));
        applicationInfoSource = new ApplicationInfoFactory(applicationContext5);
        InjectionProvider handlerStoreData = this.handlerStoreData;
        processInfoSource = LazyProviders.of(new SelectorBindingFactory(applicationContext5, 13));
        InjectionProvider lifecycleMonitor = this.lifecycleMonitor;
        buildInfoSource = LazyProviders.of(new SelectorBindingFactory(applicationContext5, 12));
        metadataSource = new MetadataFactory(applicationInfoSource, processInfoSource, buildInfoSource);
        this.timeProviderInstance = hru.c(TimeProviders.INSTANCE);
        timeProviderBinding = new OptionalBindingFactory(this.timeProviderInstance, 1, (byte[]) null);
        // The holder stands in for a provider that cannot be built yet. Everything created from it
        // below keeps only a reference to the holder, and its real target is attached by the
        // setDelegate call once entryPointService exists. This breaks a cycle: entryPointService
        // takes metricConfigurationSet. That set holds deferredConfigEntry, which is this holder.
        // It also holds crashMetricEntry, whose chain crashMetricCallback, crashMetricReporter,
        // crashMetricService, metricServiceSupport, metricRecorder, deferredConfigOptional leads
        // back here as well. Building entryPointService in its place would need itself as an
        // input.
        this.deferredConfig = new DeferredHolder();
        deferredConfigBinding = new OptionalBindingFactory(this.deferredConfig, 1, (byte[]) null);
        deferredConfigSelection = new SwitchingContextFactory(deferredConfigBinding, 17);
        InjectionProvider safetyServiceBinding = this.safetyServiceBinding;
        deferredConfigOptional = new OptionalBindingFactory(deferredConfigSelection, 1, (byte[]) null);
        storageDefault = executorDefault;
        InjectionProvider applicationContext6 = this.applicationContext;
        storageDirectory = LazyProviders.of(new SingleBindingFactory(applicationContext6, 3));
        // This local is declared without a value and assigned inside the argument list below. Java
        // evaluates arguments left to right, so it is set before the factory is constructed.
        // metricServiceSupport and timerMetricService later read this copy rather than the field.
        InjectionProvider executorService;
        // This takes nine inputs, including deferredConfigOptional, so resolving it goes through
        // the deferred holder. storageDefault is the DEFAULT reference.
        this.metricRecorder = hru.c(new MultiBindingFactory(applicationContext6, executorService = this.executorService, lifecycleMonitor, appVersionSource, metadataSource, timeProviderBinding, deferredConfigOptional, storageDefault, storageDirectory, 1, (byte[]) null));
        samplingStrategy = hru.c(SamplingStrategies.INSTANCE);
        clockDefault = storageDefault;
        InjectionProvider clockSource1 = this.clockSource;
        clockSelection = new DualSelectorFactory(clockDefault, clockSource1, 0);
        clockSelectionBinding = new OptionalBindingFactory(clockSelection, 1, (byte[]) null);
        samplerStore = hru.c(new SelectorBindingFactory(clockSelectionBinding, 1));
        InjectionProvider clockProvider2 = this.clockProvider2;
        InjectionProvider metricRecorder = this.metricRecorder;
        this.samplerDispatcher = hru.c(new PairedBindingFactory(samplerStore, clockProvider2, 10, null));
        InjectionProvider applicationContext7 = this.applicationContext;
        memoryInfoSource = LazyProviders.of(new SelectorBindingFactory(applicationContext7, 3));
        memoryInfo = hru.c(new SingleBindingFactory(memoryInfoSource, 7));
        storageInfoSource = LazyProviders.of(new ContextBindingFactory(applicationContext7, 15));
        InjectionProvider timeProviderInstance = this.timeProviderInstance;
        deviceInfo = hru.c(new PairedBindingFactory(memoryInfo, storageInfoSource, 14));
        this.deviceInfoCollector = hru.c(new PairedBindingFactory(applicationContext7, deviceInfo, 13));
        schedulerDefault = clockDefault;
        InjectionProvider samplerDispatcher;
        // samplerDispatcher is assigned inline and then copied to samplerDispatcherCopy for
        // traceMetricService. Both names hold the same wrapped provider.
        scheduledSampler = hru.c(new TripleBindingFactory(samplerDispatcher = this.samplerDispatcher, this.deviceInfoCollector, schedulerDefault, 13, (short[]) null));
        workerDefault = schedulerDefault;
        InjectionProvider samplerDispatcherCopy;
        this.samplerService = hru.c(new QuadBindingFactory(scheduledSampler, samplerDispatcherCopy = samplerDispatcher, samplerStore, workerDefault, 0));
        handoffBinding = workerDefault;
        InjectionProvider clockProviderCopy = clockProvider;
        InjectionProvider deviceInfoCollector = this.deviceInfoCollector;
        clockOptional = new OptionalBindingFactory(clockProviderCopy, 1, (byte[]) null);
        clockOptionalStore = LazyProviders.of(new SelectorBindingFactory(clockOptional, 6));
        this.clockOptionalConfig = LazyProviders.of(new SelectorBindingFactory(clockOptionalStore, 4));
        configDefault = handoffBinding;
        samplingConfig = hru.c(new ConfigBindingFactory(configDefault, this.clockOptionalConfig, 5));
        samplingFlags = hru.c(new StateBindingFactory(clockOptionalStore, 1));
        InjectionProvider clockOptionalConfig;
        // clockOptionalConfig is assigned inline. timerClockConfig reads this copy further down.
        samplingPolicy = hru.c(new QuadBindingFactory(configDefault, clockOptionalConfig = this.clockOptionalConfig, samplingConfig, samplingFlags, 4, (int[]) null));
        sharedDefault = configDefault;
        sharedSelection = new ConfigBindingFactory(clockOptionalStore, sharedDefault, 6, null);
        InjectionProvider applicationContext8 = this.applicationContext;
        ServiceFactory metricServiceFactory = MetricServiceDefaults.INSTANCE;
        InjectionProvider samplerService;
        metricServiceConfig = new ServiceBindingFactory(applicationContext8, samplerService = this.samplerService, samplingPolicy, (InjectionProvider) metricServiceFactory, sharedDefault, sharedSelection, 4, (int[]) null);
        // metricServiceSupport is the common input to crashMetricService, traceMetricService and
        // timerMetricService. All three therefore share one recorder, one sampling strategy and
        // one executor.
        this.metricServiceSupport = new MetricServiceSupportFactory(metricTransmitters, metricRecorder, samplingStrategy, metricServiceConfig, executorService);
        metricServiceDefaults = new ExecutorBindingFactory(sharedDefault, 17);
        SafetySituationResetterWorker_Module_BindWorkerToTagFactory resetterTagFactory = WorkerTagBindings.RESETTER_TAG;
        resetterTagBinding = new OptionalBindingFactory((InjectionProvider) resetterTagFactory, 1, (byte[]) null);
        bindingHolder = new WorkerFactoryAdapter(resetterTagBinding);
        bindingHolderOptional = new OptionalBindingFactory(bindingHolder, 1, (byte[]) null);
        InjectionProvider timeSource = this.timeSource;
        InjectionProvider eventSource = this.eventSource;
        bindingSource2 = hru.c(new PairedBindingFactory(timeSource, eventSource, 0));
        bindingSourceOptional = new OptionalBindingFactory(bindingSource2, 1, (byte[]) null);
        bindingSourceConfig = hru.c(new SingleBindingFactory(bindingSourceOptional, 17));
        InjectionProvider metricServiceSupport;
        InjectionProvider samplerServiceCopy;
        // Both locals are assigned inside the argument list. metricServiceSupport and
        // samplerServiceCopy are read again by the trace and timer services below.
        crashMetricService = hru.c(new NotifierBindingFactory(metricServiceSupport = this.metricServiceSupport, metricServiceDefaults, bindingHolderOptional, samplerServiceCopy = samplerService, deviceInfoCollector, 6, (float[]) null));
        crashMetricHandler = hru.c(CrashHandlers.INSTANCE);
        crashMetricReporter = new CrashReporterFactory(sharedDefault, crashMetricService, crashMetricHandler);
        crashMetricCallback = new CrashCallbackFactory(crashMetricReporter);
        crashMetricEntry = new PairedBindingFactory(sharedDefault, crashMetricCallback, 20, null);
        AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory traceConfigurationsFactory = PrimesReleaseModule_ProvidesTraceConfigurationsFactory$InstanceHolder.INSTANCE;
        // The trace configurations instance is wrapped twice as two separate providers over one
        // source. The 1/(byte[]) form feeds metricConfigurationsEntry. The 2/(char[]) form feeds
        // traceConfigSelection and traceMetricEntry.
        traceConfigBinding = new OptionalBindingFactory((InjectionProvider) traceConfigurationsFactory, 1, (byte[]) null);
        traceConfigOptional = new OptionalBindingFactory((InjectionProvider) traceConfigurationsFactory, 2, (char[]) null);
        traceConfigSelection = new SelectorBindingFactory(traceConfigOptional, 2);
        InjectionProvider applicationContext12 = this.applicationContext;
        traceStorage = LazyProviders.of(new SingleBindingFactory(applicationContext12, 2));
        traceSettings = LazyProviders.of(new ContextBindingFactory(applicationContext12, 0));
        traceFlags = LazyProviders.of(new ContextBindingFactory(applicationContext12, 6));
        traceMetricService = hru.c(new ServiceBindingFactory(metricServiceSupport, samplerDispatcherCopy, traceConfigSelection, traceStorage, traceSettings, traceFlags, 3, (short[]) null));
        traceMetricEntry = new ConfigBindingFactory(traceConfigOptional, traceMetricService, 3);
        AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory timerConfigurationsFactory = PrimesReleaseModule_ProvideTimerConfigurationsFactory$InstanceHolder.INSTANCE;
        timerConfigOptional = new OptionalBindingFactory((InjectionProvider) timerConfigurationsFactory, 2, (char[]) null);
        timerConfigSelection = new SelectorBindingFactory(timerConfigOptional, 0);
        InjectionProvider applicationContext14 = this.applicationContext;
        timerStorage = LazyProviders.of(new SingleBindingFactory(applicationContext14, 0));
        timerSettings = LazyProviders.of(new AppInfoFactory(applicationContext14, 18));
        timerClockConfig = new ClockConfigFactory(clockOptionalConfig);
        timerMetricService = hru.c(new ControllerBindingFactory(metricServiceSupport, samplerServiceCopy, timerConfigSelection, executorService, timerStorage, timerSettings, timerClockConfig, 5, (boolean[]) null));
        timerMetricEntry = new TimerEntryFactory(timerConfigOptional, timerMetricService);
        networkConfigStore = hru.c(new SingleBindingFactory(sharedDefault, 14));
        networkConfigOptional = new OptionalBindingFactory(networkConfigStore, 1, (byte[]) null);
        memoryConfigStore = hru.c(new SingleBindingFactory(sharedDefault, 15));
        InjectionProvider applicationContext15 = this.applicationContext;
        batteryConfigSource = LazyProviders.of(new ContextBindingFactory(applicationContext15, 13));
        SafetySituationResetterWorker_Module_BindWorkerToTagFactory metricTagFactory = MetricTagBindings.METRIC_TAG;
        // metricConfigurations combines the trace entry, the timer entry, the network config, the
        // memory config and the battery source. metricConfigurationsEntry then pairs it with
        // traceConfigBinding.
        metricConfigurations = new MetricConfigurationsFactory(metricTagFactory, traceMetricEntry, timerMetricEntry, networkConfigOptional, memoryConfigStore, batteryConfigSource);
        metricConfigurationsEntry = LazyProviders.of(new DualSelectorFactory(traceConfigBinding, metricConfigurations, 5, null));
        deferredConfigEntry = new SwitchingContextFactory(this.deferredConfig, 14);
        // The first list gets two entries, metricConfigurationsEntry and deferredConfigEntry. The
        // second gets one, crashMetricEntry. This matches the capacities 2 and 1.
        // deferredConfigEntry is also placed in deferredConfigSet for the uncaught exception
        // handler, so the same provider object sits in both sets.
        List configList = IntBits.presizedList(2);
        List configCollectionList = IntBits.presizedList(1);
        configCollectionList.add(crashMetricEntry);
        configList.add(metricConfigurationsEntry);
        configList.add(deferredConfigEntry);
        metricConfigurationSet = new ProviderList(configList, configCollectionList);
        relayedShared = sharedDefault;
        this.entryDefault = relayedShared;
        InjectionProvider clockProviderCopy2 = clockProvider;
        InjectionProvider alarmStore1 = this.alarmStore;
        InjectionProvider absentBinding;
        InjectionProvider absentBindingCopy = absentBinding = EmptyBindings.ABSENT;
        InjectionProvider entryDefault;
        InjectionProvider absentBindingAlias;
        // This is the provider the deferred holder is pointed at just below, so it must be created
        // before setDelegate runs. What gets attached is the hru.c result, not the bare
        // EntryBindingFactory. entryDefault is passed twice and the absent binding twice, and
        // absentBinding, absentBindingCopy and absentBindingAlias are all the one
        // EmptyBindings.ABSENT reference. absentBindingAlias is reused later for the phenotype
        // accounts.
        InjectionProvider entryPointService = hru.c(new EntryBindingFactory(handlerStoreData, clockProviderCopy2, alarmStore1, metricConfigurationSet, entryDefault = this.entryDefault, absentBindingAlias = absentBindingCopy, absentBinding, this.entryDefault, 12, (float[][]) null));
        DeferredHolder deferredConfig = (DeferredHolder) this.deferredConfig;
        // Closes the cycle through the deferred binding created above.
        DeferredHolder.setDelegate((DeferredHolder) this.deferredConfig, entryPointService);
        entryDefaultSelection = new SingleBindingFactory(entryDefault, 16);
        List entrySelectionList = IntBits.presizedList(0);
        List entrySelectionCollectionList = IntBits.presizedList(1);
        entrySelectionCollectionList.add(entryDefaultSelection);
        entrySelectionSet = new ProviderList(entrySelectionList, entrySelectionCollectionList);
        entrySelectionCollector = new SelectionCollectorFactory(entrySelectionSet);
        ProviderFactory emptySetFactory = ProviderList.EMPTY_FACTORY;
        // This is built on the same deferred holder, so it resolves through entryPointService once
        // the delegate is attached. The safety coordinator, CallbackFlowHelper_Factory,
        // coroutineSelection, the sync task runner and resetterCoordinator all share this one
        // instance.
        this.appCoroutineProvider = LazyProviders.of(new DropletDebugger_Factory(this.deferredConfig, entrySelectionCollector, (InjectionProvider) emptySetFactory, 8, (float[]) null));
        InjectionProvider applicationContext18 = this.applicationContext;
        InjectionProvider blePairingProvider = this.blePairingProvider;
        blePairingSupport = new BlePairingSupportFactory(applicationContext18, blePairingProvider);
        safetyDefault = entryDefault;
        safetySelection = hru.c(new SwitchingContextFactory(safetyDefault, 1));
        InjectionProvider cachedSourceCopy2 = cachedSource;
        InjectionProvider clockProviderCopy3 = clockProvider;
        InjectionProvider accountSource = this.accountSource;
        InjectionProvider safetyContext;
        // safetyContext is applicationContext18 under another name. Later users, including
        // CallbackFlowHelper_Factory, eSimMonitor and the cloud sync and screening factories,
        // receive this same context provider through it.
        this.clockBinding = new SafetyCoordinatorFactory(blePairingSupport, safetyContext = applicationContext18, safetySelection, cachedSourceCopy2, clockProviderCopy3, this.appCoroutineProvider, accountSource);
        InjectionProvider alarmStore2 = this.alarmStore;
        // The factory reads this.clockBinding, which is assigned just above. It is then stored in
        // callbackFlowHelper, which eSimIdentifier reads immediately after. Both reads depend on
        // this order.
        CallbackFlowHelper_Factory callbackFlowHelperFactory = new CallbackFlowHelper_Factory(safetyContext, this.appCoroutineProvider, this.clockBinding, this.sharedPrefsData, alarmStore2);
        InjectionProvider appCoroutineProvider = this.appCoroutineProvider;
        InjectionProvider clockBinding = this.clockBinding;
        this.callbackFlowHelper = callbackFlowHelperFactory;
        eSimIdentifier = new ESimIdentifier_Factory(safetyServiceBinding, analyticsSource, this.callbackFlowHelper);
        InjectionProvider callbackFlowHelper;
        eSimMonitor = hru.c(new QuadBindingFactory(safetyContext, safetyServiceBinding, analyticsSource, callbackFlowHelper = this.callbackFlowHelper, 12, (short[]) null));
        safetyClientBinding = new SafetyClientFactory(safetyContext);
        safetyClientData = hru.c(new WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory(safetyClientBinding, 6));
        connectionClient = new WearConnectivityClientModule_Companion_ProvideConnectionClient$java_com_google_android_wearable_pixel_pdms_untetheredsafety_wear_connectivity_client_moduleFactory(safetyContext);
        cloudSyncDataStoreConfig = hru.c(CloudSyncDataStoreModule_Companion_ProvideCloudSyncDataStoreConfig$java_com_google_android_wearable_pixel_pdms_untetheredsafety_cloud_sync_data_storeFactory$InstanceHolder.INSTANCE);
        cloudSyncDataStore = hru.c(new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(cloudSyncDataStoreConfig,
                appLoggerProvider, appExecutorProvider, 15));
        cloudSyncSettingsDataStore = new CloudSyncSettingsDataStoreImpl_Factory(cloudSyncDataStore, alarmStore2);
        cloudSyncManager = new CloudSyncManager_Factory(connectionClient, cloudSyncSettingsDataStore);
        this.screeningContext = new ScreeningContextFactory(safetyContext);
        dataScreeningSettingsConfig = hru.c(DataScreeningSettingsModule_Companion_ProvideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_moduleFactory$InstanceHolder.INSTANCE);
        dataScreeningSettingsDataStore = hru.c(new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(dataScreeningSettingsConfig,
                appLoggerProvider, appExecutorProvider, 0));
        dataScreeningController = new DataScreeningControllerImpl_Factory(this.screeningContext, dataScreeningSettingsDataStore, alarmStore2);
        this.emergencyCallMonitor = hru.c(EmergencyCallMonitor_Factory$InstanceHolder.INSTANCE);
        screeningAlias = safetyDefault;
        screeningRelay = screeningAlias;
        screeningForward = screeningRelay;
        screeningChain = screeningForward;
        resetterDefault = screeningChain;
        // All five inputs are resetterDefault, which is the DEFAULT reference.
        // resetterWorkerOptional wraps this one lazy instance.
        resetterWorker = LazyProviders.of(new SafetySituationResetterWorker_Factory(resetterDefault, resetterDefault, resetterDefault, resetterDefault, resetterDefault, 8, (char[][]) null));
        resetterWorkerOptional = new OptionalBindingFactory(resetterWorker, 1, (byte[]) null);
        mainExecutorInstance = hru.c(MainExecutors.INSTANCE);
        InjectionProvider applicationContext19 = this.applicationContext;
        lifecycleMonitorDirect = new LifecycleMonitorFactory(applicationContext19, 0);
        mainEntry = new SwitchingContextFactory(applicationContext19, 19);
        // This is a one-entry map under the key "main". In every map builder in this constructor,
        // the capacity passed to ProxyHolder equals the number of putMapEntry calls: 1 here, 2 for
        // the battery and phenotype maps, 8 for the startup listeners and 4 for the initializers.
        // The string keys are part of the map's contents, so a renamed key is a different entry.
        ProxyHolder mainEntryBuilder = new ProxyHolder(1, null);
        mainEntryBuilder.putMapEntry("main", mainEntry);
        mainEntryMap = IntBits.mapFactory(mainEntryBuilder);
        InjectionProvider alarmStore3 = this.alarmStore;
        InjectionProvider cachedSourceCopy3 = cachedSource;
        cachedAlarmStore = hru.c(new DualSelectorFactory(alarmStore3, cachedSourceCopy3, 6, null));
        screeningSettingsConfig = hru.c(ScreeningSettingsModule_Companion_ProvideScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_untetheredsafety_screening_settings_moduleFactory$InstanceHolder.INSTANCE);
        screeningSettingsDataStore = hru.c(new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(screeningSettingsConfig,
                appLoggerProvider, appExecutorProvider, 17));
        // These calls run only after every final field above is assigned. The statements after
        // them read non-final fields that this constructor never assigns itself, such as
        // sessionStore, batteryStatsProvider, lifecycleCallbackProvider and the tracing providers.
        // Each read captures whatever the field holds at that moment, so these calls have to stay
        // ahead of those reads.
        initWorkersAndCore();
        initializeRemainingBindings(contextProvider2);
        initServices();
        wireWaterDetection();
        wireDetectionServices();
        wireSafetyServices();
        initCoreProviders();
        initReceiverProviders();
        initDataProviders();
        initFeatureProviders();
        initFeatureProviders2();
        initAlarmAndChargeHandlers();
        initializeWacUpdateBindings();
        initSettingsSync();
        initSmartReplyStack();
        wireWorkers();
        wireReceivers();
        initializeSchedulingBindings();
        initStorageBindings();
        initLoggingBindings();
        initMetricsBindings();
        initDeviceFactories();
        initFeatureFactories();
        initMonitorFactories();
        initializeBindings();
        socPowerMetrics = hru.c(SocPowerMetrics_Factory$InstanceHolder.INSTANCE);
        socStateStore = hru.c(new StateBindingFactory(this.sharedPrefsData, 18));
        socStateMonitor = hru.c(new StateBindingFactory(socStateStore, 17));
        batteryGaugeStatsLogger = hru.c(SocModule_Companion_BindBatteryGaugeStatsLoggerFactory$InstanceHolder.INSTANCE);
        batteryGaugeReporter = hru.c(new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(batteryGaugeStatsLogger, deviceStore, 8));
        // Two entries, "luna" and "selene", matching the capacity of 2. socBatteryFactory receives
        // the resulting map.
        ProxyHolder socBatteryBuilder = new ProxyHolder(2, null);
        socBatteryBuilder.putMapEntry("luna",
                SocBatteryModule_ProvideLunaSocBattery$java_com_google_android_wearable_pixel_pdms_features_stateofcharge_soc_battery_moduleFactory$InstanceHolder.INSTANCE);
        socBatteryBuilder.putMapEntry("selene",
                SocBatteryModule_ProvideSeleneSocBattery$java_com_google_android_wearable_pixel_pdms_features_stateofcharge_soc_battery_moduleFactory$InstanceHolder.INSTANCE);
        socBatteryMap = ContinuationIntercepts.mapProviderFactory(socBatteryBuilder);
        socBatteryFactory = new SocBatteryFactory_Factory(socBatteryMap);
        socBatteryReporter = hru.c(new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(batteryGaugeReporter, socBatteryFactory, 9));
        InjectionProvider deviceSystemFeatures = this.deviceSystemFeatures;
        socDeviceFeatures = new SystemBindingFactory(deviceSystemFeatures, 8);
        InjectionProvider mainLooperProvider = this.mainLooperProvider;
        InjectionProvider screeningContext = this.screeningContext;
        socLooperHandler = new LooperBindingFactory(mainLooperProvider, 1);
        InjectionProvider emergencyCallMonitor = this.emergencyCallMonitor;
        socLooperExecutor = new LooperExecutorFactory(mainLooperProvider, 15);
        InjectionProvider clockProvider3 = this.clockProvider3;
        socClock = new ClockSourceFactory(clockProvider3);
        socClockBinding = new SystemBindingFactory(socClock, 14);
        InjectionProvider batteryStatsProvider = this.batteryStatsProvider;
        // This takes nine providers. batteryGaugeStatsLogger is passed directly and also sits
        // inside batteryGaugeReporter, which in turn sits inside socBatteryReporter, so all three
        // refer to the same wrapped logger.
        socController = new MultiBindingFactory(socPowerMetrics, socStateMonitor, socBatteryReporter, batteryStatsProvider, socDeviceFeatures, socLooperHandler, socLooperExecutor, socClockBinding, batteryGaugeStatsLogger, 3, (short[]) null);
        InjectionProvider applicationContext20 = this.applicationContext;
        permissionsChecker = new AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory(applicationContext20, 8);
        permissionClock = new PermissionClockFactory(clockProvider3);
        permissionClockBinding = new SystemBindingFactory(permissionClock, 18);
        InjectionProvider dataScreeningStoreProvider = this.dataScreeningStoreProvider;
        InjectionProvider sharedPrefsData = this.sharedPrefsData;
        InjectionProvider permissionsProvider = this.permissionsProvider;
        permissionController = new ControllerBindingFactory(applicationContext20, deviceSystemFeatures, dataScreeningStoreProvider, permissionsProvider, permissionsChecker, sharedPrefsData, permissionClockBinding, 8, (char[][]) null);
        // This store uses the three-argument form of the factory and feeds dropletDebugger. From
        // there it reaches waterDetectionService, the state monitor and waterDetectionController.
        waterDetectionStatusStore = hru.c(new ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory(appLoggerProvider,
                appExecutorProvider, 0));
        InjectionProvider alarmStore4 = this.alarmStore;
        dropletDebugger = hru.c(new DropletDebugger_Factory(waterDetectionStatusStore, alarmStore4, sharedPrefsData, 1));
        InjectionProvider sessionStore = this.sessionStore;
        InjectionProvider sensorManagerProvider = this.sensorManagerProvider;
        InjectionProvider powerManagerProvider = this.powerManagerProvider;
        InjectionProvider vibratorProvider = this.vibratorProvider;
        InjectionProvider touchLockProvider = this.touchLockProvider;
        waterDetectionService = hru.c(new ServiceBindingFactory(sessionStore, dropletDebugger, sensorManagerProvider, powerManagerProvider, vibratorProvider, touchLockProvider, 12, (float[][]) null));
        submersionV2Support = new SubmersionV2Support_Factory(applicationContext20, deviceSystemFeatures);
        InjectionProvider displayStateProvider = this.displayStateProvider;
        waterDetectionStateMonitor = new WaterDetectionModule_Companion_ProvideWaterDetectionStateMonitorFactory(waterDetectionService, displayStateProvider, submersionV2Support);
        InjectionProvider waterDetectionSupportProvider = this.waterDetectionSupportProvider;
        InjectionProvider coroutineScopeProvider = this.coroutineScopeProvider;
        waterDetectionController = new QuadBindingFactory(waterDetectionSupportProvider, waterDetectionStateMonitor, coroutineScopeProvider, sharedPrefsData, 14, (char[][][]) null);
        waterDetectionClock = new WaterClockFactory(clockProvider3);
        // This call runs before waterDetectionStatusDataStore and lifecycleCallbackProvider are
        // read just below, and has to stay ahead of those reads.
        initializeSchedulingBindings2();
        InjectionProvider waterDetectionStatusDataStore = this.waterDetectionStatusDataStore;
        wacLifecycleStore = hru.c(new WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory(waterDetectionStatusDataStore, 10));
        wacLifecycleCallback = new WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory(wacLifecycleStore, 9);
        // Two entries in the first list and none in the second. lifecycleCallbackProvider is a
        // field this constructor never assigns, so it comes from one of the init calls above.
        List lifecycleList = IntBits.presizedList(2);
        List lifecycleCollectionList = IntBits.presizedList(0);
        lifecycleList.add(lifecycleCallbackProvider);
        lifecycleList.add(wacLifecycleCallback);
        lifecycleCallbackSet = new ProviderList(lifecycleList, lifecycleCollectionList);
        coroutineSelection = new SwitchingContextFactory(appCoroutineProvider, 16);
        coroutineSelectionOptional = new OptionalBindingFactory(coroutineSelection, 1, (byte[]) null);
        // The DEFAULT chain continues here. lifecycleDefault, tracingRelay, tracingForward,
        // tracingDefault and phenotypeDefault are all the same reference.
        this.lifecycleDefault = resetterDefault;
        InjectionProvider applicationContext21 = this.applicationContext;
        InjectionProvider lifecycleRegistrarProvider = this.lifecycleRegistrarProvider;
        InjectionProvider startupScope = this.startupScope;
        InjectionProvider lifecycleDefault;
        InjectionProvider lifecycleContext;
        // lifecycleContext is applicationContext21. sslGuard and homePermissions reuse it below.
        activityLifecycleCallbacks = new ServiceBindingFactory(lifecycleContext = applicationContext21, lifecycleRegistrarProvider, lifecycleCallbackSet, coroutineSelectionOptional, startupScope, lifecycleDefault = this.lifecycleDefault, 5, (boolean[]) null);
        sslGuard = new SwitchingContextFactory(lifecycleContext, 11);
        tracingRelay = lifecycleDefault;
        tracingForward = tracingRelay;
        tracingDefault = tracingForward;
        InjectionProvider tracingSamplerProvider = this.tracingSamplerProvider;
        InjectionProvider tracingBufferProvider = this.tracingBufferProvider;
        InjectionProvider tracingExporterProvider = this.tracingExporterProvider;
        InjectionProvider tracingFlagsProvider = this.tracingFlagsProvider;
        InjectionProvider wacTaskList = this.wacTaskList;
        // tracingDefault is passed twice and lifecycleDefault once. All three are the DEFAULT
        // reference.
        defaultTracingConfig = new EntryBindingFactory(tracingSamplerProvider, tracingBufferProvider, tracingExporterProvider, tracingFlagsProvider, wacTaskList, lifecycleDefault, tracingDefault, tracingDefault, 13, (byte[][][]) null);
        // This is ALTERNATE, not DEFAULT. alternateRelay and alternateDefault carry this second
        // instance, and only afterPackageReplaced takes it, three times.
        alternateBinding = DefaultProviders.ALTERNATE;
        alternateRelay = alternateBinding;
        this.phenotypeDefault = tracingDefault;
        homePermissions = new SwitchingContextFactory(lifecycleContext, 10);
        ProxyHolder homePermissionsBuilder = new ProxyHolder(1, null);
        homePermissionsBuilder.putMapEntry("Home Permissions", homePermissions);
        this.homePermissionsMap = ContinuationIntercepts.mapProviderFactory(homePermissionsBuilder);
        InjectionProvider receiverListProvider = this.receiverListProvider;
        InjectionProvider startupScope1 = this.startupScope;
        InjectionProvider receiverTagProvider = this.receiverTagProvider;
        InjectionProvider receiverListCopy;
        InjectionProvider receiverTagCopy;
        phenotypeConfigurationUpdater = new DropletDebugger_Factory(receiverListCopy = receiverListProvider, startupScope1, receiverTagCopy = receiverTagProvider, 6, (float[]) null);
        InjectionProvider applicationContext22 = this.applicationContext;
        InjectionProvider blePairingProvider1 = this.blePairingProvider;
        InjectionProvider clockSource2 = this.clockSource;
        phenotypeContext = new PhenotypeContextFactory(applicationContext22, blePairingProvider1, clockSource2);
        InjectionProvider loggerProviderCopy = loggerProvider;
        InjectionProvider waterStatusProvider = this.waterStatusProvider;
        InjectionProvider notifierProvider = this.notifierProvider;
        InjectionProvider notifierCopy;
        InjectionProvider loggerProviderAlias;
        InjectionProvider waterStatusCopy;
        InjectionProvider absentBindingAlias2;
        // absentBindingAlias is still EmptyBindings.ABSENT, so this factory receives that one
        // instance twice. The inline copies made here are reused by phenotypeAccountMonitor and
        // phenotypeService.
        this.phenotypeAccounts = hru.c(new SafetySituationResetterWorker_Factory(absentBindingAlias2 = absentBindingAlias, absentBindingAlias, loggerProviderAlias = loggerProviderCopy, waterStatusCopy = waterStatusProvider,
                notifierCopy = notifierProvider, 3, (short[]) null));
        InjectionProvider notifierAlias;
        this.phenotypeAccountMonitor = hru.c(new QuadBindingFactory(absentBindingAlias2, loggerProviderAlias, waterStatusCopy, notifierAlias = notifierCopy, 17, (boolean[][][]) null));
        InjectionProvider chargingDepsCopy = chargingDeps;
        InjectionProvider homePermissionsMap = this.homePermissionsMap;
        InjectionProvider sleepWindowDepsCopy = sleepWindowDeps;
        InjectionProvider sleepWindowDepsAlias;
        InjectionProvider phenotypeAccounts;
        InjectionProvider phenotypeAccountMonitor;
        InjectionProvider chargingDepsAlias;
        InjectionProvider clockSourceAlias;
        // This reads phenotypeAccounts and phenotypeAccountMonitor, which are assigned just above,
        // so it has to stay after them. The same two instances also go to phenotypeService.
        phenotypeStoreFactory = new StoreFactoryProvider(chargingDepsAlias = chargingDepsCopy, sleepWindowDepsAlias = sleepWindowDepsCopy, phenotypeAccounts = this.phenotypeAccounts, phenotypeAccountMonitor = this.phenotypeAccountMonitor, clockSourceAlias = clockSource2);
        InjectionProvider serviceDepsH = this.serviceDepsH;
        InjectionProvider deviceKeyMapCopy = deviceKeyMap;
        InjectionProvider listProvider = this.listProvider;
        // This takes fourteen inputs. emptySetFactory is ProviderList.EMPTY_FACTORY. The receiver
        // list and tag copies are the same providers given to phenotypeConfigurationUpdater.
        phenotypeService = new ConfiguredServiceProvider(chargingDepsAlias, phenotypeContext, clockSourceAlias, sleepWindowDepsAlias, receiverListCopy, serviceDepsH, emptySetFactory, deviceKeyMapCopy, notifierAlias, phenotypeAccounts, phenotypeAccountMonitor, phenotypeStoreFactory, listProvider, receiverTagCopy);
        InjectionProvider deviceProvider = this.deviceProvider;
        phenotypeDeviceConfig = new DeviceConfigFactory(deviceProvider, 8);
        phenotypeDeviceConfigOptional = new OptionalProviderFactory(phenotypeDeviceConfig);
        InjectionProvider chargingDepsCopy2 = chargingDeps;
        InjectionProvider startupScope2 = this.startupScope;
        InjectionProvider receiverTagProvider1 = this.receiverTagProvider;
        phenotypeRegistration = new SafetySituationResetterWorker_Factory(chargingDepsCopy2, phenotypeService, startupScope2, receiverTagProvider1, phenotypeDeviceConfigOptional, 6, (float[]) null);
        // Two task entries under these exact keys, matching the capacity of 2.
        ProxyHolder phenotypeTaskBuilder = new ProxyHolder(2, null);
        phenotypeTaskBuilder.putMapEntry("TikTok Phenotype Configuration Updater", phenotypeConfigurationUpdater);
        phenotypeTaskBuilder.putMapEntry("TikTok Phenotype Registration", phenotypeRegistration);
        this.phenotypeTaskMap = ContinuationIntercepts.mapProviderFactory(phenotypeTaskBuilder);
        InjectionProvider clockProvider3Copy1 = this.clockProvider3;
        syncClock = new SyncClockFactory(clockProvider3Copy1);
        syncClockSelection = new LooperBindingFactory(syncClock, 19);
        this.syncClockBinding = new SystemBindingFactory(syncClockSelection, 10);
        InjectionProvider contextHolder = this.contextHolder;
        InjectionProvider clockSource3 = this.clockSource;
        // This is wrapped once and shared by both syncJobConfig and periodicSyncConfig, as is
        // syncClockBinding.
        this.syncScheduler = hru.c(new DualSelectorFactory(contextHolder, clockSource3, 3));
        InjectionProvider alarmStore5 = this.alarmStore;
        InjectionProvider notificationChannelProvider = this.notificationChannelProvider;
        InjectionProvider alarmProvider = this.alarmProvider;
        InjectionProvider syncScheduler;
        InjectionProvider syncClockBinding;
        syncJobConfig = new SyncJobConfigFactory(syncClockBinding = this.syncClockBinding, syncScheduler = this.syncScheduler, alarmStore5, notificationChannelProvider, alarmProvider);
        syncJobEntry = new ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory(syncClockBinding,
                syncJobConfig, 18);
        // Each of the sync job and periodic sync sets holds one entry, in the second list only.
        List syncJobList = IntBits.presizedList(0);
        List syncJobCollectionList = IntBits.presizedList(1);
        syncJobCollectionList.add(syncJobEntry);
        this.syncJobSet = new ProviderList(syncJobList, syncJobCollectionList);
        InjectionProvider alarmStore6 = this.alarmStore;
        InjectionProvider notificationChannelProvider1 = this.notificationChannelProvider;
        InjectionProvider alarmProvider1 = this.alarmProvider;
        periodicSyncConfig = new PeriodicSyncConfigFactory(syncClockBinding, syncScheduler, alarmStore6, notificationChannelProvider1, alarmProvider1);
        periodicSyncEntry = new ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory(syncClockBinding,
                periodicSyncConfig, 19);
        List periodicSyncList = IntBits.presizedList(0);
        List periodicSyncCollectionList = IntBits.presizedList(1);
        periodicSyncCollectionList.add(periodicSyncEntry);
        this.periodicSyncSet = new ProviderList(periodicSyncList, periodicSyncCollectionList);
        InjectionProvider applicationContext23 = this.applicationContext;
        InjectionProvider startupScope3 = this.startupScope;
        InjectionProvider clockSource4 = this.clockSource;
        InjectionProvider phenotypeTaskMap = this.phenotypeTaskMap;
        InjectionProvider scopeProvider = this.scopeProvider;
        InjectionProvider fileGroupStore = this.fileGroupStore;
        InjectionProvider serviceDepsG = this.serviceDepsG;
        InjectionProvider serviceDepsGCopy;
        InjectionProvider startupScopeCopy;
        InjectionProvider syncJobSet;
        InjectionProvider periodicSyncSet;
        InjectionProvider homePermissionsMapCopy;
        InjectionProvider syncContext;
        InjectionProvider clockSourceCopy;
        InjectionProvider phenotypeDefault;
        // The runner and the scheduler below receive the same startupScope, phenotypeDefault,
        // homePermissionsMap, phenotypeTaskMap, syncJobSet, periodicSyncSet, clockSource,
        // fileGroupStore and serviceDepsG instances. Only the scheduler also receives
        // packageReplacedStore.
        syncTaskRunner = new SyncTaskRunnerFactory(syncContext = applicationContext23, startupScopeCopy = startupScope3, phenotypeDefault = this.phenotypeDefault, homePermissionsMapCopy = homePermissionsMap, phenotypeTaskMap, syncJobSet = this.syncJobSet, periodicSyncSet = this.periodicSyncSet, clockSourceCopy = clockSource4,
                scopeProvider, appCoroutineProvider, fileGroupStore, serviceDepsGCopy = serviceDepsG, 0);
        packageReplacedHandler = hru.c(PackageReplacedHandlers.INSTANCE);
        packageReplacedConfig = new PackageReplacedFactory(syncContext, clockSourceCopy, packageReplacedHandler);
        packageReplacedStore = hru.c(new ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory(syncContext,
                packageReplacedConfig, 20));
        InjectionProvider alarmStore7 = this.alarmStore;
        InjectionProvider serviceDepsH1 = this.serviceDepsH;
        syncTaskScheduler = new SyncTaskSchedulerFactory(syncContext, startupScopeCopy, phenotypeDefault, alarmStore7, clockSourceCopy, fileGroupStore, serviceDepsH1, homePermissionsMapCopy, phenotypeTaskMap, syncJobSet, periodicSyncSet, packageReplacedStore, serviceDepsGCopy, 2, (char[]) null);
        alternateDefault = alternateRelay;
        syncClockConfig = new DeviceConfigFactory(syncClock, 10);
        syncClockConfigOptional = new OptionalProviderFactory(syncClockConfig);
        InjectionProvider startupScope4 = this.startupScope;
        // This combines the runner, the scheduler and the optional sync clock config. Its other
        // three inputs are the ALTERNATE reference, not DEFAULT.
        afterPackageReplaced = new ControllerBindingFactory(startupScope4, alternateDefault, alternateDefault, syncTaskRunner, syncTaskScheduler, alternateDefault, syncClockConfigOptional, 10, (int[][]) null);
        // Eight listeners. Four come from fields this constructor does not assign (the
        // BlockableFutures mode, PrimesStartup, TracingConfig and PrimesMetricServices). The other
        // four are built above.
        ProxyHolder startupListenerBuilder = new ProxyHolder(8, null);
        startupListenerBuilder.putMapEntry("Set BlockableFutures failure mode", blockableFuturesFailureModeProvider);
        startupListenerBuilder.putMapEntry("PrimesStartup", primesStartupProvider);
        startupListenerBuilder.putMapEntry("TracingConfig", tracingConfigProvider);
        startupListenerBuilder.putMapEntry("PrimesMetricServices", primesMetricServicesProvider);
        startupListenerBuilder.putMapEntry("ActivityLifecycleCallbacks", activityLifecycleCallbacks);
        startupListenerBuilder.putMapEntry("SslGuard", sslGuard);
        startupListenerBuilder.putMapEntry("DefaultTracingConfig", defaultTracingConfig);
        startupListenerBuilder.putMapEntry("AfterPackageReplaced", afterPackageReplaced);
        startupListenerMap = ContinuationIntercepts.mapProviderFactory(startupListenerBuilder);
        InjectionProvider startupScope5 = this.startupScope;
        InjectionProvider startupHandlerMap = this.startupHandlerMap;
        // This combines the startup scope, startupHandlerMap and the eight-entry listener map. It
        // is then registered under StartupFeature.STARTUP_LISTENERS.
        startupListeners = new TripleBindingFactory(startupScope5, startupHandlerMap, startupListenerMap, 17, (float[]) null);
        floggerBackendFactory = hru.c(FloggerLogcatBackendModule_ProvideFloggerBackendFactoryFactory$InstanceHolder.INSTANCE);
        List classNameList = IntBits.presizedList(0);
        List classNameCollectionList = IntBits.presizedList(1);
        classNameCollectionList.add(ExcludedLoggingClassNamesModule_ProvideExcludedLoggingClassNamesFactory$InstanceHolder.INSTANCE);
        excludedLoggingClassNames = new ProviderList(classNameList, classNameCollectionList);
        loggingFilterStore = hru.c(new WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory(excludedLoggingClassNames, 5));
        loggingFilterOptional = new OptionalBindingFactory(loggingFilterStore, 1, (byte[]) null);
        loggingFilter = hru.c(new PairedBindingFactory(timeProviderInstance, loggingFilterOptional, 12, null));
        loggingBackend = hru.c(new SingleBindingFactory(loggingFilter, 5));
        // Two backends are added: the Flogger backend factory and the backend built on the
        // excluded-class-names filter.
        List backendList = IntBits.presizedList(2);
        List backendCollectionList = IntBits.presizedList(0);
        backendList.add(floggerBackendFactory);
        backendList.add(loggingBackend);
        loggingBackendSet = new ProviderList(backendList, backendCollectionList);
        loggingConfig = new LoggingConfigFactory(loggingBackendSet);
        AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory floggerContextDataFactory = ScopedLoggingModule_ProvideFloggerContextDataProviderFactory$InstanceHolder.INSTANCE;
        floggerContextDataProvider = new OptionalBindingFactory((InjectionProvider) floggerContextDataFactory, 1, (byte[]) null);
        loggingInitializer = new DualSelectorFactory(loggingConfig, floggerContextDataProvider, 8);
        List deferredList = IntBits.presizedList(1);
        List deferredCollectionList = IntBits.presizedList(0);
        deferredList.add(deferredConfigEntry);
        deferredConfigSet = new ProviderList(deferredList, deferredCollectionList);
        InjectionProvider clockProviderCopy4 = clockProvider;
        // deferredConfigSet holds deferredConfigEntry, which wraps the deferred holder. Through
        // the delegate set earlier, this handler therefore reaches entryPointService.
        uncaughtExceptionHandler = new ConfigBindingFactory(deferredConfigSet, clockProviderCopy4, 8);
        // Four entries keyed by StartupFeature values rather than strings, matching the capacity
        // of 4. startupRegistry receives the resulting map.
        ProxyHolder initializerBuilder = new ProxyHolder(4, null);
        initializerBuilder.putMapEntry(StartupFeature.PRIMES, primesProvider);
        initializerBuilder.putMapEntry(StartupFeature.STARTUP_LISTENERS, startupListeners);
        initializerBuilder.putMapEntry(StartupFeature.LOGGING, loggingInitializer);
        initializerBuilder.putMapEntry(StartupFeature.UNCAUGHT_EXCEPTION_HANDLER, uncaughtExceptionHandler);
        initializerMap = IntBits.mapFactory(initializerBuilder);
        InjectionProvider startupRegistryProvider = this.startupRegistryProvider;
        startupRegistry = hru.c(new ConfigBindingFactory(startupRegistryProvider, initializerMap, 7, null));
        InjectionProvider alarmStore8 = this.alarmStore;
        InjectionProvider clearcutLoggerFactory = this.clearcutLoggerFactory;
        emergencyScreeningMonitor = hru.c(new QuadBindingFactory(alarmStore8, screeningContext, emergencyCallMonitor, clearcutLoggerFactory, 7, (byte[][]) null));
        InjectionProvider timeSource2 = this.timeSource2;
        timeSelection = new TimeSelectionFactory(timeSource2, 2);
        InjectionProvider applicationContext25 = this.applicationContext;
        InjectionProvider callScreeningProvider = this.callScreeningProvider;
        InjectionProvider screeningSettingsStore = this.screeningSettingsStore;
        InjectionProvider sharedPrefsDataCopy;
        // The two typed nulls only choose the NotifierBindingFactory overload. sharedPrefsDataCopy
        // is assigned inline and reused by sharedPrefsConfig.
        screeningNotifier = hru.c(new NotifierBindingFactory(applicationContext25, sharedPrefsDataCopy = sharedPrefsData, callScreeningProvider, screeningSettingsStore, timeSelection, 20, (char[]) null, (byte[]) null));
        screeningInstance = hru.c(ScreeningInstances.INSTANCE);
        contextConfig = new DeviceConfigFactory(applicationContext25, 3);
        InjectionProvider wacUpdateStateStore = this.wacUpdateStateStore;
        wacUpdateStateData = hru.c(new WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory(wacUpdateStateStore, 4));
        InjectionProvider securityPolicyProvider = this.securityPolicyProvider;
        InjectionProvider chargerStateProvider = this.chargerStateProvider;
        securityChargerMonitor = hru.c(new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(securityPolicyProvider, chargerStateProvider, 15, null));
        timeSourceConfig = new TimeSourceConfigFactory(timeSource2, 1);
        syncRelay = phenotypeDefault;
        syncForward = syncRelay;
        syncDefault = syncForward;
        InjectionProvider workManagerProvider = this.workManagerProvider;
        // syncDefault is passed three times and is the DEFAULT reference. appCoroutineProvider is
        // the shared lazy instance built on the deferred holder.
        resetterCoordinator = LazyProviders.of(new SafetySituationResetterWorker_Factory(appCoroutineProvider, syncDefault, syncDefault, syncDefault, workManagerProvider, 9, (short[]) null));
        sharedPrefsConfig = new StateBindingFactory(sharedPrefsDataCopy, 13);
        InjectionProvider nodeClientFactory = this.nodeClientFactory;
        nearbyDetector = new NearbyDetectorImpl_Factory(nodeClientFactory);
        wacUpdateStateSelection = new WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory(wacUpdateStateData, 3);
        wacUpdateStateOptional = new OptionalProviderFactory(wacUpdateStateSelection);
        InjectionProvider lazySettingManager = this.lazySettingManager;
        InjectionProvider sessionStore1 = this.sessionStore;
        InjectionProvider clearcutLoggerFactory1 = this.clearcutLoggerFactory;
        InjectionProvider settingsDelegate = this.settingsDelegate;
        settingsSyncService = hru.c(new ServiceBindingFactory(lazySettingManager, sessionStore1, nearbyDetector, clearcutLoggerFactory1, settingsDelegate, wacUpdateStateOptional, 10, (int[][]) null));
        // This wraps the screening notifier built above and is passed into settingsSyncController.
        screeningNotifierOptional = new OptionalProviderFactory(screeningNotifier);
        InjectionProvider applicationContext26 = this.applicationContext;
        InjectionProvider lazySettingManager1 = this.lazySettingManager;
        InjectionProvider alarmStore9 = this.alarmStore;
        InjectionProvider coroutineScopeProvider1 = this.coroutineScopeProvider;
        InjectionProvider notificationManagerProvider = this.notificationManagerProvider;
        InjectionProvider settingsDelegate1 = this.settingsDelegate;
        InjectionProvider settingsContext;
        InjectionProvider settingsScope;
        // clockBinding here is the local copy of the SafetyCoordinatorFactory built earlier, not a
        // clock source. The wiring depends on that object, not on the name.
        settingsSyncController = hru.c(new MultiBindingFactory(settingsContext = applicationContext26, lazySettingManager1, settingsSyncService, alarmStore9, clockBinding, settingsScope = coroutineScopeProvider1, notificationManagerProvider, settingsDelegate1, screeningNotifierOptional, 4, (int[]) null));
        InjectionProvider clockProvider3Copy2 = this.clockProvider3;
        syncClockSource = new SyncClockSourceFactory(clockProvider3Copy2);
        syncClockSourceSelection = new LooperBindingFactory(syncClockSource, 12);
        InjectionProvider dataScreeningStoreProvider1 = this.dataScreeningStoreProvider;
        // callbackFlowHelper here is the local copy of this.callbackFlowHelper, taken when
        // eSimMonitor was built. settingsScope is the coroutineScopeProvider copy from the
        // controller above.
        dataScreeningNotifier = hru.c(new NotifierBindingFactory(settingsContext, dataScreeningStoreProvider1, callbackFlowHelper, settingsScope, syncClockSourceSelection, 13, (byte[][][]) null));
    }
}

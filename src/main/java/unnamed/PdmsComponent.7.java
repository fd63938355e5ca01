package unnamed;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmAwakeConfirmationAlarmHandler_EntryPoint;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmDataStorageImpl_Factory;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmGlobalSettingImpl_Factory;
import com.google.android.wearable.pixel.pdms.callscreening.OutgoingCallBroadcastReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.comms.PdmsCommsDataClientModule_ProvideCapabilityClientFactory;
import com.google.android.wearable.pixel.pdms.crossdevicesettings.CrossDeviceSettingSyncImpl_Factory;
import com.google.android.wearable.pixel.pdms.crossdevicesettings.CrossDeviceSettingsModule_Companion_ProvideNodeClientFactory;
import com.google.android.wearable.pixel.pdms.crossdevicesettings.LazySettingManager_Factory;
import com.google.android.wearable.pixel.pdms.datascreening.ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory;
import com.google.android.wearable.pixel.pdms.faroelogging.ClearcutPdmsFaroeEventLogger_Factory;
import com.google.android.wearable.pixel.pdms.features.autobsm.AutoBsmTestTacBroadcastReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.bluetoothcalibrationchannelsounding.BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory;
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyModule_Companion_ProvideSmartReplyCapabilityFactory;
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyUseCaseImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.LlmPipelineJniWrapper_Factory;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.LocalSmartReplyUseCaseImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.ModelCacheMappingModule_Companion_ProvideDataStore$java_com_google_android_wearable_pixel_pdms_features_smartreply_local_smart_reply_model_cache_mapping_moduleFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.SmartReplyModelCacheDataStoreManagerImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver.TimeZoneChangeListener_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver.TypicalSleepWindowListener_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.OnChargerReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ApexInstallResultReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ChargingStatusReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.DeviceRebootReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmSnoozeReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.waterdetection.ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory;

/**
 * One instance implements every entry-point and injector interface listed here, so all of them
 * resolve dependencies through the same provider fields. The final fields are assigned outside the
 * init methods, and those methods read them, so they must be set before any init method runs. The
 * init methods also depend on each other's results: run initDeviceStores, then
 * initAlarmAndChargeHandlers, then initSettingsSync, then initSmartReplyStack. Any other order
 * hands still-null fields to the factories.
 */
public final class PdmsComponent implements AbtmAwakeConfirmationAlarmHandler_EntryPoint, OutgoingCallBroadcastReceiver_EntryPoint, AutoBsmTestTacBroadcastReceiver_EntryPoint, TimeZoneChangeListener_EntryPoint, TypicalSleepWindowListener_EntryPoint, OnChargerReceiver_EntryPoint, ApexInstallResultReceiver_EntryPoint, ChargingStatusReceiver_EntryPoint, DeviceRebootReceiver_EntryPoint, BtmSnoozeReceiver_EntryPoint, PdmsNotificationReceiver_EntryPoint, ReceiverInjector, ServiceInjector, ContextHubEvent, WorkerInjector, ActivityInjector, BroadcastInjector, ProviderInjector, MetricsComponent, JobInjector, FragmentInjector, ViewModelInjector, ApplicationInjector, SingletonEntryPoint, ComponentEntryPoint {
    InjectionProvider dispatchers;
    InjectionProvider settingsRepository;
    InjectionProvider clearcutProvider;
    InjectionProvider mergedSource;
    InjectionProvider handlerProvider;
    InjectionProvider cachedSource;
    InjectionProvider clockProvider;
    InjectionProvider directBootStore;
    InjectionProvider deviceKeyMap;
    InjectionProvider pdmsStoreDef;
    InjectionProvider deviceStoreDef;
    InjectionProvider directBootStoreDef;
    InjectionProvider loggerProvider;
    InjectionProvider loggerProvider2;
    InjectionProvider waterDetectionFlow;
    InjectionProvider sleepWindowDeps;
    InjectionProvider waterDetectionStatusStore;
    InjectionProvider appBindingProvider;
    InjectionProvider notificationSource;
    InjectionProvider notificationChannel;
    InjectionProvider chargingDeps;
    InjectionProvider dispatcherProvider;
    InjectionProvider commsReceiver;
    InjectionProvider fileGroupPopulator;
    InjectionProvider applicationContext;
    /**
     * Public, and read by initAlarmAndChargeHandlers and initSmartReplyStack without being
     * assigned there, so it must already hold a provider when those methods run.
     */
    public InjectionProvider alarmStore;
    InjectionProvider lifecycleProvider;
    InjectionProvider executorProvider;
    InjectionProvider schedulerProvider;
    InjectionProvider eventBusProvider;
    InjectionProvider clockSource;
    InjectionProvider scopeProvider;
    InjectionProvider capabilityClient;
    InjectionProvider clockProvider2;
    InjectionProvider mainLooperProvider;
    InjectionProvider chargerStatus;
    InjectionProvider clockProvider3;
    InjectionProvider chargingStatus;
    InjectionProvider baseContextProvider;
    InjectionProvider deviceSystemFeatures;
    InjectionProvider loggerProvider4;
    InjectionProvider sessionStore;
    InjectionProvider storeProvider;
    InjectionProvider dataScreeningStore;
    InjectionProvider dataScreeningCache;
    InjectionProvider rebootNotifier;
    InjectionProvider installStateSource;
    InjectionProvider apexInstallSource;
    InjectionProvider toggleHolderProvider;
    InjectionProvider chargerProvider;
    InjectionProvider chargerSetProvider;
    InjectionProvider chargerHolderProvider;
    InjectionProvider rebootNotifierProvider;
    InjectionProvider cronetHolderProvider;
    InjectionProvider cronetLazyProvider;
    InjectionProvider cronetFallbackProvider;
    InjectionProvider cronetTagProvider;
    InjectionProvider sleepWindowHandler;
    InjectionProvider sleepWindowFallback;
    InjectionProvider httpsClient;
    InjectionProvider httpsSchemeMap;
    InjectionProvider nodeStore;
    InjectionProvider sleepWindowSource;
    InjectionProvider capabilityClientProvider;
    InjectionProvider syncStore;
    InjectionProvider settingsSource;
    InjectionProvider settingsSyncSource;
    InjectionProvider settingsHolder;
    InjectionProvider settingsFlow;
    InjectionProvider settingsMapper;
    InjectionProvider settingsReader;
    InjectionProvider nodeClientFactory;
    InjectionProvider settingsWriter;
    InjectionProvider httpsHandler;
    InjectionProvider alarmHandler;
    InjectionProvider alarmHandlerFactory;
    InjectionProvider chargingReceiver;
    InjectionProvider defaultAlarmBinding;
    InjectionProvider defaultChargerBinding;
    /**
     * Public, and assigned in initAlarmAndChargeHandlers. It must be set before awakeStore is
     * built in the same method, because awakeStore reads this field.
     */
    public InjectionProvider wearableCapabilityStore;
    InjectionProvider nullBinder;
    InjectionProvider bindingSource;
    InjectionProvider nullSource2;
    InjectionProvider wacBroadcastHandler;
    InjectionProvider wacPopulator;
    InjectionProvider faroeFactory;
    InjectionProvider faroeLogger;
    InjectionProvider faroeEventSource;
    InjectionProvider faroeStore;
    InjectionProvider dataStorageFactory;
    InjectionProvider awakeHandlerFactory;
    InjectionProvider awakeSource;
    InjectionProvider awakeStore;
    InjectionProvider awakeProvider;
    InjectionProvider audioSource;
    InjectionProvider audioSink;
    InjectionProvider audioRoute;
    InjectionProvider audioCallState;
    InjectionProvider audioLevel;
    InjectionProvider audioStore;
    InjectionProvider localeManager;
    InjectionProvider smartReplyCapability;
    InjectionProvider cachedSmartReplyCapability;
    InjectionProvider smartReplyCache;
    InjectionProvider smartReplyModel;
    InjectionProvider smartReplyCounter;
    InjectionProvider smartReplyUseCase;
    InjectionProvider localSmartReplyModel;
    InjectionProvider localSmartReplyStore;
    InjectionProvider localSmartReplyUseCase;
    InjectionProvider llmPipelineSource;
    InjectionProvider llmPipeline;
    InjectionProvider settingsCache;
    InjectionProvider settingsBinder;
    InjectionProvider settingsGlobal;
    InjectionProvider lazySettingManager;
    InjectionProvider settingsSync;
    InjectionProvider globalSettingSource;
    InjectionProvider globalSetting;
    InjectionProvider timeSource2;
    InjectionProvider timeSourceFactory;
    InjectionProvider settingsStore;
    InjectionProvider settingsDelegate;
    InjectionProvider screeningSettingsStore;
    InjectionProvider screeningHandler;
    InjectionProvider screeningWorkerFactory;
    InjectionProvider bootStore;
    InjectionProvider bootStoreFactory;
    InjectionProvider bootHandlerFactory;
    InjectionProvider bootWorkerFactory;
    InjectionProvider modelCacheMapping;
    InjectionProvider modelCacheStore;
    InjectionProvider modelCacheManager;
    InjectionProvider modelCacheHandler;
    InjectionProvider llmCapability;
    InjectionProvider llmStore;
    InjectionProvider llmSource;
    InjectionProvider commsCapability;
    InjectionProvider osSource;
    InjectionProvider powerSource;
    InjectionProvider sensorSource;
    InjectionProvider blePairingProvider;
    InjectionProvider serviceDepsI;
    /**
     * Read by initAlarmAndChargeHandlers, initSettingsSync and initSmartReplyStack. Being final,
     * Java requires it to be assigned exactly once during construction.
     */
    final InjectionProvider interceptorContextProvider;
    final InjectionProvider awakeSettingsSource;
    final InjectionProvider appContextHolder;
    final InjectionProvider alarmSettings;
    final InjectionProvider appLoggerProvider;
    final InjectionProvider appExecutorProvider;
    final InjectionProvider analyticsSource;
    final InjectionProvider bindingHolder;
    final InjectionProvider bindingSource2;
    final InjectionProvider appCoroutineProvider;
    final InjectionProvider clockBinding;

    /**
     * Builds the data store wiring that the later init methods read. cachedSource is used by the
     * HTTPS client, and clockProvider is used by the settings binder.
     */
    private final void initDeviceStores() {
        // Gets the same empty-optional provider that initSmartReplyStack gives to
        // llmPipelineSource.
        serviceDepsI = DefaultProviders.emptyOptionalProvider;
        InjectionProvider dispatchersProvider = dispatchers = ScopedProviders.of(new ServiceFactory(4));
        InjectionProvider baseContext = this.baseContextProvider;
        InjectionProvider os = this.osSource;
        InjectionProvider power = this.powerSource;
        InjectionProvider sensor = this.sensorSource;
        // baseContextProvider, osSource, powerSource and sensorSource are read here, not assigned,
        // so they must already be set.
        settingsRepository = ScopedProviders.of(new SwitchingProvider(dispatchersProvider, baseContext, os, power, sensor, 1, (byte[]) null));
        // clearcutProvider and the local name refer to the same default provider instance.
        InjectionProvider defaultProvider = clearcutProvider = DefaultProviders.defaultProvider;
        InjectionProvider repository = settingsRepository;
        mergedSource = new DependencyHolderLocal(repository, defaultProvider, 0);
        // The holder is handed to cachedSource right after it is created, and nothing in this
        // method puts a value into it.
        DeferredHolder deferredHolder = (DeferredHolder) (handlerProvider = new DeferredHolder());
        InjectionProvider merged = mergedSource;
        InjectionProvider clock2 = this.clockProvider2;
        cachedSource = ScopedProviders.of(new MergingFactory(merged, deferredHolder, clock2, 0));
        // Read later by initSettingsSync for the settings binder. That is one reason this method
        // has to run first.
        clockProvider = LazyProviders.of(ClientHolder.persephoneClient);
        // The holder is created with 1, and exactly one entry follows. The three-key holders below
        // match their three puts in the same way.
        ProxyHolder directBootEntries = new ProxyHolder(1, null);
        directBootEntries.put("tiktok.directboot", DirectBootStoreEntry.INSTANCE);
        directBootStore = ContinuationIntercepts.ofEntries(directBootEntries);
        InjectionProvider emptyMap = ProviderMap.EMPTY;
        // These keys must match the definitionEntries keys below one-for-one. Both maps feed the
        // same store factory, which pairs them by name.
        ProxyHolder deviceEntries = new ProxyHolder(3, null);
        deviceEntries.put("pdms_android", PdmsStoreEntry.INSTANCE);
        deviceEntries.put("tiktok.device", DeviceStoreEntry.INSTANCE);
        deviceEntries.put("tiktok.directboot", DirectBootKeyEntry.INSTANCE);
        deviceKeyMap = IntBits.buildMap(deviceEntries);
        InjectionProvider context = this.applicationContext;
        pdmsStoreDef = new StoreDefinitionFactory(context, 1);
        deviceStoreDef = new StoreDefinitionFactory(context, 5);
        directBootStoreDef = new StoreDefinitionFactory(context, 7);
        // Store definitions keyed by the same data store names as the key map above.
        ProxyHolder definitionEntries = new ProxyHolder(3, null);
        definitionEntries.put("pdms_android", pdmsStoreDef);
        definitionEntries.put("tiktok.device", deviceStoreDef);
        definitionEntries.put("tiktok.directboot", directBootStoreDef);
        ProviderMap definitions = (ProviderMap) (loggerProvider = IntBits.buildMap(definitionEntries));
        InjectionProvider keyMap = deviceKeyMap;
        // Combines the key map with the definitions map. A key present in only one of the two maps
        // leaves a store with only half its configuration.
        InjectionProvider stores = loggerProvider2 = ScopedProviders.of(new ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory(keyMap, definitions, 16));
        InjectionProvider flow = waterDetectionFlow = ScopedProviders.of(new KeyedFactory(stores, 0));
        InjectionProvider directBoot = directBootStore;
        // Depends on both the direct-boot entry map and the keyed flow, so both must be built
        // first.
        InjectionProvider deps = sleepWindowDeps = ScopedProviders.of(new ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory(directBoot, flow, 17));
        waterDetectionStatusStore = new WaterDetectionStatusFactory(deps);
        InjectionProvider appContext = this.applicationContext;
        appBindingProvider = ScopedProviders.of(new KeyedFactory(appContext, 4));
        notificationSource = LazyProviders.of(new KeyedFactory(appContext, 3));
        // Three providers are chained here: notificationChannel feeds chargingDeps, which feeds
        // dispatcherProvider. Each must be constructed before the next.
        NotificationChannelFactory channel = (NotificationChannelFactory) (notificationChannel = new NotificationChannelFactory(appContext));
        ChargingDepsFactory charging = (ChargingDepsFactory) (chargingDeps = new ChargingDepsFactory(channel));
        dispatcherProvider = new DispatcherFactory((InjectionProvider) charging, 1, (byte[]) null);
        InjectionProvider populatorContext = this.applicationContext;
        commsReceiver = new CommsReceiverFactory(populatorContext);
        // wacPopulator in initAlarmAndChargeHandlers uses the same factory class, but with a
        // different source and a different trailing argument.
        fileGroupPopulator = ScopedProviders.of(new WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory(populatorContext, 12));
    }

    /**
     * Reads cachedSource from initDeviceStores. It assigns wearableCapabilityStore, awakeStore and
     * faroeStore, which later methods use.
     */
    private final void initAlarmAndChargeHandlers() {
        // Many bindings in this method share this single default provider instance rather than
        // getting their own.
        InjectionProvider defaultProvider = DefaultProviders.defaultProvider;
        sleepWindowHandler = defaultProvider;
        sleepWindowFallback = defaultProvider;
        InjectionProvider context = this.applicationContext;
        InjectionProvider cached = cachedSource;
        InjectionProvider clock = this.clockSource;
        InjectionProvider chargerSet = this.chargerSetProvider;
        InjectionProvider rebootNotifierSource = this.rebootNotifierProvider;
        InjectionProvider chargerHolder = this.chargerHolderProvider;
        InjectionProvider cronetLazy = this.cronetLazyProvider;
        InjectionProvider cronetFallback = this.cronetFallbackProvider;
        InjectionProvider cronetTag = this.cronetTagProvider;
        InjectionProvider cronetHolder = this.cronetHolderProvider;
        InjectionProvider notifier = this.rebootNotifier;
        // defaultProvider fills two adjacent argument slots. The client must exist before the
        // scheme map below is built, because the map holds this provider.
        httpsClient = ScopedProviders.of(new HttpsClientFactory(context, cached, clock, chargerSet, rebootNotifierSource, chargerHolder, cronetLazy, cronetFallback, cronetTag, cronetHolder, defaultProvider, defaultProvider, notifier, 1, (byte[]) null));
        InjectionProvider emptyMap = ProviderMap.EMPTY;
        ProxyHolder schemeEntries = new ProxyHolder(1, null);
        // "https" is the only scheme registered in this map.
        schemeEntries.put("https", httpsClient);
        ProviderMap schemeMap = (ProviderMap) (httpsSchemeMap = IntBits.buildMap(schemeEntries));
        // Assigned to the field before the capability store below reads it back through
        // this.httpsHandler.
        this.httpsHandler = ScopedProviders.of(new HttpsHandlerFactory(schemeMap, 6));
        this.alarmHandler = defaultProvider;
        InjectionProvider appContext = this.applicationContext;
        this.alarmHandlerFactory = ScopedProviders.of(new AlarmHandlerModule(appContext, 10));
        InjectionProvider rebootNotifierValue = this.rebootNotifier;
        // Kept in a local as well as the field, so the capability store below gets this same
        // scoped instance.
        InjectionProvider receiver = chargingReceiver = ScopedProviders.of(new ChargingReceiverFactory(appContext, rebootNotifierValue, 6));
        defaultAlarmBinding = defaultProvider;
        defaultChargerBinding = defaultProvider;
        InjectionProvider clockValue = this.clockSource;
        InjectionProvider sleepWindow = this.sleepWindowSource;
        InjectionProvider toggleHolder = this.toggleHolderProvider;
        InjectionProvider chargerSetValue = this.chargerSetProvider;
        InjectionProvider charger = this.chargerProvider;
        InjectionProvider chargerHolderValue = this.chargerHolderProvider;
        InjectionProvider https = this.httpsHandler;
        InjectionProvider alarm = this.alarmHandler;
        InjectionProvider alarmFactory = this.alarmHandlerFactory;
        InjectionProvider apexInstall = this.apexInstallSource;
        InjectionProvider installState = this.installStateSource;
        // Every input must already be assigned when this line runs, including httpsHandler,
        // alarmHandler and alarmHandlerFactory set just above.
        this.wearableCapabilityStore = ScopedProviders.of(new WearableCapabilityFactory(appContext, clockValue, sleepWindow, toggleHolder, chargerSetValue, charger, chargerHolderValue, https, alarm, alarmFactory, apexInstall, receiver, installState, defaultProvider, rebootNotifierValue, defaultProvider));
        nullBinder = defaultProvider;
        BindingSourceFactory bindingSourceFactory = (BindingSourceFactory) (bindingSource = new BindingSourceFactory(bindingHolder));
        nullSource2 = defaultProvider;
        InjectionProvider scope = this.scopeProvider;
        InjectionProvider blePairing = this.blePairingProvider;
        wacBroadcastHandler = new WacBroadcastHandlerFactory(appContext, clockValue, scope, blePairing, bindingSourceFactory, defaultProvider);
        wacPopulator = ScopedProviders.of(new WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory(bindingSource2, 11));
        InjectionProvider charging = this.chargingStatus;
        InjectionProvider chargerState = this.chargerStatus;
        ClearcutPdmsFaroeEventLogger_Factory faroeLoggerFactory = (ClearcutPdmsFaroeEventLogger_Factory) (faroeFactory = new ClearcutPdmsFaroeEventLogger_Factory(charging, chargerState));
        InjectionProvider interceptorContext;
        // interceptorContext is captured here and reused for the awake handler, so it refers to
        // the same provider as this.interceptorContextProvider.
        PairFactory logger = (PairFactory) (faroeLogger = new PairFactory(interceptorContext = this.interceptorContextProvider, faroeLoggerFactory, 13));
        InjectionProvider store = this.storeProvider;
        faroeEventSource = new PairFactory(logger, store, 14);
        InjectionProvider executor = this.appExecutorProvider;
        InjectionProvider appLogger = this.appLoggerProvider;
        // faroeStore must exist before dataStorageFactory, which takes it as its first dependency.
        InjectionProvider faroe = faroeStore = ScopedProviders.of(new PairFactory(appLogger, executor, 16, null));
        InjectionProvider alarms = this.alarmStore;
        AbtmDataStorageImpl_Factory storageFactory = (AbtmDataStorageImpl_Factory) (dataStorageFactory = new AbtmDataStorageImpl_Factory(faroe, alarms));
        InjectionProvider logger4 = this.loggerProvider4;
        FourArgFactory awakeHandler = (FourArgFactory) (awakeHandlerFactory = new FourArgFactory(appContext, interceptorContext, (InjectionProvider) storageFactory, logger4, 5, (boolean[]) null));
        awakeSource = new PairFactory(awakeHandler, store, 15);
        // Reads the field assigned earlier in this method. Moving this block above that assignment
        // would pass null.
        InjectionProvider capabilityStore = this.wearableCapabilityStore;
        InjectionProvider awakeSettings = this.awakeSettingsSource;
        InjectionProvider contextHolder = this.appContextHolder;
        // awakeStore is read by initSmartReplyStack for the model cache handler.
        awakeStore = ScopedProviders.of(new SwitchingProvider(capabilityStore, sleepWindow, chargerSetValue, awakeSettings, contextHolder, 9, (short[][]) null));
        InjectionProvider coroutine = this.appCoroutineProvider;
        awakeProvider = new AwakeProviderFactory(coroutine);
    }

    /**
     * Uses clockProvider from initDeviceStores. It assigns modelCacheMapping last, which
     * initSmartReplyStack reads first.
     */
    private final void initSettingsSync() {
        InjectionProvider syncSource = this.settingsSyncSource;
        // This one scoped holder is shared by settingsFlow and settingsBinder, so both see the
        // same instance.
        InjectionProvider holder = ScopedProviders.of(new IndexedFactory(syncSource, 3));
        settingsHolder = holder;
        InjectionProvider source = this.settingsSource;
        InjectionProvider sync = this.syncStore;
        this.settingsFlow = new SettingsFlowFactory(source, sync, holder);
        InjectionProvider clock = this.clockSource;
        SettingsMapperFactory mapper = (SettingsMapperFactory) (settingsMapper = new SettingsMapperFactory(clock));
        // settingsReader must be assigned before settingsCache and settingsBinder, because both
        // read the field.
        this.settingsReader = ScopedProviders.of(new PairFactory(syncSource, mapper, 9));
        InjectionProvider context = this.applicationContext;
        CrossDeviceSettingsModule_Companion_ProvideNodeClientFactory nodeClient = (CrossDeviceSettingsModule_Companion_ProvideNodeClientFactory) (nodeClientFactory = new CrossDeviceSettingsModule_Companion_ProvideNodeClientFactory(context,
                0));
        // The same writer is passed to the settings binder and to
        // CrossDeviceSettingSyncImpl_Factory.
        this.settingsWriter = ScopedProviders.of(new IndexedFactory(nodeClient, 5));
        InjectionProvider reader = this.settingsReader;
        InjectionProvider cache = settingsCache = ScopedProviders.of(new PairFactory(syncSource, reader, 10, null));
        InjectionProvider writer = this.settingsWriter;
        // Reads the field set by initDeviceStores, not any of the other clock providers.
        InjectionProvider clockValue = clockProvider;
        SettingsBinderFactory binder = (SettingsBinderFactory) (settingsBinder = new SettingsBinderFactory(reader, holder, writer, clockValue, cache, sync));
        InjectionProvider flow = this.settingsFlow;
        // settingsGlobal depends on settingsBinder, so the binder must be built first.
        // LazySettingManager_Factory consumes this in turn.
        InjectionProvider global = settingsGlobal = ScopedProviders.of(new MergingFactory(sync, flow, binder, 19, null, null));
        InjectionProvider alarms = this.alarmSettings;
        LazySettingManager_Factory settingManager = (LazySettingManager_Factory) (this.lazySettingManager = new LazySettingManager_Factory(global,
                alarms));
        InjectionProvider capabilityClient = this.capabilityClientProvider;
        InjectionProvider interceptorContext;
        InjectionProvider binding;
        // interceptorContext and binding are captured here and reused by the global setting and
        // settings store below.
        this.settingsSync = new CrossDeviceSettingSyncImpl_Factory(interceptorContext = this.interceptorContextProvider, binding = this.clockBinding, capabilityClient, settingManager, writer);
        InjectionProvider looper = this.mainLooperProvider;
        GlobalSettingSourceFactory globalSource = (GlobalSettingSourceFactory) (globalSettingSource = new GlobalSettingSourceFactory(looper, 4));
        // Reads back the field assigned just above. Swapping these two steps would pass null to
        // AbtmGlobalSettingImpl_Factory.
        InjectionProvider syncImpl = this.settingsSync;
        this.globalSetting = new AbtmGlobalSettingImpl_Factory(context, interceptorContext, binding, syncImpl, globalSource);
        InjectionProvider clock3 = this.clockProvider3;
        TimeSourceFactory time = (TimeSourceFactory) (timeSource2 = new TimeSourceFactory(clock3));
        TimeSourceWrapperFactory timeWrapper = (TimeSourceWrapperFactory) (timeSourceFactory = new TimeSourceWrapperFactory(time, 13));
        // Uses the capability client from capabilityClientProvider, a separate field from
        // capabilityClient used in initSmartReplyStack.
        InjectionProvider store = settingsStore = ScopedProviders.of(new FourArgFactory(capabilityClient, context, interceptorContext, (InjectionProvider) timeWrapper, 10, (int[][]) null));
        this.settingsDelegate = new SettingsDelegateFactory(store);
        InjectionProvider screeningStore = this.dataScreeningStore;
        InjectionProvider screeningCache = this.dataScreeningCache;
        InjectionProvider interceptorContextValue = this.interceptorContextProvider;
        InjectionProvider screeningSettings = screeningSettingsStore = ScopedProviders.of(new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(screeningStore,
                screeningCache, interceptorContextValue, 12, (float[]) null));
        InjectionProvider appContext = this.applicationContext;
        InjectionProvider logger4 = this.loggerProvider4;
        InjectionProvider session = this.sessionStore;
        InjectionProvider globalSettingValue = this.globalSetting;
        InjectionProvider delegate = this.settingsDelegate;
        InjectionProvider lazySettings = this.lazySettingManager;
        // Must come after globalSetting, settingsDelegate, lazySettingManager and
        // screeningSettingsStore are assigned, because all four are read through their fields or
        // locals.
        MultiDependencyFactory handler = new MultiDependencyFactory(interceptorContextValue, appContext, logger4, session, globalSettingValue, delegate, lazySettings, screeningSettings, 6, (float[]) null);
        screeningHandler = handler;
        InjectionProvider storeValue = this.storeProvider;
        // bootWorkerFactory below uses the same factory class and the same store, but a different
        // handler and trailing argument.
        screeningWorkerFactory = new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(handler, storeValue, 17);
        InjectionProvider looperValue = this.mainLooperProvider;
        // bootStore and bootStoreFactory both take the main looper provider and differ only by
        // their trailing argument.
        this.bootStore = new IndexedStoreFactory(looperValue, 7);
        IndexedStoreFactory bootFactory = (IndexedStoreFactory) (bootStoreFactory = new IndexedStoreFactory(looperValue, 8));
        InjectionProvider boot = this.bootStore;
        InjectionProvider analytics = this.analyticsSource;
        CompoundFactory bootHandler = (CompoundFactory) (bootHandlerFactory = new CompoundFactory(appContext, boot, (InjectionProvider) bootFactory, interceptorContextValue, logger4, analytics, 11, (boolean[][]) null));
        bootWorkerFactory = new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(bootHandler, storeValue, 19);
        // Set last so that initSmartReplyStack can read it as its first step.
        modelCacheMapping = ScopedProviders.of(ModelCacheMappingModule_Companion_ProvideDataStore$java_com_google_android_wearable_pixel_pdms_features_smartreply_local_smart_reply_model_cache_mapping_moduleFactory$InstanceHolder.INSTANCE);
    }

    /**
     * Needs modelCacheMapping from initSettingsSync and awakeStore from
     * initAlarmAndChargeHandlers. Both must be assigned before this runs.
     */
    private final void initSmartReplyStack() {
        InjectionProvider mapping = this.modelCacheMapping;
        InjectionProvider appLogger = this.appLoggerProvider;
        InjectionProvider executor = this.appExecutorProvider;
        InjectionProvider cacheStore = modelCacheStore = ScopedProviders.of(new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(mapping,
                appLogger, executor, 7));
        InjectionProvider alarms = this.alarmStore;
        SmartReplyModelCacheDataStoreManagerImpl_Factory cacheManager = (SmartReplyModelCacheDataStoreManagerImpl_Factory) (modelCacheManager = new SmartReplyModelCacheDataStoreManagerImpl_Factory(cacheStore,
                alarms));
        InjectionProvider context = this.applicationContext;
        InjectionProvider awake = this.awakeStore;
        InjectionProvider interceptorContext = this.interceptorContextProvider;
        InjectionProvider alarmSettingsValue = this.alarmSettings;
        InjectionProvider awakeSettings = this.awakeSettingsSource;
        // The cache manager is passed last. Its own inputs are the model cache store and
        // alarmStore.
        modelCacheHandler = ScopedProviders.of(new CompoundFactory(context, awake, interceptorContext, alarmSettingsValue, awakeSettings, (InjectionProvider) cacheManager, 9, (short[][]) null));
        // Reads capabilityClient, not capabilityClientProvider, which the settings code uses.
        InjectionProvider capability = this.capabilityClient;
        InjectionProvider clock2 = this.clockProvider2;
        this.llmCapability = ScopedProviders.of(new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(capability, clock2, 6));
        InjectionProvider nodes = this.nodeStore;
        // Every provider built from nodes here takes the same node store and differs only by its
        // trailing argument.
        this.llmStore = new IndexedStoreFactory(nodes, 11);
        this.llmSource = new NodeDataFactory(nodes, 6);
        this.commsCapability = new PdmsCommsDataClientModule_ProvideCapabilityClientFactory(context, 0);
        this.audioSource = new NodeStateFactory(nodes, 0);
        this.audioSink = new NodeStateFactory(nodes, 1);
        this.audioRoute = new NodeStateFactory(nodes, 3);
        this.audioCallState = new NodeDataFactory(nodes, 9);
        this.audioLevel = new NodeStateFactory(nodes, 2);
        NodeDataFactory audio = (NodeDataFactory) (audioStore = new NodeDataFactory(nodes, 8));
        InjectionProvider source = this.audioSource;
        InjectionProvider sink = this.audioSink;
        InjectionProvider route = this.audioRoute;
        InjectionProvider callState = this.audioCallState;
        InjectionProvider level = this.audioLevel;
        // The five audio providers, the audio store and the interceptor context are all assigned
        // above this line. localeManager and the smart-reply capability share this same scoped
        // instance.
        InjectionProvider locale = ScopedProviders.of(new MultiDependencyFactory(context, source, sink, route, callState, level, (InjectionProvider) audio, interceptorContext, 5, (boolean[]) null));
        localeManager = locale;
        InjectionProvider comms = this.commsCapability;
        SmartReplyModule_Companion_ProvideSmartReplyCapabilityFactory capabilityFactory = (SmartReplyModule_Companion_ProvideSmartReplyCapabilityFactory) (smartReplyCapability = new SmartReplyModule_Companion_ProvideSmartReplyCapabilityFactory(comms,
                interceptorContext, locale));
        // Wraps the capability factory together with the same locale instance that the factory
        // itself received.
        this.cachedSmartReplyCapability = ScopedProviders.of(new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(capabilityFactory, locale, 7, null));
        this.smartReplyCache = new NodeDataFactory(nodes, 10);
        this.smartReplyModel = new NodeDataFactory(nodes, 4);
        InjectionProvider counter = smartReplyCounter = ScopedProviders.of(new IndexedFactory(context, 19));
        InjectionProvider features = this.deviceSystemFeatures;
        InjectionProvider cachedCapability = this.cachedSmartReplyCapability;
        InjectionProvider replyCache = this.smartReplyCache;
        InjectionProvider replyModel = this.smartReplyModel;
        // The last argument is the alarmStore provider read at the start of this method.
        this.smartReplyUseCase = new SmartReplyUseCaseImpl_Factory(context, features, cachedCapability, replyCache, replyModel, interceptorContext, locale, counter, alarms);
        this.localSmartReplyModel = new NodeDataFactory(nodes, 5);
        NodeDataFactory localStore = (NodeDataFactory) (localSmartReplyStore = new NodeDataFactory(nodes, 7));
        InjectionProvider useCase = this.smartReplyUseCase;
        InjectionProvider localModel = this.localSmartReplyModel;
        // Reads smartReplyUseCase through the field, so the use case above must be assigned first.
        this.localSmartReplyUseCase = new LocalSmartReplyUseCaseImpl_Factory(features, useCase, localModel, localStore);
        // Same empty-optional provider as serviceDepsI, passed as the pipeline's final dependency.
        InjectionProvider pipelineSource = llmPipelineSource = DefaultProviders.emptyOptionalProvider;
        InjectionProvider alarmSettingsProvider = this.alarmSettings;
        InjectionProvider llmCapabilityValue = this.llmCapability;
        InjectionProvider llmStoreValue = this.llmStore;
        InjectionProvider llmSourceValue = this.llmSource;
        InjectionProvider localUseCase = this.localSmartReplyUseCase;
        // All four capability, store, source and local use-case fields must already be set. This
        // is the last binding that depends on them.
        llmPipeline = new LlmPipelineJniWrapper_Factory(alarmSettingsProvider, llmCapabilityValue, llmStoreValue, llmSourceValue, localUseCase, pipelineSource);
    }
}

package unnamed;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmAwakeConfirmationAlarmHandler_EntryPoint;
import com.google.android.wearable.pixel.pdms.callscreening.CallScreeningConfigModule_ProvideCallScreeningConfigDataStoreConfig$java_com_google_android_wearable_pixel_pdms_callscreening_call_screening_config_moduleFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.callscreening.OutgoingCallBroadcastReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.comms.PdmsCommsDataClientModule_ProvideCapabilityClientFactory;
import com.google.android.wearable.pixel.pdms.datascreening.ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory;
import com.google.android.wearable.pixel.pdms.features.autobsm.AutoBsmTestTacBroadcastReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.bluetoothcalibrationchannelsounding.BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory;
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyStorageImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver.TimeZoneChangeListener_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver.TypicalSleepWindowListener_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.OnChargerReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.WacExperimentStateDataStore_Factory;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.WacManagementGrpcModule_ProvideWacManagementProtoServiceCoroutineStubFactory;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ActiveStagedSessionCheckerImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ApexInstallResultReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ApexManagerImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ChargingStatusReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.DeviceRebootReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory;
import com.google.android.wearable.pixel.pdms.features.wacupdates.storage.WacUpdateStateStorage_Factory;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmSnoozeReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationModule_Companion_ProvideSafetySituationStateDataStoreConfig$java_com_google_android_wearable_pixel_pdms_untetheredsafety_safety_situation_moduleFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationResetterWorker_Factory;
import com.google.android.wearable.pixel.pdms.waterdetection.ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory;

import java.util.List;

/**
 * Dependency-injection component. Every field below holds a provider, and the four private
 * initialize methods wire them in place. Fields read by one method are often assigned in another,
 * so the methods depend on their call order. A field read before it is assigned is still null, and
 * that null is captured by any provider built from it.
 */
public final class PdmsComponent implements AbtmAwakeConfirmationAlarmHandler_EntryPoint,
        OutgoingCallBroadcastReceiver_EntryPoint, AutoBsmTestTacBroadcastReceiver_EntryPoint,
        TimeZoneChangeListener_EntryPoint, TypicalSleepWindowListener_EntryPoint, OnChargerReceiver_EntryPoint,
        ApexInstallResultReceiver_EntryPoint, ChargingStatusReceiver_EntryPoint, DeviceRebootReceiver_EntryPoint,
        BtmSnoozeReceiver_EntryPoint, PdmsNotificationReceiver_EntryPoint, WorkerEntryPoint, ServiceEntryPoint,
        ContextHubEvent, ActivityEntryPoint, FragmentEntryPoint, TileEntryPoint, ComplicationEntryPoint,
        MetricsComponent, ProviderEntryPoint, JobEntryPoint, ListenerEntryPoint, ComponentHolder, InjectorSource,
        ComponentRoot {
    InjectionProvider settingsExecutorSource;
    InjectionProvider configurationSource;
    InjectionProvider applicationContext;
    InjectionProvider statusStoreDependency;
    InjectionProvider populatorDependency;
    public InjectionProvider backgroundScope;
    InjectionProvider argumentPairDependency;
    InjectionProvider statusStoreContext;
    InjectionProvider serviceFactoryProvider;
    InjectionProvider defaultSourceC;
    InjectionProvider derivedProvider;
    InjectionProvider keyedSource;
    InjectionProvider resetterDependency;
    InjectionProvider leadingDependency;
    InjectionProvider upstreamDependency;
    InjectionProvider sideDependency;
    InjectionProvider trailingDependency;
    InjectionProvider configurationProvider;
    InjectionProvider deferredHolder;
    InjectionProvider delegatingProvider;
    InjectionProvider indexedDelegateProvider;
    InjectionProvider delegateAdapter;
    InjectionProvider componentArgument;
    InjectionProvider cachedArgumentPair;
    InjectionProvider argumentPairAdapter;
    InjectionProvider contextTransform;
    InjectionProvider chainedTransform;
    InjectionProvider chainedTransformAdapter;
    InjectionProvider contextSideTransform;
    InjectionProvider dataScreeningSettingsSource;
    InjectionProvider cachedDerivedProvider;
    InjectionProvider commonDependency;
    InjectionProvider combinedContribution;
    InjectionProvider statusContribution;
    InjectionProvider contributionSet;
    InjectionProvider workerFactoryRegistry;
    InjectionProvider registryDefault;
    InjectionProvider switchingBinding;
    InjectionProvider safetySituationStateConfig;
    InjectionProvider safetySituationStateStore;
    InjectionProvider safetySituationResetterFactory;
    InjectionProvider callScreeningConfigStoreConfig;
    InjectionProvider callScreeningConfigStore;
    InjectionProvider callScreeningConfigRepository;
    InjectionProvider callScreeningBinding;
    InjectionProvider dataScreeningSettingsContext;
    InjectionProvider defaultSourceF;
    InjectionProvider wrapperProvider;
    InjectionProvider configStartupListener;
    InjectionProvider defaultSourceH;
    InjectionProvider apexSelectorSource;
    InjectionProvider apexInstallDependency;
    InjectionProvider wrappingProvider;
    InjectionProvider apexSelector;
    InjectionProvider apexInstallBinding;
    InjectionProvider apexInstallWorkerFactory;
    InjectionProvider experimentKeyedProvider;
    InjectionProvider contextIndexedProvider;
    InjectionProvider wacExperimentStateConfig;
    InjectionProvider wacExperimentStateDataStore;
    InjectionProvider wacManagementChannel;
    InjectionProvider wacManagementStub;
    InjectionProvider wacManagementBinding;
    InjectionProvider wacManagementWorkerFactory;
    InjectionProvider bluetoothRestartBinding;
    InjectionProvider bluetoothRestartWorkerFactory;
    InjectionProvider capabilityClientFactory;
    InjectionProvider capabilityClientProvider;
    InjectionProvider settingsExecutorAdapter;
    InjectionProvider settingsExecutorProvider;
    InjectionProvider settingsDaoSource;
    InjectionProvider settingsDaoProvider;
    InjectionProvider contextBoundSingleton;
    InjectionProvider apexSessionSource;
    InjectionProvider wacUpdateSource;
    InjectionProvider wacUpdateStateSource;
    InjectionProvider wacUpdateStateConfig;
    InjectionProvider wacUpdateStateStorage;
    InjectionProvider activeStagedSessionChecker;
    InjectionProvider apexManager;
    InjectionProvider defaultSourceJ;
    InjectionProvider smartReplySource;
    InjectionProvider mappingProvider;
    InjectionProvider compositeSource;
    InjectionProvider compositeAdapter;
    InjectionProvider pairingConfig;
    InjectionProvider pairingSource;
    InjectionProvider timeProvider;
    InjectionProvider modeStartupListener;
    InjectionProvider alarmStartupListener;
    InjectionProvider pairingTarget;
    InjectionProvider bootStartupListener;
    InjectionProvider syncStartupListener;
    InjectionProvider contextListenerDependency;
    InjectionProvider compositeProvider;
    InjectionProvider waterStartupListener;
    InjectionProvider bluetoothStartupListener;
    InjectionProvider updateStartupListener;
    InjectionProvider experimentStartupListener;
    InjectionProvider sleepStartupListener;
    InjectionProvider chargerStartupListener;
    InjectionProvider rebootStartupListener;
    InjectionProvider notificationStartupListener;
    InjectionProvider callStartupListener;
    InjectionProvider screeningStartupListener;
    InjectionProvider safetyStartupListener;
    InjectionProvider aggregateOptionSource;
    InjectionProvider startupListenerSet;
    InjectionProvider startupListenerBinding;
    InjectionProvider phenotypeStartupHandler;
    InjectionProvider startupHandlerMap;
    InjectionProvider startupFactoryAdapter;
    InjectionProvider startupFactoryProvider;
    InjectionProvider contextLongProvider;
    InjectionProvider contextPairProvider;
    InjectionProvider resetterInputDefault;
    InjectionProvider resetterStateDefault;
    InjectionProvider resetterScopeDefault;
    InjectionProvider resetterTimingDefault;
    InjectionProvider resetterContributionSet;
    InjectionProvider resetterWorkerFactory;
    InjectionProvider pairingProvider;
    InjectionProvider fileGroupSource;
    InjectionProvider fileGroupTransform;
    InjectionProvider fileGroupSet;
    InjectionProvider secondaryFileGroupPopulator;
    InjectionProvider waterDetectionStatusStore;
    InjectionProvider listenerLongProvider;
    InjectionProvider contextStartupListener;
    InjectionProvider smartReplyStoreConfig;
    InjectionProvider smartReplyStorage;
    InjectionProvider smartReplyStartupListener;
    InjectionProvider aggregateExtraSource;
    InjectionProvider derivedSingleProvider;
    InjectionProvider optionalBindingProvider;
    InjectionProvider aggregateProvider;
    InjectionProvider defaultSourceU;
    InjectionProvider aggregatePair;
    InjectionProvider contextDependentProvider;
    InjectionProvider waterDetectionStatusConfig;
    InjectionProvider waterDetectionWrapper;
    /**
     * These final fields must be assigned during construction, because the private initializers
     * cannot assign them. That is why every initializer reads them but none sets them. The
     * non-final fields above are filled by the initializers.
     */
    final InjectionProvider componentScope;
    final InjectionProvider auxiliaryScope;
    final InjectionProvider wacUpdateContext;
    final InjectionProvider apexInstallerSource;
    final InjectionProvider supplementalBinding;
    final InjectionProvider extensionBinding;
    final InjectionProvider additionalBinding;
    final InjectionProvider wacUpdateConfigSource;
    final InjectionProvider dataStoreContext;
    final InjectionProvider dataStoreScope;
    final InjectionProvider callScreeningDependency;
    final InjectionProvider capabilityStartupListener;
    final InjectionProvider settingsStartupListener;
    final InjectionProvider telemetryStartupListener;
    final InjectionProvider longSource;

    /**
     * Collects startup listeners that other methods assign, including capabilityClientProvider
     * from initializeWacUpdateBindings. Any listener field still unassigned at this point enters
     * the set as null.
     */
    private final void initializeSchedulingBindings() {
        // Built from the final longSource and passed to contextStartupListener as its fourth
        // input.
        LongProvider listenerLongSource = (LongProvider) (listenerLongProvider = new LongProvider(longSource, 3));
        InjectionProvider applicationContext = this.applicationContext;
        InjectionProvider componentScope = this.componentScope;
        InjectionProvider commonDependency = this.commonDependency;
        InjectionProvider contextListenerDependency = this.contextListenerDependency;
        contextStartupListener = new SwitchingProvider(applicationContext, componentScope, commonDependency, (InjectionProvider) listenerLongSource, contextListenerDependency, 14, (char[][][]) null);
        // Same factory class as wacExperimentStateConfig and bluetoothRestartBinding. Here it
        // becomes the smart reply store config, which SmartReplyStorageImpl_Factory takes together
        // with backgroundScope.
        InjectionProvider storeConfig = smartReplyStoreConfig = hru.c(new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(dataStoreContext, dataStoreScope, 5, null));
        InjectionProvider backgroundScope = this.backgroundScope;
        SmartReplyStorageImpl_Factory factory = (SmartReplyStorageImpl_Factory) (smartReplyStorage = new SmartReplyStorageImpl_Factory(storeConfig,
                backgroundScope));
        InjectionProvider capabilityClientProvider = this.capabilityClientProvider;
        InjectionProvider smartReplySource = this.smartReplySource;
        smartReplyStartupListener = new SwitchingProvider(capabilityClientProvider, (InjectionProvider) factory, applicationContext, smartReplySource, componentScope, 16, (int[][][]) null);
        ProviderFactory emptyFactory = ProviderList.EMPTY_FACTORY;
        // Startup listeners form one set of individual providers with no collection contributions.
        List listeners = IntBits.listOfCapacity(21);
        List listenerCollections = IntBits.listOfCapacity(0);
        // Exactly 21 providers are added here, matching the capacity above. Keep the count and the
        // capacity in step when a listener is added or dropped. contextStartupListener and
        // smartReplyStartupListener are built earlier in this method, so those two lines must stay
        // above this list.
        listeners.add(bootStartupListener);
        listeners.add(syncStartupListener);
        listeners.add(modeStartupListener);
        listeners.add(alarmStartupListener);
        listeners.add(sleepStartupListener);
        listeners.add(chargerStartupListener);
        listeners.add(rebootStartupListener);
        listeners.add(notificationStartupListener);
        listeners.add(callStartupListener);
        listeners.add(screeningStartupListener);
        listeners.add(safetyStartupListener);
        listeners.add(waterStartupListener);
        listeners.add(bluetoothStartupListener);
        listeners.add(updateStartupListener);
        listeners.add(experimentStartupListener);
        listeners.add(capabilityStartupListener);
        listeners.add(settingsStartupListener);
        listeners.add(telemetryStartupListener);
        listeners.add(contextStartupListener);
        listeners.add(smartReplyStartupListener);
        listeners.add(configStartupListener);
        ProviderList listenerSet = (ProviderList) (startupListenerSet = new ProviderList(listeners, listenerCollections));
        InjectionProvider sharedDependency = this.commonDependency;
        startupListenerBinding = new FourProviderFactory(this.componentScope, auxiliaryScope, sharedDependency, (InjectionProvider) listenerSet, 11, (boolean[][]) null);
        InjectionProvider context = this.applicationContext;
        phenotypeStartupHandler = new WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory(context, 1);
        // Sized for the two named entries put below. Any new startup handler has to be put before
        // toMapProvider builds the map provider.
        ProxyHolder handlers = new ProxyHolder(2, null);
        handlers.putMapEntry("PdmsStartupListener", startupListenerBinding);
        handlers.putMapEntry("PhenotypeStartupHandler", phenotypeStartupHandler);
        startupHandlerMap = ContinuationIntercepts.toMapProvider(handlers);
        ServiceFactory startupFactory = StartupFactoryHolder.INSTANCE;
        ProviderAdapter startupAdapter = (ProviderAdapter) (startupFactoryAdapter = new ProviderAdapter((InjectionProvider) startupFactory, 1, (byte[]) null));
        startupFactoryProvider = new SingleProviderFactory(startupAdapter, 3);
        InjectionProvider appContext = this.applicationContext;
        // The context is used twice: once wrapped in a LongProvider and once directly. Both go
        // into the pair on the next line.
        LongProvider contextLong = (LongProvider) (contextLongProvider = new LongProvider(appContext, 0));
        contextPairProvider = new PairedProviderFactory(appContext, contextLong, 2);
        // One default provider fills all four resetter inputs. They are then read back from the
        // fields below, so these assignments must come first.
        InjectionProvider defaultProvider = DefaultProviders.defaultProvider;
        this.resetterInputDefault = defaultProvider;
        this.resetterStateDefault = defaultProvider;
        this.resetterScopeDefault = defaultProvider;
        this.resetterTimingDefault = defaultProvider;
        // The reverse shape of the listener set: no individual providers and a single collection
        // contribution.
        List resetterProviders = IntBits.listOfCapacity(0);
        List resetterCollections = IntBits.listOfCapacity(1);
        resetterCollections.add(ResetterContributionHolder.INSTANCE);
        ProviderList resetterSet = (ProviderList) (resetterContributionSet = new ProviderList(resetterProviders, resetterCollections));
        InjectionProvider resetterInputDefault = this.resetterInputDefault;
        InjectionProvider resetterStateDefault = this.resetterStateDefault;
        InjectionProvider resetterScopeDefault = this.resetterScopeDefault;
        InjectionProvider resetterTimingDefault = this.resetterTimingDefault;
        // A second SafetySituationResetterWorker_Factory, separate from
        // safetySituationResetterFactory in initializeSafetyBindings. This one receives only the
        // shared default provider for its four inputs, plus the resetter set.
        resetterWorkerFactory = new SafetySituationResetterWorker_Factory(resetterInputDefault, resetterStateDefault, resetterScopeDefault, resetterTimingDefault, (InjectionProvider) resetterSet, 7, (byte[][]) null);
        InjectionProvider pairingSource = this.pairingSource;
        InjectionProvider pairingTarget = this.pairingTarget;
        InjectionProvider pairingConfig = this.pairingConfig;
        pairingProvider = new TripleProviderFactory(pairingSource, pairingTarget, pairingConfig, 14, (char[][][]) null);
        // fileGroupSource is wrapped once, and that same instance feeds the transform below.
        InjectionProvider cachedFileGroupSource = fileGroupSource = hru.c(FileGroupSourceHolder.INSTANCE);
        fileGroupTransform = new ProviderTransform(cachedFileGroupSource, 6);
        // Two individual providers and no collections. The static contribution is added ahead of
        // the transform over fileGroupSource.
        List fileGroupProviders = IntBits.listOfCapacity(2);
        List fileGroupCollections = IntBits.listOfCapacity(0);
        fileGroupProviders.add(FileGroupContributionHolder.INSTANCE);
        fileGroupProviders.add(fileGroupTransform);
        fileGroupSet = new ProviderList(fileGroupProviders, fileGroupCollections);
        InjectionProvider populatorDependency = this.populatorDependency;
        secondaryFileGroupPopulator = new WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory(populatorDependency, 13);
        InjectionProvider statusStoreContext = this.statusStoreContext;
        InjectionProvider statusStoreDependency = this.statusStoreDependency;
        waterDetectionStatusStore = LazyProviders.of(new ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory(statusStoreContext,
                statusStoreDependency, 13));
    }

    /**
     * Needs applicationContext and contextDependentProvider from initializeCoreBindings, and
     * workerFactoryRegistry from initializeSafetyBindings. It assigns capabilityClientProvider,
     * which initializeSchedulingBindings reads for the smart reply listener.
     */
    private final void initializeWacUpdateBindings() {
        InjectionProvider wacUpdateSource = this.wacUpdateSource;
        WacUpdateSourceFactory stateSourceFactory = (WacUpdateSourceFactory) (wacUpdateStateSource = new WacUpdateSourceFactory(wacUpdateConfigSource, wacUpdateContext, wacUpdateSource));
        InjectionProvider stateConfig = wacUpdateStateConfig = hru.c(new WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory(stateSourceFactory, 2));
        // Stored in the field because apexManager reads it back through
        // this.wacUpdateStateStorage. Moving this line below the apexManager line would hand that
        // factory a null.
        this.wacUpdateStateStorage = new WacUpdateStateStorage_Factory(stateConfig);
        InjectionProvider contextDependentProvider = this.contextDependentProvider;
        // Depends on contextDependentProvider from initializeCoreBindings. The checker factory is
        // handed to apexManager directly rather than read back from its field.
        ActiveStagedSessionCheckerImpl_Factory factory = (ActiveStagedSessionCheckerImpl_Factory) (activeStagedSessionChecker = new ActiveStagedSessionCheckerImpl_Factory(contextDependentProvider));
        InjectionProvider applicationContext = this.applicationContext;
        InjectionProvider apexInstallerSource = this.apexInstallerSource;
        InjectionProvider apexSessionSource = this.apexSessionSource;
        InjectionProvider wacUpdateStateStorage = this.wacUpdateStateStorage;
        this.apexManager = new ApexManagerImpl_Factory(applicationContext, apexInstallerSource, contextDependentProvider, apexSessionSource, wacUpdateStateStorage, factory);
        InjectionProvider apexSelectorSource = this.apexSelectorSource;
        SelectingProvider selector = (SelectingProvider) (apexSelector = new SelectingProvider(apexSelectorSource, 18));
        InjectionProvider apexManager = this.apexManager;
        InjectionProvider apexInstallDependency = this.apexInstallDependency;
        InjectionProvider componentScope;
        // componentScope is captured as a local here. The same local is reused by
        // wacManagementBinding and bluetoothRestartBinding further down.
        FourProviderFactory installBinding = new FourProviderFactory(componentScope = this.componentScope, apexManager, apexInstallDependency, (InjectionProvider) selector, 9, (short[][]) null);
        apexInstallBinding = installBinding;
        InjectionProvider workerFactoryRegistry = this.workerFactoryRegistry;
        // Each of the three worker factories in this method pairs one binding with
        // workerFactoryRegistry.
        apexInstallWorkerFactory = new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(installBinding, workerFactoryRegistry, 14);
        InjectionProvider keyedSource = this.keyedSource;
        this.experimentKeyedProvider = new KeyedProvider(keyedSource, 18);
        this.contextIndexedProvider = new IndexedProvider(applicationContext, 4);
        // Same factory class and same two data-store inputs as smartReplyStoreConfig, with only
        // the trailing integer different. The result is the WAC experiment state config used by
        // the data store on the next lines.
        InjectionProvider experimentConfig = wacExperimentStateConfig = hru.c(new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(dataStoreContext, dataStoreScope, 13, null));
        InjectionProvider backgroundScope = this.backgroundScope;
        this.wacExperimentStateDataStore = new WacExperimentStateDataStore_Factory(experimentConfig, backgroundScope);
        InjectionProvider dataScreeningSettingsContext = this.dataScreeningSettingsContext;
        InjectionProvider dataScreeningSettingsSource = this.dataScreeningSettingsSource;
        // Stored as wacManagementChannel and passed to the stub factory below. The class it is
        // built from is also used for safetySituationStateStore, so go by the field it lands in,
        // not the class name.
        InjectionProvider managementChannel = wacManagementChannel = hru.c(new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(dataScreeningSettingsContext,
                dataScreeningSettingsSource, contextDependentProvider, 9, (short[]) null));
        WacManagementGrpcModule_ProvideWacManagementProtoServiceCoroutineStubFactory stubFactory = (WacManagementGrpcModule_ProvideWacManagementProtoServiceCoroutineStubFactory) (wacManagementStub = new WacManagementGrpcModule_ProvideWacManagementProtoServiceCoroutineStubFactory(managementChannel));
        InjectionProvider experimentKeyedProvider = this.experimentKeyedProvider;
        InjectionProvider contextIndexedProvider = this.contextIndexedProvider;
        InjectionProvider wacExperimentStateDataStore = this.wacExperimentStateDataStore;
        SwitchingProvider managementBinding = (SwitchingProvider) (wacManagementBinding = new SwitchingProvider(componentScope, experimentKeyedProvider, contextIndexedProvider, wacExperimentStateDataStore, (InjectionProvider) stubFactory, 18, (float[][][]) null));
        wacManagementWorkerFactory = new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(managementBinding, workerFactoryRegistry, 12);
        BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory restartFactory = (BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory) (bluetoothRestartBinding = new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(applicationContext,
                componentScope, 1, null));
        bluetoothRestartWorkerFactory = new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(restartFactory, workerFactoryRegistry, 0);
        PdmsCommsDataClientModule_ProvideCapabilityClientFactory capabilityFactory = (PdmsCommsDataClientModule_ProvideCapabilityClientFactory) (capabilityClientFactory = new PdmsCommsDataClientModule_ProvideCapabilityClientFactory(applicationContext,
                1));
        capabilityClientProvider = new CapabilityClientProvider(capabilityFactory);
        InjectionProvider executorSource = settingsExecutorSource;
        ProviderAdapter executorAdapter = (ProviderAdapter) (settingsExecutorAdapter = new ProviderAdapter(executorSource, 1, (byte[]) null));
        settingsExecutorProvider = new SettingsExecutorProvider(executorAdapter);
        InjectionProvider context = this.applicationContext;
        // Two ContextBoundFactory instances over the same context, differing only in the trailing
        // integer. Only the first goes through the settings DAO provider.
        InjectionProvider daoSource = settingsDaoSource = hru.c(new ContextBoundFactory(context, 6));
        settingsDaoProvider = new SettingsDaoProvider(daoSource);
        contextBoundSingleton = hru.c(new ContextBoundFactory(context, 4));
    }

    /**
     * Assigns applicationContext and contextDependentProvider. initializeSafetyBindings and
     * initializeWacUpdateBindings both read these, so this method must run before either of them.
     */
    private final void initializeCoreBindings(ProxyHolder holder) {
        // Built from the holder passed in. All context-based providers in this component read this
        // field.
        this.applicationContext = new ContextSupplier(holder, 0);
        this.serviceFactoryProvider = hru.c(new ServiceFactory(3));
        // One default provider backs every defaultSource field and the other placeholders below.
        // They all hold the same instance.
        InjectionProvider defaultProvider = DefaultProviders.defaultProvider;
        defaultSourceC = defaultProvider;
        DerivedSourceProvider derivedSource = (DerivedSourceProvider) (derivedProvider = new DerivedSourceProvider(defaultProvider));
        this.cachedDerivedProvider = hru.c(new SingleProviderFactory(derivedSource, 2));
        defaultSourceF = defaultProvider;
        this.wrapperProvider = new ProviderWrapper(defaultProvider, 1);
        defaultSourceH = defaultProvider;
        this.wrappingProvider = new WrappingProvider(defaultProvider);
        defaultSourceJ = defaultProvider;
        this.mappingProvider = new MappingProvider(defaultProvider);
        this.compositeSource = defaultProvider;
        ServiceFactory coreFactory = CoreFactoryHolder.INSTANCE;
        this.compositeAdapter = new ProviderAdapter((InjectionProvider) coreFactory, 1, (byte[]) null);
        InjectionProvider timeProviderLocal = timeProvider = hru.c(CoreSingletonHolder.INSTANCE);
        InjectionProvider compositeSource = this.compositeSource;
        InjectionProvider compositeAdapter = this.compositeAdapter;
        InjectionProvider cachedDerivedProvider = this.cachedDerivedProvider;
        this.compositeProvider = new CompositeProvider(compositeSource, compositeAdapter, cachedDerivedProvider, timeProviderLocal);
        this.aggregateOptionSource = defaultProvider;
        this.aggregateExtraSource = defaultProvider;
        this.derivedSingleProvider = hru.c(new SingleProviderFactory(cachedDerivedProvider, 4));
        // The optional binding starts from ProviderDefaults.ABSENT rather than from a concrete
        // source.
        InjectionProvider absent = ProviderDefaults.ABSENT;
        OptionalBindingProvider optionalBinding = (OptionalBindingProvider) (optionalBindingProvider = new OptionalBindingProvider(absent));
        InjectionProvider serviceFactoryProvider = this.serviceFactoryProvider;
        InjectionProvider cachedDerived = this.cachedDerivedProvider;
        InjectionProvider wrapperProvider = this.wrapperProvider;
        InjectionProvider wrappingProvider = this.wrappingProvider;
        InjectionProvider mappingProvider = this.mappingProvider;
        InjectionProvider compositeProvider = this.compositeProvider;
        InjectionProvider aggregateOptionSource = this.aggregateOptionSource;
        InjectionProvider aggregateExtraSource = this.aggregateExtraSource;
        InjectionProvider derivedSingleProvider = this.derivedSingleProvider;
        // Ten providers feed the aggregate, with optionalBinding last. cachedDerivedProvider
        // reaches it twice: once directly and once through derivedSingleProvider.
        InjectionProvider aggregate = aggregateProvider = hru.c(new AggregatingProvider(serviceFactoryProvider, cachedDerived, wrapperProvider, wrappingProvider, mappingProvider, compositeProvider, aggregateOptionSource, aggregateExtraSource, derivedSingleProvider, (InjectionProvider) optionalBinding, 1, (byte[]) null));
        defaultSourceU = defaultProvider;
        aggregatePair = new ProviderPair(aggregate, defaultProvider, 1);
        InjectionProvider context = this.applicationContext;
        // Read later by initializeWacUpdateBindings for the staged-session checker, apexManager
        // and the management channel.
        ContextDependentProvider dependent = (ContextDependentProvider) (contextDependentProvider = new ContextDependentProvider(context));
        InjectionProvider statusConfig = waterDetectionStatusConfig = hru.c(new ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory(context,
                dependent, 9));
        waterDetectionWrapper = new ProviderWrapper(statusConfig, 2);
    }

    /**
     * Reads applicationContext, which initializeCoreBindings sets. Assigns workerFactoryRegistry,
     * which initializeWacUpdateBindings passes to three worker factories. So this method has to
     * sit between those two in the call order.
     */
    private final void initializeSafetyBindings(ProxyHolder holder) {
        InjectionProvider configSource = configurationSource;
        InjectionProvider backgroundScope = this.backgroundScope;
        this.configurationProvider = new ConfigurationFactory(configSource, backgroundScope);
        // The holder starts empty and is not filled in this method. The delegating, indexed and
        // adapter providers below are all stacked on top of it.
        DeferredHolder deferred = (DeferredHolder) (deferredHolder = new DeferredHolder());
        DelegatingProvider delegating = (DelegatingProvider) (delegatingProvider = new DelegatingProvider(deferred));
        IndexedProvider indexed = (IndexedProvider) (indexedDelegateProvider = new IndexedProvider(delegating, 6));
        this.delegateAdapter = new ProviderAdapter((InjectionProvider) indexed, 1, (byte[]) null);
        // Second use of the holder: the component argument is taken from it here and paired with
        // argumentPairDependency.
        ArgumentSupplier argument = (ArgumentSupplier) (componentArgument = new ArgumentSupplier(holder));
        InjectionProvider argumentPairDependency = this.argumentPairDependency;
        InjectionProvider argumentPair = cachedArgumentPair = hru.c(new PairedProviderFactory(argument, argumentPairDependency, 4));
        this.argumentPairAdapter = new ProviderAdapter(argumentPair, 2, (char[]) null);
        InjectionProvider applicationContext = this.applicationContext;
        // Two transforms are chained on the context. The first feeds the second, and only the
        // second is adapted.
        InjectionProvider transform = contextTransform = hru.c(new ProviderTransform(applicationContext, 8));
        InjectionProvider chained = chainedTransform = hru.c(new ProviderTransform(transform, 7));
        this.chainedTransformAdapter = new ProviderAdapter(chained, 1, (byte[]) null);
        InjectionProvider context = this.applicationContext;
        InjectionProvider sideTransform = contextSideTransform = hru.c(new ProviderTransform(context, 9));
        InjectionProvider delegateAdapter = this.delegateAdapter;
        InjectionProvider argumentPairAdapter = this.argumentPairAdapter;
        InjectionProvider scope = this.backgroundScope;
        InjectionProvider chainedTransformAdapter = this.chainedTransformAdapter;
        // Combines the delegate adapter, the argument pair adapter, the background scope, the
        // chained transform and the side transform. The status contribution below takes both this
        // and the delegate adapter.
        CombinedContributionFactory combined = (CombinedContributionFactory) (combinedContribution = new CombinedContributionFactory(delegateAdapter, argumentPairAdapter, scope, chainedTransformAdapter, sideTransform));
        statusContribution = new ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory(delegateAdapter,
                combined, 8);
        ProviderFactory emptyFactory = ProviderList.EMPTY_FACTORY;
        // Empty individual list, plus one collection contribution: the status contribution built
        // just above.
        List individualProviders = IntBits.listOfCapacity(0);
        List collectionProviders = IntBits.listOfCapacity(1);
        collectionProviders.add(statusContribution);
        this.contributionSet = new ProviderList(individualProviders, collectionProviders);
        InjectionProvider configurationProvider = this.configurationProvider;
        ProviderFactory setFactory = ProviderList.EMPTY_FACTORY;
        InjectionProvider contributionSet = this.contributionSet;
        // Assigned here and read both by switchingBinding below and by the worker factories in
        // initializeWacUpdateBindings. It must therefore be built before either of them.
        this.workerFactoryRegistry = new ContributionSetProvider(configurationProvider, setFactory, contributionSet);
        InjectionProvider fallback = registryDefault = DefaultProviders.defaultProvider;
        InjectionProvider appContext = this.applicationContext;
        InjectionProvider leadingDependency = this.leadingDependency;
        InjectionProvider upstreamDependency = this.upstreamDependency;
        InjectionProvider sharedScope = this.backgroundScope;
        InjectionProvider sideDependency = this.sideDependency;
        InjectionProvider trailingDependency = this.trailingDependency;
        InjectionProvider workerFactoryRegistry = this.workerFactoryRegistry;
        // Takes workerFactoryRegistry as an input, so it must stay below the line that builds the
        // registry. registryDefault is passed as the last provider.
        this.switchingBinding = hru.c(new SwitchingFactory(appContext, leadingDependency, upstreamDependency, sharedScope, sideDependency, trailingDependency, workerFactoryRegistry, fallback, 8, (char[][]) null));
        InjectionProvider stateConfig = safetySituationStateConfig = hru.c(SafetySituationModule_Companion_ProvideSafetySituationStateDataStoreConfig$java_com_google_android_wearable_pixel_pdms_untetheredsafety_safety_situation_moduleFactory$InstanceHolder.INSTANCE);
        InjectionProvider dataStoreContext = this.dataStoreContext;
        InjectionProvider dataStoreScope = this.dataStoreScope;
        // Safety state store built from the state config above plus the final dataStoreContext and
        // dataStoreScope.
        InjectionProvider stateStore = safetySituationStateStore = hru.c(new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(stateConfig,
                dataStoreContext, dataStoreScope, 16));
        InjectionProvider switchingBinding = this.switchingBinding;
        InjectionProvider componentScope = this.componentScope;
        InjectionProvider resetterDependency = this.resetterDependency;
        // Takes switchingBinding and the state store built just above, with backgroundScope as the
        // shared scope.
        safetySituationResetterFactory = hru.c(new SafetySituationResetterWorker_Factory(switchingBinding, componentScope, sharedScope, stateStore, resetterDependency, 1, (byte[]) null));
        // The call screening chain runs config, store, repository, binding. Each step takes the
        // previous one as input, so this order cannot change.
        InjectionProvider screeningConfig = callScreeningConfigStoreConfig = hru.c(CallScreeningConfigModule_ProvideCallScreeningConfigDataStoreConfig$java_com_google_android_wearable_pixel_pdms_callscreening_call_screening_config_moduleFactory$InstanceHolder.INSTANCE);
        InjectionProvider screeningStore = callScreeningConfigStore = hru.c(new TripleProviderFactory(screeningConfig, dataStoreContext, dataStoreScope, 20, (float[]) null));
        InjectionProvider screeningRepository = callScreeningConfigRepository = hru.c(new RepositoryFactory(screeningStore, sharedScope, 17, null));
        InjectionProvider callScreeningDependency = this.callScreeningDependency;
        InjectionProvider auxiliaryScope = this.auxiliaryScope;
        callScreeningBinding = hru.c(new FourProviderFactory(appContext, callScreeningDependency, auxiliaryScope, screeningRepository, 6, (float[]) null));
    }
}

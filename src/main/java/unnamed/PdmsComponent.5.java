package unnamed;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmAwakeConfirmationAlarmHandler_EntryPoint;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory;
import com.google.android.wearable.pixel.pdms.callscreening.OutgoingCallBroadcastReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.common.DeviceProvisionedChecker_Factory;
import com.google.android.wearable.pixel.pdms.comms.PdmsCommsDataClientModule_ProvidesDataClientFactory;
import com.google.android.wearable.pixel.pdms.comms.PdmsCommsWriterImpl_Factory;
import com.google.android.wearable.pixel.pdms.datascreening.ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory;
import com.google.android.wearable.pixel.pdms.features.autobsm.AutoBsmTestTacBroadcastReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.bluetoothcalibrationchannelsounding.BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver.TimeZoneChangeListener_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver.TypicalSleepWindowListener_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.OnChargerReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ApexInstallResultReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ChargingStatusReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.DeviceRebootReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory;
import com.google.android.wearable.pixel.pdms.modemanagement.ModeManagerWrapperImpl_Factory;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmSnoozeReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.nanoapp.NanoAppCommsManagerFactory_Factory;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationController_Factory;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.phenotype.SafetySignalReapingQualifier_Factory;
import com.google.android.wearable.pixel.pdms.safety.SafetySituationControllerImpl_Factory;
import com.google.android.wearable.pixel.pdms.safety.SafetySituationGrpcServiceModule_Companion_CoroutineStubFactory;
import com.google.android.wearable.pixel.pdms.untetheredsafety.UntetheredModeMonitor_Factory;
import com.google.android.wearable.pixel.pdms.untetheredsafety.UntetheredSafetyConfigControllerImpl_Factory;
import com.google.android.wearable.pixel.pdms.untetheredsafety.UntetheredSafetyDataReaderImpl_Factory;
import com.google.android.wearable.pixel.pdms.waterdetection.ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory;
import com.google.android.wearable.pixel.pdms.waterdetection.TimerBasedFlowFactory_Factory;
import com.google.android.wearable.pixel.pdms.waterdetection.WaterDetectionModule_Companion_ProvideSubmersionNotifier$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_moduleFactory;
import com.google.android.wearable.pixel.pdms.waterdetection.WaterDetectionModule_Companion_ProvideWaterDetectionNanoAppCommsManager$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_moduleFactory;
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.DropletDebugger_Factory;
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.TouchFrameSampler_Factory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.TouchInterfaceReader_Factory;
import com.google.android.wearable.pixel.pdms.waterdetection.v2.WaterDetectionStateMonitorImpl_Factory;

/**
 * Dependency graph for this component. Each field holds a provider, and the three wire methods
 * must run in the order they appear here. Each one reads, through this.field, providers that the
 * one before it assigned. Reordering them would hand null providers to the factories.
 */
public final class PdmsComponent implements AbtmAwakeConfirmationAlarmHandler_EntryPoint,
        OutgoingCallBroadcastReceiver_EntryPoint, AutoBsmTestTacBroadcastReceiver_EntryPoint,
        TimeZoneChangeListener_EntryPoint, TypicalSleepWindowListener_EntryPoint,
        OnChargerReceiver_EntryPoint, ApexInstallResultReceiver_EntryPoint,
        ChargingStatusReceiver_EntryPoint, DeviceRebootReceiver_EntryPoint,
        BtmSnoozeReceiver_EntryPoint, PdmsNotificationReceiver_EntryPoint, ServiceInjector,
        WorkerInjector, ContextHubEvent, ActivityInjector, FragmentInjector, ViewInjector, ReceiverInjector,
        MetricsComponent, TileServiceInjector, ComplicationInjector, JobServiceInjector, ComponentAccessor,
        InjectorProvider, ComponentRoot {

    /**
     * Non-final providers. The wire methods assign many of these and only read the rest, so the
     * ones that are only read must be set before the first wire method runs.
     */
    InjectionProvider applicationContext;
    InjectionProvider pendingProvider;
    InjectionProvider reserveProvider;
    InjectionProvider lateBoundProvider;
    public InjectionProvider alarmStore;
    InjectionProvider mainLooperProvider;
    InjectionProvider clearcutLoggerFactory;
    InjectionProvider untetheredConfigSource;
    InjectionProvider clockProvider3;
    InjectionProvider grpcChannelConfig;
    InjectionProvider grpcChannelScope;
    InjectionProvider dataScreeningStoreSerializer;
    InjectionProvider adaptiveChargingProvider;
    InjectionProvider deviceSystemFeatures;
    InjectionProvider waterDetectionConfigProvider;
    InjectionProvider dataScreeningHelperProvider;
    InjectionProvider dataScreeningConfigProvider;
    InjectionProvider waterStateDependency;
    InjectionProvider workerFactoryProviderB;
    InjectionProvider wetModeManagerProvider;
    InjectionProvider notificationControllerProvider;
    InjectionProvider modeManagerWrapper;
    InjectionProvider waterDetectionStatusStore;
    InjectionProvider dropletDebugger;
    InjectionProvider fileGroupPopulator;
    InjectionProvider permissionsCheckerA;
    InjectionProvider permissionsCheckerB;
    InjectionProvider touchSensorFactory;
    InjectionProvider sensorProvider;
    InjectionProvider sensorTrigger;
    InjectionProvider sensorCalibration;
    InjectionProvider sensorStatus;
    InjectionProvider timerFlowFactory;
    InjectionProvider fileGroupPopulatorB;
    InjectionProvider callScreeningProvider;
    InjectionProvider untetheredSettingsProvider;
    InjectionProvider modeMonitorEvents;
    InjectionProvider modeMonitorNotifier;
    InjectionProvider safetySituationService;
    InjectionProvider dataScreeningStoreContext;
    InjectionProvider stubPolicyOptional;
    InjectionProvider lazyDropletA;
    InjectionProvider providerWrapperA;
    InjectionProvider dropletDebugger3;
    InjectionProvider safetyProviderFactoryA;
    InjectionProvider reaperConfigOptional;
    InjectionProvider lazyDropletB;
    InjectionProvider providerWrapperB;
    InjectionProvider dropletDebugger4;
    InjectionProvider channelConfigOptional;
    InjectionProvider channelOverrideOptional;
    InjectionProvider grpcChannelFactory;
    InjectionProvider grpcChannel;
    InjectionProvider safetySituationStub;
    InjectionProvider safetySituationController;
    InjectionProvider commsDataClient;
    InjectionProvider commsWriter;
    InjectionProvider untetheredSafetyDataReader;
    InjectionProvider devicePropertiesPermissionsChecker;
    InjectionProvider devicePropertiesHandler;
    InjectionProvider rpcPathHandlers;
    InjectionProvider rpcPathDispatcher;
    InjectionProvider untetheredSafetyConfigController;
    InjectionProvider untetheredMonitorBinding;
    InjectionProvider absentUntetheredOption;
    InjectionProvider untetheredPermissionsChecker;
    InjectionProvider touchInterfaceReader;
    InjectionProvider sensorFactoryA;
    InjectionProvider sensorFactoryB;
    InjectionProvider timeoutFactoryA;
    InjectionProvider calibrationFactoryA;
    InjectionProvider dependencyProvider;
    InjectionProvider frameSampler;
    InjectionProvider touchFactoryA;
    InjectionProvider calibrationFactoryB;
    InjectionProvider timeoutFactoryB;
    InjectionProvider dropletDebugger2;
    InjectionProvider touchEventsProvider;
    InjectionProvider calibrationFactoryC;
    InjectionProvider calibrationFactoryD;
    InjectionProvider submersionNotifier;
    InjectionProvider timeoutFactoryC;
    InjectionProvider nanoAppHubProvider;
    InjectionProvider nanoAppBindingProvider;
    InjectionProvider nanoAppSourceProvider;
    InjectionProvider nanoAppCommsFactory;
    InjectionProvider waterNanoAppCommsManager;
    InjectionProvider waterStateMonitor;
    InjectionProvider waterEventsFactory;
    public InjectionProvider rpcServiceHandlers;
    public InjectionProvider safetyStubProvider;
    InjectionProvider stubConfigOptional;
    InjectionProvider untetheredTimerBinding;
    InjectionProvider dataScreeningSettingsStore;
    InjectionProvider untetheredMonitor;
    InjectionProvider safetySignalReapingQualifier;
    InjectionProvider provisioningState;
    InjectionProvider deviceProvisionedChecker;
    InjectionProvider pdmsServiceBinding;
    InjectionProvider pdmsServiceMap;
    InjectionProvider untetheredOptionDefault;
    InjectionProvider workScopeProvider;
    /**
     * Final providers can only be assigned during construction. No wire method replaces them; they
     * only pass them on.
     */
    final InjectionProvider safetyContextProvider;
    final InjectionProvider interceptorContextProvider;
    final InjectionProvider awakeSettingsSource;
    final InjectionProvider systemServicesProvider;
    final InjectionProvider appContextHolder;
    final InjectionProvider deviceSettingsProvider;
    final InjectionProvider waterStatusStoreContext;
    final InjectionProvider waterStatusStoreScope;
    final InjectionProvider untetheredPreferences;
    final InjectionProvider appCoroutineProvider;
    final InjectionProvider provisioningSettings;
    final InjectionProvider untetheredSignalSource;
    final InjectionProvider untetheredStateSource;
    final InjectionProvider untetheredStatusSource;
    final InjectionProvider untetheredTriggerSource;
    final InjectionProvider untetheredPolicySource;
    final InjectionProvider untetheredEventSource;
    final InjectionProvider safetySituationRepository;
    final InjectionProvider dropletFlowA;
    final InjectionProvider dropletFlowB;
    final InjectionProvider grpcChannelContext;
    public final InjectionProvider grpcChannelCredentials;
    final InjectionProvider grpcChannelExecutor;
    final InjectionProvider grpcChannelInterceptors;
    final InjectionProvider dropletContext;

    /**
     * Builds the sensor, touch and droplet providers that wireWaterDetectionServices reads back
     * from fields. It must therefore run first.
     */
    private final void wireWaterDetection() {
        InjectionProvider applicationContext = this.applicationContext;
        InjectionProvider dataScreeningHelperProvider = this.dataScreeningHelperProvider;
        // The same factory object goes both to the mode manager wrapper and into
        // notificationControllerProvider, which wireSafetyServices later hands to the untethered
        // mode monitor. Both consumers share one factory instance.
        PdmsNotificationController_Factory notificationFactory = (PdmsNotificationController_Factory) (notificationControllerProvider = new PdmsNotificationController_Factory(applicationContext,
                dataScreeningHelperProvider));
        InjectionProvider dataScreeningConfigProvider = this.dataScreeningConfigProvider;
        InjectionProvider workerFactoryProviderB = this.workerFactoryProviderB;
        InjectionProvider wetModeManagerProvider = this.wetModeManagerProvider;
        modeManagerWrapper = new ModeManagerWrapperImpl_Factory(dataScreeningConfigProvider, workerFactoryProviderB,
                wetModeManagerProvider, notificationFactory);
        // The local holds the cached wrapper, not the raw store factory, so dropletDebugger below
        // is built on the cached store.
        InjectionProvider statusStore = waterDetectionStatusStore = CachingProviders.cached(new ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory(waterStatusStoreContext,
                waterStatusStoreScope, 3));
        InjectionProvider alarmStore = this.alarmStore;
        InjectionProvider interceptorContextProvider = this.interceptorContextProvider;
        dropletDebugger = CachingProviders.cached(new DropletDebugger_Factory(statusStore, alarmStore, interceptorContextProvider, 3));
        fileGroupPopulator = CachingProviders.cached(new WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory(interceptorContextProvider, 7));
        permissionsCheckerA = new AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory(applicationContext, 12);
        permissionsCheckerB = new AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory(applicationContext, 10);
        InjectionProvider mainLooperProvider = this.mainLooperProvider;
        touchSensorFactory = new BoundFactory(mainLooperProvider, 6);
        InjectionProvider clockProvider3 = this.clockProvider3;
        // This one SensorSource backs sensorTrigger, sensorCalibration, sensorFactoryA/B,
        // timeoutFactoryA and calibrationFactoryA/B. Through sensorProvider it also backs
        // calibrationFactoryC/D in wireWaterDetectionServices. Replacing it here changes every one
        // of them.
        SensorSource sensorSource = new SensorSource(clockProvider3);
        sensorProvider = sensorSource;
        sensorTrigger = new SensorTrigger(sensorSource, 3);
        // The local keeps the unwrapped CalibrationFactory. That exact object becomes
        // sensorCalibration and also feeds sensorStatus, and wireWaterDetectionServices passes it
        // again to the state monitor.
        CalibrationFactory statusCalibration = (CalibrationFactory) (sensorCalibration = new CalibrationFactory(sensorSource, 17));
        InjectionProvider clearcutLoggerFactory = this.clearcutLoggerFactory;
        sensorStatus = CachingProviders.cached(new ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory(statusCalibration,
                clearcutLoggerFactory, 2, null));
        // Left uncached; touchEventsProvider and the state monitor each receive this same factory.
        timerFlowFactory = new TimerBasedFlowFactory_Factory(alarmStore, applicationContext);
        InjectionProvider awakeSettingsSource;
        // awakeSettingsSource is copied inline here and reused for dependencyProvider below, so
        // this statement must stay ahead of that one. The factory reaches touchInterfaceReader
        // without caching, unlike fileGroupPopulator, which wraps the same factory class built on
        // interceptorContextProvider.
        WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory populatorFactory = (WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory) (fileGroupPopulatorB = new WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory(awakeSettingsSource = this.awakeSettingsSource,
                8));
        touchInterfaceReader = new TouchInterfaceReader_Factory(appContextHolder, populatorFactory);
        this.sensorFactoryA = new SensorFactory(sensorSource, 4);
        this.sensorFactoryB = new SensorFactory(sensorSource, 5);
        this.timeoutFactoryA = new TimeoutFactory(sensorSource, 12);
        CalibrationFactory dependencyCalibration = (CalibrationFactory) (calibrationFactoryA = new CalibrationFactory(sensorSource, 16));
        // These locals are read after the assignments just above. Taking the copies earlier would
        // capture nulls.
        InjectionProvider sensorFactoryA = this.sensorFactoryA;
        InjectionProvider sensorFactoryB = this.sensorFactoryB;
        InjectionProvider timeoutFactoryA = this.timeoutFactoryA;
        dependencyProvider = CachingProviders.cached(new DependencyProvider(applicationContext, awakeSettingsSource, sensorFactoryA,
                sensorFactoryB, timeoutFactoryA, (InjectionProvider) dependencyCalibration, 13, (byte[][][]) null));
        frameSampler = CachingProviders.cached(TouchFrameSampler_Factory$InstanceHolder.INSTANCE);
        this.touchFactoryA = new BoundFactory(mainLooperProvider, 10);
        this.calibrationFactoryB = new CalibrationFactory(sensorSource, 14);
        // Unlike timeoutFactoryA, this timeout factory is built on mainLooperProvider rather than
        // on the shared SensorSource.
        TimeoutFactory samplerTimeout = (TimeoutFactory) (timeoutFactoryB = new TimeoutFactory(mainLooperProvider, 9));
        InjectionProvider touchFactoryA = this.touchFactoryA;
        InjectionProvider calibrationFactoryB = this.calibrationFactoryB;
        // Read back as this.dropletDebugger2 by wireWaterDetectionServices when building
        // touchEventsProvider.
        dropletDebugger2 = CachingProviders.cached(new DropletDebugger_Factory(touchFactoryA, calibrationFactoryB, samplerTimeout, 0));
    }

    /**
     * Needs every field set by wireWaterDetection. It also sets dropletDebugger4 and
     * channelConfigOptional, which wireSafetyServices reads first, so it must run between the
     * other two.
     */
    private final void wireWaterDetectionServices() {
        InjectionProvider touchSensorFactory = this.touchSensorFactory;
        InjectionProvider sensorTrigger = this.sensorTrigger;
        InjectionProvider sensorStatus = this.sensorStatus;
        InjectionProvider timerFlowFactory = this.timerFlowFactory;
        InjectionProvider deviceSystemFeatures = this.deviceSystemFeatures;
        InjectionProvider touchInterfaceReader = this.touchInterfaceReader;
        InjectionProvider dependencyProvider = this.dependencyProvider;
        InjectionProvider frameSampler = this.frameSampler;
        InjectionProvider dropletDebugger2 = this.dropletDebugger2;
        InjectionProvider safetyContextProvider;
        // safetyContextProvider is copied inline here and reused for WaterEventsFactory further
        // down. Moving this assignment would leave that later use of the local unassigned, which
        // Java rejects.
        this.touchEventsProvider = CachingProviders.cached(new TouchEventsFactory(safetyContextProvider = this.safetyContextProvider,
                touchSensorFactory, sensorTrigger, sensorStatus, timerFlowFactory, deviceSystemFeatures, touchInterfaceReader,
                dependencyProvider, frameSampler, dropletDebugger2, 4, (int[]) null));
        InjectionProvider sensorProvider = this.sensorProvider;
        this.calibrationFactoryC = new CalibrationFactory(sensorProvider, 15);
        this.calibrationFactoryD = new CalibrationFactory(sensorProvider, 13);
        InjectionProvider applicationContext = this.applicationContext;
        this.submersionNotifier = new WaterDetectionModule_Companion_ProvideSubmersionNotifier$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_moduleFactory(applicationContext);
        InjectionProvider mainLooperProvider = this.mainLooperProvider;
        this.timeoutFactoryC = new TimeoutFactory(mainLooperProvider, 10);
        // One cached hub provider is shared by the binding provider and NanoAppSource, so both see
        // the same hub.
        InjectionProvider hubProvider = CachingProviders.cached(NanoAppHubProvider.INSTANCE);
        nanoAppHubProvider = hubProvider;
        InjectionProvider interceptorContextProvider;
        // interceptorContextProvider is assigned inline here. The comms factory and the state
        // monitor below read this local, so it must stay the first use.
        InjectionProvider bindingProvider = nanoAppBindingProvider = CachingProviders.cached(new BindingProvider(interceptorContextProvider = this.interceptorContextProvider,
                hubProvider, 11, null));
        InjectionProvider systemServicesProvider = this.systemServicesProvider;
        InjectionProvider workScopeProvider = this.workScopeProvider;
        NanoAppSource nanoAppSource = (NanoAppSource) (nanoAppSourceProvider = new NanoAppSource(applicationContext, workScopeProvider,
                bindingProvider, hubProvider, systemServicesProvider));
        NanoAppCommsManagerFactory_Factory commsFactory = (NanoAppCommsManagerFactory_Factory) (nanoAppCommsFactory = new NanoAppCommsManagerFactory_Factory(nanoAppSource,
                interceptorContextProvider));
        // Passed to the state monitor unwrapped. The field waterNanoAppCommsManager refers to the
        // same object.
        WaterDetectionModule_Companion_ProvideWaterDetectionNanoAppCommsManager$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_moduleFactory commsManagerFactory = (WaterDetectionModule_Companion_ProvideWaterDetectionNanoAppCommsManager$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_moduleFactory) (waterNanoAppCommsManager = new WaterDetectionModule_Companion_ProvideWaterDetectionNanoAppCommsManager$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_moduleFactory(commsFactory,
                0));
        InjectionProvider waterDetectionConfigProvider = this.waterDetectionConfigProvider;
        InjectionProvider modeManagerWrapper = this.modeManagerWrapper;
        InjectionProvider dropletDebugger = this.dropletDebugger;
        InjectionProvider fileGroupPopulator = this.fileGroupPopulator;
        InjectionProvider permissionsCheckerA = this.permissionsCheckerA;
        InjectionProvider permissionsCheckerB = this.permissionsCheckerB;
        InjectionProvider touchEventsProvider = this.touchEventsProvider;
        InjectionProvider calibrationFactoryC = this.calibrationFactoryC;
        InjectionProvider sensorCalibration = this.sensorCalibration;
        InjectionProvider calibrationFactoryD = this.calibrationFactoryD;
        InjectionProvider submersionNotifier = this.submersionNotifier;
        InjectionProvider timeoutFactoryC = this.timeoutFactoryC;
        InjectionProvider clearcutLoggerFactory = this.clearcutLoggerFactory;
        InjectionProvider waterStateDependency = this.waterStateDependency;
        // All of these arguments are positional providers, so swapping two of them may still
        // compile. Their order must follow the factory's constructor. touchEventsProvider must
        // already be built above; the sensor, calibration and permission providers come from
        // wireWaterDetection.
        InjectionProvider stateMonitor = waterStateMonitor = CachingProviders.cached(new WaterDetectionStateMonitorImpl_Factory(applicationContext,
                interceptorContextProvider, waterDetectionConfigProvider, modeManagerWrapper, dropletDebugger, fileGroupPopulator,
                permissionsCheckerA, permissionsCheckerB, touchEventsProvider, touchSensorFactory, calibrationFactoryC,
                sensorCalibration, calibrationFactoryD, deviceSystemFeatures, submersionNotifier, timeoutFactoryC,
                timerFlowFactory, commsManagerFactory, clearcutLoggerFactory, waterStateDependency));
        InjectionProvider callScreeningProvider = this.callScreeningProvider;
        // Receives the cached state monitor and the same safetyContextProvider given to
        // touchEventsProvider.
        waterEventsFactory = new WaterEventsFactory(safetyContextProvider, stateMonitor, dropletDebugger, callScreeningProvider, 15,
                (int[][]) null);
        // gRPC services keyed by their full service name
        ProviderMapBuilder serviceBuilder = new ProviderMapBuilder(3, null);
        serviceBuilder.put("com.google.android.wearable.pixel.pdms.safety.proto.SafetySituationService", safetySituationService);
        serviceBuilder.put("com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingExternalService", adaptiveChargingProvider);
        serviceBuilder.put("com.google.android.wearable.pixel.pdms.waterdetection.v2.proto.WaterDetectionManagementService", waterEventsFactory);
        // The built map is both exposed as rpcServiceHandlers and passed to SafetyStubFactory. The
        // stub provider therefore sees exactly the three services put above, and a service added
        // after this line would not reach it.
        ServiceMapProvider serviceMap = (ServiceMapProvider) (rpcServiceHandlers = ServiceMaps.build(serviceBuilder));
        InjectionProvider appCoroutineProvider = this.appCoroutineProvider;
        this.safetyStubProvider = CachingProviders.cached(new SafetyStubFactory(serviceMap, appCoroutineProvider, 7));
        // Optional bindings without a bound value share the same absent provider
        InjectionProvider absentProvider = DefaultProviders.ABSENT;
        stubConfigOptional = absentProvider;
        stubPolicyOptional = absentProvider;
        InjectionProvider appCoroutineProvider1 = this.appCoroutineProvider;
        // Both optional inputs are the shared absent provider. The result is memoized and then
        // wrapped, and wrapperA wraps the memoized provider, not the raw factory.
        InjectionProvider lazyStubConfig = lazyDropletA = LazyProviders.memoize(new DropletDebugger_Factory(appCoroutineProvider1,
                absentProvider, absentProvider, 12, (float[]) null));
        ProviderWrapper wrapperA = (ProviderWrapper) (providerWrapperA = new ProviderWrapper(lazyStubConfig, 1, (byte[]) null));
        InjectionProvider dropletContext = this.dropletContext;
        InjectionProvider safetyStubProvider = this.safetyStubProvider;
        // Chain toward the gRPC channel: safetyStubProvider feeds dropletDebugger3, which feeds
        // safetyProviderFactoryA, which feeds dropletDebugger4. Each step needs the previous field
        // already set.
        DropletDebugger_Factory stubDebugger = (DropletDebugger_Factory) (dropletDebugger3 = new DropletDebugger_Factory(dropletContext,
                safetyStubProvider, (InjectionProvider) wrapperA, 10, (byte[][]) null));
        this.safetyProviderFactoryA = CachingProviders.cached(new SafetyProviderFactory(stubDebugger, 18));
        reaperConfigOptional = absentProvider;
        InjectionProvider dropletFlowA = this.dropletFlowA;
        InjectionProvider dropletFlowB = this.dropletFlowB;
        // Same layout as lazyDropletA, but here the absent provider comes first and the two
        // droplet flows fill the other slots.
        InjectionProvider lazyReaperConfig = lazyDropletB = LazyProviders.memoize(new DropletDebugger_Factory(absentProvider,
                dropletFlowA, dropletFlowB, 11, (boolean[][]) null));
        ProviderWrapper wrapperB = (ProviderWrapper) (providerWrapperB = new ProviderWrapper(lazyReaperConfig, 1, (byte[]) null));
        InjectionProvider dropletContext1 = this.dropletContext;
        InjectionProvider safetyProviderFactoryA = this.safetyProviderFactoryA;
        // wireSafetyServices reads this as the fifth input of GrpcChannelFactory, so it has to be
        // set before that method runs.
        dropletDebugger4 = CachingProviders.cached(new DropletDebugger_Factory(dropletContext1, safetyProviderFactoryA, wrapperB, 9));
        // Set last here and read near the start of wireSafetyServices. channelOverrideOptional
        // there gets the same absent provider.
        channelConfigOptional = absentProvider;
    }

    /**
     * Builds the gRPC channel, comms, RPC path handlers, untethered monitor and the package-keyed
     * service map. It relies on fields set by both earlier wire methods.
     */
    private final void wireSafetyServices() {
        InjectionProvider channelOverride = channelOverrideOptional = DefaultProviders.ABSENT;
        InjectionProvider dropletDebugger4 = this.dropletDebugger4;
        InjectionProvider channelConfigOptional = this.channelConfigOptional;
        InjectionProvider grpcChannelConfig = this.grpcChannelConfig;
        InjectionProvider grpcChannelScope = this.grpcChannelScope;
        InjectionProvider applicationContext = this.applicationContext;
        // All ten inputs are providers passed by position, so their order must match
        // GrpcChannelFactory's constructor. Both optional slots are the absent provider.
        GrpcChannelFactory channelFactory = (GrpcChannelFactory) (grpcChannelFactory = new GrpcChannelFactory(grpcChannelContext,
                grpcChannelCredentials, grpcChannelExecutor, grpcChannelInterceptors, dropletDebugger4, channelConfigOptional,
                channelOverride, grpcChannelConfig, grpcChannelScope, applicationContext));
        // The stub factory receives the cached channel, so every stub it yields shares one channel
        // instance.
        InjectionProvider channel = grpcChannel = CachingProviders.cached(new SafetyProviderFactory(channelFactory, 20));
        SafetySituationGrpcServiceModule_Companion_CoroutineStubFactory stubFactory = (SafetySituationGrpcServiceModule_Companion_CoroutineStubFactory) (safetySituationStub = new SafetySituationGrpcServiceModule_Companion_CoroutineStubFactory(channel));
        this.safetySituationController = new SafetySituationControllerImpl_Factory(safetySituationRepository, stubFactory);
        // This uncached data client factory backs commsDataClient, commsWriter and
        // untetheredSafetyDataReader alike.
        PdmsCommsDataClientModule_ProvidesDataClientFactory dataClientFactory = new PdmsCommsDataClientModule_ProvidesDataClientFactory(applicationContext);
        commsDataClient = dataClientFactory;
        this.commsWriter = new PdmsCommsWriterImpl_Factory(dataClientFactory);
        InjectionProvider untetheredPreferences = this.untetheredPreferences;
        this.untetheredSafetyDataReader = new UntetheredSafetyDataReaderImpl_Factory(dataClientFactory, untetheredPreferences);
        AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory permissionsFactory = (AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory) (devicePropertiesPermissionsChecker = new AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory(applicationContext,
                5));
        // Built on the permissions checker created just above, with its own selector, so the
        // handler and commsDataClient do not share a checker.
        devicePropertiesHandler = new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(this.systemServicesProvider, permissionsFactory, 2, null);
        // RPC handlers keyed by their request path
        ProviderMapBuilder rpcBuilder = new ProviderMapBuilder(1, null);
        rpcBuilder.put("/rpc/read_device_properties", devicePropertiesHandler);
        HandlerMapProvider rpcHandlerMap = (HandlerMapProvider) (rpcPathHandlers = HandlerMaps.build(rpcBuilder));
        // The cached dispatcher over the path map goes to the untethered safety config controller.
        // Paths put into rpcBuilder after HandlerMaps.build would not reach it.
        InjectionProvider dispatcher = rpcPathDispatcher = CachingProviders.cached(new RpcDispatcherFactory(rpcHandlerMap, 16));
        InjectionProvider commsWriter = this.commsWriter;
        InjectionProvider untetheredPreferences1 = this.untetheredPreferences;
        InjectionProvider untetheredSafetyDataReader = this.untetheredSafetyDataReader;
        InjectionProvider clearcutLoggerFactory = this.clearcutLoggerFactory;
        InjectionProvider untetheredSettingsProvider = this.untetheredSettingsProvider;
        InjectionProvider untetheredConfigSource = this.untetheredConfigSource;
        InjectionProvider interceptorContextProvider = this.interceptorContextProvider;
        this.untetheredSafetyConfigController = new UntetheredSafetyConfigControllerImpl_Factory(commsWriter, untetheredPreferences1,
                untetheredSafetyDataReader, clearcutLoggerFactory, untetheredSettingsProvider, untetheredConfigSource,
                interceptorContextProvider, dispatcher);
        InjectionProvider mainLooperProvider = this.mainLooperProvider;
        this.untetheredMonitorBinding = new BoundFactory(mainLooperProvider, 5);
        // ABSENT_OPTIONAL is a different constant from the DefaultProviders.ABSENT used for the
        // other optional bindings. The same value is stored again in untetheredOptionDefault at
        // the end.
        InjectionProvider untetheredOption = this.absentUntetheredOption = DefaultProviders.ABSENT_OPTIONAL;
        InjectionProvider applicationContext1 = this.applicationContext;
        this.untetheredPermissionsChecker = new AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory(applicationContext1, 9);
        this.untetheredTimerBinding = new BoundFactory(mainLooperProvider, 16);
        InjectionProvider dataScreeningStoreContext = this.dataScreeningStoreContext;
        InjectionProvider dataScreeningStoreSerializer = this.dataScreeningStoreSerializer;
        InjectionProvider workScopeProvider = this.workScopeProvider;
        // The cached data screening store becomes the last argument of the untethered mode
        // monitor.
        InjectionProvider dataScreeningStore = dataScreeningSettingsStore = CachingProviders.cached(new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(dataScreeningStoreContext,
                dataScreeningStoreSerializer, workScopeProvider, 14, (short[]) null));
        InjectionProvider untetheredEventSource = this.untetheredEventSource;
        InjectionProvider untetheredTriggerSource = this.untetheredTriggerSource;
        InjectionProvider untetheredStatusSource = this.untetheredStatusSource;
        InjectionProvider untetheredStateSource = this.untetheredStateSource;
        InjectionProvider untetheredSignalSource = this.untetheredSignalSource;
        InjectionProvider deviceSettingsProvider = this.deviceSettingsProvider;
        InjectionProvider appContextHolder = this.appContextHolder;
        InjectionProvider systemServicesProvider = this.systemServicesProvider;
        InjectionProvider untetheredPolicySource = this.untetheredPolicySource;
        InjectionProvider safetySituationController = this.safetySituationController;
        InjectionProvider modeMonitorEvents = this.modeMonitorEvents;
        InjectionProvider notificationControllerProvider = this.notificationControllerProvider;
        InjectionProvider untetheredSafetyConfigController = this.untetheredSafetyConfigController;
        InjectionProvider modeMonitorNotifier = this.modeMonitorNotifier;
        InjectionProvider untetheredMonitorBinding = this.untetheredMonitorBinding;
        InjectionProvider absentUntetheredOption = this.absentUntetheredOption;
        InjectionProvider callScreeningProvider = this.callScreeningProvider;
        InjectionProvider deviceSystemFeatures = this.deviceSystemFeatures;
        InjectionProvider untetheredPermissionsChecker = this.untetheredPermissionsChecker;
        InjectionProvider untetheredTimerBinding = this.untetheredTimerBinding;
        // Twenty-eight positional provider arguments. Their order must match
        // UntetheredModeMonitor_Factory exactly, because mixing up two same-typed providers may
        // still compile. safetySituationController, the untethered config controller and
        // notificationControllerProvider must already be built at this point.
        InjectionProvider modeMonitor = untetheredMonitor = CachingProviders.cached(new UntetheredModeMonitor_Factory(interceptorContextProvider,
                systemServicesProvider, appContextHolder, applicationContext1, deviceSettingsProvider, untetheredSignalSource,
                untetheredStateSource, untetheredStatusSource, untetheredPreferences1, untetheredTriggerSource,
                untetheredEventSource, untetheredPolicySource, workScopeProvider, safetySituationController, modeMonitorEvents,
                notificationControllerProvider, untetheredSettingsProvider, untetheredSafetyConfigController, modeMonitorNotifier,
                untetheredMonitorBinding, absentUntetheredOption, untetheredConfigSource, clearcutLoggerFactory,
                callScreeningProvider, deviceSystemFeatures, untetheredPermissionsChecker, untetheredTimerBinding,
                dataScreeningStore));
        // Built on the cached monitor, so the reaping qualifier observes the same monitor instance
        // the rest of the graph uses.
        this.safetySignalReapingQualifier = new SafetySignalReapingQualifier_Factory(modeMonitor);
        InjectionProvider provisioningSettings = this.provisioningSettings;
        ProvisioningStateFactory stateFactory = (ProvisioningStateFactory) (provisioningState = new ProvisioningStateFactory(appContextHolder,
                deviceSettingsProvider, provisioningSettings));
        DeviceProvisionedChecker_Factory checkerFactory = (DeviceProvisionedChecker_Factory) (deviceProvisionedChecker = new DeviceProvisionedChecker_Factory(deviceSettingsProvider,
                stateFactory));
        InjectionProvider safetySignalReapingQualifier = this.safetySignalReapingQualifier;
        // Combines the reaping qualifier with the device-provisioned checker. The cached result is
        // the only entry in the package-keyed service map below.
        pdmsServiceBinding = CachingProviders.cached(new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(interceptorContextProvider,
                safetySignalReapingQualifier, (InjectionProvider) checkerFactory, 13, (short[]) null));
        ProviderMapBuilder pdmsBuilder = new ProviderMapBuilder(1, null);
        pdmsBuilder.put("com.google.android.wearable.pixel.pdms", pdmsServiceBinding);
        pdmsServiceMap = ServiceMaps.build(pdmsBuilder);
        // Shares the absent optional value assigned to absentUntetheredOption earlier in this
        // method.
        untetheredOptionDefault = untetheredOption;
    }
}

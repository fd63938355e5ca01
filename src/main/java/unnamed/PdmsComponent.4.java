package unnamed;
import com.google.android.wearable.pixel.pdms.adaptivecharging.AdaptiveChargingDeadlineCache_Factory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.adaptivecharging.AdaptiveChargingGrpcModule_ProvideAdaptiveChargingProtoServiceCoroutineStubFactory;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmAwakeConfirmationAlarmHandler_EntryPoint;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmDailyCheckInWorker;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmDailyCheckInWorker_Module_BindWorkerToTagFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmEducationNotificationWorker;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmEducationNotificationWorker_Module_BindWorkerToTagFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory;
import com.google.android.wearable.pixel.pdms.callscreening.OutgoingCallBroadcastReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures_Factory;
import com.google.android.wearable.pixel.pdms.common.PssSecurityPolicyModule_ProvidePssSecurityPolicyFactory;
import com.google.android.wearable.pixel.pdms.common.mdd.MddPeriodicWorker;
import com.google.android.wearable.pixel.pdms.common.mdd.MddPeriodicWorker_Module_BindWorkerToTagFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.datascreening.ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory;
import com.google.android.wearable.pixel.pdms.features.autobsm.AutoBsmTestTacBroadcastReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.bluetoothcalibrationchannelsounding.BluetoothRestartWorker;
import com.google.android.wearable.pixel.pdms.features.bluetoothcalibrationchannelsounding.BluetoothRestartWorker_Module_BindWorkerToTagFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.features.bluetoothcalibrationchannelsounding.BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.TypicalSleepWindowWorker;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.TypicalSleepWindowWorker_Module_BindWorkerToTagFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver.TimeZoneChangeListener_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver.TypicalSleepWindowListener_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.AtWacBootEvaluatorWorker;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.OnChargerReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ApexInstallResultReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ApexInstallerWorker;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ApexInstallerWorker_Module_BindWorkerToTagFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ChargingStatusReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.DeviceRebootReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory;
import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger_Factory;
import com.google.android.wearable.pixel.pdms.modemanagement.WetModeManager_Factory;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmSnoozeDialogWorker;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmSnoozeDialogWorker_Module_BindWorkerToTagFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmSnoozeReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.safety.SafetySituationGrpcServiceImpl_Factory;
import com.google.android.wearable.pixel.pdms.safety.UntetheredSafetyGrpcInterceptor_Factory;
import com.google.android.wearable.pixel.pdms.untetheredsafety.DataFreshnessWorker;
import com.google.android.wearable.pixel.pdms.untetheredsafety.DataFreshnessWorker_Module_BindWorkerToTagFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySignalGrpcClientModule_CoroutineStubFactory;
import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationResetterWorker;
import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationResetterWorker_Module_BindWorkerToTagFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.waterdetection.ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory;
import com.google.android.wearable.pixel.pdms.waterdetection.WaterDetectionSupport_Factory;
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.DropletDebugger_Factory;
import com.google.android.wearable.pixel.pdms.waterdetection.v2.UnsuspendWaterDetectionWorker;
import com.google.android.wearable.pixel.pdms.waterdetection.v2.UnsuspendWaterDetectionWorker_Module_BindWorkerToTagFactory$InstanceHolder;

/**
 * Object graph for the app. Each entry point it implements is served from the providers held
 * below. initWorkersAndCore must run before initServices, because initServices reads providers
 * that only the former assigns (safetyEventHandlerProvider, mainLooperProvider,
 * chargerStateProvider). Until then those fields hold null.
 */
public final class PdmsComponent implements AbtmAwakeConfirmationAlarmHandler_EntryPoint,
        OutgoingCallBroadcastReceiver_EntryPoint, AutoBsmTestTacBroadcastReceiver_EntryPoint,
        TimeZoneChangeListener_EntryPoint, TypicalSleepWindowListener_EntryPoint, OnChargerReceiver_EntryPoint,
        ApexInstallResultReceiver_EntryPoint, ChargingStatusReceiver_EntryPoint, DeviceRebootReceiver_EntryPoint,
        BtmSnoozeReceiver_EntryPoint, PdmsNotificationReceiver_EntryPoint, AdaptiveChargingEntryPoint, CommonEntryPoint,
        LoggingEntryPoint, ModeManagementEntryPoint, ModeSyncEntryPoint, NotificationsEntryPoint, SafetyEntryPoint,
        MetricsComponent, UntetheredSafetyEntryPoint,
        WaterDetectionEntryPoint, WorkerEntryPoint, GeneratedComponentMarker, ComponentManagerHolder, ComponentEntryPoint {
    InjectionProvider cachedSource;
    InjectionProvider applicationContext;
    InjectionProvider configProvider;
    InjectionProvider appScope;
    InjectionProvider dispatcherProvider2;
    public InjectionProvider alarmStore;
    InjectionProvider clockSource;
    InjectionProvider mainLooperProvider;
    InjectionProvider chargerStatus;
    InjectionProvider clearcutLoggerFactory;
    InjectionProvider safetyEventHandlerProvider;
    InjectionProvider waterDetectionStatusProvider;
    InjectionProvider waterDetectionDefaultsProvider;
    InjectionProvider waterDetectionStatusStore2;
    InjectionProvider waterDetectionStatusStoreProvider;
    InjectionProvider waterDetectionStatusStoreSupplier;
    InjectionProvider fileGroupPopulatorProvider;
    InjectionProvider dropletDebuggerProvider;
    InjectionProvider workerFactoryMapProvider;
    InjectionProvider sharedPrefsWrapperProvider;
    InjectionProvider defaultStatusProvider;
    InjectionProvider alarmSchedulerProvider;
    InjectionProvider clockSourceProvider;
    InjectionProvider clockHelperProvider;
    InjectionProvider timeZoneProvider;
    InjectionProvider sleepWindowProvider;
    InjectionProvider chargerStateProvider;
    InjectionProvider bluetoothRestartProvider;
    InjectionProvider safetySignalClientProvider;
    InjectionProvider networkProvider;
    InjectionProvider networkHelperProvider;
    InjectionProvider chargingStatus;
    InjectionProvider deadlineCacheProvider;
    InjectionProvider adaptiveChargingProvider;
    InjectionProvider deviceSystemFeatures;
    InjectionProvider waterDetectionConfigProvider;
    InjectionProvider waterDetectionStateProvider;
    InjectionProvider permissionsCheckerProvider;
    InjectionProvider waterDetectionSupportProvider;
    InjectionProvider dataScreeningHelperProvider;
    InjectionProvider dataScreeningConfigProvider;
    InjectionProvider dataScreeningStoreProvider;
    InjectionProvider workerFactoryProviderB;
    InjectionProvider wetModeManagerProvider;
    InjectionProvider safetySituationWorkerProvider;
    InjectionProvider safetyHelperProvider;
    InjectionProvider safetyServiceProvider;
    InjectionProvider interceptorFactoryProvider;
    InjectionProvider interceptorProvider;
    InjectionProvider workerFactoryProviderC;
    InjectionProvider grpcHelperProvider;
    InjectionProvider permissionCheckProvider;
    InjectionProvider stubFactoryProvider;
    InjectionProvider stubProvider;
    InjectionProvider stubProviderA;
    InjectionProvider stubProviderB;
    InjectionProvider securityPolicyProvider;
    InjectionProvider securityPolicyInstanceProvider;
    InjectionProvider chargingStubProvider;
    InjectionProvider blePairingProvider;
    /**
     * Final, so fixed once the component is constructed. The init methods only read these as
     * inputs and never reassign them.
     */
    final InjectionProvider safetyContextProvider;
    final InjectionProvider interceptorContextProvider;
    final InjectionProvider appStateProvider;
    final InjectionProvider analyticsSource;
    final InjectionProvider clockBinding;
    final InjectionProvider dispatcherProviderField;
    final InjectionProvider executorProvider;

    /**
     * Builds the providers in dependency order. Each is stored in its field before a later step
     * reads that field back. Moving a step above the one that assigns its input would hand it
     * null.
     */
    private final void initWorkersAndCore() {
        InjectionProvider applicationContext = this.applicationContext;
        InjectionProvider configProvider = this.configProvider;
        InjectionProvider alarmStore = this.alarmStore;
        InjectionProvider cachedSource = this.cachedSource;
        this.alarmSchedulerProvider = new AlarmSchedulerFactory(applicationContext, configProvider, alarmStore, cachedSource);
        // Assigns the field and the local in one step. The local feeds clockHelperProvider on the
        // next line without rereading the field.
        InjectionProvider clockSourceProviderLocal = clockSourceProvider = LazyProviders.create(ClockSources.systemClock);
        this.clockHelperProvider = new WrappedProviderFactory(clockSourceProviderLocal, 1, (byte[]) null);
        // Reused below for sharedPrefsWrapperProvider, so both wrappers start from the same absent
        // provider.
        InjectionProvider zoneProvider = ConstantProviders.absent;
        InjectionProvider dispatcher = this.dispatcherProviderField;
        // The helper objects here are kept both as fields and as typed locals. The locals chain
        // them directly: time zone into sleep window, and sleep window into charger state.
        TimeZoneHelper timeZoneHelper = (TimeZoneHelper) (timeZoneProvider = new TimeZoneHelper(zoneProvider, dispatcher));
        InjectionProvider alarmScheduler = this.alarmSchedulerProvider;
        InjectionProvider clockHelper = this.clockHelperProvider;
        SleepWindowHelper sleepWindowHelper = (SleepWindowHelper) (sleepWindowProvider = new SleepWindowHelper(alarmScheduler, clockHelper, timeZoneHelper));
        ChargerStateHelper chargerStateHelper = (ChargerStateHelper) (chargerStateProvider = new ChargerStateHelper(applicationContext, sleepWindowHelper));
        // The charger state helper built just above is the first input here. This provider then
        // backs safetySignalClientProvider.
        InjectionProvider bluetoothRestart = bluetoothRestartProvider = SingletonProviders.of(new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(chargerStateHelper, applicationContext, 20));
        this.safetySignalClientProvider = new SafetySignalGrpcClientModule_CoroutineStubFactory(bluetoothRestart);
        // One executor provider is shared by networkProvider, the KeyedFactory in
        // networkHelperProvider and chargingStatus. All three therefore see the same executor.
        InjectionProvider sharedExecutor = SingletonProviders.of(SharedExecutors.executor);
        networkProvider = sharedExecutor;
        InjectionProvider networkHelper = networkHelperProvider = SingletonProviders.of(new KeyedFactory(sharedExecutor, 7));
        InjectionProvider clockSource = this.clockSource;
        // clockSource is passed twice, filling two separate parameters with the same provider.
        this.chargingStatus = SingletonProviders.of(new ContextBoundFactory(applicationContext, clockSource, clockSource, sharedExecutor, networkHelper, 19, (byte[]) null, (byte[]) null));
        // Filled in with its delegate elsewhere in the component.
        DelegatingProvider mainLooper = (DelegatingProvider) (mainLooperProvider = new DelegatingProvider());
        // Built on mainLooper while its delegate is still unset in this method. Construction only
        // stores the reference here and does not read through it.
        DelegatedFactory chargerStatusHelper = (DelegatedFactory) (chargerStatus = new DelegatedFactory(mainLooper, 11));
        InjectionProvider chargingStatusProvider = this.chargingStatus;
        // chargingStatus must already be assigned above, since it is read back from the field.
        ClearcutPdmsEventLogger_Factory clearcutFactory = (ClearcutPdmsEventLogger_Factory) (clearcutLoggerFactory = new ClearcutPdmsEventLogger_Factory(chargingStatusProvider,
                chargerStatusHelper));
        InjectionProvider safetySignalClient = this.safetySignalClientProvider;
        // Uses executorProvider, a final field, together with the safety signal client and the
        // clearcut logger factory built above.
        safetyEventHandlerProvider = SingletonProviders.of(new EventHandlerFactory(executorProvider, alarmStore, safetySignalClient, (InjectionProvider) clearcutFactory, 13, (short[]) null));
        // The same default provider instance backs waterDetectionStatusProvider,
        // waterDetectionDefaultsProvider and, at the end, defaultStatusProvider.
        InjectionProvider defaultProvider = DefaultProviders.defaultProvider;
        this.waterDetectionStatusProvider = defaultProvider;
        waterDetectionDefaultsProvider = defaultProvider;
        // The three water detection store providers form a chain. The second is built from the
        // first, and the third from the second and the first. They must be created in this order.
        InjectionProvider statusStoreOne = SingletonProviders.of(new ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory(applicationContext,
                defaultProvider, 7));
        waterDetectionStatusStore2 = statusStoreOne;
        InjectionProvider statusStoreTwo = waterDetectionStatusStoreProvider = SingletonProviders.of(new ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory(statusStoreOne,
                applicationContext, 6, null));
        this.waterDetectionStatusStoreSupplier = SingletonProviders.of(new ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory(statusStoreTwo,
                statusStoreOne, 5));
        // The file group populator depends only on the first store in the chain.
        InjectionProvider fileGroupPopulator = fileGroupPopulatorProvider = SingletonProviders.of(new WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory(statusStoreOne, 15));
        InjectionProvider waterDetectionStatusProvider = this.waterDetectionStatusProvider;
        InjectionProvider statusStoreSupplier = this.waterDetectionStatusStoreSupplier;
        // Reads waterDetectionStatusStoreSupplier from the field, so it must come after the chain
        // above is complete.
        dropletDebuggerProvider = SingletonProviders.of(new DropletDebugger_Factory(waterDetectionStatusProvider, statusStoreSupplier, fileGroupPopulator, 4));
        // Worker classes mapped to their tag bindings.
        WorkerMapBuilder workerMap = new WorkerMapBuilder(12, null);
        workerMap.putMapEntry(AbtmDailyCheckInWorker.class, AbtmDailyCheckInWorker_Module_BindWorkerToTagFactory$InstanceHolder.INSTANCE);
        workerMap.putMapEntry(AbtmEducationNotificationWorker.class,
                AbtmEducationNotificationWorker_Module_BindWorkerToTagFactory$InstanceHolder.INSTANCE);
        workerMap.putMapEntry(ApexInstallerWorker.class, ApexInstallerWorker_Module_BindWorkerToTagFactory$InstanceHolder.INSTANCE);
        workerMap.putMapEntry(AtWacBootEvaluatorWorker.class, AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory$InstanceHolder.INSTANCE);
        workerMap.putMapEntry(BluetoothRestartWorker.class, BluetoothRestartWorker_Module_BindWorkerToTagFactory$InstanceHolder.INSTANCE);
        workerMap.putMapEntry(BtmSnoozeDialogWorker.class, BtmSnoozeDialogWorker_Module_BindWorkerToTagFactory$InstanceHolder.INSTANCE);
        workerMap.putMapEntry(DataFreshnessWorker.class, DataFreshnessWorker_Module_BindWorkerToTagFactory$InstanceHolder.INSTANCE);
        workerMap.putMapEntry(MddPeriodicWorker.class, MddPeriodicWorker_Module_BindWorkerToTagFactory$InstanceHolder.INSTANCE);
        workerMap.putMapEntry(SafetySituationResetterWorker.class,
                SafetySituationResetterWorker_Module_BindWorkerToTagFactory$InstanceHolder.INSTANCE);
        workerMap.putMapEntry(ChargingWorker.class, ValueHolderTwelve.INSTANCE);
        workerMap.putMapEntry(TypicalSleepWindowWorker.class, TypicalSleepWindowWorker_Module_BindWorkerToTagFactory$InstanceHolder.INSTANCE);
        workerMap.putMapEntry(UnsuspendWaterDetectionWorker.class,
                UnsuspendWaterDetectionWorker_Module_BindWorkerToTagFactory$InstanceHolder.INSTANCE);
        // Built only after every entry has been put, so the map provider sees all twelve workers.
        workerFactoryMapProvider = IntBits.mapProvider(workerMap);
        sharedPrefsWrapperProvider = new WrappedProviderFactory(zoneProvider, 1, (byte[]) null);
        defaultStatusProvider = defaultProvider;
    }

    /**
     * Wires the gRPC, adaptive charging, water detection and data screening providers. Relies on
     * fields set in initWorkersAndCore, so it must run after it.
     */
    private final void initServices() {
        InjectionProvider safetyEventHandler = this.safetyEventHandlerProvider;
        InjectionProvider safetySituationWorker = this.safetySituationWorkerProvider;
        InjectionProvider safetyHelper = this.safetyHelperProvider;
        InjectionProvider safetyContext;
        // safetyContext is captured here and reused later as an input to the adaptive charging
        // factory.
        this.safetyServiceProvider = new SafetySituationGrpcServiceImpl_Factory(safetyContext = this.safetyContextProvider, safetyEventHandler, safetySituationWorker, safetyHelper);
        InjectionProvider mainLooper = this.mainLooperProvider;
        // interceptorFactoryProvider, grpcHelperProvider and waterDetectionStateProvider are all
        // DelegatedFactory instances over the same mainLooper provider. Only the second argument
        // differs between them.
        DelegatedFactory interceptorFactoryHelper = (DelegatedFactory) (interceptorFactoryProvider = new DelegatedFactory(mainLooper, 17));
        InjectionProvider interceptorContext;
        // interceptorContext is captured here and reused later for the data screening store.
        UntetheredSafetyGrpcInterceptor_Factory factory = (UntetheredSafetyGrpcInterceptor_Factory) (interceptorProvider = new UntetheredSafetyGrpcInterceptor_Factory(interceptorContext = this.interceptorContextProvider,
                analyticsSource, interceptorFactoryHelper));
        InjectionProvider safetyService = this.safetyServiceProvider;
        // Combines the safety service assigned just above with the interceptor factory.
        workerFactoryProviderC = new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(safetyService, factory, 18, null);
        this.grpcHelperProvider = new DelegatedFactory(mainLooper, 0);
        InjectionProvider applicationContext = this.applicationContext;
        // A separate AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory instance,
        // distinct from the one built later for water detection.
        this.permissionCheckProvider = new AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory(applicationContext, 1);
        InjectionProvider clockSource = this.clockSource;
        InjectionProvider appState = this.appStateProvider;
        // stubFactory feeds a single stub provider. stubProviderA and stubProviderB are both
        // derived from that same stub.
        GrpcStubFactory stubFactory = (GrpcStubFactory) (stubFactoryProvider = new GrpcStubFactory(applicationContext, clockSource, appState));
        InjectionProvider stub = SingletonProviders.of(new KeyedFactory(stubFactory, 8));
        stubProvider = stub;
        this.stubProviderA = SingletonProviders.of(new KeyedFactory(stub, 10));
        this.stubProviderB = SingletonProviders.of(new KeyedFactory(stub, 11));
        // The security policy and charger state feed securityPolicyInstanceProvider. That provider
        // in turn feeds the adaptive charging stub.
        PssSecurityPolicyModule_ProvidePssSecurityPolicyFactory securityPolicy = (PssSecurityPolicyModule_ProvidePssSecurityPolicyFactory) (securityPolicyProvider = new PssSecurityPolicyModule_ProvidePssSecurityPolicyFactory(applicationContext));
        InjectionProvider chargerState = this.chargerStateProvider;
        InjectionProvider securityPolicyInstance = securityPolicyInstanceProvider = SingletonProviders.of(new SecuredChannelFactory(securityPolicy, chargerState, 12, null));
        this.chargingStubProvider = new AdaptiveChargingGrpcModule_ProvideAdaptiveChargingProtoServiceCoroutineStubFactory(securityPolicyInstance);
        InjectionProvider deadlineCache = deadlineCacheProvider = SingletonProviders.of(AdaptiveChargingDeadlineCache_Factory$InstanceHolder.INSTANCE);
        InjectionProvider grpcHelper = this.grpcHelperProvider;
        InjectionProvider permissionCheck = this.permissionCheckProvider;
        InjectionProvider stubProviderA = this.stubProviderA;
        InjectionProvider stubProviderB = this.stubProviderB;
        InjectionProvider chargingStub = this.chargingStubProvider;
        // Takes eight providers assigned earlier in this method, plus the captured safetyContext.
        // All of them must be set before this line.
        adaptiveChargingProvider = new AdaptiveChargingFactory(grpcHelper, applicationContext, permissionCheck, safetyContext, stubProviderA, stubProviderB, chargingStub, deadlineCache, 2, (char[]) null);
        InjectionProvider blePairing = this.blePairingProvider;
        // Device features come from blePairingProvider, a field this class never assigns itself.
        DeviceSystemFeatures_Factory deviceFeatures = (DeviceSystemFeatures_Factory) (deviceSystemFeatures = new DeviceSystemFeatures_Factory(blePairing));
        this.waterDetectionConfigProvider = new FeatureBoundFactory(deviceFeatures, 9);
        this.waterDetectionStateProvider = new DelegatedFactory(mainLooper, 19);
        // A second permissions checker over the same application context, passed straight into
        // water detection support.
        AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory permissionsChecker = (AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory) (permissionsCheckerProvider = new AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory(applicationContext,
                11));
        InjectionProvider waterDetectionConfig = this.waterDetectionConfigProvider;
        InjectionProvider waterDetectionState = this.waterDetectionStateProvider;
        waterDetectionSupportProvider = new WaterDetectionSupport_Factory(waterDetectionConfig, waterDetectionState, permissionsChecker);
        DataScreeningHelper dataScreeningHelper = (DataScreeningHelper) (dataScreeningHelperProvider = new DataScreeningHelper(applicationContext));
        InjectionProvider clockBinding = this.clockBinding;
        // The helper is passed as an InjectionProvider through the cast rather than being wrapped.
        dataScreeningConfigProvider = new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(applicationContext,
                (InjectionProvider) dataScreeningHelper, clockBinding, 10, (short[]) null);
        InjectionProvider alarmStore = this.alarmStore;
        // Uses the interceptor context captured earlier together with alarmStore.
        InjectionProvider dataScreeningStore = dataScreeningStoreProvider = SingletonProviders.of(new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(applicationContext,
                interceptorContext, alarmStore, 11, (char[]) null));
        workerFactoryProviderB = new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(applicationContext, dataScreeningStore, 16, null);
        // Uses clockBinding, not clockSource as the other clock-dependent providers in this class
        // do.
        wetModeManagerProvider = new WetModeManager_Factory(applicationContext, clockBinding);
    }
}

package unnamed;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmAwakeConfirmationAlarmHandler_EntryPoint;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmEducationNotificationWorker_Module_BindTagToLogParameterFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.callscreening.OutgoingCallBroadcastReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.common.mdd.MddPeriodicWorker_Module_BindTagToLogParameterFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.datascreening.ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory;
import com.google.android.wearable.pixel.pdms.features.autobsm.AutoBsmTestTacBroadcastReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.bluetoothcalibrationchannelsounding.BluetoothRestartWorker_Module_BindTagToLogParameterFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.features.bluetoothcalibrationchannelsounding.BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory;
import com.google.android.wearable.pixel.pdms.features.smartreply.LanguageClassifierImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.LlmPipelineLocalModelManager_Factory;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.SmartReplyModelCacheManagerImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.TypicalSleepWindowWorker_Module_BindTagToLogParameterFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver.TimeZoneChangeListener_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver.TypicalSleepWindowListener_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.storage.TypicalSleepWindowStorage_Factory;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.AtWacBootEvaluatorWorker_Module_BindTagToLogParameterFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.OnChargerReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ApexInstallResultReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ApexInstallerWorker_Module_BindTagToLogParameterFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ChargingStatusReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.DeviceRebootReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmSnoozeDialogWorker_Module_BindTagToLogParameterFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmSnoozeReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.untetheredsafety.DataFreshnessWorker_Module_BindTagToLogParameterFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationResetterWorker_Factory;
import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationResetterWorker_Module_BindTagToLogParameterFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.waterdetection.ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory;
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.DropletDebugger_Factory;
import com.google.android.wearable.pixel.pdms.waterdetection.v2.UnsuspendWaterDetectionWorker_Module_BindTagToLogParameterFactory$InstanceHolder;

import java.util.List;

/**
 * Dagger-style component that builds the app-wide provider graph and serves it through the
 * entry-point interfaces it implements. The non-final provider fields stay null until
 * initWorkerBindings and initDeviceStateBindings fill them, so no entry point may be used before
 * both have run.
 */
public final class SingletonComponentImpl implements AbtmAwakeConfirmationAlarmHandler_EntryPoint,
        OutgoingCallBroadcastReceiver_EntryPoint, AutoBsmTestTacBroadcastReceiver_EntryPoint,
        TimeZoneChangeListener_EntryPoint, TypicalSleepWindowListener_EntryPoint, OnChargerReceiver_EntryPoint,
        ApexInstallResultReceiver_EntryPoint, ChargingStatusReceiver_EntryPoint, DeviceRebootReceiver_EntryPoint,
        BtmSnoozeReceiver_EntryPoint, PdmsNotificationReceiver_EntryPoint, DownloadEntryPoint, ScreeningEntryPoint,
        SmartReplyEntryPoint, SleepWindowEntryPoint, SleepWindowStorageEntryPoint, WacEntryPoint,
        WacUpdateEntryPoint, ModeSyncEntryPoint, NotificationEntryPoint, SafetyEntryPoint,
        WaterDetectionEntryPoint, hqp, hrd, hro {
    /**
     * Each provider is assigned once and then captured by the factories built after it.
     * Reassigning a field later leaves earlier consumers holding the old provider.
     */
    hsa contextProvider;
    hsa backgroundExecutorProvider;
    hsa lightweightExecutorProvider;
    hsa clockProvider;
    hsa workManagerContextProvider;
    hsa workerTraceProvider;
    hsa dropletDetectorProvider;
    hsa workerDependenciesProvider;
    hsa tikTokTraceProvider;
    hsa safetyStateStoreProvider;
    hsa safetyNotifierProvider;
    hsa dropletSettingsProvider;
    hsa localModelSourceProvider;
    hsa futuresExecutorProvider;
    hsa apexInstallerWorkerCreatorProvider;
    hsa atWacBootEvaluatorWorkerCreatorProvider;
    hsa bluetoothCalibrationWorkerCreatorProvider;
    public hsa tikTokWorkSchedulerProvider;
    hsa tikTokPeriodicWorkProvider;
    hsa workManagerLoggerProvider;
    hsa workManagerInitializerProvider;
    hsa abtmDailyCheckInWorkerCreatorProvider;
    hsa abtmEducationNotificationWorkerCreatorProvider;
    hsa dataStoreFactoryProvider;
    hsa sleepWindowSourceProvider;
    hsa smartReplyConfigProvider;
    hsa llmPipelineProvider;
    hsa llmPipelineLocalModelManagerProvider;
    hsa languageClassifierProvider;
    hsa localModelProvider;
    hsa smartReplyModelProvider;
    hsa smartReplyModelCacheManagerProvider;
    hsa modelCacheManagerMapProvider;
    hsa dataScreeningSettingsDataStoreProvider;
    hsa mddPeriodicWorkerCreatorProvider;
    hsa btmSnoozeDialogWorkerCreatorProvider;
    hsa dataFreshnessWorkerCreatorProvider;
    hsa modelCacheConfigProvider;
    hsa localModelStorageProvider;
    hsa powerManagerProvider;
    hsa audioManagerProvider;
    hsa telephonyManagerProvider;
    hsa bluetoothManagerProvider;
    hsa sensorManagerProvider;
    hsa locationManagerProvider;
    hsa keyguardManagerProvider;
    hsa displayManagerProvider;
    hsa userManagerProvider;
    hsa usageStatsManagerProvider;
    hsa deviceStateProvider;
    hsa absentDeviceOptionProvider;
    hsa deviceOptionFactoryProvider;
    hsa deviceStateReporterProvider;
    hsa absentReporterOptionProvider;
    hsa safetySituationResetterWorkerFactoryProvider;
    hsa safetySituationResetterWorkerCreatorProvider;
    hsa tikTokWorkerDelegateProvider;
    hsa tikTokPeriodicWorkerCreatorProvider;
    hsa sleepWindowDataStoreProvider;
    hsa typicalSleepWindowStorageProvider;
    hsa typicalSleepWindowWorkerFactoryProvider;
    hsa typicalSleepWindowWorkerCreatorProvider;
    hsa unsuspendWaterDetectionWorkerFactoryProvider;
    hsa unsuspendWaterDetectionWorkerCreatorProvider;
    hsa workerCreatorMapProvider;
    hsa workerTagMapProvider;
    hsa absentWorkerListenerProvider;
    hsa workerFactoryProvider;
    hsa workerFactorySetProvider;
    hsa delegatingWorkerFactoryProvider;
    hsa workManagerConfigurationProvider;
    hsa workManagerProvider;
    hsa workSchedulerProvider;
    hsa absentTikTokOptionProvider;
    hsa packageInfoProvider;
    hsa wifiManagerProvider;
    hsa connectivityManagerProvider;
    hsa networkStateProvider;
    hsa deviceConfigProvider;
    hsa batteryManagerProvider;
    /**
     * These final providers are fixed for the component's lifetime. Both init methods read them
     * but never assign them.
     */
    final hsa appContextProvider;
    final hsa modelExecutorProvider;
    final hsa deviceConfigSourceProvider;
    final hsa deviceClockProvider;
    final hsa networkCallbackExecutorProvider;
    final hsa workerLoggerProvider;
    final hsa safetyLoggerProvider;

    /**
     * Builds the smart-reply, worker-creator and WorkManager-configuration providers. Statements
     * run in dependency order: each provider must be assigned before the factory that captures it
     * is built, because a factory built earlier would capture null. This method must run before
     * initDeviceStateBindings, which reads workManagerConfigurationProvider and
     * tikTokWorkerDelegateProvider from here.
     */
    private final void initWorkerBindings() {
        hsa localModelStorageProvider = this.localModelStorageProvider;
        hsa llmPipelineProvider = this.llmPipelineProvider;
        this.llmPipelineLocalModelManagerProvider = new LlmPipelineLocalModelManager_Factory(localModelStorageProvider,
                llmPipelineProvider);
        hsa contextProvider = this.contextProvider;
        hsa modelExecutorProvider = this.modelExecutorProvider;
        this.languageClassifierProvider = new LanguageClassifierImpl_Factory(contextProvider, modelExecutorProvider);
        hsa localModelSourceProvider = this.localModelSourceProvider;
        SingleDependencyFactory localModelFactory = (SingleDependencyFactory) (localModelProvider =
                new SingleDependencyFactory(localModelSourceProvider, 2));
        hsa llmPipelineLocalModelManagerProvider = this.llmPipelineLocalModelManagerProvider;
        hsa languageClassifierProvider = this.languageClassifierProvider;
        hsa smartReplyConfigProvider = this.smartReplyConfigProvider;
        hsa appContextProvider = this.appContextProvider;
        hsa smartReplyModel = smartReplyModelProvider = hru.c(new SixDependencyFactory(
                llmPipelineLocalModelManagerProvider, languageClassifierProvider, (hsa) localModelFactory,
                appContextProvider, contextProvider, smartReplyConfigProvider, 8, (char[][]) null));
        hsa modelCacheConfigProvider = this.modelCacheConfigProvider;
        smartReplyModelCacheManagerProvider = new SmartReplyModelCacheManagerImpl_Factory(contextProvider,
                appContextProvider, modelExecutorProvider, modelCacheConfigProvider, smartReplyModel,
                localModelStorageProvider);
        hsa emptyMap = hry.b;
        // The map holds exactly one entry, "default", for the single smart-reply cache manager.
        dbq modelCacheManagers = new dbq(1, null);
        modelCacheManagers.Y("default", smartReplyModelCacheManagerProvider);
        hry modelCacheManagerMap = (hry) (modelCacheManagerMapProvider = hjr.ae(modelCacheManagers));
        hsa dataStoreFactoryProvider = this.dataStoreFactoryProvider;
        hsa appContext;
        ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory dataScreeningSettingsFactory = (ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory) (dataScreeningSettingsDataStoreProvider = new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(appContext = this.appContextProvider,
                dataStoreFactoryProvider, modelCacheManagerMap, 1));
        hsa workerDependenciesProvider = this.workerDependenciesProvider;
        mddPeriodicWorkerCreatorProvider = new DependencyPairFactory(dataScreeningSettingsFactory,
                workerDependenciesProvider, 18);
        hsa safetyStateStoreProvider = this.safetyStateStoreProvider;
        hsa safetyNotifierProvider = this.safetyNotifierProvider;
        hsa clockProvider = this.clockProvider;
        hsa safetyLoggerProvider = this.safetyLoggerProvider;
        SafetySituationResetterWorker_Factory resetterWorkerFactory = (SafetySituationResetterWorker_Factory) (safetySituationResetterWorkerFactoryProvider = new SafetySituationResetterWorker_Factory(appContext,
                safetyStateStoreProvider, safetyNotifierProvider, clockProvider, safetyLoggerProvider, 0));
        safetySituationResetterWorkerCreatorProvider = new ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory(resetterWorkerFactory,
                workerDependenciesProvider, 1, null);
        // This hrt instance is created without a factory and is only completed in
        // initDeviceStateBindings. The TikTok worker depends on workSchedulerProvider, which
        // depends on workManager, then workManagerConfiguration, then delegatingWorkerFactory,
        // then the worker-creator map that includes tikTokPeriodicWorkerCreatorProvider. That loop
        // cannot be built in one pass.
        hrt tikTokWorkerDelegate = (hrt) (tikTokWorkerDelegateProvider = new hrt());
        tikTokPeriodicWorkerCreatorProvider = new PairedDependencyFactory(tikTokWorkerDelegate,
                workerDependenciesProvider, 7, null);
        hsa sleepWindowSourceProvider = this.sleepWindowSourceProvider;
        // The sleep-window storage and worker factories below capture this one wrapped data-store
        // provider.
        hsa sleepWindowDataStore = sleepWindowDataStoreProvider = hru.c(new SingleSourceFactory(
                sleepWindowSourceProvider, 20));
        TypicalSleepWindowStorage_Factory storageFactory = (TypicalSleepWindowStorage_Factory) (typicalSleepWindowStorageProvider = new TypicalSleepWindowStorage_Factory(sleepWindowDataStore));
        BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory sleepWindowWorkerFactory = (BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory) (typicalSleepWindowWorkerFactoryProvider = new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(appContext,
                storageFactory, 10, null));
        typicalSleepWindowWorkerCreatorProvider = new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(
                sleepWindowWorkerFactory, workerDependenciesProvider, 11);
        hsa dropletDetectorProvider = this.dropletDetectorProvider;
        hsa dropletSettingsProvider = this.dropletSettingsProvider;
        DropletDebugger_Factory unsuspendWorkerFactory = (DropletDebugger_Factory) (unsuspendWaterDetectionWorkerFactoryProvider = new DropletDebugger_Factory(appContext,
                dropletDetectorProvider, dropletSettingsProvider, 2, (char[]) null));
        unsuspendWaterDetectionWorkerCreatorProvider = new ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory(unsuspendWorkerFactory,
                workerDependenciesProvider, 4, null);
        // Worker creators keyed by worker class name
        dbq workerCreators = new dbq(12, null);
        // The 12 passed to dbq above equals the number of entries put here. When adding a worker,
        // add it to this map and to the tag map below under the same key, and raise both counts.
        workerCreators.Y("com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmDailyCheckInWorker",
                abtmDailyCheckInWorkerCreatorProvider);
        workerCreators.Y("com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmEducationNotificationWorker",
                abtmEducationNotificationWorkerCreatorProvider);
        workerCreators.Y("com.google.android.wearable.pixel.pdms.features.wacupdates.ApexInstallerWorker",
                apexInstallerWorkerCreatorProvider);
        // This key and the next one are short names, not fully qualified class names. A lookup
        // that uses the full class name will not find these two entries.
        workerCreators.Y("AtWacBootEvaluatorWorker", atWacBootEvaluatorWorkerCreatorProvider);
        workerCreators.Y("BluetoothCalibrationChannelSoundingWorker", bluetoothCalibrationWorkerCreatorProvider);
        workerCreators.Y("com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmSnoozeDialogWorker",
                btmSnoozeDialogWorkerCreatorProvider);
        workerCreators.Y("com.google.android.wearable.pixel.pdms.untetheredsafety.DataFreshnessWorker",
                dataFreshnessWorkerCreatorProvider);
        workerCreators.Y("com.google.android.wearable.pixel.pdms.common.mdd.MddPeriodicWorker",
                mddPeriodicWorkerCreatorProvider);
        workerCreators.Y("com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationResetterWorker",
                safetySituationResetterWorkerCreatorProvider);
        workerCreators.Y("com.google.android.libraries.mdi.download.workmanager.tiktok.TikTokPeriodicWorker",
                tikTokPeriodicWorkerCreatorProvider);
        workerCreators.Y("com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.TypicalSleepWindowWorker",
                typicalSleepWindowWorkerCreatorProvider);
        workerCreators.Y("com.google.android.wearable.pixel.pdms.waterdetection.v2.UnsuspendWaterDetectionWorker",
                unsuspendWaterDetectionWorkerCreatorProvider);
        this.workerCreatorMapProvider = ifr.av(workerCreators);
        // Log tags keyed by worker class name
        dbq workerTags = new dbq(12, null);
        // The keys here mirror the worker-creator map one for one, so each worker name resolves to
        // both a creator and a log tag.
        workerTags.Y("com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmDailyCheckInWorker",
                AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory$InstanceHolder.INSTANCE);
        workerTags.Y("com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmEducationNotificationWorker",
                AbtmEducationNotificationWorker_Module_BindTagToLogParameterFactory$InstanceHolder.INSTANCE);
        workerTags.Y("com.google.android.wearable.pixel.pdms.features.wacupdates.ApexInstallerWorker",
                ApexInstallerWorker_Module_BindTagToLogParameterFactory$InstanceHolder.INSTANCE);
        workerTags.Y("AtWacBootEvaluatorWorker",
                AtWacBootEvaluatorWorker_Module_BindTagToLogParameterFactory$InstanceHolder.INSTANCE);
        workerTags.Y("BluetoothCalibrationChannelSoundingWorker",
                BluetoothRestartWorker_Module_BindTagToLogParameterFactory$InstanceHolder.INSTANCE);
        workerTags.Y("com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmSnoozeDialogWorker",
                BtmSnoozeDialogWorker_Module_BindTagToLogParameterFactory$InstanceHolder.INSTANCE);
        workerTags.Y("com.google.android.wearable.pixel.pdms.untetheredsafety.DataFreshnessWorker",
                DataFreshnessWorker_Module_BindTagToLogParameterFactory$InstanceHolder.INSTANCE);
        workerTags.Y("com.google.android.wearable.pixel.pdms.common.mdd.MddPeriodicWorker",
                MddPeriodicWorker_Module_BindTagToLogParameterFactory$InstanceHolder.INSTANCE);
        workerTags.Y("com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationResetterWorker",
                SafetySituationResetterWorker_Module_BindTagToLogParameterFactory$InstanceHolder.INSTANCE);
        workerTags.Y("com.google.android.libraries.mdi.download.workmanager.tiktok.TikTokPeriodicWorker",
                TikTokPeriodicWorkerTagFactory.INSTANCE);
        workerTags.Y("com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.TypicalSleepWindowWorker",
                TypicalSleepWindowWorker_Module_BindTagToLogParameterFactory$InstanceHolder.INSTANCE);
        workerTags.Y("com.google.android.wearable.pixel.pdms.waterdetection.v2.UnsuspendWaterDetectionWorker",
                UnsuspendWaterDetectionWorker_Module_BindTagToLogParameterFactory$InstanceHolder.INSTANCE);
        this.workerTagMapProvider = hjr.ae(workerTags);
        // The same AbsentValueProvider.INSTANCE is reused later for every absent optional binding.
        hsa absentWorkerListener = absentWorkerListenerProvider = AbsentValueProvider.INSTANCE;
        hsa workerCreatorMapProvider = this.workerCreatorMapProvider;
        hsa workerLoggerProvider = this.workerLoggerProvider;
        hsa workerTagMapProvider = this.workerTagMapProvider;
        hsa workerTraceProvider = this.workerTraceProvider;
        workerFactoryProvider = new SafetySituationResetterWorker_Factory(workerCreatorMapProvider, workerLoggerProvider,
                workerTagMapProvider, absentWorkerListener, workerTraceProvider, 2, (char[]) null);
        hrv emptyFactory = hsc.a;
        // This set has one individual factory and no collection factories. The size arguments, 1
        // and 0, match what is added below.
        List factories = hjr.S(1);
        List collectionFactories = hjr.S(0);
        factories.add(workerFactoryProvider);
        hsc workerFactorySet = (hsc) (workerFactorySetProvider = new hsc(factories, collectionFactories));
        hsa delegatingWorkerFactory = delegatingWorkerFactoryProvider = hru.c(new SetBackedFactory(workerFactorySet, 5));
        hsa workManagerContextProvider = this.workManagerContextProvider;
        hsa context = this.contextProvider;
        hsa workManagerLoggerProvider = this.workManagerLoggerProvider;
        hsa backgroundExecutorProvider = this.backgroundExecutorProvider;
        hsa modelExecutor = this.modelExecutorProvider;
        hsa workManagerInitializerProvider = this.workManagerInitializerProvider;
        // The configuration captures delegatingWorkerFactory, so worker creation routes through
        // the worker-creator map built above.
        workManagerConfigurationProvider = hru.c(new SevenDependencyFactory(workManagerContextProvider, context,
                workManagerLoggerProvider, backgroundExecutorProvider, modelExecutor, workManagerInitializerProvider,
                delegatingWorkerFactory));
    }

    private final void initDeviceStateBindings() {
        hsa workManagerConfigurationProvider = this.workManagerConfigurationProvider;
        // The configuration provider must already be non-null. It comes only from
        // initWorkerBindings.
        hsa workManager = workManagerProvider = hru.c(new WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory(
                workManagerConfigurationProvider, 16));
        hsa contextProvider = this.contextProvider;
        // The scheduler depends on workManager, which is why the TikTok worker factory below can
        // only be built here and not in initWorkerBindings.
        this.workSchedulerProvider = new IndexedPairFactory(workManager, contextProvider, 0);
        hsa tikTokWorkerDelegateProvider = this.tikTokWorkerDelegateProvider;
        hsa tikTokWorkSchedulerProvider = this.tikTokWorkSchedulerProvider;
        hsa tikTokPeriodicWorkProvider = this.tikTokPeriodicWorkProvider;
        hsa backgroundExecutorProvider = this.backgroundExecutorProvider;
        hrv emptyFactory = hsc.a;
        hsa futuresExecutorProvider = this.futuresExecutorProvider;
        hsa workSchedulerProvider = this.workSchedulerProvider;
        hsa tikTokTraceProvider = this.tikTokTraceProvider;
        // The constructor is positional, so the eight arguments must stay in this order. Swapping
        // two providers of the same type hsa still compiles.
        EightDependencyFactory tikTokWorkerFactory = new EightDependencyFactory(contextProvider,
                tikTokWorkSchedulerProvider, tikTokPeriodicWorkProvider, backgroundExecutorProvider, emptyFactory,
                futuresExecutorProvider, workSchedulerProvider, tikTokTraceProvider, 0);
        hrt.a((hrt) tikTokWorkerDelegateProvider, tikTokWorkerFactory);
        // This one absent instance fills absentTikTokOptionProvider, absentDeviceOptionProvider
        // and absentReporterOptionProvider.
        hsa absentOption = AbsentValueProvider.INSTANCE;
        absentTikTokOptionProvider = absentOption;
        hsa context = this.contextProvider;
        packageInfoProvider = new ContextIndexedFactory(context, 1);
        this.wifiManagerProvider = hsd.a(new ContextServiceFactory(context, 7));
        hsa connectivityManager = connectivityManagerProvider = hsd.a(new ContextServiceFactory(context, 9));
        hsa networkCallbackExecutorProvider = this.networkCallbackExecutorProvider;
        hsa wifiManagerProvider = this.wifiManagerProvider;
        this.networkStateProvider = new FourDependencyFactory(context, networkCallbackExecutorProvider,
                wifiManagerProvider, connectivityManager);
        // This reads the final deviceConfigSourceProvider directly, so it does not depend on
        // anything built in this method.
        this.deviceConfigProvider = new ConfigIndexedFactory(deviceConfigSourceProvider, 0);
        this.batteryManagerProvider = hru.c(new ContextScopedFactory(context, 10));
        this.powerManagerProvider = hsd.a(new ContextServiceFactory(context, 3));
        this.audioManagerProvider = hsd.a(new ContextManagerFactory(context, 2));
        this.telephonyManagerProvider = hsd.a(new ContextManagerFactory(context, 0));
        this.bluetoothManagerProvider = hsd.a(new ContextServiceFactory(context, 5));
        this.sensorManagerProvider = hsd.a(new ContextServiceFactory(context, 20));
        this.locationManagerProvider = hsd.a(new ContextManagerFactory(context, 1));
        this.keyguardManagerProvider = hsd.a(new ContextManagerFactory(context, 7));
        this.displayManagerProvider = hsd.a(new ContextManagerFactory(context, 5));
        this.userManagerProvider = hsd.a(new ContextServiceFactory(context, 4));
        hsa usageStatsManager = usageStatsManagerProvider = hsd.a(new ContextManagerFactory(context, 3));
        hsa networkStateProvider = this.networkStateProvider;
        hsa deviceConfigProvider = this.deviceConfigProvider;
        hsa batteryManagerProvider = this.batteryManagerProvider;
        hsa powerManagerProvider = this.powerManagerProvider;
        hsa audioManagerProvider = this.audioManagerProvider;
        hsa telephonyManagerProvider = this.telephonyManagerProvider;
        hsa bluetoothManagerProvider = this.bluetoothManagerProvider;
        hsa sensorManagerProvider = this.sensorManagerProvider;
        hsa locationManagerProvider = this.locationManagerProvider;
        hsa deviceClockProvider = this.deviceClockProvider;
        hsa keyguardManagerProvider = this.keyguardManagerProvider;
        hsa displayManagerProvider = this.displayManagerProvider;
        hsa userManagerProvider = this.userManagerProvider;
        // Fifteen positional arguments, all typed hsa: the compiler will not catch a reordering.
        // deviceClockProvider is the third argument even though its local is declared later. Every
        // manager provider above must be assigned before this line.
        deviceStateProvider = new FifteenDependencyFactory(context, networkStateProvider, deviceClockProvider,
                deviceConfigProvider, batteryManagerProvider, powerManagerProvider, audioManagerProvider,
                telephonyManagerProvider, bluetoothManagerProvider, sensorManagerProvider, locationManagerProvider,
                keyguardManagerProvider, displayManagerProvider, userManagerProvider, usageStatsManager);
        absentDeviceOptionProvider = absentOption;
        // The option factory wraps the shared absent instance. The reporter on the next line
        // captures this same factory.
        hrg deviceOptionFactory = (hrg) (deviceOptionFactoryProvider = new hrg(absentOption, 1));
        deviceStateReporterProvider = hru.c(new PairedDependencyFactory(context, deviceOptionFactory, 8));
        absentReporterOptionProvider = absentOption;
    }
}

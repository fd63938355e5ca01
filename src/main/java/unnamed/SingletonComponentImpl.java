/*
 * Wires the app's object graph as a set of javax.inject.Provider fields, each built from the
 * providers it depends on, and exposes that graph through the entry-point interfaces the class
 * implements. initWorkerBindings builds the smart-reply model chain, one creator per worker, two
 * maps keyed by worker class name (creators and log tags), and from these a delegating worker
 * factory that feeds a memoized WorkManager configuration. initDeviceStateBindings then builds
 * WorkManager and a work scheduler from that configuration, fills the DelegateFactory that the
 * first method left empty, and combines the system-service providers into a device-state provider.
 * The second method reads fields that the first one assigns, so the first must run before it.
 */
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
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.SingleCheck;
import dagger.internal.DelegateFactory;
import dagger.internal.SetFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.DaggerCollections;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Implements the receiver, worker and feature entry-point interfaces alongside GeneratedComponent,
 * so one instance serves as the entry point for each of them. All of its state is held in the
 * provider fields below, which the two init methods wire together.
 */
public final class SingletonComponentImpl implements AbtmAwakeConfirmationAlarmHandler_EntryPoint,
        OutgoingCallBroadcastReceiver_EntryPoint, AutoBsmTestTacBroadcastReceiver_EntryPoint,
        TimeZoneChangeListener_EntryPoint, TypicalSleepWindowListener_EntryPoint, OnChargerReceiver_EntryPoint,
        ApexInstallResultReceiver_EntryPoint, ChargingStatusReceiver_EntryPoint, DeviceRebootReceiver_EntryPoint,
        BtmSnoozeReceiver_EntryPoint, PdmsNotificationReceiver_EntryPoint, DownloadEntryPoint, ScreeningEntryPoint,
        SmartReplyEntryPoint, SleepWindowEntryPoint, SleepWindowStorageEntryPoint, WacEntryPoint,
        WacUpdateEntryPoint, ModeSyncEntryPoint, NotificationEntryPoint, SafetyEntryPoint,
        WaterDetectionEntryPoint, GeneratedComponent {
    /**
     * Non-final providers are either assigned by the init methods or read there as inputs. Each
     * factory built there captures the provider object a field holds at that moment, not the field
     * itself, so assigning a field later does not change a factory that is already built.
     */
    Provider contextProvider;
    Provider backgroundExecutorProvider;
    Provider lightweightExecutorProvider;
    Provider clockProvider;
    Provider workManagerContextProvider;
    Provider workerTraceProvider;
    Provider dropletDetectorProvider;
    Provider workerDependenciesProvider;
    Provider tikTokTraceProvider;
    Provider safetyStateStoreProvider;
    Provider safetyNotifierProvider;
    Provider dropletSettingsProvider;
    Provider localModelSourceProvider;
    Provider futuresExecutorProvider;
    Provider apexInstallerWorkerCreatorProvider;
    Provider atWacBootEvaluatorWorkerCreatorProvider;
    Provider bluetoothCalibrationWorkerCreatorProvider;
    /**
     * This is the only public provider field. initDeviceStateBindings passes it as the second
     * argument of the eight-argument TikTok worker factory.
     */
    public Provider tikTokWorkSchedulerProvider;
    Provider tikTokPeriodicWorkProvider;
    Provider workManagerLoggerProvider;
    Provider workManagerInitializerProvider;
    Provider abtmDailyCheckInWorkerCreatorProvider;
    Provider abtmEducationNotificationWorkerCreatorProvider;
    Provider dataStoreFactoryProvider;
    Provider sleepWindowSourceProvider;
    Provider smartReplyConfigProvider;
    Provider llmPipelineProvider;
    Provider llmPipelineLocalModelManagerProvider;
    Provider languageClassifierProvider;
    Provider localModelProvider;
    Provider smartReplyModelProvider;
    Provider smartReplyModelCacheManagerProvider;
    Provider modelCacheManagerMapProvider;
    Provider dataScreeningSettingsDataStoreProvider;
    Provider mddPeriodicWorkerCreatorProvider;
    Provider btmSnoozeDialogWorkerCreatorProvider;
    Provider dataFreshnessWorkerCreatorProvider;
    Provider modelCacheConfigProvider;
    Provider localModelStorageProvider;
    Provider powerManagerProvider;
    Provider audioManagerProvider;
    Provider telephonyManagerProvider;
    Provider bluetoothManagerProvider;
    Provider sensorManagerProvider;
    Provider locationManagerProvider;
    Provider keyguardManagerProvider;
    Provider displayManagerProvider;
    Provider userManagerProvider;
    Provider usageStatsManagerProvider;
    Provider deviceStateProvider;
    Provider absentDeviceOptionProvider;
    Provider deviceOptionFactoryProvider;
    Provider deviceStateReporterProvider;
    Provider absentReporterOptionProvider;
    Provider safetySituationResetterWorkerFactoryProvider;
    Provider safetySituationResetterWorkerCreatorProvider;
    /**
     * Holds the DelegateFactory placeholder. Calling get before setDelegate has run throws
     * IllegalStateException, and DelegateFactory also rejects a second setDelegate.
     */
    Provider tikTokWorkerDelegateProvider;
    Provider tikTokPeriodicWorkerCreatorProvider;
    Provider sleepWindowDataStoreProvider;
    Provider typicalSleepWindowStorageProvider;
    Provider typicalSleepWindowWorkerFactoryProvider;
    Provider typicalSleepWindowWorkerCreatorProvider;
    Provider unsuspendWaterDetectionWorkerFactoryProvider;
    Provider unsuspendWaterDetectionWorkerCreatorProvider;
    /**
     * Built with MapProviderFactory, so the map values are the creator providers themselves.
     * Building or reading the map does not call get on any creator.
     */
    Provider workerCreatorMapProvider;
    /**
     * Built with MapFactory, so each get produces a map of resolved tag values by calling get on
     * the provider behind every entry.
     */
    Provider workerTagMapProvider;
    Provider absentWorkerListenerProvider;
    Provider workerFactoryProvider;
    Provider workerFactorySetProvider;
    Provider delegatingWorkerFactoryProvider;
    Provider workManagerConfigurationProvider;
    Provider workManagerProvider;
    Provider workSchedulerProvider;
    Provider absentTikTokOptionProvider;
    Provider packageInfoProvider;
    Provider wifiManagerProvider;
    Provider connectivityManagerProvider;
    Provider networkStateProvider;
    Provider deviceConfigProvider;
    Provider batteryManagerProvider;
    /**
     * Final providers are fixed when the component is constructed and are shared by both init
     * methods. For example, appContextProvider goes to the smart-reply model and also to each
     * worker factory that takes appContext.
     */
    final Provider appContextProvider;
    final Provider modelExecutorProvider;
    final Provider deviceConfigSourceProvider;
    final Provider deviceClockProvider;
    final Provider networkCallbackExecutorProvider;
    final Provider workerLoggerProvider;
    final Provider safetyLoggerProvider;

    /**
     * Builds everything from the smart-reply model down to workManagerConfigurationProvider in
     * dependency order. Each factory is constructed only after the providers it is given have been
     * assigned. The one binding that needs a later result, the TikTok periodic worker, gets a
     * DelegateFactory placeholder instead.
     */
    private final void initWorkerBindings() {
        Provider localModelStorageProvider = this.localModelStorageProvider;
        Provider llmPipelineProvider = this.llmPipelineProvider;
        // The model manager and the classifier are not wrapped in DoubleCheck or SingleCheck here,
        // so any caching depends on their own factories.
        this.llmPipelineLocalModelManagerProvider = new LlmPipelineLocalModelManager_Factory(localModelStorageProvider,
                llmPipelineProvider);
        Provider contextProvider = this.contextProvider;
        Provider modelExecutorProvider = this.modelExecutorProvider;
        this.languageClassifierProvider = new LanguageClassifierImpl_Factory(contextProvider, modelExecutorProvider);
        Provider localModelSourceProvider = this.localModelSourceProvider;
        // The assignment inside the cast stores the new factory in localModelProvider and keeps a
        // typed local of the same object. The smart-reply model below therefore receives exactly
        // the instance now held in the field.
        SingleDependencyFactory localModelFactory = (SingleDependencyFactory) (localModelProvider =
                new SingleDependencyFactory(localModelSourceProvider, 2));
        Provider llmPipelineLocalModelManagerProvider = this.llmPipelineLocalModelManagerProvider;
        Provider languageClassifierProvider = this.languageClassifierProvider;
        Provider smartReplyConfigProvider = this.smartReplyConfigProvider;
        Provider appContextProvider = this.appContextProvider;
        // DoubleCheck memoizes with locking: the first get builds the model from its six inputs,
        // and every later get returns that same instance. The cache manager below receives this
        // wrapper, so it shares the one model.
        Provider smartReplyModel = smartReplyModelProvider = DoubleCheck.provider(new SixDependencyFactory(
                llmPipelineLocalModelManagerProvider, languageClassifierProvider, (Provider) localModelFactory,
                appContextProvider, contextProvider, smartReplyConfigProvider, 8, (char[][]) null));
        Provider modelCacheConfigProvider = this.modelCacheConfigProvider;
        // Takes smartReplyModel, the memoized wrapper, rather than the raw factory. That is what
        // keeps the cache manager on the shared model instance.
        smartReplyModelCacheManagerProvider = new SmartReplyModelCacheManagerImpl_Factory(contextProvider,
                appContextProvider, modelExecutorProvider, modelCacheConfigProvider, smartReplyModel,
                localModelStorageProvider);
        Provider emptyMap = MapFactory.emptyMapProvider();
        // The capacity of 1 matches the single "default" entry. Because MapFactory calls get on
        // each entry when the map is requested, the resulting map holds a cache-manager instance
        // rather than a provider.
        MapFactory.Builder modelCacheManagers = MapFactory.builder(1);
        modelCacheManagers.put("default", smartReplyModelCacheManagerProvider);
        // The typed MapFactory local is the same object stored in modelCacheManagerMapProvider,
        // and it is passed directly into the data-screening factory below.
        MapFactory modelCacheManagerMap = (MapFactory) (modelCacheManagerMapProvider = modelCacheManagers.build());
        Provider dataStoreFactoryProvider = this.dataStoreFactoryProvider;
        Provider appContext;
        // appContext is assigned inline here from appContextProvider and then reused as the
        // context argument of the three worker factories further down. This factory and those
        // three therefore share one provider object.
        ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory dataScreeningSettingsFactory = (ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory) (dataScreeningSettingsDataStoreProvider = new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(appContext = this.appContextProvider,
                dataStoreFactoryProvider, modelCacheManagerMap, 1));
        Provider workerDependenciesProvider = this.workerDependenciesProvider;
        // Pairs the data-screening factory with the shared worker dependencies.
        // workerDependenciesProvider is the second input of every creator built in this method.
        mddPeriodicWorkerCreatorProvider = new DependencyPairFactory(dataScreeningSettingsFactory,
                workerDependenciesProvider, 18);
        Provider safetyStateStoreProvider = this.safetyStateStoreProvider;
        Provider safetyNotifierProvider = this.safetyNotifierProvider;
        Provider clockProvider = this.clockProvider;
        Provider safetyLoggerProvider = this.safetyLoggerProvider;
        // The worker factory gets the store, notifier, clock and logger providers. The worker
        // dependencies are paired with it separately, in the creator built on the next statement.
        SafetySituationResetterWorker_Factory resetterWorkerFactory = (SafetySituationResetterWorker_Factory) (safetySituationResetterWorkerFactoryProvider = new SafetySituationResetterWorker_Factory(appContext,
                safetyStateStoreProvider, safetyNotifierProvider, clockProvider, safetyLoggerProvider, 0));
        safetySituationResetterWorkerCreatorProvider = new ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory(resetterWorkerFactory,
                workerDependenciesProvider, 1, null);
        // This DelegateFactory instance is created without a factory and is only completed in
        // initDeviceStateBindings. The TikTok worker depends on workSchedulerProvider, which
        // depends on workManager, then workManagerConfiguration, then delegatingWorkerFactory,
        // then the worker-creator map that includes tikTokPeriodicWorkerCreatorProvider. That loop
        // cannot be built in one pass.
        DelegateFactory tikTokWorkerDelegate = (DelegateFactory) (tikTokWorkerDelegateProvider = new DelegateFactory());
        // Wraps the still-empty delegate. Any get that reaches the delegate before
        // initDeviceStateBindings has set it throws IllegalStateException.
        tikTokPeriodicWorkerCreatorProvider = new PairedDependencyFactory(tikTokWorkerDelegate,
                workerDependenciesProvider, 7, null);
        Provider sleepWindowSourceProvider = this.sleepWindowSourceProvider;
        // The sleep-window data store is memoized with DoubleCheck, so the storage factory and
        // everything built on it read a single data-store instance.
        Provider sleepWindowDataStore = sleepWindowDataStoreProvider = DoubleCheck.provider(new SingleSourceFactory(
                sleepWindowSourceProvider, 20));
        // The storage factory is not memoized here. The worker factory on the next statement
        // receives the raw factory, and any caching is up to that factory's get.
        TypicalSleepWindowStorage_Factory storageFactory = (TypicalSleepWindowStorage_Factory) (typicalSleepWindowStorageProvider = new TypicalSleepWindowStorage_Factory(sleepWindowDataStore));
        // The same class is used again on the next statement for the creator. The two uses differ
        // only in the arguments passed to the constructor.
        BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory sleepWindowWorkerFactory = (BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory) (typicalSleepWindowWorkerFactoryProvider = new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(appContext,
                storageFactory, 10, null));
        typicalSleepWindowWorkerCreatorProvider = new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(
                sleepWindowWorkerFactory, workerDependenciesProvider, 11);
        Provider dropletDetectorProvider = this.dropletDetectorProvider;
        Provider dropletSettingsProvider = this.dropletSettingsProvider;
        // Follows the resetter's pattern: a worker factory is built from appContext and its
        // feature providers, then paired with the worker dependencies into a creator.
        DropletDebugger_Factory unsuspendWorkerFactory = (DropletDebugger_Factory) (unsuspendWaterDetectionWorkerFactoryProvider = new DropletDebugger_Factory(appContext,
                dropletDetectorProvider, dropletSettingsProvider, 2, (char[]) null));
        unsuspendWaterDetectionWorkerCreatorProvider = new ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory(unsuspendWorkerFactory,
                workerDependenciesProvider, 4, null);
        // Worker creators keyed by worker class name
        MapProviderFactory.Builder workerCreators = MapProviderFactory.builder(12);
        // The 12 passed to builder() above equals the number of entries put here. When adding a worker,
        // add it to this map and to the tag map below under the same key, and raise both counts.
        workerCreators.put("com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmDailyCheckInWorker",
                abtmDailyCheckInWorkerCreatorProvider);
        workerCreators.put("com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmEducationNotificationWorker",
                abtmEducationNotificationWorkerCreatorProvider);
        workerCreators.put("com.google.android.wearable.pixel.pdms.features.wacupdates.ApexInstallerWorker",
                apexInstallerWorkerCreatorProvider);
        // Unlike the other keys, this key and the next are bare simple names rather than fully
        // qualified class names. The tag map below uses the same two bare keys, so a lookup must
        // use these exact strings.
        workerCreators.put("AtWacBootEvaluatorWorker", atWacBootEvaluatorWorkerCreatorProvider);
        workerCreators.put("BluetoothCalibrationChannelSoundingWorker", bluetoothCalibrationWorkerCreatorProvider);
        workerCreators.put("com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmSnoozeDialogWorker",
                btmSnoozeDialogWorkerCreatorProvider);
        workerCreators.put("com.google.android.wearable.pixel.pdms.untetheredsafety.DataFreshnessWorker",
                dataFreshnessWorkerCreatorProvider);
        workerCreators.put("com.google.android.wearable.pixel.pdms.common.mdd.MddPeriodicWorker",
                mddPeriodicWorkerCreatorProvider);
        workerCreators.put("com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationResetterWorker",
                safetySituationResetterWorkerCreatorProvider);
        // This creator is the one built on the delegate placeholder. Getting a
        // TikTokPeriodicWorker creator through this map works only after initDeviceStateBindings
        // has set the delegate.
        workerCreators.put("com.google.android.libraries.mdi.download.workmanager.tiktok.TikTokPeriodicWorker",
                tikTokPeriodicWorkerCreatorProvider);
        workerCreators.put("com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.TypicalSleepWindowWorker",
                typicalSleepWindowWorkerCreatorProvider);
        workerCreators.put("com.google.android.wearable.pixel.pdms.waterdetection.v2.UnsuspendWaterDetectionWorker",
                unsuspendWaterDetectionWorkerCreatorProvider);
        // The creator providers are captured as the fields held them at the time of each put.
        // Assigning one of those fields afterwards does not affect this map.
        this.workerCreatorMapProvider = workerCreators.build();
        // Log tags keyed by worker class name
        MapFactory.Builder workerTags = MapFactory.builder(12);
        // Every tag value is a static INSTANCE provider rather than a field of this class, so this
        // map depends on nothing built earlier in the method.
        workerTags.put("com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmDailyCheckInWorker",
                AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory$InstanceHolder.INSTANCE);
        workerTags.put("com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmEducationNotificationWorker",
                AbtmEducationNotificationWorker_Module_BindTagToLogParameterFactory$InstanceHolder.INSTANCE);
        workerTags.put("com.google.android.wearable.pixel.pdms.features.wacupdates.ApexInstallerWorker",
                ApexInstallerWorker_Module_BindTagToLogParameterFactory$InstanceHolder.INSTANCE);
        workerTags.put("AtWacBootEvaluatorWorker",
                AtWacBootEvaluatorWorker_Module_BindTagToLogParameterFactory$InstanceHolder.INSTANCE);
        workerTags.put("BluetoothCalibrationChannelSoundingWorker",
                BluetoothRestartWorker_Module_BindTagToLogParameterFactory$InstanceHolder.INSTANCE);
        workerTags.put("com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmSnoozeDialogWorker",
                BtmSnoozeDialogWorker_Module_BindTagToLogParameterFactory$InstanceHolder.INSTANCE);
        workerTags.put("com.google.android.wearable.pixel.pdms.untetheredsafety.DataFreshnessWorker",
                DataFreshnessWorker_Module_BindTagToLogParameterFactory$InstanceHolder.INSTANCE);
        workerTags.put("com.google.android.wearable.pixel.pdms.common.mdd.MddPeriodicWorker",
                MddPeriodicWorker_Module_BindTagToLogParameterFactory$InstanceHolder.INSTANCE);
        workerTags.put("com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationResetterWorker",
                SafetySituationResetterWorker_Module_BindTagToLogParameterFactory$InstanceHolder.INSTANCE);
        workerTags.put("com.google.android.libraries.mdi.download.workmanager.tiktok.TikTokPeriodicWorker",
                TikTokPeriodicWorkerTagFactory.INSTANCE);
        workerTags.put("com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.TypicalSleepWindowWorker",
                TypicalSleepWindowWorker_Module_BindTagToLogParameterFactory$InstanceHolder.INSTANCE);
        workerTags.put("com.google.android.wearable.pixel.pdms.waterdetection.v2.UnsuspendWaterDetectionWorker",
                UnsuspendWaterDetectionWorker_Module_BindTagToLogParameterFactory$InstanceHolder.INSTANCE);
        this.workerTagMapProvider = workerTags.build();
        // The same DefaultProviders.defaultProvider is reused later for every absent optional binding.
        Provider absentWorkerListener = absentWorkerListenerProvider = DefaultProviders.defaultProvider;
        Provider workerCreatorMapProvider = this.workerCreatorMapProvider;
        Provider workerLoggerProvider = this.workerLoggerProvider;
        Provider workerTagMapProvider = this.workerTagMapProvider;
        Provider workerTraceProvider = this.workerTraceProvider;
        // The top-level worker factory combines the creator map, the logger, the tag map, the
        // absent listener and the trace provider. Its role here comes from these arguments, not
        // from the class name it shares with the resetter's worker factory.
        workerFactoryProvider = new SafetySituationResetterWorker_Factory(workerCreatorMapProvider, workerLoggerProvider,
                workerTagMapProvider, absentWorkerListener, workerTraceProvider, 2, (char[]) null);
        Factory emptyFactory = SetFactory.empty();
        // Only workerFactoryProvider is added to the individual list, and the collection list
        // stays empty, so the presized capacities of 1 and 0 match what is added.
        List factories = DaggerCollections.presizedList(1);
        List collectionFactories = DaggerCollections.presizedList(0);
        factories.add(workerFactoryProvider);
        SetFactory workerFactorySet = (SetFactory) (workerFactorySetProvider = setFactory(factories, collectionFactories));
        // Memoized so that every consumer, including the WorkManager configuration, shares one
        // delegating factory built over the worker-factory set.
        Provider delegatingWorkerFactory = delegatingWorkerFactoryProvider = DoubleCheck.provider(new SetBackedFactory(workerFactorySet, 5));
        Provider workManagerContextProvider = this.workManagerContextProvider;
        Provider context = this.contextProvider;
        Provider workManagerLoggerProvider = this.workManagerLoggerProvider;
        Provider backgroundExecutorProvider = this.backgroundExecutorProvider;
        Provider modelExecutor = this.modelExecutorProvider;
        Provider workManagerInitializerProvider = this.workManagerInitializerProvider;
        // Ends this method's chain. The configuration captures the memoized delegating worker
        // factory, which reaches the creator map and the TikTok placeholder. DoubleCheck then
        // returns the first configuration built for every later get.
        workManagerConfigurationProvider = DoubleCheck.provider(new SevenDependencyFactory(workManagerContextProvider, context,
                workManagerLoggerProvider, backgroundExecutorProvider, modelExecutor, workManagerInitializerProvider,
                delegatingWorkerFactory));
    }

    /**
     * Starts from the WorkManager configuration left by initWorkerBindings, so it must be called
     * after that method. It then completes the TikTok delegate and builds the system-service
     * providers that feed deviceStateProvider and its reporter.
     */
    private final void initDeviceStateBindings() {
        Provider workManagerConfigurationProvider = this.workManagerConfigurationProvider;
        // WorkManager is memoized with DoubleCheck, so the scheduler and the TikTok worker factory
        // reach the same instance, which is built from the configuration on the first get.
        Provider workManager = workManagerProvider = DoubleCheck.provider(new WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory(
                workManagerConfigurationProvider, 16));
        Provider contextProvider = this.contextProvider;
        // workSchedulerProvider is not memoized, so each get calls its factory again, while the
        // WorkManager underneath stays shared.
        this.workSchedulerProvider = new IndexedPairFactory(workManager, contextProvider, 0);
        Provider tikTokWorkerDelegateProvider = this.tikTokWorkerDelegateProvider;
        Provider tikTokWorkSchedulerProvider = this.tikTokWorkSchedulerProvider;
        Provider tikTokPeriodicWorkProvider = this.tikTokPeriodicWorkProvider;
        Provider backgroundExecutorProvider = this.backgroundExecutorProvider;
        // SetFactory.empty supplies an empty set as the fifth argument of the TikTok worker
        // factory.
        Factory emptyFactory = SetFactory.empty();
        Provider futuresExecutorProvider = this.futuresExecutorProvider;
        Provider workSchedulerProvider = this.workSchedulerProvider;
        Provider tikTokTraceProvider = this.tikTokTraceProvider;
        // The constructor is positional, so the eight arguments must stay in this order. Swapping
        // two providers of the same type Provider still compiles.
        EightDependencyFactory tikTokWorkerFactory = new EightDependencyFactory(contextProvider,
                tikTokWorkSchedulerProvider, tikTokPeriodicWorkProvider, backgroundExecutorProvider, emptyFactory,
                futuresExecutorProvider, workSchedulerProvider, tikTokTraceProvider, 0);
        // From here on, the placeholder forwards each get to tikTokWorkerFactory. DelegateFactory
        // rejects a second setDelegate, so this method can run only once per component.
        DelegateFactory.setDelegate((DelegateFactory) tikTokWorkerDelegateProvider, tikTokWorkerFactory);
        // This single default provider stands for every absent optional here: the TikTok option,
        // the device option and the reporter option all hold this same object.
        Provider absentOption = DefaultProviders.defaultProvider;
        absentTikTokOptionProvider = absentOption;
        Provider context = this.contextProvider;
        // packageInfoProvider is left unscoped, so each get calls its factory.
        packageInfoProvider = new ContextIndexedFactory(context, 1);
        // Most system-manager providers use SingleCheck, which caches the first result but does
        // not lock, unlike DoubleCheck. If several threads make the first call at once, the
        // factory may run more than once. batteryManagerProvider is the one manager wrapped in
        // DoubleCheck.
        this.wifiManagerProvider = SingleCheck.provider(new ContextServiceFactory(context, 7));
        Provider connectivityManager = connectivityManagerProvider = SingleCheck.provider(new ContextServiceFactory(context, 9));
        Provider networkCallbackExecutorProvider = this.networkCallbackExecutorProvider;
        Provider wifiManagerProvider = this.wifiManagerProvider;
        // networkStateProvider is unscoped, so every get builds from its factory, while the Wi-Fi
        // and connectivity managers it receives are cached.
        this.networkStateProvider = new FourDependencyFactory(context, networkCallbackExecutorProvider,
                wifiManagerProvider, connectivityManager);
        // Reads deviceConfigSourceProvider directly from the final field rather than from a local
        // copy. Either way, the factory captures the same provider object.
        this.deviceConfigProvider = new ConfigIndexedFactory(deviceConfigSourceProvider, 0);
        this.batteryManagerProvider = DoubleCheck.provider(new ContextScopedFactory(context, 10));
        this.powerManagerProvider = SingleCheck.provider(new ContextServiceFactory(context, 3));
        this.audioManagerProvider = SingleCheck.provider(new ContextManagerFactory(context, 2));
        this.telephonyManagerProvider = SingleCheck.provider(new ContextManagerFactory(context, 0));
        this.bluetoothManagerProvider = SingleCheck.provider(new ContextServiceFactory(context, 5));
        this.sensorManagerProvider = SingleCheck.provider(new ContextServiceFactory(context, 20));
        this.locationManagerProvider = SingleCheck.provider(new ContextManagerFactory(context, 1));
        this.keyguardManagerProvider = SingleCheck.provider(new ContextManagerFactory(context, 7));
        this.displayManagerProvider = SingleCheck.provider(new ContextManagerFactory(context, 5));
        this.userManagerProvider = SingleCheck.provider(new ContextServiceFactory(context, 4));
        // usageStatsManager is passed from this local as the last of the fifteen device-state
        // inputs, instead of being re-read from the field like the others.
        Provider usageStatsManager = usageStatsManagerProvider = SingleCheck.provider(new ContextManagerFactory(context, 3));
        Provider networkStateProvider = this.networkStateProvider;
        Provider deviceConfigProvider = this.deviceConfigProvider;
        Provider batteryManagerProvider = this.batteryManagerProvider;
        Provider powerManagerProvider = this.powerManagerProvider;
        Provider audioManagerProvider = this.audioManagerProvider;
        Provider telephonyManagerProvider = this.telephonyManagerProvider;
        Provider bluetoothManagerProvider = this.bluetoothManagerProvider;
        Provider sensorManagerProvider = this.sensorManagerProvider;
        Provider locationManagerProvider = this.locationManagerProvider;
        Provider deviceClockProvider = this.deviceClockProvider;
        Provider keyguardManagerProvider = this.keyguardManagerProvider;
        Provider displayManagerProvider = this.displayManagerProvider;
        Provider userManagerProvider = this.userManagerProvider;
        // Fifteen positional arguments, all typed Provider: the compiler will not catch a reordering.
        // deviceClockProvider is the third argument even though its local is declared later. Every
        // manager provider above must be assigned before this line.
        deviceStateProvider = new FifteenDependencyFactory(context, networkStateProvider, deviceClockProvider,
                deviceConfigProvider, batteryManagerProvider, powerManagerProvider, audioManagerProvider,
                telephonyManagerProvider, bluetoothManagerProvider, sensorManagerProvider, locationManagerProvider,
                keyguardManagerProvider, displayManagerProvider, userManagerProvider, usageStatsManager);
        // The device option is absent, so it holds the shared default provider assigned above.
        absentDeviceOptionProvider = absentOption;
        // The option factory is built on the absent default provider. The same object, stored in
        // deviceOptionFactoryProvider, is passed directly to the reporter below.
        hrg deviceOptionFactory = (hrg) (deviceOptionFactoryProvider = new hrg(absentOption, 1));
        // The reporter is memoized with DoubleCheck: one instance is built from the context and
        // the option factory on the first get and returned afterwards.
        deviceStateReporterProvider = DoubleCheck.provider(new PairedDependencyFactory(context, deviceOptionFactory, 8));
        // The reporter's option is absent as well and takes the same shared default provider.
        absentReporterOptionProvider = absentOption;
    }
}

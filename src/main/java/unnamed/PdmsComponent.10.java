package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import com.google.android.wearable.pixel.pdms.adaptivecharging.AdaptiveChargingDeadlineCache;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmAwakeConfirmationAlarmHandler;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmAwakeConfirmationAlarmHandler_EntryPoint;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmGlobalSettingImpl;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory;
import com.google.android.wearable.pixel.pdms.callscreening.OutgoingCallBroadcastReceiver;
import com.google.android.wearable.pixel.pdms.callscreening.OutgoingCallBroadcastReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.callscreening.TelephonyCallbackMonitor;
import com.google.android.wearable.pixel.pdms.crossdevicesettings.CrossDeviceSettingSyncImpl;
import com.google.android.wearable.pixel.pdms.datascreening.ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory;
import com.google.android.wearable.pixel.pdms.features.autobsm.AutoBsmTestTacBroadcastReceiver;
import com.google.android.wearable.pixel.pdms.features.autobsm.AutoBsmTestTacBroadcastReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.bluetoothcalibrationchannelsounding.BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.sensor.SensorSupported;
import com.google.android.wearable.pixel.pdms.features.magiccue.MagicCueStorageImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.raisetotalk.RaiseToTalkCallStatus_Factory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.features.raisetotalk.RaiseToTalkGlobalSettingImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.raisetotalk.RaiseToTalkMediatorImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver.TimeZoneChangeListener_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver.TypicalSleepWindowListener_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.OnChargerReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ApexInstallResultReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ChargingStatusReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.DeviceRebootReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.modemanagement.WetModeManager;
import com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync.SystemPropertySetter;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmSnoozeReceiver;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmSnoozeReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationController;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationReceiver;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper;
import com.google.android.wearable.pixel.pdms.watchface.FavoriteWatchfaceDataStoreModule_ProvideCloudSyncDataStoreConfig$java_com_google_android_wearable_pixel_pdms_watchface_favorite_watchface_data_store_moduleFactory$InstanceHolder;

import java.time.Duration;
import java.util.Optional;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * A single object behind every entry-point interface listed here, so receivers, handlers and
 * settings accessors all draw their dependencies from the same providers. Methods that return a
 * provider's get() give whatever that provider yields; the rest build a new object on every call.
 */
public final class PdmsComponent implements AbtmAwakeConfirmationAlarmHandler_EntryPoint,
        OutgoingCallBroadcastReceiver_EntryPoint, AutoBsmTestTacBroadcastReceiver_EntryPoint,
        TimeZoneChangeListener_EntryPoint, TypicalSleepWindowListener_EntryPoint, OnChargerReceiver_EntryPoint,
        ApexInstallResultReceiver_EntryPoint, ChargingStatusReceiver_EntryPoint, DeviceRebootReceiver_EntryPoint,
        BtmSnoozeReceiver_EntryPoint, PdmsNotificationReceiver_EntryPoint, SettingsUriEntryPoint,
        ConfigStoreEntryPoint, FeatureControllerEntryPoint, NotificationTargetEntryPoint, ModeFeatureEntryPoint,
        FeatureRegistryEntryPoint, ExecutorEntryPoint, SupplierEntryPoint, ModeStateEntryPoint,
        SyncClientEntryPoint, FeatureSetEntryPoint, ComponentAccessorEntryPoint, BindingWrapperEntryPoint,
        BindingSetEntryPoint {
    /**
     * The fields from here to modeSyncProvider are not final and are filled in after construction,
     * partly in initializeFeatureProviders. Reading one before it is assigned gives null.
     */
    InjectionProvider lifecycleProvider;
    InjectionProvider permissionStateProvider;
    InjectionProvider batteryStateProvider;
    InjectionProvider screenStateProvider;
    InjectionProvider powerStateProvider;
    InjectionProvider sequentialExecutorProvider;
    InjectionProvider modeStateStoreProvider;
    InjectionProvider vibrationProvider;
    InjectionProvider locationProvider;
    InjectionProvider networkStateProvider;
    InjectionProvider bluetoothStateProvider;
    InjectionProvider wifiStateProvider;
    InjectionProvider sensorStateProvider;
    InjectionProvider healthDataProvider;
    InjectionProvider sleepDataProvider;
    InjectionProvider alarmStateProvider;
    InjectionProvider timeZoneProvider;
    InjectionProvider chargerStateProvider;
    InjectionProvider rebootStateProvider;
    InjectionProvider apexStateProvider;
    InjectionProvider workerFactoryProvider;
    InjectionProvider dataStoreProvider;
    InjectionProvider phenotypeFlagProvider;
    InjectionProvider modeFeatureProvider;
    InjectionProvider loggerProvider;
    InjectionProvider clearcutProvider;
    InjectionProvider applicationContextProvider;
    InjectionProvider lightweightExecutorProvider;
    /**
     * This provider is cast to Executor, TaskExecutor and ScheduledTaskExecutor in different
     * methods. The object it yields must implement all three, or the cast throws
     * ClassCastException.
     */
    public InjectionProvider backgroundExecutorProvider;
    InjectionProvider contextExecutorProvider;
    InjectionProvider scheduledExecutorProvider;
    InjectionProvider packageManagerProvider;
    InjectionProvider powerManagerProvider;
    InjectionProvider alarmManagerProvider;
    InjectionProvider switchingSourceProvider;
    InjectionProvider flagsSourceProvider;
    InjectionProvider jobSchedulerProvider;
    InjectionProvider featureSettingsProvider;
    InjectionProvider wetModeStateProvider;
    InjectionProvider telephonyProvider;
    InjectionProvider wetModeSettingProvider;
    InjectionProvider modeSyncStateProvider;
    InjectionProvider sensorManagerProvider;
    InjectionProvider storeAccessorProvider;
    InjectionProvider contentResolverProvider;
    InjectionProvider phenotypeProvider;
    InjectionProvider featureStateProvider;
    InjectionProvider userManagerProvider;
    InjectionProvider featureConfigProvider;
    InjectionProvider uriBuildersProvider;
    InjectionProvider deviceConfigProvider;
    InjectionProvider featureFlagProvider;
    InjectionProvider featureGateProvider;
    InjectionProvider featureSourceProvider;
    InjectionProvider featureMapProvider;
    InjectionProvider keyguardProvider;
    InjectionProvider primaryStoreProvider;
    InjectionProvider secondaryStoreProvider;
    InjectionProvider tertiaryStoreProvider;
    InjectionProvider quaternaryStoreProvider;
    InjectionProvider quinaryStoreProvider;
    InjectionProvider displayManagerProvider;
    InjectionProvider bluetoothProvider;
    InjectionProvider deviceSyncClientProvider;
    InjectionProvider alarmStoreProvider;
    InjectionProvider audioProvider;
    InjectionProvider bedtimeModeProvider;
    InjectionProvider assistantProvider;
    InjectionProvider vibratorProvider;
    InjectionProvider crossDeviceStoreProvider;
    InjectionProvider globalSettingsProvider;
    InjectionProvider workManagerProvider;
    InjectionProvider theaterModeProvider;
    InjectionProvider syncRepositoryProvider;
    InjectionProvider typicalSleepWindowProvider;
    InjectionProvider wacManagementProvider;
    InjectionProvider wacUpdatesProvider;
    InjectionProvider modeLoggerProvider;
    InjectionProvider modeSourceProvider;
    InjectionProvider modeStoreProvider;
    InjectionProvider audioStateProvider;
    InjectionProvider callScreeningProvider;
    InjectionProvider magicCueWorkerProvider;
    InjectionProvider magicCueDataStoreProvider;
    InjectionProvider magicCueStorageProvider;
    InjectionProvider magicCueProvider;
    InjectionProvider gestureStateProvider;
    InjectionProvider motionStateProvider;
    InjectionProvider raiseToTalkDataStoreProvider;
    InjectionProvider raiseToTalkGestureProvider;
    InjectionProvider raiseToTalkEnabledSettingProvider;
    InjectionProvider raiseToTalkHintSettingProvider;
    InjectionProvider raiseToTalkGlobalSettingProvider;
    InjectionProvider raiseToTalkCallStatusProvider;
    InjectionProvider callStateSwitchProvider;
    InjectionProvider mediaStateSwitchProvider;
    InjectionProvider raiseToTalkMediatorProvider;
    InjectionProvider absentProvider;
    InjectionProvider launcherSwitchProvider;
    InjectionProvider permissionsCheckerProvider;
    InjectionProvider secondaryPermissionsCheckerProvider;
    InjectionProvider raiseToTalkFeatureProvider;
    InjectionProvider modeSwitchProvider;
    InjectionProvider modeCoordinatorProvider;
    InjectionProvider callStateProvider;
    InjectionProvider modeSettingsInstanceProvider;
    InjectionProvider autoBsmStoreProvider;
    InjectionProvider cloudSyncProvider;
    InjectionProvider watchfaceCloudSyncConfigProvider;
    InjectionProvider dataScreeningSettingsStoreProvider;
    InjectionProvider dataScreeningProvider;
    InjectionProvider crossDeviceProvider;
    InjectionProvider modeSyncProvider;
    /**
     * Handed to AdaptiveChargingDeadlineCache and ComponentAccessor so they read from this same
     * component.
     */
    public final PdmsComponent self = this;
    /**
     * The application context lives in applicationContextModule.value and is cast to Context
     * wherever it is read.
     */
    public final ModuleHolder applicationContextModule;
    final InjectionProvider applicationScopeProvider;
    final InjectionProvider notificationChannelProvider;
    final InjectionProvider taskDispatcherProvider;
    final InjectionProvider clockProvider;
    final InjectionProvider timeSourceProvider;
    final InjectionProvider dataStoreFactoryProvider;
    final InjectionProvider dataStoreExecutorProvider;
    final InjectionProvider syncClientProvider;
    final InjectionProvider activityTrackerProvider;
    final InjectionProvider dataStoreConfigProvider;
    final InjectionProvider modeSettingsProvider;
    final InjectionProvider telephonyCallbackMonitorProvider;
    final InjectionProvider stateRepositoryProvider;

    /**
     * Order matters here. Each factory receives the current value of the fields passed to it, so a
     * field has to be assigned before any line that passes it on. For example,
     * watchfaceCloudSyncConfigProvider is set first because the data screening store takes it, and
     * magicCueDataStoreProvider comes before magicCueStorageProvider. Fields read here but set
     * elsewhere, such as applicationContextProvider, cloudSyncProvider or callStateProvider, must
     * be assigned before this runs.
     */
    private final void initializeFeatureProviders() {
        watchfaceCloudSyncConfigProvider = ProviderScopes.cached(FavoriteWatchfaceDataStoreModule_ProvideCloudSyncDataStoreConfig$java_com_google_android_wearable_pixel_pdms_watchface_favorite_watchface_data_store_moduleFactory$InstanceHolder.INSTANCE);
        dataScreeningSettingsStoreProvider = ProviderScopes.cached(new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(watchfaceCloudSyncConfigProvider,
                dataStoreFactoryProvider, dataStoreExecutorProvider, 20));
        // The typed null last argument only picks a CompositeFactory constructor overload.
        // Changing its array type switches to a different constructor. The number before it is
        // passed through as given.
        dataScreeningProvider = new CompositeFactory(applicationContextProvider, taskDispatcherProvider,
                backgroundExecutorProvider, cloudSyncProvider, dataScreeningSettingsStoreProvider, clockProvider,
                featureSettingsProvider, phenotypeProvider, 7, (byte[][]) null);
        // magicCueWorkerProvider and magicCueDataStoreProvider use the same factory class, told
        // apart only by their inputs and the trailing number.
        magicCueWorkerProvider = ProviderScopes.cached(new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(
                workManagerProvider, applicationScopeProvider, 3, null));
        magicCueDataStoreProvider = ProviderScopes.cached(new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(
                dataStoreFactoryProvider, dataStoreExecutorProvider, 4, null));
        magicCueStorageProvider = new MagicCueStorageImpl_Factory(magicCueDataStoreProvider, backgroundExecutorProvider);
        // Takes magicCueStorageProvider, so both magic cue store providers above have to be
        // assigned first.
        magicCueProvider = ProviderScopes.cached(new CompositeFactory(applicationContextProvider, applicationScopeProvider,
                bluetoothProvider, globalSettingsProvider, magicCueWorkerProvider, magicCueStorageProvider,
                callStateProvider, featureFlagProvider, 4, (int[]) null));
        // gestureStateProvider and motionStateProvider both read switchingSourceProvider. They are
        // built before raiseToTalkGestureProvider, which takes them.
        gestureStateProvider = new KeyedProvider(switchingSourceProvider, 0);
        motionStateProvider = new SelectorProvider(switchingSourceProvider, 12);
        raiseToTalkDataStoreProvider = ProviderScopes.cached(new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(dataStoreConfigProvider,
                applicationContextProvider, applicationScopeProvider, 5));
        // Also needs raiseToTalkDataStoreProvider from the line above.
        raiseToTalkGestureProvider = ProviderScopes.cached(new CompositeFactory(sensorManagerProvider, audioProvider,
                gestureStateProvider, motionStateProvider, assistantProvider, vibratorProvider,
                applicationScopeProvider, raiseToTalkDataStoreProvider, 3, (short[]) null));
        // Two views of featureSettingsProvider that differ only in the index passed.
        raiseToTalkEnabledSettingProvider = new IndexedFactory(featureSettingsProvider, 6);
        raiseToTalkHintSettingProvider = new IndexedFactory(featureSettingsProvider, 7);
        raiseToTalkGlobalSettingProvider = new RaiseToTalkGlobalSettingImpl_Factory(applicationContextProvider,
                applicationScopeProvider, dataStoreConfigProvider, globalSettingsProvider);
        raiseToTalkCallStatusProvider = ProviderScopes.cached(RaiseToTalkCallStatus_Factory$InstanceHolder.INSTANCE);
        callStateSwitchProvider = new SelectorProvider(switchingSourceProvider, 14);
        // Kept in a local so the field and the mediator's argument are the very same instance.
        SelectorProvider mediaStateSwitch = new SelectorProvider(switchingSourceProvider, 1);
        mediaStateSwitchProvider = mediaStateSwitch;
        // Depends on raiseToTalkGlobalSettingProvider, raiseToTalkCallStatusProvider and
        // callStateSwitchProvider, all set just above.
        raiseToTalkMediatorProvider = new RaiseToTalkMediatorImpl_Factory(applicationContextProvider,
                applicationScopeProvider, backgroundExecutorProvider, dataStoreConfigProvider, telephonyProvider,
                raiseToTalkGlobalSettingProvider, audioStateProvider, raiseToTalkCallStatusProvider,
                callStateSwitchProvider, mediaStateSwitch, callStateProvider);
        // Fills its slot in raiseToTalkFeatureProvider's argument list with
        // DefaultProviders.ABSENT.
        absentProvider = DefaultProviders.ABSENT;
        launcherSwitchProvider = new SelectorProvider(switchingSourceProvider, 13);
        // Two permission checker factories over the same context provider, differing only in the
        // trailing number. They are passed to raiseToTalkFeatureProvider in this order.
        permissionsCheckerProvider = new AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory(
                applicationContextProvider, 7);
        secondaryPermissionsCheckerProvider = new AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory(
                applicationContextProvider, 6);
        // Assigned last among the raise-to-talk providers because it takes ten of them. Moving it
        // earlier would hand it fields that are still null.
        raiseToTalkFeatureProvider = new WideCompositeFactory(applicationContextProvider, applicationScopeProvider,
                raiseToTalkEnabledSettingProvider, raiseToTalkHintSettingProvider, featureGateProvider,
                raiseToTalkMediatorProvider, absentProvider, launcherSwitchProvider, permissionsCheckerProvider,
                secondaryPermissionsCheckerProvider, 3, (short[]) null);
        // modeCoordinatorProvider takes modeSwitchProvider, so this line has to come first.
        modeSwitchProvider = new KeyedProvider(modeSourceProvider, 2);
        modeCoordinatorProvider = new SmallCompositeFactory(applicationScopeProvider, modeStoreProvider,
                modeSwitchProvider, modeLoggerProvider, modeSyncStateProvider, 15, (short[][][]) null);
    }

    public final SystemPropertySetter systemPropertySetter() {
        // New setter per call; only the dispatcher comes from a provider.
        return new SystemPropertySetter((TaskDispatcher) taskDispatcherProvider.get());
    }

    @Override
    public final BtmSnoozeReceiver btmSnoozeReceiver() {
        // Builds its own PdmsNotificationController, so it does not share the one another caller
        // gets.
        return new BtmSnoozeReceiver((ApplicationScope) applicationScopeProvider.get(),
                new BindingWrapper((StateRepository) stateRepositoryProvider.get()), pdmsNotificationController());
    }

    /**
     * New controller per call, over the application context and a freshly looked-up
     * NotificationManager.
     */
    public final PdmsNotificationController pdmsNotificationController() {
        Object applicationContext = applicationContextModule.value;
        // Touches the companion so the class is initialized before use.
        Object companion = PdmsNotificationController.Companion;
        NotificationManager manager = notificationManager();
        Context context = (Context) applicationContext;
        return new PdmsNotificationController(context, manager);
    }

    @Override
    public final PdmsNotificationReceiver pdmsNotificationReceiver() {
        NotificationManager manager = notificationManager();
        ApplicationScope scope = (ApplicationScope) applicationScopeProvider.get();
        Executor executor = (Executor) backgroundExecutorProvider.get();
        Context context = (Context) applicationContextModule.value;
        // Pairs the application context with the background executor for the receiver's work.
        ContextExecutor contextExecutor = new ContextExecutor(context, executor);
        return new PdmsNotificationReceiver(manager, context, scope, contextExecutor);
    }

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

    @Override
    public final ModeFeature modeFeature() {
        return (ModeFeature) modeFeatureProvider.get();
    }

    @Override
    public final FeatureRegistry featureRegistry() {
        // New registry per call; the first argument is always empty.
        return new FeatureRegistry(Optional.empty(), (Map) featureMapProvider.get(),
                (FeatureConfig) featureConfigProvider.get(), (TaskExecutor) backgroundExecutorProvider.get());
    }

    @Override
    public final TaskExecutor taskExecutor() {
        return (TaskExecutor) backgroundExecutorProvider.get();
    }

    @Override
    public final ValueSupplier valueSupplier() {
        // Always the same shared NoOpSupplier instance.
        return NoOpSupplier.INSTANCE;
    }

    @Override
    public final void injectNotificationTarget(NotificationInjectionTarget target) {
        // Overwrites target.launcher. A null target throws NullPointerException.
        target.launcher = (ContextExecutor) contextExecutorProvider.get();
    }

    public final boolean isPdmsFlagEnabled() {
        // Builds a fresh holder and reads the flag on every call, so no value is cached here. The
        // two strings are passed as they are.
        return ((AmbientModeSupport$AmbientController) ((ValueSupplier) featureFlagsModule().value).get())
                .m("pdms_android", "45701453").d();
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
        InjectionProvider flagsSource = this.flagsSourceProvider;
        return new ModuleHolder(flagsSource, null).isEnabled();
    }

    @Override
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

    @Override
    public final AdaptiveChargingDeadlineCache adaptiveChargingDeadlineCache() {
        return new AdaptiveChargingDeadlineCache(self);
    }

    @Override
    public final ComponentAccessor componentAccessor() {
        return new ComponentAccessor(self);
    }

    /**
     * Passes the scheduled executor provider itself, not an executor taken from it.
     */
    public final UriResolver uriResolver() {
        InjectionProvider scheduledExecutor = this.scheduledExecutorProvider;
        TimeSource timeSource = (TimeSource) timeSourceProvider.get();
        return new UriResolver(scheduledExecutor, timeSource, null);
    }

    /**
     * settingsModule, flagsModule, featureFlagsModule and deviceFlagsModule all build the same
     * kind of holder over flagsSourceProvider.
     */
    public final ModuleHolder settingsModule() {
        InjectionProvider flagsSource = this.flagsSourceProvider;
        return new ModuleHolder(flagsSource, null);
    }

    @Override
    public final BindingWrapper syncClientWrapper() {
        SyncClient syncClient = (SyncClient) syncClientProvider.get();
        // The (byte[]) null cast picks the BindingWrapper constructor overload; syncClientBinding
        // uses the same one.
        return new BindingWrapper((Object) syncClient, (byte[]) null);
    }

    public final ModuleHolder flagsModule() {
        InjectionProvider flagsSource = this.flagsSourceProvider;
        return new ModuleHolder(flagsSource, null);
    }

    public final ModuleHolder featureFlagsModule() {
        InjectionProvider flagsSource = this.flagsSourceProvider;
        return new ModuleHolder(flagsSource, null);
    }

    @Override
    public final BindingWrapper syncClientBinding() {
        return new BindingWrapper((SyncClient) syncClientProvider.get(), (byte[]) null);
    }

    public final ModuleHolder deviceFlagsModule() {
        InjectionProvider flagsSource = this.flagsSourceProvider;
        return new ModuleHolder(flagsSource, null);
    }

    @Override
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

    @Override
    public final SyncClient syncClient() {
        return (SyncClient) syncClientProvider.get();
    }

    @Override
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

    @Override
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

    @Override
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

    @Override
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

    @Override
    public final ConfigStore primaryStore() {
        return (ConfigStore) primaryStoreProvider.get();
    }

    @Override
    public final ConfigStore secondaryStore() {
        return (ConfigStore) secondaryStoreProvider.get();
    }

    @Override
    public final ConfigStore tertiaryStore() {
        return (ConfigStore) tertiaryStoreProvider.get();
    }

    @Override
    public final ConfigStore quaternaryStore() {
        return (ConfigStore) quaternaryStoreProvider.get();
    }

    @Override
    public final ConfigStore quinaryStore() {
        return (ConfigStore) quinaryStoreProvider.get();
    }

    @Override
    public final FeatureSet featureSet() {
        // New FeatureSet per call from the current feature source.
        return FeatureSet.of((FeatureSource) featureSourceProvider.get());
    }

    @Override
    public final FeatureController featureController() {
        return new FeatureController((ApplicationScope) applicationScopeProvider.get(),
                (FeatureState) featureStateProvider.get());
    }

    public final NotificationManager notificationManager() {
        // Looked up on every call rather than held.
        return SystemServices.notificationManager((Context) applicationContextModule.value);
    }

    @Override
    public final SyncRepository syncRepository() {
        return (SyncRepository) syncRepositoryProvider.get();
    }

    @Override
    public final AbtmAwakeConfirmationAlarmHandler abtmAwakeConfirmationAlarmHandler() {
        // Touches the companions so the classes are initialized before use.
        Object handlerCompanion = AbtmAwakeConfirmationAlarmHandler.Companion;
        // The wet mode providers are wrapped by ProviderScopes.lazy rather than resolved here.
        LazyValue wetModeState = ProviderScopes.lazy(wetModeStateProvider);
        LazyValue wetModeSetting = ProviderScopes.lazy(wetModeSettingProvider);
        Object wetModeCompanion = WetModeManager.Companion;
        // callbackFlowHelper() is called three times in this method, so the wet mode manager, the
        // global setting and the cross-device sync each get their own helper. The context
        // readiness check in contextBinding() runs each time.
        CallbackFlowHelper helper = callbackFlowHelper();
        Context context = (Context) applicationContextModule.value;
        WetModeManager manager = new WetModeManager(context, helper);
        PdmsNotificationController controller = pdmsNotificationController();
        WetModeCoordinator coordinator = new WetModeCoordinator(wetModeState, wetModeSetting, manager, controller);
        ConfigStore alarmStore = (ConfigStore) alarmStoreProvider.get();
        // The background executor is cast to ScheduledTaskExecutor here; see
        // backgroundExecutorProvider.
        ScheduledTaskExecutor executor = (ScheduledTaskExecutor) backgroundExecutorProvider.get();
        StoreAccessor storeAccessor = new StoreAccessor(alarmStore, executor, (byte[]) null);
        ApplicationScope settingScope = (ApplicationScope) applicationScopeProvider.get();
        CallbackFlowHelper settingHelper = callbackFlowHelper();
        Object syncCompanion = CrossDeviceSettingSyncImpl.Companion;
        ApplicationScope syncScope = (ApplicationScope) applicationScopeProvider.get();
        CallbackFlowHelper syncHelper = callbackFlowHelper();
        SettingsHandle settingsHandle = SettingsFactories.create(context);
        ModuleHolder settingsHolder = new ModuleHolder(settingsHandle, null);
        LazyValue crossDeviceStore = ProviderScopes.lazy(crossDeviceStoreProvider);
        TaskDispatcher dispatcher = (TaskDispatcher) taskDispatcherProvider.get();
        // Built from the lazily wrapped cross-device store and the dispatcher, not from
        // uriResolver().
        UriResolver resolver = new UriResolver(crossDeviceStore, dispatcher);
        DeviceSyncClient deviceSyncClient = (DeviceSyncClient) deviceSyncClientProvider.get();
        Duration duration = AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory.provideDuration();
        CrossDeviceSettingSyncImpl settingSync = new CrossDeviceSettingSyncImpl(syncScope, syncHelper, settingsHolder,
                resolver, deviceSyncClient, duration);
        // defaultOn and supportedMask each come from a new deviceFlagsModule holder.
        boolean defaultOn = deviceFlagsModule().isDefaultOn();
        AbtmGlobalSettingImpl globalSetting = new AbtmGlobalSettingImpl(context, settingScope, settingHelper,
                settingSync, defaultOn);
        // Reads the instance field directly, so modeSettingsInstanceProvider must hold an
        // InstanceProvider or the cast throws ClassCastException.
        ModeSettings settings = (ModeSettings) ((InstanceProvider) modeSettingsInstanceProvider).instance;
        long supportedMask = deviceFlagsModule().supportedMask();
        SensorSupported supported = new SensorSupported(supportedMask);
        ApplicationScope handlerScope = (ApplicationScope) applicationScopeProvider.get();
        return new AbtmAwakeConfirmationAlarmHandler(coordinator, storeAccessor, globalSetting, settings, supported,
                handlerScope);
    }

    @Override
    public final OutgoingCallBroadcastReceiver outgoingCallBroadcastReceiver() {
        // Uses modeSettingsProvider, not modeSettings(), and looks up the TelephonyManager from
        // the application context on each call.
        return new OutgoingCallBroadcastReceiver((ApplicationScope) applicationScopeProvider.get(),
                TelephonyServices.telephonyManager((Context) applicationContextModule.value),
                (ModeSettings) modeSettingsProvider.get(),
                (TelephonyCallbackMonitor) telephonyCallbackMonitorProvider.get(), clearcutPdmsEventLogger(),
                (StoreAccessor) storeAccessorProvider.get());
    }

    @Override
    public final AutoBsmTestTacBroadcastReceiver autoBsmTestTacBroadcastReceiver() {
        // New receiver per call; autoBsmStoreProvider supplies its ConfigStore.
        return new AutoBsmTestTacBroadcastReceiver((ApplicationScope) applicationScopeProvider.get(),
                (Executor) backgroundExecutorProvider.get(), (ConfigStore) autoBsmStoreProvider.get());
    }
}

package unnamed;
import com.google.android.wearable.pixel.pdms.adaptivecharging.PlugEventBroadcastReceiver_Factory;
import com.google.android.wearable.pixel.pdms.adaptivecharging.PlugEventHandler_Factory;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmAwakeConfirmationAlarmHandler_EntryPoint;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmMonitor_Factory;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory;
import com.google.android.wearable.pixel.pdms.callscreening.OutgoingCallBroadcastReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.common.PdmsAlarmManagerModule_ProvideAlarmManagerFactory;
import com.google.android.wearable.pixel.pdms.crossdevicesettings.CrossDeviceSettingsModule_Companion_ProvideNodeClientFactory;
import com.google.android.wearable.pixel.pdms.datascreening.ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory;
import com.google.android.wearable.pixel.pdms.features.audiocontrol.AbtmMediaPauseCapabilityMonitorImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.audiocontrol.AudioStreamControllerImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.autobsm.AutoBsmTestTacBroadcastReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.sensor.SensorSupported_Factory;
import com.google.android.wearable.pixel.pdms.features.sleepstate.SleepStateControllerImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver.TimeZoneChangeListener_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver.TypicalSleepWindowListener_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.OnChargerReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ApexInstallResultReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ChargingStatusReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.DeviceRebootReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory;
import com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync.SystemPropertySetter_Factory;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmSnoozeReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.waterdetection.WaterDetectionModule_Companion_ProvideWaterDetectionNanoAppCommsManager$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_moduleFactory;
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.DropletDebugger_Factory;

import java.util.List;

/**
 * Holds every provider this component hands out. The four private init methods must run in the
 * order initCoreFactories, initDeviceFactories, initFeatureFactories, initMonitorFactories,
 * because each reads fields the earlier ones assign. Fields that none of them assign, including
 * all final bindings, must already be set before the first one runs. Each field is read into a
 * local or passed straight to a constructor, so a field that is still null at that moment is
 * passed as null and is never looked up again.
 */
public final class PdmsComponent implements AbtmAwakeConfirmationAlarmHandler_EntryPoint,
    OutgoingCallBroadcastReceiver_EntryPoint, AutoBsmTestTacBroadcastReceiver_EntryPoint,
    TimeZoneChangeListener_EntryPoint, TypicalSleepWindowListener_EntryPoint,
    OnChargerReceiver_EntryPoint, ApexInstallResultReceiver_EntryPoint,
    ChargingStatusReceiver_EntryPoint, DeviceRebootReceiver_EntryPoint, BtmSnoozeReceiver_EntryPoint,
    PdmsNotificationReceiver_EntryPoint, CoreEntryPoint, ServiceEntryPoint, ContextHubEvent,
    FeatureEntryPoint, ModeEntryPoint, SettingsEntryPoint, PowerEntryPoint,
    MetricsComponent, SleepEntryPoint, SyncEntryPoint, UpdateEntryPoint, ApplicationEntryPoint,
    ComponentEntryPoint, SingletonEntryPoint {
  InjectionProvider clockProvider;

  InjectionProvider applicationContext;

  public InjectionProvider alarmStore;

  InjectionProvider scopeProvider;

  InjectionProvider timeProvider;

  InjectionProvider mainLooperProvider;

  InjectionProvider clearcutLoggerFactory;

  InjectionProvider clockProvider3;

  InjectionProvider deadlineCacheProvider;

  InjectionProvider deviceSystemFeatures;

  InjectionProvider loggerProvider4;

  InjectionProvider sessionStore;

  InjectionProvider callScreeningProvider;

  InjectionProvider permissionCheckProvider2;

  InjectionProvider stubProvider;

  InjectionProvider stubProviderA;

  InjectionProvider stubProviderB;

  InjectionProvider dataScreeningStore;

  InjectionProvider sleepStateStore;

  InjectionProvider dataScreeningCache;

  InjectionProvider waterDetectionProvider;

  InjectionProvider modeProvider;

  InjectionProvider capabilityClientProvider;

  InjectionProvider wacPopulator;

  InjectionProvider faroeFactory;

  InjectionProvider dataStorageFactory;

  InjectionProvider smartReplies;

  InjectionProvider settingsSync;

  InjectionProvider globalSetting;

  InjectionProvider timeSource2;

  InjectionProvider typicalSleepWindowStorage;

  InjectionProvider appUpdateChecker;

  InjectionProvider dockProvider;

  InjectionProvider chargeStateProvider;

  InjectionProvider wacProvider;

  InjectionProvider safetyProvider;

  InjectionProvider wakeProvider;

  InjectionProvider bedtimeModeProvider;

  InjectionProvider lockScreenProvider;

  InjectionProvider chargerProvider;

  InjectionProvider notificationProvider;

  InjectionProvider foregroundProvider;

  InjectionProvider alarmStateProvider;

  InjectionProvider sleepWindowSource;

  InjectionProvider alarmSchedulerProvider;

  InjectionProvider motionProvider;

  InjectionProvider sensorProvider;

  InjectionProvider emptyProvider;

  InjectionProvider dispatcherProvider;

  InjectionProvider emptyBindingProvider;

  InjectionProvider timerProvider;

  InjectionProvider handlerProvider;

  InjectionProvider sleepDetectorProvider;

  InjectionProvider bleProvider;

  InjectionProvider wifiProvider;

  InjectionProvider settingsProvider;

  InjectionProvider compositeProvider;

  InjectionProvider listProvider;

  InjectionProvider fallbackProvider;

  InjectionProvider chargerStateProvider;

  InjectionProvider frameworkProvider;

  InjectionProvider bindingProvider;

  InjectionProvider profileProvider;

  InjectionProvider networkProvider;

  InjectionProvider storedStateReader;

  InjectionProvider sensorCallback;

  InjectionProvider propertySupportCheck;

  InjectionProvider systemPropertyBinding;

  InjectionProvider waterProvider;

  InjectionProvider emptyOptionalProvider;

  InjectionProvider sourceAccessorProvider;

  InjectionProvider sleepWindowController;

  InjectionProvider batteryProvider;

  InjectionProvider mediaPauseMonitor;

  InjectionProvider audioProvider;

  InjectionProvider permissionsChecker;

  InjectionProvider audioStreamController;

  InjectionProvider sleepStateController;

  InjectionProvider nodeProviderA;

  InjectionProvider nodeProviderB;

  InjectionProvider permissionsCheckerB;

  InjectionProvider vibrationProvider;

  InjectionProvider soundProvider;

  InjectionProvider screenProvider;

  InjectionProvider storedFlagProvider;

  InjectionProvider derivedFlagProvider;

  InjectionProvider wakeTimeProvider;

  InjectionProvider storedTimeProvider;

  InjectionProvider derivedTimeProvider;

  InjectionProvider singleBindingProvider;

  InjectionProvider ambientProvider;

  InjectionProvider timeProviderB;

  InjectionProvider dispatcherModuleProvider;

  InjectionProvider chainedProvider;

  InjectionProvider groupedProvider;

  InjectionProvider pairedProvider;

  InjectionProvider forwardingProvider;

  InjectionProvider dropletDebugger;

  InjectionProvider storedValueProvider;

  InjectionProvider storedValueSource;

  InjectionProvider deviceFeatureSource;

  InjectionProvider permissionsCheckerC;

  InjectionProvider contextReaderProvider;

  InjectionProvider permissionBindingProvider;

  InjectionProvider composedProvider;

  InjectionProvider dataScreeningConfig;

  InjectionProvider deviceConfigSource;

  InjectionProvider looperBindingProvider;

  InjectionProvider stubBindingProvider;

  InjectionProvider plugSupportCheck;

  InjectionProvider plugEventHandler;

  InjectionProvider plugEventReceiver;

  InjectionProvider plugCompositeProvider;

  InjectionProvider systemPropertySetter;

  InjectionProvider storedStateProvider;

  InjectionProvider storedStateSource;

  InjectionProvider notifyProvider;

  InjectionProvider encryptionProvider;

  InjectionProvider contextSourceProvider;

  InjectionProvider sleepAlarmProvider;

  InjectionProvider sensorSupportCheck;

  InjectionProvider sensorSupported;

  InjectionProvider alarmManagerProvider;

  InjectionProvider abtmMonitor;

  InjectionProvider primaryStoreBinding;

  InjectionProvider secondaryStoreBinding;

  InjectionProvider permissionsCheckerD;

  InjectionProvider multiBindingProvider;

  InjectionProvider dataConfigC;

  InjectionProvider sensorDependencyProvider;

  InjectionProvider dataConfigD;

  InjectionProvider nodeClient;

  InjectionProvider contextModuleProvider;

  InjectionProvider firstLooperBinding;

  InjectionProvider secondLooperBinding;

  InjectionProvider thirdLooperBinding;

  InjectionProvider fourthLooperBinding;

  InjectionProvider nodeDependentProvider;

  InjectionProvider wacPopulatorProvider;

  ProviderFactory sleepAlarmHandler;

  final InjectionProvider clockBinding;

  final InjectionProvider applicationBinding;

  final InjectionProvider clockSourceBinding;

  final InjectionProvider contextBinding;

  final InjectionProvider systemContextBinding;

  final InjectionProvider settingsStoreBinding;

  final InjectionProvider altSettingsStoreBinding;

  final InjectionProvider syncBinding;

  final InjectionProvider elapsedClockBinding;

  final InjectionProvider monotonicClockBinding;

  final InjectionProvider powerBinding;

  final InjectionProvider eventBinding;

  final InjectionProvider appUpdateBinding;

  final InjectionProvider serviceBinding;

  final InjectionProvider clearcutBinding;

  final InjectionProvider receiverComponentBuilder;

  final InjectionProvider alarmComponentBuilder;

  final InjectionProvider notificationComponentBuilder;

  final InjectionProvider chargerComponentBuilder;

  final InjectionProvider rebootComponentBuilder;

  /**
   * Must run first. initDeviceFactories reads dispatcherProvider, ambientProvider, listProvider
   * and emptyProvider from here. This method also reads notificationProvider,
   * chargerStateProvider, foregroundProvider, safetyProvider, frameworkProvider and the ten
   * providers put into secondaryList, none of which it assigns.
   */
  private final void initCoreFactories() {
    InjectionProvider context = this.applicationContext;
    this.alarmStateProvider = LazyProviders.of(new DependencyProvider(context, 8));
    InjectionProvider sleepWindowSource = LazyProviders.of(new ForwardingFactory(context, 15));
    // The local and the field refer to the same object, so CompositeFactory below and every later
    // reader of sleepWindowSource share one instance.
    this.sleepWindowSource = sleepWindowSource;
    InjectionProvider alarmScheduler = LazyProviders.of(new DependencyProvider(context, 12));
    this.alarmSchedulerProvider = alarmScheduler;
    InjectionProvider notifications = this.notificationProvider;
    // alarmStateProvider is read back only after it was assigned at the top of this method. Moving
    // that assignment below this read would hand null to CompositeFactory.
    InjectionProvider alarmState = this.alarmStateProvider;
    InjectionProvider chargerState = this.chargerStateProvider;
    this.motionProvider = DoubleCheck.of(new CompositeFactory(notifications, context,
        this.elapsedClockBinding, alarmState, sleepWindowSource, alarmScheduler, chargerState, 3, (short[]) null));
    this.sensorProvider = LazyProviders.of(new DependencyProvider(context, 10));
    // One shared default instance backs emptyProvider, emptyBindingProvider and fallbackProvider
    // here, and timeProviderB in initDeviceFactories. It is also passed to AggregateFactory and
    // DefaultBindingFactory.
    InjectionProvider defaultProvider = DefaultProviders.defaultProvider;
    this.emptyProvider = defaultProvider;
    InjectionProvider foreground = this.foregroundProvider;
    InjectionProvider motion = this.motionProvider;
    InjectionProvider sensors = this.sensorProvider;
    InjectionProvider clearcut = this.clearcutBinding;
    InjectionProvider power = this.powerBinding;
    InjectionProvider service = this.serviceBinding;
    InjectionProvider monotonicClock = this.monotonicClockBinding;
    InjectionProvider appUpdate = this.appUpdateBinding;
    // dispatcherProvider is read three times after this: into primaryList below, and into
    // ModuleProvider and GroupedFactory in initDeviceFactories.
    this.dispatcherProvider = DoubleCheck.of(new AggregateFactory(clearcut, service,
        context, foreground, power, notifications,
        motion, monotonicClock, sensors, appUpdate,
        defaultProvider, 0));
    this.emptyBindingProvider = defaultProvider;
    this.timerProvider = new DefaultBindingFactory(defaultProvider, 19);
    InjectionProvider handler = LazyProviders.of(new DependencyProvider(context, 20));
    this.handlerProvider = handler;
    // timerProvider is read back from the field just assigned, not from a wrapped copy, so
    // MultiDependencyFactory gets the DefaultBindingFactory itself.
    InjectionProvider timer = this.timerProvider;
    this.sleepDetectorProvider = DoubleCheck.of(
        new MultiDependencyFactory(clearcut, power, appUpdate,
            timer, handler, 7, (byte[][]) null));
    this.bleProvider = LazyProviders.of(
        new ContextFactory(context, 12));
    this.wifiProvider = LazyProviders.of(
        new ContextFactory(context, 16));
    InjectionProvider settings = LazyProviders.of(
        new ForwardingFactory(context, 18));
    this.settingsProvider = settings;
    InjectionProvider safety = this.safetyProvider;
    InjectionProvider sleepDetector = this.sleepDetectorProvider;
    InjectionProvider ble = this.bleProvider;
    InjectionProvider wifi = this.wifiProvider;
    InjectionProvider sync = this.syncBinding;
    this.compositeProvider = new ComposedFactory(safety, sleepDetector,
        ble, wifi, settings, sync, 2, (char[]) null);
    BindingHolder emptyHolder = ProviderList.EMPTY;
    // The sizes passed, 2 and 10, equal the number of entries added to each list below. Keep them
    // in step when adding or removing a binding.
    List primaryList = IntBits.newList(2);
    List secondaryList = IntBits.newList(10);
    secondaryList.add(this.wacProvider);
    secondaryList.add(this.wakeProvider);
    secondaryList.add(this.dockProvider);
    secondaryList.add(this.chargeStateProvider);
    secondaryList.add(this.bindingProvider);
    secondaryList.add(this.profileProvider);
    secondaryList.add(this.networkProvider);
    secondaryList.add(this.bedtimeModeProvider);
    secondaryList.add(this.lockScreenProvider);
    secondaryList.add(this.chargerProvider);
    primaryList.add(this.dispatcherProvider);
    primaryList.add(this.compositeProvider);
    this.listProvider = new ProviderList(primaryList, secondaryList);
    this.fallbackProvider = defaultProvider;
    InjectionProvider framework = this.frameworkProvider;
    this.ambientProvider = new ModuleProvider(framework, 2, (char[]) null);
  }

  /**
   * Runs after initCoreFactories and before initFeatureFactories, which reads storedStateProvider,
   * storedStateSource and systemPropertySetter from here. initMonitorFactories also reads
   * deviceFeatureSource from this method.
   */
  private final void initDeviceFactories() {
    InjectionProvider defaultProvider = DefaultProviders.defaultProvider;
    this.timeProviderB = defaultProvider;
    InjectionProvider dispatcher = this.dispatcherProvider;
    ModuleProvider dispatcherModule = new ModuleProvider(dispatcher, 2, (char[]) null);
    this.dispatcherModuleProvider = dispatcherModule;
    InjectionProvider ambient = this.ambientProvider;
    // Built from ambientProvider from initCoreFactories and dispatcherModule just above. Both must
    // be assigned before this line.
    ChainedProvider chained = new ChainedProvider(ambient, defaultProvider, dispatcherModule);
    this.chainedProvider = chained;
    InjectionProvider list = this.listProvider;
    final InjectionProvider empty = this.emptyProvider;
    final InjectionProvider monotonicClock = this.monotonicClockBinding;
    final InjectionProvider receiverBuilder = this.receiverComponentBuilder;
    GroupedFactory grouped = new GroupedFactory(monotonicClock, list, dispatcher, receiverBuilder,
        empty, chained);
    this.groupedProvider = grouped;
    InjectionProvider events = this.eventBinding;
    // This null is untyped, so the overload is picked by Java's most-specific rule. Adding another
    // four-argument constructor could make this call ambiguous.
    InjectionProvider paired = DoubleCheck.of(new PairedFactory(grouped, events, 9, null));
    this.pairedProvider = paired;
    InjectionProvider forwarding = DoubleCheck.of(new ForwardingFactory(paired, 5));
    this.forwardingProvider = forwarding;
    InjectionProvider context = this.applicationContext;
    InjectionProvider appUpdateChecker = this.appUpdateChecker;
    this.dropletDebugger = new DropletDebugger_Factory(context, appUpdateChecker, forwarding, 7,
        (byte[][]) null);
    // clockProvider3 also feeds StoredStateFactory below and StoredFlagFactory and
    // StoredTimeFactory in initFeatureFactories.
    InjectionProvider deviceClock = this.clockProvider3;
    StoredValueFactory storedValue = new StoredValueFactory(deviceClock);
    this.storedValueProvider = storedValue;
    this.storedValueSource = new IndexedSourceFactory(storedValue, 17);
    InjectionProvider deviceFeatures = this.deviceSystemFeatures;
    // deviceFeatureSource and deviceConfigSource, further below, wrap the same
    // deviceSystemFeatures with different second arguments. They are separate objects held in
    // separate fields.
    this.deviceFeatureSource = new IndexedSourceFactory(deviceFeatures, 5);
    // Four checker factories are built from the same context with second arguments 4 here, 2 and 0
    // in initFeatureFactories, and 3 in initMonitorFactories. Each is wired to its own consumers,
    // so substituting one field for another changes what those consumers receive.
    this.permissionsCheckerC = new AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory(context, 4);
    ContextReaderFactory contextReader = new ContextReaderFactory(context);
    this.contextReaderProvider = contextReader;
    InjectionProvider alarmStore = this.alarmStore;
    InjectionProvider deviceFeatureSource = this.deviceFeatureSource;
    InjectionProvider permissionsCheckerC = this.permissionsCheckerC;
    this.permissionBindingProvider = new MultiDependencyFactory(context, alarmStore, deviceFeatureSource,
        permissionsCheckerC, (InjectionProvider) contextReader, 11, (boolean[][]) null);
    InjectionProvider application = this.applicationBinding;
    // This reads wacPopulator, which is a different field from wacPopulatorProvider.
    // initMonitorFactories assigns wacPopulatorProvider later, so this call never sees it.
    InjectionProvider wacPopulator = this.wacPopulator;
    ComposedFactory composed = new ComposedFactory(context, alarmStore,
        application, wacPopulator,
        deviceFeatureSource, (InjectionProvider) contextReader, 7, (byte[][]) null);
    this.composedProvider = composed;
    // All three inputs, storedValueSource, permissionBindingProvider and composed, are assigned
    // earlier in this method.
    this.dataScreeningConfig = new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(
        this.storedValueSource, this.permissionBindingProvider, (InjectionProvider) composed, 2, (char[]) null);
    this.deviceConfigSource = new IndexedSourceFactory(deviceFeatures, 2);
    InjectionProvider mainLooper = this.mainLooperProvider;
    this.looperBindingProvider = new IndexedBindingFactory(mainLooper, 2);
    InjectionProvider stubBinding = DoubleCheck.of(new SingleBindingFactory(this.stubProvider, 9));
    this.stubBindingProvider = stubBinding;
    SupportCheckFactory plugSupportCheck = new SupportCheckFactory(mainLooper, 4);
    this.plugSupportCheck = plugSupportCheck;
    // The plug chain must be built in this order: the handler takes stubBinding and
    // plugSupportCheck from just above, the receiver takes the handler, and plugCompositeProvider
    // takes the receiver.
    PlugEventHandler_Factory plugEventHandlerFactory = new PlugEventHandler_Factory(stubBinding, this.stubProviderB,
        this.stubProviderA, this.clearcutLoggerFactory, plugSupportCheck, this.deadlineCacheProvider);
    this.plugEventHandler = plugEventHandlerFactory;
    PlugEventBroadcastReceiver_Factory plugEventReceiverFactory =
        new PlugEventBroadcastReceiver_Factory(application, plugEventHandlerFactory);
    this.plugEventReceiver = plugEventReceiverFactory;
    this.plugCompositeProvider = new CompositeFactory(this.deviceConfigSource, this.looperBindingProvider,
        (InjectionProvider) plugEventReceiverFactory, application, context, this.permissionCheckProvider2,
        this.chargerComponentBuilder, 6, (float[]) null);
    // Read twice by initFeatureFactories, by sensorCallback and systemPropertyBinding, so it must
    // be set before that method runs.
    this.systemPropertySetter = new SystemPropertySetter_Factory(this.systemContextBinding);
    StoredStateFactory storedState = new StoredStateFactory(deviceClock);
    this.storedStateProvider = storedState;
    this.storedStateSource = new IndexedSourceFactory(storedState, 15);
  }

  /**
   * Runs after initDeviceFactories and before initMonitorFactories. Nearly every provider assigned
   * here is an argument of the AbtmMonitor_Factory built there.
   */
  private final void initFeatureFactories() {
    IndexedSourceFactory storedStateReader = new IndexedSourceFactory(this.storedStateProvider, 16);
    this.storedStateReader = storedStateReader;
    this.sensorCallback = new CompositeFactory(this.applicationContext, this.clockSourceBinding, this.callScreeningProvider,
        this.deviceSystemFeatures, this.systemPropertySetter, this.storedStateSource, (InjectionProvider) storedStateReader, 7,
        (byte[][]) null);
    SupportCheckFactory propertySupportCheck = new SupportCheckFactory(this.mainLooperProvider, 5);
    this.propertySupportCheck = propertySupportCheck;
    this.systemPropertyBinding = new MultiDependencyFactory(this.applicationContext, this.applicationBinding,
        this.deviceSystemFeatures, (InjectionProvider) propertySupportCheck, this.systemPropertySetter, 10, (int[]) null);
    this.waterProvider = new WaterDetectionModule_Companion_ProvideWaterDetectionNanoAppCommsManager$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_moduleFactory(
        this.waterDetectionProvider, 1);
    this.emptyOptionalProvider = DefaultProviders.emptyOptionalProvider;

    // timeSource2 also backs batterySource and wakeTimeProvider below. The three differ only in
    // the factory and the second argument.
    SourceAccessorFactory sourceAccessor = new SourceAccessorFactory(this.timeSource2, 0);
    this.sourceAccessorProvider = sourceAccessor;
    this.sleepWindowController = DoubleCheck.of(new MultiDependencyFactory(this.applicationContext,
        this.typicalSleepWindowStorage, this.clockProvider, this.emptyOptionalProvider,
        (InjectionProvider) sourceAccessor, 17, (boolean[][][]) null));

    IndexedSourceFactory batterySource = new IndexedSourceFactory(this.timeSource2, 12);
    this.batteryProvider = batterySource;
    this.mediaPauseMonitor = new AbtmMediaPauseCapabilityMonitorImpl_Factory(this.capabilityClientProvider,
        this.applicationContext, batterySource);
    this.audioProvider = DoubleCheck.of(new ComponentDependencyFactory(this.applicationContext, this.applicationBinding,
        this.settingsSync, this.chargerComponentBuilder, 8,
        (char[][]) null));
    AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory permissionsCheckerFactory =
        new AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory(
            this.applicationContext, 2);
    this.permissionsChecker = permissionsCheckerFactory;
    // The permissionsChecker field and this controller share the same factory object.
    this.audioStreamController = new AudioStreamControllerImpl_Factory(this.applicationContext,
        permissionsCheckerFactory);
    this.sleepStateController = new SleepStateControllerImpl_Factory(this.sleepStateStore);
    this.nodeProviderA = new IndexedSourceFactory(this.deviceSystemFeatures, 3);
    this.nodeProviderB = new IndexedSourceFactory(this.deviceSystemFeatures, 4);
    this.permissionsCheckerB = new AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory(
        this.applicationContext, 0);
    this.vibrationProvider = new IndexedSourceFactory(this.mainLooperProvider, 20);
    this.soundProvider = new IndexedSourceFactory(this.mainLooperProvider, 19);
    this.screenProvider = new IndexedBindingFactory(this.mainLooperProvider, 3);
    StoredFlagFactory storedFlag = new StoredFlagFactory(this.clockProvider3);
    this.storedFlagProvider = storedFlag;
    this.derivedFlagProvider = new DerivedBindingFactory(storedFlag, 11);
    this.wakeTimeProvider = new IndexedSourceFactory(this.timeSource2, 11);
    StoredTimeFactory storedTime = new StoredTimeFactory(this.clockProvider3);
    this.storedTimeProvider = storedTime;
    this.derivedTimeProvider = new DerivedBindingFactory(storedTime, 3);
  }

  /**
   * Runs last. It reads providers from both earlier device and feature setup, and none of the
   * other init methods reads anything assigned here.
   */
  private final void initMonitorFactories() {
    SingleBindingFactory singleBinding = new SingleBindingFactory(this.applicationContext, 12);
    this.singleBindingProvider = singleBinding;
    this.notifyProvider = new WrappedBindingFactory(singleBinding);
    this.encryptionProvider = DoubleCheck.of(new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(
        this.smartReplies, this.alarmStore, this.applicationBinding, 8, (char[][]) null));
    ContextSourceFactory contextSource = new ContextSourceFactory(this.applicationContext);
    this.contextSourceProvider = contextSource;
    // The field keeps the concrete ProviderFactory. sleepAlarmProvider holds the adapted form, and
    // that adapted form is the one passed to AbtmMonitor_Factory and sensorDependencyProvider.
    ProviderFactory sleepAlarmHandler = new ProviderFactory(contextSource, this.contextBinding);
    this.sleepAlarmHandler = sleepAlarmHandler;
    this.sleepAlarmProvider = ProviderAdapters.adapt(new ProviderFactoryAdapter(sleepAlarmHandler));
    SupportCheckFactory sensorSupportCheck = new SupportCheckFactory(this.mainLooperProvider, 6);
    this.sensorSupportCheck = sensorSupportCheck;
    this.sensorSupported = new SensorSupported_Factory(sensorSupportCheck);
    PdmsAlarmManagerModule_ProvideAlarmManagerFactory alarmManagerFactory =
        new PdmsAlarmManagerModule_ProvideAlarmManagerFactory(this.applicationContext);
    this.alarmManagerProvider = alarmManagerFactory;
    // The thirty-three arguments are positional. A swap between two arguments of the same type
    // would still compile but wire the wrong dependency, so keep this order in step with the
    // factory's constructor. Every field passed here must be assigned above or in an earlier init
    // method, or null is passed.
    this.abtmMonitor = new AbtmMonitor_Factory(this.applicationContext, this.applicationBinding, this.systemContextBinding,
        this.dataStorageFactory, this.globalSetting, this.waterProvider,
        this.sleepWindowController, this.scopeProvider, this.faroeFactory, this.modeProvider,
        this.sessionStore, this.loggerProvider4, this.callScreeningProvider, this.mediaPauseMonitor,
        this.clockProvider, this.audioProvider, this.audioStreamController, this.sleepStateController, this.nodeProviderA,
        this.nodeProviderB, this.permissionsCheckerB,
        this.vibrationProvider, this.soundProvider, this.screenProvider, this.derivedFlagProvider,
        this.wakeTimeProvider, this.derivedTimeProvider, this.sourceAccessorProvider, this.notifyProvider,
        this.encryptionProvider, this.sleepAlarmProvider, this.sensorSupported, alarmManagerFactory);

    InjectionProvider settingsStore = this.settingsStoreBinding;
    InjectionProvider altSettingsStore = this.altSettingsStoreBinding;
    // primaryStoreBinding and secondaryStoreBinding wrap the same two stores and differ only in
    // the third argument. Each is wrapped separately, so the two are distinct objects.
    this.primaryStoreBinding = DoubleCheck.of(
        new BindingProvider(settingsStore, altSettingsStore, 19, null));
    this.secondaryStoreBinding = DoubleCheck.of(new BindingProvider(settingsStore, altSettingsStore, 20, null));
    AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory permissionsCheckerFactory =
        new AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory(
            this.applicationContext, 3);
    this.permissionsCheckerD = permissionsCheckerFactory;
    // Reads primaryStoreBinding and secondaryStoreBinding assigned just above, plus three final
    // component builders.
    this.multiBindingProvider = new MultiBindingFactory(this.applicationContext, this.applicationBinding,
        this.alarmStore, this.primaryStoreBinding, this.secondaryStoreBinding,
        (InjectionProvider) permissionsCheckerFactory, this.notificationComponentBuilder, this.alarmComponentBuilder,
        this.rebootComponentBuilder, 2, (char[]) null);
    this.dataConfigC = new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(
        this.applicationContext, this.applicationBinding, this.sessionStore, 4);
    // sensorSupported and sleepAlarmProvider come from earlier in this method and
    // deviceFeatureSource from initDeviceFactories. All must be set before this line.
    this.sensorDependencyProvider = new MultiDependencyFactory(this.applicationContext, this.sensorSupported,
        this.deviceFeatureSource, this.applicationBinding, this.sleepAlarmProvider, 12, (float[][]) null);
    this.dataConfigD = new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(
        this.applicationContext, this.alarmStore, this.deviceFeatureSource, 3, (short[]) null);
    this.nodeClient = new CrossDeviceSettingsModule_Companion_ProvideNodeClientFactory(
        this.applicationContext, 1);
    this.contextModuleProvider = DoubleCheck.of(
        new ContextModuleFactory(this.applicationContext, 1));
    this.firstLooperBinding = new IndexedBindingFactory(this.mainLooperProvider, 9);
    this.secondLooperBinding = new IndexedBindingFactory(this.mainLooperProvider, 7);
    this.thirdLooperBinding = new IndexedBindingFactory(this.mainLooperProvider, 8);
    // Kept in a local for the cast below. The local and the field are the same object.
    IndexedBindingFactory fourthLooperBinding = new IndexedBindingFactory(this.mainLooperProvider, 20);
    this.fourthLooperBinding = fourthLooperBinding;
    this.nodeDependentProvider = new NodeDependentFactory(this.applicationContext, this.applicationBinding,
        this.nodeClient, this.dataScreeningStore, this.contextModuleProvider, this.firstLooperBinding,
        this.secondLooperBinding, this.thirdLooperBinding, (InjectionProvider) fourthLooperBinding,
        this.dataScreeningCache, 2, (char[]) null);
    // Assigned last, and read by none of the init methods.
    this.wacPopulatorProvider = DoubleCheck.of(new WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory(this.applicationContext, 17));
  }
}

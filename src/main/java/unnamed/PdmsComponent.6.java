package unnamed;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmAwakeConfirmationAlarmHandler_EntryPoint;
import com.google.android.wearable.pixel.pdms.callscreening.OutgoingCallBroadcastReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.common.mdd.MddConfigModule_Companion_ProvideCronetEngineFactory;
import com.google.android.wearable.pixel.pdms.datascreening.ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory;
import com.google.android.wearable.pixel.pdms.features.autobsm.AutoBsmTestTacBroadcastReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver.TimeZoneChangeListener_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver.TypicalSleepWindowListener_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.OnChargerReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ApexInstallResultReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ChargingStatusReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.DeviceRebootReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmSnoozeReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationResetterWorker_Factory;
import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationResetterWorker_Module_BindWorkerToTagFactory;
import com.google.android.wearable.pixel.pdms.waterdetection.ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory;

import java.util.List;

/**
 * A single instance implements every listed entry-point interface, so each of those receivers and
 * handlers draws its dependencies from the same provider fields set up by the init methods below.
 */
public final class PdmsComponent implements AbtmAwakeConfirmationAlarmHandler_EntryPoint,
    OutgoingCallBroadcastReceiver_EntryPoint, AutoBsmTestTacBroadcastReceiver_EntryPoint,
    TimeZoneChangeListener_EntryPoint, TypicalSleepWindowListener_EntryPoint, OnChargerReceiver_EntryPoint,
    ApexInstallResultReceiver_EntryPoint, ChargingStatusReceiver_EntryPoint, DeviceRebootReceiver_EntryPoint,
    BtmSnoozeReceiver_EntryPoint, PdmsNotificationReceiver_EntryPoint, TimeoutPolicy, EventSource, TaskHandler,
    StateListener, ResultCallback, TimeProvider, ContextHubEvent, ConfigSource, ComponentHandle, ServiceProvider,
    PowerState, ReportSink, TaskQueue, MetricsComponent {
  /**
   * Assigned outside these init methods and later cast to DeferredHolder and bound in
   * initReceiverProviders. It must already hold a DeferredHolder by then.
   */
  InjectionProvider handlerProvider;
  InjectionProvider cachedSource;
  InjectionProvider waterDetectionFlow;
  InjectionProvider chargingDeps;
  InjectionProvider loggerProvider;
  InjectionProvider sleepWindowDeps;
  InjectionProvider resetterSource;
  InjectionProvider notificationSource;
  InjectionProvider workerSettingsSource;
  InjectionProvider channelProvider;
  InjectionProvider dispatcherProvider;
  InjectionProvider applicationContext;
  InjectionProvider configProvider;
  InjectionProvider alarmManagerProvider;
  InjectionProvider jobSchedulerProvider;
  InjectionProvider wakeLockProvider;
  /**
   * The only public field here. It is passed into the receiver collector in initReceiverProviders.
   */
  public InjectionProvider alarmStore;
  /**
   * Same rule as handlerProvider: it must be a DeferredHolder, bound in initReceiverProviders, and
   * it is read unbound by initCoreProviders.
   */
  InjectionProvider clockSource;
  InjectionProvider scopeProvider;
  InjectionProvider storageProvider;
  InjectionProvider dataStoreProvider;
  InjectionProvider dataStoreConfigProvider;
  InjectionProvider clockProvider2;
  /**
   * Must be a DeferredHolder; it is bound to an IndexedProvider over clockProvider3 in
   * initReceiverProviders.
   */
  InjectionProvider mainLooperProvider;
  /**
   * Must be a DeferredHolder; it is bound to the receiver registry callback. Readers in
   * initCoreProviders and initDataProviders capture it before that bind.
   */
  InjectionProvider clockProvider3;
  InjectionProvider callScreeningProvider;
  InjectionProvider sleepWindowGraphProvider;
  InjectionProvider tagMapProvider;
  InjectionProvider safetyResetterProvider;
  InjectionProvider directBootTagMapProvider;
  InjectionProvider receiverProvider;
  InjectionProvider receiverHolderProvider;
  InjectionProvider receiverListProvider;
  InjectionProvider receiverSetProvider;
  InjectionProvider receiverRegistryProvider;
  InjectionProvider receiverCollectorProvider;
  InjectionProvider receiverTagProvider;
  InjectionProvider typedReceiversProvider;
  InjectionProvider pdmsMapProvider;
  InjectionProvider typedCollectorsProvider;
  InjectionProvider tiktokMapProvider;
  InjectionProvider typedTiktokProvider;
  InjectionProvider directBootMapProvider;
  InjectionProvider collectorMapProvider;
  InjectionProvider dataAccessProvider;
  InjectionProvider retryProvider;
  InjectionProvider sharedProvider;
  InjectionProvider rebootNotifier;
  InjectionProvider installStateSource;
  InjectionProvider apexInstallSource;
  InjectionProvider cacheHolderProvider;
  InjectionProvider cacheReaderProvider;
  InjectionProvider stateProvider;
  InjectionProvider lifecycleProvider;
  InjectionProvider emptyOptionalProvider;
  InjectionProvider deviceProvider;
  InjectionProvider deviceRetryProvider;
  InjectionProvider deviceCacheProvider;
  InjectionProvider safetyStateProvider;
  InjectionProvider blobProvider;
  InjectionProvider listProvider;
  InjectionProvider emptyProvider;
  InjectionProvider fileProvider;
  InjectionProvider fileTagProvider;
  InjectionProvider fileListProvider;
  InjectionProvider resetterProvider;
  ResetterDeps resetterFactory;
  InjectionProvider workerProvider;
  InjectionProvider waterStatusProvider;
  InjectionProvider notificationProvider;
  InjectionProvider notifierProvider;
  InjectionProvider toggleSourceProvider;
  InjectionProvider toggleProvider;
  InjectionProvider toggleHolderProvider;
  InjectionProvider sleepWindowProvider;
  InjectionProvider sleepWindowListProvider;
  InjectionProvider sleepWindowTagProvider;
  InjectionProvider sleepWindowFallbackProvider;
  InjectionProvider sleepWindowSetProvider;
  InjectionProvider chargerProvider;
  InjectionProvider chargerStateProvider;
  InjectionProvider chargerListProvider;
  InjectionProvider chargerSetProvider;
  InjectionProvider chargerHolderProvider;
  InjectionProvider rebootProvider;
  InjectionProvider rebootNotifierProvider;
  InjectionProvider cronetProvider;
  InjectionProvider cronetHolderProvider;
  InjectionProvider cronetFactory;
  InjectionProvider cronetEngineProvider;
  InjectionProvider cronetLazyProvider;
  InjectionProvider cronetFallbackProvider;
  InjectionProvider cronetTagProvider;
  InjectionProvider snoozeProvider;
  InjectionProvider snoozeAlarmProvider;
  InjectionProvider snoozeNotifierProvider;
  InjectionProvider snoozeTagProvider;
  InjectionProvider snoozeStateProvider;
  InjectionProvider snoozeSchedulerProvider;
  InjectionProvider snoozeHandlerProvider;
  InjectionProvider snoozeReceiverProvider;
  InjectionProvider snoozeHolderProvider;
  InjectionProvider typicalWindowProvider;
  InjectionProvider typicalWindowStoreProvider;
  InjectionProvider typicalWindowTagProvider;
  InjectionProvider typicalWindowListProvider;
  InjectionProvider typicalWindowSetProvider;
  InjectionProvider typicalWindowStateProvider;
  InjectionProvider typicalWindowFallbackProvider;
  InjectionProvider typicalWindowQueryProvider;
  InjectionProvider nodeStore;
  InjectionProvider timeZoneListenerProvider;
  InjectionProvider timeZoneHolderProvider;
  InjectionProvider timeZoneTagProvider;
  InjectionProvider chargingStatusProvider;
  InjectionProvider wacUpdatesProvider;
  InjectionProvider wacListProvider;
  InjectionProvider sleepWindowSource;
  InjectionProvider wacTagProvider;
  SleepWindowGraph sleepWindowGraph;
  NotificationHelper receiverGraph;
  InjectionProvider clockProvider;
  InjectionProvider serviceDependencies;
  InjectionProvider serviceOptions;
  /**
   * These five are final with no initializer, so Java requires each to be assigned exactly once
   * during construction. The init methods read them, for example appCoroutineProvider and
   * appStateProvider, so they must be set before those methods run.
   */
  final InjectionProvider alarmStateProvider;
  final InjectionProvider appStateProvider;
  final InjectionProvider appLoggerProvider;
  final InjectionProvider appExecutorProvider;
  final InjectionProvider appCoroutineProvider;

  // Builds the safety state, resetter worker and tag map providers.
  private final void initCoreProviders() {
    // The steps here are ordered by field reads. A field read by a later constructor call must be
    // assigned first. For example, emptyOptionalProvider is set before it is passed at the safety
    // state step, and fileProvider is set before the resetter worker reads it.
    InjectionProvider absent = DefaultProviders.EMPTY;
    this.emptyOptionalProvider = absent;
    // clockProvider3 is still an unbound holder at this point; it gets its delegate near the end
    // of initReceiverProviders. Keep it as a holder reference rather than resolving it here.
    DelegatingProvider device = new DelegatingProvider(this.clockProvider3);
    this.deviceProvider = device;
    IndexedProvider deviceRetry = new IndexedProvider(device, 9);
    this.deviceRetryProvider = deviceRetry;
    SingleProvider deviceCache = new SingleProvider(deviceRetry);
    this.deviceCacheProvider = deviceCache;
    // clockSource is captured here before it is bound, so this chain depends on the bind in
    // initReceiverProviders happening before first use.
    InjectionProvider safetyState = this.safetyStateProvider = CachingProviders.cached(new StateMachineFactory(
        this.applicationContext, this.scopeProvider, this.waterDetectionFlow, this.clockSource, this.storageProvider,
        this.dataStoreProvider, this.dataStoreConfigProvider, this.stateProvider, this.lifecycleProvider,
        this.emptyOptionalProvider, deviceCache, this.appCoroutineProvider, 1, null));
    IntProvider blob = new IntProvider(safetyState, 1, (byte[]) null);
    this.blobProvider = blob;
    this.listProvider = CachingProviders.cached(new SwitchingProvider(this.applicationContext, this.cachedSource,
        this.dispatcherProvider, (InjectionProvider) blob, this.appExecutorProvider, 8, (char[][]) null));
    this.emptyProvider = CachingProviders.cached(NoOpProvider.INSTANCE);
    // Reads the field assigned at the safety state step above, so it must stay after it.
    this.fileProvider = new SingleProvider(this.safetyStateProvider);
    this.fileTagProvider = absent;
    PairProvider fileList = new PairProvider(absent, this.sleepWindowDeps);
    this.fileListProvider = fileList;
    InjectionProvider cached = this.cachedSource;
    // Reads fileProvider, fileListProvider, emptyProvider and listProvider, so all four must be
    // assigned above this call.
    this.resetterProvider = CachingProviders.cached(new SafetySituationResetterWorker_Factory(cached, this.fileProvider,
        (InjectionProvider) fileList, this.emptyProvider, this.listProvider, 5, (boolean[]) null));
    ProviderFactory emptySet = ProviderList.EMPTY;
    SafetySituationResetterWorker_Module_BindWorkerToTagFactory bindWorker = BindWorkerHolder.BIND_WORKER;
    // Takes resetterProvider, so it can only be built after the resetter worker factory above.
    ResetterDeps deps = new ResetterDeps(this.serviceDependencies, this.serviceOptions, cached, this.waterDetectionFlow,
        emptySet, bindWorker, this.resetterSource, this.notificationSource, this.workerSettingsSource,
        this.listProvider, this.emptyProvider, this.resetterProvider);
    this.resetterFactory = deps;
    this.workerProvider = FieldHolder.of(new ValueHolder((Object) deps, (byte[]) null));
    this.waterStatusProvider = CachingProviders.cached(new ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory(this.chargingDeps,
        this.loggerProvider, 15));
    this.notificationProvider = CachingProviders.cached(new ScopedProvider(this.applicationContext, 0));
    InjectionProvider emptyTags = TagHolder.EMPTY;
    // Reads waterStatusProvider, which must be set on the preceding step. emptyTags is passed for
    // both of the first two arguments.
    InjectionProvider notifier = this.notifierProvider = CachingProviders.cached(new ConditionalProvider(emptyTags,
        emptyTags, this.loggerProvider, this.waterStatusProvider, 16, (boolean[][]) null));
    // Needs workerProvider, notificationProvider and notifier, all built above.
    SleepWindowGraph graph = new SleepWindowGraph(this.applicationContext, this.workerProvider, this.waterStatusProvider,
        this.sleepWindowDeps, cached, this.appExecutorProvider, this.notificationProvider, notifier);
    this.sleepWindowGraph = graph;
    this.sleepWindowGraphProvider = FieldHolder.of(new ValueHolder((Object) graph, (byte[]) null));
    // The same three keys appear in the factory map, the defaults map below and the collector map
    // in initReceiverProviders. Adding or renaming a key in one map and not the others leaves the
    // maps with different key sets.
    MapBuilder tagEntries = new MapBuilder(3, null);
    tagEntries.put("pdms_android", PdmsAndroidFactory.INSTANCE);
    tagEntries.put("tiktok.device", TiktokDeviceFactory.INSTANCE);
    tagEntries.put("tiktok.directboot", TiktokDirectBootFactory.INSTANCE);
    // tagMap is both stored in the field and passed to the second resetter worker factory, so it
    // must be built before that factory.
    ProviderMap tagMap = (ProviderMap) (this.tagMapProvider = ContinuationIntercepts.buildMap(tagEntries));
    this.safetyResetterProvider = CachingProviders.cached(new SafetySituationResetterWorker_Factory(this.channelProvider,
        (InjectionProvider) tagMap, this.clockSource, this.listProvider, this.resetterSource, 4, (int[]) null));
    MapBuilder defaultEntries = new MapBuilder(3, null);
    defaultEntries.put("pdms_android", PdmsAndroidDefaults.INSTANCE);
    defaultEntries.put("tiktok.device", TiktokDeviceDefaults.INSTANCE);
    defaultEntries.put("tiktok.directboot", TiktokDirectBootDefaults.INSTANCE);
    TagHolder directBootTags = (TagHolder) (this.directBootTagMapProvider = IntBits.buildTagHolder(defaultEntries));
    NotificationHelper helper = new NotificationHelper((Object) this.safetyResetterProvider, (Object) this.listProvider,
        (Object) directBootTags, (short[]) null);
    this.receiverGraph = helper;
    this.receiverProvider = FieldHolder.of(new ScopedFactory(helper));
    // receiverHolderProvider is left as the empty provider, and initReceiverProviders passes it on
    // as such to the dependency provider.
    this.receiverHolderProvider = absent;
  }

  // Wires the receiver providers and completes the deferred providers declared earlier.
  private final void initReceiverProviders() {
    // Must run after initCoreProviders, which sets receiverProvider, sleepWindowGraphProvider,
    // receiverHolderProvider, fileProvider, fileListProvider, listProvider and waterStatusProvider
    // used below. If the order is reversed, those arguments are null.
    this.receiverListProvider = new DeferredHolder();
    ProviderFactory emptySet = ProviderList.EMPTY;
    // receiverListProvider is passed in before it has a delegate; the bind a few lines below
    // completes it. Moving that bind after any resolution of receiverSetProvider leaves it
    // unbound.
    this.receiverSetProvider = CachingProviders.cached(new SwitchingFactory(this.receiverProvider,
        this.sleepWindowGraphProvider, this.appStateProvider, TagHolder.EMPTY, this.configProvider,
        this.receiverListProvider, this.resetterSource, (InjectionProvider) emptySet, 11, (boolean[][]) null));
    DeferredHolder registry = new DeferredHolder();
    this.receiverRegistryProvider = registry;
    // registry is likewise captured unbound and only gets its delegate once collectorMap exists.
    // The collectors must be built first because that delegate needs them.
    this.receiverCollectorProvider = new SwitchingFactory(this.fileProvider, this.alarmStore, this.receiverSetProvider,
        (InjectionProvider) registry, this.waterStatusProvider, this.channelProvider, this.fileListProvider,
        this.listProvider, 9, (short[][]) null);
    InjectionProvider receiverTag = this.receiverTagProvider = DefaultProviders.EMPTY;
    InjectionProvider receiverList = this.receiverListProvider;
    InjectionProvider receiverDependencies = LazyProviders.of(new DependencyProvider(this.receiverHolderProvider,
        this.sleepWindowDeps, this.receiverCollectorProvider, this.chargingDeps, this.waterStatusProvider,
        receiverTag, 14, (char[][][]) null));
    DeferredHolder.bind((DeferredHolder) receiverList, receiverDependencies);
    // The size argument matches the count added below: 15 here, 4 for device entries and 9 for
    // direct-boot entries. Each collections list is created with 0 and nothing is added to it.
    List pdmsEntries = IntBits.newList(15);
    List pdmsCollections = IntBits.newList(0);
    pdmsEntries.add(EntryTag01.INSTANCE);
    pdmsEntries.add(EntryTag02.INSTANCE);
    pdmsEntries.add(EntryTag03.INSTANCE);
    pdmsEntries.add(EntryTag04.INSTANCE);
    pdmsEntries.add(EntryTag05.INSTANCE);
    pdmsEntries.add(EntryTag06.INSTANCE);
    pdmsEntries.add(EntryTag07.INSTANCE);
    pdmsEntries.add(EntryTag08.INSTANCE);
    pdmsEntries.add(EntryTag09.INSTANCE);
    pdmsEntries.add(EntryTag10.INSTANCE);
    pdmsEntries.add(EntryTag11.INSTANCE);
    pdmsEntries.add(EntryTag12.INSTANCE);
    pdmsEntries.add(EntryTag13.INSTANCE);
    pdmsEntries.add(EntryTag14.INSTANCE);
    pdmsEntries.add(EntryTag15.INSTANCE);
    ProviderList pdmsSet = new ProviderList(pdmsEntries, pdmsCollections);
    this.typedReceiversProvider = pdmsSet;
    // Each of the three typed providers wraps one set with the shared empty set. The three are
    // then keyed by the same strings as the maps in initCoreProviders.
    this.pdmsMapProvider = CachingProviders.cached(new TypedProvider(pdmsSet, emptySet, 9));
    List deviceEntries = IntBits.newList(4);
    List deviceCollections = IntBits.newList(0);
    deviceEntries.add(EntryTag16.INSTANCE);
    deviceEntries.add(EntryTag17.INSTANCE);
    deviceEntries.add(EntryTag18.INSTANCE);
    deviceEntries.add(EntryTag19.INSTANCE);
    ProviderList deviceSet = new ProviderList(deviceEntries, deviceCollections);
    this.typedCollectorsProvider = deviceSet;
    this.tiktokMapProvider = CachingProviders.cached(new TypedProvider(deviceSet, emptySet, 10));
    List directBootEntries = IntBits.newList(9);
    List directBootCollections = IntBits.newList(0);
    directBootEntries.add(EntryTag20.INSTANCE);
    directBootEntries.add(EntryTag21.INSTANCE);
    directBootEntries.add(EntryTag22.INSTANCE);
    directBootEntries.add(EntryTag23.INSTANCE);
    directBootEntries.add(EntryTag24.INSTANCE);
    directBootEntries.add(EntryTag25.INSTANCE);
    directBootEntries.add(EntryTag26.INSTANCE);
    directBootEntries.add(EntryTag27.INSTANCE);
    directBootEntries.add(EntryTag28.INSTANCE);
    ProviderList directBootSet = new ProviderList(directBootEntries, directBootCollections);
    this.typedTiktokProvider = directBootSet;
    this.directBootMapProvider = CachingProviders.cached(new TypedProvider(directBootSet, emptySet, 11));
    MapBuilder collectorEntries = new MapBuilder(3, null);
    collectorEntries.put("pdms_android", this.pdmsMapProvider);
    collectorEntries.put("tiktok.device", this.tiktokMapProvider);
    collectorEntries.put("tiktok.directboot", this.directBootMapProvider);
    ProviderMap collectorMap = (ProviderMap) (this.collectorMapProvider = ContinuationIntercepts.buildMap(collectorEntries));
    // This delegate reads receiverListProvider, which is already bound by now, and collectorMap,
    // which is just built. That is why it is bound last among the receiver holders.
    InjectionProvider registryDelegate = CachingProviders.cached(new SwitchingFactory(this.sleepWindowGraphProvider,
        this.receiverProvider, this.appStateProvider, this.cachedSource, this.receiverListProvider,
        (InjectionProvider) collectorMap, (InjectionProvider) emptySet, this.resetterSource, 10, (int[][]) null));
    DeferredHolder.bind((DeferredHolder) this.receiverRegistryProvider, registryDelegate);
    InjectionProvider registryCallback = CachingProviders.cached(new ReceiverCallback(this.receiverRegistryProvider, 2));
    // The casts here and at the next three binds need clockProvider3, mainLooperProvider,
    // handlerProvider and clockSource to already hold unbound DeferredHolder instances when this
    // class is set up. Any other type throws ClassCastException. Binding completes providers that
    // initCoreProviders and the code above captured earlier, so no provider may be resolved until
    // all four binds have run.
    DeferredHolder.bind((DeferredHolder) this.clockProvider3, registryCallback);
    // mainLooperProvider resolves through clockProvider3, and dataAccess and handler resolve
    // through mainLooperProvider. clockSource then composes handlerProvider, so all of these
    // chains end at the receiver registry.
    IndexedProvider looper = new IndexedProvider(this.clockProvider3, 0);
    DeferredHolder.bind((DeferredHolder) this.mainLooperProvider, looper);
    IndexedProvider dataAccess = new IndexedProvider(this.mainLooperProvider, 2);
    this.dataAccessProvider = dataAccess;
    IntProvider handler = new IntProvider((InjectionProvider) dataAccess, 1, (byte[]) null);
    DeferredHolder.bind((DeferredHolder) this.handlerProvider, handler);
    InjectionProvider clock = CachingProviders.cached(new ComposedProvider(this.clockProvider, this.handlerProvider,
        this.clockProvider2, 1));
    DeferredHolder.bind((DeferredHolder) this.clockSource, clock);
    InjectionProvider context = this.applicationContext;
    this.retryProvider = CachingProviders.cached(new StatefulProvider(context, 12));
    InjectionProvider defaults = DefaultProviders.DEFAULT;
    this.sharedProvider = defaults;
    // sharedProvider, installStateSource and the input here are all the same
    // DefaultProviders.DEFAULT instance. These fields alias one object rather than holding
    // separate ones.
    InjectionProvider rebootNotice = CachingProviders.cached(new StatefulProvider(defaults, 11));
    this.rebootNotifier = rebootNotice;
    this.installStateSource = defaults;
    this.apexInstallSource = CachingProviders.cached(new ConditionalProvider(context, this.retryProvider, rebootNotice,
        defaults, 1, (byte[]) null));
    // Built on the same rebootNotifier instance that apexInstallSource receives. initDataProviders
    // passes both together into each CacheProvider.
    this.cacheHolderProvider = new StateHolderProvider(rebootNotice);
  }

  // Builds the snooze, typical sleep window and time zone providers.
  private final void initDataProviders() {
    // Must run after initReceiverProviders, because apexInstallSource and cacheHolderProvider are
    // set there.
    InjectionProvider context = this.applicationContext;
    InjectionProvider clock = this.clockSource;
    InjectionProvider apexInstall = this.apexInstallSource;
    InjectionProvider cacheHolder = this.cacheHolderProvider;
    // The four CacheProvider instances share context, clock, apexInstall and cacheHolder and
    // differ only in the trailing int. Each is then wrapped with the same appLogger and
    // appExecutor.
    CacheProvider cacheReader = new CacheProvider(context, clock, apexInstall, cacheHolder, 1);
    this.cacheReaderProvider = cacheReader;
    InjectionProvider appLogger = this.appLoggerProvider;
    InjectionProvider appExecutor = this.appExecutorProvider;
    this.snoozeProvider = CachingProviders.cached(new ComposedProvider((InjectionProvider) cacheReader, appLogger,
        appExecutor, 6, (float[]) null));
    CacheProvider snoozeAlarm = new CacheProvider(context, clock, apexInstall, cacheHolder, 0);
    this.snoozeAlarmProvider = snoozeAlarm;
    this.snoozeNotifierProvider = CachingProviders.cached(new ComposedProvider((InjectionProvider) snoozeAlarm, appLogger,
        appExecutor, 7, (float[]) null));
    CacheProvider snoozeTag = new CacheProvider(context, clock, apexInstall, cacheHolder, 2);
    this.snoozeTagProvider = snoozeTag;
    this.snoozeStateProvider = CachingProviders.cached(new ComposedProvider((InjectionProvider) snoozeTag, appLogger,
        appExecutor, 8, (float[]) null));
    CacheProvider snoozeScheduler = new CacheProvider(context, clock, apexInstall, cacheHolder, 3);
    this.snoozeSchedulerProvider = snoozeScheduler;
    this.snoozeHandlerProvider = CachingProviders.cached(new ComposedProvider((InjectionProvider) snoozeScheduler,
        appLogger, appExecutor, 9, (float[]) null));
    ReaderProvider snoozeReceiver = new ReaderProvider(context, clock);
    this.snoozeReceiverProvider = snoozeReceiver;
    this.snoozeHolderProvider = CachingProviders.cached(new ComposedProvider((InjectionProvider) snoozeReceiver,
        appLogger, appExecutor, 10, (float[]) null));
    this.typicalWindowProvider = CachingProviders.cached(new DataProvider(context, 0));
    ServiceFactory serviceFactory = ServiceFactories.INSTANCE;
    this.typicalWindowStoreProvider = new SingleProvider(serviceFactory);
    InjectionProvider absent = DefaultProviders.EMPTY;
    this.typicalWindowTagProvider = absent;
    this.typicalWindowListProvider = absent;
    this.typicalWindowSetProvider = absent;
    InjectionProvider appContext = this.applicationContext;
    // The three absent arguments are the same empty provider that was just assigned to the tag,
    // list and set fields.
    this.typicalWindowStateProvider = new ManifestConfigFetcherFactory(appContext, this.typicalWindowProvider,
        this.typicalWindowStoreProvider, absent, this.cachedSource, absent, absent);
    InjectionProvider defaults = this.typicalWindowFallbackProvider = DefaultProviders.DEFAULT;
    this.typicalWindowQueryProvider = new TypedProviderSet(appContext, this.clockSource, this.typicalWindowStateProvider,
        defaults);
    // ListenerProvider and ObserverProvider both wrap clockProvider3, so the time zone and
    // charging status providers resolve through the holder bound in initReceiverProviders.
    InjectionProvider nodes = this.clockProvider3;
    ListenerProvider nodeListener = new ListenerProvider(nodes);
    this.nodeStore = nodeListener;
    ListenerSet timeZoneListeners = new ListenerSet(nodeListener, 2);
    this.timeZoneListenerProvider = timeZoneListeners;
    this.timeZoneHolderProvider = CachingProviders.cached(new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(this.typicalWindowQueryProvider,
        this.alarmStateProvider, (InjectionProvider) timeZoneListeners, 6, (float[]) null));
    ObserverProvider timeZoneTag = new ObserverProvider(nodes);
    this.timeZoneTagProvider = timeZoneTag;
    ObserverHolder chargingStatus = new ObserverHolder(timeZoneTag);
    this.chargingStatusProvider = chargingStatus;
    this.wacUpdatesProvider = CachingProviders.cached(new WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory(chargingStatus, 0));
  }

  // Builds the toggle, sleep window, charger, reboot and Cronet providers.
  private final void initFeatureProviders() {
    // Must run after initDataProviders, because the list below reads timeZoneHolderProvider and
    // wacUpdatesProvider set there.
    ProviderFactory emptySet = ProviderList.EMPTY;
    List wacEntries = IntBits.newList(2);
    List wacCollections = IntBits.newList(0);
    // The wac list holds exactly these two providers in this order, and sleepWindowSource is built
    // from that list.
    wacEntries.add(this.timeZoneHolderProvider);
    wacEntries.add(this.wacUpdatesProvider);
    ProviderList wacSet = new ProviderList(wacEntries, wacCollections);
    this.wacListProvider = wacSet;
    this.sleepWindowSource = CachingProviders.cached(new ScopedProvider(wacSet, 15));
    InjectionProvider defaults = DefaultProviders.DEFAULT;
    this.wacTagProvider = defaults;
    EmptyProvider toggleSource = new EmptyProvider(defaults);
    this.toggleSourceProvider = toggleSource;
    InjectionProvider appLogger = this.appLoggerProvider;
    InjectionProvider appExecutor = this.appExecutorProvider;
    InjectionProvider toggle = this.toggleProvider = CachingProviders.cached(new ComposedProvider(
        (InjectionProvider) toggleSource, appLogger, appExecutor, 11, (float[]) null));
    // Reads callScreeningProvider, which none of these init methods assign. It must already be set
    // before this method runs.
    this.toggleHolderProvider = CachingProviders.cached(new ComposedProvider(toggle, this.callScreeningProvider, defaults,
        12, (float[]) null));
    this.sleepWindowProvider = CachingProviders.cached(new ScopedProvider(this.applicationContext, 2));
    List sleepWindowEntries = IntBits.newList(1);
    List sleepWindowCollections = IntBits.newList(0);
    sleepWindowEntries.add(this.sleepWindowProvider);
    this.sleepWindowListProvider = new ProviderList(sleepWindowEntries, sleepWindowCollections);
    this.sleepWindowTagProvider = CachingProviders.cached(new ScopedProvider(this.applicationContext, 14));
    this.sleepWindowFallbackProvider = CachingProviders.cached(FallbackProviders.INSTANCE);
    List sleepWindowSetEntries = IntBits.newList(2);
    List sleepWindowSetCollections = IntBits.newList(0);
    sleepWindowSetEntries.add(this.sleepWindowTagProvider);
    sleepWindowSetEntries.add(this.sleepWindowFallbackProvider);
    this.sleepWindowSetProvider = new ProviderList(sleepWindowSetEntries, sleepWindowSetCollections);
    this.chargerProvider = CachingProviders.cached(new StatefulProvider(this.applicationContext, 13));
    this.chargerStateProvider = CachingProviders.cached(new DataStateProvider(this.waterDetectionFlow, this.clockSource, 4));
    List chargerEntries = IntBits.newList(2);
    List chargerCollections = IntBits.newList(0);
    chargerEntries.add(this.chargerProvider);
    chargerEntries.add(this.chargerStateProvider);
    ProviderList chargerList = new ProviderList(chargerEntries, chargerCollections);
    this.chargerListProvider = chargerList;
    // Combines the single-entry sleep window list, the two-entry sleep window set and the
    // two-entry charger list. rebootProvider below reads this, so it must come first.
    this.chargerSetProvider = CachingProviders.cached(new ComposedProvider(this.sleepWindowListProvider,
        this.sleepWindowSetProvider, (InjectionProvider) chargerList, 18, (boolean[]) null));
    this.chargerHolderProvider = new IntProvider(this.chargerStateProvider, 1, (byte[]) null);
    InjectionProvider reboot = this.rebootProvider = CachingProviders.cached(new DataStateProvider(this.clockSource,
        this.chargerSetProvider, 5));
    InjectionProvider context = this.applicationContext;
    this.rebootNotifierProvider = CachingProviders.cached(new ComposedProvider(reboot, this.installStateSource, context,
        3, (short[]) null));
    this.cronetProvider = CachingProviders.cached(new MddConfigModule_Companion_ProvideCronetEngineFactory(context));
    this.cronetHolderProvider = defaults;
    CronetConfigProvider cronetConfig = new CronetConfigProvider(defaults, 1);
    this.cronetFactory = cronetConfig;
    // Combines the Cronet engine provider, cachedSource and cronetConfig. cronetConfig is built on
    // the same DefaultProviders.DEFAULT instance that is also stored in cronetHolderProvider and
    // cronetTagProvider.
    InjectionProvider cronetEngine = this.cronetEngineProvider = CachingProviders.cached(new ComposedProvider(
        this.cronetProvider, this.cachedSource, (InjectionProvider) cronetConfig, 4, (float[]) null));
    this.cronetLazyProvider = new IntProvider(cronetEngine, 0);
    ServiceFactory timerFactory = TimerFactories.INSTANCE;
    this.cronetFallbackProvider = new IntProvider(timerFactory, 0);
    this.cronetTagProvider = defaults;
  }
}

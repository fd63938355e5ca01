package unnamed;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmAwakeConfirmationAlarmHandler_EntryPoint;
import com.google.android.wearable.pixel.pdms.callscreening.OutgoingCallBroadcastReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.autobsm.AutoBsmTestTacBroadcastReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver.TimeZoneChangeListener_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver.TypicalSleepWindowListener_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.OnChargerReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ApexInstallResultReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ChargingStatusReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.DeviceRebootReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmSnoozeReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationReceiver_EntryPoint;

/**
 * One instance of this class stands behind every interface it lists: the eleven per-receiver and
 * per-handler entry points plus the app-wide ones. A caller holding any one of those interfaces
 * reaches the same set of providers. The class is final, so no subclass can change what these
 * interfaces see.
 */
public final class PdmsComponent implements AbtmAwakeConfirmationAlarmHandler_EntryPoint, OutgoingCallBroadcastReceiver_EntryPoint, AutoBsmTestTacBroadcastReceiver_EntryPoint, TimeZoneChangeListener_EntryPoint, TypicalSleepWindowListener_EntryPoint, OnChargerReceiver_EntryPoint, ApexInstallResultReceiver_EntryPoint, ChargingStatusReceiver_EntryPoint, DeviceRebootReceiver_EntryPoint, BtmSnoozeReceiver_EntryPoint, PdmsNotificationReceiver_EntryPoint, ApplicationEntryPoint, WorkerFactoryEntryPoint, ContextHubEvent, ChargerEntryPoint, ChargingEntryPoint, ModeSyncEntryPoint, NotificationEntryPoint, MetricsComponent, SleepWindowEntryPoint, WacUpdatesEntryPoint, BedtimeEntryPoint, ServiceEntryPoint, ReceiverEntryPoint, ActivityEntryPoint {
  /**
   * The fields from here through deviceRebootValidator are neither final nor private. Any class in
   * package unnamed can read or replace them after construction, and later reads see the
   * replacement. Only singletonComponent has an initializer, so the order in which the other
   * fields are declared has no effect on construction.
   */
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

  /**
   * loggerProvider and loggerProvider2 are separate fields. Assigning one leaves the other
   * unchanged, so code must read whichever one it was wired to.
   */
  InjectionProvider loggerProvider;

  InjectionProvider loggerProvider2;

  InjectionProvider sleepWindowDeps;

  InjectionProvider waterDetectionStatusStore;

  InjectionProvider waterDetectionFlow;

  InjectionProvider bedtimeModeStore;

  InjectionProvider notificationSource;

  InjectionProvider notificationChannel;

  InjectionProvider chargingDeps;

  /**
   * dispatchers, dispatcherProvider, dispatcherProvider2 and dispatcherProviderField are four
   * independent fields. Reassigning any one of them does not affect the others.
   */
  InjectionProvider dispatcherProvider;

  InjectionProvider commsReceiver;

  InjectionProvider fileGroupPopulator;

  InjectionProvider bedtimeModeSource;

  InjectionProvider autoBsmDeps;

  InjectionProvider applicationContext;

  InjectionProvider configProvider;

  InjectionProvider appScope;

  InjectionProvider dispatcherProvider2;

  InjectionProvider bedtimeModeFlow;

  InjectionProvider bedtimeModeSettings;

  InjectionProvider bedtimeModeScheduler;

  InjectionProvider channelProvider;

  InjectionProvider alarmManagerProvider;

  InjectionProvider jobSchedulerProvider;

  /**
   * alarmStore is public and not final, so code outside package unnamed can both read and reassign
   * it at any time.
   */
  public InjectionProvider alarmStore;

  InjectionProvider bedtimeStore;

  InjectionProvider awakeAlarmStore;

  InjectionProvider sleepWindowStore;

  InjectionProvider confirmationStore;

  InjectionProvider clockSource;

  InjectionProvider bedtimeModeLogger;

  InjectionProvider scopeProvider;

  InjectionProvider storageProvider;

  InjectionProvider dataStoreProvider;

  InjectionProvider dataStoreConfigProvider;

  InjectionProvider bedtimeModeHandler;

  InjectionProvider capabilityClient;

  InjectionProvider safetyContextProvider;

  InjectionProvider interceptorContextProvider;

  InjectionProvider awakeSettingsSource;

  InjectionProvider appContextHolder;

  InjectionProvider alarmSettings;

  InjectionProvider bedtimeModeRepository;

  InjectionProvider bedtimeModeManager;

  InjectionProvider bedtimeModeClient;

  InjectionProvider bedtimeModeConfig;

  InjectionProvider bedtimeModeExecutor;

  InjectionProvider bedtimeModeDispatcher;

  InjectionProvider bedtimeModeController;

  InjectionProvider bedtimeModeTracker;

  InjectionProvider bedtimeModeMonitor;

  InjectionProvider bedtimeModeReceiver;

  InjectionProvider bedtimeModeListener;

  InjectionProvider bedtimeModeFactory;

  InjectionProvider bedtimeModeState;

  InjectionProvider bedtimeModeCache;

  InjectionProvider bedtimeModeClock;

  InjectionProvider bedtimeModeFlags;

  InjectionProvider bedtimeModePreferences;

  InjectionProvider bedtimeModeDataStore;

  InjectionProvider bedtimeModeWorker;

  InjectionProvider bedtimeModeObserver;

  InjectionProvider bedtimeModePublisher;

  InjectionProvider bedtimeModeReporter;

  InjectionProvider bedtimeModeService;

  InjectionProvider bedtimeModeChecker;

  InjectionProvider bedtimeModeValidator;

  InjectionProvider bedtimeModeMapper;

  InjectionProvider bedtimeModeSerializer;

  InjectionProvider bedtimeModeFilter;

  InjectionProvider bedtimeModePolicy;

  InjectionProvider bedtimeModeTimer;

  InjectionProvider bedtimeModeChannel;

  InjectionProvider bedtimeModeRegistry;

  InjectionProvider bedtimeModeCoordinator;

  InjectionProvider bedtimeModeNotifier;

  InjectionProvider bedtimeModeUpdater;

  InjectionProvider bedtimeModeLoader;

  InjectionProvider bedtimeModeSyncer;

  InjectionProvider bedtimeModeEvaluator;

  InjectionProvider bedtimeModePresenter;

  InjectionProvider bedtimeModeInteractor;

  InjectionProvider bedtimeModeFormatter;

  InjectionProvider typicalSleepStore;

  InjectionProvider typicalSleepSource;

  InjectionProvider typicalSleepFlow;

  InjectionProvider typicalSleepSettings;

  InjectionProvider typicalSleepScheduler;

  InjectionProvider typicalSleepLogger;

  InjectionProvider typicalSleepHandler;

  InjectionProvider typicalSleepRepository;

  InjectionProvider typicalSleepManager;

  InjectionProvider typicalSleepClient;

  InjectionProvider typicalSleepConfig;

  InjectionProvider typicalSleepExecutor;

  InjectionProvider typicalSleepDispatcher;

  InjectionProvider typicalSleepController;

  InjectionProvider typicalSleepTracker;

  InjectionProvider typicalSleepMonitor;

  InjectionProvider typicalSleepReceiver;

  InjectionProvider typicalSleepListener;

  InjectionProvider typicalSleepFactory;

  InjectionProvider typicalSleepState;

  InjectionProvider typicalSleepCache;

  InjectionProvider typicalSleepClock;

  InjectionProvider typicalSleepFlags;

  InjectionProvider typicalSleepPreferences;

  InjectionProvider typicalSleepDataStore;

  InjectionProvider typicalSleepWorker;

  InjectionProvider typicalSleepObserver;

  InjectionProvider typicalSleepPublisher;

  InjectionProvider typicalSleepReporter;

  InjectionProvider typicalSleepService;

  InjectionProvider typicalSleepChecker;

  InjectionProvider typicalSleepValidator;

  InjectionProvider typicalSleepMapper;

  InjectionProvider typicalSleepSerializer;

  InjectionProvider typicalSleepFilter;

  InjectionProvider typicalSleepPolicy;

  InjectionProvider typicalSleepTimer;

  InjectionProvider typicalSleepChannel;

  InjectionProvider typicalSleepRegistry;

  InjectionProvider typicalSleepCoordinator;

  InjectionProvider typicalSleepNotifier;

  InjectionProvider typicalSleepUpdater;

  InjectionProvider typicalSleepLoader;

  InjectionProvider typicalSleepSyncer;

  InjectionProvider typicalSleepEvaluator;

  InjectionProvider typicalSleepPresenter;

  InjectionProvider typicalSleepInteractor;

  InjectionProvider typicalSleepFormatter;

  InjectionProvider awakeConfirmationStore;

  InjectionProvider awakeConfirmationSource;

  InjectionProvider awakeConfirmationFlow;

  InjectionProvider awakeConfirmationSettings;

  InjectionProvider awakeConfirmationScheduler;

  InjectionProvider awakeConfirmationLogger;

  InjectionProvider awakeConfirmationHandler;

  InjectionProvider awakeConfirmationRepository;

  InjectionProvider awakeConfirmationManager;

  InjectionProvider awakeConfirmationClient;

  InjectionProvider awakeConfirmationConfig;

  InjectionProvider awakeConfirmationExecutor;

  InjectionProvider awakeConfirmationDispatcher;

  InjectionProvider awakeConfirmationController;

  InjectionProvider awakeConfirmationTracker;

  InjectionProvider awakeConfirmationMonitor;

  InjectionProvider awakeConfirmationReceiver;

  InjectionProvider awakeConfirmationListener;

  InjectionProvider awakeConfirmationFactory;

  InjectionProvider awakeConfirmationState;

  InjectionProvider awakeConfirmationCache;

  InjectionProvider awakeConfirmationClock;

  InjectionProvider awakeConfirmationFlags;

  InjectionProvider awakeConfirmationPreferences;

  InjectionProvider awakeConfirmationDataStore;

  InjectionProvider awakeConfirmationWorker;

  InjectionProvider awakeConfirmationObserver;

  InjectionProvider awakeConfirmationPublisher;

  InjectionProvider awakeConfirmationReporter;

  InjectionProvider awakeConfirmationService;

  InjectionProvider awakeConfirmationChecker;

  InjectionProvider awakeConfirmationValidator;

  InjectionProvider awakeConfirmationMapper;

  InjectionProvider awakeConfirmationSerializer;

  InjectionProvider awakeConfirmationFilter;

  InjectionProvider awakeConfirmationPolicy;

  InjectionProvider awakeConfirmationTimer;

  InjectionProvider awakeConfirmationChannel;

  InjectionProvider awakeConfirmationRegistry;

  InjectionProvider awakeConfirmationCoordinator;

  InjectionProvider awakeConfirmationNotifier;

  InjectionProvider awakeConfirmationUpdater;

  InjectionProvider awakeConfirmationLoader;

  InjectionProvider awakeConfirmationSyncer;

  InjectionProvider awakeConfirmationEvaluator;

  InjectionProvider awakeConfirmationPresenter;

  InjectionProvider awakeConfirmationInteractor;

  InjectionProvider awakeConfirmationFormatter;

  InjectionProvider callScreeningStore;

  /**
   * callScreeningSource is public and not final, like alarmStore, and callScreeningFlow below is
   * the same. Any class in any package may replace either one after construction.
   */
  public InjectionProvider callScreeningSource;

  public InjectionProvider callScreeningFlow;

  InjectionProvider callScreeningSettings;

  InjectionProvider callScreeningScheduler;

  InjectionProvider callScreeningLogger;

  InjectionProvider callScreeningHandler;

  InjectionProvider callScreeningRepository;

  InjectionProvider callScreeningManager;

  InjectionProvider callScreeningClient;

  InjectionProvider callScreeningConfig;

  InjectionProvider callScreeningExecutor;

  InjectionProvider callScreeningDispatcher;

  InjectionProvider callScreeningController;

  InjectionProvider callScreeningTracker;

  InjectionProvider callScreeningMonitor;

  InjectionProvider callScreeningReceiver;

  InjectionProvider callScreeningListener;

  InjectionProvider callScreeningFactory;

  InjectionProvider callScreeningState;

  InjectionProvider callScreeningCache;

  InjectionProvider callScreeningClock;

  InjectionProvider callScreeningFlags;

  InjectionProvider callScreeningPreferences;

  InjectionProvider callScreeningDataStore;

  InjectionProvider callScreeningWorker;

  InjectionProvider callScreeningObserver;

  InjectionProvider callScreeningPublisher;

  InjectionProvider callScreeningReporter;

  InjectionProvider callScreeningService;

  InjectionProvider callScreeningChecker;

  InjectionProvider callScreeningValidator;

  InjectionProvider callScreeningMapper;

  InjectionProvider callScreeningSerializer;

  InjectionProvider callScreeningFilter;

  InjectionProvider callScreeningPolicy;

  InjectionProvider callScreeningTimer;

  InjectionProvider callScreeningChannel;

  InjectionProvider callScreeningRegistry;

  InjectionProvider callScreeningCoordinator;

  InjectionProvider callScreeningNotifier;

  InjectionProvider callScreeningUpdater;

  InjectionProvider callScreeningLoader;

  InjectionProvider callScreeningSyncer;

  InjectionProvider callScreeningEvaluator;

  InjectionProvider callScreeningPresenter;

  InjectionProvider callScreeningInteractor;

  InjectionProvider callScreeningFormatter;

  InjectionProvider outgoingCallStore;

  InjectionProvider outgoingCallSource;

  InjectionProvider outgoingCallFlow;

  InjectionProvider outgoingCallSettings;

  /**
   * featureModule is typed as a FeatureModule rather than an InjectionProvider. Like the providers
   * around it, it is not final and can be replaced after construction.
   */
  FeatureModule featureModule;

  InjectionProvider outgoingCallScheduler;

  InjectionProvider outgoingCallLogger;

  InjectionProvider outgoingCallHandler;

  InjectionProvider outgoingCallRepository;

  InjectionProvider outgoingCallManager;

  InjectionProvider outgoingCallClient;

  InjectionProvider outgoingCallConfig;

  InjectionProvider outgoingCallExecutor;

  InjectionProvider outgoingCallDispatcher;

  InjectionProvider outgoingCallController;

  InjectionProvider outgoingCallTracker;

  InjectionProvider outgoingCallMonitor;

  InjectionProvider outgoingCallReceiver;

  InjectionProvider outgoingCallListener;

  InjectionProvider outgoingCallFactory;

  InjectionProvider outgoingCallState;

  InjectionProvider outgoingCallCache;

  InjectionProvider outgoingCallClock;

  InjectionProvider outgoingCallFlags;

  InjectionProvider outgoingCallPreferences;

  InjectionProvider outgoingCallDataStore;

  InjectionProvider outgoingCallWorker;

  InjectionProvider outgoingCallObserver;

  InjectionProvider outgoingCallPublisher;

  InjectionProvider outgoingCallReporter;

  InjectionProvider outgoingCallService;

  InjectionProvider outgoingCallChecker;

  InjectionProvider outgoingCallValidator;

  InjectionProvider outgoingCallMapper;

  InjectionProvider outgoingCallSerializer;

  InjectionProvider outgoingCallFilter;

  InjectionProvider outgoingCallPolicy;

  InjectionProvider outgoingCallTimer;

  InjectionProvider outgoingCallChannel;

  InjectionProvider outgoingCallRegistry;

  InjectionProvider outgoingCallCoordinator;

  InjectionProvider outgoingCallNotifier;

  InjectionProvider outgoingCallUpdater;

  InjectionProvider outgoingCallLoader;

  InjectionProvider outgoingCallSyncer;

  InjectionProvider outgoingCallEvaluator;

  InjectionProvider outgoingCallPresenter;

  InjectionProvider outgoingCallInteractor;

  InjectionProvider outgoingCallFormatter;

  InjectionProvider autoBsmStore;

  InjectionProvider autoBsmSource;

  InjectionProvider autoBsmFlow;

  InjectionProvider autoBsmSettings;

  InjectionProvider autoBsmScheduler;

  InjectionProvider autoBsmLogger;

  InjectionProvider autoBsmHandler;

  InjectionProvider autoBsmRepository;

  InjectionProvider autoBsmManager;

  InjectionProvider autoBsmClient;

  InjectionProvider autoBsmConfig;

  InjectionProvider autoBsmExecutor;

  InjectionProvider autoBsmDispatcher;

  InjectionProvider autoBsmController;

  InjectionProvider autoBsmTracker;

  InjectionProvider autoBsmMonitor;

  InjectionProvider autoBsmReceiver;

  InjectionProvider autoBsmListener;

  InjectionProvider autoBsmFactory;

  InjectionProvider autoBsmState;

  InjectionProvider autoBsmCache;

  InjectionProvider autoBsmClock;

  InjectionProvider autoBsmFlags;

  InjectionProvider autoBsmPreferences;

  InjectionProvider autoBsmDataStore;

  InjectionProvider autoBsmWorker;

  InjectionProvider autoBsmObserver;

  InjectionProvider autoBsmPublisher;

  InjectionProvider autoBsmReporter;

  InjectionProvider autoBsmService;

  InjectionProvider autoBsmChecker;

  InjectionProvider autoBsmValidator;

  InjectionProvider autoBsmMapper;

  InjectionProvider autoBsmSerializer;

  InjectionProvider autoBsmFilter;

  InjectionProvider autoBsmPolicy;

  InjectionProvider autoBsmTimer;

  InjectionProvider autoBsmChannel;

  InjectionProvider autoBsmRegistry;

  InjectionProvider autoBsmCoordinator;

  InjectionProvider autoBsmNotifier;

  InjectionProvider autoBsmUpdater;

  InjectionProvider autoBsmLoader;

  InjectionProvider autoBsmSyncer;

  InjectionProvider autoBsmEvaluator;

  InjectionProvider autoBsmPresenter;

  /**
   * autoBsmInteractor is public and not final, so callers in other packages can read or reassign
   * it. All other autoBsm fields are visible only within package unnamed.
   */
  public InjectionProvider autoBsmInteractor;

  InjectionProvider autoBsmFormatter;

  InjectionProvider testTacStore;

  InjectionProvider testTacSource;

  InjectionProvider testTacFlow;

  InjectionProvider testTacSettings;

  InjectionProvider testTacScheduler;

  InjectionProvider testTacLogger;

  InjectionProvider testTacHandler;

  InjectionProvider testTacRepository;

  InjectionProvider testTacManager;

  InjectionProvider testTacClient;

  InjectionProvider testTacConfig;

  InjectionProvider testTacExecutor;

  InjectionProvider testTacDispatcher;

  InjectionProvider testTacController;

  InjectionProvider testTacTracker;

  InjectionProvider testTacMonitor;

  InjectionProvider testTacReceiver;

  InjectionProvider testTacListener;

  InjectionProvider testTacFactory;

  InjectionProvider testTacState;

  InjectionProvider testTacCache;

  InjectionProvider testTacClock;

  InjectionProvider testTacFlags;

  InjectionProvider testTacPreferences;

  InjectionProvider testTacDataStore;

  InjectionProvider testTacWorker;

  InjectionProvider testTacObserver;

  InjectionProvider testTacPublisher;

  InjectionProvider testTacReporter;

  InjectionProvider testTacService;

  InjectionProvider testTacChecker;

  InjectionProvider testTacValidator;

  InjectionProvider testTacMapper;

  InjectionProvider testTacSerializer;

  InjectionProvider testTacFilter;

  InjectionProvider testTacPolicy;

  InjectionProvider testTacTimer;

  InjectionProvider testTacChannel;

  InjectionProvider testTacRegistry;

  InjectionProvider testTacCoordinator;

  InjectionProvider testTacNotifier;

  InjectionProvider testTacUpdater;

  InjectionProvider testTacLoader;

  InjectionProvider testTacSyncer;

  InjectionProvider testTacEvaluator;

  InjectionProvider testTacPresenter;

  InjectionProvider testTacInteractor;

  InjectionProvider testTacFormatter;

  InjectionProvider timeZoneStore;

  InjectionProvider timeZoneSource;

  InjectionProvider timeZoneFlow;

  InjectionProvider timeZoneSettings;

  InjectionProvider timeZoneScheduler;

  InjectionProvider timeZoneLogger;

  InjectionProvider timeZoneHandler;

  InjectionProvider timeZoneRepository;

  InjectionProvider timeZoneManager;

  InjectionProvider timeZoneClient;

  InjectionProvider timeZoneConfig;

  InjectionProvider timeZoneExecutor;

  InjectionProvider timeZoneDispatcher;

  InjectionProvider timeZoneController;

  InjectionProvider timeZoneTracker;

  InjectionProvider timeZoneMonitor;

  InjectionProvider timeZoneReceiver;

  InjectionProvider timeZoneListener;

  InjectionProvider timeZoneFactory;

  InjectionProvider timeZoneState;

  InjectionProvider timeZoneCache;

  InjectionProvider timeZoneClock;

  InjectionProvider timeZoneFlags;

  InjectionProvider timeZonePreferences;

  InjectionProvider timeZoneDataStore;

  InjectionProvider timeZoneWorker;

  InjectionProvider timeZoneObserver;

  InjectionProvider timeZonePublisher;

  InjectionProvider timeZoneReporter;

  InjectionProvider timeZoneService;

  InjectionProvider timeZoneChecker;

  InjectionProvider timeZoneValidator;

  InjectionProvider timeZoneMapper;

  InjectionProvider timeZoneSerializer;

  InjectionProvider timeZoneFilter;

  InjectionProvider timeZonePolicy;

  InjectionProvider timeZoneTimer;

  InjectionProvider timeZoneChannel;

  InjectionProvider timeZoneRegistry;

  InjectionProvider timeZoneCoordinator;

  InjectionProvider timeZoneNotifier;

  InjectionProvider timeZoneUpdater;

  InjectionProvider timeZoneLoader;

  InjectionProvider timeZoneSyncer;

  InjectionProvider timeZoneEvaluator;

  InjectionProvider timeZonePresenter;

  InjectionProvider timeZoneInteractor;

  InjectionProvider timeZoneFormatter;

  InjectionProvider chargerStore;

  InjectionProvider chargerSource;

  InjectionProvider chargerFlow;

  InjectionProvider chargerSettings;

  InjectionProvider chargerScheduler;

  InjectionProvider chargerLogger;

  InjectionProvider chargerHandler;

  InjectionProvider chargerRepository;

  InjectionProvider chargerManager;

  InjectionProvider chargerClient;

  InjectionProvider chargerConfig;

  InjectionProvider chargerExecutor;

  InjectionProvider chargerDispatcher;

  InjectionProvider chargerController;

  InjectionProvider chargerTracker;

  InjectionProvider chargerMonitor;

  InjectionProvider chargerReceiver;

  InjectionProvider chargerListener;

  InjectionProvider chargerFactory;

  InjectionProvider chargerState;

  InjectionProvider chargerCache;

  InjectionProvider chargerClock;

  InjectionProvider chargerFlags;

  InjectionProvider chargerPreferences;

  InjectionProvider chargerDataStore;

  InjectionProvider chargerWorker;

  InjectionProvider chargerObserver;

  InjectionProvider chargerPublisher;

  InjectionProvider chargerReporter;

  InjectionProvider chargerService;

  InjectionProvider chargerChecker;

  InjectionProvider chargerValidator;

  InjectionProvider chargerMapper;

  InjectionProvider chargerSerializer;

  InjectionProvider chargerFilter;

  InjectionProvider chargerPolicy;

  InjectionProvider chargerTimer;

  InjectionProvider chargerChannel;

  InjectionProvider chargerRegistry;

  InjectionProvider chargerCoordinator;

  InjectionProvider chargerNotifier;

  InjectionProvider chargerUpdater;

  InjectionProvider chargerLoader;

  InjectionProvider chargerSyncer;

  InjectionProvider chargerEvaluator;

  InjectionProvider chargerPresenter;

  InjectionProvider chargerInteractor;

  InjectionProvider chargerFormatter;

  InjectionProvider chargingStatusStore;

  InjectionProvider chargingStatusSource;

  InjectionProvider chargingStatusFlow;

  InjectionProvider chargingStatusSettings;

  InjectionProvider chargingStatusScheduler;

  InjectionProvider chargingStatusLogger;

  InjectionProvider chargingStatusHandler;

  InjectionProvider chargingStatusRepository;

  InjectionProvider chargingStatusManager;

  InjectionProvider chargingStatusClient;

  InjectionProvider chargingStatusConfig;

  InjectionProvider chargingStatusExecutor;

  InjectionProvider chargingStatusDispatcher;

  InjectionProvider chargingStatusController;

  InjectionProvider chargingStatusTracker;

  InjectionProvider chargingStatusMonitor;

  InjectionProvider chargingStatusReceiver;

  InjectionProvider chargingStatusListener;

  InjectionProvider chargingStatusFactory;

  InjectionProvider chargingStatusState;

  InjectionProvider chargingStatusCache;

  InjectionProvider chargingStatusClock;

  InjectionProvider chargingStatusFlags;

  InjectionProvider chargingStatusPreferences;

  InjectionProvider chargingStatusDataStore;

  InjectionProvider chargingStatusWorker;

  InjectionProvider chargingStatusObserver;

  InjectionProvider chargingStatusPublisher;

  InjectionProvider chargingStatusReporter;

  InjectionProvider chargingStatusService;

  InjectionProvider chargingStatusChecker;

  InjectionProvider chargingStatusValidator;

  InjectionProvider chargingStatusMapper;

  InjectionProvider chargingStatusSerializer;

  InjectionProvider chargingStatusFilter;

  InjectionProvider chargingStatusPolicy;

  InjectionProvider chargingStatusTimer;

  InjectionProvider chargingStatusChannel;

  InjectionProvider chargingStatusRegistry;

  InjectionProvider chargingStatusCoordinator;

  InjectionProvider chargingStatusNotifier;

  InjectionProvider chargingStatusUpdater;

  InjectionProvider chargingStatusLoader;

  InjectionProvider chargingStatusSyncer;

  InjectionProvider chargingStatusEvaluator;

  InjectionProvider chargingStatusPresenter;

  InjectionProvider chargingStatusInteractor;

  InjectionProvider chargingStatusFormatter;

  InjectionProvider apexInstallStore;

  InjectionProvider apexInstallSource;

  InjectionProvider apexInstallFlow;

  InjectionProvider apexInstallSettings;

  InjectionProvider apexInstallScheduler;

  InjectionProvider apexInstallLogger;

  InjectionProvider apexInstallHandler;

  InjectionProvider apexInstallRepository;

  InjectionProvider apexInstallManager;

  InjectionProvider apexInstallClient;

  InjectionProvider apexInstallConfig;

  InjectionProvider apexInstallExecutor;

  InjectionProvider apexInstallDispatcher;

  InjectionProvider apexInstallController;

  InjectionProvider apexInstallTracker;

  InjectionProvider apexInstallMonitor;

  InjectionProvider apexInstallReceiver;

  InjectionProvider apexInstallListener;

  InjectionProvider apexInstallFactory;

  InjectionProvider apexInstallState;

  InjectionProvider apexInstallCache;

  InjectionProvider apexInstallClock;

  InjectionProvider apexInstallFlags;

  InjectionProvider apexInstallPreferences;

  InjectionProvider apexInstallDataStore;

  InjectionProvider apexInstallWorker;

  InjectionProvider apexInstallObserver;

  InjectionProvider apexInstallPublisher;

  InjectionProvider apexInstallReporter;

  InjectionProvider apexInstallService;

  InjectionProvider apexInstallChecker;

  InjectionProvider apexInstallValidator;

  InjectionProvider apexInstallMapper;

  InjectionProvider apexInstallSerializer;

  InjectionProvider apexInstallFilter;

  InjectionProvider apexInstallPolicy;

  InjectionProvider apexInstallTimer;

  InjectionProvider apexInstallChannel;

  InjectionProvider apexInstallRegistry;

  InjectionProvider apexInstallCoordinator;

  InjectionProvider apexInstallNotifier;

  InjectionProvider apexInstallUpdater;

  InjectionProvider apexInstallLoader;

  InjectionProvider apexInstallSyncer;

  InjectionProvider apexInstallEvaluator;

  InjectionProvider apexInstallPresenter;

  InjectionProvider apexInstallInteractor;

  InjectionProvider apexInstallFormatter;

  InjectionProvider wacUpdateStore;

  InjectionProvider wacUpdateSource;

  InjectionProvider wacUpdateFlow;

  InjectionProvider wacUpdateSettings;

  InjectionProvider wacUpdateScheduler;

  InjectionProvider wacUpdateLogger;

  InjectionProvider wacUpdateHandler;

  InjectionProvider wacUpdateRepository;

  InjectionProvider wacUpdateManager;

  InjectionProvider wacUpdateClient;

  InjectionProvider wacUpdateConfig;

  InjectionProvider wacUpdateExecutor;

  InjectionProvider wacUpdateDispatcher;

  InjectionProvider wacUpdateController;

  InjectionProvider wacUpdateTracker;

  InjectionProvider wacUpdateMonitor;

  InjectionProvider wacUpdateReceiver;

  InjectionProvider wacUpdateListener;

  InjectionProvider wacUpdateFactory;

  InjectionProvider wacUpdateState;

  InjectionProvider wacUpdateCache;

  InjectionProvider wacUpdateClock;

  InjectionProvider wacUpdateFlags;

  InjectionProvider wacUpdatePreferences;

  InjectionProvider wacUpdateDataStore;

  InjectionProvider wacUpdateWorker;

  InjectionProvider wacUpdateObserver;

  InjectionProvider wacUpdatePublisher;

  InjectionProvider wacUpdateReporter;

  InjectionProvider wacUpdateService;

  InjectionProvider wacUpdateChecker;

  InjectionProvider wacUpdateValidator;

  InjectionProvider wacUpdateMapper;

  InjectionProvider wacUpdateSerializer;

  InjectionProvider wacUpdateFilter;

  InjectionProvider wacUpdatePolicy;

  InjectionProvider wacUpdateTimer;

  InjectionProvider wacUpdateChannel;

  InjectionProvider wacUpdateRegistry;

  InjectionProvider wacUpdateCoordinator;

  InjectionProvider wacUpdateNotifier;

  InjectionProvider wacUpdateUpdater;

  InjectionProvider wacUpdateLoader;

  InjectionProvider wacUpdateSyncer;

  InjectionProvider wacUpdateEvaluator;

  InjectionProvider wacUpdatePresenter;

  InjectionProvider wacUpdateInteractor;

  InjectionProvider wacUpdateFormatter;

  InjectionProvider wacManagementStore;

  InjectionProvider wacManagementSource;

  InjectionProvider wacManagementFlow;

  InjectionProvider wacManagementSettings;

  InjectionProvider wacManagementScheduler;

  InjectionProvider wacManagementLogger;

  InjectionProvider wacManagementHandler;

  InjectionProvider wacManagementRepository;

  InjectionProvider wacManagementManager;

  InjectionProvider wacManagementClient;

  InjectionProvider wacManagementConfig;

  InjectionProvider wacManagementExecutor;

  InjectionProvider wacManagementDispatcher;

  InjectionProvider wacManagementController;

  InjectionProvider wacManagementTracker;

  InjectionProvider wacManagementMonitor;

  InjectionProvider wacManagementReceiver;

  InjectionProvider wacManagementListener;

  InjectionProvider wacManagementFactory;

  InjectionProvider wacManagementState;

  InjectionProvider wacManagementCache;

  InjectionProvider wacManagementClock;

  InjectionProvider wacManagementFlags;

  InjectionProvider wacManagementPreferences;

  InjectionProvider wacManagementDataStore;

  InjectionProvider wacManagementWorker;

  InjectionProvider wacManagementObserver;

  InjectionProvider wacManagementPublisher;

  InjectionProvider wacManagementReporter;

  InjectionProvider wacManagementService;

  InjectionProvider wacManagementChecker;

  InjectionProvider wacManagementValidator;

  InjectionProvider wacManagementMapper;

  InjectionProvider wacManagementSerializer;

  InjectionProvider wacManagementFilter;

  InjectionProvider wacManagementPolicy;

  InjectionProvider wacManagementTimer;

  InjectionProvider wacManagementChannel;

  InjectionProvider wacManagementRegistry;

  InjectionProvider wacManagementCoordinator;

  InjectionProvider wacManagementNotifier;

  InjectionProvider wacManagementUpdater;

  InjectionProvider wacManagementLoader;

  InjectionProvider wacManagementSyncer;

  InjectionProvider wacManagementEvaluator;

  InjectionProvider wacManagementPresenter;

  InjectionProvider wacManagementInteractor;

  InjectionProvider wacManagementFormatter;

  InjectionProvider deviceRebootStore;

  InjectionProvider deviceRebootSource;

  InjectionProvider deviceRebootFlow;

  InjectionProvider deviceRebootSettings;

  InjectionProvider deviceRebootScheduler;

  InjectionProvider deviceRebootLogger;

  InjectionProvider deviceRebootHandler;

  InjectionProvider deviceRebootRepository;

  InjectionProvider deviceRebootManager;

  InjectionProvider deviceRebootClient;

  InjectionProvider deviceRebootConfig;

  InjectionProvider deviceRebootExecutor;

  InjectionProvider deviceRebootDispatcher;

  InjectionProvider deviceRebootController;

  InjectionProvider deviceRebootTracker;

  InjectionProvider deviceRebootMonitor;

  InjectionProvider deviceRebootReceiver;

  InjectionProvider deviceRebootListener;

  InjectionProvider deviceRebootFactory;

  InjectionProvider deviceRebootState;

  InjectionProvider deviceRebootCache;

  InjectionProvider deviceRebootClock;

  InjectionProvider deviceRebootFlags;

  InjectionProvider deviceRebootPreferences;

  /**
   * These four module fields sit among the deviceReboot providers but are typed by module, not by
   * provider. Like every field above singletonComponent, they are mutable and visible to the whole
   * package.
   */
  StorageModule storageModule;

  ClockModule clockModule;

  ExecutorModule executorModule;

  LoggingModule loggingModule;

  InjectionProvider deviceRebootDataStore;

  InjectionProvider deviceRebootWorker;

  InjectionProvider deviceRebootObserver;

  InjectionProvider deviceRebootPublisher;

  InjectionProvider deviceRebootReporter;

  InjectionProvider deviceRebootService;

  InjectionProvider deviceRebootChecker;

  InjectionProvider deviceRebootValidator;

  // Self reference to this component.
  public final PdmsComponent singletonComponent = this;

  /**
   * contextModule is final with no initializer, so every constructor must assign it exactly once.
   * Because it is public, code outside the package can read it but never replace it.
   */
  public final ContextModule contextModule;

  /**
   * From here to the end, every provider is final with no initializer. Each must be assigned
   * exactly once during construction and cannot be swapped later, unlike the mutable fields
   * declared above singletonComponent. The initializer of singletonComponent runs before the
   * constructor body that follows the superclass call. It therefore already holds this while these
   * fields are being assigned.
   */
  final InjectionProvider deviceRebootMapper;

  final InjectionProvider deviceRebootSerializer;

  final InjectionProvider deviceRebootFilter;

  final InjectionProvider deviceRebootPolicy;

  final InjectionProvider deviceRebootTimer;

  final InjectionProvider deviceRebootChannel;

  final InjectionProvider deviceRebootRegistry;

  final InjectionProvider deviceRebootCoordinator;

  /**
   * appStateProvider, appLoggerProvider and appExecutorProvider interrupt the run of deviceReboot
   * names, as does analyticsSource below. They follow the same final rule: assigned once during
   * construction and fixed afterwards.
   */
  final InjectionProvider appStateProvider;

  final InjectionProvider appLoggerProvider;

  final InjectionProvider appExecutorProvider;

  final InjectionProvider deviceRebootNotifier;

  final InjectionProvider analyticsSource;

  final InjectionProvider deviceRebootUpdater;

  final InjectionProvider deviceRebootLoader;

  final InjectionProvider deviceRebootSyncer;

  final InjectionProvider deviceRebootEvaluator;

  final InjectionProvider deviceRebootPresenter;

  final InjectionProvider deviceRebootInteractor;

  final InjectionProvider deviceRebootFormatter;

  final InjectionProvider btmScheduleStore;

  final InjectionProvider btmScheduleSource;

  final InjectionProvider btmScheduleFlow;

  final InjectionProvider btmScheduleSettings;

  final InjectionProvider btmScheduleScheduler;

  final InjectionProvider btmScheduleLogger;

  final InjectionProvider btmScheduleHandler;

  final InjectionProvider btmScheduleRepository;

  final InjectionProvider btmScheduleManager;

  final InjectionProvider btmScheduleClient;

  final InjectionProvider btmScheduleConfig;

  final InjectionProvider btmScheduleExecutor;

  final InjectionProvider btmScheduleDispatcher;

  final InjectionProvider btmScheduleController;

  final InjectionProvider btmScheduleTracker;

  final InjectionProvider btmScheduleMonitor;

  final InjectionProvider btmScheduleReceiver;

  final InjectionProvider btmScheduleListener;

  final InjectionProvider btmScheduleFactory;

  final InjectionProvider btmScheduleState;

  final InjectionProvider btmScheduleCache;

  final InjectionProvider btmScheduleClock;

  final InjectionProvider btmScheduleFlags;

  final InjectionProvider btmSchedulePreferences;

  final InjectionProvider btmScheduleDataStore;

  final InjectionProvider btmScheduleWorker;

  final InjectionProvider btmScheduleObserver;

  final InjectionProvider btmSchedulePublisher;

  final InjectionProvider btmScheduleReporter;

  final InjectionProvider btmScheduleService;

  final InjectionProvider btmScheduleChecker;

  final InjectionProvider btmScheduleValidator;

  final InjectionProvider btmScheduleMapper;

  final InjectionProvider btmScheduleSerializer;

  final InjectionProvider btmScheduleFilter;

  final InjectionProvider btmSchedulePolicy;

  final InjectionProvider btmScheduleTimer;

  final InjectionProvider btmScheduleChannel;

  final InjectionProvider btmScheduleRegistry;

  final InjectionProvider btmScheduleCoordinator;

  final InjectionProvider btmScheduleNotifier;

  final InjectionProvider btmScheduleUpdater;

  final InjectionProvider btmScheduleLoader;

  final InjectionProvider btmScheduleSyncer;

  final InjectionProvider btmScheduleEvaluator;

  final InjectionProvider btmSchedulePresenter;

  final InjectionProvider btmScheduleInteractor;

  final InjectionProvider btmScheduleFormatter;

  final InjectionProvider btmSnoozeStore;

  final InjectionProvider btmSnoozeSource;

  final InjectionProvider btmSnoozeFlow;

  final InjectionProvider btmSnoozeSettings;

  final InjectionProvider btmSnoozeScheduler;

  final InjectionProvider btmSnoozeLogger;

  final InjectionProvider btmSnoozeHandler;

  final InjectionProvider btmSnoozeRepository;

  final InjectionProvider btmSnoozeManager;

  /**
   * bindingHolder and bindingSource2 sit among the btmSnooze providers but carry no feature
   * prefix. Like their neighbours, they are final and fixed once construction ends.
   */
  final InjectionProvider bindingHolder;

  final InjectionProvider btmSnoozeClient;

  final InjectionProvider bindingSource2;

  final InjectionProvider btmSnoozeConfig;

  final InjectionProvider btmSnoozeExecutor;

  final InjectionProvider btmSnoozeDispatcher;

  final InjectionProvider btmSnoozeController;

  final InjectionProvider btmSnoozeTracker;

  final InjectionProvider btmSnoozeMonitor;

  final InjectionProvider btmSnoozeReceiver;

  final InjectionProvider btmSnoozeListener;

  final InjectionProvider btmSnoozeFactory;

  final InjectionProvider btmSnoozeState;

  final InjectionProvider btmSnoozeCache;

  final InjectionProvider btmSnoozeClock;

  final InjectionProvider btmSnoozeFlags;

  final InjectionProvider btmSnoozePreferences;

  final InjectionProvider btmSnoozeDataStore;

  final InjectionProvider btmSnoozeWorker;

  final InjectionProvider btmSnoozeObserver;

  final InjectionProvider btmSnoozePublisher;

  final InjectionProvider btmSnoozeReporter;

  final InjectionProvider btmSnoozeService;

  final InjectionProvider btmSnoozeChecker;

  final InjectionProvider btmSnoozeValidator;

  final InjectionProvider btmSnoozeMapper;

  final InjectionProvider btmSnoozeSerializer;

  final InjectionProvider btmSnoozeFilter;

  final InjectionProvider btmSnoozePolicy;

  final InjectionProvider btmSnoozeTimer;

  final InjectionProvider btmSnoozeChannel;

  final InjectionProvider btmSnoozeRegistry;

  final InjectionProvider btmSnoozeCoordinator;

  final InjectionProvider btmSnoozeNotifier;

  final InjectionProvider btmSnoozeUpdater;

  final InjectionProvider btmSnoozeLoader;

  final InjectionProvider btmSnoozeSyncer;

  final InjectionProvider btmSnoozeEvaluator;

  final InjectionProvider btmSnoozePresenter;

  final InjectionProvider btmSnoozeInteractor;

  final InjectionProvider btmSnoozeFormatter;

  final InjectionProvider modeSyncStore;

  final InjectionProvider modeSyncSource;

  final InjectionProvider modeSyncFlow;

  final InjectionProvider modeSyncSettings;

  final InjectionProvider modeSyncScheduler;

  final InjectionProvider modeSyncLogger;

  final InjectionProvider modeSyncHandler;

  final InjectionProvider modeSyncRepository;

  final InjectionProvider modeSyncManager;

  final InjectionProvider modeSyncClient;

  final InjectionProvider modeSyncConfig;

  final InjectionProvider modeSyncExecutor;

  final InjectionProvider modeSyncDispatcher;

  final InjectionProvider modeSyncController;

  final InjectionProvider modeSyncTracker;

  final InjectionProvider modeSyncMonitor;

  final InjectionProvider modeSyncReceiver;

  final InjectionProvider modeSyncListener;

  final InjectionProvider modeSyncFactory;

  final InjectionProvider modeSyncState;

  final InjectionProvider modeSyncCache;

  final InjectionProvider modeSyncClock;

  final InjectionProvider modeSyncFlags;

  final InjectionProvider modeSyncPreferences;

  /**
   * sensorDataProvider is public and final. Any package can read it, but it can only be assigned
   * during construction.
   */
  public final InjectionProvider sensorDataProvider;

  final InjectionProvider dispatcherProviderField;

  final InjectionProvider modeSyncDataStore;

  final InjectionProvider modeSyncWorker;

  final InjectionProvider modeSyncObserver;

  final InjectionProvider modeSyncPublisher;

  /**
   * executorProvider is a separate field from appExecutorProvider and from the executorModule
   * field. Each is assigned on its own, and none is derived from another here.
   */
  final InjectionProvider executorProvider;

  final InjectionProvider modeSyncReporter;

  final InjectionProvider modeSyncService;

  final InjectionProvider modeSyncChecker;

  final InjectionProvider modeSyncValidator;

  final InjectionProvider modeSyncMapper;

  final InjectionProvider modeSyncSerializer;

  final InjectionProvider modeSyncFilter;

  final InjectionProvider modeSyncPolicy;

  final InjectionProvider modeSyncTimer;

  final InjectionProvider modeSyncChannel;

  final InjectionProvider modeSyncRegistry;

  final InjectionProvider modeSyncCoordinator;

  final InjectionProvider modeSyncNotifier;

  final InjectionProvider modeSyncUpdater;

  final InjectionProvider modeSyncLoader;

  final InjectionProvider modeSyncSyncer;

  final InjectionProvider modeSyncEvaluator;

  final InjectionProvider modeSyncPresenter;

  final InjectionProvider modeSyncInteractor;

  final InjectionProvider modeSyncFormatter;

  final InjectionProvider pdmsNotificationStore;

  final InjectionProvider pdmsNotificationSource;

  final InjectionProvider pdmsNotificationFlow;

  final InjectionProvider pdmsNotificationSettings;

  final InjectionProvider pdmsNotificationScheduler;

  final InjectionProvider pdmsNotificationLogger;

  final InjectionProvider pdmsNotificationHandler;

  final InjectionProvider pdmsNotificationRepository;

  final InjectionProvider pdmsNotificationManager;

  final InjectionProvider pdmsNotificationClient;

  final InjectionProvider pdmsNotificationConfig;

  final InjectionProvider pdmsNotificationExecutor;

  final InjectionProvider pdmsNotificationDispatcher;

  final InjectionProvider pdmsNotificationController;

  final InjectionProvider pdmsNotificationTracker;

  final InjectionProvider pdmsNotificationMonitor;

  final InjectionProvider pdmsNotificationReceiver;

  final InjectionProvider pdmsNotificationListener;

  final InjectionProvider pdmsNotificationFactory;

  final InjectionProvider pdmsNotificationState;

  final InjectionProvider pdmsNotificationCache;

  final InjectionProvider pdmsNotificationClock;

  final InjectionProvider pdmsNotificationFlags;

  final InjectionProvider pdmsNotificationPreferences;

  final InjectionProvider pdmsNotificationDataStore;

  final InjectionProvider pdmsNotificationWorker;

  final InjectionProvider pdmsNotificationObserver;

  final InjectionProvider pdmsNotificationPublisher;

  final InjectionProvider pdmsNotificationReporter;

  final InjectionProvider pdmsNotificationService;

  final InjectionProvider pdmsNotificationChecker;

  final InjectionProvider pdmsNotificationValidator;

  final InjectionProvider pdmsNotificationMapper;

  final InjectionProvider pdmsNotificationSerializer;

  final InjectionProvider pdmsNotificationFilter;

  final InjectionProvider pdmsNotificationPolicy;

  final InjectionProvider pdmsNotificationTimer;

  final InjectionProvider pdmsNotificationChannel;

  final InjectionProvider pdmsNotificationRegistry;

  final InjectionProvider pdmsNotificationCoordinator;

  final InjectionProvider pdmsNotificationNotifier;

  final InjectionProvider pdmsNotificationUpdater;

  final InjectionProvider pdmsNotificationLoader;

  final InjectionProvider pdmsNotificationSyncer;

  final InjectionProvider pdmsNotificationEvaluator;

  final InjectionProvider pdmsNotificationPresenter;

  final InjectionProvider pdmsNotificationInteractor;

  final InjectionProvider pdmsNotificationFormatter;

  final InjectionProvider abtmAlarmStore;

  final InjectionProvider abtmAlarmSource;

  final InjectionProvider abtmAlarmFlow;

  final InjectionProvider abtmAlarmSettings;

  final InjectionProvider abtmAlarmScheduler;

  final InjectionProvider abtmAlarmLogger;

  final InjectionProvider abtmAlarmHandler;

  final InjectionProvider abtmAlarmRepository;

  final InjectionProvider abtmAlarmManager;

  final InjectionProvider abtmAlarmClient;

  final InjectionProvider abtmAlarmConfig;

  final InjectionProvider abtmAlarmExecutor;

  final InjectionProvider abtmAlarmDispatcher;

  final InjectionProvider abtmAlarmController;

  final InjectionProvider abtmAlarmTracker;

  final InjectionProvider abtmAlarmMonitor;

  final InjectionProvider abtmAlarmReceiver;

  final InjectionProvider abtmAlarmListener;

  final InjectionProvider abtmAlarmFactory;

  final InjectionProvider abtmAlarmState;

  final InjectionProvider abtmAlarmCache;

  final InjectionProvider abtmAlarmClock;

  final InjectionProvider abtmAlarmFlags;

  final InjectionProvider abtmAlarmPreferences;

  final InjectionProvider abtmAlarmDataStore;

  final InjectionProvider abtmAlarmWorker;

  final InjectionProvider abtmAlarmObserver;

  final InjectionProvider abtmAlarmPublisher;

  final InjectionProvider abtmAlarmReporter;

  final InjectionProvider abtmAlarmService;

  /**
   * abtmAlarmChecker is the only public field among the abtmAlarm providers. Other packages can
   * read it, but since it is final, nothing can reassign it after construction.
   */
  public final InjectionProvider abtmAlarmChecker;

  final InjectionProvider abtmAlarmValidator;

  final InjectionProvider abtmAlarmMapper;

  final InjectionProvider abtmAlarmSerializer;

  final InjectionProvider abtmAlarmFilter;

  final InjectionProvider abtmAlarmPolicy;

  final InjectionProvider abtmAlarmTimer;

  final InjectionProvider abtmAlarmChannel;

  final InjectionProvider abtmAlarmRegistry;

  final InjectionProvider abtmAlarmCoordinator;

  final InjectionProvider abtmAlarmNotifier;
}

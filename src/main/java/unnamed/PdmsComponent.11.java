package unnamed;
import android.content.Context;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmAwakeConfirmationAlarmHandler_EntryPoint;
import com.google.android.wearable.pixel.pdms.callscreening.OutgoingCallBroadcastReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures_Factory;
import com.google.android.wearable.pixel.pdms.faroelogging.ClearcutPdmsFaroeEventLogger;
import com.google.android.wearable.pixel.pdms.features.autobsm.AutoBsmTestTacBroadcastReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyLocaleManagerImpl;
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyUseCaseImpl;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.LocalSmartReplyUseCaseImpl;
import com.google.android.wearable.pixel.pdms.features.smartreply.remote.RemoteSmartReplyEngine;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.TypicalSleepWindowController;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver.TimeZoneChangeListener;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver.TimeZoneChangeListener_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver.TypicalSleepWindowListener;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver.TypicalSleepWindowListener_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.OnChargerReceiver;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.OnChargerReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.WacManagementGrpcModule_ProvideWacManagementProtoServiceCoroutineStubFactory;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ApexInstallResultReceiver;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ApexInstallResultReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ChargingStatusReceiver;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ChargingStatusReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.DeviceRebootReceiver;
import com.google.android.wearable.pixel.pdms.features.wacupdates.DeviceRebootReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmScheduleSynchronizerImpl;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmSnoozeReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationController;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationReceiver_EntryPoint;
import com.google.wear.tether.TetherConfigurationClient;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;

/**
 * Every getter and create method builds a new object per call and resolves each binding through
 * its provider. Only the providers themselves decide whether instances are shared.
 */
public final class PdmsComponent implements AbtmAwakeConfirmationAlarmHandler_EntryPoint, OutgoingCallBroadcastReceiver_EntryPoint, AutoBsmTestTacBroadcastReceiver_EntryPoint, TimeZoneChangeListener_EntryPoint, TypicalSleepWindowListener_EntryPoint, OnChargerReceiver_EntryPoint, ApexInstallResultReceiver_EntryPoint, ChargingStatusReceiver_EntryPoint, DeviceRebootReceiver_EntryPoint, BtmSnoozeReceiver_EntryPoint, PdmsNotificationReceiver_EntryPoint, AppEntryPoint, ServiceEntryPoint, ContextHubEvent, WorkerEntryPoint, ActivityEntryPoint, ReceiverEntryPoint, ProviderEntryPoint, MetricsComponent, TileEntryPoint, ComplicationEntryPoint, SettingsEntryPoint, StartupEntryPoint, SyncEntryPoint, JobEntryPoint {


    final BindingProvider interceptorContextProvider;
    final BindingProvider awakeSettingsSource;
    final BindingProvider btmScheduleSynchronizerProvider;
    final BindingProvider typicalSleepWindowProvider;
    final BindingProvider chargerDeps;
    /**
     * delegate must already hold a Context before any getter here runs. The casts below throw
     * ClassCastException otherwise.
     */
    public final ProxyHolder applicationContextHolder;
    public BindingProvider alarmStore;
    BindingProvider chargingStatus;
    BindingProvider storeClientProvider;
    BindingProvider deviceSystemFeatures;
    BindingProvider localeManager;
    BindingProvider smartReplyCounter;
    BindingProvider pdmsStoreDef;
    BindingProvider sensorSource;
    BindingProvider chargingDeps;
    BindingProvider chargingStatusProvider;
    BindingProvider apexManagerProvider;
    BindingProvider callScreeningProvider;
    BindingProvider eventLoggerProvider;
    BindingProvider clearcutProvider;
    BindingProvider sleepWindowController;
    BindingProvider dataScreeningSettingsProvider;
    BindingProvider sleepWindowDeps;
    BindingProvider clockProvider;
    BindingProvider fileGroupPopulator;
    BindingProvider autoBsmDeps;
    BindingProvider storeProvider;
    BindingProvider alarmStateProvider;
    BindingProvider blePairingProvider;
    BindingProvider contextProvider;
    BindingProvider schedulerProvider;
    BindingProvider settingsStoreProvider;
    BindingProvider telemetryProvider;
    BindingProvider syncManagerProvider;
    BindingProvider powerStateProvider;
    BindingProvider displayStateProvider;

    /**
     * getSmartReplyFlags() is called once per flag, so the two flags are read independently.
     * deviceSystemFeatures is cast to DeviceSystemFeatures_Factory and must hold that type.
     */
    public final SmartReplyUseCaseImpl createSmartReplyUseCase() {
        return new SmartReplyUseCaseImpl(((DeviceSystemFeatures_Factory) this.deviceSystemFeatures).get(), (AsyncStoreClient) this.storeClientProvider.get(), getSmartReplyFlags().smartReplyEnabledFlag(), getSmartReplyFlags().smartReplyConfigFlag(), (AppScope) this.interceptorContextProvider.get(), (SmartReplyLocaleManagerImpl) this.localeManager.get(), (TetherConfigurationClient) this.smartReplyCounter.get(), (Executor) this.alarmStore.get());
    }

    public final LocalSmartReplyUseCaseImpl createLocalSmartReplyUseCase() {
        // Each call builds its own SmartReplyUseCaseImpl through createSmartReplyUseCase() rather
        // than reusing one.
        return new LocalSmartReplyUseCaseImpl(((DeviceSystemFeatures_Factory) this.deviceSystemFeatures).get(), createSmartReplyUseCase(), isRemoteSupportRequired(), getSmartReplyFlags().localSmartReplyFlag());
    }

    public final RemoteSmartReplyEngine createRemoteSmartReplyEngine() {
        Object companion = RemoteSmartReplyEngine.Companion;
        ConfigStore configStore = (ConfigStore) this.clockProvider.get();
        ClientOptions options = ClientOptions.DEFAULT;
        Context context = (Context) this.applicationContextHolder.delegate;
        ApiClient apiClient = new ApiClient(context, options, null);
        // Runs on every engine creation, with the same application context the ApiClient above was
        // built with.
        ApiInitializer.ensureInitialized(context);
        // The provider itself is passed, not a resolved client, so the engine decides when and how
        // often to call get().
        BindingProvider storeClientProvider = this.storeClientProvider;
        CoroutineContext coroutineContext = (CoroutineContext) this.awakeSettingsSource.get();
        NotificationHelper notificationHelper = new NotificationHelper(context, coroutineContext);
        SmartReplyLocaleManagerImpl impl = (SmartReplyLocaleManagerImpl) this.localeManager.get();
        return new RemoteSmartReplyEngine(configStore, apiClient, storeClientProvider, notificationHelper, impl);
    }

    @Override // com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver.TimeZoneChangeListener_EntryPoint
    public final TimeZoneChangeListener getTimeZoneChangeListener() {
        // Optional.of throws NullPointerException on null, so this provider must never yield null
        // here; the listener gets a present value on every call.
        return new TimeZoneChangeListener((TypicalSleepWindowController) this.sleepWindowController.get(), Optional.of((BtmScheduleSynchronizerImpl) this.btmScheduleSynchronizerProvider.get()), (AppScope) this.interceptorContextProvider.get(), hasDataScreeningDeadline());
    }

    @Override // com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver.TypicalSleepWindowListener_EntryPoint
    public final TypicalSleepWindowListener getTypicalSleepWindowListener() {
        // Each listener gets its own Faroe logger over the shared event sink, with the experiment
        // flag read at creation time.
        return new TypicalSleepWindowListener((TypicalSleepWindowStore) this.typicalSleepWindowProvider.get(), (TypicalSleepWindowController) this.sleepWindowController.get(), (AppScope) this.interceptorContextProvider.get(), hasDataScreeningDeadline(), new ClearcutPdmsFaroeEventLogger((EventLogSink) this.chargingStatus.get(), isExperimentEnabled()));
    }

    @Override // com.google.android.wearable.pixel.pdms.features.wacmanagement.OnChargerReceiver_EntryPoint
    public final OnChargerReceiver getOnChargerReceiver() {
        Object companion = OnChargerReceiver.Companion;
        AppScope scope = (AppScope) this.interceptorContextProvider.get();
        Object contextObject = this.applicationContextHolder.delegate;
        // The validator for this receiver checks exactly one permission.
        Set permissions = SetFactory.singleton("com.google.android.pixelsystemadapter.permission.WAC_MANAGEMENT_SERVICE");
        Context context = (Context) contextObject;
        PermissionValidator permissionValidator = new PermissionValidator(context, permissions);
        boolean wacManagementEnabled = getAutoBsmFlags().isWacManagementEnabled();
        // The flag is read once, when the receiver is created. A change to it only takes effect
        // for receivers created afterwards.
        boolean flagEnabled = ((AmbientModeSupport$AmbientController) ((LazyValue) getAutoBsmFlags().delegate).get()).m("pdms_android", "45656468").d();
        PdmsStore pdmsStore = (PdmsStore) this.pdmsStoreDef.get();
        Executor executor = (Executor) this.alarmStore.get();
        // A new AsyncStoreClient is built on every call from the store and executor bindings. It
        // is separate from whatever storeClientProvider yields, so it holds no state shared with
        // other users of that binding.
        AsyncStoreClient storeClient = new AsyncStoreClient(pdmsStore, executor, null, null);
        WacStateRepository wacStateRepository = (WacStateRepository) this.callScreeningProvider.get();
        WacManagementStub stub = WacManagementGrpcModule_ProvideWacManagementProtoServiceCoroutineStubFactory.provideWacManagementProtoServiceCoroutineStub((ChannelLike) this.sleepWindowDeps.get());
        // Passed as a provider rather than a resolved value, so the receiver resolves these
        // dependencies itself.
        BindingProvider chargerDeps = this.chargerDeps;
        return new OnChargerReceiver(scope, permissionValidator, wacManagementEnabled, flagEnabled, chargerDeps, storeClient, wacStateRepository, stub);
    }

    @Override // com.google.android.wearable.pixel.pdms.features.wacupdates.ApexInstallResultReceiver_EntryPoint
    public final ApexInstallResultReceiver getApexInstallResultReceiver() {
        Object companion = ApexInstallResultReceiver.Companion;
        // A new notification controller is created for each receiver instance.
        return new ApexInstallResultReceiver((Context) this.applicationContextHolder.delegate, (AppScope) this.interceptorContextProvider.get(), createPdmsNotificationController());
    }

    @Override // com.google.android.wearable.pixel.pdms.features.wacupdates.ChargingStatusReceiver_EntryPoint
    public final ChargingStatusReceiver getChargingStatusReceiver() {
        Object companion = ChargingStatusReceiver.Companion;
        // The receiver's validator requires both listed permissions. callScreeningProvider is
        // resolved twice, once for UpdatePolicy and once for the receiver, so they share one
        // instance only if that binding is scoped. The UpdatePolicy flag is read once, at
        // construction.
        return new ChargingStatusReceiver((AppScope) this.interceptorContextProvider.get(), new PermissionValidator((Context) this.applicationContextHolder.delegate, SetFactory.fromArray(new String[]{"android.permission.INSTALL_PACKAGES", "android.permission.REBOOT"})), new UpdatePolicy((WacStateRepository) this.callScreeningProvider.get(), ((AmbientModeSupport$AmbientController) ((LazyValue) getChargingFlags().delegate).get()).m("pdms_android", "45731399").d()), getChargingFlags().isWacUpdatesEnabled(), new ValueHolder((ApexManager) this.apexManagerProvider.get(), (byte[]) null), ((DeviceStateReaderFactory) this.chargingStatusProvider).get(), (WacStateRepository) this.callScreeningProvider.get());
    }

    @Override // com.google.android.wearable.pixel.pdms.features.wacupdates.DeviceRebootReceiver_EntryPoint
    public final DeviceRebootReceiver getDeviceRebootReceiver() {
        return new DeviceRebootReceiver((AppScope) this.interceptorContextProvider.get(), RebootHelper.create((Context) this.applicationContextHolder.delegate));
    }

    public final ClearcutPdmsEventLogger createClearcutPdmsEventLogger() {
        // The experiment flag is sampled when the logger is built, not per event.
        return new ClearcutPdmsEventLogger((EventLogSink) this.chargingStatus.get(), isExperimentEnabled());
    }
}

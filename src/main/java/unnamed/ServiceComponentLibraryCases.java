package unnamed;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import com.google.android.wearable.pixel.pdms.adaptivecharging.server.AdaptiveChargingExternalServerService_ComponentInterface;
import com.google.android.wearable.pixel.pdms.callscreening.CallRestrictionController;
import com.google.android.wearable.pixel.pdms.callscreening.DialerConnectionService;
import com.google.android.wearable.pixel.pdms.callscreening.DialerConnectionServicePeer;
import com.google.android.wearable.pixel.pdms.callscreening.DialerConnectionService_ComponentInterface;
import com.google.android.wearable.pixel.pdms.callscreening.TelephonyCallbackMonitor;
import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures_Factory;
import com.google.android.wearable.pixel.pdms.comms.PdmsCommsListenerService_ComponentInterface;
import com.google.android.wearable.pixel.pdms.dumpsys.DebugDumpable;
import com.google.android.wearable.pixel.pdms.features.glanceablestatesensor.GlanceableStateSensorMediators;
import com.google.android.wearable.pixel.pdms.features.glanceablestatesensor.GssFalseInputSystemPropertySyncModule;
import com.google.android.wearable.pixel.pdms.features.raisetotalk.RaiseToTalkCallStatus;
import com.google.android.wearable.pixel.pdms.features.raisetotalk.incallservice.RaiseToTalkInCallServicePeer;
import com.google.android.wearable.pixel.pdms.features.raisetotalk.incallservice.RaiseToTalkInCallService_ComponentInterface;
import com.google.android.wearable.pixel.pdms.features.smartreply.ExecutorTextClassifier;
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyDebugger;
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyEngine;
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyLocaleManagerImpl;
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyUseCaseImpl;
import com.google.android.wearable.pixel.pdms.features.smartreply.WatchTextClassifierService_ComponentInterface;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.LlmPipelineJniWrapper;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.LocalSmartReplyUseCaseImpl;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.MddLocalModelFileController;
import com.google.android.wearable.pixel.pdms.features.smartreply.remote.RemoteSmartReplyEngine;
import com.google.android.wearable.pixel.pdms.features.wacupdates.WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory;
import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger;
import com.google.android.wearable.pixel.pdms.modemanagement.ModeManagerFlowHelper;
import com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync.BatterySaverModeSystemPropertySyncModule;
import com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync.FlowSystemPropertySync;
import com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync.FlowSystemPropertySyncDeclaration;
import com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync.IntSettingObserverMixin;
import com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync.SystemPropertySetter;
import com.google.android.wearable.pixel.pdms.modesync.ModeSyncController;
import com.google.android.wearable.pixel.pdms.modesync.PdmsNotificationServicePeer;
import com.google.android.wearable.pixel.pdms.modesync.PdmsNotificationService_ComponentInterface;
import com.google.android.wearable.pixel.pdms.persistence.PersistenceServicePeer;
import com.google.android.wearable.pixel.pdms.persistence.PersistenceService_ComponentInterface;
import com.google.android.wearable.pixel.pdms.safety.SafetySituationEndpointServicePeer;
import com.google.android.wearable.pixel.pdms.safety.SafetySituationEndpointService_ComponentInterface;
import com.google.android.wearable.pixel.pdms.waterdetection.v2.WaterDetectionManagementServicePeer;
import com.google.android.wearable.pixel.pdms.waterdetection.v2.WaterDetectionManagementService_ComponentInterface;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// The service component as the first commit has it: its peers were built over the library's
// endpoint and holder objects (SituationEndpoint, SafetyStub, TaskCompletionHolder, SituationSafety,
// NotificationHelper, AppSettings/EmptyFeatures entry points) that exist nowhere. unnamed.ServiceComponent
// builds the services' peers from the app's classes instead. Kept here unchanged, out of the build
// (parse only). (Imports of kotlinc's `$` classes are left out: javac crashes on them.)
final class ServiceComponentLibraryCases {
/**
 * One component serving several service types. Each getter builds a new peer from pdmsComponent's
 * providers and, where needed, the wrapped service.
 */
public final class ServiceComponent implements AdaptiveChargingExternalServerService_ComponentInterface,
        DialerConnectionService_ComponentInterface, PdmsCommsListenerService_ComponentInterface,
        RaiseToTalkInCallService_ComponentInterface, WatchTextClassifierService_ComponentInterface,
        PdmsNotificationService_ComponentInterface, PersistenceService_ComponentInterface,
        SafetySituationEndpointService_ComponentInterface, WaterDetectionManagementService_ComponentInterface,
        ServiceSettingsEntryPoint, GeneratedComponent {
    public final PdmsComponent pdmsComponent;
    public final Service serviceArg;
    final Provider fileGroupProvider;

    @Override
    public final DialerConnectionServicePeer getDialerConnectionPeer() {
        PdmsComponent component = this.pdmsComponent;
        Object logger = DialerConnectionServicePeer.logger;
        CallRestrictionController controller =
                (CallRestrictionController) component.callRestrictionControllerProvider.get();
        Service service = this.serviceArg;
        // Fails fast with IllegalStateException naming both types when the wrapped service is not
        // a DialerConnectionService, rather than a bare ClassCastException.
        if (!(service instanceof DialerConnectionService)) {
            String message = "Attempt to inject a Service wrapper of type " + DialerConnectionServicePeer.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(service.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?";
            throw new IllegalStateException(message);
        }
        DialerConnectionService dialerService = (DialerConnectionService) service;
        Provider dialerSettingsProvider = component.dialerSettingsProvider;
        DeviceFeatures features = new DeviceFeatures(dialerSettingsProvider);
        CoroutineContext dispatcher = (CoroutineContext) component.safetyContextProvider.get();
        TelephonyCallbackMonitor monitor = (TelephonyCallbackMonitor) component.telephonyCallbackMonitorProvider.get();
        ClearcutPdmsEventLogger eventLogger = component.createEventLogger();
        return new DialerConnectionServicePeer(controller, dialerService, features, dispatcher, monitor, eventLogger);
    }

    @Override
    public final RaiseToTalkInCallServicePeer getPeerInject() {
        PdmsComponent component = this.pdmsComponent;
        return new RaiseToTalkInCallServicePeer(
                (RaiseToTalkCallStatus) component.raiseToTalkCallStatusProvider.get());
    }

    /**
     * Builds a new peer on each call with three parts: setting observers that mirror three
     * Settings keys into vendor properties, an int-setting syncer, and a flow-based syncer. The
     * flow syncer's declarations depend on flags and device features.
     */
    @Override
    public final PdmsNotificationServicePeer getPdmsNotificationPeer() {
        Object logger = PdmsNotificationServicePeer.logger;
        PdmsComponent component = this.pdmsComponent;
        ModeSyncController controller = (ModeSyncController) component.modeSyncControllerProvider.get();
        CoroutineContext dispatcher = (CoroutineContext) component.safetyContextProvider.get();
        SystemPropertySetter bedtimeSetter = component.createSystemPropertySetter();
        PlugEventDao_Impl$$ExternalSyntheticLambda7 bedtimeMapper = new PlugEventDao_Impl$$ExternalSyntheticLambda7(13);
        // Each observer gets its own setter from createSystemPropertySetter and its own mapper.
        // The setting name and the vendor property must stay paired.
        SettingObserver bedtimeObserver = new SettingObserver("bedtime_mode",
                "vendor.settings_wac_proxy.bedtime_mode", bedtimeSetter, bedtimeMapper);
        SystemPropertySetter theaterSetter = component.createSystemPropertySetter();
        PlugEventDao_Impl$$ExternalSyntheticLambda7 theaterMapper = new PlugEventDao_Impl$$ExternalSyntheticLambda7(14);
        SettingObserver theaterObserver = new SettingObserver("theater_mode_on",
                "vendor.settings_wac_proxy.theater_mode_on", theaterSetter, theaterMapper);
        SystemPropertySetter zenSetter = component.createSystemPropertySetter();
        PlugEventDao_Impl$$ExternalSyntheticLambda7 zenMapper = new PlugEventDao_Impl$$ExternalSyntheticLambda7(12);
        ImmutableSet settingObservers = ImmutableSet.of(bedtimeObserver, theaterObserver,
                new SettingObserver("zen_mode", "vendor.settings_wac_proxy.zen_mode", zenSetter, zenMapper));
        ValueHolder valueHolder = component.createValueHolder();
        AppSettings settings = (AppSettings) component.appCoroutineProvider.get();
        // alarmStore is cast to Executor here and to ScheduledExecutorService in
        // createSituationEndpoint, so its value must implement ScheduledExecutorService.
        Executor executor = (Executor) component.alarmStore.get();
        CoroutineScope scope = (CoroutineScope) component.interceptorContextProvider.get();
        DeviceFeatures observerFeatures = ((DeviceSystemFeatures_Factory) component.deviceSystemFeaturesFactory).get();
        // The flag is read once here. The syncer keeps the boolean, so later flag changes need a
        // new peer.
        boolean observerFlag = ((AmbientModeSupport$AmbientController) ((FlagProvider) component.featureFlags().flagProvider)
                .get()).m("pdms_android", "45633390").isEnabled();
        Context context = (Context) component.contextProvider2.instance;
        IntSettingObserverMixin systemPropertySyncer = new IntSettingObserverMixin(valueHolder, settings, executor,
                scope, context, observerFeatures, observerFlag);
        Object syncLogger = FlowSystemPropertySync.logger;
        SystemPropertySetter flowSetter = component.createSystemPropertySetter();
        ImmutableSet.Builder declarations = ImmutableSet.builderWithExpectedSize(2);
        ModeManagerFlowHelper helper = (ModeManagerFlowHelper) component.modeManagerFlowHelper.get();
        // When killSwitch is set, battery saver sync stays off even on a supported device.
        boolean killSwitch = ((AmbientModeSupport$AmbientController) ((FlagProvider) component.modeManagementFlags()
                .flagProvider).get()).m("pdms_android", "45769021").isEnabled();
        boolean enableBackport = ((AmbientModeSupport$AmbientController) ((FlagProvider) component.modeManagementFlags()
                .flagProvider).get()).m("pdms_android", "45801980").isEnabled();
        DeviceFeatures syncFeatures = ((DeviceSystemFeatures_Factory) component.deviceSystemFeaturesFactory).get();
        // Battery saver sync needs a 2025 device, or a 2024 device with the backport enabled.
        boolean supported = syncFeatures.is2025Device() || (enableBackport && syncFeatures.is2024Device());
        Set batterySaverDeclarations;
        // Adds the battery saver declaration only when the kill switch is off and the device
        // qualifies. Otherwise it adds an empty set, and that property is not declared.
        if (!killSwitch && supported) {
            GoogleLogger.Api api = BatterySaverModeSystemPropertySyncModule.logger.atInfo();
            api.withInjectedLogSite("com/google/android/wearable/pixel/pdms/modemanagement/systempropertysync/BatterySaverModeSystemPropertySyncModule",
                    "batterySaverModeSyncDeclaration", 40, "BatterySaverModeSystemPropertySyncModule.kt");
            api.log("Battery saver mode sync is active.");
            StateSource batterySaverFlow = helper.batterySaverFlow();
            // When batterySaverFlow() returns null, falls back to a source built from the string
            // "0", so the declaration is still made.
            FlowSource source = batterySaverFlow != null ? new MappedFlow(batterySaverFlow, 13)
                    : new WaterDetectionNanoAppClientChreImpl$observeSubmersionPublicState$$inlined$filter$1("0", 5);
            batterySaverDeclarations = SetHelpers.singleton(
                    new FlowSystemPropertySyncDeclaration(source, "vendor.settings_wac_proxy.battery_saver_mode_on"));
        } else {
            // Logs all four inputs so the log shows which condition turned sync off.
            GoogleLogger.Api api = BatterySaverModeSystemPropertySyncModule.logger.atInfo();
            api.withInjectedLogSite("com/google/android/wearable/pixel/pdms/modemanagement/systempropertysync/BatterySaverModeSystemPropertySyncModule",
                    "batterySaverModeSyncDeclaration", 44, "BatterySaverModeSystemPropertySyncModule.kt");
            api
                    .log("Battery saver mode sync is not active. Reason: killSwitch = %b, has2025 = %b, has2024 = %b, enableBackport = %b",
                    killSwitch, syncFeatures.is2025Device(), syncFeatures.is2024Device(), enableBackport);
            batterySaverDeclarations = EmptySets.INSTANCE;
        }
        declarations.addAll(batterySaverDeclarations);
        GlanceableStateSensorMediators mediators =
                (GlanceableStateSensorMediators) component.glanceableStateSensorMediatorsProvider.get();
        // Both checks call hasGlanceableSensor(), so the touch and crown branches are taken
        // together or not at all.
        boolean touchSupported = ((DeviceSystemFeatures_Factory) component.deviceSystemFeaturesFactory).get()
                .hasGlanceableSensor();
        boolean crownSupported = ((DeviceSystemFeatures_Factory) component.deviceSystemFeaturesFactory).get()
                .hasGlanceableSensor();
        Set sensorDeclarations = new GrowableSet();
        if (touchSupported) {
            ContentResolver contentResolver = context.getContentResolver();
            SettingKey touchKey = SettingKeys.FALSE_TOUCH;
            SettingWriter touchWriter = new SettingWriter(contentResolver, touchKey, true);
            FlowSource sensorState = mediators.sensorStateFlow();
            StateSource lockoutState = mediators.lockoutSource.lockoutFlow();
            FlowSource lockoutFlow;
            // A null lockout state is replaced by a source built from false, so the five-way
            // combiner never gets a null input.
            if (lockoutState == null) {
                Boolean notLocked = false;
                lockoutFlow = new WaterDetectionNanoAppClientChreImpl$observeSubmersionPublicState$$inlined$filter$1(notLocked, 5);
            } else {
                lockoutFlow = lockoutState;
            }
            // Touch combines five sources including the general lockout flow. The crown branch
            // below combines four, without it.
            FlowSource touchLockout = mediators.syncToSetting(touchWriter,
                    FlowCombiner.combineFive(sensorState, lockoutFlow, mediators.modeLockoutFlow(),
                    mediators.displayLockoutFlow(), mediators.callLockoutFlow(),
                    new GlanceableStateSensorMediators$falseTouchLockoutFlow$1(null)));
            sensorDeclarations.add(new FlowSystemPropertySyncDeclaration(touchLockout,
                    "vendor.settings_wac_proxy.reduce_false_touch"));
        } else {
            GoogleLogger.Api api = GssFalseInputSystemPropertySyncModule.logger.atInfo();
            api.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/glanceablestatesensor/GssFalseInputSystemPropertySyncModule",
                    "glanceableStateSensorDeclaration$<anonymous>", 43, "GssFalseInputSystemPropertySyncModule.kt");
            api.log("Syncing for %s is not supported.", SettingKeys.FALSE_TOUCH.settingName());
        }
        if (crownSupported) {
            ContentResolver contentResolver = context.getContentResolver();
            SettingKey crownKey = SettingKeys.FALSE_CROWN;
            FlowSource crownLockout = mediators.syncToSetting(new SettingWriter(contentResolver, crownKey, true),
                    FlowCombiner.combineFour(mediators.sensorStateFlow(), mediators.modeLockoutFlow(),
                    mediators.displayLockoutFlow(), mediators.callLockoutFlow(),
                    new RaiseToTalkMediatorImpl$lockoutFromFlowHelperBooleans$1(null, 1, null)));
            sensorDeclarations.add(new FlowSystemPropertySyncDeclaration(crownLockout,
                    "vendor.settings_wac_proxy.reduce_false_crown"));
        } else {
            GoogleLogger.Api api = GssFalseInputSystemPropertySyncModule.logger.atInfo();
            api.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/glanceablestatesensor/GssFalseInputSystemPropertySyncModule",
                    "glanceableStateSensorDeclaration$<anonymous>", 65, "GssFalseInputSystemPropertySyncModule.kt");
            api.log("Syncing for %s is not supported.", SettingKeys.FALSE_CROWN.settingName());
        }
        // The sensor set is empty when there is no glanceable sensor. The merged declarations can
        // then be empty if battery saver sync is also off.
        Set frozenDeclarations = SetHelpers.freeze(sensorDeclarations);
        declarations.addAll(frozenDeclarations);
        // FlowSystemPropertySync may receive an empty declaration set. The only device-dependent
        // entries are battery saver and the two sensor properties.
        ImmutableSet syncDeclarations = declarations.build();
        FlowSystemPropertySync flowSystemPropertySyncer = new FlowSystemPropertySync(flowSetter, syncDeclarations);
        return new PdmsNotificationServicePeer(
                controller,
                dispatcher,
                settingObservers,
                systemPropertySyncer,
                flowSystemPropertySyncer
        );
    }

    @Override
    public final PersistenceServicePeer getPersistencePeer() {
        PdmsComponent component = this.pdmsComponent;
        Object logger = PersistenceServicePeer.logger;
        DebugDumpable dumpable = (DebugDumpable) component.debugDumpableProvider.get();
        MddLocalModelFileController modelController = (MddLocalModelFileController) component.modelCacheHandler.get();
        SmartReplyUseCaseImpl useCase = component.createSmartReplyUseCase();
        LocalSmartReplyUseCaseImpl localUseCase = component.createLocalSmartReplyUseCase();
        RemoteSmartReplyEngine remoteEngine = component.createRemoteSmartReplyEngine();
        SmartReplyEngine engine = (SmartReplyEngine) component.smartReplyModelProvider.get();
        SmartReplyLocaleManagerImpl localeManager = (SmartReplyLocaleManagerImpl) component.localeManager.get();
        Object wrapperLogger = LlmPipelineJniWrapper.logger;
        CoroutineContext settingsContext = (CoroutineContext) component.alarmSettings.get();
        CoroutineContext llmContext = (CoroutineContext) component.llmCapability.get();
        // The timeout and enable flag are read at call time and fixed into the wrapper.
        long timeoutMillis = component.llmSettings().timeoutMillis();
        boolean llmEnabled = component.isLlmEnabled();
        // Calls createLocalSmartReplyUseCase a second time rather than reusing localUseCase.
        LocalSmartReplyUseCaseImpl wrapperUseCase = component.createLocalSmartReplyUseCase();
        // The wrapper always receives an empty Optional here.
        Optional optional = Optional.empty();
        LlmPipelineJniWrapper wrapper = new LlmPipelineJniWrapper(settingsContext, llmContext, timeoutMillis,
                llmEnabled, wrapperUseCase, optional);
        // Flags and settings are passed as values, so the debugger reflects them as of this call.
        String modelName = component.llmSettings().modelName();
        boolean remoteModelEnabled = component.isRemoteModelEnabled();
        boolean rankingEnabled = component.featureFlags().isRankingEnabled();
        boolean filteringEnabled = component.featureFlags().isFilteringEnabled();
        boolean debuggerLlmEnabled = component.isLlmEnabled();
        boolean textClassifierEnabled = component.isTextClassifierEnabled();
        Context context = (Context) component.contextProvider2.instance;
        // Dump order: the general dumpable first, then the smart-reply debugger.
        ImmutableSet debugDumpables = ImmutableSet.of(dumpable,
                new SmartReplyDebugger(modelController, useCase, localUseCase, remoteEngine, engine, localeManager,
                wrapper, modelName, remoteModelEnabled, rankingEnabled, filteringEnabled, debuggerLlmEnabled,
                textClassifierEnabled, context));
        CoroutineContext dispatcher = (CoroutineContext) component.safetyContextProvider.get();
        return new PersistenceServicePeer(debugDumpables, dispatcher);
    }

    @Override
    public final SafetySituationEndpointServicePeer getSafetySituationPeer() {
        // Each peer getter and createSituationSafety build their own SituationEndpoint through
        // createSituationEndpoint.
        SituationEndpoint endpoint = createSituationEndpoint();
        PdmsComponent component = this.pdmsComponent;
        ClockSource clock = (ClockSource) component.clockSource.get();
        Context context = (Context) component.contextProvider2.instance;
        return new SafetySituationEndpointServicePeer(endpoint, context, clock);
    }

    @Override
    public final WaterDetectionManagementServicePeer getWaterDetectionPeer() {
        return new WaterDetectionManagementServicePeer(
                createSituationEndpoint(),
                (Context) pdmsComponent.contextProvider2.instance
        );
    }

    /**
     * Builds a new endpoint on each call from the wrapped service, the shared executor, the safety
     * stub and ListSnapshot.copyOf of the endpoint list.
     */
    public final SituationEndpoint createSituationEndpoint() {
        return new SituationEndpoint(this.serviceArg,
                (ScheduledExecutorService) pdmsComponent.alarmStore.get(),
                (SafetyStub) pdmsComponent.safetyStubProvider.get(),
                ListSnapshot.copyOf((List) pdmsComponent.endpointListProvider.get()));
    }

    @Override
    public final TaskCompletionHolder createTextClassifier() {
        Object logger = ExecutorTextClassifier.logger;
        // Uses the value of fileGroupProvider, built in the constructor from alarmSettings, as the
        // classifier's scope.
        CoroutineScope scope = (CoroutineScope) fileGroupProvider.get();
        PdmsComponent component = this.pdmsComponent;
        RemoteSmartReplyEngine remoteEngine = component.createRemoteSmartReplyEngine();
        SmartReplyEngine engine = (SmartReplyEngine) component.smartReplyModelProvider.get();
        SmartReplyUseCaseImpl useCase = component.createSmartReplyUseCase();
        boolean textClassifierEnabled = component.isTextClassifierEnabled();
        Context context = (Context) component.contextProvider2.instance;
        ExecutorTextClassifier classifier = new ExecutorTextClassifier(context, scope, remoteEngine, engine, useCase,
                textClassifierEnabled);
        // The second holder argument is always null here.
        return new TaskCompletionHolder(classifier, null);
    }

    @Override
    public final SituationSafety createSituationSafety() {
        SituationEndpoint endpoint = createSituationEndpoint();
        PdmsComponent component = this.pdmsComponent;
        ClockSource clock = (ClockSource) component.clockSource.get();
        Context context = (Context) component.contextProvider2.instance;
        return new SituationSafety(endpoint, context, clock);
    }

    @Override
    public final NotificationHelper createNotificationHelper() {
        // Takes its SituationSafety from dataScreeningCache, unlike createSituationSafety, which
        // builds a new one on every call.
        return new NotificationHelper(
                (CoroutineContext) pdmsComponent.safetyContextProvider.get(),
                (SituationSafety) pdmsComponent.dataScreeningCache.get()
        );
    }

    /**
     * Only fileGroupProvider is derived here. Every other dependency is read from pdmsComponent
     * when a getter runs.
     */
    public ServiceComponent(PdmsComponent pdmsComponentBinding, Service serviceWrapper) {
        this.pdmsComponent = pdmsComponentBinding;
        this.serviceArg = serviceWrapper;
        Provider alarmSettings = pdmsComponent.alarmSettings;
        this.fileGroupProvider = DoubleCheck.provider(
                new WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory(
                alarmSettings, 19));
    }

    /**
     * Static and independent of any instance. Each call returns a new ValueHolder over a Lazy
     * of an empty provider list, with a null byte array.
     */
    public static final ValueHolder createStateHolder() {
        Lazy lazyValue = DoubleCheck.lazy(SetFactory.empty());
        return new ValueHolder((Object) lazyValue, (byte[]) null);
    }

    @Override
    public final AppSettings getSettings() {
        return (AppSettings) pdmsComponent.appCoroutineProvider.get();
    }

    @Override
    public final Set getEmptyFeatures() {
        return EmptyFeatures.EMPTY;
    }
}

}

/*
 * Per-service component that builds the peer behind each of the app's services. Every dependency
 * comes from the application-level PdmsComponent and the Service it wraps. Each getter resolves
 * providers and reads flags and device features at call time, then returns a new peer. The
 * notification peer is the most involved: it pairs three settings with vendor system properties,
 * then assembles flow-based property declarations for battery saver and two false-input lockouts,
 * each gated by flags and device checks. fileGroupProvider is the only state made here; the
 * constructor creates it and createTextClassifier reuses it.
 */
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

import com.google.android.wearable.pixel.pdms.adaptivecharging.server.AdaptiveChargingExternalServerServicePeer;
import com.google.android.wearable.pixel.pdms.callscreening.DialerCallFactory;
import com.google.android.wearable.pixel.pdms.comms.PdmsCommsListenerServicePeer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Optional;
import java.util.LinkedHashSet;
import java.util.concurrent.ScheduledExecutorService;
import java.util.Set;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import dagger.hilt.internal.GeneratedComponent;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures;

public final class ServiceComponent implements AdaptiveChargingExternalServerService_ComponentInterface,
        DialerConnectionService_ComponentInterface, PdmsCommsListenerService_ComponentInterface,
        RaiseToTalkInCallService_ComponentInterface, WatchTextClassifierService_ComponentInterface,
        PdmsNotificationService_ComponentInterface, PersistenceService_ComponentInterface,
        SafetySituationEndpointService_ComponentInterface, WaterDetectionManagementService_ComponentInterface,
        dagger.hilt.android.components.ServiceComponent, GeneratedComponent {
    /**
     * The source of every binding; each getter reads its providers.
     */
    public final PdmsComponent pdmsComponent;
    /**
     * The service this component was made for. The dialer getter requires it to be a
     * DialerConnectionService, and createSituationEndpoint passes it on as is.
     */
    public final Service serviceArg;
    /**
     * Wrapped in DoubleCheck, so the first get builds the scope and later gets on this component
     * return that same scope.
     */
    final Provider fileGroupProvider;

    @Override
    public final DialerConnectionServicePeer getDialerConnectionPeer() {
        PdmsComponent component = this.pdmsComponent;
        Object logger = DialerConnectionServicePeer.logger;
        CallRestrictionController controller =
                (CallRestrictionController) component.callScreeningBinding.get();
        Service service = this.serviceArg;
        if (!(service instanceof DialerConnectionService)) {
            String message = "Attempt to inject a Service wrapper of type " + DialerConnectionServicePeer.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(service.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?";
            throw new IllegalStateException(message);
        }
        DialerConnectionService dialerService = (DialerConnectionService) service;
        Provider dialerSettingsProvider = component.applicationScopeProvider;
        // The factory receives the application-scope provider itself, not a value resolved from
        // it.
        DialerCallFactory features = new DialerCallFactory(dialerSettingsProvider);
        CoroutineContext dispatcher = (CoroutineContext) component.safetyContextProvider.get();
        TelephonyCallbackMonitor monitor = (TelephonyCallbackMonitor) component.emergencyScreeningMonitor.get();
        ClearcutPdmsEventLogger eventLogger = component.createClearcutPdmsEventLogger();
        return new DialerConnectionServicePeer(controller, dialerService, features, dispatcher, monitor, eventLogger);
    }

    @Override
    public final RaiseToTalkInCallServicePeer getPeerInject() {
        PdmsComponent component = this.pdmsComponent;
        return new RaiseToTalkInCallServicePeer(
                (RaiseToTalkCallStatus) component.raiseToTalkCallStatusProvider.get());
    }

    @Override
    public final PdmsNotificationServicePeer getPdmsNotificationPeer() {
        Object logger = PdmsNotificationServicePeer.logger;
        PdmsComponent component = this.pdmsComponent;
        ModeSyncController controller = (ModeSyncController) component.settingsSyncController.get();
        CoroutineContext dispatcher = (CoroutineContext) component.safetyContextProvider.get();
        SystemPropertySetter bedtimeSetter = component.systemPropertySetter();
        Function1<Integer, String> bedtimeMapper = String::valueOf;
        // Each observer pairs a setting name with a vendor system property and maps the int value
        // to its decimal string. For example, zen_mode set to 1 is written as "1".
        SettingObserver bedtimeObserver = new SettingObserver("bedtime_mode",
                "vendor.settings_wac_proxy.bedtime_mode", bedtimeSetter, bedtimeMapper);
        SystemPropertySetter theaterSetter = component.systemPropertySetter();
        Function1<Integer, String> theaterMapper = String::valueOf;
        SettingObserver theaterObserver = new SettingObserver("theater_mode_on",
                "vendor.settings_wac_proxy.theater_mode_on", theaterSetter, theaterMapper);
        SystemPropertySetter zenSetter = component.systemPropertySetter();
        Function1<Integer, String> zenMapper = String::valueOf;
        // Three observers, each with its own setter from the component; the set keeps the order
        // bedtime, theater, zen.
        ImmutableSet settingObservers = ImmutableSet.of(bedtimeObserver, theaterObserver,
                new SettingObserver("zen_mode", "vendor.settings_wac_proxy.zen_mode", zenSetter, zenMapper));
        // The registry registers the observers with the application context's content resolver.
        ValueHolder valueHolder = new ValueHolder((Object) component.applicationContext.get(), (byte[]) null);
        SpanTracer settings = (SpanTracer) component.appCoroutineProvider.get();
        Executor executor = (Executor) component.alarmStore.get();
        CoroutineScope scope = (CoroutineScope) component.interceptorContextProvider.get();
        DeviceSystemFeatures observerFeatures = (DeviceSystemFeatures) component.deviceSystemFeatures.get();
        // Read from a new PhenotypeFlagStore on every call, so each peer sees the flag value at
        // the time it is built.
        boolean observerFlag = new PhenotypeFlagStore().getFlag("pdms_android", "45633390").booleanValue();
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextProvider2);
        // The syncer gets the holder, settings, executor, scope, context, device features and the
        // flag read above.
        IntSettingObserverMixin systemPropertySyncer = new IntSettingObserverMixin(valueHolder, settings, executor,
                scope, context, observerFeatures, observerFlag);
        Object syncLogger = FlowSystemPropertySync.logger;
        SystemPropertySetter flowSetter = component.systemPropertySetter();
        // The expected size is only a hint. Up to three declarations can be added, and the builder
        // grows as needed.
        ImmutableSet.Builder declarations = ImmutableSet.builderWithExpectedSize(2);
        ModeManagerFlowHelper helper = (ModeManagerFlowHelper) component.dataScreeningStoreProvider.get();
        // The kill switch overrides both device checks: when it is on, battery saver gets no
        // declaration on any device.
        boolean killSwitch = new PhenotypeFlagStore().getFlag("pdms_android", "45769021").booleanValue();
        boolean enableBackport = new PhenotypeFlagStore().getFlag("pdms_android", "45801980").booleanValue();
        DeviceSystemFeatures syncFeatures = (DeviceSystemFeatures) component.deviceSystemFeatures.get();
        // Battery saver sync needs a 2025 device, or a 2024 device with the backport enabled.
        boolean supported = is2025Device(syncFeatures) || (enableBackport && is2024Device(syncFeatures));
        Set batterySaverDeclarations;
        // Worked cases. With killSwitch false, a device with only the 2024 feature gets the
        // declaration when enableBackport is true and an empty set when it is false. A device with
        // the 2025 feature gets it whatever the backport flag says.
        if (!killSwitch && supported) {
            GoogleLogger.Api api = BatterySaverModeSystemPropertySyncModule.logger.atInfo();
            api.withInjectedLogSite("com/google/android/wearable/pixel/pdms/modemanagement/systempropertysync/BatterySaverModeSystemPropertySyncModule",
                    "batterySaverModeSyncDeclaration", 40, "BatterySaverModeSystemPropertySyncModule.kt");
            api.log("Battery saver mode sync is active.");
            // The mapping turns any Integer above 0 into "1", and 0, negatives or non-Integer
            // values into "0". A level of 2 gives "1".
            Flow batterySaverFlow = helper.getBatterySaverModeFlow();
            // When batterySaverFlow() returns null, falls back to a source built from the string
            // "0", so the declaration is still made.
            // The active level (0 off, above 0 on) becomes "1" or "0".
            Flow source = batterySaverFlow != null ? FlowKt.map(batterySaverFlow,
                    (level, continuation) -> (level instanceof Integer && (Integer) level > 0) ? "1" : "0")
                    : FlowKt.flowOf("0");
            batterySaverDeclarations = ImmutableSet.of(
                    new FlowSystemPropertySyncDeclaration(source, "vendor.settings_wac_proxy.battery_saver_mode_on"));
        } else {
            GoogleLogger.Api api = BatterySaverModeSystemPropertySyncModule.logger.atInfo();
            api.withInjectedLogSite("com/google/android/wearable/pixel/pdms/modemanagement/systempropertysync/BatterySaverModeSystemPropertySyncModule",
                    "batterySaverModeSyncDeclaration", 44, "BatterySaverModeSystemPropertySyncModule.kt");
            // The log records all four inputs, so the reason for the skip can be read from the log
            // line alone.
            api
                    .log("Battery saver mode sync is not active. Reason: killSwitch = %b, has2025 = %b, has2024 = %b, enableBackport = %b",
                    killSwitch, is2025Device(syncFeatures), is2024Device(syncFeatures), enableBackport);
            batterySaverDeclarations = ImmutableSet.of();
        }
        // An empty set adds nothing, which leaves only the sensor declarations.
        declarations.addAll(batterySaverDeclarations);
        GlanceableStateSensorMediators mediators =
                (GlanceableStateSensorMediators) component.dataScreeningNotifier.get();
        // Both checks read the same flag, falling back to whether the device reports itself as a
        // watch.
        boolean touchSupported = hasGlanceableSensor((DeviceSystemFeatures) component.deviceSystemFeatures.get());
        boolean crownSupported = hasGlanceableSensor((DeviceSystemFeatures) component.deviceSystemFeatures.get());
        // Insertion order is kept, so touch comes before crown.
        Set sensorDeclarations = new LinkedHashSet();
        if (touchSupported) {
            ContentResolver contentResolver = context.getContentResolver();
            String touchKey = FALSE_TOUCH;
            SecureSettingValue touchWriter = new SecureSettingValue(contentResolver, touchKey, false);
            Flow sensorState = mediators.sensorStateFlow();
            // Touch and crown combine the same four sources: locked out while the GSS sync is on
            // and a mode, the display or a call locks the input out.
            Flow touchLockout = mediators.syncToSetting(touchWriter,
                    FlowKt.combine(sensorState, mediators.modeLockoutFlow(),
                    mediators.displayLockoutFlow(), mediators.callLockoutFlow(), ServiceComponent::lockedOut));
            // The same lockout value is declared for the vendor touch property, next to the secure
            // setting write.
            sensorDeclarations.add(new FlowSystemPropertySyncDeclaration(touchLockout,
                    "vendor.settings_wac_proxy.reduce_false_touch"));
        } else {
            GoogleLogger.Api api = GssFalseInputSystemPropertySyncModule.logger.atInfo();
            api.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/glanceablestatesensor/GssFalseInputSystemPropertySyncModule",
                    "glanceableStateSensorDeclaration$<anonymous>", 43, "GssFalseInputSystemPropertySyncModule.kt");
            // The secure-setting key is the format argument, so the log names the setting that was
            // skipped.
            api.log("Syncing for %s is not supported.", FALSE_TOUCH);
        }
        if (crownSupported) {
            ContentResolver contentResolver = context.getContentResolver();
            String crownKey = FALSE_CROWN;
            // The crown branch repeats the touch wiring with its own writer, flows and vendor
            // property.
            Flow crownLockout = mediators.syncToSetting(new SecureSettingValue(contentResolver, crownKey, false),
                    FlowKt.combine(mediators.sensorStateFlow(), mediators.modeLockoutFlow(),
                    mediators.displayLockoutFlow(), mediators.callLockoutFlow(), ServiceComponent::lockedOut));
            sensorDeclarations.add(new FlowSystemPropertySyncDeclaration(crownLockout,
                    "vendor.settings_wac_proxy.reduce_false_crown"));
        } else {
            GoogleLogger.Api api = GssFalseInputSystemPropertySyncModule.logger.atInfo();
            api.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/glanceablestatesensor/GssFalseInputSystemPropertySyncModule",
                    "glanceableStateSensorDeclaration$<anonymous>", 65, "GssFalseInputSystemPropertySyncModule.kt");
            api.log("Syncing for %s is not supported.", FALSE_CROWN);
        }
        // Copied into an immutable set in the same order before joining the builder.
        Set frozenDeclarations = ImmutableSet.copyOf(sensorDeclarations);
        declarations.addAll(frozenDeclarations);
        // The final order is battery saver, then touch, then crown. Declarations equal to one
        // already added are dropped by the set.
        ImmutableSet syncDeclarations = declarations.build();
        // One sync object owns all declarations and writes through a single setter.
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
        DebugDumpable dumpable = (DebugDumpable) component.dropletDebugger2.get();
        MddLocalModelFileController modelController = (MddLocalModelFileController) component.modelCacheHandler.get();
        SmartReplyUseCaseImpl useCase = component.createSmartReplyUseCase();
        LocalSmartReplyUseCaseImpl localUseCase = component.createLocalSmartReplyUseCase();
        RemoteSmartReplyEngine remoteEngine = component.createRemoteSmartReplyEngine();
        SmartReplyEngine engine = (SmartReplyEngine) component.smartReplyModelProvider.get();
        SmartReplyLocaleManagerImpl localeManager = (SmartReplyLocaleManagerImpl) component.localeManager.get();
        Object wrapperLogger = LlmPipelineJniWrapper.logger;
        CoroutineContext settingsContext = (CoroutineContext) component.alarmSettings.get();
        CoroutineContext llmContext = (CoroutineContext) component.llmCapability.get();
        // The cache size and community-model flag are read at call time and fixed into the wrapper.
        long cacheSize = (Long) component.llmStore.get();
        boolean communityModel = (Boolean) component.llmSource.get();
        LocalSmartReplyUseCaseImpl wrapperUseCase = component.createLocalSmartReplyUseCase();
        Optional optional = Optional.empty();
        // The wrapper takes two coroutine contexts, the cache size, the model flag, its own use
        // case and an empty Optional.
        LlmPipelineJniWrapper wrapper = new LlmPipelineJniWrapper(settingsContext, llmContext, cacheSize,
                communityModel, wrapperUseCase, optional);
        // Read as a string flag through the same package as the boolean flags.
        String modelName = PhenotypeFlags.getString(PdmsFlag.PACKAGE, "smart_reply_local_model_version", "");
        // Flag defaults: the three download and worker flags default to true, keep-in-memory to
        // false.
        boolean remoteModelEnabled = flag("smart_reply_mdd_download_enabled", true);
        boolean rankingEnabled = flag("mdd_periodic_worker_enabled", true);
        boolean filteringEnabled = flag("mdd_periodic_tasks_enabled", true);
        boolean debuggerLlmEnabled = flag("smart_reply_keep_model_in_memory", false);
        boolean textClassifierEnabled = isForceLocalSmartReply();
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextProvider2);
        ImmutableSet debugDumpables = ImmutableSet.of(dumpable,
                new SmartReplyDebugger(modelController, useCase, localUseCase, remoteEngine, engine, localeManager,
                wrapper, modelName, remoteModelEnabled, rankingEnabled, filteringEnabled, debuggerLlmEnabled,
                textClassifierEnabled, context));
        CoroutineContext dispatcher = (CoroutineContext) component.safetyContextProvider.get();
        return new PersistenceServicePeer(debugDumpables, dispatcher);
    }

    @Override
    public final SafetySituationEndpointServicePeer getSafetySituationPeer() {
        SituationEndpoint endpoint = createSituationEndpoint();
        PdmsComponent component = this.pdmsComponent;
        Executor clock = (Executor) component.clockSource.get();
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextProvider2);
        return new SafetySituationEndpointServicePeer(endpoint, context, clock);
    }

    @Override
    public final WaterDetectionManagementServicePeer getWaterDetectionPeer() {
        // Uses the same endpoint builder but takes no executor, only the endpoint and the
        // application context.
        return new WaterDetectionManagementServicePeer(
                createSituationEndpoint(),
                ApplicationContextModule_ProvideContextFactory.provideContext(pdmsComponent.contextProvider2)
        );
    }

    /**
     * Builds a new endpoint on each call from the wrapped service, the shared executor, the safety
     * stub (the registry of the gRPC services) and the endpoint list (the component binds none).
     */
    public final SituationEndpoint createSituationEndpoint() {
        // Both the executor and the stub are resolved on each call, and the endpoint list passed
        // is empty.
        return new SituationEndpoint(this.serviceArg,
                (ScheduledExecutorService) pdmsComponent.alarmStore.get(),
                (LibraryBinding) pdmsComponent.safetyStubProvider.get(),
                ImmutableList.of());
    }

    @Override
    public final ExecutorTextClassifier createTextClassifier() {
        Object logger = ExecutorTextClassifier.logger;
        CoroutineScope scope = (CoroutineScope) fileGroupProvider.get();
        PdmsComponent component = this.pdmsComponent;
        RemoteSmartReplyEngine remoteEngine = component.createRemoteSmartReplyEngine();
        SmartReplyEngine engine = (SmartReplyEngine) component.smartReplyModelProvider.get();
        SmartReplyUseCaseImpl useCase = component.createSmartReplyUseCase();
        boolean textClassifierEnabled = isForceLocalSmartReply();
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextProvider2);
        return new ExecutorTextClassifier(context, scope, remoteEngine, engine, useCase,
                textClassifierEnabled);
    }

    @Override
    public final AdaptiveChargingExternalServerServicePeer createSituationSafety() {
        SituationEndpoint endpoint = createSituationEndpoint();
        PdmsComponent component = this.pdmsComponent;
        Executor clock = (Executor) component.clockSource.get();
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextProvider2);
        return new AdaptiveChargingExternalServerServicePeer(endpoint, context, clock);
    }

    @Override
    public final PdmsCommsListenerServicePeer createNotificationHelper() {
        // Takes the one ConfigContext of the component, which the El Capitan controller also
        // reads.
        return new PdmsCommsListenerServicePeer(
                (CoroutineContext) pdmsComponent.safetyContextProvider.get(),
                (ConfigContext) pdmsComponent.rpcPathDispatcher.get()
        );
    }

    /**
     * alarmSettings is read from the component that was just assigned, so the assignment must come
     * first.
     */
    public ServiceComponent(PdmsComponent pdmsComponentBinding, Service serviceWrapper) {
        this.pdmsComponent = pdmsComponentBinding;
        this.serviceArg = serviceWrapper;
        Provider alarmSettings = pdmsComponent.alarmSettings;
        // Created once, so the scope is not built until createTextClassifier first asks for it.
        this.fileGroupProvider = DoubleCheck.provider(
                new WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory(
                alarmSettings, 19));
    }

    /**
     * Static and independent of any instance. Each call returns a new ValueHolder over a Lazy
     * of an empty provider list, with a null byte array.
     */
    public static final ValueHolder createStateHolder() {
        // DoubleCheck.lazy defers creating the empty set until the first get and returns that same
        // set afterwards.
        Lazy lazyValue = DoubleCheck.lazy(SetFactory.empty());
        return new ValueHolder((Object) lazyValue, (byte[]) null);
    }

    /**
     * Resolved on each call through the application component's provider.
     */
    public final SpanTracer getSettings() {
        return (SpanTracer) pdmsComponent.appCoroutineProvider.get();
    }

    /**
     * Always a new empty immutable set; nothing here adds features.
     */
    public final Set getEmptyFeatures() {
        return ImmutableSet.of();
    }

    // ---- Helpers: flags and device checks read when a peer is built ----

    /** The Global (Pixel Watch) settings written with the glanceable-state lockout. */
    static final String FALSE_TOUCH = "reduce_false_touch";
    /**
     * Each key is used both as the secure-setting name and in the "not supported" log.
     */
    static final String FALSE_CROWN = "reduce_false_crown";

    /**
     * Every boolean flag here is read from the PdmsFlag package; defaultValue applies when the
     * flag has no value.
     */
    private static boolean flag(String name, boolean defaultValue) {
        return PhenotypeFlags.getBoolean(PdmsFlag.PACKAGE, name, defaultValue);
    }

    /** Smart Reply answers from the on-watch model only (tests and debugging). */
    private static boolean isForceLocalSmartReply() {
        // Defaults to false and is read on each call, so both classifier and debugger see the
        // current value.
        return flag("smart_reply_force_local", false);
    }

    /** Whether the watch has the glanceable state sensor (flag; by default every watch). */
    private static boolean hasGlanceableSensor(DeviceSystemFeatures features) {
        // Returns the flag value, falling back to isWatchDevice when the flag has no value.
        return flag("glanceable_state_sensor_supported", features.isWatchDevice());
    }

    /** A device of the 2025 (or 2024) Pixel generation, as its system features say. */
    private static boolean is2025Device(DeviceSystemFeatures features) {
        // The check is a system-feature lookup through the package manager the features object
        // holds.
        return features.packageManager.hasSystemFeature("com.google.android.feature.PIXEL_2025_EXPERIENCE");
    }

    private static boolean is2024Device(DeviceSystemFeatures features) {
        // Used only with enableBackport, as the fallback when the 2025 feature is absent.
        return features.packageManager.hasSystemFeature("com.google.android.feature.PIXEL_2024_EXPERIENCE");
    }

    /** GSS sync on, and a mode, the display or a call locks the input out. */
    private static Object lockedOut(Object syncOn, Object modeLockout, Object displayLockout, Object callLockout,
            Continuation continuation) {
        // Boolean.TRUE.equals treats null or non-Boolean inputs as false. With syncOn true, mode
        // false, display true and call false the result is true. With syncOn false it is false
        // whatever the other three say.
        return Boolean.TRUE.equals(syncOn) && (Boolean.TRUE.equals(modeLockout) || Boolean.TRUE.equals(displayLockout)
                || Boolean.TRUE.equals(callLockout));
    }
}

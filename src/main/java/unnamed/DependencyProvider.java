package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

import androidx.wear.ambient.AmbientModeSupport;

import com.google.android.wearable.pixel.pdms.autobedtimemode.AlertDialogViewModel;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory;
import com.google.android.wearable.pixel.pdms.common.mdd.MddDownloadManager;
import com.google.android.wearable.pixel.pdms.crossdevicesettings.LazySettingManager_Factory;
import com.google.android.wearable.pixel.pdms.faroelogging.ClearcutPdmsFaroeEventLogger;
import com.google.android.wearable.pixel.pdms.faroelogging.ClearcutPdmsFaroeEventLogger_Factory;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard.KeyguardEventsRepository;
import com.google.android.wearable.pixel.pdms.features.smartreply.LanguageClassifierImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyLocaleManagerImpl;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.LlmPipelineLocalModelManager;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.LlmPipelineLocalModelManager_Factory;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.LocalSmartReplyEngine;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.MddLocalModelFileController;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.SmartReplyModelCacheDataStoreManagerImpl_Factory;
import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger;
import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger_Factory;
import com.google.android.wearable.pixel.pdms.modemanagement.ModeManagerWrapperImpl_Factory;
import com.google.android.wearable.pixel.pdms.modesync.ModeSynchronizerImpl;
import com.google.android.wearable.pixel.pdms.modesync.NearbyDetectorImpl;
import com.google.android.wearable.pixel.pdms.modesync.NearbyDetectorImpl_Factory;
import com.google.android.wearable.pixel.pdms.nanoapp.NanoAppCommsManagerChreImpl;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationController;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationController_Factory;
import com.google.android.wearable.pixel.pdms.untetheredsafety.DataFreshnessWorker;
import com.google.android.wearable.pixel.pdms.waterdetection.TimerBasedFlowFactory_Factory;
import com.google.android.wearable.pixel.pdms.waterdetection.WaterDetectionModule_Companion_ProvideWaterDetectionNanoAppCommsManager$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_moduleFactory;
import com.google.android.wearable.pixel.pdms.waterdetection.WaterDetectionStateMonitorImpl;
import com.google.android.wearable.pixel.pdms.waterdetection.WaterDetectionStatusManager;
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.DropletDetectorImpl;

import java.time.Duration;
import java.util.Optional;

import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;

/**
 * One factory class serves fourteen bindings. caseIndex picks which object get() builds, and what
 * each of the six provider fields must be depends on that case, so a provider wired for one case
 * is usually the wrong type for another. Each get() call constructs a new object; nothing in this
 * class keeps the result.
 */
public final class DependencyProvider implements ProviderFactory
{
    /**
     * Values 0 through 13 select a named case. Any other value, negative ones included, falls
     * through to the default branch and builds a ConfigurationUpdater rather than failing.
     */
    private final int caseIndex;

    /**
     * Declared as InjectionProvider, but several cases cast the provider object itself, not what
     * it returns, to a narrower type such as ContextSupplier, FieldHolder or a generated factory.
     * Passing a plain provider there throws ClassCastException on the first get(), not at
     * construction.
     */
    private final InjectionProvider firstDependency;

    private final InjectionProvider secondDependency;

    private final InjectionProvider thirdDependency;

    private final InjectionProvider fourthDependency;

    private final InjectionProvider fifthDependency;

    private final InjectionProvider sixthDependency;
    
    /**
     * Arguments are stored in declaration order. The overloads below take the same six values in
     * other orders, so a caller must use the overload whose order matches how it lists its
     * arguments.
     */
    public DependencyProvider(InjectionProvider firstDependency, InjectionProvider secondDependency, InjectionProvider thirdDependency, InjectionProvider fourthDependency, InjectionProvider fifthDependency, InjectionProvider sixthDependency, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
    }
    
    // Builds the binding selected by caseIndex.
    @Override
    public final Object get()
    {
        // Every cast happens inside a case, so a mis-typed provider is only detected when get()
        // first runs for that case.
        switch(caseIndex)
        {
            case 0:
                // The first three providers are resolved now. The last three are handed over
                // unresolved, so their values are produced only when ConfigurationUpdater asks for
                // them.
                return new ConfigurationUpdater(
                    (ConfigurationUpdater) firstDependency.get(),
                    (SettingStore) secondDependency.get(),
                    (Random) thirdDependency.get(),
                    fourthDependency,
                    fifthDependency,
                    sixthDependency
                );
            case 1:
            {
                // The fourth provider must itself implement ContextSupplier; its get() is never
                // called here.
                ContextSupplier contextSupplier = (ContextSupplier) fourthDependency;
                Context context = contextSupplier.getContext();

                ConfigStore configStore = (ConfigStore) firstDependency.get();
                Scheduler scheduler = (Scheduler) thirdDependency.get();
                Clock clock = (Clock) secondDependency.get();
                Executor executor = (Executor) sixthDependency.get();

                Preconditions preconditions = (Preconditions) fifthDependency.get();
                
                return new Timer(scheduler, clock, executor);
            }
            case 2:
            {
                // Only the sixth provider is resolved at build time. The other five reach
                // Dispatcher as providers, in an order that differs from the field order.
                Connector connector = (Connector) sixthDependency.get();
                InjectionProvider syncObjectStoreProvider = thirdDependency;
                InjectionProvider runtimeProvider = fourthDependency;
                InjectionProvider clockProvider = fifthDependency;
                InjectionProvider executorProvider = secondDependency;
                InjectionProvider connectorProvider = firstDependency;

                // The third provider is wrapped as a LazyValue here rather than resolved.
                LazyValue lazyStore = LazyProviders.lazy(syncObjectStoreProvider);

                return new Dispatcher(connector, connectorProvider, executorProvider, clockProvider, runtimeProvider, lazyStore);
            }
            case 3:
            {
                InjectionProvider timerProvider = fifthDependency;
                // The sixth provider must be a RepositoryHolder. The fifth provider's value is
                // cast to SettingStore.
                RepositoryHolder repoHolder = (RepositoryHolder) sixthDependency;
                
                Repository repository = repoHolder.get();
                SettingStore settingStore = (SettingStore) timerProvider.get();

                InjectionProvider d1 = firstDependency;
                InjectionProvider d2 = secondDependency;
                InjectionProvider d4 = fourthDependency;

                LazyValue df1 = LazyProviders.lazy(d1);
                InjectionProvider d3 = thirdDependency;
                
                // Argument order differs from field order: the wrapped first provider, then third,
                // fourth and second passed through as providers.
                return new Coordinator(repository, settingStore, df1, d3, d4, d2);
            }
            case 4:
                // Providers pass through unresolved in the order fourth, sixth, first, second,
                // third, with null as the last argument.
                return new Repository(
                    fourthDependency,
                    sixthDependency,
                    firstDependency,
                    secondDependency,
                    thirdDependency,
                    null);
            case 5:
            {
                // The sixth provider must be a FieldHolder whose value is a ThreadPool. A null
                // value passes the cast below unchanged.
                FieldHolder holder = (FieldHolder) sixthDependency;
                Object threadPoolValue = holder.value;
                
                InjectionProvider p3 = thirdDependency;
                InjectionProvider p1 = firstDependency;
                InjectionProvider p4 = fourthDependency;
                InjectionProvider p5 = fifthDependency;
                
                // The fifth, fourth, first and third providers must implement the specific
                // supplier interfaces cast here. Only the second reaches Worker unresolved.
                Context serviceContext = ((ContextSupplier) p5).getContext();
                Set executorSet = ((SetProvider) p4).get();
                ThreadPool crossThreadPool = ((ThreadPoolProvider) p1).provideThreadPool();
                RawQuery query = ((RawQueryProvider) p3).get();
                InjectionProvider p2 = secondDependency;
                ThreadPool threadPool = (ThreadPool) threadPoolValue;
                
                return new Worker(executorSet, query, threadPool, serviceContext, crossThreadPool, p2);
            }
            case 6:
            {
                InjectionProvider scopeProvider = firstDependency;
                Object wrapperObj = sixthDependency;
                
                // The sixth provider must be a ModeManagerWrapperImpl_Factory, the third a
                // FieldHolder holding a ValueHolder, the fourth a DurationProvider and the second
                // a ClearcutPdmsFaroeEventLogger_Factory. Only the first and fifth go through
                // plain get().
                ModeManagerWrapperImpl_Factory modeManagerWrapper = (ModeManagerWrapperImpl_Factory) wrapperObj;
                ModeManager modeManager = modeManagerWrapper.get();

                WorkScope scope = (WorkScope) scopeProvider.get();
                CoroutineStub stub = (CoroutineStub) fifthDependency.get();

                FieldHolder stateHolder = (FieldHolder) thirdDependency;
                Object stateValue = stateHolder.value;
                
                InjectionProvider loggerProvider = secondDependency;
                DurationProvider durationProvider = (DurationProvider) fourthDependency;
                
                ProtoDuration protoDuration = durationProvider.provideDuration();

                ClearcutPdmsFaroeEventLogger clearcutLogger = ((ClearcutPdmsFaroeEventLogger_Factory) loggerProvider).get();
                ValueHolder valueHolder = (ValueHolder) stateValue;

                return new AlertDialogViewModel(modeManager, scope, stub, protoDuration, clearcutLogger, valueHolder);
            }
            case 7:
            {
                InjectionProvider exec = sixthDependency;
                InjectionProvider ctx = secondDependency;

                // The second provider must be a ContextSupplier, the fourth a BooleanSetting and
                // the fifth a KeyguardManagerProvider. The first, third and sixth are resolved
                // through get().
                Context appContext = ((ContextSupplier) ctx).getContext();
                Executor executor = (Executor) exec.get();
                InjectionProvider storeProvider = thirdDependency;
                InjectionProvider scopeProvider = firstDependency;
                
                WorkScope coSScope = (WorkScope) scopeProvider.get();
                StateStore stateStore = (StateStore) storeProvider.get();
                
                InjectionProvider managerProvider = fifthDependency;
                InjectionProvider sdkBuiltProvider = fourthDependency;

                // The flag is read once, as a primitive. Later changes to the setting do not reach
                // this repository instance.
                boolean sdkBuilt = ((BooleanSetting) sdkBuiltProvider).isEnabled();
                KeyguardManager keyguardManager = ((KeyguardManagerProvider) managerProvider).get();

                return new KeyguardEventsRepository(appContext, executor, coSScope, stateStore, sdkBuilt, keyguardManager);
            }
            case 8:
            {
                InjectionProvider managerProvider = fifthDependency;
                InjectionProvider durationProvider = sixthDependency;
                InjectionProvider engineProvider = secondDependency;

                InjectionProvider contextProvider = fourthDependency;
                InjectionProvider factoryProvider = firstDependency;

                // Only the first and fifth providers are resolved through get(). The second,
                // third, fourth and sixth must be the factory or supplier types cast in this case.
                LlmPipelineLocalModelManager localModelManager = ((LlmPipelineLocalModelManager_Factory) thirdDependency).get();
                
                NotificationHelper aiRepliesState = ((LanguageClassifierImpl_Factory) engineProvider).get();
                ProtoDuration aiRepliesTimeout = ((DurationProvider) durationProvider).provideDuration();
                
                WorkScope coSScope = (WorkScope) managerProvider.get();
                Context appContext = ((ContextSupplier) contextProvider).getContext();
                SmartReplyLocaleManagerImpl smartReplyLocaleManager = (SmartReplyLocaleManagerImpl) factoryProvider.get();

                LocalSmartReplyEngine localSmartReplyEngine = new LocalSmartReplyEngine(localModelManager, aiRepliesState, aiRepliesTimeout, coSScope, smartReplyLocaleManager);

                return localSmartReplyEngine;
            }
            case 9:
            {
                InjectionProvider provider1 = firstDependency;
                InjectionProvider provider2 = thirdDependency;
                InjectionProvider provider3 = secondDependency;
                InjectionProvider provider6 = fifthDependency;
                InjectionProvider provider4 = fourthDependency;
                InjectionProvider provider5 = sixthDependency;

                // The second and fourth providers both yield CoroutineContext. Swapping them
                // swaps the IO and background contexts without any type error.
                Context context = ((ContextSupplier) provider6).getContext();
                MddDownloadManager mddDownloadManager = (MddDownloadManager) provider1.get();
                WorkScope scope = (WorkScope) provider2.get();
                CoroutineContext ioContext = (CoroutineContext) provider3.get();
                CoroutineContext backgroundContext = (CoroutineContext) provider4.get();
                RawQuery dataStore = ((SmartReplyModelCacheDataStoreManagerImpl_Factory) provider5).get();

                return new MddLocalModelFileController(context, mddDownloadManager, scope, ioContext, backgroundContext, dataStore);
            }
            case 10:
            {
                InjectionProvider statusListenerProvider = sixthDependency;
                InjectionProvider wfmObjStoreProvider = fifthDependency;
                InjectionProvider timerProvider = firstDependency;
                
                // No provider here goes through plain get(). Each must be the exact factory or
                // provider type it is cast to: first, fifth, sixth and second are factories, and
                // third and fourth are OptionalProviders.
                RawQuery convertedData = ((LazySettingManager_Factory) timerProvider).get();
                ModeManager modeManager = ((ModeManagerWrapperImpl_Factory) wfmObjStoreProvider).get();
                NearbyDetectorImpl nearbyDetector = ((NearbyDetectorImpl_Factory) statusListenerProvider).get();
                
                // Fixed at 400 ms, i.e. Duration.ofMillis(400) = 0.4 s. No provider supplies this
                // value, so changing it means editing this line.
                int someLimit = 400;
                Duration submissionLimit = Duration.ofMillis((long) someLimit);
                
                InjectionProvider activationProvider = fourthDependency;
                InjectionProvider collectorListProvider = thirdDependency;
                InjectionProvider eventLoggerProvider = secondDependency;
                
                ClearcutPdmsEventLogger clearcutLogger = ((ClearcutPdmsEventLogger_Factory) eventLoggerProvider).get();
                // Both Optionals may be empty. They are passed on to ModeSynchronizerImpl as they
                // are.
                Optional collectorOptional = ((OptionalProvider) collectorListProvider).get();
                Optional activationOptional = ((OptionalProvider) activationProvider).get();
                
                return new ModeSynchronizerImpl(
                    convertedData,
                    modeManager,
                    nearbyDetector,
                    submissionLimit,
                    clearcutLogger,
                    collectorOptional,
                    activationOptional
                );
            }
            case 11:
            {
                InjectionProvider offsetProvider = secondDependency;
                InjectionProvider contextProvider = fourthDependency;
                InjectionProvider clockProvider = fifthDependency;
                InjectionProvider scopeProvider = sixthDependency;
                InjectionProvider notifControllerProvider = thirdDependency;
                InjectionProvider stubProvider = firstDependency;

                Context context = ((ContextSupplier) contextProvider).getContext();
                
                // Both values come from LongProviders and land in adjacent long parameters.
                // Exchanging the second and fifth providers swaps offset and interval silently.
                long offset = ((LongProvider) offsetProvider).longValue();
                long interval = ((LongProvider) clockProvider).longValue();
                
                WorkScope coroutineScope = (WorkScope) scopeProvider.get();
                PdmsNotificationController notificationController = ((PdmsNotificationController_Factory) notifControllerProvider).get();
                SafetyStub safetyStub = (SafetyStub) stubProvider.get();
                
                return new DataFreshnessWorker(
                    context,
                    offset,
                    interval,
                    coroutineScope,
                    notificationController,
                    safetyStub
                );
            }
            case 12:
            {
                // The first and third providers are resolved through get(). The second, fourth,
                // fifth and sixth must be the specific factory types cast below.
                InjectionProvider statusManagerProvider = thirdDependency;
                InjectionProvider permissionsProvider = secondDependency;
                InjectionProvider modeManagerProvider = fourthDependency;
                InjectionProvider dimmingProvider = firstDependency;
                InjectionProvider impressionProvider = fifthDependency;
                InjectionProvider settingsProvider = sixthDependency;

                ModeManager modeManager = ((ModeManagerWrapperImpl_Factory) modeManagerProvider).get();
                WaterDetectionStatusManager statusManagerObj = (WaterDetectionStatusManager) statusManagerProvider.get();
                ValueHolder dimmingHolder = (ValueHolder) dimmingProvider.get();

                PermissionsChecker permissionsChecker = ((AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory) permissionsProvider).createChecker();
                NotificationHelper decibelRangeProvider = ((TimerBasedFlowFactory_Factory) impressionProvider).get();
                NanoAppCommsManagerChreImpl nanoAppCommsManagerImpl = ((WaterDetectionModule_Companion_ProvideWaterDetectionNanoAppCommsManager$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_moduleFactory)
                        settingsProvider).provideCommsManager();

                WaterDetectionStateMonitorImpl waterDetectionStateMonitorImpl = new WaterDetectionStateMonitorImpl(modeManager, statusManagerObj, dimmingHolder, permissionsChecker, decibelRangeProvider, nanoAppCommsManagerImpl);

                return waterDetectionStateMonitorImpl;
            }
            case 13:
            {
                InjectionProvider ctxProvider = fourthDependency;
                InjectionProvider contextProvider = secondDependency;

                Context context = ((ContextSupplier) contextProvider).getContext();
                CoroutineContext coroutineContext = (CoroutineContext) ctxProvider.get();

                // The sixth and first providers both produce doubles, threshold and error bounds,
                // so the compiler cannot catch them being swapped. The fifth gives a long and the
                // third a boolean.
                double threshold = ((DoubleProvider) sixthDependency).doubleValue();
                
                InjectionProvider errorBounds = firstDependency;
                InjectionProvider maxDistance = fifthDependency;
                InjectionProvider treeType = thirdDependency;

                double errorBoundsVal = ((DoubleProvider) errorBounds).doubleValue();
                long searchRadius = ((LongProvider) maxDistance).longValue();
                boolean treeTypeVal = ((BooleanProvider) treeType).booleanValue();

                return new DropletDetectorImpl(context, coroutineContext, threshold, errorBoundsVal, searchRadius, treeTypeVal);
            }
            default:
            {
                // The first and second providers must be FieldHolders whose values are Optionals,
                // possibly empty. The fourth is passed through unresolved.
                Optional<?> dependency2 = (Optional<?>) ((FieldHolder) firstDependency).value;
                AmbientModeSupport.AmbientController ambientController = (AmbientModeSupport.AmbientController) thirdDependency.get();

                InjectionProvider handlerProvider = sixthDependency;
                InjectionProvider handlerFactoryProvider = fifthDependency;
                
                // The fifth provider is queried directly as a MapProvider. The sixth is resolved
                // through get() and its result cast to Map.
                MapProvider mapProvider = (MapProvider) handlerFactoryProvider;
                Map fragmentHandlers = mapProvider.get();
                
                Map updatedHandlers = (Map) handlerProvider.get();
                
                Optional<?> softwareUpdatePolicy = (Optional<?>) ((FieldHolder) secondDependency).value;

                // Same result type as case 0, but through a different constructor taking
                // Optionals, a controller and two maps.
                return new ConfigurationUpdater(dependency2, ambientController, fourthDependency, fragmentHandlers, updatedHandlers, softwareUpdatePolicy);
            }
        }
    }

    // In the overloads below the trailing array parameter only selects the overload; its value is unused.
    public DependencyProvider(InjectionProvider fourthDependency, InjectionProvider firstDependency, InjectionProvider thirdDependency, InjectionProvider secondDependency, InjectionProvider sixthDependency, InjectionProvider fifthDependency, int caseIndex, byte[] marker)
    {
        // All six parameters share one type, so choosing a different marker type still compiles
        // and silently routes each argument to another field. Example: with the byte[] marker, new
        // DependencyProvider(a, b, c, d, e, f, i, (byte[]) null) stores a as fourthDependency and
        // b as firstDependency. The canonical constructor would store a as firstDependency.
        this.caseIndex = caseIndex;
        this.fourthDependency = fourthDependency;
        this.firstDependency = firstDependency;
        this.thirdDependency = thirdDependency;
        this.secondDependency = secondDependency;
        this.sixthDependency = sixthDependency;
        this.fifthDependency = fifthDependency;
    }

    public DependencyProvider(InjectionProvider sixthDependency, InjectionProvider firstDependency, InjectionProvider secondDependency, InjectionProvider fifthDependency, InjectionProvider fourthDependency, InjectionProvider thirdDependency, int caseIndex, char[] marker)
    {
        this.caseIndex = caseIndex;
        this.sixthDependency = sixthDependency;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.fifthDependency = fifthDependency;
        this.fourthDependency = fourthDependency;
        this.thirdDependency = thirdDependency;
    }

    public DependencyProvider(InjectionProvider sixthDependency, InjectionProvider firstDependency, InjectionProvider fifthDependency, InjectionProvider fourthDependency, InjectionProvider secondDependency, InjectionProvider thirdDependency, int caseIndex, float[] marker)
    {
        this.caseIndex = caseIndex;
        this.sixthDependency = sixthDependency;
        this.firstDependency = firstDependency;
        this.fifthDependency = fifthDependency;
        this.fourthDependency = fourthDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
    }

    public DependencyProvider(InjectionProvider fourthDependency, InjectionProvider sixthDependency, InjectionProvider firstDependency, InjectionProvider fifthDependency, InjectionProvider secondDependency, InjectionProvider thirdDependency, int caseIndex, int[] marker)
    {
        this.caseIndex = caseIndex;
        this.fourthDependency = fourthDependency;
        this.sixthDependency = sixthDependency;
        this.firstDependency = firstDependency;
        this.fifthDependency = fifthDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
    }

    public DependencyProvider(InjectionProvider sixthDependency, InjectionProvider fifthDependency, InjectionProvider firstDependency, InjectionProvider thirdDependency, InjectionProvider fourthDependency, InjectionProvider secondDependency, int caseIndex, short[] marker)
    {
        this.caseIndex = caseIndex;
        this.sixthDependency = sixthDependency;
        this.fifthDependency = fifthDependency;
        this.firstDependency = firstDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.secondDependency = secondDependency;
    }

    public DependencyProvider(InjectionProvider fifthDependency, InjectionProvider secondDependency, InjectionProvider fourthDependency, InjectionProvider firstDependency, InjectionProvider thirdDependency, InjectionProvider sixthDependency, int caseIndex, boolean[] marker)
    {
        this.caseIndex = caseIndex;
        this.fifthDependency = fifthDependency;
        this.secondDependency = secondDependency;
        this.fourthDependency = fourthDependency;
        this.firstDependency = firstDependency;
        this.thirdDependency = thirdDependency;
        this.sixthDependency = sixthDependency;
    }

    public DependencyProvider(InjectionProvider secondDependency, InjectionProvider sixthDependency, InjectionProvider firstDependency, InjectionProvider thirdDependency, InjectionProvider fourthDependency, InjectionProvider fifthDependency, int caseIndex, byte[][] marker)
    {
        this.caseIndex = caseIndex;
        this.secondDependency = secondDependency;
        this.sixthDependency = sixthDependency;
        this.firstDependency = firstDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
    }

    public DependencyProvider(InjectionProvider thirdDependency, InjectionProvider secondDependency, InjectionProvider sixthDependency, InjectionProvider fifthDependency, InjectionProvider fourthDependency, InjectionProvider firstDependency, int caseIndex, char[][] marker)
    {
        this.caseIndex = caseIndex;
        this.thirdDependency = thirdDependency;
        this.secondDependency = secondDependency;
        this.sixthDependency = sixthDependency;
        this.fifthDependency = fifthDependency;
        this.fourthDependency = fourthDependency;
        this.firstDependency = firstDependency;
    }

    public DependencyProvider(InjectionProvider fourthDependency, InjectionProvider thirdDependency, InjectionProvider firstDependency, InjectionProvider secondDependency, InjectionProvider fifthDependency, InjectionProvider sixthDependency, int caseIndex, float[][] marker)
    {
        this.caseIndex = caseIndex;
        this.fourthDependency = fourthDependency;
        this.thirdDependency = thirdDependency;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
    }

    public DependencyProvider(InjectionProvider firstDependency, InjectionProvider fifthDependency, InjectionProvider sixthDependency, InjectionProvider secondDependency, InjectionProvider thirdDependency, InjectionProvider fourthDependency, int caseIndex, int[][] marker)
    {
        this.caseIndex = caseIndex;
        this.firstDependency = firstDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
    }

    public DependencyProvider(InjectionProvider fifthDependency, InjectionProvider firstDependency, InjectionProvider thirdDependency, InjectionProvider secondDependency, InjectionProvider fourthDependency, InjectionProvider sixthDependency, int caseIndex, short[][] marker)
    {
        this.caseIndex = caseIndex;
        this.fifthDependency = fifthDependency;
        this.firstDependency = firstDependency;
        this.thirdDependency = thirdDependency;
        this.secondDependency = secondDependency;
        this.fourthDependency = fourthDependency;
        this.sixthDependency = sixthDependency;
    }

    public DependencyProvider(InjectionProvider fourthDependency, InjectionProvider secondDependency, InjectionProvider fifthDependency, InjectionProvider sixthDependency, InjectionProvider thirdDependency, InjectionProvider firstDependency, int caseIndex, boolean[][] marker)
    {
        this.caseIndex = caseIndex;
        this.fourthDependency = fourthDependency;
        this.secondDependency = secondDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
        this.thirdDependency = thirdDependency;
        this.firstDependency = firstDependency;
    }

    public DependencyProvider(InjectionProvider secondDependency, InjectionProvider fourthDependency, InjectionProvider sixthDependency, InjectionProvider firstDependency, InjectionProvider fifthDependency, InjectionProvider thirdDependency, int caseIndex, byte[][][] marker)
    {
        this.caseIndex = caseIndex;
        this.secondDependency = secondDependency;
        this.fourthDependency = fourthDependency;
        this.sixthDependency = sixthDependency;
        this.firstDependency = firstDependency;
        this.fifthDependency = fifthDependency;
        this.thirdDependency = thirdDependency;
    }

    public DependencyProvider(InjectionProvider firstDependency, InjectionProvider thirdDependency, InjectionProvider fourthDependency, InjectionProvider fifthDependency, InjectionProvider sixthDependency, InjectionProvider secondDependency, int caseIndex, char[][][] marker)
    {
        this.caseIndex = caseIndex;
        this.firstDependency = firstDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
        this.secondDependency = secondDependency;
    }
}

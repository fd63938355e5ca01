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
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * One factory class serves fourteen bindings. caseIndex picks which object get() builds, and what
 * each of the six provider fields must be depends on that case, so a provider wired for one case
 * is usually the wrong type for another. Each get() call constructs a new object; nothing in this
 * class keeps the result.
 */
public final class DependencyProvider implements Factory
{
    /**
     * Values 0 through 13 select a named case. Any other value, negative ones included, falls
     * through to the default branch and builds a ConfigurationUpdater rather than failing.
     */
    private final int caseIndex;

    /**
     * Declared as Provider, but several cases cast the provider object itself, not what
     * it returns, to a narrower type such as ApplicationContextModule_ProvideContextFactory, InstanceFactory or a generated factory.
     * Passing a plain provider there throws ClassCastException on the first get(), not at
     * construction.
     */
    private final Provider firstDependency;

    private final Provider secondDependency;

    private final Provider thirdDependency;

    private final Provider fourthDependency;

    private final Provider fifthDependency;

    private final Provider sixthDependency;
    
    /**
     * Arguments are stored in declaration order. The overloads below take the same six values in
     * other orders, so a caller must use the overload whose order matches how it lists its
     * arguments.
     */
    public DependencyProvider(Provider firstDependency, Provider secondDependency, Provider thirdDependency, Provider fourthDependency, Provider fifthDependency, Provider sixthDependency, int caseIndex)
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
                // The fourth provider must itself implement ApplicationContextModule_ProvideContextFactory; its get() is never
                // called here.
                ApplicationContextModule_ProvideContextFactory contextSupplier = (ApplicationContextModule_ProvideContextFactory) fourthDependency;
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
                Provider syncObjectStoreProvider = thirdDependency;
                Provider runtimeProvider = fourthDependency;
                Provider clockProvider = fifthDependency;
                Provider executorProvider = secondDependency;
                Provider connectorProvider = firstDependency;

                // The third provider is wrapped as a Lazy here rather than resolved.
                Lazy lazyStore = DoubleCheck.lazy(syncObjectStoreProvider);

                return new Dispatcher(connector, connectorProvider, executorProvider, clockProvider, runtimeProvider, lazyStore);
            }
            case 3:
            {
                Provider timerProvider = fifthDependency;
                // The sixth provider must be a RepositoryHolder. The fifth provider's value is
                // cast to SettingStore.
                RepositoryHolder repoHolder = (RepositoryHolder) sixthDependency;
                
                Repository repository = repoHolder.get();
                SettingStore settingStore = (SettingStore) timerProvider.get();

                Provider d1 = firstDependency;
                Provider d2 = secondDependency;
                Provider d4 = fourthDependency;

                Lazy df1 = DoubleCheck.lazy(d1);
                Provider d3 = thirdDependency;
                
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
                // The sixth provider must be a InstanceFactory whose value is a ThreadPool. A null
                // value passes the cast below unchanged.
                InstanceFactory holder = (InstanceFactory) sixthDependency;
                Object threadPoolValue = holder.value;
                
                Provider p3 = thirdDependency;
                Provider p1 = firstDependency;
                Provider p4 = fourthDependency;
                Provider p5 = fifthDependency;
                
                // The fifth, fourth, first and third providers must implement the specific
                // supplier interfaces cast here. Only the second reaches Worker unresolved.
                Context serviceContext = ((ApplicationContextModule_ProvideContextFactory) p5).get();
                Set executorSet = (Set) p4.get();
                ThreadPool crossThreadPool = (ThreadPool) p1.get();
                RawQuery query = (RawQuery) p3.get();
                Provider p2 = secondDependency;
                ThreadPool threadPool = (ThreadPool) threadPoolValue;
                
                return new Worker(executorSet, query, threadPool, serviceContext, crossThreadPool, p2);
            }
            case 6:
            {
                Provider scopeProvider = firstDependency;
                Object wrapperObj = sixthDependency;
                
                // The sixth provider must be a ModeManagerWrapperImpl_Factory, the third a
                // InstanceFactory holding a ValueHolder, the fourth a DurationProvider and the second
                // a ClearcutPdmsFaroeEventLogger_Factory. Only the first and fifth go through
                // plain get().
                ModeManagerWrapperImpl_Factory modeManagerWrapper = (ModeManagerWrapperImpl_Factory) wrapperObj;
                ModeManager modeManager = modeManagerWrapper.get();

                WorkScope scope = (WorkScope) scopeProvider.get();
                CoroutineStub stub = (CoroutineStub) fifthDependency.get();

                InstanceFactory stateHolder = (InstanceFactory) thirdDependency;
                Object stateValue = stateHolder.value;
                
                Provider loggerProvider = secondDependency;
                DurationProvider durationProvider = (DurationProvider) fourthDependency;
                
                ProtoDuration protoDuration = durationProvider.provideDuration();

                ClearcutPdmsFaroeEventLogger clearcutLogger = ((ClearcutPdmsFaroeEventLogger_Factory) loggerProvider).get();
                ValueHolder valueHolder = (ValueHolder) stateValue;

                return new AlertDialogViewModel(modeManager, scope, stub, protoDuration, clearcutLogger, valueHolder);
            }
            case 7:
            {
                Provider exec = sixthDependency;
                Provider ctx = secondDependency;

                // The second provider must be a ApplicationContextModule_ProvideContextFactory, the fourth a BooleanSetting and
                // the fifth a KeyguardManagerProvider. The first, third and sixth are resolved
                // through get().
                Context appContext = ((ApplicationContextModule_ProvideContextFactory) ctx).get();
                Executor executor = (Executor) exec.get();
                Provider storeProvider = thirdDependency;
                Provider scopeProvider = firstDependency;
                
                WorkScope coSScope = (WorkScope) scopeProvider.get();
                StateStore stateStore = (StateStore) storeProvider.get();
                
                Provider managerProvider = fifthDependency;
                Provider sdkBuiltProvider = fourthDependency;

                // The flag is read once, as a primitive. Later changes to the setting do not reach
                // this repository instance.
                boolean sdkBuilt = (Boolean) sdkBuiltProvider.get();
                KeyguardManager keyguardManager = (KeyguardManager) managerProvider.get();

                return new KeyguardEventsRepository(appContext, executor, coSScope, stateStore, sdkBuilt, keyguardManager);
            }
            case 8:
            {
                Provider managerProvider = fifthDependency;
                Provider durationProvider = sixthDependency;
                Provider engineProvider = secondDependency;

                Provider contextProvider = fourthDependency;
                Provider factoryProvider = firstDependency;

                // Only the first and fifth providers are resolved through get(). The second,
                // third, fourth and sixth must be the factory or supplier types cast in this case.
                LlmPipelineLocalModelManager localModelManager = ((LlmPipelineLocalModelManager_Factory) thirdDependency).get();
                
                NotificationHelper aiRepliesState = ((LanguageClassifierImpl_Factory) engineProvider).get();
                ProtoDuration aiRepliesTimeout = (ProtoDuration) durationProvider.get();
                
                WorkScope coSScope = (WorkScope) managerProvider.get();
                Context appContext = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
                SmartReplyLocaleManagerImpl smartReplyLocaleManager = (SmartReplyLocaleManagerImpl) factoryProvider.get();

                LocalSmartReplyEngine localSmartReplyEngine = new LocalSmartReplyEngine(localModelManager, aiRepliesState, aiRepliesTimeout, coSScope, smartReplyLocaleManager);

                return localSmartReplyEngine;
            }
            case 9:
            {
                Provider provider1 = firstDependency;
                Provider provider2 = thirdDependency;
                Provider provider3 = secondDependency;
                Provider provider6 = fifthDependency;
                Provider provider4 = fourthDependency;
                Provider provider5 = sixthDependency;

                // The second and fourth providers both yield CoroutineContext. Swapping them
                // swaps the IO and background contexts without any type error.
                Context context = ((ApplicationContextModule_ProvideContextFactory) provider6).get();
                MddDownloadManager mddDownloadManager = (MddDownloadManager) provider1.get();
                WorkScope scope = (WorkScope) provider2.get();
                CoroutineContext ioContext = (CoroutineContext) provider3.get();
                CoroutineContext backgroundContext = (CoroutineContext) provider4.get();
                RawQuery dataStore = ((SmartReplyModelCacheDataStoreManagerImpl_Factory) provider5).get();

                return new MddLocalModelFileController(context, mddDownloadManager, scope, ioContext, backgroundContext, dataStore);
            }
            case 10:
            {
                Provider statusListenerProvider = sixthDependency;
                Provider wfmObjStoreProvider = fifthDependency;
                Provider timerProvider = firstDependency;
                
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
                
                Provider activationProvider = fourthDependency;
                Provider collectorListProvider = thirdDependency;
                Provider eventLoggerProvider = secondDependency;
                
                ClearcutPdmsEventLogger clearcutLogger = ((ClearcutPdmsEventLogger_Factory) eventLoggerProvider).get();
                // Both Optionals may be empty. They are passed on to ModeSynchronizerImpl as they
                // are.
                Optional collectorOptional = (Optional) collectorListProvider.get();
                Optional activationOptional = (Optional) activationProvider.get();
                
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
                Provider offsetProvider = secondDependency;
                Provider contextProvider = fourthDependency;
                Provider clockProvider = fifthDependency;
                Provider scopeProvider = sixthDependency;
                Provider notifControllerProvider = thirdDependency;
                Provider stubProvider = firstDependency;

                Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
                
                // Both values come from LongProviders and land in adjacent long parameters.
                // Exchanging the second and fifth providers swaps offset and interval silently.
                long offset = (Long) offsetProvider.get();
                long interval = (Long) clockProvider.get();
                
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
                Provider statusManagerProvider = thirdDependency;
                Provider permissionsProvider = secondDependency;
                Provider modeManagerProvider = fourthDependency;
                Provider dimmingProvider = firstDependency;
                Provider impressionProvider = fifthDependency;
                Provider settingsProvider = sixthDependency;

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
                Provider ctxProvider = fourthDependency;
                Provider contextProvider = secondDependency;

                Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
                CoroutineContext coroutineContext = (CoroutineContext) ctxProvider.get();

                // The sixth and first providers both produce doubles, threshold and error bounds,
                // so the compiler cannot catch them being swapped. The fifth gives a long and the
                // third a boolean.
                double threshold = (Double) sixthDependency.get();
                
                Provider errorBounds = firstDependency;
                Provider maxDistance = fifthDependency;
                Provider treeType = thirdDependency;

                double errorBoundsVal = (Double) errorBounds.get();
                long searchRadius = (Long) maxDistance.get();
                boolean treeTypeVal = (Boolean) treeType.get();

                return new DropletDetectorImpl(context, coroutineContext, threshold, errorBoundsVal, searchRadius, treeTypeVal);
            }
            default:
            {
                // The first and second providers must be FieldHolders whose values are Optionals,
                // possibly empty. The fourth is passed through unresolved.
                Optional<?> dependency2 = (Optional<?>) ((InstanceFactory) firstDependency).get();
                AmbientModeSupport.AmbientController ambientController = (AmbientModeSupport.AmbientController) thirdDependency.get();

                Provider handlerProvider = sixthDependency;
                Provider handlerFactoryProvider = fifthDependency;
                
                // The fifth provider is queried directly as a MapProvider. The sixth is resolved
                // through get() and its result cast to Map.
                MapProvider mapProvider = (MapProvider) handlerFactoryProvider;
                Map fragmentHandlers = mapProvider.get();
                
                Map updatedHandlers = (Map) handlerProvider.get();
                
                Optional<?> softwareUpdatePolicy = (Optional<?>) ((InstanceFactory) secondDependency).get();

                // Same result type as case 0, but through a different constructor taking
                // Optionals, a controller and two maps.
                return new ConfigurationUpdater(dependency2, ambientController, fourthDependency, fragmentHandlers, updatedHandlers, softwareUpdatePolicy);
            }
        }
    }

    // In the overloads below the trailing array parameter only selects the overload; its value is unused.
    public DependencyProvider(Provider fourthDependency, Provider firstDependency, Provider thirdDependency, Provider secondDependency, Provider sixthDependency, Provider fifthDependency, int caseIndex, byte[] marker)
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

    public DependencyProvider(Provider sixthDependency, Provider firstDependency, Provider secondDependency, Provider fifthDependency, Provider fourthDependency, Provider thirdDependency, int caseIndex, char[] marker)
    {
        this.caseIndex = caseIndex;
        this.sixthDependency = sixthDependency;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.fifthDependency = fifthDependency;
        this.fourthDependency = fourthDependency;
        this.thirdDependency = thirdDependency;
    }

    public DependencyProvider(Provider sixthDependency, Provider firstDependency, Provider fifthDependency, Provider fourthDependency, Provider secondDependency, Provider thirdDependency, int caseIndex, float[] marker)
    {
        this.caseIndex = caseIndex;
        this.sixthDependency = sixthDependency;
        this.firstDependency = firstDependency;
        this.fifthDependency = fifthDependency;
        this.fourthDependency = fourthDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
    }

    public DependencyProvider(Provider fourthDependency, Provider sixthDependency, Provider firstDependency, Provider fifthDependency, Provider secondDependency, Provider thirdDependency, int caseIndex, int[] marker)
    {
        this.caseIndex = caseIndex;
        this.fourthDependency = fourthDependency;
        this.sixthDependency = sixthDependency;
        this.firstDependency = firstDependency;
        this.fifthDependency = fifthDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
    }

    public DependencyProvider(Provider sixthDependency, Provider fifthDependency, Provider firstDependency, Provider thirdDependency, Provider fourthDependency, Provider secondDependency, int caseIndex, short[] marker)
    {
        this.caseIndex = caseIndex;
        this.sixthDependency = sixthDependency;
        this.fifthDependency = fifthDependency;
        this.firstDependency = firstDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.secondDependency = secondDependency;
    }

    public DependencyProvider(Provider fifthDependency, Provider secondDependency, Provider fourthDependency, Provider firstDependency, Provider thirdDependency, Provider sixthDependency, int caseIndex, boolean[] marker)
    {
        this.caseIndex = caseIndex;
        this.fifthDependency = fifthDependency;
        this.secondDependency = secondDependency;
        this.fourthDependency = fourthDependency;
        this.firstDependency = firstDependency;
        this.thirdDependency = thirdDependency;
        this.sixthDependency = sixthDependency;
    }

    public DependencyProvider(Provider secondDependency, Provider sixthDependency, Provider firstDependency, Provider thirdDependency, Provider fourthDependency, Provider fifthDependency, int caseIndex, byte[][] marker)
    {
        this.caseIndex = caseIndex;
        this.secondDependency = secondDependency;
        this.sixthDependency = sixthDependency;
        this.firstDependency = firstDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
    }

    public DependencyProvider(Provider thirdDependency, Provider secondDependency, Provider sixthDependency, Provider fifthDependency, Provider fourthDependency, Provider firstDependency, int caseIndex, char[][] marker)
    {
        this.caseIndex = caseIndex;
        this.thirdDependency = thirdDependency;
        this.secondDependency = secondDependency;
        this.sixthDependency = sixthDependency;
        this.fifthDependency = fifthDependency;
        this.fourthDependency = fourthDependency;
        this.firstDependency = firstDependency;
    }

    public DependencyProvider(Provider fourthDependency, Provider thirdDependency, Provider firstDependency, Provider secondDependency, Provider fifthDependency, Provider sixthDependency, int caseIndex, float[][] marker)
    {
        this.caseIndex = caseIndex;
        this.fourthDependency = fourthDependency;
        this.thirdDependency = thirdDependency;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
    }

    public DependencyProvider(Provider firstDependency, Provider fifthDependency, Provider sixthDependency, Provider secondDependency, Provider thirdDependency, Provider fourthDependency, int caseIndex, int[][] marker)
    {
        this.caseIndex = caseIndex;
        this.firstDependency = firstDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
    }

    public DependencyProvider(Provider fifthDependency, Provider firstDependency, Provider thirdDependency, Provider secondDependency, Provider fourthDependency, Provider sixthDependency, int caseIndex, short[][] marker)
    {
        this.caseIndex = caseIndex;
        this.fifthDependency = fifthDependency;
        this.firstDependency = firstDependency;
        this.thirdDependency = thirdDependency;
        this.secondDependency = secondDependency;
        this.fourthDependency = fourthDependency;
        this.sixthDependency = sixthDependency;
    }

    public DependencyProvider(Provider fourthDependency, Provider secondDependency, Provider fifthDependency, Provider sixthDependency, Provider thirdDependency, Provider firstDependency, int caseIndex, boolean[][] marker)
    {
        this.caseIndex = caseIndex;
        this.fourthDependency = fourthDependency;
        this.secondDependency = secondDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
        this.thirdDependency = thirdDependency;
        this.firstDependency = firstDependency;
    }

    public DependencyProvider(Provider secondDependency, Provider fourthDependency, Provider sixthDependency, Provider firstDependency, Provider fifthDependency, Provider thirdDependency, int caseIndex, byte[][][] marker)
    {
        this.caseIndex = caseIndex;
        this.secondDependency = secondDependency;
        this.fourthDependency = fourthDependency;
        this.sixthDependency = sixthDependency;
        this.firstDependency = firstDependency;
        this.fifthDependency = fifthDependency;
        this.thirdDependency = thirdDependency;
    }

    public DependencyProvider(Provider firstDependency, Provider thirdDependency, Provider fourthDependency, Provider fifthDependency, Provider sixthDependency, Provider secondDependency, int caseIndex, char[][][] marker)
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

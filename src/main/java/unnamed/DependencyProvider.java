/*
 * A Dagger Factory whose get() builds one of eight app objects, chosen by the caseIndex fixed at
 * construction. Cases 6 to 13 each cast the values of the six stored providers and pass them, in
 * an order set per case, to one constructor. Every case calls get() on all six providers exactly
 * once per call, and get() keeps no result, so each call constructs a new object. Fifteen
 * constructors store the same seven values; past the first, they differ only in which positional
 * argument lands in which field, picked by the type of a trailing marker array. Any other
 * caseIndex is accepted at construction but makes get() throw.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AlertDialogViewModel;
import com.google.android.wearable.pixel.pdms.common.mdd.MddDownloadManager;
import com.google.android.wearable.pixel.pdms.faroelogging.ClearcutPdmsFaroeEventLogger;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard.KeyguardEventsRepository;
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyLocaleManagerImpl;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.LlmPipelineLocalModelManager;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.LocalSmartReplyEngine;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.MddLocalModelFileController;
import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger;
import com.google.android.wearable.pixel.pdms.modesync.ModeSynchronizerImpl;
import com.google.android.wearable.pixel.pdms.modesync.NearbyDetectorImpl;
import com.google.android.wearable.pixel.pdms.nanoapp.NanoAppCommsManagerChreImpl;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationController;
import com.google.android.wearable.pixel.pdms.untetheredsafety.DataFreshnessWorker;
import com.google.android.wearable.pixel.pdms.waterdetection.WaterDetectionStateMonitorImpl;
import com.google.android.wearable.pixel.pdms.waterdetection.WaterDetectionStatusManager;
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.DropletDetectorImpl;
import java.time.Duration;
import java.util.Optional;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.SavedStateHandle;
import android.os.Handler;
import com.google.android.wearable.pixel.pdms.input.proto.InputAdapterServiceGrpcKt.InputAdapterServiceCoroutineStub;
import com.google.android.wearable.pixel.pdms.faroelogging.ClearcutPdmsFaroeEventLogger;
import com.google.android.wearable.pixel.pdms.features.smartreply.LanguageClassifierImpl;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.SmartReplyModelCacheDataStoreManagerImpl;
import com.google.android.wearable.pixel.pdms.untetheredsafety.UntetheredSafetyConfigDataStoreCompute;
import com.google.android.wearable.pixel.pdms.waterdetection.TimerBasedFlowFactory;





public final class DependencyProvider implements Factory
{
    /**
     * Only 6 to 13 have cases. The value is never checked, so 0, 5, 14 or a negative number all
     * construct without error and fail on the first get().
     */
    private final int caseIndex;

    /**
     * Declared as Provider, but several cases cast the provider object itself, not what
     * it returns, to a narrower type such as ApplicationContextModule_ProvideContextFactory, InstanceFactory or a generated factory.
     * Passing a plain provider there throws ClassCastException on the first get(), not at
     * construction.
     */
    private final Provider firstDependency;

    /**
     * Per case it yields: 6 the ClearcutPdmsFaroeEventLogger, 7 and 13 the application Context
     * through the context-factory cast, 8 a LanguageClassifierImpl, 9 the IO CoroutineContext, 10
     * a ClearcutPdmsEventLogger, 11 a Long offset, 12 a PermissionsChecker.
     */
    private final Provider secondDependency;

    /**
     * Per case it yields: 6 the SavedStateHandle, 7 a Handler, 8 the LlmPipelineLocalModelManager,
     * 9 a CoroutineScope, 10 the first Optional argument, 11 the PdmsNotificationController, 12
     * the WaterDetectionStatusManager, 13 a Boolean.
     */
    private final Provider thirdDependency;

    /**
     * Per case it yields: 6 a protobuf Duration, 7 a Boolean, 9 the background CoroutineContext,
     * 10 the second Optional argument, 11 the Context through the context-factory cast, 12 a
     * ModeManagerWrapperImpl, 13 a CoroutineContext.
     */
    private final Provider fourthDependency;

    /**
     * Per case it yields: 6 the InputAdapterServiceCoroutineStub, 7 the KeyguardManager, 8 a
     * CoroutineScope, 9 the Context through the context-factory cast, 10 a ModeManagerWrapperImpl,
     * 11 a Long interval, 12 a TimerBasedFlowFactory, 13 a Long search radius.
     */
    private final Provider fifthDependency;

    /**
     * Per case it yields: 6 a ModeManagerWrapperImpl, 7 the Executor, 8 a protobuf Duration
     * timeout, 9 the SmartReplyModelCacheDataStoreManagerImpl, 10 a NearbyDetectorImpl, 11 a
     * CoroutineScope, 12 a NanoAppCommsManagerChreImpl, 13 a Double threshold.
     */
    private final Provider sixthDependency;
    
    public DependencyProvider(Provider firstDependency, Provider secondDependency, Provider thirdDependency, Provider fourthDependency, Provider fifthDependency, Provider sixthDependency, int caseIndex)
    {
        // Values are stored as given, with no null or type check, so mistakes show up only in
        // get(). The first provider yields, per case: 6 and 7 a CoroutineScope, 8 the
        // SmartReplyLocaleManagerImpl, 9 the MddDownloadManager, 10 a SettingsStore, 11 the
        // UntetheredSafetyConfigDataStoreCompute, 12 a SubmersionStore, 13 a Double error bound.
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
        // Each case reads its providers in its own order before constructing anything. A provider
        // of the wrong type surfaces as ClassCastException at its cast, and by then the providers
        // read earlier in that case have already run get().
        switch(caseIndex)
        {
            // Ids 0 to 5 and the default were library bindings (tiktok's configuration updater,
            // timer, dispatcher, coordinator, repository and worker); they are in
            // DependencyProviderLibraryCases, outside the build.
            default:
                // For example, caseIndex 3 ends up here and the message ends in "case 3".
                throw new IllegalArgumentException("No app binding for case " + caseIndex);
            case 6:
            {
                Provider scopeProvider = firstDependency;
                Object wrapperObj = sixthDependency;
                
                // The sixth provider must be a ModeManagerWrapperImpl_Factory, the third a
                // InstanceFactory holding a ValueHolder, the fourth a DurationProvider and the second
                // a ClearcutPdmsFaroeEventLogger_Factory. Only the first and fifth go through
                // plain get().
                ModeManagerWrapperImpl modeManager = (ModeManagerWrapperImpl) ((Provider) wrapperObj).get();

                // The scope and stub casts are checked only at runtime, so a provider of another
                // type throws ClassCastException before the view model is built.
                CoroutineScope scope = (CoroutineScope) scopeProvider.get();
                InputAdapterServiceCoroutineStub stub = (InputAdapterServiceCoroutineStub) fifthDependency.get();

                // The third value stays an Object until it is cast to SavedStateHandle just before
                // construction, so a wrong type there fails only after all six providers have been
                // read.
                Object stateValue = thirdDependency.get();
                
                Provider loggerProvider = secondDependency;
                
                com.google.protobuf.Duration protoDuration = (com.google.protobuf.Duration) fourthDependency.get();

                ClearcutPdmsFaroeEventLogger clearcutLogger = (ClearcutPdmsFaroeEventLogger) loggerProvider.get();
                SavedStateHandle savedStateHandle = (SavedStateHandle) stateValue;

                // Constructor arguments come from the sixth, first, fifth, fourth, second and
                // third providers, in that order.
                return new AlertDialogViewModel(modeManager, scope, stub, protoDuration, clearcutLogger, savedStateHandle);
            }
            case 7:
            {
                Provider exec = sixthDependency;
                Provider ctx = secondDependency;

                // The second provider must be a ApplicationContextModule_ProvideContextFactory, the fourth a BooleanSetting and
                // the fifth a KeyguardManagerProvider. The first, third and sixth are resolved
                // through get().
                Context appContext = ((ApplicationContextModule_ProvideContextFactory) ctx).get();
                // The Executor comes from the sixth provider, the scope from the first and the
                // Handler from the third.
                Executor executor = (Executor) exec.get();
                Provider storeProvider = thirdDependency;
                Provider scopeProvider = firstDependency;
                
                CoroutineScope coroutineScope = (CoroutineScope) scopeProvider.get();
                Handler handler = (Handler) storeProvider.get();
                
                Provider managerProvider = fifthDependency;
                Provider sdkBuiltProvider = fourthDependency;

                // Unboxing the fourth provider's Boolean throws NullPointerException if that
                // provider returns null.
                boolean sdkBuilt = (Boolean) sdkBuiltProvider.get();
                KeyguardManager keyguardManager = (KeyguardManager) managerProvider.get();

                // Arguments come from the second, sixth, first, third, fourth and fifth providers,
                // in that order.
                return new KeyguardEventsRepository(appContext, executor, coroutineScope, handler, sdkBuilt, keyguardManager);
            }
            case 8:
            {
                Provider managerProvider = fifthDependency;
                Provider durationProvider = sixthDependency;
                Provider engineProvider = secondDependency;

                Provider contextProvider = fourthDependency;
                Provider factoryProvider = firstDependency;

                // Arguments come from the third, second, sixth, fifth and first providers, in that
                // order.
                LlmPipelineLocalModelManager localModelManager = (LlmPipelineLocalModelManager) thirdDependency.get();
                
                LanguageClassifierImpl classifier = (LanguageClassifierImpl) engineProvider.get();
                // The timeout stays a protobuf Duration; unlike the fixed value in case 10, it is
                // not turned into a java.time.Duration here.
                com.google.protobuf.Duration generationTimeout = (com.google.protobuf.Duration) durationProvider.get();
                
                CoroutineScope coroutineScope = (CoroutineScope) managerProvider.get();
                Context appContext = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
                SmartReplyLocaleManagerImpl smartReplyLocaleManager = (SmartReplyLocaleManagerImpl) factoryProvider.get();

                LocalSmartReplyEngine localSmartReplyEngine = new LocalSmartReplyEngine(localModelManager, classifier, generationTimeout, coroutineScope, smartReplyLocaleManager);

                return localSmartReplyEngine;
            }
            case 9:
            {
                // Local names do not follow field order: provider2 is the third field, provider3
                // the second, provider5 the sixth and provider6 the fifth. Only provider1 and
                // provider4 line up.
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
                CoroutineScope scope = (CoroutineScope) provider2.get();
                CoroutineContext ioContext = (CoroutineContext) provider3.get();
                CoroutineContext backgroundContext = (CoroutineContext) provider4.get();
                SmartReplyModelCacheDataStoreManagerImpl dataStore = (SmartReplyModelCacheDataStoreManagerImpl) provider5.get();

                // Arguments come from the fifth, first, third, second, fourth and sixth providers,
                // in that order.
                return new MddLocalModelFileController(context, mddDownloadManager, scope, ioContext, backgroundContext, dataStore);
            }
            case 10:
            {
                Provider statusListenerProvider = sixthDependency;
                Provider wfmObjStoreProvider = fifthDependency;
                Provider timerProvider = firstDependency;
                
                // The first provider gives the SettingsStore, the fifth the ModeManagerWrapperImpl
                // and the sixth the NearbyDetectorImpl.
                SettingsStore settingsStore = (SettingsStore) timerProvider.get();
                ModeManagerWrapperImpl modeManager = (ModeManagerWrapperImpl) wfmObjStoreProvider.get();
                NearbyDetectorImpl nearbyDetector = (NearbyDetectorImpl) statusListenerProvider.get();
                
                // The fourth argument is fixed rather than injected: 400 becomes
                // Duration.ofMillis(400), which is 0.4 seconds. Changing it means editing this
                // line.
                int someLimit = 400;
                Duration submissionLimit = Duration.ofMillis((long) someLimit);
                
                Provider activationProvider = fourthDependency;
                Provider collectorListProvider = thirdDependency;
                Provider eventLoggerProvider = secondDependency;
                
                ClearcutPdmsEventLogger clearcutLogger = (ClearcutPdmsEventLogger) eventLoggerProvider.get();
                // Optional is used raw, so the type inside it is not checked here. The third
                // provider fills the first Optional argument and the fourth fills the second.
                Optional collectorOptional = (Optional) collectorListProvider.get();
                Optional activationOptional = (Optional) activationProvider.get();
                
                return new ModeSynchronizerImpl(
                    settingsStore,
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
                // Sources: fourth provider for the Context, second for the offset, fifth for the
                // interval, sixth for the scope, third for the notification controller, first for
                // the config store.
                Provider offsetProvider = secondDependency;
                Provider contextProvider = fourthDependency;
                Provider clockProvider = fifthDependency;
                Provider scopeProvider = sixthDependency;
                Provider notifControllerProvider = thirdDependency;
                Provider stubProvider = firstDependency;

                Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
                
                // Both values unbox from Long, so a null throws NullPointerException. Swapping the
                // second and fifth providers would exchange offset and interval with no type
                // error.
                long offset = (Long) offsetProvider.get();
                long interval = (Long) clockProvider.get();
                
                CoroutineScope coroutineScope = (CoroutineScope) scopeProvider.get();
                PdmsNotificationController notificationController = (PdmsNotificationController) notifControllerProvider.get();
                UntetheredSafetyConfigDataStoreCompute safetyStub = (UntetheredSafetyConfigDataStoreCompute) stubProvider.get();
                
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
                // Arguments come from the fourth, third, first, second, fifth and sixth providers,
                // in that order.
                Provider statusManagerProvider = thirdDependency;
                Provider permissionsProvider = secondDependency;
                Provider modeManagerProvider = fourthDependency;
                Provider dimmingProvider = firstDependency;
                Provider impressionProvider = fifthDependency;
                Provider settingsProvider = sixthDependency;

                ModeManagerWrapperImpl modeManager = (ModeManagerWrapperImpl) modeManagerProvider.get();
                WaterDetectionStatusManager statusManagerObj = (WaterDetectionStatusManager) statusManagerProvider.get();
                SubmersionStore submersionStore = (SubmersionStore) dimmingProvider.get();

                PermissionsChecker permissionsChecker = (PermissionsChecker) permissionsProvider.get();
                TimerBasedFlowFactory timerFlowFactory = (TimerBasedFlowFactory) impressionProvider.get();
                NanoAppCommsManagerChreImpl nanoAppCommsManagerImpl = (NanoAppCommsManagerChreImpl)
                        settingsProvider.get();

                WaterDetectionStateMonitorImpl waterDetectionStateMonitorImpl = new WaterDetectionStateMonitorImpl(modeManager, statusManagerObj, submersionStore, permissionsChecker, timerFlowFactory, nanoAppCommsManagerImpl);

                return waterDetectionStateMonitorImpl;
            }
            case 13:
            {
                Provider ctxProvider = fourthDependency;
                Provider contextProvider = secondDependency;

                Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
                CoroutineContext coroutineContext = (CoroutineContext) ctxProvider.get();

                // The threshold comes from the sixth provider and the error bound from the first.
                // Both unbox from Double, so the types alone do not tell the two providers apart.
                double threshold = (Double) sixthDependency.get();
                
                Provider errorBounds = firstDependency;
                Provider maxDistance = fifthDependency;
                Provider treeType = thirdDependency;

                double errorBoundsVal = (Double) errorBounds.get();
                // A null from the fifth or third provider throws NullPointerException on unboxing.
                long searchRadius = (Long) maxDistance.get();
                boolean treeTypeVal = (Boolean) treeType.get();

                // Arguments come from the second, fourth, sixth, first, fifth and third providers,
                // in that order.
                return new DropletDetectorImpl(context, coroutineContext, threshold, errorBoundsVal, searchRadius, treeTypeVal);
            }
        }
    }

    // In the overloads below the trailing array parameter only selects the overload; its value is unused.
    public DependencyProvider(Provider fourthDependency, Provider firstDependency, Provider thirdDependency, Provider secondDependency, Provider sixthDependency, Provider fifthDependency, int caseIndex, byte[] marker)
    {
        // Arguments one to six go to the fourth, first, third, second, sixth and fifth fields.
        // Callers must pass a typed marker such as (byte[]) null, because a bare null matches
        // every array overload and will not compile.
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
        // Arguments one to six go to the sixth, first, second, fifth, fourth and third fields.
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
        // Arguments one to six go to the sixth, first, fifth, fourth, second and third fields.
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
        // Arguments one to six go to the fourth, sixth, first, fifth, second and third fields.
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
        // Arguments one to six go to the sixth, fifth, first, third, fourth and second fields.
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
        // Arguments one to six go to the fifth, second, fourth, first, third and sixth fields.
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
        // Arguments one to six go to the second, sixth, first, third, fourth and fifth fields.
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
        // Arguments one to six go to the third, second, sixth, fifth, fourth and first fields.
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
        // Arguments one to six go to the fourth, third, first, second, fifth and sixth fields.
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
        // Arguments one to six go to the first, fifth, sixth, second, third and fourth fields.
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
        // Arguments one to six go to the fifth, first, third, second, fourth and sixth fields.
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
        // Arguments one to six go to the fourth, second, fifth, sixth, third and first fields.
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
        // Arguments one to six go to the second, fourth, sixth, first, fifth and third fields.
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
        // Arguments one to six go to the first, third, fourth, fifth, sixth and second fields.
        this.caseIndex = caseIndex;
        this.firstDependency = firstDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
        this.secondDependency = secondDependency;
    }
}

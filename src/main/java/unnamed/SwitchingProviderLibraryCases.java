/*
 * Builds one object per get() call, chosen by caseId, from five provider slots, A to E. Each case
 * fetches values from its slots and returns a newly built service or bundle. Cases 4, 5 and 7 pass
 * whole providers to the object they build. Cases 6, 7 and 8 wrap a slot with Dagger's
 * DoubleCheck.lazy, so the value behind it is fetched once, on first use. Ids without a case
 * return null, and case 19 also starts a ChargingStartup as a side effect before it returns its
 * deadline provider.
 */
package unnamed;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import com.google.android.wearable.pixel.pdms.adaptivecharging.AdaptiveChargingDeadlineCache;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory;
import com.google.android.wearable.pixel.pdms.common.DeviceProvisionedChecker;
import com.google.android.wearable.pixel.pdms.common.DeviceProvisionedChecker_Factory;
import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures_Factory;
import com.google.android.wearable.pixel.pdms.common.mdd.MddDownloadManagerImpl;
import com.google.android.wearable.pixel.pdms.features.bluetoothwakelockworkaround.BluetoothWakelockWorkaround;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard.KeyguardRepository;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.sensor.SensorRepository;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.sensor.SensorSupported;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.sensor.SensorSupported_Factory;
import com.google.android.wearable.pixel.pdms.features.glanceablestatesensor.GlanceableStateSensorMediators;
import com.google.android.wearable.pixel.pdms.features.korurendererdeoffload.KoruRendererDeoffload;
import com.google.android.wearable.pixel.pdms.features.sleepstate.SleepStateControllerImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.sleepstate.SleepStateHandler;
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyStorageImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyUseCaseImpl;
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyUseCaseImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.smartreply.capability.SmartReplyCapabilityMonitor;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.TypicalSleepWindowController;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.storage.TypicalSleepWindowStorage_Factory;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.AtWacBootEvaluatorWorker;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.WacExperimentStateDataStore_Factory;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.WacManagementGrpcModule_ProvideWacManagementProtoServiceCoroutineStubFactory;
import com.google.android.wearable.pixel.pdms.modemanagement.ModeManagerFlowHelper;
import com.google.android.wearable.pixel.pdms.modemanagement.ModeManagerWrapperImpl_Factory;
import com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync.SystemPropertySetter;
import com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync.SystemPropertySetter_Factory;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmScheduleDataItemMonitorImpl;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmScheduleSynchronizerImpl;
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper;
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper_Factory;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import com.google.android.gms.wearable.CapabilityClient;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Library cases moved out of SwitchingProvider (not in the build); see that class. Ids 0 to 8 are
 * tiktok's sync, feature and executor internals. Id 19 builds the Clearcut client over the
 * component's context and executors (the component's chargingStatus binding, which the event
 * loggers read; the built case gives the stand-in ClearcutLogger). Its AdaptiveChargingDeadlineCache
 * is only R8's merged name for a library listener holder: the first commit fills that slot with a
 * keyed factory over the shared executor, not with the app's deadline cache binding, and no app
 * class asks for what id 19 builds except through the Clearcut logger.
 */
final class SwitchingProviderLibraryCases {
    /**
     * Nothing is cached on this object. Repeated calls repeat every provider fetch, and for id 19
     * each call starts another ChargingStartup.
     */
    Object get() {
        Object proxy;
        switch (caseId) {
            // Builds a ContextRepositoryService from the application Context in A and the
            // repository, scheduler and executor from B, C and D. Case 3 has exactly the same
            // body, so keep the two in step if they must keep building the same thing.
            case 0: {
                Provider providerB = this.providerB;
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.providerA).get();
                Repository repository = (Repository) providerB.get();
                TaskScheduler scheduler = (TaskScheduler) this.providerC.get();
                Executor executor = (Executor) this.providerD.get();
                Configuration configuration = (Configuration) this.providerE.get();
                return new ContextRepositoryService(context, repository, scheduler, executor);
            }

            // Builds an ExecutorBundle that pairs a newly made listening pool with the scheduled
            // executor from C.
            case 1: {
                ThreadFactory threadFactory = (ThreadFactory) this.providerE.get();
                ScheduledExecutor scheduledExecutor = (ScheduledExecutor) this.providerC.get();
                // This is read from the stored instance through get(), so providerA
                // must really be an InstanceFactory holding an com.google.common.base.Optional. The cast two lines
                // down fails otherwise.
                Object instance = ((InstanceFactory) this.providerA).get();
                ExecutorConfig config = (ExecutorConfig) this.providerB.get();
                com.google.common.base.Optional executorOptions = (com.google.common.base.Optional) instance;
                ((ExecutorInitializerFactory) this.providerD).get();
                // Wraps the raw factory from E twice in DelegatingThreadFactory, with 0 and then
                // 1, and gives the result the name "Blocking".
                DelegatingThreadFactory baseFactory = new DelegatingThreadFactory(threadFactory, 0);
                ThreadFactory blockingFactory = CommonUtils.namedThreadFactory("Blocking", new DelegatingThreadFactory(baseFactory, 1));
                com.google.common.base.Optional decorator = config.decorator;
                com.google.common.base.Optional decorated;
                // A decorator in the config wraps the blocking factory. Without one, decorated is
                // absent and the fallback below applies.
                if (!decorator.isPresent()) {
                    decorated = com.google.common.base.Optional.absent();
                } else {
                    ThreadFactoryDecorator threadFactoryDecorator = (ThreadFactoryDecorator) decorator.get();
                    decorated = com.google.common.base.Optional.of(new DecoratedThreadFactory(threadFactoryDecorator, blockingFactory));
                }
                // Falls back to the plain blocking factory when no decorator is configured.
                ThreadFactory finalFactory = (ThreadFactory) decorated.or(blockingFactory);
                // A SynchronousQueue stores no elements, so each task given to the pool must be
                // handed straight to a thread. The queue and the seconds unit both go to
                // ThreadPoolSupplier.
                SynchronousQueue queue = new SynchronousQueue<>();
                TimeUnit unit = TimeUnit.SECONDS;
                // ThreadPools.create takes the options Optional from A and the supplier. Guava's
                // listeningDecorator makes the result return ListenableFutures from submit.
                ListeningExecutorService executor = MoreExecutors.listeningDecorator(ThreadPools.create(executorOptions, new ThreadPoolSupplier(unit, queue, finalFactory)));
                return new ExecutorBundle(executor, scheduledExecutor);
            }

            // Unlike cases 0 and 3, the repository comes from D and the executor from E, and the
            // RepositoryService is built without a Context.
            case 2: {
                ((ApplicationContextModule_ProvideContextFactory) this.providerA).get();
                CommonUtils commonUtils = (CommonUtils) this.providerB.get();
                Repository repository = (Repository) this.providerD.get();
                TaskScheduler scheduler = (TaskScheduler) this.providerC.get();
                Executor executor = (Executor) this.providerE.get();
                return new RepositoryService(repository, scheduler, executor);
            }

            // Same slots, same casts and same result type as case 0.
            case 3: {
                Provider providerB = this.providerB;
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.providerA).get();
                Repository repository = (Repository) providerB.get();
                TaskScheduler scheduler = (TaskScheduler) this.providerC.get();
                Executor executor = (Executor) this.providerD.get();
                Configuration configuration = (Configuration) this.providerE.get();
                return new ContextRepositoryService(context, repository, scheduler, executor);
            }

            // FeatureDispatcher receives the executor, the set and the syncer as values but
            // receives B as a provider, so B is resolved later by the dispatcher, not here.
            case 4: {
                Executor executor = (Executor) this.providerC.get();
                Provider providerA = this.providerA;
                Provider providerE = this.providerE;
                Set set = (Set) this.providerD.get();
                FeatureSyncer syncer = (FeatureSyncer) providerE.get();
                CommonUtils commonUtils = (CommonUtils) providerA.get();
                Provider providerB = this.providerB;
                return new FeatureDispatcher(executor, set, syncer, providerB);
            }

            // The name comes from B as a String, the checker from D and CommonUtils from E. C is
            // passed unresolved as a provider.
            case 5: {
                Provider providerE = this.providerE;
                Provider providerD = this.providerD;
                String name = (String) this.providerB.get();
                PermissionsChecker checker = (PermissionsChecker) providerD.get();
                CommonUtils commonUtils = (CommonUtils) providerE.get();
                ((ApplicationContextModule_ProvideContextFactory) this.providerA).get();
                Provider providerC = this.providerC;
                return new NamedFeatureService(name, checker, commonUtils, providerC);
            }

            // C is wrapped with DoubleCheck.lazy, so the handler resolves it at most once, on
            // first use. D is cast to FeatureFlagFactory and evaluate() runs before the executor
            // and the CapabilityClient are fetched.
            case 6: {
                Provider providerD = this.providerD;
                Provider providerC = this.providerC;
                FeatureConfig featureConfig = (FeatureConfig) this.providerB.get();
                Lazy lazyValue = DoubleCheck.lazy(providerC);
                ((FeatureFlagFactory) providerD).evaluate();
                Executor executor = (Executor) this.providerE.get();
                CapabilityClient capabilityClient = (CapabilityClient) this.providerA.get();
                return new FeatureHandler(featureConfig, lazyValue, executor, capabilityClient);
            }

            // A becomes a Lazy and B stays a provider. The FeatureSyncer built here is the type
            // that case 4 casts from its E slot.
            case 7: {
                Provider providerE = this.providerE;
                FeatureConfig featureConfig = (FeatureConfig) this.providerD.get();
                ScheduledExecutor scheduledExecutor = (ScheduledExecutor) providerE.get();
                Executor executor = (Executor) this.providerC.get();
                Lazy lazyValue = DoubleCheck.lazy(this.providerA);
                Provider providerB = this.providerB;
                return new FeatureSyncer(featureConfig, scheduledExecutor, executor, lazyValue, providerB);
            }

            // Builds through a ServiceBuilder whose fields are all set before build(). The Context
            // comes from A and C is wrapped lazily, while E, D and B are each wrapped in
            // ProviderSupplier, with 0, 0 and 2 as the integer.
            case 8: {
                Provider providerC = this.providerC;
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.providerA).get();
                Lazy lazyValue = DoubleCheck.lazy(providerC);
                DefaultsTable defaults = FeatureDefaults.DEFAULTS;
                ServiceBuilder builder = new ServiceBuilder();
                builder.context = context;
                builder.lazySupplier = new ProviderSupplier(lazyValue, 1);
                Provider providerE = this.providerE;
                ProviderSupplier supplier = new ProviderSupplier(providerE, 0);
                // DeferredSupplier holds the builder itself along with E's supplier, and it is
                // assigned before the second and third suppliers are set.
                builder.deferredSupplier = new DeferredSupplier(builder, supplier, 2, null);
                Provider providerD = this.providerD;
                builder.secondSupplier = new ProviderSupplier(providerD, 0);
                Provider providerB = this.providerB;
                builder.thirdSupplier = new ProviderSupplier(providerB, 2);
                return builder.build();
            }

            // Here the Context comes from C, not A. The executor comes from E, the scheduled
            // executor from B, a ChargingDependency from D and the cache from A.
            case 19: {
                Provider providerE = this.providerE;
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.providerC).get();
                // This must be a ListeningExecutorService. SystemFeatures is built fresh around it here,
                // unlike cases 10 and 14, which take it from a factory.
                ListeningExecutorService executor = (ListeningExecutorService) providerE.get();
                ScheduledExecutor scheduledExecutor = (ScheduledExecutor) this.providerB.get();
                ChargingDependency chargingDependency = (ChargingDependency) this.providerD.get();
                AdaptiveChargingDeadlineCache cache = (AdaptiveChargingDeadlineCache) this.providerA.get();
                SystemFeatures features = new SystemFeatures(executor);
                String packageName = context.getPackageName();
                PackageIdentity packageIdentity = new PackageIdentity(packageName);
                // The permissions checker is built over the context and a PackageIdentity carrying
                // this app's own package name, and the ChargingClient is built on that checker.
                PermissionsChecker permissionsChecker = new PermissionsChecker((Object) context, (Object) packageIdentity, (char[]) null);
                PackageManager packageManager = context.getPackageManager();
                String packageName1 = context.getPackageName();
                ChargingClient chargingClient = new ChargingClient(permissionsChecker);
                // NameNotFoundException is caught and ignored, so a missing package entry does not
                // stop the build.
                try {
                    // The application label is resolved but not kept.
                    packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName1, 0))
                            .toString();
                } catch (PackageManager.NameNotFoundException e1) {}
                // The returned provider combines the client, the cache from A and the
                // SystemFeatures built around E's executor.
                ChargingDeadlineProvider deadlineProvider = new ChargingDeadlineProvider(chargingClient, cache, features);
                ListenerRegistry registry = new ListenerRegistry();
                ChargingReceiver receiver = new ChargingReceiver(context, registry);
                ChargingSettings settings = ChargingSettingsHolder.DEFAULT;
                // The startup begins before the provider is returned. It shares the registry with
                // the receiver and gets the same cache and the scheduled executor from B.
                new ChargingStartup(registry, receiver, cache, scheduledExecutor).start();
                return deadlineProvider;
            }

        }
        // Any caseId without a branch, for example 9 to 18, reaches this line and yields null.
        return null;
    }
}

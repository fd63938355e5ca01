/*
 * Builds one object per call of get(), choosing the recipe by the mode field and feeding it from
 * eight dependency slots, A through H. Each case reads the slots in its own order and as its own
 * types: some are cast to Dagger's InstanceFactory and yield the instance stored in them, others
 * are asked for a value through Provider.get(), and a few are cast to a specific factory type and
 * read through its get() or value(). Modes 0, 1 and 8 to 12 have their own branches, and any other
 * mode falls to the default branch, which builds an OptionalBundle. Nothing is stored on the
 * object, so each call constructs a new result and calls its providers again.
 */
package unnamed;
import android.app.backup.BackupManager;
import com.google.android.wearable.pixel.pdms.adaptivecharging.AdaptiveChargingDeadlineCache;
import com.google.android.wearable.pixel.pdms.adaptivecharging.AdaptiveChargingGrpcModule_ProvideAdaptiveChargingProtoServiceCoroutineStubFactory;
import com.google.android.wearable.pixel.pdms.adaptivecharging.database.PlugEventDao_Impl$$ExternalSyntheticLambda2;
import com.google.android.wearable.pixel.pdms.adaptivecharging.database.PlugEventWithPredictionDao;
import com.google.android.wearable.pixel.pdms.adaptivecharging.database.PredictionDao;
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.factories.OvernightChargingPredictorFactory;
import com.google.android.wearable.pixel.pdms.adaptivecharging.server.AdaptiveChargingExternalServerServiceImpl;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmGlobalSettingImpl_Factory;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory;
import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures_Factory;
import com.google.android.wearable.pixel.pdms.common.mdd.MddDownloadManager;
import com.google.android.wearable.pixel.pdms.common.mdd.MddStartupListener;
import com.google.android.wearable.pixel.pdms.comms.PdmsCommsCapabilityManagerImpl;
import com.google.android.wearable.pixel.pdms.comms.PdmsCommsDataClientModule_ProvidesDataClientFactory;
import com.google.android.wearable.pixel.pdms.crossdevicesettings.CrossDeviceSettingSyncImpl_Factory;
import com.google.android.wearable.pixel.pdms.crossdevicesettings.LazySettingManager_Factory;
import com.google.android.wearable.pixel.pdms.features.magiccue.MagicCueSettingManager;
import com.google.android.wearable.pixel.pdms.features.magiccue.MagicCueStorageImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyLocaleManagerImpl;
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyUseCaseImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.SmartReplyModelCacheManagerImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.tetherconfig.TetherConfigMonitorImpl;
import com.google.android.wearable.pixel.pdms.modemanagement.ModeManagerWrapperImpl_Factory;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmScheduleDataItemMonitorImpl;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmSnoozeDialogWorker;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationController_Factory;
import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationManagerImpl$addSafetySituation$2$$ExternalSyntheticLambda1;
import com.google.android.wearable.pixel.pdms.watchface.FavoriteWatchfaceController;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import kotlin.coroutines.CoroutineContext;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

/** Library cases moved out of SwitchingFactory (not in the build); see that class. */
final class SwitchingFactoryLibraryCases {
    /**
     * Returns the built object. The switch has a default branch and every branch assigns proxy
     * before break, so the return never reads an unassigned value.
     */
    Object get() {
        Object proxy;
        switch (this.mode) {
            // Slots read through InstanceFactory.value must be InstanceFactory instances, and their value
            // is taken directly, so no provider get() runs for them. Only F is resolved, through
            // SetFactory. The constructor takes the slots as D, A, G, E, F, C, B, H; keep that
            // order when editing.
            default: {
                proxy = new OptionalBundle(((Optional)((InstanceFactory) this.dependencyD).get()), ((Optional)((InstanceFactory) this.dependencyA).get()), ((Optional)((InstanceFactory) this.dependencyG).get()), ((Optional)((InstanceFactory) this.dependencyE).get()), ((SetFactory)this.dependencyF).get(), (Optional)((InstanceFactory) this.dependencyC).get(), (Optional)((InstanceFactory) this.dependencyB).get(), (Optional)((InstanceFactory) this.dependencyH).get());
                break;
            }
            // Builds a WorkerRegistry. G is resolved first and cast to WorkerFactory, and A is
            // resolved next. D and B are handed over as slot objects, not values, so whatever they
            // supply is fetched later by the registry rather than here.
            case 12:{
                final WorkerFactory workerFactory = (WorkerFactory)this.dependencyG.get();
                // Resolved only for its side effects; the value itself is not needed here.
                this.dependencyA.get();
                // WorkerDefaults.INSTANCE fills the fifth argument. C and F supply two separate
                // maps and H and E supply optionals, all read from stored instances, so none of
                // those four runs a provider.
                proxy = new WorkerRegistry(workerFactory, this.dependencyD, this.dependencyB, ((Optional)((InstanceFactory) this.dependencyH).get()), WorkerDefaults.INSTANCE, ((Map)((InstanceFactory) this.dependencyC).get()), ((Map)((InstanceFactory) this.dependencyF).get()), (Optional)((InstanceFactory) this.dependencyE).get());
                break;
            }
            // Builds a component in the UI_DEVICE scope through the ValueHolder stored in C. The
            // factory value comes from G's typed get(), while E, F and H are resolved through
            // Provider.get().
            case 11:{
                final ComponentConfig componentConfig = (ComponentConfig)((InstanceFactory) this.dependencyD).get();
                final ValueHolder valueHolder = (ValueHolder)((InstanceFactory) this.dependencyC).get();
                final TaskCompletionHolder completionHolder = (TaskCompletionHolder)this.dependencyE.get();
                final Map bindings = (Map)((InstanceFactory) this.dependencyA).get();
                final Executor executor = (Executor)this.dependencyF.get();
                final ConfigurationUpdater updater = (ConfigurationUpdater)this.dependencyH.get();
                final Set components = (Set)((InstanceFactory) this.dependencyB).get();
                final ValueHolder factoryValue = ((ValueHolderFactory)this.dependencyG).get();
                // Has the same call shape as case 10 but uses the UI_DEVICE scope,
                // UiDeviceComponentDefaults and different integer arguments to the helper
                // constructors (11, 16, 9 and 6 against 7, 13, 2 and 4). If the createComponent
                // signature changes, both cases need the same edit.
                proxy = valueHolder.createComponent(ExecutionScope.UI_DEVICE, new PlugEventDao_Impl$$ExternalSyntheticLambda2(factoryValue, completionHolder, 11), executor, bindings, UiDeviceComponentDefaults.INSTANCE, new MddLocalModelFileController$ensureModelFilesDownloaded$1((Object) componentConfig, 16, (byte[][][])null), new SafetySituationManagerImpl$addSafetySituation$2$$ExternalSyntheticLambda1(updater, 9), new SwitchingCallback(6), components);
                break;
            }
            // Builds a component in the DEVICE scope. The bindings map is read from MapHolder's
            // map field on D instead of from an InstanceFactory, and the executor from A must be a
            // ListeningExecutorService.
            case 10:{
                final ValueHolder valueHolder = (ValueHolder)((InstanceFactory) this.dependencyB).get();
                final ComponentConfig componentConfig = (ComponentConfig)((InstanceFactory) this.dependencyG).get();
                final TaskCompletionHolder completionHolder = (TaskCompletionHolder)this.dependencyF.get();
                final ListeningExecutorService executor = (ListeningExecutorService)this.dependencyA.get();
                final ConfigurationUpdater updater = (ConfigurationUpdater)this.dependencyH.get();
                final Set components = (Set)((InstanceFactory) this.dependencyE).get();
                final ValueHolder factoryValue = ((ValueHolderFactory)this.dependencyC).get();
                proxy = valueHolder.createComponent(ExecutionScope.DEVICE, new PlugEventDao_Impl$$ExternalSyntheticLambda2(factoryValue, completionHolder, 7), executor, ((MapHolder)this.dependencyD).map, DeviceComponentDefaults.INSTANCE, new MddLocalModelFileController$ensureModelFilesDownloaded$1((Object) componentConfig, 13, (byte[][][])null), new SafetySituationManagerImpl$addSafetySituation$2$$ExternalSyntheticLambda1(updater, 2), new SwitchingCallback(4), components);
                break;
            }
            // Builds a SyncScheduler from plain Provider.get() calls on D, H, A, F and C and typed
            // get() calls on E, G and B. H and A are both cast to SyncHandler, so swapping them in
            // the argument list swaps which handler fills which parameter.
            case 9:{
                proxy = new SyncScheduler(((OptionalFactory)this.dependencyE).get(), ((ScheduledExecutorService)this.dependencyD.get()), ((SyncHandler)this.dependencyH.get()), ((SyncHandler)this.dependencyA.get()), ((Map)this.dependencyF.get()), ((EventWriterFactory)this.dependencyG).get(), ((PairProvider)this.dependencyB).get(), ((EventValidator)this.dependencyC.get()));
                break;
            }
            // A supplies the application Context and E's flag is read through value(). The slots
            // fill MddService's constructor in the order A, F, H, G, E, B, C, D.
            case 8:{
                // B and D are read as InstanceFactory values, so unlike F, G and C they are never
                // resolved through get() here.
                proxy = new MddService(((ApplicationContextModule_ProvideContextFactory)this.dependencyA).get(), ((FileStorage)this.dependencyF.get()), ((MapProvider)this.dependencyH).get(), ((Executor)this.dependencyG.get()), ((OptionalFlag)this.dependencyE).value(), ((Optional)((InstanceFactory) this.dependencyB).get()), ((ServiceClientProvider)this.dependencyC).get(), ((Optional)((InstanceFactory) this.dependencyD).get()));
                break;
            }
            // Builds a LiteExecutors that pairs a newly made thread pool with an existing
            // scheduled executor.
            case 1: {
                final ThreadFactory threadFactory = (ThreadFactory)this.dependencyB.get();
                final ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService)this.dependencyG.get();
                // Thread count is availableProcessors minus two, with a floor of two. For example,
                // 8 processors give 6 and 4 give 2, and 1 processor gives max(2, -1) = 2.
                final int threadCount = Math.max(2, Runtime.getRuntime().availableProcessors() - 2);
                final FeatureHandle threadWrapper = ((FeatureHandleFactory)this.dependencyC).get();
                final PoolObserver poolObserver = ((PoolObserverFactory)this.dependencyF).get();
                final Optional executorWrapping = (Optional)((InstanceFactory) this.dependencyA).get();
                final Optional flagValue = (Optional)((InstanceFactory) this.dependencyD).get();
                final FeatureHandle policySource = (FeatureHandle)this.dependencyH.get();
                final PoolMetrics poolMetrics = ((PoolMetricsFactory)this.dependencyE).get();
                // An absent D makes the flag false. A present D yields its own Boolean through
                // or().
                final boolean flagEnabled = (Boolean)flagValue.or(false);
                // The pool is named "Lite" and takes the computed thread count, the flag and
                // default thread priority. The same name is then used for the thread factory.
                final PoolConfig poolConfig = new PoolConfig("Lite", threadCount, flagEnabled, ThreadPriority.DEFAULT);
                final PoolPolicy poolPolicy = ConfigStore.createPolicy(policySource, poolConfig);
                // Builds the executor from the inside out. The raw ThreadFactory from B is wrapped
                // in a PriorityThreadFactory, named after the pool, and wrapped by the
                // FeatureHandle from C. That factory builds the pool together with the observer,
                // the policy and the metrics. The pool then goes through ExecutorWrapper with
                // optional A and is finally decorated as a ListeningExecutorService.
                final ListeningExecutorService executor = MoreExecutors.listeningDecorator(ExecutorWrapper.wrap(executorWrapping, ConfigStore.createPool(poolConfig, poolObserver, threadWrapper.wrap(ConfigStore.createThreadFactory(poolConfig.name, new PriorityThreadFactory(threadFactory, 0))), poolPolicy, poolMetrics)));
                // The scheduled executor from G is passed on unchanged beside the new pool.
                proxy = new LiteExecutors(executor, scheduledExecutor);
                break;
            }
            // The arguments follow the slot order A through H, which no other case here does. A
            // supplies the application Context and H is cast to MddService.
            case 0: {
                // C, E and F are read as InstanceFactory values, while B, D and H are resolved through
                // get(). G's string flag is read once per call.
                proxy = new MddTaskScheduler(((ApplicationContextModule_ProvideContextFactory)this.dependencyA).get(), (SchedulerBackend)this.dependencyB.get(), (Optional)((InstanceFactory) this.dependencyC).get(), (ListeningExecutorService)this.dependencyD.get(), (Set)((InstanceFactory) this.dependencyE).get(), (Optional)((InstanceFactory) this.dependencyF).get(), ((StringFlag)this.dependencyG).value(), (MddService)this.dependencyH.get());
                break;
            }
        }
        return proxy;
    }
}

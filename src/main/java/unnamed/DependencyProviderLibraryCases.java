/*
 * Builds one object per call of get, with the type chosen by caseIndex, from six stored providers.
 * Each branch resolves some providers at once through get, passes others on unresolved, and wraps
 * some in DoubleCheck.lazy, so their value is made once, on first use. Several branches cast a
 * provider to a concrete type before calling get: the application context factory,
 * InstanceFactory, a map provider or a repository holder. The wiring must therefore supply exactly
 * those types, or a ClassCastException results.
 */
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

/** Library cases moved out of DependencyProvider (not in the build); see that class. */
final class DependencyProviderLibraryCases {
    /**
     * The body keeps no cached result, so two calls for the same case build two objects unless the
     * providers themselves return shared values.
     */
    Object get() {
        Object proxy;
        // An index with no matching case, such as 6 or -1, falls through to the default branch and
        // builds a ConfigurationUpdater from Optionals.
        switch(caseIndex)
        {
            case 0:
                // The first three providers are resolved now. The fourth to sixth go in as
                // providers, so their values are produced only when the updater asks for them.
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
                // The fourth provider must itself implement ApplicationContextModule_ProvideContextFactory; its get()
                // gives the context.
                ApplicationContextModule_ProvideContextFactory contextSupplier = (ApplicationContextModule_ProvideContextFactory) fourthDependency;
                Context context = contextSupplier.get();

                ConfigStore configStore = (ConfigStore) firstDependency.get();
                Scheduler scheduler = (Scheduler) thirdDependency.get();
                Clock clock = (Clock) secondDependency.get();
                Executor executor = (Executor) sixthDependency.get();

                Preconditions preconditions = (Preconditions) fifthDependency.get();
                
                // Every get above runs before the Timer is built. A provider that throws therefore
                // stops this case, even when its value does not reach the constructor.
                return new Timer(scheduler, clock, executor);
            }
            case 2:
            {
                // Only the sixth provider is resolved at once. The other five reach the Dispatcher
                // as suppliers.
                Connector connector = (Connector) sixthDependency.get();
                Provider syncObjectStoreProvider = thirdDependency;
                Provider runtimeProvider = fourthDependency;
                Provider clockProvider = fifthDependency;
                Provider executorProvider = secondDependency;
                Provider connectorProvider = firstDependency;

                // The third provider is wrapped as a Lazy here rather than resolved.
                Lazy lazyStore = DoubleCheck.lazy(syncObjectStoreProvider);

                // The arguments go in as the connector, then the first, second, fifth and fourth
                // providers, then the lazy third. Swapping any of them would hand the Dispatcher
                // the wrong supplier.
                return new Dispatcher(connector, connectorProvider, executorProvider, clockProvider, runtimeProvider, lazyStore);
            }
            case 3:
            {
                Provider timerProvider = fifthDependency;
                // The sixth provider must be a RepositoryHolder. Its get supplies the repository
                // directly, while the fifth provider yields the SettingStore.
                RepositoryHolder repoHolder = (RepositoryHolder) sixthDependency;
                
                Repository repository = repoHolder.get();
                SettingStore settingStore = (SettingStore) timerProvider.get();

                Provider d1 = firstDependency;
                Provider d2 = secondDependency;
                Provider d4 = fourthDependency;

                // Only the first provider becomes a Lazy. The third, fourth and second follow as
                // plain providers, in that order.
                Lazy df1 = DoubleCheck.lazy(d1);
                Provider d3 = thirdDependency;
                
                return new Coordinator(repository, settingStore, df1, d3, d4, d2);
            }
            case 4:
                // Nothing is resolved in this case. The providers are handed over as the fourth,
                // sixth, first, second and third, with null last.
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
                Object threadPoolValue = holder.get();
                
                Provider p3 = thirdDependency;
                Provider p1 = firstDependency;
                Provider p4 = fourthDependency;
                Provider p5 = fifthDependency;
                
                // The fifth provider must be the application context factory, and the fourth must
                // yield a Set, or the casts throw.
                Context serviceContext = ((ApplicationContextModule_ProvideContextFactory) p5).get();
                Set executorSet = (Set) p4.get();
                ThreadPool crossThreadPool = (ThreadPool) p1.get();
                RawQuery query = (RawQuery) p3.get();
                Provider p2 = secondDependency;
                ThreadPool threadPool = (ThreadPool) threadPoolValue;
                
                // The second provider is passed unresolved. All the other arguments are values
                // taken during this call.
                return new Worker(executorSet, query, threadPool, serviceContext, crossThreadPool, p2);
            }
            default:
            {
                // The first and second providers must be InstanceFactory instances holding Optionals,
                // possibly empty. The fourth is passed through unresolved.
                Optional<?> dependency2 = (Optional<?>) ((InstanceFactory) firstDependency).get();
                // The third provider's value must be an AmbientModeSupport.AmbientController, or
                // the cast throws.
                AmbientModeSupport.AmbientController ambientController = (AmbientModeSupport.AmbientController) thirdDependency.get();

                Provider handlerProvider = sixthDependency;
                Provider handlerFactoryProvider = fifthDependency;
                
                // The fifth provider must be a MapProvider. Its map and the sixth provider's map
                // are both taken at this call.
                MapProvider mapProvider = (MapProvider) handlerFactoryProvider;
                Map fragmentHandlers = mapProvider.get();
                
                Map updatedHandlers = (Map) handlerProvider.get();
                
                Optional<?> softwareUpdatePolicy = (Optional<?>) ((InstanceFactory) secondDependency).get();

                // Both Optionals are passed as they are, so an empty one reaches the updater
                // unchanged. The fourth provider goes in unresolved.
                return new ConfigurationUpdater(dependency2, ambientController, fourthDependency, fragmentHandlers, updatedHandlers, softwareUpdatePolicy);
            }
        }
    }
}

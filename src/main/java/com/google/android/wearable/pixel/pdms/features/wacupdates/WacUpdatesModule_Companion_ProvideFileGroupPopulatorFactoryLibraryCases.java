package com.google.android.wearable.pixel.pdms.features.wacupdates;

import android.app.backup.BackupManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.google.android.wearable.pixel.pdms.features.modesync.btmschedule.proto.BtmScheduleConditions;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.PhenotypeStartupHandler;
import com.google.android.wearable.pixel.pdms.features.wacupdates.proto.WacUpdateState;
import com.google.android.wearable.pixel.pdms.input.proto.InputAdapterServiceGrpc;
import com.google.android.wearable.pixel.pdms.primes.LogExclusionFilter;
import com.google.android.wearable.pixel.pdms.untetheredsafety.ConnectivityMonitor;
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.SysFsReaderImpl;

import java.time.Duration;

import java.util.Set;

import unnamed.ClientProvider;
import unnamed.ClientWrapper;
import unnamed.CombinedElements;
import unnamed.ContextKeys;
import unnamed.CoroutineContextHolder;
import unnamed.DataStoreFactoryProvider;
import unnamed.DataStoreOptions;
import unnamed.DebugChecks;
import unnamed.DefaultHandler;
import unnamed.DispatchElement;
import unnamed.DurationConstants;
import unnamed.DurationSupplier;
import unnamed.ExecutorFactory;
import unnamed.FeatureHelpers;
import unnamed.FileGroupFetcher;
import unnamed.FileGroupMapper;
import unnamed.FileGroupPopulator;
import unnamed.HolderWrapper;
import unnamed.JobElement;
import unnamed.MainLooperScheduler;
import unnamed.ManifestConfigProvider;
import unnamed.MessageBuilder;
import unnamed.NotificationHelper;
import unnamed.OptionsBuilder;
import unnamed.ScopedDispatcher;
import unnamed.SerialDispatcher;
import unnamed.StorageDelegate;
import unnamed.TaskExecutor;
import unnamed.TaskRunner;
import unnamed.ThreadCounter;
import unnamed.ThreadExceptionHandler;
import unnamed.ValueHolder;
import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Cases of WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory kept out of the build: Primes' log
 * exclusion filter (5), tiktok's dispatchers, main-looper scheduler, handler and executor internals (9-13, 15,
 * 16) and Primes' initializer (14), which build objects of Google-internal libraries that are not available
 * (the component gets stand-ins for them, LibraryBinding). Case 0 is the app's own WacUpdatesModule
 * provideFileGroupPopulator (it logs the manifest config and builds MDD's file-group populator over it). It
 * stays here because what it builds and what it would feed exist nowhere:
 * - FileGroupPopulator is MDD's manifest-config populator; FileGroupMapper (kind 7, over the manifest
 *   config provider) and FileGroupFetcher (kind 8, over the mapper) are R8-merged function classes. None of
 *   the three is in the first commit's tree, and no merged (Object, int) class there has kinds 7 and 8 that
 *   read a manifest config, so what the two kinds do is not known.
 * - The MDD stand-in has no populator type and no file-group registration: it serves every group of its
 *   local folder, and the manifest config the app reads (WacUpdatesModule_Companion_ProvideManifestConfigFactory)
 *   lists that same folder, so a populator would have nothing to add. The app's other MDD code has no
 *   populator either: LocalModelFileControllerModule$Companion$provideFileGroupPopulator$1 is a merged suspend
 *   lambda (build_id map, RTT sync, onCancel), and the other populator in the component's set (case 6 of
 *   the data-screening DataStore-config factory, a class the first commit lacks and whose built copy has no
 *   case 6) is in no source.
 * - In the component, the provider case 0 is given (chargingStatusProvider) is a library binding, not a
 *   manifest config, and the populator set (wacListProvider) goes only into a library binding (id 15) that
 *   never reads it: nothing asks the built factory for id 0 (it would fall to the default branch).
 */
final class WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactoryLibraryCases {
    private final int providerIndex;
    private final Provider provider;
    WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactoryLibraryCases(Provider provider, int providerIndex) {
        this.providerIndex = providerIndex;
        this.provider = provider;
    }
    public final Object get() {
        switch (providerIndex) {
            case 0:
                {
                    Provider provider = this.provider;
                    provider.getClass();
                    GoogleLogger.Api logBuilder = WacUpdatesModuleKt.logger.atInfo();
                    logBuilder.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/wacupdates/WacUpdatesModule$Companion",
                            "provideFileGroupPopulator", 34, "WacUpdatesModule.kt");
                    ((GoogleLogger.Api) logBuilder).log("WAC updates manifest config: %s", ((ManifestConfigProvider) provider).get());
                    Executor executor = MoreExecutors.directExecutor();
                    FileGroupMapper mapper = new FileGroupMapper(provider, 7);
                    FileGroupFetcher fetcher = new FileGroupFetcher(mapper, 8);
                    return new FileGroupPopulator(fetcher, executor);
                }
            case 5:
                {
                    Set set = (Set) provider.get();
                    return new LogExclusionFilter(set);
                }
            case 9:
                {
                    CoroutineContext context = (CoroutineContext) provider.get();
                    context.getClass();
                    return new ScopedDispatcher(context, 1);
                }
            case 10:
                {
                    CoroutineContext context = (CoroutineContext) provider.get();
                    context.getClass();
                    DebugChecks.enableAll();
                    CoroutineContext globalContext = (CoroutineContext) CoroutineContextHolder.INSTANCE.get();
                    CoroutineContext.Key key = ContextKeys.KEY;
                    CoroutineContext.Element contextElement = globalContext.get(key);
                    // Both lookups must find an element under KEY; a missing one throws
                    // NullPointerException. The global element must be a JobElement and the local
                    // one a DispatchElement, or the cast fails.
                    contextElement.getClass();
                    JobElement jobElement = (JobElement) contextElement;
                    CoroutineContext.Element localElement = context.get(key);
                    localElement.getClass();
                    DispatchElement dispatchElement = (DispatchElement) localElement;
                    // Combines the global context with the job and dispatcher pair, then an
                    // executor, then the exception handler. The steps run in the order written.
                    CoroutineContext combined = globalContext.plus(new CombinedElements(jobElement, dispatchElement)).plus(ExecutorFactory.create(new ThreadCounter(1), 2)).plus(ThreadExceptionHandler.INSTANCE);
                    combined.getClass();
                    return combined;
                }
            case 11:
                {
                    Looper looper = (Looper) provider.get();
                    return new MainLooperScheduler(looper);
                }
            case 12:
                {
                    ((ApplicationContextModule_ProvideContextFactory) provider).get();
                    return new DefaultHandler();
                }
            case 13:
                {
                    // Unwraps the held value. A null value throws NullPointerException here rather
                    // than in the consumer.
                    Object value = ((HolderWrapper) provider.get()).value;
                    value.getClass();
                    return value;
                }
            case 14:
                {
                    // Reads the wrapped field directly instead of calling get, so it must already
                    // hold a ValueHolder.
                    ValueHolder valueHolder = (ValueHolder) ((InstanceFactory) provider).get();
                    return new NotificationHelper(valueHolder);
                }
            case 15:
                {
                    TaskExecutor taskExecutor = (TaskExecutor) provider.get();
                    return new TaskRunner(taskExecutor, 0);
                }
            case 16:
                {
                    ClientProvider clientProvider = (ClientProvider) provider.get();
                    return new ClientWrapper(clientProvider);
                }
            default:
                throw new IllegalArgumentException();
        }
    }
}

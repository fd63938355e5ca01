package com.google.android.wearable.pixel.pdms.features.wacupdates;

import android.app.backup.BackupManager;
import android.content.Context;
import android.net.ConnectivityManager;

import com.google.android.wearable.pixel.pdms.features.modesync.btmschedule.proto.BtmScheduleConditions;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.PhenotypeStartupHandler;
import com.google.android.wearable.pixel.pdms.features.wacupdates.proto.WacUpdateState;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmScheduleConditionsDataStoreImpl;
import com.google.android.wearable.pixel.pdms.untetheredsafety.ConnectivityMonitor;
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.SysFsReaderImpl;

import java.time.Duration;

import androidx.datastore.core.DataStore;
import unnamed.MessageBuilder;
import unnamed.ProtoDataStoreConfig;
import unnamed.ProtoDataStoreConfig.Builder;
import unnamed.ProtoDataStoreFactory;
import unnamed.SubmersionStore;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * One class serves many bindings: providerIndex picks which object get builds. The provider must
 * be of the type that case casts to, or a ClassCastException is thrown. Cases 18, 19 and the default
 * (the ids the component uses are 18 and 20) build the same thing: a coroutine scope over the given
 * context, under a supervisor job so that one failing child leaves the others running. The library
 * bindings R8 merged into this class (Primes, tiktok internals) and the app's case 0, whose MDD
 * populator exists nowhere (its header says why), are in
 * WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactoryLibraryCases, outside the build.
 */
public final class WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory implements Factory {
    private final int providerIndex;
    private final Provider provider;
    public WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory(Provider provider, int providerIndex) {
        this.providerIndex = providerIndex;
        this.provider = provider;
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object get() {
        // The index selects which binding this shared factory class supplies.
        switch (providerIndex) {
            case 1:
                {
                    Context context = ((ApplicationContextModule_ProvideContextFactory) provider).get();
                    return new PhenotypeStartupHandler(context);
                }
            case 2:
                {
                    // Same steps as case 4, but with its own store name and message type.
                    Builder builder = ProtoDataStoreConfig.builder();
                    builder.name = "WacUpdateStateDataStore";
                    MessageBuilder messageBuilder = (MessageBuilder) WacUpdateState.DEFAULT_INSTANCE.newBuilderForType();
                    // A null builder throws NullPointerException before the default instance is made.
                    messageBuilder.getClass();
                    builder.defaultInstance = messageBuilder.build();
                    ProtoDataStoreConfig options = builder.build();
                    return ((ProtoDataStoreFactory) provider.get()).create(options);
                }
            case 3:
                {
                    DataStore<BtmScheduleConditions> delegate = (DataStore<BtmScheduleConditions>) provider.get();
                    // Each call returns a new store around the provided DataStore.
                    return new BtmScheduleConditionsDataStoreImpl(delegate);
                }
            case 4:
                {
                    Builder builder = ProtoDataStoreConfig.builder();
                    builder.name = "BtmScheduleConditionsDataStore";
                    MessageBuilder messageBuilder = (MessageBuilder) BtmScheduleConditions.defaultInstance.newBuilderForType();
                    messageBuilder.getClass();
                    builder.defaultInstance = messageBuilder.build();
                    ProtoDataStoreConfig options = builder.build();
                    return ((ProtoDataStoreFactory) provider.get()).create(options);
                }
            case 6:
                {
                    ConnectivityManager connectivityManager = (ConnectivityManager) provider.get();
                    return new ConnectivityMonitor(connectivityManager);
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) provider.get();
                    return new SubmersionStore();
                }
            case 8:
                {
                    CoroutineContext coroutineContext = (CoroutineContext) provider.get();
                    // The reader always gets a fixed one-second duration, wrapped in a supplier.
                    Duration duration = Duration.ofSeconds(1L);
                    duration.getClass();
                    return new SysFsReaderImpl(coroutineContext, duration);
                }
            case 17:
                {
                    Context context = ((ApplicationContextModule_ProvideContextFactory) provider).get();
                    return new BackupManager(context);
                }
            case 18:
                {
                    CoroutineContext context = (CoroutineContext) provider.get();
                    context.getClass();
                    return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(context));
                }
            case 19:
                {
                    CoroutineContext context = (CoroutineContext) provider.get();
                    context.getClass();
                    return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(context));
                }
            default:
                {
                    CoroutineContext context = (CoroutineContext) provider.get();
                    context.getClass();
                    return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(context));
                }
        }
    }
}

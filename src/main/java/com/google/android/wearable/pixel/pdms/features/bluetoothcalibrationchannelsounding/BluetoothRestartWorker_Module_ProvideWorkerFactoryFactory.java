package com.google.android.wearable.pixel.pdms.features.bluetoothcalibrationchannelsounding;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.wearable.pixel.pdms.autobedtimemode.AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory;
import com.google.android.wearable.pixel.pdms.common.PssSecurityPolicyModule_ProvidePssSecurityPolicyFactory;
import com.google.android.wearable.pixel.pdms.comms.PdmsCommsCapabilityManagerImpl;
import com.google.android.wearable.pixel.pdms.comms.PdmsCommsDataClientModule_ProvideCapabilityClientFactory;
import com.google.android.wearable.pixel.pdms.features.deviceproperties.ReadRpcService;
import com.google.android.wearable.pixel.pdms.features.magiccue.MagicCueData;
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyLocaleManagerImpl;
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyModule_Companion_ProvideSmartReplyCapabilityFactory;
import com.google.android.wearable.pixel.pdms.features.smartreply.storage.proto.SmartReplyData;
import com.google.android.wearable.pixel.pdms.features.stateofcharge.SocBatteryFactory;
import com.google.android.wearable.pixel.pdms.features.stateofcharge.SocBatteryFactory_Factory;
import com.google.android.wearable.pixel.pdms.features.stateofcharge.SocCompute;
import com.google.android.wearable.pixel.pdms.features.stateofcharge.SocEstimator;
import com.google.android.wearable.pixel.pdms.features.stateofcharge.logging.BatteryGaugeStatsLogger;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.TypicalSleepWindowWorker;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.storage.TypicalSleepWindowStorage_Factory;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacExperimentState;
import com.google.android.wearable.pixel.pdms.modemanagement.BedtimeDndModeManager;
import com.google.android.wearable.pixel.pdms.modemanagement.ModeManagerFlowHelper;
import com.google.android.wearable.pixel.pdms.safety.SafetySituationGrpcServiceImpl;
import com.google.android.wearable.pixel.pdms.safety.SafetySituationGrpcServiceImpl_Factory;
import com.google.android.wearable.pixel.pdms.safety.SafetySituationGrpcServiceModule$Companion$$ExternalSyntheticLambda0;
import com.google.android.wearable.pixel.pdms.safety.UntetheredSafetyGrpcInterceptor;
import com.google.android.wearable.pixel.pdms.safety.UntetheredSafetyGrpcInterceptor_Factory;

import java.util.concurrent.Executors;

import unnamed.CallSettings;
import unnamed.CapabilityClientHandle;
import unnamed.CapabilityIds;
import unnamed.CapabilityLocaleHelper;
import unnamed.ChannelLike;
import unnamed.ChannelStub;
import unnamed.ChannelStubProvider;
import unnamed.ComponentAddress;
import unnamed.DataStoreBuilder;
import unnamed.DataStoreFactoryProvider;
import unnamed.DataStoreSpec;
import unnamed.DispatchSourceProvider;
import unnamed.DispatchedSource;
import unnamed.ExecutorAdapters;
import unnamed.GrpcChannel;
import unnamed.IndexedProvider;
import unnamed.IndexedThreadFactory;
import unnamed.PackageChecker;
import unnamed.PackageId;
import unnamed.PackageSignatures;
import unnamed.ParcelPolicy;
import unnamed.PermissionsChecker;
import unnamed.ProvidedWorkerFactory;
import unnamed.ServiceSecurityPolicy;
import dagger.internal.SetFactory;
import unnamed.SleepWindowStorage;
import unnamed.StateStream;
import kotlinx.coroutines.CoroutineScope;
import unnamed.WorkContext;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory implements Factory {
    // Selects which binding get() provides.
    private final int switchingField;
    private final Provider firstProvider;
    private final Provider secondProvider;

    // Takes the two providers in the opposite order; the array only tells this overload apart.
    public BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(Provider secondProvider, Provider firstProvider, int switchingField, byte[] marker) {
        this.switchingField = switchingField;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    @Override // unnamed.Factory
    public final Object get() {
        switch (this.switchingField) {
            case 0: {
                WorkContext workContext = (WorkContext) this.secondProvider.get();
                Provider provider = this.firstProvider;
                provider.getClass();
                IndexedProvider indexedProvider = new IndexedProvider(provider, 6);
                return new ProvidedWorkerFactory(indexedProvider, workContext);
            }
            case 1: {
                Provider provider = this.firstProvider;
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.secondProvider).get();
                CoroutineScope scope = (CoroutineScope) provider.get();
                return new BluetoothRestartWorker(context, scope);
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.secondProvider.get();
                PermissionsChecker checker = ((AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory) this.firstProvider).createChecker();
                return new ReadRpcService(scope, checker);
            }
            case 3: {
                Provider provider = this.firstProvider;
                CapabilityClientHandle client = ((PdmsCommsDataClientModule_ProvideCapabilityClientFactory) this.secondProvider).provideCapabilityClient();
                CoroutineScope scope = (CoroutineScope) provider.get();
                scope.getClass();
                return new PdmsCommsCapabilityManagerImpl(client, scope, SetFactory.setOf(new String[]{CapabilityIds.FIRST.id, CapabilityIds.SECOND.id, CapabilityIds.FOURTH.id}));
            }
            case 4: {
                DataStoreBuilder builder = DataStoreSpec.builder();
                builder.name = "MagicCueDataStore";
                builder.setDefaultInstance(MagicCueData.DEFAULT_INSTANCE);
                DataStoreSpec spec = builder.build();
                Provider provider = this.firstProvider;
                return ((DataStoreFactoryProvider) this.secondProvider).get().createDataStore(spec, (WorkContext) provider.get());
            }
            case 5: {
                DataStoreBuilder builder = DataStoreSpec.builder();
                builder.name = "SmartReplyDataStore";
                builder.setDefaultInstance(SmartReplyData.DEFAULT_INSTANCE);
                DataStoreSpec spec = builder.build();
                Provider provider = this.firstProvider;
                return ((DataStoreFactoryProvider) this.secondProvider).get().createDataStore(spec, (WorkContext) provider.get());
            }
            case 6: {
                Provider provider = this.secondProvider;
                CapabilityLocaleHelper helper = (CapabilityLocaleHelper) this.firstProvider.get();
                DispatchedSource source = ((DispatchSourceProvider) provider).get().withDispatcher(ExecutorAdapters.asDispatcher(Executors.newSingleThreadScheduledExecutor(new IndexedThreadFactory(3))));
                source.getClass();
                StateStream stream = helper.createStream(source);
                stream.getClass();
                return stream;
            }
            case 7: {
                Provider provider = this.firstProvider;
                PdmsCommsCapabilityManagerImpl capabilityManager = ((SmartReplyModule_Companion_ProvideSmartReplyCapabilityFactory) this.secondProvider).get();
                SmartReplyLocaleManagerImpl localeManager = (SmartReplyLocaleManagerImpl) provider.get();
                return new CapabilityLocaleHelper(capabilityManager, localeManager);
            }
            case 8: {
                BatteryGaugeStatsLogger logger = (BatteryGaugeStatsLogger) this.firstProvider.get();
                StateStream stream = (StateStream) this.secondProvider.get();
                return new SocCompute(logger, stream);
            }
            case 9: {
                SocCompute compute = (SocCompute) this.firstProvider.get();
                SocBatteryFactory factory = ((SocBatteryFactory_Factory) this.secondProvider).get();
                return new SocEstimator(compute, factory);
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) this.secondProvider.get();
                SleepWindowStorage storage = ((TypicalSleepWindowStorage_Factory) this.firstProvider).get();
                return new TypicalSleepWindowWorker(scope, storage);
            }
            case 11: {
                WorkContext workContext = (WorkContext) this.secondProvider.get();
                Provider provider = this.firstProvider;
                provider.getClass();
                IndexedProvider indexedProvider = new IndexedProvider(provider, 7);
                return new ProvidedWorkerFactory(indexedProvider, workContext);
            }
            case 12: {
                WorkContext workContext = (WorkContext) this.secondProvider.get();
                Provider provider = this.firstProvider;
                provider.getClass();
                IndexedProvider indexedProvider = new IndexedProvider(provider, 8);
                return new ProvidedWorkerFactory(indexedProvider, workContext);
            }
            case 13: {
                DataStoreBuilder builder = DataStoreSpec.builder();
                builder.name = "WacExperimentationState";
                builder.setDefaultInstance(WacExperimentState.DEFAULT_INSTANCE);
                DataStoreSpec spec = builder.build();
                Provider provider = this.firstProvider;
                return ((DataStoreFactoryProvider) this.secondProvider).get().createDataStore(spec, (WorkContext) provider.get());
            }
            case 14: {
                WorkContext workContext = (WorkContext) this.secondProvider.get();
                Provider provider = this.firstProvider;
                provider.getClass();
                IndexedProvider indexedProvider = new IndexedProvider(provider, 9);
                return new ProvidedWorkerFactory(indexedProvider, workContext);
            }
            case 15: {
                Provider provider = this.firstProvider;
                ServiceSecurityPolicy policy = ((PssSecurityPolicyModule_ProvidePssSecurityPolicyFactory) this.secondProvider).get();
                GrpcChannel channel = ((ChannelStubProvider) provider).get()
                        .createChannel(ComponentAddress.forComponent("com.google.android.pixelsystemservice",
                        "com.google.android.wearable.pixel.pdms.input.InputAdapterService"), policy, ParcelPolicy.DEFAULT);
                CallSettings callSettings = CallSettings.DEFAULT;
                callSettings.getClass();
                return new ChannelStub((ChannelLike) channel, callSettings, (float[]) null);
            }
            case 16: {
                Provider provider = this.firstProvider;
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.secondProvider).get();
                ModeManagerFlowHelper helper = (ModeManagerFlowHelper) provider.get();
                return new BedtimeDndModeManager(context, helper);
            }
            case 17: {
                WorkContext workContext = (WorkContext) this.secondProvider.get();
                Provider provider = this.firstProvider;
                provider.getClass();
                IndexedProvider indexedProvider = new IndexedProvider(provider, 10);
                return new ProvidedWorkerFactory(indexedProvider, workContext);
            }
            case 18: {
                Provider provider = this.firstProvider;
                SafetySituationGrpcServiceImpl impl = ((SafetySituationGrpcServiceImpl_Factory) this.secondProvider).get();
                UntetheredSafetyGrpcInterceptor interceptor = ((UntetheredSafetyGrpcInterceptor_Factory) provider).get();
                return new SafetySituationGrpcServiceModule$Companion$$ExternalSyntheticLambda0(impl, interceptor);
            }
            case 19: {
                WorkContext workContext = (WorkContext) this.secondProvider.get();
                Provider provider = this.firstProvider;
                provider.getClass();
                IndexedProvider indexedProvider = new IndexedProvider(provider, 11);
                return new ProvidedWorkerFactory(indexedProvider, workContext);
            }
            default: {
                Provider provider = this.secondProvider;
                ChannelStub stub = (ChannelStub) this.firstProvider.get();
                Context context = ((ApplicationContextModule_ProvideContextFactory) provider).get();
                ComponentAddress address = ComponentAddress.forComponent("com.google.android.apps.safetyhub",
                        "com.google.android.wearable.safety.untethered.server.SafetySignalEndpointService");
                PackageId packageId = new PackageId("com.google.android.apps.safetyhub");
                PackageSignatures signatures = PackageSignatures.getInstance(context);
                PackageManager packageManager = context.getPackageManager();
                return stub.createChannel(address, new PackageChecker(packageManager, packageId, signatures), ParcelPolicy.DEFAULT);
            }
        }
    }

    public BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(Provider firstProvider, Provider secondProvider, int switchingField) {
        this.switchingField = switchingField;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}

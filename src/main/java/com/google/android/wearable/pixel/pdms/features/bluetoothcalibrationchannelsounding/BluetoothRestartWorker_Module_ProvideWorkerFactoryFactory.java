/*
 * One switching provider serves many unrelated bindings, chosen by the integer fixed at
 * construction. Each get() runs the case for that integer and builds from at most two providers.
 * Cases construct workers, services, capability managers, proto data stores, a coroutine context,
 * gRPC stubs and binder channels, or hand back the first provider itself. What each slot holds
 * depends on the case: the same field is a scope in one case and a client or factory in another,
 * so the wiring must match the case. Nothing is cached, and every get() re-runs its case and calls
 * the providers again.
 */
package com.google.android.wearable.pixel.pdms.features.bluetoothcalibrationchannelsounding;

import android.content.Context;
import android.content.pm.PackageManager;
import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.android.wearable.pixel.pdms.comms.PdmsCommsCapabilityManagerImpl;
import com.google.android.wearable.pixel.pdms.features.deviceproperties.ReadRpcService;
import com.google.android.wearable.pixel.pdms.features.magiccue.MagicCueData;
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyLocaleManagerImpl;
import com.google.android.wearable.pixel.pdms.features.smartreply.storage.proto.SmartReplyData;
import com.google.android.wearable.pixel.pdms.features.stateofcharge.SocBatteryFactory;
import com.google.android.wearable.pixel.pdms.features.stateofcharge.SocCompute;
import com.google.android.wearable.pixel.pdms.features.stateofcharge.SocEstimator;
import com.google.android.wearable.pixel.pdms.features.stateofcharge.logging.BatteryGaugeStatsLogger;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.TypicalSleepWindowWorker;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacExperimentState;
import com.google.android.wearable.pixel.pdms.modemanagement.BedtimeDndModeManager;
import com.google.android.wearable.pixel.pdms.modemanagement.ModeManagerFlowHelper;
import com.google.android.wearable.pixel.pdms.safety.SafetySituationGrpcServiceImpl;
import com.google.android.wearable.pixel.pdms.safety.SafetySituationGrpcServiceModule$Companion$$ExternalSyntheticLambda0;
import com.google.android.wearable.pixel.pdms.safety.UntetheredSafetyGrpcInterceptor;
import java.util.concurrent.Executors;
import unnamed.PermissionsChecker;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import com.google.android.gms.wearable.CapabilityClient;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.Status;
import io.grpc.binder.AndroidComponentAddress;
import io.grpc.binder.SecurityPolicy;
import java.util.Arrays;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorsKt;
import unnamed.BinderChannels;
import unnamed.ProtoDataStoreConfig;
import unnamed.ProtoDataStoreConfig.Builder;
import unnamed.ProtoDataStoreFactory;
import unnamed.MagicCueConstants;
import unnamed.ValueHolder;
import kotlin.collections.SetsKt;
import com.google.android.wearable.pixel.pdms.features.smartreply.remote.SmartReplyCapabilityManagerImpl;
import com.google.android.wearable.pixel.pdms.input.proto.InputAdapterServiceGrpcKt.InputAdapterServiceCoroutineStub;




public final class BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory implements Factory {
    // Selects which binding get() provides.
    private final int switchingField;
    /**
     * In cases 0, 11, 12, 14, 17 and 19 this provider is returned as it is. In every other case
     * its get() result is cast to the type that case needs.
     */
    private final Provider firstProvider;
    /**
     * In cases 1, 16 and the default the provider object itself is cast to
     * ApplicationContextModule_ProvideContextFactory, so those bindings need exactly that provider
     * class. The cases that return the first provider never read this slot.
     */
    private final Provider secondProvider;

    // Takes the two providers in the opposite order; the array only tells this overload apart.
    public BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(Provider secondProvider, Provider firstProvider, int switchingField, byte[] marker) {
        this.switchingField = switchingField;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    @Override // unnamed.Factory
    public final Object get() {
        // Any unlisted value, including a negative one, reaches the default case and builds the
        // binder channel, so no value throws here.
        switch (this.switchingField) {
            case 0: {
                // A worker creator: the worker's provider, which makes a new worker on each get()
                // (the second provider, the library's work context, is not needed).
                Provider provider = this.firstProvider;
                // getClass() throws NullPointerException if the slot is null, so a missing
                // provider fails when the binding is requested rather than later.
                provider.getClass();
                return provider;
            }
            case 1: {
                Provider provider = this.firstProvider;
                // The scope sits in the first slot here, while case 2 reads its scope from the
                // second slot; the two cases are not interchangeable.
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.secondProvider).get();
                CoroutineScope scope = (CoroutineScope) provider.get();
                return new BluetoothRestartWorker(context, scope);
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.secondProvider.get();
                PermissionsChecker checker = (PermissionsChecker) this.firstProvider.get();
                return new ReadRpcService(scope, checker);
            }
            case 3: {
                Provider provider = this.firstProvider;
                CapabilityClient client = (CapabilityClient) this.secondProvider.get();
                CoroutineScope scope = (CoroutineScope) provider.get();
                // Null check on the scope before it reaches the manager's constructor.
                scope.getClass();
                // The capability set is rebuilt on every get() from three MagicCueConstants ids.
                // setOf keeps insertion order and drops duplicates.
                return new PdmsCommsCapabilityManagerImpl(client, scope, SetsKt.setOf(new String[]{MagicCueConstants.PROACTIVE.getId(), MagicCueConstants.MAGIC_CUE.getId(), MagicCueConstants.SECONDARY.getId()}));
            }
            case 4: {
                // A fresh config is built on each call, holding the store name and the message
                // type's default instance. The factory from the second slot then creates the store
                // with the scope from the first. Cases 5 and 13 follow the same steps with their
                // own name and message type.
                Builder builder = ProtoDataStoreConfig.builder();
                builder.name = "MagicCueDataStore";
                builder.setDefaultInstance(MagicCueData.DEFAULT_INSTANCE);
                ProtoDataStoreConfig spec = builder.build();
                Provider provider = this.firstProvider;
                return ((ProtoDataStoreFactory) this.secondProvider.get()).create(spec, (CoroutineScope) provider.get());
            }
            case 5: {
                Builder builder = ProtoDataStoreConfig.builder();
                builder.name = "SmartReplyDataStore";
                builder.setDefaultInstance(SmartReplyData.DEFAULT_INSTANCE);
                ProtoDataStoreConfig spec = builder.build();
                Provider provider = this.firstProvider;
                return ((ProtoDataStoreFactory) this.secondProvider.get()).create(spec, (CoroutineScope) provider.get());
            }
            case 6: {
                // The LLM pipeline's own coroutine context: one thread, so the native pipeline is
                // only ever used from it. (The inputs are the library's context builders.)
                CoroutineContext stream = ExecutorsKt.from(Executors.newSingleThreadScheduledExecutor());
                stream.getClass();
                return stream;
            }
            case 7: {
                Provider provider = this.firstProvider;
                // Slot order matters: the capability client comes from the second provider and the
                // locale manager from the first.
                CapabilityClient capabilityManager = (CapabilityClient) this.secondProvider.get();
                SmartReplyLocaleManagerImpl localeManager = (SmartReplyLocaleManagerImpl) provider.get();
                return new SmartReplyCapabilityManagerImpl(capabilityManager, localeManager);
            }
            case 8: {
                // The logger is read before the context, so an exception from the first provider
                // stops the second from being called.
                BatteryGaugeStatsLogger logger = (BatteryGaugeStatsLogger) this.firstProvider.get();
                CoroutineContext stream = (CoroutineContext) this.secondProvider.get();
                return new SocCompute(logger, stream);
            }
            case 9: {
                // The first slot must yield a SocCompute and the second a SocBatteryFactory, or
                // the casts throw ClassCastException.
                SocCompute compute = (SocCompute) this.firstProvider.get();
                SocBatteryFactory factory = (SocBatteryFactory) this.secondProvider.get();
                return new SocEstimator(compute, factory);
            }
            case 10: {
                // Scope from the second slot and storage holder from the first, passed to the
                // worker in that order.
                CoroutineScope scope = (CoroutineScope) this.secondProvider.get();
                ValueHolder storage = (ValueHolder) this.firstProvider.get();
                return new TypicalSleepWindowWorker(scope, storage);
            }
            case 11: {
                // A worker creator: the worker's provider, which makes a new worker on each get()
                // (the second provider, the library's work context, is not needed).
                Provider provider = this.firstProvider;
                provider.getClass();
                return provider;
            }
            case 12: {
                // A worker creator: the worker's provider, which makes a new worker on each get()
                // (the second provider, the library's work context, is not needed).
                Provider provider = this.firstProvider;
                provider.getClass();
                return provider;
            }
            case 13: {
                Builder builder = ProtoDataStoreConfig.builder();
                builder.name = "WacExperimentationState";
                builder.setDefaultInstance(WacExperimentState.DEFAULT_INSTANCE);
                ProtoDataStoreConfig spec = builder.build();
                Provider provider = this.firstProvider;
                return ((ProtoDataStoreFactory) this.secondProvider.get()).create(spec, (CoroutineScope) provider.get());
            }
            case 14: {
                // A worker creator: the worker's provider, which makes a new worker on each get()
                // (the second provider, the library's work context, is not needed).
                Provider provider = this.firstProvider;
                provider.getClass();
                return provider;
            }
            case 15: {
                Provider provider = this.firstProvider;
                // Each call asks the BinderChannels for a channel to the fixed remote service
                // component, guarded by the policy from the second slot. The channel is then
                // wrapped in a coroutine stub with default call options.
                SecurityPolicy policy = (SecurityPolicy) this.secondProvider.get();
                Channel channel = ((BinderChannels) provider.get())
                        .create(AndroidComponentAddress.forRemoteComponent("com.google.android.pixelsystemservice",
                        "com.google.android.wearable.pixel.pdms.input.InputAdapterService"), policy);
                CallOptions callSettings = CallOptions.DEFAULT;
                callSettings.getClass();
                return new InputAdapterServiceCoroutineStub(channel, callSettings);
            }
            case 16: {
                Provider provider = this.firstProvider;
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.secondProvider).get();
                // As in case 1, the context is read through the cast provider's own get() and the
                // helper comes from the first slot.
                ModeManagerFlowHelper helper = (ModeManagerFlowHelper) provider.get();
                return new BedtimeDndModeManager(context, helper);
            }
            case 17: {
                // A worker creator: the worker's provider, which makes a new worker on each get()
                // (the second provider, the library's work context, is not needed).
                Provider provider = this.firstProvider;
                provider.getClass();
                return provider;
            }
            case 18: {
                Provider provider = this.firstProvider;
                // Only captures the implementation (second slot) and interceptor (first slot) in a
                // lambda object; how they are combined is left to that lambda.
                SafetySituationGrpcServiceImpl impl = (SafetySituationGrpcServiceImpl) this.secondProvider.get();
                UntetheredSafetyGrpcInterceptor interceptor = (UntetheredSafetyGrpcInterceptor) provider.get();
                return new SafetySituationGrpcServiceModule$Companion$$ExternalSyntheticLambda0(impl, interceptor);
            }
            case 19: {
                // A worker creator: the worker's provider, which makes a new worker on each get()
                // (the second provider, the library's work context, is not needed).
                Provider provider = this.firstProvider;
                provider.getClass();
                return provider;
            }
            default: {
                // Reached for 20 and every other unlisted value. The context serves both the
                // signature verifier and the package manager that the policy consults, and the
                // channel factory comes from the first slot.
                Provider provider = this.secondProvider;
                BinderChannels stub = (BinderChannels) this.firstProvider.get();
                Context context = ((ApplicationContextModule_ProvideContextFactory) provider).get();
                AndroidComponentAddress address = AndroidComponentAddress.forRemoteComponent("com.google.android.apps.safetyhub",
                        "com.google.android.wearable.safety.untethered.server.SafetySignalEndpointService");
                // The safety hub must be the installed package of that name and carry one of the
                // signatures it is published with (Play services' list of Google's public signatures).
                GoogleSignatureVerifier signatures = GoogleSignatureVerifier.getInstance(context);
                PackageManager packageManager = context.getPackageManager();
                // Nothing is checked at this point. The policy captures the package manager and
                // verifier and runs its test only when the channel asks it to authorize a server
                // uid.
                return stub.create(address, packagePolicy(packageManager, "com.google.android.apps.safetyhub", signatures));
            }
        }
    }

    /**
     * Constructor with the slots in declared order. A switchingField outside 0 to 19 selects the
     * default case.
     */
    public BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(Provider firstProvider, Provider secondProvider, int switchingField) {
        this.switchingField = switchingField;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /** Authorizes the server when its uid runs {@code packageName} and that package is Google-signed. */
    static SecurityPolicy packagePolicy(PackageManager packageManager, String packageName, GoogleSignatureVerifier signatures) {
        // A new, stateless policy per call, so each authorization re-reads the uid's packages and
        // the package's signatures.
        return new SecurityPolicy() {
            @Override
            public Status checkAuthorization(int uid) {
                // getPackagesForUid returns null for an unknown uid, which the null check turns
                // into a denial. A uid shared by several packages passes this step if any of them
                // is the named one.
                String[] packages = packageManager.getPackagesForUid(uid);
                try {
                    if (packages != null && Arrays.asList(packages).contains(packageName)
                            && signatures.isGooglePublicSignedPackage(packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES))) {
                        return Status.OK;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // Not installed: refused below.
                }
                // Each refused case ends here with PERMISSION_DENIED and the package name in the
                // description: no packages for the uid, name not among them, signature rejected,
                // or package not installed. Other exceptions propagate.
                return Status.PERMISSION_DENIED.withDescription("not the Google-signed " + packageName);
            }
        };
    }
}

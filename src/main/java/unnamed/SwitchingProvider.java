/*
 * A Dagger Factory whose get() builds one object chosen by the integer caseId, using up to five
 * injected providers held in fields A to E. Each branch calls get() on some of those providers,
 * casts each raw result to the type its target constructor needs, and passes them in. Which
 * provider feeds which argument changes from branch to branch. The many constructors store the
 * same five providers under different parameter orders, so the overload a caller picks decides
 * which argument lands in which field. The fields are final, so one instance always builds the
 * same kind of object, and every get() call creates a new one.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import com.google.android.wearable.pixel.pdms.common.DeviceProvisionedChecker;
import com.google.android.wearable.pixel.pdms.common.mdd.MddDownloadManagerImpl;
import com.google.android.wearable.pixel.pdms.features.bluetoothwakelockworkaround.BluetoothWakelockWorkaround;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard.KeyguardRepository;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.sensor.SensorRepository;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.sensor.SensorSupported;
import com.google.android.wearable.pixel.pdms.features.glanceablestatesensor.GlanceableStateSensorMediators;
import com.google.android.wearable.pixel.pdms.features.korurendererdeoffload.KoruRendererDeoffload;
import com.google.android.wearable.pixel.pdms.features.sleepstate.SleepStateHandler;
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyUseCaseImpl;
import com.google.android.wearable.pixel.pdms.features.smartreply.capability.SmartReplyCapabilityMonitor;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.TypicalSleepWindowController;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.AtWacBootEvaluatorWorker;
import com.google.android.wearable.pixel.pdms.modemanagement.ModeManagerFlowHelper;
import com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync.SystemPropertySetter;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmScheduleDataItemMonitorImpl;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmScheduleSynchronizerImpl;
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper;
import java.util.Optional;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import androidx.work.WorkManager;
import java.time.Clock;
import com.google.android.libraries.mobiledatadownload.MobileDataDownload;
import com.google.android.libraries.mobiledatadownload.file.SynchronousFileStorage;
import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.WacExperimentStateDataStore;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.FlagUpdater;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacManagementProtoServiceGrpcKt.WacManagementProtoServiceCoroutineStub;
import com.google.android.wearable.pixel.pdms.features.smartreply.storage.SmartReplyStorageImpl;
import com.google.android.wearable.pixel.pdms.features.sleepstate.SleepStateControllerImpl;




/**
 * The Factory and Provider types are raw, so every value arrives as Object and each branch casts
 * it. A provider wired to the wrong case fails with ClassCastException only when get() runs, not
 * when this object is constructed.
 */
public final class SwitchingProvider implements Factory {
    /**
     * The five providers are named by letter only, and their meaning depends on caseId. For
     * example, providerD is the file storage in case 9, the coroutine scope in case 10 and the
     * executor in case 11.
     */
    private final Provider providerE;
    private final Provider providerC;
    private final Provider providerB;
    private final Provider providerA;
    private final Provider providerD;
    /**
     * Set once by the constructor and never changed, so repeated get() calls always take the same
     * branch. Any int is accepted here; the switch decides what it means.
     */
    private final int caseId;

    /**
     * This is the only constructor whose parameters match the field order A to E, and it takes no
     * marker array.
     */
    public SwitchingProvider(Provider providerA,
                             Provider providerB,
                             Provider providerC,
                             Provider providerD,
                             Provider providerE,
                             int caseId) {
        this.caseId = caseId;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
    }

    // Builds the binding selected by caseId.
    @Override
    public final Object get() {
        // Ids 9 to 19 have their own branches. Every other value, negative ones included, falls to
        // the default branch instead of failing.
        switch (caseId) {
            // Ids 0 to 8 and 19 were library bindings (tiktok's sync and executor internals, the
            // Clearcut client); their bodies are in SwitchingProviderLibraryCases, outside the build.
            // The component's Clearcut logger (id 19) is the stand-in client.
            case 19:
                // This is the only branch that reads no provider, so its output does not depend on
                // any of the five fields.
                return new ClearcutLogger();
            case 9: {
                // E (the download logger) and C (the scope) are MDD's own inputs, which the stand-in
                // MobileDataDownload does not take.
                SynchronousFileStorage storage = (SynchronousFileStorage) this.providerD.get();
                MobileDataDownload client = (MobileDataDownload) this.providerB.get();
                CoroutineContext dispatcher = (CoroutineContext) this.providerA.get();
                // The arguments are the storage from D, the client from B and the dispatcher from
                // A, in that order.
                return new MddDownloadManagerImpl(storage, client, dispatcher);
            }

            case 10: {
                ((ApplicationContextModule_ProvideContextFactory) this.providerC).get();
                // The Context fetched on the line above is discarded, but that call still runs
                // providerC. The cast also throws if providerC is not the context factory type.
                // Because of that cast, get() returns a Context with no further cast.
                CoroutineScope scope = (CoroutineScope) this.providerD.get();
                Provider providerA = this.providerA;
                DeviceSystemFeatures features = (DeviceSystemFeatures) this.providerE.get();
                // The Long is unboxed into a primitive, so a provider returning null throws
                // NullPointerException here.
                long longValue = (Long) providerA.get();
                SystemPropertySetter setter = (SystemPropertySetter) this.providerB.get();
                return new BluetoothWakelockWorkaround(scope, features, longValue, setter);
            }

            case 11: {
                Provider providerD = this.providerD;
                // The context comes from providerC through the factory's typed get(). The executor
                // comes from D, the flag from A, the permissions checker from B and the
                // KeyguardManager from E.
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.providerC).get();
                Executor executor = (Executor) providerD.get();
                // Unboxing to a primitive boolean means a null from providerA throws
                // NullPointerException before the repository is built.
                boolean booleanValue = (Boolean) this.providerA.get();
                Provider providerE = this.providerE;
                PermissionsChecker permissionsChecker = (PermissionsChecker) this.providerB.get();
                KeyguardManager manager = (KeyguardManager) providerE.get();
                return new KeyguardRepository(context, executor, booleanValue, permissionsChecker, manager);
            }

            case 12: {
                Provider providerA = this.providerA;
                Provider providerB = this.providerB;
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.providerC).get();
                // The mapping is context from C, SensorSupported from B, flag from A and scope
                // from E. The order of the get() calls (C, B, A, E) differs from the order of the
                // arguments.
                SensorSupported supported = (SensorSupported) providerB.get();
                boolean booleanValue = (Boolean) providerA.get();
                CoroutineScope scope = (CoroutineScope) this.providerE.get();
                // D (the device features) is not taken by the repository.
                return new SensorRepository(context, supported, booleanValue, scope);
            }

            case 13: {
                Provider providerD = this.providerD;
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.providerC).get();
                ModeManagerFlowHelper helper = (ModeManagerFlowHelper) providerD.get();
                Provider providerB = this.providerB;
                Provider providerE = this.providerE;
                CallbackFlowHelper callbackFlowHelper = (CallbackFlowHelper) this.providerA.get();
                DeviceProvisionedChecker checker = (DeviceProvisionedChecker) providerE.get();
                boolean booleanValue = (Boolean) providerB.get();
                // All five providers are read: context from C, mode helper from D, callback helper
                // from A, provisioned checker from E and the boolean from B.
                return new GlanceableStateSensorMediators(context, helper, callbackFlowHelper, checker, booleanValue);
            }

            case 14: {
                ((ApplicationContextModule_ProvideContextFactory) this.providerA).get();
                // This branch has the same shape as case 10, with the providers rearranged. The
                // discarded context comes from A instead of C, features from C instead of E, and
                // the long from E instead of A. The scope from D and the setter from B are
                // unchanged.
                CoroutineScope scope = (CoroutineScope) this.providerD.get();
                Provider providerE = this.providerE;
                DeviceSystemFeatures features = (DeviceSystemFeatures) this.providerC.get();
                long longValue = (Long) providerE.get();
                SystemPropertySetter setter = (SystemPropertySetter) this.providerB.get();
                return new KoruRendererDeoffload(scope, features, longValue, setter);
            }

            case 15: {
                CoroutineScope scope = (CoroutineScope) this.providerE.get();
                // The two booleans come from C and then A, and are passed in that order. Swapping
                // them would still compile because both are boolean, so the order must match the
                // constructor's parameter meaning.
                boolean booleanValue = (Boolean) this.providerC.get();
                boolean booleanValue1 = (Boolean) this.providerA.get();
                Provider providerD = this.providerD;
                SleepStateControllerImpl sleepStateController = (SleepStateControllerImpl) this.providerB.get();
                ModeManagerWrapperImpl modeManagerWrapper = (ModeManagerWrapperImpl) providerD.get();
                // The sleep state controller comes from B and the mode manager wrapper from D.
                // Both are cast to concrete Impl classes, not interfaces.
                return new SleepStateHandler(scope, booleanValue, booleanValue1, sleepStateController, modeManagerWrapper);
            }

            case 16: {
                Provider providerE = this.providerE;
                Provider providerB = this.providerB;
                Provider providerC = this.providerC;
                Provider providerD = this.providerD;
                // This branch reads every provider: capability client from A, storage from D,
                // context from C, use case from B and scope from E.
                ProxyHolder capabilityClient = (ProxyHolder) this.providerA.get();
                SmartReplyStorageImpl smartReplyStorage = (SmartReplyStorageImpl) providerD.get();
                Context context = ((ApplicationContextModule_ProvideContextFactory) providerC).get();
                SmartReplyUseCaseImpl smartReplyUseCase = (SmartReplyUseCaseImpl) providerB.get();
                CoroutineScope scope = (CoroutineScope) providerE.get();
                return new SmartReplyCapabilityMonitor(capabilityClient, smartReplyStorage, context, smartReplyUseCase, scope);
            }

            case 17: {
                Provider providerC = this.providerC;
                Provider providerD = this.providerD;
                // Unlike most branches, the context here comes from providerE rather than C or A.
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.providerE).get();
                ValueHolder sleepWindowStorage = (ValueHolder) providerD.get();
                // The clock comes from C and the storage from D. A wrong binding fails at these
                // casts.
                Clock clock = (Clock) providerC.get();
                // The Optional here is java.util.Optional.
                Optional optional = (Optional) this.providerB.get();
                // A (the window settings) is not taken by the controller.
                return new TypicalSleepWindowController(context, sleepWindowStorage, clock, optional);
            }

            case 18: {
                CoroutineScope scope = (CoroutineScope) this.providerE.get();
                boolean booleanValue = (Boolean) this.providerC.get();
                Provider providerB = this.providerB;
                // The scope comes from E, the flag from C, the data store from D and the stub from
                // B. The flag updater from A is fetched inline, so providerA runs last.
                WacExperimentStateDataStore experimentStateDataStore = (WacExperimentStateDataStore) this.providerD.get();
                WacManagementProtoServiceCoroutineStub wacManagementStub = (WacManagementProtoServiceCoroutineStub) providerB.get();
                Provider providerA = this.providerA;
                // providerA's flag updater goes third in the argument list, between the flag and
                // the data store.
                return new AtWacBootEvaluatorWorker(scope, booleanValue, (FlagUpdater) providerA.get(), experimentStateDataStore, wacManagementStub);
            }

            // Any caseId without its own case lands here, for example 0, 42 or -1. The context
            // comes from A, the scope from C, the WorkManager from B, the monitor from D and the
            // long from E.
            default: {
                Provider providerC = this.providerC;
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.providerA).get();
                CoroutineScope scope = (CoroutineScope) providerC.get();
                // A new WorkScheduler wraps the WorkManager on every get() call, so two
                // synchronizers from this factory never share one.
                WorkScheduler workScheduler = new WorkScheduler((WorkManager) this.providerB.get());
                BtmScheduleDataItemMonitorImpl monitor = (BtmScheduleDataItemMonitorImpl) this.providerD.get();
                // As in the other branches, a null Long from providerE fails with
                // NullPointerException when unboxed.
                long longValue = (Long) this.providerE.get();
                return new BtmScheduleSynchronizerImpl(context, scope, workScheduler, monitor, longValue);
            }
        }
    }

    // The overloads below differ only in argument order; the trailing array parameter just selects the overload.

    public SwitchingProvider(Provider providerE, Provider providerC, Provider providerB, Provider providerA, Provider providerD, int caseId, byte[] marker) {
        // The parameter order is E, C, B, A, D. In case 9, for example, the client then comes from
        // the third argument and the file storage from the fifth. The marker is never read.
        this.caseId = caseId;
        this.providerE = providerE;
        this.providerC = providerC;
        this.providerB = providerB;
        this.providerA = providerA;
        this.providerD = providerD;
    }

    public SwitchingProvider(Provider providerC, Provider providerE, Provider providerB, Provider providerD, Provider providerA, int caseId, byte[] marker, byte[] marker1) {
        // Two byte[] markers distinguish this overload from the one with a single byte[]. The
        // parameter order is C, E, B, D, A.
        this.caseId = caseId;
        this.providerC = providerC;
        this.providerE = providerE;
        this.providerB = providerB;
        this.providerD = providerD;
        this.providerA = providerA;
    }

    public SwitchingProvider(Provider providerA, Provider providerB, Provider providerD, Provider providerC, Provider providerE, int caseId, char[] marker) {
        // Only the third and fourth positions differ from the main constructor. In case 11 the
        // executor then comes from the third argument instead of the fourth.
        this.caseId = caseId;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerD = providerD;
        this.providerC = providerC;
        this.providerE = providerE;
    }

    public SwitchingProvider(Provider providerA, Provider providerC, Provider providerB, Provider providerD, Provider providerE, int caseId, char[] marker, byte[] marker1) {
        // The parameter order is A, C, B, D, E. Only the second and third positions are swapped.
        this.caseId = caseId;
        this.providerA = providerA;
        this.providerC = providerC;
        this.providerB = providerB;
        this.providerD = providerD;
        this.providerE = providerE;
    }

    public SwitchingProvider(Provider providerB, Provider providerC, Provider providerD, Provider providerE, Provider providerA, int caseId, float[] marker) {
        // Every position is shifted by one (B, C, D, E, A), so the first argument fills providerB
        // and the fifth fills providerA.
        this.caseId = caseId;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerA = providerA;
    }

    public SwitchingProvider(Provider providerC, Provider providerD, Provider providerE, Provider providerA, Provider providerB, int caseId, int[] marker) {
        // The parameter order is C, D, E, A, B. In case 15 the scope then comes from the third
        // argument, and the booleans from the first and fourth.
        this.caseId = caseId;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerA = providerA;
        this.providerB = providerB;
    }

    public SwitchingProvider(Provider providerB, Provider providerD, Provider providerE, Provider providerC, Provider providerA, int caseId, boolean[] marker) {
        // The parameter order is B, D, E, C, A. The default branch then takes its context from the
        // fifth argument.
        this.caseId = caseId;
        this.providerB = providerB;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerC = providerC;
        this.providerA = providerA;
    }

    public SwitchingProvider(Provider providerD, Provider providerE, Provider providerC, Provider providerA, Provider providerB, int caseId, byte[][] marker) {
        // The parameter order is D, E, C, A, B. The context in case 17 then comes from the second
        // argument.
        this.caseId = caseId;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerC = providerC;
        this.providerA = providerA;
        this.providerB = providerB;
    }

    public SwitchingProvider(Provider providerA, Provider providerC, Provider providerE, Provider providerD, Provider providerB, int caseId, char[][] marker) {
        // The parameter order is A, C, E, D, B.
        this.caseId = caseId;
        this.providerA = providerA;
        this.providerC = providerC;
        this.providerE = providerE;
        this.providerD = providerD;
        this.providerB = providerB;
    }

    public SwitchingProvider(Provider providerC, Provider providerB, Provider providerA, Provider providerE, Provider providerD, int caseId, float[][] marker) {
        // The parameter order is C, B, A, E, D. The capability client in case 16 then comes from
        // the third argument.
        this.caseId = caseId;
        this.providerC = providerC;
        this.providerB = providerB;
        this.providerA = providerA;
        this.providerE = providerE;
        this.providerD = providerD;
    }

    public SwitchingProvider(Provider providerD, Provider providerE, Provider providerB, Provider providerA, Provider providerC, int caseId, short[][] marker) {
        // The parameter order is D, E, B, A, C.
        this.caseId = caseId;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerB = providerB;
        this.providerA = providerA;
        this.providerC = providerC;
    }

    public SwitchingProvider(Provider providerC, Provider providerD, Provider providerA, Provider providerB, Provider providerE, int caseId, boolean[][] marker) {
        // The parameter order is C, D, A, B, E.
        this.caseId = caseId;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerE = providerE;
    }

    public SwitchingProvider(Provider providerC, Provider providerD, Provider providerA, Provider providerE, Provider providerB, int caseId, byte[][][] marker) {
        // The parameter order is C, D, A, E, B.
        this.caseId = caseId;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerA = providerA;
        this.providerE = providerE;
        this.providerB = providerB;
    }

    public SwitchingProvider(Provider providerA, Provider providerD, Provider providerC, Provider providerE, Provider providerB, int caseId, char[][][] marker) {
        // The parameter order is A, D, C, E, B.
        this.caseId = caseId;
        this.providerA = providerA;
        this.providerD = providerD;
        this.providerC = providerC;
        this.providerE = providerE;
        this.providerB = providerB;
    }

    public SwitchingProvider(Provider providerE, Provider providerC, Provider providerA, Provider providerD, Provider providerB, int caseId, float[][][] marker) {
        // The parameter order is E, C, A, D, B.
        this.caseId = caseId;
        this.providerE = providerE;
        this.providerC = providerC;
        this.providerA = providerA;
        this.providerD = providerD;
        this.providerB = providerB;
    }

    public SwitchingProvider(Provider providerA, Provider providerD, Provider providerC, Provider providerB, Provider providerE, int caseId, int[][][] marker) {
        // The parameter order is A, D, C, B, E. Only the second and fourth positions are swapped
        // relative to the main constructor.
        this.caseId = caseId;
        this.providerA = providerA;
        this.providerD = providerD;
        this.providerC = providerC;
        this.providerB = providerB;
        this.providerE = providerE;
    }

    public SwitchingProvider(Provider providerE, Provider providerC, Provider providerA, Provider providerB, Provider providerD, int caseId, short[][][] marker) {
        // The parameter order is E, C, A, B, D.
        this.caseId = caseId;
        this.providerE = providerE;
        this.providerC = providerC;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerD = providerD;
    }

    public SwitchingProvider(Provider providerE, Provider providerD, Provider providerC, Provider providerB, Provider providerA, int caseId, boolean[][][] marker) {
        // This is the full reverse of the main constructor (E, D, C, B, A). In the default branch
        // the context factory then comes from the fifth argument and the Long from the first.
        this.caseId = caseId;
        this.providerE = providerE;
        this.providerD = providerD;
        this.providerC = providerC;
        this.providerB = providerB;
        this.providerA = providerA;
    }
}

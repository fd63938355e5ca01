package unnamed;

import android.app.KeyguardManager;
import android.content.IntentFilter;
import android.database.SQLException;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.room.TransactionScope;
import androidx.room.Transactor;
import androidx.wear.ambient.AmbientModeSupport$AmbientController;
import androidx.work.ListenableWorker;

import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmMonitor;
import com.google.android.wearable.pixel.pdms.common.sensors.offbody.impl.OffBodySensorImpl;
import com.google.android.wearable.pixel.pdms.common.sensors.offbody.impl.OffBodySensorImpl$offBodySensorEvents$1$sensorEventListener$1;
import com.google.android.wearable.pixel.pdms.features.bluetoothcalibrationchannelsounding.BluetoothRestartWorker;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard.KeyguardEventsRepository;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard.KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard.KeyguardEventsRepository$monitorIsDeviceSecure$1$passwordSetReceiver$1;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard.KeyguardRepository$subscribeToKeyguardMonitoring$keyguardLockedStateListener$1;
import com.google.android.wearable.pixel.pdms.features.glanceablestatesensor.GlanceableStateSensorMediators;
import com.google.android.wearable.pixel.pdms.features.raisetotalk.RaiseToTalkMediatorImpl;
import com.google.android.wearable.pixel.pdms.features.raisetotalk.RaiseToTalkMediatorImpl$lockoutFromKeyguard$1$listener$1;
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyLocaleManagerImpl;
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyLocaleManagerImpl$systemLanguageFlow$1$localeChangedReceiver$1;
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyUseCaseImpl;
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyUseCaseImpl$isStandaloneOrRestrictedFlow$1$$ExternalSyntheticLambda1;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.SmartReplyModelCacheManagerImpl;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.SmartReplyModelCacheManagerImpl$cleanup$2$1;
import com.google.android.wearable.pixel.pdms.features.tetherconfig.TetherConfigMonitorImpl;
import com.google.android.wearable.pixel.pdms.features.tetherconfig.TetherConfigMonitorImpl$isTetheredRestrictedFlow$1$$ExternalSyntheticLambda0;
import com.google.android.wearable.pixel.pdms.features.tetherconfig.TetherConfigMonitorImpl$isTetheredRestrictedFlow$1$$ExternalSyntheticLambda1;
import com.google.android.wearable.pixel.pdms.input.proto.InputAdapterServiceGrpc;
import com.google.android.wearable.pixel.pdms.modesync.ModeSyncController;
import com.google.common.flogger.GoogleLogger;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;
/**
 * The bodies of the R8-merged CoroutineBody that no caller builds any more, kept here as the first
 * commit has them (out of the build), in a nested class of the old name: 0-4, 10 and 12 run on
 * library internals (Room transactions, WorkManager constraint trackers, Wear ambient callbacks,
 * unidentified holders) under obfuscated names; 5-7 and 13-20 are app bodies whose owners now run
 * them inline (AbtmMonitor, OffBodySensorImpl, BluetoothRestartWorker, RaiseToTalkMediatorImpl,
 * SmartReplyLocaleManagerImpl, SmartReplyUseCaseImpl, SmartReplyModelCacheManagerImpl,
 * TetherConfigMonitorImpl, ModeSyncController). Cases 8, 9 and 11 stay in CoroutineBody.
 */
final class CoroutineBodyLibraryCases {

/**
 * Several suspend lambdas merged into one class; {@link #caseId} selects the body that runs.
 */
public final class CoroutineBody
        extends SuspendLambda
        implements Function2 {

    /**
     * Resume point of the running body. 0 means it has not started yet. Each suspending call
     * stores the next value first, so re-entering invokeSuspend continues after that call.
     */
    int label = 0;
    /**
     * Holds the argument given to c until the body reads it. Bodies that still need it after a
     * suspension write it back before suspending, and set it to null before their last suspension.
     */
    Object data;
    private final int caseId;

    /**
     * Receiver of the body. Its type depends on caseId, and each case casts it to the type that
     * case expects.
     */
    final Object captured;

    /**
     * The overloads below differ only by owner type or a trailing marker argument. All of them
     * keep just caseId and the owner.
     */
    public CoroutineBody(cdl owner, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = owner;
    }

    /**
     * Every call builds a fresh instance through create and runs it from label 0, so separate
     * invocations never share label or data. The branches differ only in the cast of p1, which
     * throws ClassCastException if the argument does not match caseId.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseId) {
            case 0: {
                Continuation create = create((Transactor) p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineBody) create).invokeSuspend(instance);
            }
            case 1: {
                Continuation create = create((TransactionScope) p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineBody) create).invokeSuspend(instance);
            }
            case 2: {
                Continuation create = create((CoroutineScope) p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineBody) create).invokeSuspend(instance);
            }
            case 3: {
                Continuation create = create((ProducerScope) p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineBody) create).invokeSuspend(instance);
            }
            case 4: {
                Continuation create = create((ProducerScope) p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineBody) create).invokeSuspend(instance);
            }
            case 5: {
                Continuation create = create((hjt) p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineBody) create).invokeSuspend(instance);
            }
            case 6: {
                Continuation create = create((ProducerScope) p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineBody) create).invokeSuspend(instance);
            }
            case 7: {
                Continuation create = create((CoroutineScope) p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineBody) create).invokeSuspend(instance);
            }
            case 10: {
                Continuation create = create((FlowCollector) p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineBody) create).invokeSuspend(instance);
            }
            case 12: {
                Continuation create = create((FlowCollector) p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineBody) create).invokeSuspend(instance);
            }
            case 13: {
                Continuation create = create((FlowCollector) p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineBody) create).invokeSuspend(instance);
            }
            case 14: {
                Continuation create = create((ProducerScope) p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineBody) create).invokeSuspend(instance);
            }
            case 15: {
                Continuation create = create((FlowCollector) p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineBody) create).invokeSuspend(instance);
            }
            case 16: {
                Continuation create = create((ProducerScope) p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineBody) create).invokeSuspend(instance);
            }
            case 17: {
                Continuation create = create((ProducerScope) p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineBody) create).invokeSuspend(instance);
            }
            case 18: {
                Continuation create = create((Map) p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineBody) create).invokeSuspend(instance);
            }
            case 19: {
                Continuation create = create((ProducerScope) p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineBody) create).invokeSuspend(instance);
            }
            default: {
                Continuation create = create((CoroutineScope) p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineBody) create).invokeSuspend(instance);
            }
        }
    }

    /**
     * Each case is a state machine keyed on label. A call that returns COROUTINE_SUSPENDED has
     * that sentinel passed straight up, and invokeSuspend is later re-entered with the call's result in
     * $result.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        switch (caseId) {
            case 0: {
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                Transactor $this$runCatching;
                // Label 1 means inTransaction has answered. Any higher label means the transaction already
                // ran and $result is the set it produced.
                if (label != 0) {
                    if (label != 1) {
                        try {
                            ResultKt.throwOnFailure($result);
                            return (Set) $result;
                        } catch (SQLException e) {
                            // An SQLException from the transaction becomes SetsKt.emptySet() instead of
                            // propagating, on both the direct and the resumed path.
                            return SetsKt.emptySet();
                        }
                    }
                    $this$runCatching = (Transactor) this.data;
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    // The receiver is saved back into data so it is still there when the body
                    // resumes at label 1.
                    $this$runCatching = (Transactor) this.data;
                    this.data = $this$runCatching;
                    this.label = 1;
                    $result = $this$runCatching.inTransaction(this);
                    if ($result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // When inTransaction yields true, SetsKt.emptySet() is returned and no transaction is started.
                if (((Boolean) $result).booleanValue()) {
                    return SetsKt.emptySet();
                }
                try {
                    // The work runs as an IMMEDIATE transaction through a case-1 body, which
                    // forwards its argument to the owner's a.
                    Transactor.SQLiteTransactionType transactionType = Transactor.SQLiteTransactionType.IMMEDIATE;
                    CoroutineBody coroutineBody = new CoroutineBody((cdl) this.captured, null, 1, null);
                    // Only the result is needed after the transaction, so data is cleared before
                    // it.
                    this.data = null;
                    this.label = 2;
                    $result = $this$runCatching.withTransaction(transactionType, coroutineBody, this);
                    if ($result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } catch (SQLException e) {
                    return SetsKt.emptySet();
                }
                return (Set) $result;
            }
            case 1: {
                Object coroutine_suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                    // Resumed after the owner's a finished; its result is returned unchanged.
                    return $result;
                }
                ResultKt.throwOnFailure($result);
                TransactionScope p1 = (TransactionScope) this.data;
                Object owner = this.captured;
                this.label = 1;
                $result = ((cdl) owner).a(p1, this);
                if ($result == coroutine_suspended2) {
                    return coroutine_suspended2;
                }
                return $result;
            }
            case 2: {
                Object coroutine_suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    CoroutineScope $this$launch = (CoroutineScope) this.data;
                    clv owner = (clv) this.captured;
                    // The block receives both the owner and this body's scope, and runs through
                    // ift.R together with owner.b.
                    crx block = new crx(owner, $this$launch, null, 1);
                    this.label = 1;
                    if (ift.R(owner.b, block, this) == coroutine_suspended3) {
                        return coroutine_suspended3;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Object coroutine_suspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    ProducerScope $this$awaitClose2 = (ProducerScope) this.data;
                    cvm controller = (cvm) this.captured;
                    final cvl listener = new cvl(controller, $this$awaitClose2);
                    final cvy tracker = controller.a;
                    // tracker.c and tracker.d are touched only under tracker.b. Two collectors
                    // adding at once therefore cannot both see a set of size 1.
                    synchronized (tracker.b) {
                        // A listener already in the set is not added again and receives no initial
                        // value.
                        if (tracker.c.add(listener)) {
                            // Only the first listener causes tracker.d to be computed and
                            // tracker.d() to be called. Later listeners reuse the stored
                            // tracker.d.
                            if (tracker.c.size() == 1) {
                                tracker.d = tracker.b();
                                csc.a();
                                int ignored = cvz.a;
                                tracker.getClass().getSimpleName();
                                String.valueOf(tracker.d);
                                tracker.d();
                            }
                            // Each newly added listener receives the current tracker.d at once, so
                            // it starts with a value instead of waiting for a change.
                            listener.a(tracker.d);
                        }
                    }
                    // onClose is given the same listener instance that was added above.
                    avb onClose = new avb(this.captured, listener, 11);
                    this.label = 1;
                    if (ProduceKt.awaitClose($this$awaitClose2, onClose, this) == coroutine_suspended6) {
                        return coroutine_suspended6;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Object coroutine_suspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    ProducerScope $this$awaitClose3 = (ProducerScope) this.data;
                    Object owner = this.captured;
                    cxg callback = new cxg($this$awaitClose3, 9);
                    AmbientModeSupport$AmbientController controller =
                            new AmbientModeSupport$AmbientController(callback, null);
                    // The same registration object goes both to the owner's a and into cleanup.
                    itu registration = new itu(controller);
                    ((itc) ((fge) owner).a).a(registration);
                    egy cleanup = new egy(registration, null);
                    final coq onClose = new coq(cleanup, 14);
                    this.label = 1;
                    if (ProduceKt.awaitClose($this$awaitClose3, onClose, this) == coroutine_suspended7) {
                        return coroutine_suspended7;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Object coroutine_suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    hjt p1 = (hjt) this.data;
                    this.label = 1;
                    if (((AbtmMonitor) this.captured).handleRecommendations(p1, this) == coroutine_suspended4) {
                        return coroutine_suspended4;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Object coroutine_suspended8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    ProducerScope $this$awaitClose4 = (ProducerScope) this.data;
                    final OffBodySensorImpl this$0 = (OffBodySensorImpl) this.captured;
                    OffBodySensorImpl$offBodySensorEvents$1$sensorEventListener$1 sensorEventListener = new OffBodySensorImpl$offBodySensorEvents$1$sensorEventListener$1(this$0, $this$awaitClose4);
                    SensorManager sensorManager = this$0.sensorManager;
                    // Sensor.TYPE_LOW_LATENCY_OFFBODY_DETECT
                    int sensorType = 34;
                    // getDefaultSensor returns null when the device has no sensor of this type.
                    Sensor low_latency_offbody_detect = sensorManager.getDefaultSensor(sensorType);
                    // Without the sensor nothing is registered. close(null) is called and the body
                    // returns before the wait below, so no onClose is ever created.
                    if (low_latency_offbody_detect == null) {
                        GoogleLogger.Api api = this$0.logger.atWarning();
                        api.withInjectedLogSite("com/google/android/wearable/pixel/pdms/common/sensors/offbody/impl/OffBodySensorImpl", "offBodySensorEvents$<anonymous>", 59, "OffBodySensorImpl.kt");
                        ((GoogleLogger.Api) api).log("Sensor TYPE_LOW_LATENCY_OFFBODY_DETECT not available.");
                        $this$awaitClose4.close(null);
                        return Unit.INSTANCE;
                    }
                    GoogleLogger logger = this$0.logger;
                    GoogleLogger.Api api2 = logger.atInfo();
                    api2.withInjectedLogSite("com/google/android/wearable/pixel/pdms/common/sensors/offbody/impl/OffBodySensorImpl", "offBodySensorEvents$<anonymous>", 64, "OffBodySensorImpl.kt");
                    ((GoogleLogger.Api) api2).log("Registering listener.");
                    // registerListener returns false when registration fails. The same early exit
                    // applies, and onClose is not built.
                    if (!sensorManager.registerListener(sensorEventListener, low_latency_offbody_detect, this$0.samplingPeriodUs)) {
                        GoogleLogger.Api api3 = logger.atWarning();
                        api3.withInjectedLogSite("com/google/android/wearable/pixel/pdms/common/sensors/offbody/impl/OffBodySensorImpl", "offBodySensorEvents$<anonymous>", 66, "OffBodySensorImpl.kt");
                        ((GoogleLogger.Api) api3).log("Failed to register sensor listener.");
                        $this$awaitClose4.close(null);
                        return Unit.INSTANCE;
                    }
                    // onClose receives exactly the listener instance passed to registerListener.
                    avb onClose = new avb(this.captured, sensorEventListener, 20);
                    this.label = 1;
                    if (ProduceKt.awaitClose($this$awaitClose4, onClose, this) == coroutine_suspended8) {
                        return coroutine_suspended8;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Object coroutine_suspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    CoroutineScope p1 = (CoroutineScope) this.data;
                    this.label = 1;
                    if (((BluetoothRestartWorker) this.captured).restartBluetooth(p1, this) == coroutine_suspended5) {
                        return coroutine_suspended5;
                    }
                }
                // Once restartBluetooth completes, the result is always a new csa, whatever that
                // call returned. Exceptions from it are not caught here.
                return new ListenableWorker.Result.Success();
            }

            case 10: {
                Object coroutine_suspended11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    // Bodies 10 to 13 and 15 each emit a single value, read when collection
                    // starts, and then finish. They do not observe later changes.
                    FlowCollector $this$flow = (FlowCollector) this.data;
                    Object value = ((fly) this.captured).b();
                    this.label = 1;
                    if ($this$flow.emit(value, this) == coroutine_suspended11) {
                        return coroutine_suspended11;
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Object coroutine_suspended13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    FlowCollector $this$flow = (FlowCollector) this.data;
                    Object value = ((fly) ((hig) this.captured).e).b();
                    this.label = 1;
                    if ($this$flow.emit(value, this) == coroutine_suspended13) {
                        return coroutine_suspended13;
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Object coroutine_suspended14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    FlowCollector $this$flow = (FlowCollector) this.data;
                    final Boolean isAirplaneModeOn = ((RaiseToTalkMediatorImpl) this.captured).isAirplaneModeOn();
                    this.label = 1;
                    if ($this$flow.emit(isAirplaneModeOn, this) == coroutine_suspended14) {
                        return coroutine_suspended14;
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ProducerScope $this$awaitClose7;
                Object coroutine_suspended15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        ResultKt.throwOnFailure($result);
                        // Label 2 means the final wait has ended, so nothing is left to do.
                        return Unit.INSTANCE;
                    }
                    $this$awaitClose7 = (ProducerScope) this.data;
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    $this$awaitClose7 = (ProducerScope) this.data;
                    // Here the current state is sent with h, which can suspend, before the
                    // listener is added. data keeps the channel across that suspension.
                    GoogleLogger.Api api = RaiseToTalkMediatorImpl.logger.atInfo();
                    api.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/raisetotalk/RaiseToTalkMediatorImpl", "lockoutFromKeyguard$<anonymous>", 210, "RaiseToTalkMediatorImpl.kt");
                    ((GoogleLogger.Api) api).log("Observing keyguard changes");
                    Boolean isKeyguardLocked = ((RaiseToTalkMediatorImpl) this.captured).keyguardManager.isKeyguardLocked();
                    this.data = $this$awaitClose7;
                    this.label = 1;
                    if ($this$awaitClose7.send(isKeyguardLocked, this) == coroutine_suspended15) {
                        return coroutine_suspended15;
                    }
                }
                // Reached both directly and after resuming at label 1, with the channel restored
                // from data.
                final RaiseToTalkMediatorImpl this$02 = (RaiseToTalkMediatorImpl) this.captured;
                RaiseToTalkMediatorImpl$lockoutFromKeyguard$1$listener$1 listener = new RaiseToTalkMediatorImpl$lockoutFromKeyguard$1$listener$1($this$awaitClose7, this$02);
                Executor executor = this$02.executor;
                this$02.keyguardManager.addKeyguardLockedStateListener(executor, listener);
                final KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0 onClose = new KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0(this$02, listener, 3);
                // The channel is already held in a local, so data is cleared before the final
                // wait.
                this.data = null;
                this.label = 2;
                if (ProduceKt.awaitClose($this$awaitClose7, onClose, this) == coroutine_suspended15) {
                    return coroutine_suspended15;
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Object coroutine_suspended16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    FlowCollector $this$flow = (FlowCollector) this.data;
                    final Boolean isTalkBackEnabled2 = ((RaiseToTalkMediatorImpl) this.captured).isTalkBackEnabled();
                    this.label = 1;
                    if ($this$flow.emit(isTalkBackEnabled2, this) == coroutine_suspended16) {
                        return coroutine_suspended16;
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ProducerScope $this$awaitClose8;
                Object coroutine_suspended17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        ResultKt.throwOnFailure($result);
                        return Unit.INSTANCE;
                    }
                    $this$awaitClose8 = (ProducerScope) this.data;
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    $this$awaitClose8 = (ProducerScope) this.data;
                    // Same order as body 14: the initial language is sent first, then the receiver
                    // is registered.
                    String systemLanguage = ((SmartReplyLocaleManagerImpl) this.captured).getSystemLanguage();
                    this.data = $this$awaitClose8;
                    this.label = 1;
                    if ($this$awaitClose8.send(systemLanguage, this) == coroutine_suspended17) {
                        return coroutine_suspended17;
                    }
                }
                final SmartReplyLocaleManagerImpl this$03 = (SmartReplyLocaleManagerImpl) this.captured;
                SmartReplyLocaleManagerImpl$systemLanguageFlow$1$localeChangedReceiver$1 localeChangedReceiver = new SmartReplyLocaleManagerImpl$systemLanguageFlow$1$localeChangedReceiver$1(this$03, $this$awaitClose8);
                IntentFilter intentFilter2 = new IntentFilter("android.intent.action.LOCALE_CHANGED");
                // Registered with no permission, scheduler or flags argument.
                this$03.context.registerReceiver(localeChangedReceiver, intentFilter2);
                final KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0 onClose = new KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0(this$03, localeChangedReceiver, 4);
                this.data = null;
                this.label = 2;
                if (ProduceKt.awaitClose($this$awaitClose8, onClose, this) == coroutine_suspended17) {
                    return coroutine_suspended17;
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Object coroutine_suspended18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    ProducerScope $this$awaitClose9 = (ProducerScope) this.data;
                    // Variant 1 of the listener class; body 19 builds the same class with 0.
                    final TetherConfigMonitorImpl$isTetheredRestrictedFlow$1$$ExternalSyntheticLambda0 tetherStateListener = new TetherConfigMonitorImpl$isTetheredRestrictedFlow$1$$ExternalSyntheticLambda0($this$awaitClose9, 1);
                    SmartReplyUseCaseImpl useCase = (SmartReplyUseCaseImpl) this.captured;
                    Executor executor = useCase.executor;
                    useCase.tetherConfigurationClient.addTetherStateChangeListener(executor, tetherStateListener);
                    // onClose is built from the same listener instance passed to
                    // addTetherStateChangeListener.
                    SmartReplyUseCaseImpl$isStandaloneOrRestrictedFlow$1$$ExternalSyntheticLambda1 onClose = new SmartReplyUseCaseImpl$isStandaloneOrRestrictedFlow$1$$ExternalSyntheticLambda1(useCase, tetherStateListener);
                    this.label = 1;
                    if (ProduceKt.awaitClose($this$awaitClose9, onClose, this) == coroutine_suspended18) {
                        return coroutine_suspended18;
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Object coroutine_suspended19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                    // Resumed after iyv.w, and its result is returned unchanged.
                    return $result;
                }
                ResultKt.throwOnFailure($result);
                Map map = (Map) this.data;
                SmartReplyModelCacheManagerImpl cacheManager = (SmartReplyModelCacheManagerImpl) this.captured;
                SmartReplyModelCacheManagerImpl$cleanup$2$1 cleanup = new SmartReplyModelCacheManagerImpl$cleanup$2$1(map, cacheManager, null);
                this.label = 1;
                // cleanup receives the map from data and the cache manager, and is passed to iyv.w
                // together with cacheManager.dispatcher.
                Object result = BuildersKt.withContext(cacheManager.dispatcher, cleanup, this);
                if (result == coroutine_suspended19) {
                    return coroutine_suspended19;
                }
                return result;
            }
            case 19: {
                Object coroutine_suspended20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    ProducerScope $this$awaitClose10 = (ProducerScope) this.data;
                    final TetherConfigMonitorImpl$isTetheredRestrictedFlow$1$$ExternalSyntheticLambda0 tetherStateListener = new TetherConfigMonitorImpl$isTetheredRestrictedFlow$1$$ExternalSyntheticLambda0($this$awaitClose10, 0);
                    // A failure to add the listener is logged and not rethrown. The body still
                    // builds onClose for that listener and waits.
                    try {
                        TetherConfigMonitorImpl monitor = (TetherConfigMonitorImpl) this.captured;
                        monitor.tetherConfigurationClient.addTetherStateChangeListener(monitor.executor, tetherStateListener);
                        GoogleLogger.Api api = TetherConfigMonitorImpl.logger.atInfo();
                        api.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/tetherconfig/TetherConfigMonitorImpl", "isTetheredRestrictedFlow$<anonymous>", 45, "TetherConfigMonitorImpl.kt");
                        ((GoogleLogger.Api) api).log("PDMS.Tether listener successfully registered.");
                    } catch (Exception e) {
                        GoogleLogger.Api api = ((GoogleLogger.Api) InputAdapterServiceGrpc.addRemoteLoggingMetadata(TetherConfigMonitorImpl.logger.atSevere())).withCause(e);
                        api.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/tetherconfig/TetherConfigMonitorImpl", "isTetheredRestrictedFlow$<anonymous>", 51, "TetherConfigMonitorImpl.kt");
                        ((GoogleLogger.Api) api).log("PDMS.Failed to add tether state change listener.");
                    }
                    final TetherConfigMonitorImpl tetherConfigMonitorImpl = (TetherConfigMonitorImpl) this.captured;
                    final TetherConfigMonitorImpl$isTetheredRestrictedFlow$1$$ExternalSyntheticLambda1 onClose = new TetherConfigMonitorImpl$isTetheredRestrictedFlow$1$$ExternalSyntheticLambda1(tetherConfigMonitorImpl, tetherStateListener);
                    this.label = 1;
                    if (ProduceKt.awaitClose($this$awaitClose10, onClose, this) == coroutine_suspended20) {
                        return coroutine_suspended20;
                    }
                }
                return Unit.INSTANCE;
            }
            // Handles caseId 20 and any other value. The three steps run strictly in order:
            // deviceProvisionedChecker.a, then setPixelModeSyncSupportedByWatch, then
            // handleModeSyncSettingChanges. Resuming at label 2 leaves the labeled block and goes
            // straight to the third step.
            default: {
                CoroutineScope scope;
                Object coroutine_suspended21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                supportChecked:
                {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                ResultKt.throwOnFailure($result);
                                return Unit.INSTANCE;
                            }
                            scope = (CoroutineScope) this.data;
                            ResultKt.throwOnFailure($result);
                            break supportChecked;
                        }
                        scope = (CoroutineScope) this.data;
                        ResultKt.throwOnFailure($result);
                    } else {
                        ResultKt.throwOnFailure($result);
                        scope = (CoroutineScope) this.data;
                        // scope is kept in data through the first two suspensions because the
                        // third step needs it.
                        this.data = scope;
                        this.label = 1;
                        if (((ModeSyncController) this.captured).deviceProvisionedChecker.a(this) == coroutine_suspended21) {
                            return coroutine_suspended21;
                        }
                    }
                    this.data = scope;
                    this.label = 2;
                    if (((ModeSyncController) this.captured).setPixelModeSyncSupportedByWatch(this) == coroutine_suspended21) {
                        return coroutine_suspended21;
                    }
                }
                // Nothing is read from data after the last step, so it is cleared before it.
                this.data = null;
                this.label = 3;
                if (((ModeSyncController) this.captured).handleModeSyncSettingChanges(scope, this) == coroutine_suspended21) {
                    return coroutine_suspended21;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a new body with the same caseId and captured owner, forwarding completion and storing
     * value as its data. This is what lets invoke run each invocation on its own instance.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        CoroutineBody body = null;

        switch (caseId) {
            case 0:
                body = new CoroutineBody((cdl) this.captured, completion, 0);
                ((CoroutineBody) body).data = value;
                return body;
            case 1:
                body = new CoroutineBody((cdl) this.captured, completion, 1, null);
                ((CoroutineBody) body).data = value;
                return body;
            case 2:
                body = new CoroutineBody((clv) this.captured, completion, 2);
                ((CoroutineBody) body).data = value;
                return body;
            case 3:
                body = new CoroutineBody((cvm) this.captured, completion, 3);
                ((CoroutineBody) body).data = value;
                return body;
            case 4:
                body = new CoroutineBody((fgc) this.captured, completion, 4);
                ((CoroutineBody) body).data = value;
                return body;
            case 5:
                body = new CoroutineBody((AbtmMonitor) this.captured, completion, 5);
                ((CoroutineBody) body).data = value;
                return body;
            case 6:
                body = new CoroutineBody((OffBodySensorImpl) this.captured, completion, 6);
                ((CoroutineBody) body).data = value;
                return body;
            case 7:
                body = new CoroutineBody((BluetoothRestartWorker) this.captured, completion, 7);
                ((CoroutineBody) body).data = value;
                return body;
            case 10:
                body = new CoroutineBody((fma) this.captured, completion, 10);
                ((CoroutineBody) body).data = value;
                return body;
            case 12:
                body = new CoroutineBody((hig) this.captured, completion, 12);
                ((CoroutineBody) body).data = value;
                return body;
            case 13:
                body = new CoroutineBody((RaiseToTalkMediatorImpl) this.captured, completion, 13);
                ((CoroutineBody) body).data = value;
                return body;
            case 14:
                body = new CoroutineBody((RaiseToTalkMediatorImpl) this.captured, completion, 14, (byte[]) null);
                ((CoroutineBody) body).data = value;
                return body;
            case 15:
                body = new CoroutineBody((RaiseToTalkMediatorImpl) this.captured, completion, 15, (char[]) null);
                ((CoroutineBody) body).data = value;
                return body;
            case 16:
                body = new CoroutineBody((SmartReplyLocaleManagerImpl) this.captured, completion, 16);
                ((CoroutineBody) body).data = value;
                return body;
            case 17:
                body = new CoroutineBody((SmartReplyUseCaseImpl) this.captured, completion, 17);
                ((CoroutineBody) body).data = value;
                return body;
            case 18:
                body = new CoroutineBody((SmartReplyModelCacheManagerImpl) this.captured, completion, 18);
                ((CoroutineBody) body).data = value;
                return body;
            case 19:
                body = new CoroutineBody((TetherConfigMonitorImpl) this.captured, completion, 19);
                ((CoroutineBody) body).data = value;
                return body;
        }
        // Any caseId above 19 yields a body with caseId 20, which reaches the default branches of
        // invoke and invokeSuspend.
        body = new CoroutineBody((ModeSyncController) this.captured, completion, 20);
        ((CoroutineBody) body).data = value;
        return body;
    }

    public CoroutineBody(cdl owner, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = owner;
    }

    public CoroutineBody(clv owner, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = owner;
    }

    public CoroutineBody(AbtmMonitor monitor, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = monitor;
    }

    public CoroutineBody(OffBodySensorImpl impl, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = impl;
    }

    public CoroutineBody(BluetoothRestartWorker worker, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = worker;
    }

    public CoroutineBody(RaiseToTalkMediatorImpl impl, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = impl;
    }

    public CoroutineBody(RaiseToTalkMediatorImpl impl, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = impl;
    }

    public CoroutineBody(RaiseToTalkMediatorImpl impl, Continuation completion, int caseId, char[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = impl;
    }

    public CoroutineBody(SmartReplyLocaleManagerImpl impl, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = impl;
    }

    public CoroutineBody(SmartReplyUseCaseImpl impl, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = impl;
    }

    public CoroutineBody(SmartReplyModelCacheManagerImpl impl, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = impl;
    }

    public CoroutineBody(TetherConfigMonitorImpl impl, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = impl;
    }

    public CoroutineBody(ModeSyncController controller, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = controller;
    }

    public CoroutineBody(cvm owner, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = owner;
    }

    public CoroutineBody(fgc owner, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = owner;
    }

    public CoroutineBody(fma owner, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = owner;
    }

    public CoroutineBody(hig owner, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = owner;
    }
}
}

/*
 * Runs one of several coroutine bodies. The field caseId picks the body, captured holds the owner
 * object it works on, and data holds the one argument it starts with. A caller invokes it with
 * that argument and a continuation. invoke calls create to build a fresh instance, then drives
 * invokeSuspend, which picks up again through label after each suspension. Most bodies turn a
 * callback into a channel: they register a sensor, keyguard, broadcast or tether listener, may
 * send the current value first, then wait in awaitClose, whose close action removes the listener.
 * The other bodies emit one current value into a flow, forward one suspending call to the owner,
 * or run three owner calls in order.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.work.ListenableWorker;

import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmMonitor;
import com.google.android.wearable.pixel.pdms.autobedtimemode.proto.AbtmRecommendation;
import com.google.android.wearable.pixel.pdms.common.sensors.offbody.impl.OffBodySensorImpl;
import com.google.android.wearable.pixel.pdms.features.bluetoothcalibrationchannelsounding.BluetoothRestartWorker;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard.KeyguardEventsRepository;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard.KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard.KeyguardEventsRepository$monitorIsDeviceSecure$1$passwordSetReceiver$1;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard.KeyguardRepository$subscribeToKeyguardMonitoring$keyguardLockedStateListener$1;
import com.google.android.wearable.pixel.pdms.features.glanceablestatesensor.GlanceableStateSensorMediators;
import com.google.android.wearable.pixel.pdms.features.raisetotalk.RaiseToTalkMediatorImpl;
import com.google.android.wearable.pixel.pdms.features.smartreply.LocaleChangedReceiver;
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyLocaleManagerImpl;
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyUseCaseImpl;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.SmartReplyModelCacheManagerImpl;
import com.google.android.wearable.pixel.pdms.features.tetherconfig.TetherConfigMonitorImpl;
import com.google.android.wearable.pixel.pdms.features.tetherconfig.TetherConfigMonitorImpl$isTetheredRestrictedFlow$1$$ExternalSyntheticLambda0;
import com.google.android.wearable.pixel.pdms.features.tetherconfig.TetherConfigMonitorImpl$isTetheredRestrictedFlow$1$$ExternalSyntheticLambda1;
import com.google.android.wearable.pixel.pdms.input.proto.InputAdapterServiceGrpc;
import com.google.android.wearable.pixel.pdms.modesync.ModeSyncController;
import com.google.common.flogger.GoogleLogger;

import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Several suspend lambdas merged into one class; {@link #caseId} selects the body that runs.
 * Its library bodies (0-4, 10 and 12) stand unchanged, out of the build, in
 * CoroutineBodyLibraryCases.
 */
public final class CoroutineBody
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    /**
     * Resume point of the running body. 0 means it has not started yet. Each suspending call
     * stores the next value first, so re-entering invokeSuspend continues after that call.
     */
    int label = 0;
    /**
     * Holds the argument given to create until the body reads it. Bodies that still need it after a
     * suspension write it back before suspending, and set it to null before their last suspension.
     */
    Object data;
    /**
     * Picks the body. It is fixed at construction, and create copies it into each new instance.
     * invoke, invokeSuspend and create all switch on it. Values 5 to 9, 11 and 13 to 19 have their
     * own branches. Any other value takes the default branches, which cast captured to
     * ModeSyncController and the argument to CoroutineScope.
     */
    private final int caseId;

    /**
     * Owner object the body acts on. It is set by the constructor and handed unchanged to every
     * instance create builds. Each branch casts it to the type its constructor took, so a caseId
     * paired with another owner type fails with ClassCastException at that cast.
     */
    final Object captured;


    /**
     * Every call builds a fresh instance through create and runs it from label 0, so separate
     * invocations never share label or data. The branches differ only in the cast of p1, which
     * throws ClassCastException if the argument does not match caseId.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseId) {
            case 5: {
                Continuation create = create((AbtmRecommendation) p1, (Continuation) p2);
                // Unit is passed as the first result because label is still 0. throwOnFailure
                // finds no failure in it, and the body reads its real argument from data.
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
            case 8: {
                Continuation create = create((ProducerScope) p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineBody) create).invokeSuspend(instance);
            }
            case 9: {
                Continuation create = create((ProducerScope) p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineBody) create).invokeSuspend(instance);
            }
            case 11: {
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
                // The map becomes data of the new instance. This branch returns whatever cleanup
                // produced, not Unit.
                Continuation create = create((Map) p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineBody) create).invokeSuspend(instance);
            }
            case 19: {
                Continuation create = create((ProducerScope) p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineBody) create).invokeSuspend(instance);
            }
            // The cast to CoroutineScope matches the default body in invokeSuspend, which reads
            // the same scope back from data.
            default: {
                Continuation create = create((CoroutineScope) p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineBody) create).invokeSuspend(instance);
            }
        }
    }

    /**
     * Each case is a state machine keyed on label. A call that returns COROUTINE_SUSPENDED has
     * that sentinel passed straight up, and invokeSuspend is later re-entered with the call's
     * result in $result.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        // Bodies 5 to 9, 11, 13, 15, 17, 18 and 19 suspend at most once, so they treat any nonzero
        // label as a resume after that call. Bodies 14 and 16 suspend twice and the default body
        // three times, so they test each label value.
        switch (caseId) {
            case 5: {
                Object coroutine_suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    // Resumed after handleRecommendations. throwOnFailure rethrows if that call
                    // failed; otherwise the body ends with Unit.
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    AbtmRecommendation p1 = (AbtmRecommendation) this.data;
                    // label becomes 1 before the call. If handleRecommendations suspends, the
                    // later resume takes the branch above and does not call it a second time.
                    this.label = 1;
                    if (((AbtmMonitor) this.captured).handleRecommendations(p1, this) == coroutine_suspended4) {
                        return coroutine_suspended4;
                    }
                }
                // The value handleRecommendations gives back is not used. Both normal paths end
                // with Unit.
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
                    // The listener object is built around the channel before registration, so the
                    // same instance can be removed later by the close action.
                    OffBodySensorImpl.SensorEventSender sensorEventListener = new OffBodySensorImpl.SensorEventSender($this$awaitClose4);
                    SensorManager sensorManager = this$0.sensorManager;
                    // Sensor.TYPE_LOW_LATENCY_OFFBODY_DETECT
                    int sensorType = 34;
                    Sensor low_latency_offbody_detect = sensorManager.getDefaultSensor(sensorType);
                    // Without the sensor nothing is registered. close(null) is called and the body
                    // returns before the wait below, so no onClose is ever created.
                    if (low_latency_offbody_detect == null) {
                        GoogleLogger.Api api = this$0.logger.atWarning();
                        api.withInjectedLogSite("com/google/android/wearable/pixel/pdms/common/sensors/offbody/impl/OffBodySensorImpl", "offBodySensorEvents$<anonymous>", 59, "OffBodySensorImpl.kt");
                        api.log("Sensor TYPE_LOW_LATENCY_OFFBODY_DETECT not available.");
                        $this$awaitClose4.close(null);
                        return Unit.INSTANCE;
                    }
                    GoogleLogger logger = this$0.logger;
                    GoogleLogger.Api api2 = logger.atInfo();
                    api2.withInjectedLogSite("com/google/android/wearable/pixel/pdms/common/sensors/offbody/impl/OffBodySensorImpl", "offBodySensorEvents$<anonymous>", 64, "OffBodySensorImpl.kt");
                    api2.log("Registering listener.");
                    // samplingPeriodUs comes from the owner. A false result means the listener was
                    // not registered, so the channel is closed without a cause and the body ends
                    // normally.
                    if (!sensorManager.registerListener(sensorEventListener, low_latency_offbody_detect, this$0.samplingPeriodUs)) {
                        GoogleLogger.Api api3 = logger.atWarning();
                        api3.withInjectedLogSite("com/google/android/wearable/pixel/pdms/common/sensors/offbody/impl/OffBodySensorImpl", "offBodySensorEvents$<anonymous>", 66, "OffBodySensorImpl.kt");
                        api3.log("Failed to register sensor listener.");
                        $this$awaitClose4.close(null);
                        return Unit.INSTANCE;
                    }
                    // The close action unregisters exactly the listener object registered above,
                    // so only this body's registration is undone.
                    Function0<Unit> onClose = () -> { sensorManager.unregisterListener(sensorEventListener); return Unit.INSTANCE; };
                    this.label = 1;
                    // awaitClose keeps the producer suspended until the channel is closed or the
                    // collector cancels, then runs onClose. On resume, label 1 sends the body to
                    // the failure check and Unit.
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
                    // The scope handed to invoke is passed straight on to restartBluetooth.
                    if (((BluetoothRestartWorker) this.captured).restartBluetooth(p1, this) == coroutine_suspended5) {
                        return coroutine_suspended5;
                    }
                }
                // Once restartBluetooth completes, the result is always success, whatever that
                // call returned. Exceptions from it are not caught here.
                return ListenableWorker.Result.success();
            }
            case 8: {
                Object coroutine_suspended9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    ProducerScope $this$awaitClose5 = (ProducerScope) this.data;
                    final KeyguardEventsRepository this$0 = (KeyguardEventsRepository) this.captured;
                    // The receiver is built from both the repository and the channel of this
                    // producer.
                    KeyguardEventsRepository$monitorIsDeviceSecure$1$passwordSetReceiver$1 passwordSetReceiver = new KeyguardEventsRepository$monitorIsDeviceSecure$1$passwordSetReceiver$1(this$0, $this$awaitClose5);
                    IntentFilter intentFilter = new IntentFilter("com.google.android.clockwork.systemui.KEYGUARD_PASSWORD_SET");
                    // The action string is also passed as the permission a sender must hold.
                    // this$0.store is the handler that deliveries run on, followed by the flag
                    // value 2.
                    this$0.context.registerReceiver(passwordSetReceiver, intentFilter,
                            "com.google.android.clockwork.systemui.KEYGUARD_PASSWORD_SET", this$0.store, 2);
                    // offer does not suspend. A false result means the current value was not
                    // accepted. The body only logs that and still goes on to wait below.
                    boolean sendResult = $this$awaitClose5.offer(this$0.keyguardManager.isDeviceSecure());
                    if (!sendResult) {

                        GoogleLogger.Api api = KeyguardEventsRepository.logger.atWarning();
                        api.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/keyguard/KeyguardEventsRepository", "monitorIsDeviceSecure$<anonymous>$<anonymous>", 152, "KeyguardEventsRepository.kt");
                        api.log("Failed to send device secure state");
                    }
                    // The close action is built from the repository and the same receiver object
                    // registered above. awaitClose runs it once the channel closes or is
                    // cancelled.
                    KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0 onClose = new KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0(this$0, passwordSetReceiver, 0);
                    this.label = 1;
                    if (ProduceKt.awaitClose($this$awaitClose5, onClose, this) == coroutine_suspended9) {
                        return coroutine_suspended9;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Object coroutine_suspended10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    ProducerScope $this$awaitClose6 = (ProducerScope) this.data;

                    // The lock-state listener is built around the channel before it is added, so
                    // the close action can refer to this same instance.
                    KeyguardRepository$subscribeToKeyguardMonitoring$keyguardLockedStateListener$1
                            keyguardLockedStateListener =
                            new KeyguardRepository$subscribeToKeyguardMonitoring$keyguardLockedStateListener$1(
                                    $this$awaitClose6, 1);

                    final KeyguardEventsRepository this$02 = (KeyguardEventsRepository) this.captured;
                    KeyguardManager keyguardManager = this$02.keyguardManager;
                    // Callbacks to the listener run on the repository's executor. The listener is
                    // added before the current state is read below.
                    keyguardManager.addKeyguardLockedStateListener(this$02.executor,
                            keyguardLockedStateListener);
                    // Kick off subscription with initial state.
                    final boolean sendResult = $this$awaitClose6.offer(keyguardManager.isKeyguardLocked());
                    if (!sendResult) {

                        GoogleLogger.Api api = KeyguardEventsRepository.logger.atWarning();
                        api.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/keyguard/KeyguardEventsRepository",
                                "monitorKeyguardLocked$<anonymous>$<anonymous>", 111,
                                "KeyguardEventsRepository.kt");
                        api.log("Failed to send keyguard locked state");
                    }
                    // The close action captures the repository and the listener instance added
                    // above, and runs when awaitClose ends.
                    final KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0
                            onClose = new KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0(
                            this$02,
                            keyguardLockedStateListener, 2);
                    this.label = 1;
                    if (ProduceKt.awaitClose($this$awaitClose6, onClose, this) == coroutine_suspended10) {
                        return coroutine_suspended10;
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Object coroutine_suspended12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    FlowCollector $this$flow = (FlowCollector) this.data;
                    // The value is read once when the flow is collected. This flow emits that
                    // single value and then completes.
                    final Boolean isTalkBackEnabled = ((GlanceableStateSensorMediators) this.captured).isTalkBackEnabled();
                    this.label = 1;
                    // emit may suspend until the collector has taken the value. label 1 makes the
                    // resume skip straight to Unit.
                    if ($this$flow.emit(isTalkBackEnabled, this) == coroutine_suspended12) {
                        return coroutine_suspended12;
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
                    // Same one-value pattern: the airplane-mode state is read when collection
                    // starts, emitted once, and the flow then ends.
                    final Boolean isAirplaneModeOn = ((RaiseToTalkMediatorImpl) this.captured).isAirplaneModeOn();
                    this.label = 1;
                    if ($this$flow.emit(isAirplaneModeOn, this) == coroutine_suspended14) {
                        return coroutine_suspended14;
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Declared outside the if so the first run and the resume after send both reach
                // the listener setup below holding the channel.
                ProducerScope $this$awaitClose7;
                Object coroutine_suspended15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    // Any label other than 0 or 1 means awaitClose has already returned. Only the
                    // failure check remains before Unit.
                    if (label != 1) {
                        ResultKt.throwOnFailure($result);
                        return Unit.INSTANCE;
                    }
                    // Resuming after send: the channel comes back from data, where it was stored
                    // before suspending.
                    $this$awaitClose7 = (ProducerScope) this.data;
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    $this$awaitClose7 = (ProducerScope) this.data;
                    // Here the current state is sent with send, which can suspend, before the
                    // listener is added. data keeps the channel across that suspension.
                    GoogleLogger.Api api = RaiseToTalkMediatorImpl.logger.atInfo();
                    api.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/raisetotalk/RaiseToTalkMediatorImpl", "lockoutFromKeyguard$<anonymous>", 210, "RaiseToTalkMediatorImpl.kt");
                    api.log("Observing keyguard changes");
                    Boolean isKeyguardLocked = ((RaiseToTalkMediatorImpl) this.captured).keyguardManager.isKeyguardLocked();
                    this.data = $this$awaitClose7;
                    this.label = 1;
                    // send waits for room in the channel instead of dropping the value, so the
                    // first lock state is delivered before any listener updates.
                    if ($this$awaitClose7.send(isKeyguardLocked, this) == coroutine_suspended15) {
                        return coroutine_suspended15;
                    }
                }
                final RaiseToTalkMediatorImpl this$02 = (RaiseToTalkMediatorImpl) this.captured;
                // Each later lock change is passed to offer. Its boolean result is discarded, so a
                // change the channel does not accept is lost without a log.
                KeyguardManager.KeyguardLockedStateListener listener = $this$awaitClose7::offer;
                Executor executor = this$02.executor;
                this$02.keyguardManager.addKeyguardLockedStateListener(executor, listener);
                final KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0 onClose = new KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0(this$02, listener, 3);
                // Nothing after awaitClose reads the channel, so data is cleared before the last
                // suspension. The resume at label 2 takes the early return above.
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
                    // The current system language is read first and sent as the flow's first
                    // value, before any locale broadcast can arrive.
                    String systemLanguage = ((SmartReplyLocaleManagerImpl) this.captured).getSystemLanguage();
                    this.data = $this$awaitClose8;
                    this.label = 1;
                    // As in body 14, data holds the channel across this send. On resume at label 1
                    // the code below reloads it and registers the receiver.
                    if ($this$awaitClose8.send(systemLanguage, this) == coroutine_suspended17) {
                        return coroutine_suspended17;
                    }
                }
                final SmartReplyLocaleManagerImpl this$03 = (SmartReplyLocaleManagerImpl) this.captured;
                LocaleChangedReceiver localeChangedReceiver = new LocaleChangedReceiver(this$03, $this$awaitClose8);
                IntentFilter intentFilter2 = new IntentFilter("android.intent.action.LOCALE_CHANGED");
                // This two-argument registerReceiver names no permission and no handler, so
                // onReceive runs on the app's main thread.
                this$03.getContext().registerReceiver(localeChangedReceiver, intentFilter2);
                final KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0 onClose = new KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0(this$03, localeChangedReceiver, 4);
                // data is released because the channel is already in a local. label 2 makes the
                // resume after awaitClose end at the Unit return above.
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
                    // No current value is sent here; this body only registers a listener that was
                    // built around the channel.
                    final TetherConfigMonitorImpl$isTetheredRestrictedFlow$1$$ExternalSyntheticLambda0 tetherStateListener = new TetherConfigMonitorImpl$isTetheredRestrictedFlow$1$$ExternalSyntheticLambda0($this$awaitClose9, 1);
                    SmartReplyUseCaseImpl useCase = (SmartReplyUseCaseImpl) this.captured;
                    Executor executor = useCase.getExecutor();
                    // The listener is added with the use case's executor. The close action below
                    // removes this same instance from the same client.
                    useCase.getTetherConfigurationClient().addTetherStateChangeListener(executor, tetherStateListener);
                    Function0<Unit> onClose = () -> { useCase.getTetherConfigurationClient().removeTetherStateChangeListener(tetherStateListener); return Unit.INSTANCE; };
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
                    // Resumed after cleanup, and its result is returned unchanged.
                    return $result;
                }
                ResultKt.throwOnFailure($result);
                Map map = (Map) this.data;
                SmartReplyModelCacheManagerImpl cacheManager = (SmartReplyModelCacheManagerImpl) this.captured;
                // label becomes 1 first, so a suspended cleanup resumes into the branch above,
                // which returns cleanup's result unchanged.
                this.label = 1;
                // cleanup receives the map from data and runs on cacheManager.dispatcher.
                Object result = cacheManager.cleanup(map, this);
                if (result == coroutine_suspended19) {
                    return coroutine_suspended19;
                }
                // Without suspension cleanup's result is returned here. With suspension it arrives
                // later as $result. Either way the caller sees the same value.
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
                    // A registration failure is logged at severe level and not rethrown. The body
                    // still reaches awaitClose, so the flow stays open until it is closed or
                    // cancelled.
                    try {
                        TetherConfigMonitorImpl monitor = (TetherConfigMonitorImpl) this.captured;
                        monitor.tetherConfigClient.addTetherStateChangeListener(monitor.stateScope, tetherStateListener);
                        GoogleLogger.Api api = TetherConfigMonitorImpl.logger.atInfo();
                        api.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/tetherconfig/TetherConfigMonitorImpl", "isTetheredRestrictedFlow$<anonymous>", 45, "TetherConfigMonitorImpl.kt");
                        api.log("PDMS.Tether listener successfully registered.");
                    } catch (Exception e) {
                        GoogleLogger.Api api = ((GoogleLogger.Api) InputAdapterServiceGrpc.addRemoteLoggingMetadata(TetherConfigMonitorImpl.logger.atSevere())).withCause(e);
                        api.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/tetherconfig/TetherConfigMonitorImpl", "isTetheredRestrictedFlow$<anonymous>", 51, "TetherConfigMonitorImpl.kt");
                        api.log("PDMS.Failed to add tether state change listener.");
                    }
                    final TetherConfigMonitorImpl tetherConfigMonitorImpl = (TetherConfigMonitorImpl) this.captured;
                    // The close action is built from the monitor and the same listener instance,
                    // whether or not registration above succeeded.
                    final TetherConfigMonitorImpl$isTetheredRestrictedFlow$1$$ExternalSyntheticLambda1 onClose = new TetherConfigMonitorImpl$isTetheredRestrictedFlow$1$$ExternalSyntheticLambda1(tetherConfigMonitorImpl, tetherStateListener);
                    this.label = 1;
                    if (ProduceKt.awaitClose($this$awaitClose10, onClose, this) == coroutine_suspended20) {
                        return coroutine_suspended20;
                    }
                }
                return Unit.INSTANCE;
            }
            // Handles caseId 20 and any other value. The three steps run strictly in order:
            // waitUntilDeviceIsProvisioned, then setPixelModeSyncSupportedByWatch, then
            // handleModeSyncSettingChanges. Resuming at label 2 leaves the labeled block and goes
            // straight to the third step.
            default: {
                // Example trace: at label 0, scope is stored in data, label becomes 1 and the
                // first call suspends. The resume sees label 1, reloads scope and runs step two
                // with label 2. If that suspends, the next resume sees label 2, breaks out and
                // runs step three with label 3.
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
                        // Resume after waitUntilDeviceIsProvisioned. scope is reloaded from data,
                        // then control falls through to setPixelModeSyncSupportedByWatch.
                        scope = (CoroutineScope) this.data;
                        ResultKt.throwOnFailure($result);
                    } else {
                        ResultKt.throwOnFailure($result);
                        scope = (CoroutineScope) this.data;
                        this.data = scope;
                        this.label = 1;
                        if (((ModeSyncController) this.captured).getDeviceProvisionedChecker().waitUntilDeviceIsProvisioned(this) == coroutine_suspended21) {
                            return coroutine_suspended21;
                        }
                    }
                    // scope goes back into data because the second call may suspend, and the third
                    // step still needs it after that resume.
                    this.data = scope;
                    this.label = 2;
                    if (((ModeSyncController) this.captured).setPixelModeSyncSupportedByWatch(this) == coroutine_suspended21) {
                        return coroutine_suspended21;
                    }
                }
                // Last suspension. scope is already in a local, so data is released. A resume at
                // label 3 takes the outermost test and returns Unit.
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
        // Every named branch pairs a caseId with the owner type its body later casts captured to.
        // It sets data after construction, because the constructors take only the owner,
        // completion and caseId.
        CoroutineBody body = null;

        switch (caseId) {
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
            case 8:
                body = new CoroutineBody((KeyguardEventsRepository) this.captured, completion, 8);
                ((CoroutineBody) body).data = value;
                return body;
            case 9:
                body = new CoroutineBody((KeyguardEventsRepository) this.captured, completion, 9, null);
                ((CoroutineBody) body).data = value;
                return body;
            case 11:
                body = new CoroutineBody((GlanceableStateSensorMediators) this.captured, completion, 11);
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

    /**
     * super(2, completion) declares two parameters to match Function2 and links the continuation
     * that receives the body's final result. label starts at 0 and data stays null until create
     * sets it.
     */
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

    public CoroutineBody(KeyguardEventsRepository repository, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = repository;
    }

    public CoroutineBody(KeyguardEventsRepository repository, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = repository;
    }

    public CoroutineBody(GlanceableStateSensorMediators mediators, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = mediators;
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

    /**
     * Owner for the default bodies. create also uses this constructor for any caseId without its
     * own branch, and assigns caseId 20.
     */
    public CoroutineBody(ModeSyncController controller, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = controller;
    }
}

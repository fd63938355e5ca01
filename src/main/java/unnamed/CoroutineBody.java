package unnamed;

import android.app.KeyguardManager;
import android.content.IntentFilter;


import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard.KeyguardEventsRepository;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard.KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard.KeyguardEventsRepository$monitorIsDeviceSecure$1$passwordSetReceiver$1;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard.KeyguardRepository$subscribeToKeyguardMonitoring$keyguardLockedStateListener$1;
import com.google.android.wearable.pixel.pdms.features.glanceablestatesensor.GlanceableStateSensorMediators;

import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Several suspend lambdas merged into one class; {@link #caseId} selects the body that runs.
 * Its other bodies, which no caller builds now, stand unchanged in CoroutineBodyLibraryCases.
 */
public final class CoroutineBody
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    /**
     * Resume point of the running body. 0 means it has not started yet. Each suspending call
     * stores the next value first, so re-entering b continues after that call.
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

    /**
     * Every call builds a fresh instance through c and runs it from label 0, so separate
     * invocations never share label or data. The branches differ only in the cast of p1, which
     * throws ClassCastException if the argument does not match caseId.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseId) {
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
            default:
            case 11: {
                Continuation create = create((FlowCollector) p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineBody) create).invokeSuspend(instance);
            }
        }
    }

    /**
     * Each case is a state machine keyed on label. A call that returns COROUTINE_SUSPENDED has
     * that sentinel passed straight up, and b is later re-entered with the call's result in
     * $result.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        switch (caseId) {
            case 8: {
                Object coroutine_suspended9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    ProducerScope $this$awaitClose5 = (ProducerScope) this.data;
                    final KeyguardEventsRepository this$0 = (KeyguardEventsRepository) this.captured;
                    KeyguardEventsRepository$monitorIsDeviceSecure$1$passwordSetReceiver$1 passwordSetReceiver = new KeyguardEventsRepository$monitorIsDeviceSecure$1$passwordSetReceiver$1(this$0, $this$awaitClose5);
                    IntentFilter intentFilter = new IntentFilter("com.google.android.clockwork.systemui.KEYGUARD_PASSWORD_SET");
                    // The permission argument limits delivery to senders holding that permission.
                    // Flag value 2 is Context.RECEIVER_EXPORTED, and this$0.store is passed as the
                    // scheduler.
                    this$0.context.registerReceiver(passwordSetReceiver, intentFilter,
                            "com.google.android.clockwork.systemui.KEYGUARD_PASSWORD_SET", this$0.store, 2);
                    // The receiver is registered before the current value is read. A password set
                    // between the two steps therefore still reaches the channel through the
                    // receiver.
                    boolean sendResult = $this$awaitClose5.offer(this$0.keyguardManager.isDeviceSecure());
                    // A failed send is only logged, and the body still goes on to the wait below.
                    if (!sendResult) {

                        GoogleLogger.Api api = KeyguardEventsRepository.logger.atWarning();
                        api.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/keyguard/KeyguardEventsRepository", "monitorIsDeviceSecure$<anonymous>$<anonymous>", 152, "KeyguardEventsRepository.kt");
                        ((GoogleLogger.Api) api).log("Failed to send device secure state");
                    }
                    // The trailing 0 selects this body's variant. Bodies 9, 14 and 16 build the
                    // same class with 2, 3 and 4 and their own listener.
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

                    KeyguardRepository$subscribeToKeyguardMonitoring$keyguardLockedStateListener$1
                            keyguardLockedStateListener =
                            new KeyguardRepository$subscribeToKeyguardMonitoring$keyguardLockedStateListener$1(
                                    $this$awaitClose6, 1);

                    final KeyguardEventsRepository this$02 = (KeyguardEventsRepository) this.captured;
                    KeyguardManager keyguardManager = this$02.keyguardManager;
                    // Callbacks arrive on this$02.executor. The listener is added before
                    // isKeyguardLocked is read, so a change between the two steps is not lost.
                    keyguardManager.addKeyguardLockedStateListener(this$02.executor,
                            keyguardLockedStateListener);
                    // Kick off subscription with initial state.
                    final boolean sendResult = $this$awaitClose6.offer(keyguardManager.isKeyguardLocked());
                    // As in body 8, a failed send is logged and the body still waits.
                    if (!sendResult) {

                        GoogleLogger.Api api = KeyguardEventsRepository.logger.atWarning();
                        api.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/keyguard/KeyguardEventsRepository",
                                "monitorKeyguardLocked$<anonymous>$<anonymous>", 111,
                                "KeyguardEventsRepository.kt");
                        ((GoogleLogger.Api) api).log("Failed to send keyguard locked state");
                    }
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
            default:
            case 11: {
                Object coroutine_suspended12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    FlowCollector $this$flow = (FlowCollector) this.data;
                    final Boolean isTalkBackEnabled = ((GlanceableStateSensorMediators) this.captured).isTalkBackEnabled();
                    this.label = 1;
                    if ($this$flow.emit(isTalkBackEnabled, this) == coroutine_suspended12) {
                        return coroutine_suspended12;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a new body with the same caseId and captured owner, forwarding completion and storing
     * value as its data. This is what lets a run each invocation on its own instance.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        CoroutineBody body = null;

        switch (caseId) {
            case 8:
                body = new CoroutineBody((KeyguardEventsRepository) this.captured, completion, 8);
                ((CoroutineBody) body).data = value;
                return body;
            case 9:
                body = new CoroutineBody((KeyguardEventsRepository) this.captured, completion, 9, null);
                ((CoroutineBody) body).data = value;
                return body;
            default:
            case 11:
                body = new CoroutineBody((GlanceableStateSensorMediators) this.captured, completion, 11);
                ((CoroutineBody) body).data = value;
                return body;
        }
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
}

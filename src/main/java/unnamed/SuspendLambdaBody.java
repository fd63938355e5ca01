/*
 * Holds several coroutine bodies in one class, chosen by caseIndex, each acting on the single
 * object stored in firstCapture. A caller starts a body through invoke, which builds a fresh
 * instance with create and then runs it with invokeSuspend(Unit). invokeSuspend is a two-state
 * machine on label: at 0 it sets label to 1 and makes one suspending call, passing this instance
 * as the continuation. When resumed at label 1, it rethrows a failed result or returns either the
 * resumed value or a fixed result. The bodies run a CoroutineWorker, watch the adaptive charging
 * setting, read the first off-body value, send a bedtime education notification or update the
 * media pause capability.
 */
package unnamed;

import com.google.android.wearable.pixel.pdms.R;
import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;

import com.google.android.wearable.pixel.pdms.adaptivecharging.AdaptiveChargingMonitor;
import com.google.android.wearable.pixel.pdms.adaptivecharging.AdaptiveChargingMonitor$observeSetting$$inlined$map$1;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmEducationNotificationWorker;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmMonitor;
import com.google.android.wearable.pixel.pdms.common.sensors.offbody.impl.OffBodySensorImpl;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationController;

import java.util.concurrent.CancellationException;
import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SuspendLambdaBody extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 before the body's suspending call and 1 once that call
     * has been made.
     */
    int label;
    /**
     * Selects the body; create and invokeSuspend handle 12, 17, 18 and 19 explicitly and send
     * every other value to the AbtmMonitor body.
     */
    private final int caseIndex;
    /**
     * The object the body works on; each constructor stores its argument here, and each body casts
     * it back to the type its index expects.
     */
    final Object firstCapture;

    /**
     * The constructors differ only in the captured type; the arity 2 passed to SuspendLambda
     * matches the two arguments of invoke.
     */
    public SuspendLambdaBody(CoroutineWorker object, Continuation continuation, int n) {
        super(2, continuation);
        this.caseIndex = n;
        this.firstCapture = object;
    }

    /**
     * create builds a fresh instance with the same capture and the given continuation, and
     * invokeSuspend(Unit) runs it from label 0. The result is the body's value or
     * COROUTINE_SUSPENDED. Every branch takes these same steps, and only the cast of the first
     * argument differs.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.caseIndex) {
            case 0: {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaBody) created).invokeSuspend(unit);
            }
            case 1: {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaBody) created).invokeSuspend(unit);
            }
            case 2: {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaBody) created).invokeSuspend(unit);
            }
            case 3: {
                // Indexes 3 and 4 take a Boolean first argument instead of a scope; the unboxed
                // value is discarded, so a null argument fails here with NullPointerException.
                Boolean flag = (Boolean) scope;
                flag.booleanValue();
                // create does not use its first argument, so the flag does not reach the new
                // instance.
                Continuation created = this.create(flag, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaBody) created).invokeSuspend(unit);
            }
            case 4: {
                Boolean flag = (Boolean) scope;
                flag.booleanValue();
                Continuation created = this.create(flag, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaBody) created).invokeSuspend(unit);
            }
            case 5: {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaBody) created).invokeSuspend(unit);
            }
            case 6: {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaBody) created).invokeSuspend(unit);
            }
            case 7: {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaBody) created).invokeSuspend(unit);
            }
            case 8: {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaBody) created).invokeSuspend(unit);
            }
            case 9: {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaBody) created).invokeSuspend(unit);
            }
            case 10: {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaBody) created).invokeSuspend(unit);
            }
            case 11: {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaBody) created).invokeSuspend(unit);
            }
            case 12: {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaBody) created).invokeSuspend(unit);
            }
            case 13: {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaBody) created).invokeSuspend(unit);
            }
            case 14: {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaBody) created).invokeSuspend(unit);
            }
            case 15: {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaBody) created).invokeSuspend(unit);
            }
            case 16: {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaBody) created).invokeSuspend(unit);
            }
            case 17: {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaBody) created).invokeSuspend(unit);
            }
            case 18: {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaBody) created).invokeSuspend(unit);
            }
            case 19: {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaBody) created).invokeSuspend(unit);
            }
        }
        // Indexes outside 0 to 19, such as the 20 that create produces, take the same steps here.
        Continuation created = this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((SuspendLambdaBody) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Any throwable from a body passes through sneakyThrow unchanged, so a checked exception
        // leaves without being wrapped.
        try {
            switch (this.caseIndex) {
                case 12: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // On resume, a failed result is rethrown here; otherwise the value passed in
                    // is the result of doWork.
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                        return object;
                    }
                    ResultKt.throwOnFailure(object);
                    Object capture = this.firstCapture;
                    // label is set before the call so that, if doWork suspends, the later resume
                    // enters the branch above instead of calling doWork again.
                    this.label = 1;
                    // doWork's result or the suspension marker is returned unchanged.
                    Object outcome = ((CoroutineWorker) capture).doWork(this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    return outcome;
                }
                case 17: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // On resume the collection has already finished, so only a failure needs
                    // handling before Unit is returned.
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                    } else {
                        ResultKt.throwOnFailure(object);
                        Object capture = this.firstCapture;
                        AdaptiveChargingMonitor monitor = (AdaptiveChargingMonitor) capture;
                        // Observes content changes on the URI of the adaptive charging setting;
                        // the string is the name passed to registerContentObserver.
                        Uri uri = monitor.getAdaptiveChargingSetting().getUri();
                        Flow settingChanges = monitor.getCallbackFlowHelper().registerContentObserver(uri, "AdaptiveChargingMonitor");
                        // Each change is mapped with the monitor, and distinctUntilChanged drops
                        // any value equal to the one just before it, so a run A, A, B reaches the
                        // collector as A, B.
                        Flow mapped = FlowKt.distinctUntilChanged(new AdaptiveChargingMonitor$observeSetting$$inlined$map$1(settingChanges, capture, 0));
                        // Each distinct value goes to ActionDispatchLambda, built with the monitor
                        // and index 2.
                        ActionDispatchLambda collector = new ActionDispatchLambda(capture, 2);
                        this.label = 1;
                        // collect keeps suspending while the flow emits; Unit is returned only
                        // after it completes.
                        if (mapped.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                        return object;
                    }
                    ResultKt.throwOnFailure(object);
                    Object capture = this.firstCapture;
                    this.label = 1;
                    // Suspends until offBodyFlow emits, takes that first value and stops
                    // collecting; the value is the body's result, either directly or through the
                    // resume branch above.
                    Object outcome = FlowKt.first(((OffBodySensorImpl) capture).offBodyFlow, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    return outcome;
                }
                case 19: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                    } else {
                        ResultKt.throwOnFailure(object);
                        AbtmEducationNotificationWorker worker = (AbtmEducationNotificationWorker) this.firstCapture;
                        // The title, message and detail all come from the worker's context
                        // resources.
                        Context context = worker.context;
                        String title = context.getString(R.string.auto_bedtime_mode_education_notification_title);
                        String message = context.getString(R.string.auto_bedtime_mode_education_notification_message);
                        String detail = context.getString(R.string.auto_bedtime_mode_education_notification_detail);
                        // The notification is sent before the stored flag is updated, so if the
                        // update fails, the notification has already been shown.
                        PdmsNotificationController.sendNotification(worker.notificationController, "auto_bedtime_mode_notifications_channel", title,
                                message, detail, 4, R.drawable.auto_bedtime_mode_education_icon, null, 4032);
                        GoogleLogger.Api logBuilder = AbtmEducationNotificationWorker.logger.atInfo();
                        // The injected log site names the worker's source file and line, so the
                        // entry is attributed there and not to this class.
                        logBuilder.withInjectedLogSite("com/google/android/wearable/pixel/pdms/autobedtimemode/AbtmEducationNotificationWorker",
                                "startWork$<anonymous>", 56, "AbtmEducationNotificationWorker.kt");
                        logBuilder.log("Sent education notification");
                        // Records that the notification was sent; with label 1, a resume skips the
                        // send and returns success.
                        this.label = 1;
                        if (worker.dataStorage.updateSentEducationNotification(this) == suspended) {
                            return suspended;
                        }
                    }
                    // Success is returned only after the update completes, because a failed
                    // resume rethrows at the throwOnFailure above.
                    return ListenableWorker.Result.success();
                }
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // The label is read first so that both states share one failure check; at
                    // label 0 the argument is the Unit from invoke.
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(object);
                    // Only the first entry asks the media pause capability of the AbtmMonitor to
                    // update; a resume goes straight to returning Unit.
                    if (currentLabel == 0) {
                        Object capture = this.firstCapture;
                        this.label = 1;
                        if (((AbtmMonitor) capture).getMediaPauseCapability().maybeUpdateMediaPauseCapability(this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.caseIndex) {
            default: {
                Object capture = this.firstCapture;
                return new SuspendLambdaBody((AbtmMonitor) capture, continuation, 20);
            }
            case 19: {
                Object capture = this.firstCapture;
                return new SuspendLambdaBody((AbtmEducationNotificationWorker) capture, continuation, 19);
            }
            case 18: {
                Object capture = this.firstCapture;
                return new SuspendLambdaBody((OffBodySensorImpl) capture, continuation, 18);
            }
            case 17: {
                Object capture = this.firstCapture;
                return new SuspendLambdaBody((AdaptiveChargingMonitor) capture, continuation, 17);
            }
            case 12: {
                Object capture = this.firstCapture;
                return new SuspendLambdaBody((CoroutineWorker) capture, continuation, 12);
            }
        }
    }

    public SuspendLambdaBody(AbtmEducationNotificationWorker object, Continuation continuation, int n) {
        super(2, continuation);
        this.caseIndex = n;
        this.firstCapture = object;
    }

    public SuspendLambdaBody(AdaptiveChargingMonitor object, Continuation continuation, int n) {
        super(2, continuation);
        this.caseIndex = n;
        this.firstCapture = object;
    }

    public SuspendLambdaBody(AbtmMonitor object, Continuation continuation, int n) {
        super(2, continuation);
        this.caseIndex = n;
        this.firstCapture = object;
    }

    public SuspendLambdaBody(OffBodySensorImpl object, Continuation continuation, int n) {
        super(2, continuation);
        this.caseIndex = n;
        this.firstCapture = object;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type, so callers need no throws clause; the unchecked cast
        // rethrows the original throwable, and the return type only lets callers write throw.
        throw (T) thrown;
    }
}

/*
 * Runs the plug-event handling as a two-state coroutine: label 0 calls the handler with this
 * lambda as its continuation, and label 1 is the resumption after the handler suspended. Whether
 * the handler returns, throws or resumes later, pendingResult.finish is called once, so the
 * broadcast kept open by goAsync is closed.
 */
package unnamed;

import android.content.BroadcastReceiver.PendingResult;
import android.content.Context;
import android.content.Intent;

import com.google.android.wearable.pixel.pdms.adaptivecharging.PlugEventBroadcastReceiver;

import java.time.Instant;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine PlugEventBroadcastReceiver launches for a broadcast it took with goAsync: it hands
 * the intent to the receiver's PlugEventHandler and then finishes the pending broadcast, also when
 * the handler fails.
 */
public final class ReceiveLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final PlugEventBroadcastReceiver receiver;
    private final PendingResult pendingResult;
    private final Context context;
    private final Intent intent;
    private final Instant time;
    /**
     * 0 before the handler is called, 1 once it has been called.
     */
    private int label;

    public ReceiveLambda(PlugEventBroadcastReceiver receiver, PendingResult pendingResult, Context context,
            Intent intent, Instant time, Continuation completion) {
        super(2, completion);
        this.receiver = receiver;
        this.pendingResult = pendingResult;
        this.context = context;
        this.intent = intent;
        this.time = time;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume arriving while or after the handler
                // suspends lands in case 1, not in a second handler call.
                this.label = 1;
                Object outcome;
                try {
                    outcome = this.receiver.handler.processIntent(this.context, this.intent, this.time, this);
                } catch (Throwable t) {
                    this.pendingResult.finish();
                    throw t;
                }
                // On suspension finish is deferred to case 1, which runs when the handler
                // completes.
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            case 1:
                try {
                    // Rethrows the handler's failure, but only after the finally block has
                    // finished the broadcast.
                    ResultKt.throwOnFailure(result);
                } finally {
                    this.pendingResult.finish();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Ends the broadcast kept open by goAsync once the handler is done.
        this.pendingResult.finish();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh instance with the same captured broadcast data and the new
        // completion, so label starts at 0.
        return new ReceiveLambda(this.receiver, this.pendingResult, this.context, this.intent, this.time, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReceiveLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}

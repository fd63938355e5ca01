/*
 * Turns each system broadcast into a coroutine on the helper's background scope. onReceive opens a
 * trace span under the flow's tag, launches the block with the context, intent and producer, and
 * then closes the span. All launches share one mutex, so blocks for successive broadcasts run one
 * at a time in arrival order.
 */
package com.google.android.wearable.pixel.pdms.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.SpanTracer;
import unnamed.TraceSpan;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.sync.Mutex;

public final class CallbackFlowHelper$registerSystemReceiverAsFlow$1$receiver$1 extends BroadcastReceiver {
    final CallbackFlowHelper this$0;
    
    final String $traceTag;
    
    final Mutex $scope;
    
    final Function3 $block;
    
    final ProducerScope $$this$callbackFlow;
    
    public CallbackFlowHelper$registerSystemReceiverAsFlow$1$receiver$1(final CallbackFlowHelper $receiver, final String $captured_local_variable$0, final Mutex $captured_local_variable$1, final Function3 $captured_local_variable$2, final ProducerScope $captured_local_variable$3) {
        super();
        this.this$0 = $receiver;
        this.$traceTag = $captured_local_variable$0;
        this.$scope = $captured_local_variable$1;
        this.$block = $captured_local_variable$2;
        this.$$this$callbackFlow = $captured_local_variable$3;
    }
    
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        final CallbackFlowHelper this$0 = this.this$0;
        final SpanTracer access$getTracer$p = this$0.tracer;
        final String $$traceTag = this.$traceTag;
        final Mutex $scope = this.$scope;
        final Function3 $block = this.$block;
        final ProducerScope $$this$callbackFlow = this.$$this$callbackFlow;
        // Launches the block in the background scope while the trace span is open.
        final TraceSpan span = access$getTracer$p.beginSpan($$traceTag, 32);
        try {
            // The span covers launching the block; the block may still be running after the span
            // has closed.
            CallbackFlowHelper.launchInOrder(this$0.backgroundScope, $scope, new CallbackFlowHelper$registerSystemReceiverAsFlow$1$receiver$1$onReceive$1($block, context, intent, $$this$callbackFlow, null));
        } catch (Throwable exception) {
            try {
                throw exception;
            } finally {
                AutoCloseableKt.closeFinally(span, exception);
            }
        }
        // On the normal path, the span is closed without an exception.
        AutoCloseableKt.closeFinally(span, null);
    }
}

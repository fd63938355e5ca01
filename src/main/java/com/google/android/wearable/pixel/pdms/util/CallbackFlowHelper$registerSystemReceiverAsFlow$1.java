package com.google.android.wearable.pixel.pdms.util;

import android.content.IntentFilter;

import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard.KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0;

import unnamed.ValueHolder;
import unnamed.itb;
import unnamed.iva;
import unnamed.iwp;
import unnamed.iww;
import unnamed.ixh;
import unnamed.iyg;
import unnamed.iyh;
import unnamed.jcn;
import unnamed.jge;

/**
 * Registers the broadcast receiver for the flow and then suspends until the {@link jge} is closed.
 */
final class CallbackFlowHelper$registerSystemReceiverAsFlow$1 extends ixh implements iyg {
    private Object L$0;
    
    int label;
    
    final CallbackFlowHelper this$0;
    
    final IntentFilter $intentFilter;
    
    final String $traceTag;
    
    final iyh $block;
    
    public CallbackFlowHelper$registerSystemReceiverAsFlow$1(final CallbackFlowHelper $receiver, final IntentFilter $captured_local_variable$0, final String $captured_local_variable$1, final iyh $captured_local_variable$2, final iwp $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
        this.$intentFilter = $captured_local_variable$0;
        this.$traceTag = $captured_local_variable$1;
        this.$block = $captured_local_variable$2;
    }
    
    @Override
    public final Object a(final Object value, final Object second) {
        final iwp completion$iv = c(value, (iwp) second);
        final iva unit = iva.a;
        return ((CallbackFlowHelper$registerSystemReceiverAsFlow$1) completion$iv).b(unit);
    }
    
    @Override
    public final Object b(Object $result) {
        final iww coroutine_SUSPENDED = iww.COROUTINE_SUSPENDED;
        final int label = this.label;
        itb.au($result);
        if (label == 0) {
            final jge $this$registerSystemReceiverAsFlow$iv = (jge) this.L$0;
            final ValueHolder $this$callbackFlow$iv$iv = new ValueHolder((char[]) null, (short[]) null);
            final CallbackFlowHelper this$0 = this.this$0;
            final CallbackFlowHelper$registerSystemReceiverAsFlow$1$receiver$1 receiver = new CallbackFlowHelper$registerSystemReceiverAsFlow$1$receiver$1(this$0, this.$traceTag, $this$callbackFlow$iv$iv, this.$block, $this$registerSystemReceiverAsFlow$iv);
            this$0.context.registerReceiver(receiver, this.$intentFilter, 2);
            final KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0 bannerContent$iv = new KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0(this$0, receiver, 10);
            this.label = 1;
            if (jcn.n($this$registerSystemReceiverAsFlow$iv, bannerContent$iv, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        return iva.a;
    }
    
    @Override
    public final iwp c(final Object value, final iwp completion) {
        final CallbackFlowHelper$registerSystemReceiverAsFlow$1 $fun$create$fun$create$iv$iv$iv = new CallbackFlowHelper$registerSystemReceiverAsFlow$1(this.this$0, this.$intentFilter, this.$traceTag, this.$block, completion);
        $fun$create$fun$create$iv$iv$iv.L$0 = value;
        return $fun$create$fun$create$iv$iv$iv;
    }
}

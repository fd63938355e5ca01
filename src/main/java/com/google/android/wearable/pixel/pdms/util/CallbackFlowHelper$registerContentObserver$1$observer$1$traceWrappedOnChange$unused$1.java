package com.google.android.wearable.pixel.pdms.util;

import android.net.Uri;

import unnamed.itb;
import unnamed.iva;
import unnamed.iwp;
import unnamed.iww;
import unnamed.ixh;
import unnamed.iyg;
import unnamed.jge;
import unnamed.jgh;

final class CallbackFlowHelper$registerContentObserver$1$observer$1$traceWrappedOnChange$unused$1 extends ixh implements iyg {
    int label;
    final jge producer;
    final boolean selfChange;
    final Uri uri;
    
    public CallbackFlowHelper$registerContentObserver$1$observer$1$traceWrappedOnChange$unused$1(jge producer, boolean selfChange, Uri uri, iwp completion) {
        super(2, completion);
        this.producer = producer;
        this.selfChange = selfChange;
        this.uri = uri;
    }
    
    @Override
    public final Object a(Object o, Object o2) {
        iwp $fun$create$iv = c(o, (iwp) o2);
        iva unit = iva.a;
        return ((CallbackFlowHelper$registerContentObserver$1$observer$1$traceWrappedOnChange$unused$1) $fun$create$iv).b(unit);
    }
    
    @Override
    public final Object b(Object $result) {
        iww coroutine_SUSPENDED = iww.COROUTINE_SUSPENDED;
        int label = this.label;
        itb.au($result);
        if (label == 0) {
            // Sends the change to the flow's channel.
            final jgh $this$flow = this.producer;
            final boolean selfChange = this.selfChange;
            final Uri uri = this.uri;
            final CallbackFlowHelper$ContentObserverChange signal = new CallbackFlowHelper$ContentObserverChange(selfChange, uri);
            this.label = 1;
            if ($this$flow.h(signal, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        return iva.a;
    }
    
    @Override
    public final iwp c(Object value, iwp completion) {
        return new CallbackFlowHelper$registerContentObserver$1$observer$1$traceWrappedOnChange$unused$1(this.producer, this.selfChange, this.uri, completion);
    }
}

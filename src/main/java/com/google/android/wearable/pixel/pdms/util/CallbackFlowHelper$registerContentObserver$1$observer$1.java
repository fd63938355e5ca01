package com.google.android.wearable.pixel.pdms.util;

import android.net.Uri;

import java.util.concurrent.Executor;

import unnamed.CoroutineLauncher;
import unnamed.SpanTracer;
import unnamed.TrackedContentObserver;
import unnamed.ValueHolder;
import kotlinx.coroutines.channels.ProducerScope;

public final class CallbackFlowHelper$registerContentObserver$1$observer$1 extends TrackedContentObserver {
    final ProducerScope producer;
    final ValueHolder scope;
    
    public CallbackFlowHelper$registerContentObserver$1$observer$1(final String traceTag, final ProducerScope producer, final ValueHolder scope, final SpanTracer tracer, final Executor executor) {
        super(tracer, traceTag, executor);
        this.producer = producer;
        this.scope = scope;
    }
    
    @Override
    public final void onUriChange(final boolean selfChange, final Uri uri) {
        final ProducerScope producer = this.producer;
        CallbackFlowHelper$registerContentObserver$1$observer$1$traceWrappedOnChange$unused$1 onChange = new CallbackFlowHelper$registerContentObserver$1$observer$1$traceWrappedOnChange$unused$1(producer, selfChange, uri, null);
        CoroutineLauncher.launch(producer, this.scope, onChange);
    }
}

/*
 * Bridges content-change callbacks into a callback flow. Each onUriChange wraps the flag and uri
 * in a send task and launches it in the producer's scope under a shared mutex, so changes are sent
 * one at a time in arrival order without blocking the callback.
 */
package com.google.android.wearable.pixel.pdms.util;

import android.net.Uri;

import java.util.concurrent.Executor;

import unnamed.SpanTracer;
import unnamed.TrackedContentObserver;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.sync.Mutex;

public final class CallbackFlowHelper$registerContentObserver$1$observer$1 extends TrackedContentObserver {
    final ProducerScope producer;
    /**
     * Holds the Mutex that launchInOrder uses to serialize the sends.
     */
    final Mutex scope;
    
    public CallbackFlowHelper$registerContentObserver$1$observer$1(final String traceTag, final ProducerScope producer, final Mutex scope, final SpanTracer tracer, final Executor executor) {
        super(tracer, traceTag, executor);
        this.producer = producer;
        this.scope = scope;
    }
    
    @Override
    public final void onUriChange(final boolean selfChange, final Uri uri) {
        final ProducerScope producer = this.producer;
        CallbackFlowHelper$registerContentObserver$1$observer$1$traceWrappedOnChange$unused$1 onChange = new CallbackFlowHelper$registerContentObserver$1$observer$1$traceWrappedOnChange$unused$1(producer, selfChange, uri, null);
        CallbackFlowHelper.launchInOrder(producer, this.scope, onChange);
    }
}

/*
 * Ties the lifecycle of SafetySituationEndpointService to a SituationEndpoint. The service calls
 * start after injection in onCreate, routes every onBind to the endpoint, and calls stop in
 * onDestroy before super.onDestroy, so the endpoint runs for as long as the service does.
 */
package com.google.android.wearable.pixel.pdms.safety;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger.Api;

import java.util.concurrent.Executor;

import unnamed.SituationEndpoint;

/**
 * Runs the gRPC endpoint of SafetySituationEndpointService (tiktok's binder server), from the
 * service's creation until its destruction.
 */
public final class SafetySituationEndpointServicePeer {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/safety/SafetySituationEndpointServicePeer");
    private final SituationEndpoint endpoint;
    private final Context context;
    private final Executor lightweightExecutor;

    public SafetySituationEndpointServicePeer(SituationEndpoint endpoint, Context context, Executor lightweightExecutor) {
        this.endpoint = endpoint;
        this.context = context;
        this.lightweightExecutor = lightweightExecutor;
    }

    /**
     * The service argument is not read. The log line is written only after endpoint.start returns,
     * so a start that throws logs nothing.
     */
    public final void start(Service service) {
        endpoint.start();
        Api log = LOGGER.atInfo();
        log.withInjectedLogSite("com/google/android/wearable/pixel/pdms/safety/SafetySituationEndpointServicePeer", "start", 50, "SafetySituationEndpointServicePeer.kt");
        log.log("Serving the safety situation endpoint");
    }

    /**
     * Binding is left wholly to the endpoint; the IBinder it returns is what the framework hands
     * the client.
     */
    public final IBinder onBind(Intent intent) {
        return endpoint.onBind(intent);
    }

    /**
     * Called from onDestroy before the framework's own teardown.
     */
    public final void stop() {
        endpoint.stop();
    }
}

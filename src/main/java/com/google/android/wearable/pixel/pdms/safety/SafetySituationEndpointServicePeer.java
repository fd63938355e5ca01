package com.google.android.wearable.pixel.pdms.safety;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger.Api;

import io.grpc.BindableService;
import io.grpc.Server;
import io.grpc.binder.AndroidComponentAddress;
import io.grpc.binder.BinderServerBuilder;
import io.grpc.binder.IBinderReceiver;
import io.grpc.binder.ServerSecurityPolicy;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Runs the gRPC server of SafetySituationEndpointService over grpc-binder, serving the bound
 * services on the given executor, from the service's creation until its destruction.
 */
public final class SafetySituationEndpointServicePeer {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/safety/SafetySituationEndpointServicePeer");
    private final List<BindableService> services;
    private final Executor executor;
    private final ServerSecurityPolicy securityPolicy;
    private final IBinderReceiver binderReceiver = new IBinderReceiver();
    private Server server;

    public SafetySituationEndpointServicePeer(List<BindableService> services, Executor executor, ServerSecurityPolicy securityPolicy) {
        this.services = services;
        this.executor = executor;
        this.securityPolicy = securityPolicy;
    }

    public final void start(Service service) {
        BinderServerBuilder builder = BinderServerBuilder.forAddress(AndroidComponentAddress.forContext(service), binderReceiver)
                .securityPolicy(securityPolicy)
                .executor(executor);
        for (BindableService bindableService : services) {
            builder.addService(bindableService);
        }
        try {
            server = builder.build().start();
        } catch (IOException e) {
            throw new IllegalStateException("Failed to start the safety situation server", e);
        }
        Api log = LOGGER.atInfo();
        log.withInjectedLogSite("com/google/android/wearable/pixel/pdms/safety/SafetySituationEndpointServicePeer", "start", 50, "SafetySituationEndpointServicePeer.kt");
        log.log("Serving %d services", services.size());
    }

    public final IBinder onBind(Intent intent) {
        return binderReceiver.get();
    }

    public final void stop() {
        if (server != null) {
            server.shutdown();
            server = null;
        }
    }
}

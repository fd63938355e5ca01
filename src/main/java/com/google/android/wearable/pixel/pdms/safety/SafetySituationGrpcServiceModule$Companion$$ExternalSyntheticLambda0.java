/*
 * Holds the service and its interceptor from construction; bindService combines them each time it
 * is called.
 */
package com.google.android.wearable.pixel.pdms.safety;

import io.grpc.BindableService;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;

/**
 * The safety situation service as SafetySituationEndpointService serves it: every call first
 * passes the untethered safety interceptor.
 */
public final class SafetySituationGrpcServiceModule$Companion$$ExternalSyntheticLambda0 implements BindableService {
    private final SafetySituationGrpcServiceImpl service;
    private final UntetheredSafetyGrpcInterceptor interceptor;

    public SafetySituationGrpcServiceModule$Companion$$ExternalSyntheticLambda0(
            SafetySituationGrpcServiceImpl service, UntetheredSafetyGrpcInterceptor interceptor) {
        this.service = service;
        this.interceptor = interceptor;
    }

    @Override
    public final ServerServiceDefinition bindService() {
        // ServerInterceptors.intercept takes the service's own definition and wraps each method
        // handler with the interceptor, returning a new definition on each call.
        return ServerInterceptors.intercept(service, interceptor);
    }
}

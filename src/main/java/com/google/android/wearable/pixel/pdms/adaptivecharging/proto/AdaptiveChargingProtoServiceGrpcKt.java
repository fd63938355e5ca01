/*
 * Coroutine client stub for the adaptive-charging proto service's unary setChargingDeadline call,
 * which suspends until the response arrives.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.Metadata;
import io.grpc.kotlin.AbstractCoroutineStub;
import io.grpc.kotlin.ClientCalls;

import kotlin.coroutines.Continuation;

public final class AdaptiveChargingProtoServiceGrpcKt {
  private AdaptiveChargingProtoServiceGrpcKt() {}

  /** Client of the system's AdaptiveChargingService: hands it the charging deadline. */
  public static final class AdaptiveChargingProtoServiceCoroutineStub
      extends AbstractCoroutineStub<AdaptiveChargingProtoServiceCoroutineStub> {

    public AdaptiveChargingProtoServiceCoroutineStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    public AdaptiveChargingProtoServiceCoroutineStub(Channel channel) {
      this(channel, CallOptions.DEFAULT);
    }

    /**
     * AbstractCoroutineStub calls this to make copies with changed options, so it must return this
     * same stub type.
     */
    @Override
    protected AdaptiveChargingProtoServiceCoroutineStub build(Channel channel, CallOptions callOptions) {
      return new AdaptiveChargingProtoServiceCoroutineStub(channel, callOptions);
    }

    /**
     * A null headers argument is replaced with empty Metadata, and the call goes out on this
     * stub's channel and call options.
     */
    public Object setChargingDeadline(SetChargingDeadlineRequest request, Metadata headers,
        Continuation<? super SetChargingDeadlineResponse> continuation) {
      return ClientCalls.INSTANCE.unaryRpc(getChannel(), AdaptiveChargingProtoServiceGrpc.getSetChargingDeadlineMethod(),
          request, getCallOptions(), headers == null ? new Metadata() : headers, continuation);
    }

    /**
     * Sends the request with empty headers.
     */
    public Object setChargingDeadline(SetChargingDeadlineRequest request,
        Continuation<? super SetChargingDeadlineResponse> continuation) {
      return setChargingDeadline(request, new Metadata(), continuation);
    }
  }
}

/*
 * Lets Java call the two unary calls of InputAdapterService, putting the display to sleep and
 * waking it up. Each method takes the caller's Continuation and returns what ClientCalls.unaryRpc
 * returns: the response when the call completes at once, or the coroutine suspension marker when
 * it suspends. The overloads without headers forward with an empty Metadata.
 */
package com.google.android.wearable.pixel.pdms.input.proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.Metadata;
import io.grpc.kotlin.AbstractCoroutineStub;
import io.grpc.kotlin.ClientCalls;

import kotlin.coroutines.Continuation;

public final class InputAdapterServiceGrpcKt {
  /**
   * The private constructor means the class is never instantiated; it only holds the nested stub.
   */
  private InputAdapterServiceGrpcKt() {}

  /** Client of the system's InputAdapterService (display sleep and wake-up). */
  public static final class InputAdapterServiceCoroutineStub
      extends AbstractCoroutineStub<InputAdapterServiceCoroutineStub> {

    public InputAdapterServiceCoroutineStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Uses CallOptions.DEFAULT, so calls made through this stub have no deadline until a copy with
     * other options is derived.
     */
    public InputAdapterServiceCoroutineStub(Channel channel) {
      this(channel, CallOptions.DEFAULT);
    }

    /**
     * Lets AbstractCoroutineStub derive copies with other call options on the same channel.
     */
    @Override
    protected InputAdapterServiceCoroutineStub build(Channel channel, CallOptions callOptions) {
      return new InputAdapterServiceCoroutineStub(channel, callOptions);
    }

    /**
     * A null headers argument is replaced with an empty Metadata, so Java callers may pass null.
     */
    public Object putDisplayToSleep(PutDisplayToSleepRequest request, Metadata headers, Continuation continuation) {
      return ClientCalls.INSTANCE.unaryRpc(getChannel(), InputAdapterServiceGrpc.getPutDisplayToSleepMethod(), request, getCallOptions(), headers == null ? new Metadata() : headers, continuation);
    }

    public Object putDisplayToSleep(PutDisplayToSleepRequest request, Continuation continuation) {
      return putDisplayToSleep(request, new Metadata(), continuation);
    }

    /**
     * Same shape as putDisplayToSleep, with the wake-up method descriptor and request type.
     */
    public Object wakeUpDisplay(WakeUpDisplayRequest request, Metadata headers, Continuation continuation) {
      return ClientCalls.INSTANCE.unaryRpc(getChannel(), InputAdapterServiceGrpc.getWakeUpDisplayMethod(), request, getCallOptions(), headers == null ? new Metadata() : headers, continuation);
    }

    public Object wakeUpDisplay(WakeUpDisplayRequest request, Continuation continuation) {
      return wakeUpDisplay(request, new Metadata(), continuation);
    }
  }
}

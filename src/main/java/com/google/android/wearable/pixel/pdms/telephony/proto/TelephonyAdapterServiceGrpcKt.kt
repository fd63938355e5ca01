/*
 * Wraps TelephonyAdapterService for Kotlin coroutines on both sides of a gRPC channel. The client
 * stub turns setDisplayName into a suspending unary call that carries the stub's call options and
 * the caller's headers. The server base class lets a subclass override setDisplayName, and
 * bindService registers that method under the service descriptor to run in the context given to
 * the constructor. Without an override, a call fails with UNIMPLEMENTED status.
 */
package com.google.android.wearable.pixel.pdms.telephony.proto

import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.ServerServiceDefinition
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Coroutine client stub and server base of TelephonyAdapterService. */
object TelephonyAdapterServiceGrpcKt {
  @JvmStatic
  val serviceDescriptor: io.grpc.ServiceDescriptor
    get() = TelephonyAdapterServiceGrpc.getServiceDescriptor()

  /** A stub for calls to TelephonyAdapterService as suspending coroutines. */
  class TelephonyAdapterServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT,
  ) : AbstractCoroutineStub<TelephonyAdapterServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this to make copies when call options change, so it must return
    // a stub of this same class on the given channel.
    override fun build(channel: Channel, callOptions: CallOptions): TelephonyAdapterServiceCoroutineStub =
      TelephonyAdapterServiceCoroutineStub(channel, callOptions)

    suspend fun setDisplayName(
      request: SetDisplayNameRequest,
      headers: Metadata = Metadata(),
    ): SetDisplayNameResponse =
      unaryRpc(channel, TelephonyAdapterServiceGrpc.getSetDisplayNameMethod(), request, callOptions, headers)
  }

  /** Skeletal implementation of TelephonyAdapterService based on coroutines. */
  abstract class TelephonyAdapterServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    open suspend fun setDisplayName(request: SetDisplayNameRequest): SetDisplayNameResponse =
      throw StatusException(
        UNIMPLEMENTED.withDescription(
          "Method ${TelephonyAdapterServiceGrpc.SERVICE_NAME}.SetDisplayName is unimplemented"
        )
      )

    /**
     * The method reference binds whichever override the subclass supplies, so overriding
     * setDisplayName is enough to serve it.
     */
    final override fun bindService(): ServerServiceDefinition =
      ServerServiceDefinition.builder(TelephonyAdapterServiceGrpc.getServiceDescriptor())
        .addMethod(
          unaryServerMethodDefinition(
            context = this.context,
            descriptor = TelephonyAdapterServiceGrpc.getSetDisplayNameMethod(),
            implementation = ::setDisplayName,
          )
        )
        .build()
  }
}

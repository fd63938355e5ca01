/*
 * Gives the two unary calls of WacManagementProtoService, updating the dynamic configuration and
 * requesting a reboot, a coroutine form on both the client and the server side. The client stub
 * suspends in ClientCalls.unaryRpc with its channel, its call options and the method descriptors
 * from WacManagementProtoServiceGrpc. The server base binds suspend handlers that subclasses can
 * override to those same descriptors in bindService. Client and server therefore match each method
 * by its descriptor.
 */
package com.google.android.wearable.pixel.pdms.features.wacmanagement.proto

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.ServerCalls
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Coroutine client stub and server base of WacManagementProtoService. */
object WacManagementProtoServiceGrpcKt {
  /** Calls WacManagementProtoService over [channel]. */
  class WacManagementProtoServiceCoroutineStub
  @JvmOverloads
  constructor(channel: Channel, callOptions: CallOptions = CallOptions.DEFAULT) :
    AbstractCoroutineStub<WacManagementProtoServiceCoroutineStub>(channel, callOptions) {
    // Lets AbstractCoroutineStub make copies of this stub with other call options on the same
    // channel, so it must return this stub type.
    override fun build(channel: Channel, callOptions: CallOptions): WacManagementProtoServiceCoroutineStub =
      WacManagementProtoServiceCoroutineStub(channel, callOptions)

    // Suspends until the single response arrives; a non-OK status is thrown as a StatusException.
    // A fresh, empty Metadata is made for each call when no headers are given.
    suspend fun updateDynamicConfiguration(
      request: UpdateDynamicConfigurationRequest,
      headers: Metadata = Metadata(),
    ): UpdateDynamicConfigurationResponse =
      ClientCalls.unaryRpc(
        channel,
        WacManagementProtoServiceGrpc.getUpdateDynamicConfigurationMethod(),
        request,
        callOptions,
        headers,
      )

    // Same call shape as updateDynamicConfiguration: the stub's call options, such as a deadline,
    // apply to each call.
    suspend fun requestReboot(request: RequestRebootRequest, headers: Metadata = Metadata()): RequestRebootResponse =
      ClientCalls.unaryRpc(
        channel,
        WacManagementProtoServiceGrpc.getRequestRebootMethod(),
        request,
        callOptions,
        headers,
      )
  }

  /** What a WacManagementProtoService server implements; unimplemented calls fail with UNIMPLEMENTED. */
  abstract class WacManagementProtoServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    open suspend fun updateDynamicConfiguration(
      request: UpdateDynamicConfigurationRequest
    ): UpdateDynamicConfigurationResponse =
      throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method UpdateDynamicConfiguration is unimplemented")
      )

    open suspend fun requestReboot(request: RequestRebootRequest): RequestRebootResponse =
      throw StatusException(Status.UNIMPLEMENTED.withDescription("Method RequestReboot is unimplemented"))

    /**
     * Final, so a subclass cannot change which methods are registered. The bound references
     * ::updateDynamicConfiguration and ::requestReboot dispatch to a subclass's overrides, and
     * each handler runs in this server's context.
     */
    final override fun bindService(): ServerServiceDefinition =
      ServerServiceDefinition.builder(WacManagementProtoServiceGrpc.getServiceDescriptor())
        .addMethod(
          ServerCalls.unaryServerMethodDefinition(
            context = this.context,
            descriptor = WacManagementProtoServiceGrpc.getUpdateDynamicConfigurationMethod(),
            implementation = ::updateDynamicConfiguration,
          )
        )
        .addMethod(
          ServerCalls.unaryServerMethodDefinition(
            context = this.context,
            descriptor = WacManagementProtoServiceGrpc.getRequestRebootMethod(),
            implementation = ::requestReboot,
          )
        )
        .build()
  }
}

/*
 * Exposes SafetySituationService to Kotlin coroutines on both sides of a call. The client stub
 * turns each of the three unary methods into a suspending call over its Channel and CallOptions.
 * The server base gives each method a default that fails with UNIMPLEMENTED, and bindService
 * registers all three against the service descriptor so that subclass overrides are what get
 * served. The method descriptors and the service descriptor all come from
 * SafetySituationServiceGrpc, so both sides agree on names and message types.
 */
package com.google.android.wearable.pixel.pdms.safety.proto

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

/** Coroutine client stub and server base of SafetySituationService. */
object SafetySituationServiceGrpcKt {
  /**
   * Used only to build the text of the UNIMPLEMENTED errors below.
   */
  const val SERVICE_NAME: String = "com.google.android.wearable.pixel.pdms.safety.proto.SafetySituationService"

  /**
   * Read from SafetySituationServiceGrpc on each access, so it is the same descriptor that
   * bindService registers against.
   */
  @JvmStatic
  val serviceDescriptor: io.grpc.ServiceDescriptor
    get() = SafetySituationServiceGrpc.getServiceDescriptor()

  /** A stub for calls to SafetySituationService as suspending coroutines. */
  class SafetySituationServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT,
  ) : AbstractCoroutineStub<SafetySituationServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this to derive a copy with changed options, for example a new
    // deadline, while keeping the same channel.
    override fun build(channel: Channel, callOptions: CallOptions): SafetySituationServiceCoroutineStub =
      SafetySituationServiceCoroutineStub(channel, callOptions)

    // unaryRpc sends the one request and suspends until the single response arrives; a non-OK
    // status is thrown as StatusException. headers defaults to a new empty Metadata on each call.
    suspend fun startSafetySituation(
      request: StartSafetySituationRequest,
      headers: Metadata = Metadata(),
    ): StartSafetySituationResponse =
      unaryRpc(channel, SafetySituationServiceGrpc.getStartSafetySituationMethod(), request, callOptions, headers)

    // Same unary pattern as startSafetySituation, using the EndSafetySituation method descriptor.
    suspend fun endSafetySituation(
      request: EndSafetySituationRequest,
      headers: Metadata = Metadata(),
    ): EndSafetySituationResponse =
      unaryRpc(channel, SafetySituationServiceGrpc.getEndSafetySituationMethod(), request, callOptions, headers)

    // Same unary pattern, sending the full contact list in one request and returning one response.
    suspend fun notifyEmergencyContactsChange(
      request: NotifyEmergencyContactsChangeRequest,
      headers: Metadata = Metadata(),
    ): NotifyEmergencyContactsChangeResponse =
      unaryRpc(
        channel,
        SafetySituationServiceGrpc.getNotifyEmergencyContactsChangeMethod(),
        request,
        callOptions,
        headers,
      )
  }

  /** Skeletal implementation of SafetySituationService based on coroutines. */
  abstract class SafetySituationServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * A subclass that does not override this makes the call fail: the client gets UNIMPLEMENTED
     * with "Method
     * com.google.android.wearable.pixel.pdms.safety.proto.SafetySituationService.StartSafetySituation
     * is unimplemented".
     */
    open suspend fun startSafetySituation(request: StartSafetySituationRequest): StartSafetySituationResponse =
      throw StatusException(UNIMPLEMENTED.withDescription("Method $SERVICE_NAME.StartSafetySituation is unimplemented"))

    /**
     * Fails with UNIMPLEMENTED until a subclass overrides it.
     */
    open suspend fun endSafetySituation(request: EndSafetySituationRequest): EndSafetySituationResponse =
      throw StatusException(UNIMPLEMENTED.withDescription("Method $SERVICE_NAME.EndSafetySituation is unimplemented"))

    /**
     * Fails with UNIMPLEMENTED until a subclass overrides it.
     */
    open suspend fun notifyEmergencyContactsChange(
      request: NotifyEmergencyContactsChangeRequest
    ): NotifyEmergencyContactsChangeResponse =
      throw StatusException(
        UNIMPLEMENTED.withDescription("Method $SERVICE_NAME.NotifyEmergencyContactsChange is unimplemented")
      )

    /**
     * Final, so subclasses cannot change the routing. The method references bind to this instance,
     * so each call runs the subclass override in this.context, which is the constructor's
     * coroutineContext (EmptyCoroutineContext by default). ServerServiceDefinition.Builder.build
     * checks the added methods against the descriptor, so a method missing here fails at bind
     * time.
     */
    final override fun bindService(): ServerServiceDefinition =
      ServerServiceDefinition.builder(SafetySituationServiceGrpc.getServiceDescriptor())
        .addMethod(
          unaryServerMethodDefinition(
            context = this.context,
            descriptor = SafetySituationServiceGrpc.getStartSafetySituationMethod(),
            implementation = ::startSafetySituation,
          )
        )
        .addMethod(
          unaryServerMethodDefinition(
            context = this.context,
            descriptor = SafetySituationServiceGrpc.getEndSafetySituationMethod(),
            implementation = ::endSafetySituation,
          )
        )
        .addMethod(
          unaryServerMethodDefinition(
            context = this.context,
            descriptor = SafetySituationServiceGrpc.getNotifyEmergencyContactsChangeMethod(),
            implementation = ::notifyEmergencyContactsChange,
          )
        )
        .build()
  }
}

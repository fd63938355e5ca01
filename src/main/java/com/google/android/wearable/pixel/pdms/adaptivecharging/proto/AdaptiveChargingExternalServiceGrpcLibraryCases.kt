/*
 * Static helpers around the adaptive-charging protos: lazily built gRPC method descriptors for
 * turning adaptive charging on and off, builders that write fields and presence bits, a
 * consent-state mapping, and small wrappers over futures and feature flags. The two descriptor
 * getters share one lock, the class object of AdaptiveChargingExternalServiceGrpc, and cache their
 * results in volatile fields, so each descriptor is built at most once. The proto helpers cast the
 * builder's instance or built message to a fixed type, and any other message type throws
 * ClassCastException.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.proto

import android.content.ComponentName
import android.content.Context
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import com.google.android.wearable.pixel.pdms.callscreening.DialerConnectionService
import com.google.android.wearable.pixel.pdms.callscreening.DialerConnectionServicePeer
import com.google.android.wearable.pixel.pdms.common.mdd.MddPeriodicWorker
import com.google.android.wearable.pixel.pdms.datascreening.proto.DataScreeningSettings
import com.google.android.wearable.pixel.pdms.elcapitan.proto.PixelElCapitanConsent
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacManagementProtoServiceGrpc
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.Collections
import java.util.Optional
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess
import unnamed.CallbackWrappers
import com.google.common.util.concurrent.FluentFuture
import androidx.work.Constraints
import kotlin.coroutines.CoroutineContext
import unnamed.EntryOptions
import unnamed.EntryProto
import unnamed.EntryResult
import unnamed.FeatureState
import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.MoreExecutors
import io.grpc.MethodDescriptor
import io.grpc.ServiceDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import unnamed.ListSnapshot
import unnamed.ListTransform
import com.google.common.flogger.GoogleLogger
import unnamed.MessageBuilder
import unnamed.ProtoEnumChecks
import com.google.protobuf.Timestamp
import unnamed.SourceEntry
import unnamed.TagCallback
import androidx.work.WorkManager

/**
 * Members of the merged AdaptiveChargingExternalServiceGrpc as the first commit has them that no
 * built code calls (library helpers on classes that exist nowhere: entry protos, future callbacks,
 * feature states; an El Capitan consent mapping and a screening list view) and its gRPC descriptors
 * on invented library names (the built class uses io.grpc's). Kept unchanged, out of the build.
 */
class AdaptiveChargingExternalServiceGrpcLibraryCases private constructor() {

  companion object {
    @JvmField
    @Volatile
    var serviceDescriptor: ServiceDescriptor? = null

    /**
     * Cache for getTurnOnAdaptiveChargingMethod; it stays null until that getter first runs.
     */
    @Volatile
    private var turnOnAdaptiveChargingMethod: MethodDescriptor<TurnOnAdaptiveChargingRequest, TurnOnAdaptiveChargingResponse>? = null

    @Volatile
    private var turnOffAdaptiveChargingMethod: MethodDescriptor<TurnOffAdaptiveChargingRequest, TurnOffAdaptiveChargingResponse>? = null

    /**
     * The fast path returns the cached descriptor without locking. Otherwise it re-reads under the
     * lock, so a thread that lost the race returns the winner's descriptor instead of building a
     * second one.
     */
    @JvmStatic
    fun getTurnOffAdaptiveChargingMethod(): MethodDescriptor<TurnOffAdaptiveChargingRequest, TurnOffAdaptiveChargingResponse> {
      val existing = turnOffAdaptiveChargingMethod
      if (existing != null) {
        return existing
      }
      synchronized(AdaptiveChargingExternalServiceGrpc::class.java) {
        var method = turnOffAdaptiveChargingMethod
        if (method == null) {
          val builder = MethodDescriptor.newBuilder<TurnOffAdaptiveChargingRequest, TurnOffAdaptiveChargingResponse>()
          builder.setType(MethodDescriptor.MethodType.UNARY)
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
            "com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingExternalService",
            "TurnOffAdaptiveCharging"
          ))
          builder.setSampledToLocalTracing(true)
          // Each marshaller gets the message's default instance, which ProtoLite uses to parse
          // incoming bytes into that type.
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(TurnOffAdaptiveChargingRequest.DEFAULT_INSTANCE))
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(TurnOffAdaptiveChargingResponse.DEFAULT_INSTANCE))
          method = builder.build()
          // Stored before the lock is released, so the unlocked fast path of later calls finds it.
          turnOffAdaptiveChargingMethod = method
        }
        return method
      }
    }

    /**
     * Same double-checked build as getTurnOffAdaptiveChargingMethod, for the on request, under the
     * same lock.
     */
    @JvmStatic
    fun getTurnOnAdaptiveChargingMethod(): MethodDescriptor<TurnOnAdaptiveChargingRequest, TurnOnAdaptiveChargingResponse> {
      val existing = turnOnAdaptiveChargingMethod
      if (existing != null) {
        return existing
      }
      synchronized(AdaptiveChargingExternalServiceGrpc::class.java) {
        var method = turnOnAdaptiveChargingMethod
        if (method == null) {
          val builder = MethodDescriptor.newBuilder<TurnOnAdaptiveChargingRequest, TurnOnAdaptiveChargingResponse>()
          builder.setType(MethodDescriptor.MethodType.UNARY)
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
            "com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingExternalService",
            "TurnOnAdaptiveCharging"
          ))
          builder.setSampledToLocalTracing(true)
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(TurnOnAdaptiveChargingRequest.DEFAULT_INSTANCE))
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(TurnOnAdaptiveChargingResponse.DEFAULT_INSTANCE))
          method = builder.build()
          turnOnAdaptiveChargingMethod = method
        }
        return method
      }
    }

    @JvmStatic
    fun buildSetChargingDeadlineRequest(builder: MessageBuilder): SetChargingDeadlineRequest =
      builder.build() as SetChargingDeadlineRequest

    @JvmStatic
    fun setChargingDeadline(deadline: Timestamp, builder: MessageBuilder) {
      builder.copyOnWrite()
      val request = builder.instance as SetChargingDeadlineRequest
      request.deadline = deadline
      // The OR sets the lowest presence bit next to the written field and keeps the other bits,
      // e.g. 6 becomes 7.
      request.presenceBits = request.presenceBits or 1
    }


    // A consent in state 2 that is also confirmed maps to 3; an unknown state maps to 1.
    @JvmStatic
    fun consentState(consent: PixelElCapitanConsent): Int {
      val state = ProtoEnumChecks.forNumber(consent.state)
      // Only a state of exactly 2 that is also confirmed skips this branch. Every other state
      // passes through, e.g. 2 when unconfirmed returns 2 and 4 returns 4.
      if (state == 0 || state != 2 || !consent.confirmed) {
        val current = ProtoEnumChecks.forNumber(consent.state)
        return if (current == 0) 1 else current
      }
      return 3
    }

    /**
     * Wraps a read-only view of the settings' entries in a ListSnapshot; the cast throws if the
     * builder holds another message type.
     */
    @JvmStatic
    fun screeningEntries(builder: MessageBuilder): ListSnapshot =
      ListSnapshot(Objects.requireNonNull(Collections.unmodifiableList((builder.instance as DataScreeningSettings).entries)))


    @JvmStatic
    fun toEntryResult(source: SourceEntry, builder: MessageBuilder, options: EntryOptions): EntryResult {
      // With skipEmptyName set, an empty name is left unset on the proto.
      if (!options.skipEmptyName || source.name.length != 0) {
        val name = source.name
        builder.copyOnWrite()
        val entry = builder.instance as EntryProto
        // With skipEmptyName off, an empty name is still written and its presence bit set.
        entry.presenceBits = entry.presenceBits or 1
        entry.name = name
      }
      val id = source.id
      // Content is read only when the bit worth 4 is set, e.g. presenceBits 5 gives the content
      // and 3 gives null.
      val content = if ((source.presenceBits and 4) != 0) source.content else null
      val version = source.version
      return EntryResult(id, content, version, builder.build() as EntryProto)
    }

    @JvmStatic
    fun addLoggingCallback(future: FluentFuture<*>, tag: String) {
      // directExecutor runs the callback on the thread that completes the future, or right away in
      // this call if the future is already done.
      Futures.addCallback(future, CallbackWrappers.wrap(TagCallback(tag, 0)), MoreExecutors.directExecutor())
    }

    /**
     * The transform also uses directExecutor, so it runs on whichever thread completes the query
     * future.
     */
    @JvmStatic
    fun transformList(list: List<*>): FluentFuture<*> =
      WacManagementProtoServiceGrpc.queryAll(list).transform(ListTransform(list, 7), MoreExecutors.directExecutor())

    /**
     * Only whether the override is present matters, not its value; an enabled state counts as
     * supported with no override.
     */
    @JvmStatic
    fun isSupported(state: FeatureState, override: Optional<*>): Boolean =
      state.isEnabled() || override.isPresent
  }
}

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
import `j$`.time.LocalDate
import `j$`.time.LocalDateTime
import `j$`.time.LocalTime
import `j$`.util.DesugarCollections
import `j$`.util.Optional
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess
import unnamed.AbsentValue
import unnamed.CallbackWrappers
import unnamed.ChainableFuture
import unnamed.ConstraintsBuilder
import unnamed.CoroutineContextBase
import unnamed.CoroutineLauncher
import unnamed.EntryOptions
import unnamed.EntryProto
import unnamed.EntryResult
import unnamed.FeatureState
import unnamed.FutureAwait
import unnamed.FutureCallbacks
import unnamed.GrpcMethodDescriptor
import unnamed.GrpcMethodType
import unnamed.GrpcServiceDescriptor
import unnamed.InlineExecutor
import unnamed.Interval
import unnamed.ListSnapshot
import unnamed.ListTransform
import unnamed.LogEntry
import unnamed.PeriodicSchedule
import unnamed.PermissionChecks
import unnamed.ProtoBuilder
import unnamed.ProtoEnumChecks
import unnamed.ProtoLiteMarshaller
import unnamed.ProtoTimestamp
import unnamed.SourceEntry
import unnamed.TagCallback
import unnamed.UniqueWork
import unnamed.WorkRequests
import unnamed.WorkScheduler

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
    var serviceDescriptor: GrpcServiceDescriptor? = null

    @Volatile
    private var turnOnAdaptiveChargingMethod: GrpcMethodDescriptor? = null

    @Volatile
    private var turnOffAdaptiveChargingMethod: GrpcMethodDescriptor? = null

    @JvmStatic
    fun getTurnOffAdaptiveChargingMethod(): GrpcMethodDescriptor {
      val existing = turnOffAdaptiveChargingMethod
      if (existing != null) {
        return existing
      }
      synchronized(AdaptiveChargingExternalServiceGrpc::class.java) {
        var method = turnOffAdaptiveChargingMethod
        if (method == null) {
          val builder = GrpcMethodDescriptor.newBuilder()
          builder.type = GrpcMethodType.UNARY
          builder.fullMethodName = GrpcMethodDescriptor.generateFullMethodName(
            "com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingExternalService",
            "TurnOffAdaptiveCharging"
          )
          builder.setSampledToLocalTracing()
          builder.requestMarshaller = ProtoLiteMarshaller(TurnOffAdaptiveChargingRequest.DEFAULT_INSTANCE)
          builder.responseMarshaller = ProtoLiteMarshaller(TurnOffAdaptiveChargingResponse.DEFAULT_INSTANCE)
          method = builder.build()
          turnOffAdaptiveChargingMethod = method
        }
        return method
      }
    }

    @JvmStatic
    fun getTurnOnAdaptiveChargingMethod(): GrpcMethodDescriptor {
      val existing = turnOnAdaptiveChargingMethod
      if (existing != null) {
        return existing
      }
      synchronized(AdaptiveChargingExternalServiceGrpc::class.java) {
        var method = turnOnAdaptiveChargingMethod
        if (method == null) {
          val builder = GrpcMethodDescriptor.newBuilder()
          builder.type = GrpcMethodType.UNARY
          builder.fullMethodName = GrpcMethodDescriptor.generateFullMethodName(
            "com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingExternalService",
            "TurnOnAdaptiveCharging"
          )
          builder.setSampledToLocalTracing()
          builder.requestMarshaller = ProtoLiteMarshaller(TurnOnAdaptiveChargingRequest.DEFAULT_INSTANCE)
          builder.responseMarshaller = ProtoLiteMarshaller(TurnOnAdaptiveChargingResponse.DEFAULT_INSTANCE)
          method = builder.build()
          turnOnAdaptiveChargingMethod = method
        }
        return method
      }
    }

    @JvmStatic
    fun buildSetChargingDeadlineRequest(builder: ProtoBuilder): SetChargingDeadlineRequest =
      builder.build() as SetChargingDeadlineRequest

    @JvmStatic
    fun setChargingDeadline(deadline: ProtoTimestamp, builder: ProtoBuilder) {
      builder.copyOnWrite()
      val request = builder.instance as SetChargingDeadlineRequest
      request.deadline = deadline
      request.presenceBits = request.presenceBits or 1
    }


    // A consent in state 2 that is also confirmed maps to 3; an unknown state maps to 1.
    @JvmStatic
    fun consentState(consent: PixelElCapitanConsent): Int {
      val state = ProtoEnumChecks.forNumber(consent.state)
      if (state == 0 || state != 2 || !consent.confirmed) {
        val current = ProtoEnumChecks.forNumber(consent.state)
        return if (current == 0) 1 else current
      }
      return 3
    }

    @JvmStatic
    fun screeningEntries(builder: ProtoBuilder): ListSnapshot =
      ListSnapshot(Objects.requireNonNull(DesugarCollections.unmodifiableList((builder.instance as DataScreeningSettings).entries)))


    @JvmStatic
    fun toEntryResult(source: SourceEntry, builder: ProtoBuilder, options: EntryOptions): EntryResult {
      // With skipEmptyName set, an empty name is left unset on the proto.
      if (!options.skipEmptyName || source.name.length != 0) {
        val name = source.name
        builder.copyOnWrite()
        val entry = builder.instance as EntryProto
        entry.presenceBits = entry.presenceBits or 1
        entry.name = name
      }
      val id = source.id
      val content = if ((source.presenceBits and 4) != 0) source.content else null
      val version = source.version
      return EntryResult(id, content, version, builder.build() as EntryProto)
    }

    @JvmStatic
    fun addLoggingCallback(future: ChainableFuture, tag: String) {
      FutureCallbacks.addCallback(future, CallbackWrappers.wrap(TagCallback(tag, 0)), InlineExecutor.INSTANCE)
    }

    @JvmStatic
    fun transformList(list: List<*>): ChainableFuture =
      WacManagementProtoServiceGrpc.queryAll(list).transform(ListTransform(list, 7), InlineExecutor.INSTANCE)

    @JvmStatic
    fun isSupported(state: FeatureState, override: Optional<*>): Boolean =
      state.isEnabled() || override.isPresent
  }
}

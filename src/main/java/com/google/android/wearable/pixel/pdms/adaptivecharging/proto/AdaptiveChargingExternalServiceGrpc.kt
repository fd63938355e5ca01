package com.google.android.wearable.pixel.pdms.adaptivecharging.proto

import android.content.ComponentName
import android.content.Context
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import com.google.android.wearable.pixel.pdms.callscreening.DialerConnectionService
import com.google.android.wearable.pixel.pdms.callscreening.DialerConnectionServicePeer
import com.google.android.wearable.pixel.pdms.common.mdd.MddPeriodicWorker
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.WorkManager
import com.google.protobuf.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext
import unnamed.MessageBuilder
import unnamed.FutureWorkerAdapter
import io.grpc.MethodDescriptor
import io.grpc.ServiceDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import kotlin.coroutines.CoroutineContext

class AdaptiveChargingExternalServiceGrpc private constructor() {

  constructor(marker: Int) : this()

  suspend fun cancelMddWork(workManager: WorkManager) {
    workManager.cancelAllWorkByTag("mdd_periodic_worker").result.await()
  }

  suspend fun scheduleMddWork(workManager: WorkManager): Any {
    val request = FutureWorkerAdapter.periodicRequestFor(MddPeriodicWorker::class.java, 24L, TimeUnit.HOURS)
    request.addTag("mdd_periodic_worker")
    val constraints = Constraints.Builder()
    constraints.setRequiresCharging(true)
    constraints.setRequiredNetworkType(NetworkType.UNMETERED)
    constraints.setRequiresDeviceIdle(true)
    constraints.setRequiresBatteryNotLow(false)
    request.setConstraints(constraints.build())
    return workManager.enqueueUniquePeriodicWork(
      "mdd_periodic_worker", ExistingPeriodicWorkPolicy.KEEP, request.build()).result.await()
  }

  suspend fun registerPhoneAccount(context: Context, accountPermissionChecked: CoroutineContext) {
    val permission = "android.permission.READ_PRIVILEGED_PHONE_STATE"
    if (context.checkSelfPermission(permission) != 0) {
      throw IllegalStateException("no permission.READ_PRIVILEGED_PHONE_STATE")
    }
    val telecomManager = (context.getSystemService("telecom") as TelecomManager)
    val handle = getCallManagerHandle(context)
    val logger = DialerConnectionServicePeer.logger
    val handleEntry = logger.atInfo()
    handleEntry.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/DialerConnectionServicePeer\$Companion", "register", 288, "DialerConnectionServicePeer.kt")
    handleEntry.log("register phoneaccounthandle: %s", handle)
    val phoneAccount =
      PhoneAccount.Builder(handle, "PDMS").setCapabilities(4113).setShortDescription("PDMS")
        .setSupportedUriSchemes(listOf(PhoneAccount.SCHEME_TEL)).build()
    val accountEntry = logger.atInfo()
    accountEntry.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/DialerConnectionServicePeer\$Companion", "register", 302, "DialerConnectionServicePeer.kt")
    accountEntry.log("phoneAccount: %s", phoneAccount)
    withContext(accountPermissionChecked) {
      telecomManager.registerPhoneAccount(phoneAccount)
    }
    val doneEntry = DialerConnectionServicePeer.logger.atInfo()
    doneEntry.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/DialerConnectionServicePeer\$Companion", "register", 304, "DialerConnectionServicePeer.kt")
    doneEntry.log("telephonyManager.registerPhoneAccount(phoneAccount)")
  }

  suspend fun unregisterPhoneAccount(context: Context, accountPermissionChecked: CoroutineContext) {
    val permission = "android.permission.READ_PRIVILEGED_PHONE_STATE"
    if (context.checkSelfPermission(
        permission
      ) != 0
    ) {
      throw IllegalStateException("no permission.READ_PRIVILEGED_PHONE_STATE")
    }
    val telecomManager = (context.getSystemService("telecom") as TelecomManager)
    val handle = getCallManagerHandle(context)
    withContext(accountPermissionChecked) {
      telecomManager.unregisterPhoneAccount(handle)
    }
    val entry = DialerConnectionServicePeer.logger.atInfo()
    entry.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/DialerConnectionServicePeer\$Companion", "unregister", 317, "DialerConnectionServicePeer.kt")
    entry.log("unregister phoneaccounthandle: %s", handle)
  }

  companion object {
    @JvmField
    @Volatile
    var serviceDescriptor: ServiceDescriptor? = null

    @Volatile
    private var turnOnAdaptiveChargingMethod: MethodDescriptor<TurnOnAdaptiveChargingRequest, TurnOnAdaptiveChargingResponse>? = null

    @Volatile
    private var turnOffAdaptiveChargingMethod: MethodDescriptor<TurnOffAdaptiveChargingRequest, TurnOffAdaptiveChargingResponse>? = null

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
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(TurnOffAdaptiveChargingRequest.DEFAULT_INSTANCE))
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(TurnOffAdaptiveChargingResponse.DEFAULT_INSTANCE))
          method = builder.build()
          turnOffAdaptiveChargingMethod = method
        }
        return method
      }
    }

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
    fun setChargingDeadline(deadline: Duration, builder: MessageBuilder) {
      builder.copyOnWrite()
      val request = builder.instance as SetChargingDeadlineRequest
      request.deadline = deadline
      request.bitField0 = request.bitField0 or 1
    }

    // Times before dayStart still count as part of the previous day.
    @JvmStatic
    fun chargingDate(time: LocalDateTime, dayStart: LocalTime): LocalDate {
      if (time.toLocalTime() < dayStart) {
        return time.minusDays(1L).toLocalDate()
      }
      return time.toLocalDate()
    }

    @JvmStatic
    fun getCallManagerHandle(context: Context): PhoneAccountHandle {
      val entry = DialerConnectionServicePeer.logger.atInfo()
      entry.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/DialerConnectionServicePeer\$Companion", "getCallManagerHandle", 274, "DialerConnectionServicePeer.kt")
      entry.log("getCallManagerHandle")
      val name = ComponentName(context, DialerConnectionService::class.java)
      return PhoneAccountHandle(name, "PDMS_SERVICE")
    }

    @JvmStatic
    fun retryModeName(mode: Int): String {
      if (mode - 1 != 0) {
        return "retry"
      }
      return "onetry"
    }

    @JvmStatic
    fun exitApp() {
      exitProcess(0)
    }

  }
}

// Stand-in for the TelephonyAdapterService that the system app com.google.android.pixelsystemservice
// serves to PDMS over grpc-binder (not in this tree). It runs in this process as an in-process
// gRPC server registered for the component the app's channel names, and does what the system
// service does with SetDisplayName: it sets the display name of an active subscription. The
// names it set are kept per subscription id for a test or a run to read.
package com.google.android.pixelsystemservice

import android.content.Context
import android.telephony.SubscriptionManager
import com.google.android.wearable.pixel.pdms.telephony.proto.SetDisplayNameRequest
import com.google.android.wearable.pixel.pdms.telephony.proto.SetDisplayNameResponse
import com.google.android.wearable.pixel.pdms.telephony.proto.TelephonyAdapterServiceGrpcKt.TelephonyAdapterServiceCoroutineImplBase
import io.grpc.Server
import io.grpc.binder.AndroidComponentAddress
import io.grpc.binder.BinderServerBuilder
import io.grpc.binder.IBinderReceiver
import java.util.concurrent.ConcurrentHashMap

object TelephonyAdapterServicePeer {
  const val PACKAGE_NAME = "com.google.android.pixelsystemservice"
  const val CLASS_NAME = "com.google.android.wearable.pixel.pdms.telephony.TelephonyAdapterService"

  /** The display name set for each subscription id. */
  @JvmField val displayNames: MutableMap<Int, String> = ConcurrentHashMap()

  private var server: Server? = null

  /** Starts serving TelephonyAdapterService for the app's channel; a second call keeps the first server. */
  @JvmStatic
  @Synchronized
  fun register(context: Context): Server =
    server
      ?: BinderServerBuilder.forAddress(
          AndroidComponentAddress.forRemoteComponent(PACKAGE_NAME, CLASS_NAME),
          IBinderReceiver(),
        )
        .addService(Service(context.applicationContext))
        .build()
        .start()
        .also { server = it }

  @JvmStatic
  @Synchronized
  fun unregister() {
    server?.shutdownNow()
    server = null
    displayNames.clear()
  }

  private class Service(private val appContext: Context) : TelephonyAdapterServiceCoroutineImplBase() {
    override suspend fun setDisplayName(request: SetDisplayNameRequest): SetDisplayNameResponse {
      val subscriptionManager = appContext.getSystemService(SubscriptionManager::class.java)!!
      val active = subscriptionManager.getActiveSubscriptionInfo(request.subscriptionId_) != null
      if (active) {
        displayNames[request.subscriptionId_] = request.displayName_
      }
      val builder = SetDisplayNameResponse.DEFAULT_INSTANCE.createBuilder()
      builder.copyOnWrite()
      (builder.instance as SetDisplayNameResponse).updatedSubscriptionCount_ = if (active) 1 else 0
      return builder.build() as SetDisplayNameResponse
    }
  }
}

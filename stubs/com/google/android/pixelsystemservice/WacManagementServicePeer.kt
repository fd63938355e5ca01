// Stands in for the system service com.google.android.pixelsystemservice's WacManagementService
// (not on this device): an in-process gRPC server on the component the app's channel names. It
// keeps the flag packages sent through UpdateDynamicConfiguration and counts RequestReboot calls;
// a test or run can make it refuse updates with a status, as the WAC does when it cannot take them.
package com.google.android.pixelsystemservice

import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.RequestRebootRequest
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.RequestRebootResponse
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.UpdateDynamicConfigurationRequest
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.UpdateDynamicConfigurationResponse
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacManagementProtoServiceGrpcKt
import io.grpc.Server
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.binder.AndroidComponentAddress
import io.grpc.binder.BinderServerBuilder
import io.grpc.binder.IBinderReceiver

object WacManagementServicePeer {
  const val PACKAGE = "com.google.android.pixelsystemservice"
  const val CLASS = "com.google.android.wearable.pixel.pdms.wacmanagement.WacManagementService"

  private var server: Server? = null
  private val updates = mutableListOf<UpdateDynamicConfigurationRequest>()
  private var reboots = 0

  /** While set, UpdateDynamicConfiguration fails with this status. */
  @JvmStatic @Volatile var refuseUpdatesWith: Status? = null

  private object Service : WacManagementProtoServiceGrpcKt.WacManagementProtoServiceCoroutineImplBase() {
    override suspend fun updateDynamicConfiguration(
      request: UpdateDynamicConfigurationRequest
    ): UpdateDynamicConfigurationResponse {
      refuseUpdatesWith?.let { throw StatusException(it) }
      synchronized(WacManagementServicePeer) { updates.add(request) }
      return UpdateDynamicConfigurationResponse.defaultInstance
    }

    override suspend fun requestReboot(request: RequestRebootRequest): RequestRebootResponse {
      synchronized(WacManagementServicePeer) { reboots++ }
      return RequestRebootResponse.defaultInstance
    }
  }

  /** Starts serving on the component, once per process. */
  @JvmStatic
  @Synchronized
  fun start() {
    if (server == null) {
      server =
        BinderServerBuilder.forAddress(AndroidComponentAddress.forRemoteComponent(PACKAGE, CLASS), IBinderReceiver())
          .addService(Service)
          .build()
          .start()
    }
  }

  /** Every UpdateDynamicConfiguration request taken, oldest first. */
  @JvmStatic @Synchronized fun updates(): List<UpdateDynamicConfigurationRequest> = updates.toList()

  /** How many times a reboot was requested. */
  @JvmStatic @Synchronized fun rebootRequests(): Int = reboots

  /** Stops serving and forgets what it was sent. */
  @JvmStatic
  @Synchronized
  fun reset() {
    updates.clear()
    reboots = 0
    refuseUpdatesWith = null
    server?.shutdownNow()
    server = null
  }
}

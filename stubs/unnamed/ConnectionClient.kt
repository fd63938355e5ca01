// Stand-in for the Play services client behind the watch's cloud sync setting (the Wearable
// connectivity API the app constructs itself; Play services is not here). The setting lives in
// this process: CloudSyncSettingRequests enqueued on the client's connection read or write it and
// complete as the host would. A test or a run reads or sets it with ConnectionClient.cloudSyncEnabled.
package unnamed

import android.content.Context
import android.os.Looper
import com.google.android.gms.common.api.Result
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult

class ConnectionClient(context: Context, options: ConnectionClientOptions) {
  @JvmField val context: Context = context.applicationContext ?: context
  @JvmField val options: ConnectionClientOptions = options
  @JvmField val apiConnection = CloudSyncApiConnection()

  companion object {
    /** The cloud sync setting as the host keeps it (on by default). */
    @JvmStatic @Volatile var cloudSyncEnabled: Boolean = true
  }
}

class ConnectionClientOptions private constructor() {
  companion object {
    @JvmField val DEFAULT = ConnectionClientOptions()
  }
}

/** The connection requests are enqueued on; each runs against the host's setting at once. */
class CloudSyncApiConnection {
  fun enqueue(request: CloudSyncSettingRequest) {
    request.run()
  }
}

/** The outcome of a cloud sync setting request: the setting afterwards, and its status. */
class CloudSyncSettingResult(private val status: Status, val isEnabled: Boolean) : Result {
  override fun getStatus(): Status = status
}

abstract class CloudSyncSettingRequest(val apiConnection: CloudSyncApiConnection) :
  BasePendingResult<CloudSyncSettingResult>(Looper.getMainLooper()) {
  internal abstract fun run()

  override fun createFailedResult(status: Status) = CloudSyncSettingResult(status, ConnectionClient.cloudSyncEnabled)
}

class GetCloudSyncSettingRequest(apiConnection: CloudSyncApiConnection) : CloudSyncSettingRequest(apiConnection) {
  override fun run() {
    setResult(CloudSyncSettingResult(Status.RESULT_SUCCESS, ConnectionClient.cloudSyncEnabled))
  }
}

class SetCloudSyncSettingRequest(apiConnection: CloudSyncApiConnection, private val enabled: Boolean) :
  CloudSyncSettingRequest(apiConnection) {
  override fun run() {
    ConnectionClient.cloudSyncEnabled = enabled
    setResult(CloudSyncSettingResult(Status.RESULT_SUCCESS, enabled))
  }
}

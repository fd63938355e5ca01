// Stands in for the CHRE client library behind the app's nanoapp comms (not served): connecting to a
// nanoapp on the context hub. Here the hub is ContextHubStandIn, in this process.
package unnamed

import android.content.Context

/** The outcome of [NanoAppConnector.connect]. */
sealed class ConnectResult

class ConnectSuccess(val connection: NanoAppConnection) : ConnectResult()

class ConnectFailure(val error: String) : ConnectResult()

/** Opens a [NanoAppConnection] to a nanoapp loaded on the context hub. */
class NanoAppConnector(private val context: Context) {
  suspend fun connect(id: NanoAppId): ConnectResult {
    val nanoApp = ContextHubStandIn.nanoApp(id.id)
    return if (nanoApp == null) {
      ConnectFailure("nanoapp ${java.lang.Long.toHexString(id.id)} is not loaded")
    } else {
      ConnectSuccess(NanoAppConnection(id.id))
    }
  }
}

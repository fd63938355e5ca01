// Stands in for the CHRE client library's connection to one nanoapp (not served): messages to and
// from that nanoapp and the hub's reset events, carried by ContextHubStandIn in this process.
package unnamed

import android.hardware.location.NanoAppMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

class NanoAppConnection(val nanoAppId: Long) {
  /** Delivers [message] to the nanoapp; false when the nanoapp is not loaded or rejects it. */
  suspend fun sendMessage(message: NanoAppMessage): Boolean =
    message.nanoAppId == nanoAppId && ContextHubStandIn.deliverToNanoApp(message)

  /** The messages this nanoapp sends to the app. */
  fun messages(): Flow<NanoAppMessage> =
    ContextHubStandIn.messagesFromNanoApps.filter { it.nanoAppId == nanoAppId }

  /** Emits each time the context hub restarts. */
  val hubResets: Flow<Unit>
    get() = ContextHubStandIn.hubResets
}

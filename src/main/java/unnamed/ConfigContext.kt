package unnamed

import com.google.android.gms.wearable.DataEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The Data Layer changes the app's listener service receives (comms.PdmsCommsListenerService),
 * for the features that follow items the phone puts: each event reaches every collector.
 */
class ConfigContext {
  private val events = MutableSharedFlow<DataEvent>()

  val dataEvents: SharedFlow<DataEvent> = events.asSharedFlow()

  /** Hands a (frozen) event to the collectors, waiting until each has taken it. */
  suspend fun onDataEvent(event: DataEvent) {
    events.emit(event)
  }
}

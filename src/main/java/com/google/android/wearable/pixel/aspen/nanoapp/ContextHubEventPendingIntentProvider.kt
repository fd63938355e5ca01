package com.google.android.wearable.pixel.aspen.nanoapp

import android.content.Intent
import android.hardware.location.ContextHubIntentEvent
import android.hardware.location.NanoAppMessage
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.guava.future
import unnamed.PendingIntentResult

/**
 * Receives the context hub's PendingIntent events for the app's nanoapps and hands each one to its
 * sink: lifecycle (loaded 1, unloaded 2, enabled 3, disabled 4), aborts, messages and hub resets.
 */
class ContextHubEventPendingIntentProvider(private val scope: CoroutineScope) : PendingIntentResult {
  @JvmField val sinks = NanoAppEventSinks()

  override fun onReceive(intent: Intent): ListenableFuture<*> =
    scope.future { processContextHubIntentEvent(intent) }

  // The same body stands as DispatchingSuspendLambda case 15 (R8's copy of this function).
  suspend fun processContextHubIntentEvent(intent: Intent) {
    val event = ContextHubIntentEvent.fromIntent(intent)
    val eventType = event.eventType
    logger.atInfo().log("onReceive. Event Type: %d", eventType)
    // Each context hub event type is forwarded to its own sink; types 0 to 3 become states one higher.
    when (eventType) {
      0, 1, 2, 3 -> sinks.lifecycleEvents.emit(NanoAppStateEvent(event.nanoAppId, eventType + 1))
      4 -> sinks.abortEvents.emit(NanoAppAbortEvent(event.nanoAppId, event.nanoAppAbortCode))
      5 -> sinks.messageEvents.emit(event.nanoAppMessage)
      6 -> sinks.hubResetEvents.emit(Unit)
      else -> logger.atInfo().log("Unknown event type %d for nanoapp %d", eventType, event.nanoAppId)
    }
  }

  companion object {
    @JvmField
    val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/aspen/nanoapp/ContextHubEventPendingIntentProvider")
  }
}

/** Where ContextHubEventPendingIntentProvider delivers the events it receives. */
class NanoAppEventSinks {
  @JvmField val lifecycleEvents = MutableSharedFlow<NanoAppStateEvent>(extraBufferCapacity = 16)
  @JvmField val abortEvents = MutableSharedFlow<NanoAppAbortEvent>(extraBufferCapacity = 16)
  @JvmField val messageEvents = MutableSharedFlow<NanoAppMessage>(extraBufferCapacity = 64)
  @JvmField val hubResetEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 8)
}

data class NanoAppStateEvent(val nanoAppId: Long, val state: Int)

data class NanoAppAbortEvent(val nanoAppId: Long, val abortCode: Int)

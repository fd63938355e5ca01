package com.google.android.wearable.pixel.aspen.nanoapp

import android.content.Intent
import android.hardware.location.NanoAppMessage
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.guava.future
import unnamed.DispatchingSuspendLambda
import unnamed.PendingIntentResult

/**
 * Receives the context hub's PendingIntent events for the app's nanoapps and hands each one to its
 * sink: lifecycle (loaded 1, unloaded 2, enabled 3, disabled 4), aborts, messages and hub resets.
 */
class ContextHubEventPendingIntentProvider(private val scope: CoroutineScope) : PendingIntentResult {
  @JvmField val sinks = NanoAppEventSinks()

  override fun onReceive(intent: Intent): ListenableFuture<*> =
    scope.future(block = DispatchingSuspendLambda(this, intent, null, 15) as suspend CoroutineScope.() -> Unit)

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

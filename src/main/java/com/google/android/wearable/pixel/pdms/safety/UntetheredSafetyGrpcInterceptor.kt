/*
 * Gates every server call it wraps on a per-call check: when the interceptor is enabled and the
 * stored untethered-safety config passes hasIccid, the real handler is started and receives the
 * client's callbacks; otherwise those callbacks are dropped. interceptCall starts the check
 * asynchronously and returns a wrapping listener at once. That listener runs each callback under
 * its mutex, awaits the check, and only then starts or reuses the real listener.
 */
package com.google.android.wearable.pixel.pdms.safety

import com.google.android.wearable.pixel.pdms.telephony.proto.TelephonyAdapterServiceGrpc
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.UntetheredSafetyConfig

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import com.google.android.wearable.pixel.pdms.untetheredsafety.UntetheredSafetyConfigDataStoreCompute
import com.google.android.wearable.pixel.pdms.features.smartreply.local.`LocalModelFileControllerModule$Companion$provideFileGroupPopulator$1`
import com.google.common.flogger.GoogleLogger
import io.grpc.Metadata
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor

/** The gRPC interceptor for Untethered Safety feature. */
class UntetheredSafetyGrpcInterceptor(
    private val scope: CoroutineScope,
    private val configProvider: UntetheredSafetyConfigDataStoreCompute,
    private val enabled: Boolean,
) : ServerInterceptor {

  /**
   * Returns false without reading the config when disabled; otherwise the config is read anew for
   * every call, since interceptCall runs this once per call.
   */
  suspend fun shouldCallRealServer(): Boolean {
    if (!enabled) {
      return false
    }
    val config: UntetheredSafetyConfig =
        configProvider.getConfig()
    return TelephonyAdapterServiceGrpc.hasIccid(config)
  }

  override fun <ReqT, RespT> interceptCall(
      call: ServerCall<ReqT, RespT>,
      headers: Metadata,
      next: ServerCallHandler<ReqT, RespT>?,
  ): ServerCall.Listener<ReqT> {
    logger.atInfo().log("Intercepting gRPC call for method %s", call.methodDescriptor?.fullMethodName)
    // A null handler fails with IllegalStateException here, before any coroutine is launched for
    // the call.
    val checkedNext = checkNotNull(next)
    // async starts at once by default, so the check runs while the listener is built; a failure in
    // it is rethrown by every await in the listener's callbacks.
    val shouldCallRealServerNow = scope.async { shouldCallRealServer() }
    return SafetySignalAwareListener(
        scope,
        call,
        headers,
        checkedNext,
        shouldCallRealServerNow,
    )
  }

  /**
   * Every callback is handed to launchInScope, which queues on the mutex before the caller returns,
   * so the delegate gets the callbacks in the order they came.
   */
  class SafetySignalAwareListener<ReqT, RespT>(
      private val scope: CoroutineScope,
      val call: ServerCall<ReqT, RespT>,
      private val headers: Metadata,
      private val next: ServerCallHandler<ReqT, RespT>,
      val shouldCallRealServer: Deferred<Boolean>,
  ) : ServerCall.Listener<ReqT>() {
    /**
     * One mutex per listener, so callbacks of different calls never wait on each other.
     */
    private val mutex = Mutex()
    private fun launchInScope(block: suspend () -> Unit) {
      // With UNDISPATCHED the block starts on the calling gRPC thread and runs until its first
      // suspension, at the lock or at await.
      scope.launch(start = CoroutineStart.UNDISPATCHED) { mutex.withLock { block() } }
    }

    /**
     * Set only by getDelegate; the callbacks reach getDelegate only under the mutex, so within
     * them startCall runs at most once for this listener.
     */
    internal lateinit var delegate: ServerCall.Listener<ReqT>

    /** Completed when the call is cancelled. */
    @JvmField val deferred = CompletableDeferred<Unit?>()

    /**
     * For example onMessage followed by onHalfClose: the first starts the real call with the saved
     * headers, the second reuses that same listener.
     */
    fun getDelegate(): ServerCall.Listener<ReqT> {
      if (::delegate.isInitialized) {
        return delegate
      }
      // The real listener is created on first use and reused afterwards.
      return next.startCall(call, headers).also { delegate = it }
    }

    /**
     * Like the other callbacks this awaits the check, and is dropped when it returns false.
     */
    override fun onReady() {
      launchInScope {
        // await suspends while the mutex is held, so later callbacks queue behind the first one
        // until the check completes; after that each await returns immediately.
        if (shouldCallRealServer.await()) {
          getDelegate().onReady()
        }
      }
    }

    override fun onHalfClose() {
      launchInScope {
        if (shouldCallRealServer.await()) {
          getDelegate().onHalfClose()
        }
      }
    }

    /** Forwarded only to a real listener that was already started. */
    override fun onCancel() {
      // onCancel goes through the same mutex queue, so it runs only after every callback that
      // arrived before it.
      @Suppress("UNCHECKED_CAST")
      launchInScope(`LocalModelFileControllerModule$Companion$provideFileGroupPopulator$1`(this, null, 2) as suspend () -> Unit)
    }

    /**
     * When the check is false the message is discarded and the real server never sees it.
     */
    override fun onMessage(message: ReqT) {
      launchInScope {
        if (shouldCallRealServer.await()) {
          getDelegate().onMessage(message)
        }
      }
    }

    override fun onComplete() {
      // Queued behind any earlier callbacks, so completion reaches the real listener only after
      // them.
      launchInScope {
        if (shouldCallRealServer.await()) {
          getDelegate().onComplete()
        }
      }
    }
  }

  companion object {
    /**
     * Shared by all interceptor instances and used by interceptCall.
     */
    val logger =
        GoogleLogger.forInjectedClassName(
            "com/google/android/wearable/pixel/pdms/safety/UntetheredSafetyGrpcInterceptor",
        )
  }
}

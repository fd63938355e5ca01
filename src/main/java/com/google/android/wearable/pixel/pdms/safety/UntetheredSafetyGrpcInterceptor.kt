package com.google.android.wearable.pixel.pdms.safety

import com.google.android.wearable.pixel.pdms.telephony.proto.TelephonyAdapterServiceGrpc
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.UntetheredSafetyConfig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

import unnamed.LaunchLock
import unnamed.LaunchLocks
import unnamed.UntetheredSafetyConfigProvider
import unnamed.ibf
import unnamed.icj
import unnamed.ick
import unnamed.icl
import unnamed.ifr
import com.google.common.flogger.GoogleLogger

/** The gRPC interceptor for Untethered Safety feature. */
class UntetheredSafetyGrpcInterceptor(
    private val scope: CoroutineScope,
    private val configProvider: UntetheredSafetyConfigProvider,
    private val enabled: Boolean,
) : icl {

  /**
   * Returns false when disabled without reading the config.
   */
  suspend fun shouldCallRealServer(): Boolean {
    if (!enabled) {
      return false
    }
    val config: UntetheredSafetyConfig =
        configProvider.getConfig()
    return TelephonyAdapterServiceGrpc.isRealServerAllowed(config)
  }

  override fun b(
      call: icj,
      headers: ibf,
      next: ick?,
  ): ifr {
    logger.c().p("Intercepting gRPC call for method %s", call.a()?.b)
    // Throws IllegalStateException on a null next before the check is started.
    val checkedNext = checkNotNull(next)
    // Started once per call, so all callbacks share one result; if it throws, each await rethrows.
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
   * Every callback is handed to launchInScope rather than run on the caller's thread.
   */
  class SafetySignalAwareListener(
      private val scope: CoroutineScope,
      val call: icj,
      private val headers: ibf,
      private val next: ick,
      val shouldCallRealServer: Deferred<Boolean>,
  ) : ifr(null) {
    private val mutex = LaunchLock()
    private fun launchInScope(block: suspend () -> Unit) {
      LaunchLocks.launchLocked(scope, mutex) { block() }
    }

    private lateinit var delegate: ifr

    /**
     * Only reached from blocks passed to launchInScope.
     */
    fun getDelegate(): ifr {
      if (::delegate.isInitialized) {
        return delegate
      }
      // The real listener is created on first use and reused afterwards.
      return next.a(call, headers).also { delegate = it }
    }

    /**
     * Unlike the other callbacks this forwards without awaiting the check, so it always creates
     * the delegate.
     */
    override fun a() {
      launchInScope { getDelegate().a() }
    }

    /**
     * When the check returns false the callback is dropped.
     */
    override fun b() {
      launchInScope {
        if (shouldCallRealServer.await()) {
          getDelegate().b()
        }
      }
    }

    override fun c() {
      launchInScope {
        if (shouldCallRealServer.await()) {
          getDelegate().c()
        }
      }
    }

    override fun d(message: Any?) {
      launchInScope {
        if (shouldCallRealServer.await()) {
          getDelegate().d(message)
        }
      }
    }

    override fun e() {
      launchInScope {
        if (shouldCallRealServer.await()) {
          getDelegate().e()
        }
      }
    }
  }

  companion object {
    val logger =
        GoogleLogger.m(
            "com/google/android/wearable/pixel/pdms/safety/UntetheredSafetyGrpcInterceptor",
        )
  }
}

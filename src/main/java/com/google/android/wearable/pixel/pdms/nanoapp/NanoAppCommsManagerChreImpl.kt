/*
 * Connects to one nano app on demand and caches the observer built from that connection, so later
 * connect calls reuse it instead of reconnecting. The whole check, connect and store sequence runs
 * under a mutex; a success also starts collecting the connection's hub reset events in the
 * injected scope, while a failure logs, stores nothing and returns null.
 */
package com.google.android.wearable.pixel.pdms.nanoapp

import com.google.common.flogger.StackSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.ConnectFailure
import unnamed.ConnectSuccess
import unnamed.NanoAppConnection
import unnamed.NanoAppConnector
import unnamed.NanoAppId
import com.google.common.flogger.GoogleLogger
import unnamed.ActionDispatchLambda

/**
 * Connects to a nano app through the [NanoAppConnector] once and shares the resulting
 * [NanoAppChreObserver] with later callers.
 */
class NanoAppCommsManagerChreImpl(
    private val connector: NanoAppConnector,
    private val scope: CoroutineScope,
    val nanoAppId: NanoAppId,
    private val observerFactory: (NanoAppConnection) -> NanoAppChreObserver
) {
    /**
     * Held across the suspending connector call, so concurrent callers wait here instead of
     * opening a second connection.
     */
    private val mutex = Mutex()

    /**
     * Assigned only on ConnectSuccess and never cleared here; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var nanoAppChreObserver: NanoAppChreObserver

    suspend fun connect(): NanoAppChreObserver? =
        mutex.withLock {
            // A caller that waited on the lock behind a successful connect takes this branch and
            // gets the stored observer.
            if (::nanoAppChreObserver.isInitialized) {
                logger.atInfo().log("Already connected to nano app. Using existing connection.")
                return nanoAppChreObserver
            }

            when (val connectionResult = connector.connect(nanoAppId)) {
                is ConnectFailure ->
                    logger
                        .atWarning()
                        .withStackTrace(StackSize.SMALL)
                        .log(
                            "Failed to connect to NanoApp (id: %s)! Error: %s",
                            nanoAppId,
                            connectionResult.error
                        )
                is ConnectSuccess -> {
                    logger.atInfo().log("Connected to NanoApp (id: %s)!", nanoAppId)
                    val connection = connectionResult.connection
                    nanoAppChreObserver = observerFactory(connection)
                    // Hub restarts are handled in the injected scope, so this outlives the call.
                    // The field is already set when it starts.
                    scope.launch { connection.hubResets.collect(ActionDispatchLambda(this@NanoAppCommsManagerChreImpl, 10)) }
                    return nanoAppChreObserver
                }
            }

            // Reached only after ConnectFailure; the field stays unset, so the next call tries the
            // connector again.
            return null
        }

    companion object {
        @JvmField val logger: GoogleLogger =
            GoogleLogger.forInjectedClassName(
                "com/google/android/wearable/pixel/pdms/nanoapp/NanoAppCommsManagerChreImpl"
            )
    }
}

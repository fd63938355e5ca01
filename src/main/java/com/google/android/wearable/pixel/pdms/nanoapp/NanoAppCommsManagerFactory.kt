package com.google.android.wearable.pixel.pdms.nanoapp

import kotlinx.coroutines.CoroutineScope
import unnamed.NanoAppConnection
import unnamed.NanoAppConnector
import unnamed.NanoAppId

/** Builds the [NanoAppCommsManagerChreImpl] of one nanoapp on the shared connector and scope. */
class NanoAppCommsManagerFactory(
    private val connector: NanoAppConnector,
    private val scope: CoroutineScope,
) {
    fun create(
        nanoAppId: NanoAppId,
        observerFactory: (NanoAppConnection) -> NanoAppChreObserver,
    ): NanoAppCommsManagerChreImpl =
        NanoAppCommsManagerChreImpl(connector, scope, nanoAppId, observerFactory)
}

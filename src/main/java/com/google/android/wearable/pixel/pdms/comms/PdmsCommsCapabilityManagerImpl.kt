/*
 * Keeps a live view of which nodes advertise the given capabilities. An initial fetch of reachable
 * nodes seeds a channel flow. A capability-change listener then replaces the changed capability's
 * entry in a cached list and re-emits the list, which is held as a StateFlow started eagerly in
 * the supplied scope. A second StateFlow flattens those states into nearby nodes only and emits
 * only when that list changes. Errors in fetching or registering become an empty list instead of
 * propagating.
 */
package com.google.android.wearable.pixel.pdms.comms

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import com.google.android.gms.wearable.CapabilityClient
import com.google.common.flogger.GoogleLogger

class PdmsCommsCapabilityManagerImpl(
    private val client: CapabilityClient,
    @JvmField val scope: CoroutineScope,
    private val capabilities: Set<String>,
) {

    @JvmField val nodeApi = CapabilityNodeApi(client, capabilities)

    /**
     * Returns the node states for the filter, or an empty list if the fetch throws, so callers
     * cannot tell a failure from having no nodes.
     */
    suspend fun fetchState(filter: Int): List<CapabilityState> {
        return try {
            nodeApi.fetchNodes(filter).also {
                logNodes(filter, it)
            }
        } catch (e: Exception) {
            logger.atWarning().withCause(e).log("Error in fetching Nodes.")
            emptyList()
        }
    }

    val connectedNodesFlow: StateFlow<List<CapabilityState>> =
        channelFlow {
            var cachedNodes = fetchState(filter = FILTER_REACHABLE)
            send(cachedNodes)
            val listener = CapabilityClient.OnCapabilityChangedListener { event ->
                logger.atFine().log("Capability changed: %s", event.getName())
                // Drops the old entry for this capability and appends a fresh one only if it has
                // nodes. With cached [A, B], an event for B with no nodes gives [A], and an event
                // for B with nodes gives [A, B'].
                val listNodes = cachedNodes.filter { it.name != event.getName() }
                val newEvents = event.nodes().takeIf { it.isNotEmpty() }?.let {
                    listOf(CapabilityState(it, event.getName()))
                } ?: emptyList()
                val newNodes = listNodes + newEvents
                cachedNodes = newNodes
                logNodes(FILTER_REACHABLE, newNodes)
                // The listener is not a suspend function, so a coroutine is launched in the
                // producer scope to call the suspending send.
                launch { send(cachedNodes) }
            }

            try {
                nodeApi.addListener(listener)
            } catch (e: Exception) {
                logger.atWarning().withCause(e).log("Error in adding listener.")
                // If registration fails, subscribers get an empty list and the flow closes, after
                // which awaitClose runs at once.
                send(emptyList())
                close()
            }

            // Suspends until the flow stops; with eager sharing that happens only when scope is
            // cancelled.
            awaitClose { nodeApi.removeListener(listener) }
        }.stateIn(scope, SharingStarted.Eagerly, emptyList())


    /**
     * distinctUntilChanged compares whole lists by equality, so a new but equal node list is not
     * re-emitted.
     */
    val mappedNodesFlow = connectedNodesFlow
        .map { nodeStates -> mapNearbyNodes(nodeStates) }
        .distinctUntilChanged()
        .stateIn(scope, SharingStarted.Eagerly, emptyList())

    // Flattens all capability states into the nodes that are nearby.
    private fun mapNearbyNodes(nodeStates: List<CapabilityState>) =
        nodeStates.flatMap { it.nodes }.filter { it.isNearby }

    companion object {
        private const val FILTER_ALL = 0
        private const val FILTER_REACHABLE = 1

        @JvmField val logger =
            GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/comms/PdmsCommsCapabilityManagerImpl")

        /**
         * Any filter other than FILTER_ALL is labelled REACHABLE in the log.
         */
        private fun logNodes(filter: Int, nodes: List<CapabilityState>) {
            nodes.forEach { capabilityInfo ->
                logger.atFine().log(
                    /* format= */ "CapabilityInfo %s (filter: %s, size: %d)",
                    capabilityInfo.name,
                    if (filter == FILTER_ALL) "ALL" else "REACHABLE",
                    capabilityInfo.nodes.size,
                )
                capabilityInfo.nodes.forEach { node ->
                    logger.atFine()
                        .log("Node: id: %s, isNearby: %s", node.id, node.isNearby)
                }
            }
        }
    }
}

package com.google.android.wearable.pixel.pdms.features.smartreply.remote

import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.Node
import com.google.android.wearable.pixel.pdms.features.smartreply.LocaleConfiguration
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyLocaleManagerImpl
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await

/**
 * Knows which connected nodes (the phone) can generate smart replies: those that advertise the
 * [REMOTE_CAPABILITY] capability.
 */
class SmartReplyCapabilityManagerImpl(
  private val capabilityClient: CapabilityClient,
  private val localeManager: SmartReplyLocaleManagerImpl,
) {
  /** The reachable nodes with the capability, again on every change of them. */
  private fun capableNodesFlow(): Flow<List<Node>> = callbackFlow {
    val listener = CapabilityClient.OnCapabilityChangedListener { trySend(it.nodes.toList()) }
    capabilityClient.addListener(listener, REMOTE_CAPABILITY).await()
    send(
      capabilityClient.getCapability(REMOTE_CAPABILITY, CapabilityClient.FILTER_REACHABLE).await().nodes.toList()
    )
    awaitClose { capabilityClient.removeListener(listener, REMOTE_CAPABILITY) }
  }

  /** The ids of the capable nodes that are nearby. */
  suspend fun getNearbyNodes(): List<String> {
    val nodes =
      capabilityClient.getCapability(REMOTE_CAPABILITY, CapabilityClient.FILTER_REACHABLE).await().nodes
    return nodes.filter { it.isNearby }.map { it.id }
  }

  suspend fun isRemoteNearby(): Boolean = getNearbyNodes().isNotEmpty()

  /** Whether a capable node is nearby and the system language is one the remote engine serves. */
  fun remoteSupportedFlow(): Flow<Boolean> =
    combine(capableNodesFlow(), localeManager.localeConfigurationFlow()) { nodes, configuration ->
      filterSupportedNodes(nodes, configuration).isNotEmpty()
    }

  suspend fun isSupported(): Boolean = remoteSupportedFlow().first()

  companion object {
    const val REMOTE_CAPABILITY = "pdms_smart_reply_remote"

    /** The nearby nodes among [nodes], none when [configuration]'s language is unsupported. */
    @JvmStatic
    fun filterSupportedNodes(nodes: List<Node>, configuration: LocaleConfiguration): List<Node> =
      if (configuration.isSupported) nodes.filter { it.isNearby } else emptyList()
  }
}

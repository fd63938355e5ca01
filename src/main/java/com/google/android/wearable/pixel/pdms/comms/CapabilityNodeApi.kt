package com.google.android.wearable.pixel.pdms.comms

import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.CapabilityInfo
import kotlinx.coroutines.tasks.await

/** Looks up and follows a fixed set of capabilities through the Data Layer's CapabilityClient. */
class CapabilityNodeApi(private val client: CapabilityClient, private val capabilities: Collection<String>) {

  /** The capabilities that at least one node offers, with those nodes. */
  suspend fun fetchNodes(filter: Int): List<CapabilityState> =
    capabilities
      .map { client.getCapability(it, filter).await() }
      .filter { it.nodes.isNotEmpty() }
      .map { CapabilityState(it.nodes.toList(), it.name) }

  suspend fun addListener(listener: CapabilityClient.OnCapabilityChangedListener) {
    capabilities.forEach { client.addListener(listener, it).await() }
  }

  fun removeListener(listener: CapabilityClient.OnCapabilityChangedListener) {
    client.removeListener(listener)
  }
}

/** The nodes of a capability change, as a list. */
fun CapabilityInfo.nodes(): List<com.google.android.gms.wearable.Node> = nodes.toList()

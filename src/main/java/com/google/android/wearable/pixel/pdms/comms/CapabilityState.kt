package com.google.android.wearable.pixel.pdms.comms

import com.google.android.gms.wearable.Node

/** The nodes that currently offer one capability. */
data class CapabilityState(val nodes: List<Node>, val name: String)

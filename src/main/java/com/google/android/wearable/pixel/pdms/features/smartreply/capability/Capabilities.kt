package com.google.android.wearable.pixel.pdms.features.smartreply.capability

/** The Data Layer capabilities this watch advertises to its phone. */
object Capabilities {
  /** The watch can show smart replies. */
  val smartReply = Capability("pdms_smart_reply")

  class Capability(val id: String)
}

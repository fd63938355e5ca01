package unnamed

/** The Wearable capability a phone advertises when it supports the rich pixel-mode setting. */
object CapabilityConfig {
  @JvmField val capabilityName: String = "rich_pixel_mode_sync"
}

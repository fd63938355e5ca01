package unnamed

/** What the device's hardware supports, as configured for this device. */
class DeviceInfo(private val dropletDetectionSupported: Boolean) {
  fun isDropletDetectionSupported(): Boolean = dropletDetectionSupported
}

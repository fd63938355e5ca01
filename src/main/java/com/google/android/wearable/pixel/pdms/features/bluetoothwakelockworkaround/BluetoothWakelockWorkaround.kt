/*
 * Applies a Bluetooth wakelock timeout system property during asynchronous startup, writing it
 * only when the feature flags support the workaround and the configured timeout is positive.
 */
package com.google.android.wearable.pixel.pdms.features.bluetoothwakelockworkaround

import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures
import com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync.SystemPropertySetter
import com.google.android.wearable.pixel.pdms.startup.AsyncStartupListener
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.CoroutineScope

/**
 * Sets the <vendor.bluetooth.wakelock_timeout> system property to the timeout that is passed
 * down as a param, when the workaround is enabled and the timeout is positive.
 */
class BluetoothWakelockWorkaround(
  scope: CoroutineScope,
  private val featureFlags: DeviceSystemFeatures,
  private val wakelockTimeout: Long,
  private val propertySetter: SystemPropertySetter,
) : AsyncStartupListener {

  companion object {
    private val logger = GoogleLogger.forEnclosingClass()
  }
  override suspend fun runStartup() {
    // A timeout of zero or below counts as disabled, so nothing is written and nothing is logged.
    if (
      featureFlags.supportsWakelockWorkaround() == false ||
        wakelockTimeout <= 0L
    ) {
      return
    }

    // The Long is written as its decimal text, so 3000 becomes "3000".
    propertySetter.setSystemProperty("vendor.bluetooth.wakelock_timeout", wakelockTimeout.toString())
    logger
      .atInfo()
      .log(
        "Bluetooth wakelock workaround enabled and set to %s",
        wakelockTimeout,
      )
  }

  /**
   * Eligibility reads only the passed-in features, not featureFlags.
   */
  override fun isEligible(deviceSystemFeatures: DeviceSystemFeatures): Boolean {
    return deviceSystemFeatures.lacksP11Feature()
  }
}

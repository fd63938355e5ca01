package com.google.android.wearable.pixel.pdms.features.bluetoothwakelockworkaround

import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures
import unnamed.PhenotypeFlags

/**
 * The workaround's on/off flag ("pdms_android" / "enable_bluetooth_wakelock_workaround", off unless
 * set). It is read through the startup features object the listener is given.
 */
fun DeviceSystemFeatures.supportsWakelockWorkaround(): Boolean =
  PhenotypeFlags.getBoolean("pdms_android", "enable_bluetooth_wakelock_workaround", false)

package com.google.android.wearable.pixel.pdms.features.korurendererdeoffload

import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures
import unnamed.PhenotypeFlags

/**
 * Whether this device model runs the Koru renderer with display offload: the flag
 * "pdms_android" / "koru_renderer_deoffload_supported_device" when set, otherwise any watch.
 */
fun DeviceSystemFeatures.isSupportedDevice(): Boolean =
  PhenotypeFlags.getBoolean("pdms_android", "koru_renderer_deoffload_supported_device", isWatchDevice())

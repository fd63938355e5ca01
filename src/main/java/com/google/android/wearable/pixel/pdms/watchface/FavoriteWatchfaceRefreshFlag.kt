package com.google.android.wearable.pixel.pdms.watchface

import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures
import unnamed.PhenotypeFlags

/**
 * Whether this device model needs its favorite watch face list refreshed: the flag
 * "pdms_android" / "favorite_watchface_refresh_needed" when set, otherwise any watch.
 */
fun DeviceSystemFeatures.needsFavoriteWatchfaceRefresh(): Boolean =
  PhenotypeFlags.getBoolean("pdms_android", "favorite_watchface_refresh_needed", isWatchDevice())

/*
 * Describes a suspending startup task that decides from the device's features whether it should
 * run.
 */
package com.google.android.wearable.pixel.pdms.startup

import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures

interface AsyncStartupListener {
    suspend fun runStartup()

    fun isEligible(deviceSystemFeatures: DeviceSystemFeatures): Boolean
}

package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection

/**
 * The touch type seen on the screen, with the average droplet-model probability behind it (null
 * when no inference ran, as for the default HUMAN result).
 */
data class DropletResult(val touchType: TouchType, val probability: Float?)

package com.google.android.wearable.pixel.pdms.features.bluetoothcalibrationchannelsounding

import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures

/** The system feature the platform declares when the Bluetooth LE radio can do channel sounding. */
const val FEATURE_BLUETOOTH_LE_CHANNEL_SOUNDING = "android.hardware.bluetooth_le.channel_sounding"

/** Whether the calibration has anything to calibrate: the device supports LE channel sounding. */
fun DeviceSystemFeatures.isEnabled(): Boolean =
  packageManager.hasSystemFeature(FEATURE_BLUETOOTH_LE_CHANNEL_SOUNDING)

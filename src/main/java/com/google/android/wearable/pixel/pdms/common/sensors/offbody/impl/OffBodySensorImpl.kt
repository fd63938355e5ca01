package com.google.android.wearable.pixel.pdms.common.sensors.offbody.impl

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.firstOrNull

/**
 * Reads the low-latency off-body sensor: each event's first value is 1 when the watch is on the
 * wrist and 0 when it is off.
 */
class OffBodySensorImpl(
  @JvmField val sensorManager: SensorManager,
  @JvmField val samplingPeriodUs: Int,
) {
  @JvmField val logger: GoogleLogger =
    GoogleLogger.forInjectedClassName(
      "com/google/android/wearable/pixel/pdms/common/sensors/offbody/impl/OffBodySensorImpl"
    )

  /** The sensor's events while collected; ends at once when the device has no such sensor. */
  @JvmField
  val offBodyFlow: Flow<SensorEvent> = callbackFlow {
    val sensorEventListener =
      object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
          trySend(event)
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
      }
    val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_LOW_LATENCY_OFFBODY_DETECT)
    if (sensor == null) {
      logger.atWarning().log("Sensor TYPE_LOW_LATENCY_OFFBODY_DETECT not available.")
      close()
      return@callbackFlow
    }
    logger.atInfo().log("Registering listener.")
    if (!sensorManager.registerListener(sensorEventListener, sensor, samplingPeriodUs)) {
      logger.atWarning().log("Failed to register sensor listener.")
      close()
      return@callbackFlow
    }
    awaitClose { sensorManager.unregisterListener(sensorEventListener) }
  }

  /** The next off-body event, or null when the sensor is not available. */
  suspend fun readEvent(): SensorEvent? = offBodyFlow.firstOrNull()
}

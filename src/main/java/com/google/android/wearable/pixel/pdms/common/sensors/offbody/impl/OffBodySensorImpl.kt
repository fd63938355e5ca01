package com.google.android.wearable.pixel.pdms.common.sensors.offbody.impl

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.firstOrNull
import unnamed.CoroutineBody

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
  @Suppress("UNCHECKED_CAST")
  val offBodyFlow: Flow<SensorEvent> =
    callbackFlow(CoroutineBody(this, null, 6) as suspend ProducerScope<SensorEvent>.() -> Unit)

  /** Sends each sensor event to [channel]. */
  class SensorEventSender(private val channel: SendChannel<SensorEvent>) : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent) {
      channel.trySend(event)
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
  }

  /** The next off-body event, or null when the sensor is not available. */
  suspend fun readEvent(): SensorEvent? = offBodyFlow.firstOrNull()
}

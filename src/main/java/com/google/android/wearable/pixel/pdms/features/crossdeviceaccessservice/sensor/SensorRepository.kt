/*
 * Forwards off-body sensor events to the cross-device access service as broadcasts. runStartup
 * checks the CDAS flag, builds an OffBodySensorImpl at the configured delay and launches a
 * coroutine in the injected scope that collects the sensor's flow. The collector class hands each
 * event to broadcastSensorEvent. That method packs the sensor type, wall-clock time, values and
 * accuracy into a proto and sends it serialized in a broadcast addressed to one package.
 */
package com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.sensor

import android.content.Context
import android.content.Intent
import android.hardware.SensorEvent
import android.hardware.SensorManager
import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures
import com.google.android.wearable.pixel.pdms.common.sensors.offbody.impl.OffBodySensorImpl
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.proto.CrossDeviceAccessServiceSensorEvent
import com.google.android.wearable.pixel.pdms.startup.AsyncStartupListener
import com.google.common.flogger.GoogleLogger
import com.google.protobuf.Timestamp
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Startup listener that, when CDAS is enabled, forwards the off-body sensor's events (read at the
 * configured sensor delay) to the cross-device access service as sensor event broadcasts.
 */
class SensorRepository(
  private val context: Context,
  private val sensorSupported: SensorSupported,
  private val cdasEnabled: Boolean,
  private val scope: CoroutineScope,
) : AsyncStartupListener {

  /**
   * The listener runs only on devices for which lacksP11Feature() returns true.
   */
  override fun isEligible(deviceSystemFeatures: DeviceSystemFeatures): Boolean =
    deviceSystemFeatures.lacksP11Feature()

  override suspend fun runStartup() {
    // With the flag off, no sensor is created or observed. The logged argument is always a fixed
    // false.
    if (!cdasEnabled) {
      logger.atFine().log("Not Supported. CDAS: %b. Feature disabled.", false)
      return
    }
    // The !! throws NullPointerException if the SensorManager service is unavailable.
    val offBodySensor =
      OffBodySensorImpl(context.getSystemService(SensorManager::class.java)!!, sensorSupported.delay)
    // Collection runs in the scope, so runStartup returns at once while events keep flowing until
    // the scope is cancelled.
    scope.launch { offBodySensor.offBodyFlow.collect(`SensorRepository$onApplicationStartup$2$1`(this@SensorRepository)) }
  }

  /** Broadcasts [event] to the cross-device access service. */
  fun broadcastSensorEvent(event: SensorEvent) {
    // The timestamp is the wall-clock time of the broadcast, not event.timestamp. For example, an
    // Instant of 42 s and 7 ns gives seconds 42 and nanos 7.
    val now = Instant.now()
    val builder = CrossDeviceAccessServiceSensorEvent.DEFAULT_INSTANCE.createBuilder()
    builder.copyOnWrite()
    val sensorEvent = builder.instance as CrossDeviceAccessServiceSensorEvent
    // A null sensor is sent as type 0.
    sensorEvent.sensorType = event.sensor?.type ?: 0
    sensorEvent.timestamp = Timestamp.newBuilder().setSeconds(now.epochSecond).setNanos(now.nano).build()
    sensorEvent.values = sensorEvent.values.let { values ->
      val mutable = if (values.isModifiable) values else values.mutableCopyWithCapacity(event.values.size)
      event.values.forEach { mutable.add(it) }
      mutable
    }
    sensorEvent.accuracy = event.accuracy
    sensorEvent.bitField0 = sensorEvent.bitField0 or 1
    val data = (builder.build() as CrossDeviceAccessServiceSensorEvent).toByteArray()
    val intent =
      Intent(ACTION_SENSOR_EVENT)
        .putExtra(EXTRA_SENSOR_EVENT_DATA, data)
        .setPackage(CROSS_DEVICE_ACCESS_SERVICE_PACKAGE)
    context.sendBroadcast(intent)
    logger.atFine().log("Sensor event broadcast sent")
  }

  companion object {
    private const val ACTION_SENSOR_EVENT =
      "com.google.android.wearable.pixel.pdms.crossdeviceaccessservice.intent.action.ACTION_SENSOR_EVENT"
    private const val EXTRA_SENSOR_EVENT_DATA = "crossdeviceaccessservice.sensor_event_data"
    private const val CROSS_DEVICE_ACCESS_SERVICE_PACKAGE = "com.google.android.crossdeviceaccessservice"
    private val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName(
        "com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/sensor/SensorRepository"
      )
  }
}

/** Sends each off-body sensor event on to the cross-device access service. */
class `SensorRepository$onApplicationStartup$2$1`(private val repository: SensorRepository) :
  FlowCollector<SensorEvent> {
  override suspend fun emit(value: SensorEvent) {
    repository.broadcastSensorEvent(value)
  }
}

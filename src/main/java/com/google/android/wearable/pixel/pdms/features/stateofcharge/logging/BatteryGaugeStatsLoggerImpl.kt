package com.google.android.wearable.pixel.pdms.features.stateofcharge.logging

import java.time.Duration
import unnamed.EventFlows
import com.google.common.flogger.GoogleLogger

/**
 * BatteryGaugeStatsLogger receives BatteryData through [logBatteryData] and collects it once
 * [startLogging] runs.
 */
class BatteryGaugeStatsLoggerImpl : BatteryGaugeStatsLogger {

  /**
   * The shared flow instance that is saved in the BatteryGaugeStatsLoggerImpl instance
   * to receive events passed through in [logBatteryData].
   */
  private val batteryGaugeFlow = EventFlows.create(0, 30, 0, 4)


  /**
   * Collects the [BatteryData] emitted to [batteryGaugeFlow].
   */
  override suspend fun startLogging() {
    logger.info().log("Starting BatteryGaugeStatsLogger")
    // The collection runs inside this suspend call, so startLogging occupies the calling coroutine
    // for as long as the flow is being collected.
    batteryGaugeFlow
        .collect { batteryData ->
        }
  }

  /**
   * Emit [BatteryData] to the [batteryGaugeFlow].
   *
   * @param batteryData [BatteryData] needs to be emitted by the [batteryGaugeFlow]
   */
  override suspend fun logBatteryData(batteryData: BatteryData) {
    // This suspends until the flow accepts the value, and the value reaches only the collection
    // started in startLogging.
    batteryGaugeFlow.emit(batteryData)
  }

  companion object {
    private val logger =
        GoogleLogger.forClassName(
            "com/google/android/wearable/pixel/pdms/features/stateofcharge/logging/BatteryGaugeStatsLoggerImpl")

    val loggingDelay: Duration = Duration.ofMillis(10)

  }
}

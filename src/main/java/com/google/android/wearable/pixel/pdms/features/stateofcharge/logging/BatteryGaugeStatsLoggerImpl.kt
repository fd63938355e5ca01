package com.google.android.wearable.pixel.pdms.features.stateofcharge.logging

import java.time.Duration
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * BatteryGaugeStatsLogger receives BatteryData through [logBatteryData] and logs it once [flush]
 * runs.
 */
class BatteryGaugeStatsLoggerImpl : BatteryGaugeStatsLogger {

  /**
   * The shared flow instance that is saved in the BatteryGaugeStatsLoggerImpl instance
   * to receive events passed through in [logBatteryData].
   */
  private val batteryGaugeFlow = MutableSharedFlow<BatteryData>(extraBufferCapacity = 30)


  /**
   * Collects the [BatteryData] emitted to [batteryGaugeFlow] and logs each, [loggingDelay] apart.
   */
  override suspend fun flush() {
    logger.atInfo().log("Starting BatteryGaugeStatsLogger")
    // The collection runs inside this suspend call, so flush occupies the calling coroutine for as
    // long as the flow is being collected.
    batteryGaugeFlow
        .collect { batteryData ->
          logger.atInfo().log("Battery gauge: %s", batteryData)
          delay(loggingDelay.toMillis())
        }
  }

  /**
   * Emit [BatteryData] to the [batteryGaugeFlow].
   *
   * @param batteryData [BatteryData] needs to be emitted by the [batteryGaugeFlow]
   */
  override suspend fun logBatteryData(batteryData: BatteryData) {
    // This suspends until the flow accepts the value, and the value reaches only the collection
    // started in flush.
    batteryGaugeFlow.emit(batteryData)
  }

  companion object {
    private val logger =
        GoogleLogger.forInjectedClassName(
            "com/google/android/wearable/pixel/pdms/features/stateofcharge/logging/BatteryGaugeStatsLoggerImpl")

    val loggingDelay: Duration = Duration.ofMillis(10)

  }
}

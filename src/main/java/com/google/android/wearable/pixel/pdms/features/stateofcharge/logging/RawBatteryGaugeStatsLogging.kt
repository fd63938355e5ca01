@file:JvmName("RawBatteryGaugeStatsLogging")

package com.google.android.wearable.pixel.pdms.features.stateofcharge.logging

import android.util.StatsEvent
import android.util.StatsLog
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

/**
 * Writes [rawBatteryData] as the raw battery gauge atom: the epoch milliseconds of the events, their
 * voltages and currents, and the last timestamp of the batch written before (-1 for none). Writes
 * are at least [RawBatteryGaugeStatsLogger.interval] apart.
 */
suspend fun RawBatteryGaugeStatsLogger.log(rawBatteryData: RawBatteryData) {
  logBuffer.withLock {
    val timestampMillis = rawBatteryData.instants.map { it.toEpochMilli() }
    val previous = lastLoggedMillis ?: -1L
    if (timestampMillis.isNotEmpty()) {
      lastLoggedMillis = timestampMillis.last()
    }
    val builder = StatsEvent.newBuilder()
    builder.setAtomId(1085)
    builder.writeLongArray(timestampMillis.toLongArray())
    builder.writeFloatArray(rawBatteryData.voltages.toFloatArray())
    builder.writeFloatArray(rawBatteryData.currents.toFloatArray())
    builder.writeLong(previous)
    builder.usePooledBuffer()
    StatsLog.write(builder.build())
    delay(RawBatteryGaugeStatsLogger.interval.toMillis())
  }
}

package com.google.android.wearable.pixel.pdms.features.stateofcharge.logging

import java.time.Instant

/** One batch of raw gauge readings: the i-th instant, voltage and current belong to one event. */
data class RawBatteryData(
  @JvmField val instants: List<Instant>,
  @JvmField val voltages: List<Float>,
  @JvmField val currents: List<Float>,
)

/*
 * Keeps the injected stats logger and coroutine context, and builds its own VoltageToSoc from the
 * shared per-temperature curves. Its float fields hold voltage, coulomb and composite figures,
 * with previous copies, and start at 0. lastBatchTime starts at the epoch.
 */
package com.google.android.wearable.pixel.pdms.features.stateofcharge;

import com.google.android.wearable.pixel.pdms.features.stateofcharge.logging.BatteryGaugeStatsLogger;

import java.time.Instant;
import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.CoroutineContext;


public final class SocCompute
{
  public static final GoogleLogger logTag = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/stateofcharge/SocCompute");
  public final VoltageToSoc voltageToSoc;
  public final BatteryGaugeStatsLogger logger;
  public final CoroutineContext coroutineContext;

  public float socCoulomb;
  public float prevSocVoltage;
  public float socComposite;
  public float prevSocCoulomb;
  public float socVoltage;
  public Instant lastBatchTime;

  public SocCompute(BatteryGaugeStatsLogger logger, CoroutineContext coroutineContext) {
    this.logger = logger;
    this.coroutineContext = coroutineContext;

    this.voltageToSoc = new VoltageToSoc(VoltageToSoc.curvesByTemperature);

    this.lastBatchTime = Instant.EPOCH;
  }

  /**
   * String.format here uses the default locale, so the decimal separator can vary: "%.2f" on
   * 3.14159f gives "3.14" or "3,14".
   */
  public static String formatFloat(float value, String format) {
    return String.format(format, value);
  }
}

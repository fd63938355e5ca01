package com.google.android.wearable.pixel.pdms.features.stateofcharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowStatsLog;
import unnamed.PdmsFlag;
import unnamed.PhenotypeFlags;

/**
 * From the app's start, the battery sensor's events ([V, mA, °C]) are batched into a state of
 * charge estimate that reaches the gauge-stats logger, and (raw metrics on) sent as raw battery atoms.
 */
@RunWith(PdmsTestRunner.class)
public class SocControllerTest {
  /**
   * A luna watch (its battery model is known), with its vendor battery sensor (wake-up type 131091)
   * present before the app starts.
   */
  public static void setUpDevice() {
    ShadowBuild.setDevice("luna");
    Sensor sensor = ShadowSensor.newInstance(131091);
    ((ShadowSensor) Shadow.extract(sensor)).setWakeUpFlag(true);
    new ShadowSensorManager().addSensor(sensor);
    PhenotypeFlags.set(PdmsFlag.PACKAGE, "soc_raw_metrics_enabled", true);
  }

  @After
  public void resetFlags() {
    PhenotypeFlags.reset();
  }

  @Test
  public void sensorEventsBecomeBatteryData() throws Exception {
    List<String> logged = new CopyOnWriteArrayList<>();
    Logger gaugeLog = Logger.getLogger(
        "com.google.android.wearable.pixel.pdms.features.stateofcharge.logging.BatteryGaugeStatsLoggerImpl");
    gaugeLog.addHandler(new Handler() {
      @Override public void publish(LogRecord record) {
        if (record.getMessage().startsWith("Battery gauge: ")) {
          logged.add(record.getMessage());
        }
      }
      @Override public void flush() {}
      @Override public void close() {}
    });
    Context context = RuntimeEnvironment.getApplication();
    SensorManager sensorManager = context.getSystemService(SensorManager.class);
    ShadowSensorManager sensors = shadowOf(sensorManager);
    Sensor sensor = sensorManager.getDefaultSensor(131091, true);
    BooleanSupplier registered = () -> sensors.getListeners().stream().anyMatch(l -> sensors.hasListener(l, sensor));
    settle(registered);
    assertTrue(registered.getAsBoolean());
    long start = SystemClock.elapsedRealtimeNanos() - 130_000_000_000L;
    for (int i = 0; i < 120; i++) {
      sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor)
          .setTimestamp(start + i * 1_000_000_000L).setValues(new float[] {3.9f, 120f, 25f}).build());
    }
    // Batches of 20 samples (after the first seeded the estimator) reach the gauge-stats logger;
    // the 120 raw samples go out as one raw battery atom.
    settle(() -> logged.size() >= 5 && ShadowStatsLog.getStatsLogs().stream().anyMatch(a -> a.atomId() == 1085));
    assertEquals(5, logged.size());
    assertTrue(logged.get(0), logged.get(0).contains("BatteryData(") && logged.get(0).contains("voltage=3.9"));
    // The estimate runs on the luna battery model, so it stays a finite number.
    assertTrue(logged.get(4), !logged.get(4).contains("NaN") && !logged.get(4).contains("Infinity"));
    assertEquals(1, ShadowStatsLog.getStatsLogs().stream().filter(a -> a.atomId() == 1085).count());
  }

  private static void settle(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }
}

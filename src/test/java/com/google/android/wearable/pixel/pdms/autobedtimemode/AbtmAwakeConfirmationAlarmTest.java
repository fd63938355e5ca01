/*
 * Tests the awake-confirmation alarm from start to finish. The alarm helper broadcasts the alarm
 * intent to the handler's receiver, then keeps feeding one reading from the low-latency off-body
 * sensor until a condition passed in by the caller holds. The test turns on the global
 * "auto_bedtime_mode" setting and registers a shadow off-body sensor. With bedtime mode active, it
 * fires the alarm twice: first with reading 0, then with reading 1. pendingExit reads the
 * storage's pending-exit flag by blocking on its suspend accessor.
 */
package com.google.android.wearable.pixel.pdms.autobedtimemode;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.component;
import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.provider.Settings;
import com.google.wear.Sdk;
import com.google.wear.modes.ModeManager;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import unnamed.AbtmDataStorage;

/** The awake-confirmation alarm reads the off-body sensor, then exits bedtime or marks the exit pending. */
@RunWith(PdmsTestRunner.class)
public final class AbtmAwakeConfirmationAlarmTest {

  /** Fires the alarm, then reports the wrist state to the sensor's listeners until the handler acts. */
  private static void alarm(Context context, SensorManager sensors, Sensor offBody, float onWrist,
      BooleanSupplier handled) throws InterruptedException {
    // The intent names the receiver class, so the broadcast goes to that component directly and
    // does not depend on any intent filter for the action.
    context.sendBroadcast(
        new Intent("com.google.android.wearable.pixel.pdms.autobedtimemode.ACTION_ABTM_AWAKE_CONFIRMATION_ALARM")
            .setComponent(new ComponentName(context, AbtmAwakeConfirmationAlarmHandler_Receiver.class)));
    // The event is sent again on every poll instead of once. A single event sent before the
    // handler registers its sensor listener would reach no one.
    awaitTrue(() -> {
      shadowOf(sensors).sendSensorEventToListeners(
          SensorEventBuilder.newBuilder(offBody, new float[] {onWrist}).build());
      return handled.getAsBoolean();
    });
  }

  @Test
  public void onWristExitsBedtimeOffWristMarksPending() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Settings.Global.putInt(context.getContentResolver(), "auto_bedtime_mode", 1);
    SensorManager sensors = context.getSystemService(SensorManager.class);
    // The shadow sensor has to be added to the SensorManager before the alarm fires. Only then can
    // the handler find the off-body type and sendSensorEventToListeners reach it.
    Sensor offBody = ShadowSensor.newInstance(Sensor.TYPE_LOW_LATENCY_OFFBODY_DETECT);
    shadowOf(sensors).addSensor(offBody);
    ModeManager modes = Sdk.getWearManager(context, ModeManager.class);
    AbtmDataStorage storage = (AbtmDataStorage) component("dataStorageFactory").get();

    modes.getBedtimeMode().setActive(true);
    // Off-wrist case: reading 0 must set the pending-exit flag and leave bedtime mode on.
    alarm(context, sensors, offBody, 0f, () -> pendingExit(storage));
    assertTrue(modes.getBedtimeMode().isActive());

    // On-wrist case: reading 1 ends bedtime. The flag is then awaited back to false on its own,
    // since it can settle after the mode change.
    alarm(context, sensors, offBody, 1f, () -> !modes.getBedtimeMode().isActive());
    awaitTrue(() -> !pendingExit(storage));
    assertFalse(modes.getBedtimeMode().isActive());
  }

  private static boolean pendingExit(AbtmDataStorage storage) {
    try {
      // runBlocking lets Java call the Kotlin suspend accessor by passing it the continuation. Its
      // untyped result is cast to Boolean.
      return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
          (scope, cont) -> storage.retrievePendingBtmExitOnWrist(cont));
    } catch (InterruptedException e) {
      // The checked exception is rethrown unchecked so that this helper can be used inside
      // BooleanSupplier lambdas.
      throw new AssertionError(e);
    }
  }
}

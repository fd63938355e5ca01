/*
 * Checks that an off-body sensor event reaches the cross-device access service. The test adds an
 * off-body sensor to the shadow sensor manager, runs the repository's startup, and waits for a
 * sensor listener to be registered. It then sends one event to the listeners. The first broadcast
 * with the sensor action must target the access service's package, and its proto extra must carry
 * the event's sensor type and value.
 */
package com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.sensor;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;
import static com.google.android.wearable.pixel.pdms.AppTestSupport.component;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.proto.CrossDeviceAccessServiceSensorEvent;
import java.util.Optional;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;
import unnamed.GeneratedMessage;

/** Off-body sensor events go to the cross-device access service. */
@RunWith(PdmsTestRunner.class)
public class SensorEventsTest {
  static final String ACTION =
      "com.google.android.wearable.pixel.pdms.crossdeviceaccessservice.intent.action.ACTION_SENSOR_EVENT";

  @Test
  public void offBodyEvent_isBroadcastToCdas() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    SensorManager sensors = app.getSystemService(SensorManager.class);
    // The sensor is added before the startup, so the repository can find it when it registers its
    // listener.
    Sensor offBody = ShadowSensor.newInstance(Sensor.TYPE_LOW_LATENCY_OFFBODY_DETECT);
    shadowOf(sensors).addSensor(offBody);
    SensorRepository repository = (SensorRepository) component("sensorDependencyProvider").get();
    // runBlocking runs the suspending startup to completion on the test thread.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.runStartup(continuation));
    // An event sent before a listener exists would reach nobody, so the test waits for
    // registration first.
    awaitTrue(() -> shadowOf(sensors).getListeners().size() > 0);

    // One value of 1f, which the decoded event is checked against below.
    SensorEvent event = SensorEventBuilder.newBuilder().setSensor(offBody).setValues(new float[] {1f}).build();
    shadowOf(sensors).sendSensorEventToListeners(event);

    awaitTrue(() -> sent(app).isPresent());
    Intent intent = sent(app).get();
    assertEquals("com.google.android.crossdeviceaccessservice", intent.getPackage());
    CrossDeviceAccessServiceSensorEvent sent = (CrossDeviceAccessServiceSensorEvent) GeneratedMessage.parseFrom(
        CrossDeviceAccessServiceSensorEvent.DEFAULT_INSTANCE, intent.getByteArrayExtra("crossdeviceaccessservice.sensor_event_data"));
    assertEquals(Sensor.TYPE_LOW_LATENCY_OFFBODY_DETECT, sent.sensorType);
    // A delta of 0 requires the float to come through exactly.
    assertEquals(1f, sent.values.get(0), 0f);
  }

  /**
   * findFirst returns the earliest matching broadcast, the one caused by the single event sent.
   */
  private static Optional<Intent> sent(Application app) {
    return shadowOf(app).getBroadcastIntents().stream().filter(i -> ACTION.equals(i.getAction())).findFirst();
  }
}

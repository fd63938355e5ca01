package com.google.android.wearable.pixel.pdms.features.bluetoothcalibrationchannelsounding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import androidx.work.ListenableWorker;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import com.google.android.wearable.pixel.pdms.common.AppWorkers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The Bluetooth restart work, run through the app's worker factory. */
@RunWith(PdmsTestRunner.class)
public class BluetoothRestartWorkerTest {
  @After
  public void forgetWorkManager() {
    AppWorkers.forgetWorkManager();
  }

  /** With Bluetooth already off the work leaves it off and still ends in success. */
  @Test
  public void restartWithBluetoothOff_succeeds() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    ListenableWorker.Result result = AppWorkers.run(context, BluetoothRestartWorker.class);
    assertEquals(ListenableWorker.Result.success(), result);
    assertFalse(context.getSystemService(BluetoothManager.class).getAdapter().isEnabled());
  }
}

/*
 * Sets two Phenotype flags before the class runs, so the app start sees them. The test then waits
 * until two system properties hold their expected values. They are read through reflection, and
 * the flags are reset after the class.
 */
package com.google.android.wearable.pixel.pdms.features.bluetoothwakelockworkaround;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;

import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import unnamed.PhenotypeFlags;

/**
 * With their flags on, the app's start sets the Bluetooth wakelock timeout and
 * the Koru de-offload timeout system properties.
 */
@RunWith(PdmsTestRunner.class)
public class StartupSystemPropertiesTest {
  @BeforeClass
  public static void enableWorkarounds() {
    // Set in @BeforeClass so the flags are already in place when the app starts for the test.
    PhenotypeFlags.set("pdms_android", "enable_bluetooth_wakelock_workaround", true);
    PhenotypeFlags.set("pdms_android", "koru_renderer_deoffload_supported_device", true);
  }

  @AfterClass
  public static void resetFlags() {
    // Resets the flags so later test classes don't inherit them.
    PhenotypeFlags.reset();
  }

  @Test
  public void appStart_setsWakelockAndKoruTimeouts() throws Exception {
    awaitTrue(() -> "2000".equals(property("vendor.bluetooth.wakelock_timeout")));
    awaitTrue(() -> "5000".equals(property("displayoffload.koru.hipower_ready.timeoutmillis")));
  }

  private static String property(String name) {
    try {
      // SystemProperties is hidden from the public SDK, so its static get(String) is called
      // through reflection.
      return (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, name);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }
}

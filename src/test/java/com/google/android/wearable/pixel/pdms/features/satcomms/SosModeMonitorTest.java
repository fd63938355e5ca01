/*
 * Checks that turning SOS mode on and off through ModeManager sets the system property
 * telephony.ntn.satcomms.active to "1" and back to "0". Before the class runs, the package manager
 * gets the watch and satellite telephony features. await then drives the main looper until the
 * property holds the expected string, and asserts it.
 */
package com.google.android.wearable.pixel.pdms.features.satcomms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemProperties;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import com.google.wear.Sdk;
import com.google.wear.modes.ModeManager;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/** On a satellite-capable watch, SOS mode is mirrored into telephony.ntn.satcomms.active. */
@RunWith(PdmsTestRunner.class)
public class SosModeMonitorTest {
  @BeforeClass
  public static void satelliteWatch() {
    ShadowApplicationPackageManager packages = new ShadowApplicationPackageManager();
    packages.setSystemFeature(PackageManager.FEATURE_WATCH, true);
    packages.setSystemFeature("android.hardware.telephony.satellite", true);
  }

  @Test
  public void sosMode_setsSatCommsProperty() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // "0" is required before SOS is activated, so the later "1" can only come from the activation.
    await("0");
    Sdk.getWearManager(context, ModeManager.class).getSosMode().setActive(true);
    await("1");
    Sdk.getWearManager(context, ModeManager.class).getSosMode().setActive(false);
    await("0");
  }

  static void await(String value) throws Exception {
    // Up to 200 rounds of idling the main looper and sleeping 50 ms, about 10 seconds at most; the
    // loop ends as soon as the property equals value.
    for (int i = 0; i < 200 && !value.equals(SystemProperties.get("telephony.ntn.satcomms.active")); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    // If the rounds ran out, the assertion reports the property's actual value.
    assertEquals(value, SystemProperties.get("telephony.ntn.satcomms.active"));
  }
}

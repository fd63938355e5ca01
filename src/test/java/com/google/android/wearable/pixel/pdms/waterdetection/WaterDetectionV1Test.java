package com.google.android.wearable.pixel.pdms.waterdetection;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ContextHubStandIn;
import unnamed.PhenotypeFlags;

/**
 * The nanoapp reports submersion; the startup listener's v1 monitor turns wet mode on and off, and
 * tells the nanoapp when wet mode is turned off under water, which leaves detection on.
 */
@RunWith(PdmsTestRunner.class)
public class WaterDetectionV1Test {
  @BeforeClass
  public static void useV1() {
    PhenotypeFlags.set("pdms_android", "water_detection_submersion_v2_enabled", false);
  }

  @AfterClass
  public static void resetFlags() {
    PhenotypeFlags.reset();
  }

  @Test
  public void submersion_turnsWetModeOn_andLeavingWater_turnsItOff() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    awaitTrue(() -> ContextHubStandIn.INSTANCE.getWaterDetection().getWaterDetectionEnabled());
    // The nanoapp reports until the monitor has subscribed and acted.
    awaitTrue(() -> ContextHubStandIn.INSTANCE.getWaterDetection().reportSubmersionState(2)
        && Settings.Global.getInt(app.getContentResolver(), "wet_mode_on", 0) == 1);
    awaitTrue(() -> ContextHubStandIn.INSTANCE.getWaterDetection().reportSubmersionState(1)
        && Settings.Global.getInt(app.getContentResolver(), "wet_mode_on", 0) == 0);
  }

  @Test
  public void wetModeTurnedOffUnderWater_tellsTheNanoAppOfTheManualUnlock_andDetectionGoesOn()
      throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ContextHubStandIn.WaterDetectionNanoApp nanoApp = ContextHubStandIn.INSTANCE.getWaterDetection();
    awaitTrue(nanoApp::getWaterDetectionEnabled);
    awaitTrue(() -> nanoApp.reportSubmersionState(2)
        && Settings.Global.getInt(app.getContentResolver(), "wet_mode_on", 0) == 1);
    Settings.Global.putInt(app.getContentResolver(), "wet_mode_on", 0);
    awaitTrue(() -> Integer.valueOf(2).equals(nanoApp.getLastActionType()));
    // Detection stays on: leaving the water and going back in turns wet mode on again.
    assertTrue(nanoApp.reportSubmersionState(1));
    awaitTrue(() -> nanoApp.reportSubmersionState(2)
        && Settings.Global.getInt(app.getContentResolver(), "wet_mode_on", 0) == 1);
  }
}

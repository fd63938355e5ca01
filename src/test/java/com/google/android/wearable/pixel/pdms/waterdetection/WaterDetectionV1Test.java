package com.google.android.wearable.pixel.pdms.waterdetection;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;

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

/** The nanoapp reports submersion; the startup listener's v1 monitor turns wet mode on and off. */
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
}

package com.google.android.wearable.pixel.pdms.waterdetection;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;

import android.app.Application;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import com.google.wear.Sdk;
import com.google.wear.services.submersion.SubmersionNotifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import unnamed.ContextHubStandIn;

/** The v2 monitor (the app's default) tells the system each submersion level the nanoapp implies. */
@RunWith(PdmsTestRunner.class)
public class WaterDetectionV2Test {
  @Test
  public void submersion_notifiesPartialLevel_andLeavingWater_notifiesNone() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    SubmersionNotifier notifier = Sdk.getWearManager(app, SubmersionNotifier.class);
    ContextHubStandIn.WaterDetectionNanoApp nanoApp = ContextHubStandIn.INSTANCE.getWaterDetection();
    awaitTrue(nanoApp::getWaterDetectionEnabled);
    // The nanoapp reports until the monitor has subscribed and acted.
    awaitTrue(() -> nanoApp.reportSubmersionState(2) && notifier.getSubmersionLevel() == 2);
    awaitTrue(() -> nanoApp.reportSubmersionState(1) && notifier.getSubmersionLevel() == 0);
  }
}

package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;

import android.content.pm.PackageManager;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import com.google.wear.Sdk;
import com.google.wear.services.submersion.SubmersionNotifier;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import unnamed.ContextHubStandIn;

/**
 * Touch frames from the touch controller's sysfs node run through the droplet model; after
 * enough touch events that all look like droplets, the water detection monitor started with the
 * app tells the system the watch has droplets on it (submersion level 1).
 */
@RunWith(PdmsTestRunner.class)
public class DropletDetectionTest {
  /** A watch whose touch controller has the frames before the app starts; droplets are reported. */
  public static void setUpDevice() throws IOException {
    File frames = File.createTempFile("data_batch", ".bin");
    frames.deleteOnExit();
    ByteBuffer file = ByteBuffer.allocate(1041 * 15).order(ByteOrder.LITTLE_ENDIAN);
    for (int event = 0; event < 15; event++) {
      // One touch event per buffer: five touching frames with no capacitance, then a release.
      file.position(event * 1041);
      file.putLong(event * 1_000_000_000L).putLong(event * 1_000_000_000L + 50_000_000L).put((byte) 6);
      for (int frame = 0; frame < 6; frame++) {
        boolean touching = frame < 5;
        file.putShort((short) frame).putInt(0).put((byte) (touching ? 1 : 0)).put((byte) (touching ? 1 : 0));
        file.putShort((short) 100).putShort((short) 100).putInt(0);
        file.put(new byte[128]);
      }
    }
    Files.write(frames.toPath(), file.array());
    System.setProperty(SysFsReaderNatives.FRAMES_FILE_PROPERTY, frames.getPath());
    new ShadowApplicationPackageManager().setSystemFeature(PackageManager.FEATURE_WATCH, true);
  }

  @Test
  public void faintTouchEvents_areReportedAsDroplets() throws Exception {
    SubmersionNotifier notifier = Sdk.getWearManager(RuntimeEnvironment.getApplication(), SubmersionNotifier.class);
    ContextHubStandIn.WaterDetectionNanoApp nanoApp = ContextHubStandIn.INSTANCE.getWaterDetection();
    awaitTrue(nanoApp::getWaterDetectionEnabled);
    // The nanoapp reports "not submersed" until the monitor has subscribed and the model's result arrived.
    awaitTrue(() -> nanoApp.reportSubmersionState(1) && notifier.getSubmersionLevel() == 1);
  }
}

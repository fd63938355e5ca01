package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.component;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Touch frames from the touch controller's sysfs node run through the droplet model; after
 * enough touch events that all look like droplets, the monitor reports DROPLETS.
 */
@RunWith(PdmsTestRunner.class)
public class DropletDetectionTest {
  @Test
  public void faintTouchEvents_areClassifiedAsDroplets() throws Exception {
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

    DropletMonitorImpl monitor = (DropletMonitorImpl) component("touchEventsProvider").get();
    DropletResult result =
        (DropletResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
            TimeoutKt.withTimeout(20_000L, (s, c) -> FlowKt.first(monitor.monitorTouchTypes(),
                (value, c2) -> ((DropletResult) value).getTouchType() == TouchType.DROPLETS, c), continuation));

    assertEquals(TouchType.DROPLETS, result.getTouchType());
    assertTrue(result.getProbability() < 0.5f);
  }
}

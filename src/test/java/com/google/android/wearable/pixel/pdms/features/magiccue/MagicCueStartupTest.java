package com.google.android.wearable.pixel.pdms.features.magiccue;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;

import android.app.Application;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.inprocess.InProcessCapabilityClient;
import com.google.android.gms.wearable.inprocess.InProcessDataLayer;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** At start the watch tells the Data Layer it supports Magic Cue. */
@RunWith(PdmsTestRunner.class)
public class MagicCueStartupTest {
  @Test
  public void startup_advertisesMagicCueSupportedCapability() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    String localNode = InProcessDataLayer.get().localNode().getId();
    CapabilityClient capabilities = new InProcessCapabilityClient(app);
    awaitTrue(() -> {
      Task<CapabilityInfo> info = capabilities.getCapability("magic_cue_supported", CapabilityClient.FILTER_ALL);
      return info.isSuccessful()
          && info.getResult().getNodes().stream().anyMatch(node -> node.getId().equals(localNode));
    });
  }
}

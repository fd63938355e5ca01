package com.google.android.wearable.pixel.pdms.comms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.inprocess.InProcessDataLayer;
import com.google.android.wearable.pixel.pdms.PDMS_Application;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import com.google.android.wearable.pixel.pdms.features.smartreply.capability.Capabilities;
import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;
import javax.inject.Provider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** J09: the phone advertises the tracked capability; the manager's flows report the phone, and drop it when withdrawn. */
@RunWith(PdmsTestRunner.class)
public class PdmsCommsCapabilityManagerTest {
  @Test
  public void phoneCapability_isTrackedInConnectedAndNearbyNodes() throws Exception {
    InProcessDataLayer layer = InProcessDataLayer.get();
    layer.connectPeer("phone", "Phone", true);
    PdmsCommsCapabilityManagerImpl manager = (PdmsCommsCapabilityManagerImpl) component("magicCueWorkerProvider").get();
    String capability = Capabilities.INSTANCE.getSmartReply().getId();

    layer.addCapability("phone", capability);
    awaitTrue(() -> manager.getConnectedNodesFlow().getValue().size() == 1);
    CapabilityState state = manager.getConnectedNodesFlow().getValue().get(0);
    assertEquals(capability, state.getName());
    awaitTrue(() -> manager.getMappedNodesFlow().getValue().size() == 1);
    assertEquals("phone", ((Node) ((List<?>) manager.getMappedNodesFlow().getValue()).get(0)).getId());

    layer.removeCapability("phone", capability);
    awaitTrue(() -> manager.getConnectedNodesFlow().getValue().isEmpty());
    awaitTrue(() -> manager.getMappedNodesFlow().getValue().isEmpty());
  }

  static Provider<?> component(String name) throws Exception {
    Object component = ((PDMS_Application) RuntimeEnvironment.getApplication()).generatedComponent();
    Field field = component.getClass().getDeclaredField(name);
    field.setAccessible(true);
    return (Provider<?>) field.get(component);
  }

  static void awaitTrue(BooleanSupplier condition) throws Exception {
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertTrue("condition not reached in 10 s", condition.getAsBoolean());
  }
}

package com.google.android.wearable.pixel.pdms.comms;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.component;
import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;
import static org.junit.Assert.assertEquals;

import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.inprocess.InProcessDataLayer;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.util.ReflectionHelpers;
import unnamed.MagicCueConstants;

/** The phone advertises the tracked capability; the manager's flows report the phone, and drop it when withdrawn. */
@RunWith(PdmsTestRunner.class)
public class PdmsCommsCapabilityManagerTest {
  @Test
  public void phoneCapability_isTrackedInConnectedAndNearbyNodes() throws Exception {
    InProcessDataLayer layer = InProcessDataLayer.get();
    layer.connectPeer("phone", "Phone", true);
    PdmsCommsCapabilityManagerImpl manager = (PdmsCommsCapabilityManagerImpl) component("magicCueWorkerProvider").get();
    String capability = MagicCueConstants.MAGIC_CUE.getId();
    // The manager fetches the nodes, then listens: a change in between would not reach it.
    awaitTrue(() -> listens(layer, manager));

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

  /** Whether one of the manager's own listeners is registered with the Data Layer. */
  public static boolean listens(InProcessDataLayer layer, Object manager) {
    synchronized (layer) {
      List<?> listeners = ReflectionHelpers.getField(layer, "capabilityListeners");
      return listeners.stream().anyMatch(entry -> ReflectionHelpers.getField(entry, "listener")
          .getClass().getName().startsWith(manager.getClass().getName()));
    }
  }
}

/*
 * Plugs in the charger with two at_runtime flags set and expects one update carrying both. A
 * second plug-in with the same flags must send nothing. Then one flag changes while the WAC peer
 * refuses updates, and the test expects the update to arrive once the refusal is lifted. Flags and
 * the peer are process-wide, so both are reset after the test.
 */
package com.google.android.wearable.pixel.pdms.features.wacmanagement;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.google.android.pixelsystemservice.WacManagementServicePeer;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.UpdateDynamicConfigurationRequest;
import io.grpc.Status;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import unnamed.PhenotypeFlags;

/** On the charger, changed at_runtime flags go to the WAC once; unchanged ones don't. */
@RunWith(PdmsTestRunner.class)
public class OnChargerReceiverTest {
  private static final String AT_RUNTIME = "com.google.android.pixel_watch.wac.at_runtime";
  private final Context context = RuntimeEnvironment.getApplication();

  @After
  public void stopWac() {
    WacManagementServicePeer.reset();
    PhenotypeFlags.reset();
  }

  @Test
  public void sendsChangedFlagsOnCharger() throws Exception {
    WacManagementServicePeer.start();
    // Two flags are set, so the single update sent should carry two flag values.
    PhenotypeFlags.set(AT_RUNTIME, "low_power_threshold", 15L);
    PhenotypeFlags.set(AT_RUNTIME, "enable_boost", true);
    plugIn();
    settle(() -> WacManagementServicePeer.updates().size() == 1);
    UpdateDynamicConfigurationRequest sent = WacManagementServicePeer.updates().get(0);
    assertEquals(AT_RUNTIME, sent.packageName);
    assertEquals(2, sent.flagValues.size());

    // settle with a condition that never holds just runs all 40 rounds, about 2 seconds, letting
    // pending work finish before the next plug-in.
    settle(() -> false);
    plugIn(); // same flags: nothing to send
    settle(() -> false);
    assertEquals(1, WacManagementServicePeer.updates().size());

    // A WAC that cannot take the update (FAILED_PRECONDITION) leaves it unrecorded: it is sent again.
    PhenotypeFlags.set(AT_RUNTIME, "enable_boost", false);
    // While this status is set, the peer refuses updates with it.
    WacManagementServicePeer.setRefuseUpdatesWith(Status.FAILED_PRECONDITION);
    plugIn();
    settle(() -> false);
    // Clearing the refusal lets the next plug-in deliver the changed flag.
    WacManagementServicePeer.setRefuseUpdatesWith(null);
    plugIn();
    settle(() -> WacManagementServicePeer.updates().size() == 2);
    // Asserted after settle, since settle does not fail on timeout; two updates means the original
    // one and the resent one.
    assertEquals(2, WacManagementServicePeer.updates().size());
  }

  /**
   * Sends the power-connected broadcast to the app's own package, as the charger does.
   */
  private void plugIn() {
    context.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED).setPackage(context.getPackageName()));
  }

  /**
   * Idles the main looper and sleeps 50 ms per round for at most 40 rounds, about 2 seconds,
   * stopping early once done holds.
   */
  private static void settle(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 40 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }
}

/*
 * Plugging in the charger must create exactly one unique work named pdms_at_wac_boot_evaluator.
 * The test then runs the worker twice after changing an at_wac_boot flag. The first run sends the
 * changed flags and requests one reboot; the second finds nothing changed and sends nothing. The
 * WAC peer, flag store and WorkManager are process-wide, so they are reset after each test.
 */
package com.google.android.wearable.pixel.pdms.features.wacmanagement;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import com.google.android.pixelsystemservice.WacManagementServicePeer;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import com.google.android.wearable.pixel.pdms.common.AppWorkers;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import unnamed.PhenotypeFlags;

/**
 * The charger schedules the at_wac_boot evaluator; the worker sends changed at_wac_boot flags
 * to the WAC and requests a reboot, once per change.
 */
@RunWith(PdmsTestRunner.class)
public class AtWacBootEvaluatorWorkerTest {
  private static final String AT_WAC_BOOT = "com.google.android.pixel_watch.wac.at_wac_boot";
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Resets the peer, the flags and the app's WorkManager so state from this test does not leak
   * into the next one.
   */
  @After
  public void stopWac() {
    WacManagementServicePeer.reset();
    PhenotypeFlags.reset();
    AppWorkers.forgetWorkManager();
  }

  @Test
  public void sendsChangedBootFlagsAndRequestsReboot() throws Exception {
    // The peer must run before the charger broadcast so the app has a WAC to talk to.
    WacManagementServicePeer.start();
    context.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED).setPackage(context.getPackageName()));
    // A failed lookup counts as not yet scheduled, so settle keeps polling instead of aborting.
    BooleanSupplier scheduled = () -> {
      try {
        return WorkManager.getInstance(context).getWorkInfosForUniqueWork("pdms_at_wac_boot_evaluator").get().size() == 1;
      } catch (Exception e) {
        return false;
      }
    };
    settle(scheduled);
    // Asserted again after settle, because settle returns silently when its rounds run out.
    assertEquals(true, scheduled.getAsBoolean());

    PhenotypeFlags.set(AT_WAC_BOOT, "display_mode", "ambient");
    // AppWorkers.run executes the worker directly and returns its Result, so the scheduled work
    // does not have to fire.
    assertEquals(ListenableWorker.Result.success(), AppWorkers.run(context, AtWacBootEvaluatorWorker.class));
    assertEquals(1, WacManagementServicePeer.rebootRequests());
    // The most recent update sent must target the at_wac_boot package.
    assertEquals(AT_WAC_BOOT, WacManagementServicePeer.updates().get(WacManagementServicePeer.updates().size() - 1).packageName);

    int updates = WacManagementServicePeer.updates().size();
    assertEquals(ListenableWorker.Result.success(), AppWorkers.run(context, AtWacBootEvaluatorWorker.class));
    // With the flags unchanged since the last run, neither the update count nor the reboot count
    // grows.
    assertEquals(updates, WacManagementServicePeer.updates().size()); // unchanged: nothing sent
    assertEquals(1, WacManagementServicePeer.rebootRequests());
  }

  /**
   * Idles the main looper and sleeps 50 ms per round for at most 60 rounds, about 3 seconds. It
   * stops early once done holds and never fails by itself.
   */
  private static void settle(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }
}

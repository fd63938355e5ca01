/*
 * Checks that the app broadcasts bedtime-mode state with the action NOTIFY_BTM_STATE_CHANGE. The
 * test waits for one broadcast at start, then flips the mode and flips it back, waiting for the
 * count to reach two and then three. Finally it checks the target package and the boolean extra of
 * the second and third intents.
 */
package com.google.android.wearable.pixel.pdms.features.modes;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import com.google.wear.Sdk;
import com.google.wear.modes.ModeManager;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import org.robolectric.RuntimeEnvironment;

/** After the app's start, each bedtime-mode change is broadcast to the Fitbit app. */
@RunWith(PdmsTestRunner.class)
public final class BedtimeModeMonitorTest {
  private static final String ACTION = "com.google.android.wearable.pixel.pdms.NOTIFY_BTM_STATE_CHANGE";

  /**
   * Rereads every broadcast the application has recorded so far, in send order, and keeps only
   * this action, so the count grows as the app sends more.
   */
  private static List<Intent> sent(Application app) {
    return shadowOf(app).getBroadcastIntents().stream()
        .filter(i -> ACTION.equals(i.getAction()))
        .collect(Collectors.toList());
  }

  @Test
  public void bedtimeChangesReachFitbit() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ModeManager modes = Sdk.getWearManager(app, ModeManager.class);
    // The starting state is read rather than assumed, so the two toggles work from either value.
    boolean start = modes.getBedtimeMode().isActive();
    // The start reports the current state once.
    awaitTrue(() -> sent(app).size() == 1);
    modes.getBedtimeMode().setActive(!start);
    awaitTrue(() -> sent(app).size() == 2);
    modes.getBedtimeMode().setActive(start);
    awaitTrue(() -> sent(app).size() == 3);
    List<Intent> intents = sent(app);
    assertEquals("com.fitbit.FitbitMobile", intents.get(1).getPackage());
    // Each extra's default is the opposite of the expected value, so a missing extra fails the
    // assertion instead of passing by default. For example, with start false, intent 1 must carry
    // true while the default passed is false.
    assertEquals(!start, intents.get(1).getBooleanExtra("EXTRA_BTM_STATE_CHANGE", start));
    assertEquals(start, intents.get(2).getBooleanExtra("EXTRA_BTM_STATE_CHANGE", !start));
  }
}

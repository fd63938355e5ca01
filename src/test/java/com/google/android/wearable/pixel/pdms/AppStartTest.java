/*
 * Checks that launching the app under the watch-simulating runner yields a PDMS_Application whose
 * generated component is a PdmsComponent. It then waits until startup work has broadcast two state
 * actions. The check passes only once both actions appear among the recorded broadcasts, in any
 * order.
 */
package com.google.android.wearable.pixel.pdms;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import unnamed.PdmsComponent;

/** The app's start builds the component and runs the eligible startup listeners. */
@RunWith(PdmsTestRunner.class)
public class AppStartTest {
  /**
   * Returns the action of every broadcast the shadow application has recorded, in send order with
   * duplicates kept. The list is rebuilt on each call, so every poll of the wait sees new sends.
   */
  public static List<String> broadcastActions() {
    Application app = RuntimeEnvironment.getApplication();
    return shadowOf(app).getBroadcastIntents().stream().map(Intent::getAction).collect(Collectors.toList());
  }

  @Test
  public void startRunsTheStartupListeners() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Checked before the cast on the next line, so a wrong application class fails as an assertion
    // rather than a ClassCastException.
    assertTrue(app instanceof PDMS_Application);
    assertTrue(((PDMS_Application) app).generatedComponent() instanceof PdmsComponent);
    // Two listeners of different areas announce their state once they have run.
    AppTestSupport.awaitTrue(() -> broadcastActions().containsAll(List.of(
        "com.google.android.wearable.pixel.pdms.NOTIFY_BTM_STATE_CHANGE",
        "com.google.android.wearable.pixel.pdms.crossdeviceaccessservice.intent.action.ACTION_KEYGUARD_STATE_CHANGED_EVENT")));
  }
}

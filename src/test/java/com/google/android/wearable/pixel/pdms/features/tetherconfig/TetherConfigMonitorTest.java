/*
 * Checks that the monitor's isTetheredRestrictedFlow follows the tether state written through the
 * configuration client. Restricted maps to true, tethered maps to false, and unknown maps to null.
 */
package com.google.android.wearable.pixel.pdms.features.tetherconfig;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;
import static com.google.android.wearable.pixel.pdms.AppTestSupport.component;

import android.content.Context;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import com.google.wear.tether.TetherConfiguration;
import com.google.wear.tether.TetherConfigurationClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The watch's tether restriction as the app follows it (restricted, tethered, unknown). */
@RunWith(PdmsTestRunner.class)
public class TetherConfigMonitorTest {
  @Test
  public void tetherState_mapsToRestrictedFlow() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // The component registered under this key is cast to the monitor implementation so the test
    // can read its flow field directly.
    TetherConfigMonitorImpl monitor = (TetherConfigMonitorImpl) component("encryptionProvider").get();
    TetherConfigurationClient system = new TetherConfigurationClient(context);

    // Each state is awaited before the next one is set, because the flow updates asynchronously
    // and a later state could otherwise overwrite a transition before it is checked.
    system.setTetherState(TetherConfiguration.STATE_RESTRICTED);
    awaitTrue(() -> Boolean.TRUE.equals(monitor.isTetheredRestrictedFlow.getValue()));
    system.setTetherState(TetherConfiguration.STATE_TETHERED);
    awaitTrue(() -> Boolean.FALSE.equals(monitor.isTetheredRestrictedFlow.getValue()));
    system.setTetherState(TetherConfiguration.STATE_UNKNOWN);
    // Unknown is not mapped to false: the flow's value returns to null.
    awaitTrue(() -> monitor.isTetheredRestrictedFlow.getValue() == null);
  }
}

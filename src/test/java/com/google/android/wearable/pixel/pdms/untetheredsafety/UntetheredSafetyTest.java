/*
 * Follows the configuration handshake between phone and watch through the in-process data layer.
 * After the phone peer connects, the watch's state setting reads NOT_CONFIGURED. The phone then
 * puts a configuration with an ICCID, an end date a day ahead and version 1. The test waits for
 * UNTETHERED_MODE_INACTIVE in the setting and for the watch's own state item to report
 * configured_state 1. The state helper turns an enum value into the name its proto form writes to
 * the setting.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;

import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataMapItem;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.inprocess.InProcessDataLayer;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import com.google.android.wearable.pixel.pdms.untetheredsafety.UntetheredModeMonitor.UntetheredMonitoringState;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/** Untethered safety on a telephony watch, from the app start and the phone's configuration. */
@RunWith(PdmsTestRunner.class)
public class UntetheredSafetyTest {
  /**
   * The same value as SafetySignalPhone.ICCID, set here directly.
   */
  static final String ICCID = "8901260000000000001";

  @BeforeClass
  public static void telephonyWatch() {
    // Features are set before the app reads them at start.
    ShadowApplicationPackageManager packages = new ShadowApplicationPackageManager();
    packages.setSystemFeature(PackageManager.FEATURE_WATCH, true);
    packages.setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
  }

  /** The phone configures an ICCID; the watch stores it, answers with its state item and goes INACTIVE. */
  @Test
  public void phoneConfiguration_isStoredAndAnswered_andMonitoringStarts() throws Exception {
    ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
    InProcessDataLayer layer = InProcessDataLayer.get();
    layer.connectPeer("phone", "Phone", true);
    // The setting holds the proto enum name, so expected values go through state() rather than
    // literal strings.
    awaitTrue(() -> state(UntetheredMonitoringState.NOT_CONFIGURED).equals(
        Settings.Global.getString(resolver, UntetheredModeMonitor.UNTETHERED_STATE_SETTING)));

    PutDataMapRequest config = PutDataMapRequest.create("/untethered-safety-configuration");
    config.getDataMap().putString("ICCID", ICCID);
    // End date one day ahead (86,400,000 ms), so the subscription is still paid for.
    config.getDataMap().putLong("premium_subscription_end_date_millis", System.currentTimeMillis() + 86_400_000L);
    config.getDataMap().putInt("version", 1);
    layer.putDataItem("phone", config.asPutDataRequest());

    awaitTrue(() -> state(UntetheredMonitoringState.UNTETHERED_MODE_INACTIVE).equals(
        Settings.Global.getString(resolver, UntetheredModeMonitor.UNTETHERED_STATE_SETTING)));
    // The state item lives under the watch's own node id, not the phone's.
    Uri stateUri = new Uri.Builder().scheme("wear").authority(layer.localNode().getId())
        .path("/untethered-safety-pdms-configuration-state").build();
    // The state item may first go out before the configured state is read; the answer that stays is 1.
    awaitTrue(() -> {
      // FILTER_LITERAL matches this exact path only; the first item found is read for
      // configured_state.
      List<DataItem> items = layer.getDataItems(stateUri, DataClient.FILTER_LITERAL);
      return !items.isEmpty() && DataMapItem.fromDataItem(items.get(0)).getDataMap().getInt("configured_state") == 1;
    });
  }

  static String state(UntetheredMonitoringState state) {
    // toProto().name() gives the constant name that the app writes to the setting.
    return state.toProto().name();
  }

}

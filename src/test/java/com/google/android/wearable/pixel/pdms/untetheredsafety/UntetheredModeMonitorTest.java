/*
 * Walks the untethered mode monitor through its states on a telephony watch with the carrier-name
 * override flag on. A configured eSIM gives INACTIVE, cellular gives ACTIVE with its side effects,
 * losing the network returns to INACTIVE, and a cleared ICCID gives NOT_CONFIGURED. Side effects
 * are read from a registered telephony adapter peer's display names by subscription id, the
 * per-subscription TelephonyManager and the connection client's cloud sync flag. Class setup sets
 * features and the flag before the app starts; teardown resets the flags and unregisters the peer.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.inprocess.InProcessDataLayer;
import com.google.android.pixelsystemservice.TelephonyAdapterServicePeer;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import unnamed.ConnectionClient;
import unnamed.PhenotypeFlags;

/**
 * Configured eSIM on cellular internet → ACTIVE: published, carrier name overridden, carrier data
 * restricted, cloud sync off; when the cellular network is lost → INACTIVE, cloud sync on again; the ICCID
 * cleared → NOT_CONFIGURED.
 */
@RunWith(PdmsTestRunner.class)
public class UntetheredModeMonitorTest {
  @BeforeClass
  public static void setUp() {
    SafetySignalPhone.telephonyWatch();
    // Turns on the carrier-name override that the ACTIVE step checks for.
    PhenotypeFlags.set("pdms_android", "untethered_carrier_name_override_enabled", true);
  }

  @AfterClass
  public static void tearDown() {
    PhenotypeFlags.reset();
    // Unregisters the peer the test registered, so later test classes do not see it.
    TelephonyAdapterServicePeer.unregister();
  }

  @Test
  public void eligibleESimOnCellular_activatesUntetheredMode() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // Registered before any state change, so the display-name override is recorded in
    // displayNames.
    TelephonyAdapterServicePeer.register(context);
    SafetySignalPhone.insertESim(context);
    SafetySignalPhone.configure(InProcessDataLayer.get());
    SafetySignalPhone.awaitState(context, "INACTIVE");

    SafetySignalPhone.connectCellular(context);
    SafetySignalPhone.awaitState(context, "ACTIVE");
    // Keyed by SUB_ID and polled, because the override follows the ACTIVE state.
    awaitTrue(() -> "Safety Signal".equals(TelephonyAdapterServicePeer.displayNames.get(SafetySignalPhone.SUB_ID)));
    TelephonyManager subscription = context.getSystemService(TelephonyManager.class).createForSubscriptionId(SafetySignalPhone.SUB_ID);
    // Carrier data must be off for this subscription while ACTIVE.
    awaitTrue(() -> !subscription.isDataEnabledForReason(TelephonyManager.DATA_ENABLED_REASON_CARRIER));
    assertFalse(subscription.isDataEnabledForReason(TelephonyManager.DATA_ENABLED_REASON_CARRIER));
    assertEquals("ACTIVE", android.provider.Settings.Global.getString(context.getContentResolver(), "wear_untethered_safety_mode_state"));
    // Cloud sync goes off while ACTIVE; the network loss below must turn it back on.
    awaitTrue(() -> !ConnectionClient.getCloudSyncEnabled());

    SafetySignalPhone.loseCellular(context);
    SafetySignalPhone.awaitState(context, "INACTIVE");
    awaitTrue(ConnectionClient::getCloudSyncEnabled);

    // The phone clears the ICCID: monitoring stops.
    PutDataMapRequest cleared = PutDataMapRequest.create("/untethered-safety-configuration");
    cleared.getDataMap().putString("ICCID", "");
    // An empty ICCID, with version 2 after the earlier 1, counts as a cleared configuration.
    cleared.getDataMap().putInt("version", 2);
    InProcessDataLayer.get().putDataItem("phone", cleared.asPutDataRequest());
    SafetySignalPhone.awaitState(context, "NOT_CONFIGURED");
  }
}

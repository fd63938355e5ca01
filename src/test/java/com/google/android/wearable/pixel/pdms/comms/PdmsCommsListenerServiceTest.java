/*
 * Checks that the listener service turns the phone's Data Layer changes into feature state. The
 * test works on one shared in-process layer, in three steps. First, a put on the untethered-safety
 * configuration path moves the safety state from INACTIVE to NOT_CONFIGURED. Then a put on this
 * watch's El Capitan consent path raises the stored consent version, and deleting that item brings
 * back the default. Each step waits for its visible result before the next one starts, so every
 * change is seen as a move from a known state.
 */
package com.google.android.wearable.pixel.pdms.comms;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.inprocess.InProcessDataLayer;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import com.google.android.wearable.pixel.pdms.elcapitan.proto.PixelElCapitanConsent;
import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySignalPhone;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import unnamed.ConsentVersionUpdate;
import unnamed.PdmsSettingsClient;

/** The listener service hands the phone's changes and deletions on both followed paths to their features. */
@RunWith(PdmsTestRunner.class)
public class PdmsCommsListenerServiceTest {
  /**
   * Runs once, before any test in the class and before the test's app start, so the safety feature
   * is already prepared when the service gets its first item.
   */
  @BeforeClass
  public static void setUp() {
    SafetySignalPhone.telephonyWatch();
  }

  @Test
  public void phoneChangesAndDeletions_reachTheFeatures() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    InProcessDataLayer layer = InProcessDataLayer.get();
    // The configuration must be in place before the first state check, and the test waits for
    // INACTIVE at this point. The later NOT_CONFIGURED is then a change caused by the phone's new
    // item, not the starting state.
    SafetySignalPhone.configure(layer);
    SafetySignalPhone.awaitState(context, "INACTIVE");

    // The phone withdraws the ICCID: untethered safety is no longer configured.
    PutDataMapRequest config = PutDataMapRequest.create("/untethered-safety-configuration");
    config.getDataMap().putString("ICCID", "");
    config.getDataMap().putInt("version", 2);
    // The item is put as coming from the "phone" node, so the service gets it as a remote change
    // on a path it follows.
    layer.putDataItem("phone", config.asPutDataRequest());
    SafetySignalPhone.awaitState(context, "NOT_CONFIGURED");

    // The phone's consent item for this watch is put, then deleted: the default consent returns.
    String path = "/pw-elcapitan-consent/" + layer.localNode().getId();
    PutDataRequest consent = PutDataRequest.create(path);
    // The assertion below compares the decoded settings value, not the raw consent version written
    // here.
    consent.setData(PixelElCapitanConsent.newBuilder().setConsentGiven(true).setConsentVersion(4).build().toByteArray());
    layer.putDataItem("phone", consent);
    // Waiting for (true, 2) before deleting makes sure the delete is seen as a change back from
    // that value. Otherwise it could be lost against an item the service never handled.
    awaitTrue(() -> new ConsentVersionUpdate(true, 2).equals(PdmsSettingsClient.getConsentVersion()));
    // The wear URI names the phone node and the exact path, and FILTER_LITERAL limits the delete
    // to that one item rather than a path prefix.
    layer.deleteDataItems("phone", Uri.parse("wear://phone" + path), DataClient.FILTER_LITERAL);
    awaitTrue(() -> new ConsentVersionUpdate(false, 0).equals(PdmsSettingsClient.getConsentVersion()));
    // Repeats the awaited condition as an assertEquals, so a failure message shows the expected
    // and actual values.
    assertEquals(new ConsentVersionUpdate(false, 0), PdmsSettingsClient.getConsentVersion());
  }
}

/*
 * Checks the consent flow from app start to the phone's item. First the default consent and safety
 * notice applied at start are checked. Then the phone puts a consent item on this watch's path,
 * and both settings are expected to follow it. Last, an item on another node's path is expected to
 * leave them unchanged. awaitSettings polls while draining the main looper, so work the app posts
 * there can run between checks.
 */
package com.google.android.wearable.pixel.pdms.elcapitan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.inprocess.InProcessDataLayer;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import com.google.android.wearable.pixel.pdms.elcapitan.proto.PixelElCapitanConsent;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import unnamed.ConsentVersionUpdate;
import unnamed.PdmsSettingsClient;
import unnamed.SafetyNoticeUpdate;

/** The app start applies the default consent; the phone's consent item then updates the settings. */
@RunWith(PdmsTestRunner.class)
public class ElCapitanConsentTest {
  @Test
  public void consentFromPhone_updatesSafetyNoticeAndConsentVersion() throws Exception {
    InProcessDataLayer layer = InProcessDataLayer.get();
    // No peer is connected yet, so this value comes from the app start alone.
    awaitSettings(new ConsentVersionUpdate(false, 0));
    assertEquals(new SafetyNoticeUpdate(false, false, 0), PdmsSettingsClient.getSafetyNotice());

    layer.connectPeer("phone", "Phone", true);
    // The path ends in this watch's own node id. The other-node case below shows that only this
    // suffix is acted on.
    PutDataRequest request = PutDataRequest.create("/pw-elcapitan-consent/" + layer.localNode().getId());
    request.setData(PixelElCapitanConsent.newBuilder().setConsentGiven(true)
        .setConsentVersion(TosVersion.TOS_VERSION_2.getNumber()).build().toByteArray());
    layer.putDataItem("phone", request);
    // TOS_VERSION_2 (ordinal 3): safety notice 1, El Capitan version 2.
    awaitSettings(new ConsentVersionUpdate(true, 2));
    assertEquals(new SafetyNoticeUpdate(true, false, 1), PdmsSettingsClient.getSafetyNotice());

    // An item for another node is ignored.
    PutDataRequest other = PutDataRequest.create("/pw-elcapitan-consent/other-node");
    other.setData(PixelElCapitanConsent.newBuilder().setConsentGiven(true)
        .setConsentVersion(TosVersion.TOS_VERSION_1.getNumber()).build().toByteArray());
    layer.putDataItem("phone", other);
    // Nothing should change here, so there is no condition to wait for. Instead the test drains
    // the main looper, waits up to 5 seconds for pending service deliveries, then sleeps 200 ms. A
    // wrongly handled item would have landed by the time of the assertion.
    shadowOf(Looper.getMainLooper()).idle();
    layer.awaitServiceDeliveries(5, TimeUnit.SECONDS);
    Thread.sleep(200);
    // Still the value from the TOS_VERSION_2 item, which shows the other node's item was ignored.
    assertEquals(new ConsentVersionUpdate(true, 2), PdmsSettingsClient.getConsentVersion());
  }

  /**
   * Tries up to 500 rounds, each idling the main looper and sleeping 10 ms, and stops as soon as
   * the value matches (about 5 seconds at most, plus idle time). The final assertEquals reports
   * the last value seen if the match never came.
   */
  static void awaitSettings(ConsentVersionUpdate expected) throws Exception {
    for (int i = 0; i < 500 && !expected.equals(PdmsSettingsClient.getConsentVersion()); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertEquals(expected, PdmsSettingsClient.getConsentVersion());
  }
}

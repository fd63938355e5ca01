package com.google.android.wearable.pixel.pdms.features.raisetotalk;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.provider.Settings;
import android.telecom.Call;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.inprocess.InProcessCapabilityClient;
import com.google.android.gms.wearable.inprocess.InProcessDataLayer;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import com.google.android.wearable.pixel.pdms.features.raisetotalk.incallservice.RaiseToTalkInCallService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowInCallService;
import unnamed.PixelWatchSettingKeys;
import unnamed.PixelWatchSettingsProvider;

/**
 * RTT is marked supported at start; the mediated setting follows the switch and the lockouts, and the
 * Gemini switch is advertised as a capability.
 */
@RunWith(PdmsTestRunner.class)
public class RaiseToTalkTest {
  /** The watch's setup is done: the device is provisioned before the app starts. */
  public static void setUpDevice() {
    Settings.Global.putInt(null, Settings.Global.DEVICE_PROVISIONED, 1);
  }

  @After
  public void tearDown() {
    PixelWatchSettingsProvider.reset();
  }

  @Test
  public void mediatedSetting_followsSwitch_airplaneMode_andCalls() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    awaitTrue(() -> setting(PixelWatchSettingKeys.RTT_SUPPORTED));
    // The switch is synced with the phone: the sync seeds it, then observes it.
    awaitTrue(() -> !shadowOf(context.getContentResolver())
        .getContentObservers(PixelWatchSettingsProvider.uriFor(PixelWatchSettingKeys.RTT_ENABLED)).isEmpty());
    PixelWatchSettingsProvider.putBoolean(context.getContentResolver(), PixelWatchSettingKeys.RTT_ENABLED, true);
    awaitTrue(() -> setting(PixelWatchSettingKeys.RTT_MEDIATED));

    // Airplane mode locks raise-to-talk out.
    Settings.Global.putInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 1);
    awaitTrue(() -> !setting(PixelWatchSettingKeys.RTT_MEDIATED));
    Settings.Global.putInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0);
    awaitTrue(() -> setting(PixelWatchSettingKeys.RTT_MEDIATED));

    // Telecom tells the in-call service of a call: locked out until it ends.
    RaiseToTalkInCallService service = Robolectric.buildService(RaiseToTalkInCallService.class).create().get();
    ShadowInCallService shadow = Shadow.extract(service);
    Call call = Shadow.newInstanceOf(Call.class);
    shadow.addCall(call);
    service.onCallAdded(call);
    awaitTrue(() -> !setting(PixelWatchSettingKeys.RTT_MEDIATED));
    shadow.removeCall(call);
    service.onCallRemoved(call);
    awaitTrue(() -> setting(PixelWatchSettingKeys.RTT_MEDIATED));

    // The Gemini switch is advertised to the phone as a capability while it is on.
    PixelWatchSettingsProvider.putBoolean(context.getContentResolver(), PixelWatchSettingKeys.RTT_GEMINI_ENABLED, true);
    String localNode = InProcessDataLayer.get().localNode().getId();
    CapabilityClient capabilities = new InProcessCapabilityClient(context);
    awaitTrue(() -> {
      Task<CapabilityInfo> info = capabilities.getCapability(PixelWatchSettingKeys.RTT_GEMINI_ENABLED, CapabilityClient.FILTER_ALL);
      return info.isSuccessful() && info.getResult().getNodes().stream().anyMatch(node -> node.getId().equals(localNode));
    });
  }

  static boolean setting(String key) {
    return PixelWatchSettingsProvider.getBoolean(
        RuntimeEnvironment.getApplication().getContentResolver(), key, false);
  }

}

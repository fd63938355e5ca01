package com.google.android.wearable.pixel.pdms.autobedtimemode;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.provider.Settings;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import com.google.wear.Sdk;
import com.google.wear.modes.ModeManager;
import com.google.wear.tether.TetherConfiguration;
import com.google.wear.tether.TetherConfigurationClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import unnamed.ContextHubStandIn;
import unnamed.PixelWatchSettingKeys;
import unnamed.PixelWatchSettingsProvider;

/**
 * Once the watch is provisioned, the ABTM monitor enables the nanoapp and follows its
 * recommendations: bedtime mode on and off, each recommendation broadcast to the Fitbit app.
 */
@RunWith(PdmsTestRunner.class)
public final class AbtmMonitorTest {
  private static final String RECOMMENDATION =
      "com.google.android.wearable.pixel.pdms.NOTIFY_ABTM_RECOMMENDATION_CHANGE";

  private static long broadcasts(Application app) {
    return shadowOf(app).getBroadcastIntents().stream()
        .filter(i -> RECOMMENDATION.equals(i.getAction()) && "com.fitbit.FitbitMobile".equals(i.getPackage()))
        .count();
  }

  @Test
  public void recommendationsDriveBedtimeMode() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ModeManager modes = Sdk.getWearManager(app, ModeManager.class);
    Settings.Global.putInt(app.getContentResolver(), "auto_bedtime_mode", 1);
    Settings.Global.putInt(app.getContentResolver(), "device_provisioned", 1);
    // Until the system knows the tether state ABTM stays off; once the watch is tethered it starts.
    awaitTrue(() -> "0".equals(PixelWatchSettingsProvider.getString(app.getContentResolver(), PixelWatchSettingKeys.ABTM_SUPPORTED)));
    Sdk.getWearManager(app, TetherConfigurationClient.class).setTetherState(TetherConfiguration.STATE_TETHERED);
    awaitTrue(() -> "1".equals(PixelWatchSettingsProvider.getString(app.getContentResolver(), PixelWatchSettingKeys.ABTM_SUPPORTED)));
    awaitTrue(() -> ContextHubStandIn.INSTANCE.getAbtm().getEnabled());
    // A hub restart clears the nanoapp; the app tells it again that ABTM is enabled.
    assertTrue(ContextHubStandIn.INSTANCE.resetHub());
    awaitTrue(() -> ContextHubStandIn.INSTANCE.getAbtm().getEnabled());

    assertTrue(ContextHubStandIn.INSTANCE.getAbtm().recommend(2, System.currentTimeMillis()));
    awaitTrue(() -> modes.getBedtimeMode().isActive());
    awaitTrue(() -> broadcasts(app) == 1);

    assertTrue(ContextHubStandIn.INSTANCE.getAbtm().recommend(1, System.currentTimeMillis()));
    awaitTrue(() -> !modes.getBedtimeMode().isActive());
    awaitTrue(() -> broadcasts(app) == 2);
    assertEquals(2, broadcasts(app));
  }
}

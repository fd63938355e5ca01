package com.google.android.wearable.pixel.pdms.autobedtimemode;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/**
 * On a watch tethered from boot with ABTM on, the monitor enables the nanoapp and follows its
 * recommendations: bedtime mode on and off, each recommendation broadcast to the Fitbit app. A
 * restricted tether turns ABTM off until the watch is tethered again.
 */
@RunWith(PdmsTestRunner.class)
public final class AbtmMonitorTest {
  private static final String RECOMMENDATION =
      "com.google.android.wearable.pixel.pdms.NOTIFY_ABTM_RECOMMENDATION_CHANGE";

  /** The watch is set up and tethered to its phone, with ABTM on, before the app starts. */
  public static void setUpDevice() {
    Settings.Global.putInt(null, Settings.Global.DEVICE_PROVISIONED, 1);
    Settings.Global.putInt(null, "auto_bedtime_mode", 1);
    new TetherConfigurationClient(null).setTetherState(TetherConfiguration.STATE_TETHERED);
  }

  private static long broadcasts(Application app) {
    return shadowOf(app).getBroadcastIntents().stream()
        .filter(i -> RECOMMENDATION.equals(i.getAction()) && "com.fitbit.FitbitMobile".equals(i.getPackage()))
        .count();
  }

  @Test
  public void recommendationsDriveBedtimeMode() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ModeManager modes = Sdk.getWearManager(app, ModeManager.class);
    TetherConfigurationClient tether = Sdk.getWearManager(app, TetherConfigurationClient.class);
    ContextHubStandIn.AbtmNanoApp abtm = ContextHubStandIn.INSTANCE.getAbtm();
    // The tether state is handled last at start; it schedules the education notification.
    awaitTrue(() -> AbtmEducationNotificationWorkerTest.educationWork(app) == 1);
    assertTrue(abtm.getEnabled());
    // A hub restart clears the nanoapp; the app tells it again that ABTM is enabled.
    assertTrue(ContextHubStandIn.INSTANCE.resetHub());
    awaitTrue(abtm::getEnabled);

    assertTrue(abtm.recommend(2, System.currentTimeMillis()));
    awaitTrue(() -> modes.getBedtimeMode().isActive());
    awaitTrue(() -> broadcasts(app) == 1);

    tether.setTetherState(TetherConfiguration.STATE_RESTRICTED);
    awaitTrue(() -> !abtm.getEnabled());
    assertFalse(abtm.recommend(1, System.currentTimeMillis()));
    tether.setTetherState(TetherConfiguration.STATE_TETHERED);
    awaitTrue(abtm::getEnabled);

    assertTrue(abtm.recommend(1, System.currentTimeMillis()));
    awaitTrue(() -> !modes.getBedtimeMode().isActive());
    awaitTrue(() -> broadcasts(app) == 2);
    assertEquals(2, broadcasts(app));
  }
}

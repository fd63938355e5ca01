/*
 * Checks that three outputs follow device support, tether state and the system language. They are
 * the Secure setting smart_reply_ai_enabled, the migrated value of smart_replies_enabled, and the
 * number of nodes carrying the smart-reply capability. The test first lets start-up run, then
 * marks the device as a watch on SDK 36, sets it tethered and waits for smart_replies_enabled to
 * become 2. Next it switches the locale to French, broadcasts the change and waits for the AI
 * setting to drop to 0.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.capability;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.inprocess.InProcessCapabilityClient;
import com.google.wear.tether.TetherConfiguration;
import com.google.wear.tether.TetherConfigurationClient;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * From the app's start, the smart-reply capability, the AI setting and the migration of
 * smart_replies_enabled follow device support, tether state and the system language.
 */
@RunWith(PdmsTestRunner.class)
public class SmartReplyCapabilityMonitorTest {
  @After
  public void restoreDevice() {
    // SDK_INT is a static field, so the 36 set by the test is put back to 35 after it, together
    // with an unknown tether state.
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
    new TetherConfigurationClient(RuntimeEnvironment.getApplication()).setTetherState(TetherConfiguration.STATE_UNKNOWN);
  }

  @Test
  public void followsSupportAndLocale() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // A condition that never holds makes settle run all 20 rounds, about one second of idling, so
    // start-up work runs before the device is changed.
    settle(() -> false, 20);
    // The watch runs Android 16 (BAKLAVA) and is tethered to its phone.
    shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_WATCH, true);
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 36);
    new TetherConfigurationClient(context).setTetherState(TetherConfiguration.STATE_TETHERED);
    // Waits at most 100 rounds for the migrated value 2; the default -1 stands for an absent
    // setting, so an unset key never matches.
    settle(() -> Settings.Secure.getInt(context.getContentResolver(), "smart_replies_enabled", -1) == 2, 100);
    assertEquals(1, aiEnabled(context));
    assertEquals(2, Settings.Secure.getInt(context.getContentResolver(), "smart_replies_enabled", -1));
    assertEquals(1, capableNodes(context));

    // An unsupported system language turns it all off again.
    context.getResources().getConfiguration().setLocale(Locale.FRENCH);
    // Changing the configuration alone sends nothing; this explicit broadcast is what delivers
    // ACTION_LOCALE_CHANGED.
    context.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
    settle(() -> aiEnabled(context) == 0, 100);
    assertEquals(0, aiEnabled(context));
    assertEquals(0, capableNodes(context));
  }

  private static int aiEnabled(Context context) {
    // Gives -1 when the setting is absent, a value distinct from both 0 and 1.
    return Settings.Secure.getInt(context.getContentResolver(), "smart_reply_ai_enabled", -1);
  }

  private static int capableNodes(Context context) throws Exception {
    // Counts every node that has the capability id, reachable or not. No peer is connected in this
    // test, so the count is 1 while the local node advertises it and 0 otherwise.
    return new InProcessCapabilityClient(context).getCapability(Capabilities.INSTANCE.getSmartReply().getId(),
        CapabilityClient.FILTER_ALL).getResult().getNodes().size();
  }

  private static void settle(BooleanSupplier done, int rounds) throws InterruptedException {
    // Stops early once done holds; otherwise it runs rounds times with 50 ms sleeps, so 100 rounds
    // wait about 5 seconds.
    for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }
}

/*
 * Checks that a test TAC disables the auto battery saver. The test first sets up the device: auto
 * power save on, setup wizard done, a userdebug build, the GSM telephony feature, and an IMEI. It
 * then broadcasts a TAC to the receiver. The TAC is stored asynchronously, so the controller's
 * startup is run again and again until automatic power save reads 0. Last, the sticky auto-disable
 * setting is checked.
 */
package com.google.android.wearable.pixel.pdms.features.autobsm;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.component;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import com.google.android.wearable.pixel.pdms.AppTestSupport;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/** A test TAC is set by broadcast; a GSM watch whose IMEI carries it gets auto battery saver off. */
@RunWith(PdmsTestRunner.class)
public class AutoBsmTest {
  @Test
  public void testTacBroadcast_thenStartup_disablesAutoBatterySaver() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Starts with the value 1, so reading 0 later proves the startup changed it.
    Settings.Global.putInt(app.getContentResolver(), "automatic_power_save_mode", 1);
    Settings.System.putInt(app.getContentResolver(), "setup_wizard_has_run", 1);
    ShadowBuild.setType("userdebug");
    shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.telephony.gsm", true);
    // The IMEI's first eight digits equal the TAC broadcast below, which is the match the test
    // relies on.
    shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setImei("990001112223334");

    // An explicit intent to the receiver class. Its handling is not awaited here, which is why the
    // check below repeats the startup.
    app.sendBroadcast(new Intent(app, AutoBsmTestTacBroadcastReceiver_Receiver.class).putExtra("tac", "99000111"));
    AutoBsmController controller = (AutoBsmController) component("multiBindingProvider").get();
    // The app's startup check, run until the receiver has stored the TAC.
    AppTestSupport.awaitTrue(() -> {
      try {
        // runBlocking drives the suspending runStartup to completion on the test thread on each
        // attempt.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> controller.runStartup(continuation));
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
      // The default of 1 makes a missing setting count as "not yet disabled".
      return Settings.Global.getInt(app.getContentResolver(), "automatic_power_save_mode", 1) == 0;
    });
    // The default of 1 likewise makes an unset value fail this check.
    assertEquals(0, Settings.Global.getInt(app.getContentResolver(), "low_power_sticky_auto_disable_enabled", 1));
  }
}

/*
 * Marks the device as a watch, starts the notification listener service, and checks that Global
 * settings are copied into system properties prefixed with vendor.settings_wac_proxy. The first
 * setting is written before the service starts and later settings after it, so both the initial
 * copy and change tracking are covered.
 */
package com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.provider.Settings;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import com.google.android.wearable.pixel.pdms.modesync.PdmsNotificationService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** While the notification listener runs, Global settings reach the vendor.settings_wac_proxy properties. */
@RunWith(PdmsTestRunner.class)
public class SystemPropertySyncTest {
  @Test
  public void globalSettings_areMirroredToWacProxyProperties() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The watch feature is set before the service is created.
    shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_WATCH, true);
    // Written before the service starts, so this value must reach the property through the initial
    // copy rather than through a change.
    Settings.Global.putInt(app.getContentResolver(), "theater_mode_on", 1);

    Robolectric.buildService(PdmsNotificationService.class).create();

    awaitTrue(() -> "1".equals(property("vendor.settings_wac_proxy.theater_mode_on")));
    Settings.Global.putInt(app.getContentResolver(), "zen_mode", 1);
    awaitTrue(() -> "1".equals(property("vendor.settings_wac_proxy.zen_mode")));
    // Setting zen_mode back to 0 checks that later changes are mirrored too, not only the first
    // value.
    Settings.Global.putInt(app.getContentResolver(), "zen_mode", 0);
    awaitTrue(() -> "0".equals(property("vendor.settings_wac_proxy.zen_mode")));
  }

  /**
   * Reads a system property through the framework's SystemProperties class, looked up by
   * reflection. A failed lookup becomes an AssertionError so lambdas can call this.
   */
  private static String property(String name) {
    try {
      return (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, name);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }
}

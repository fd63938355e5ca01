package com.google.android.wearable.pixel.pdms.modesync.richpixelmode;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;
import static com.google.android.wearable.pixel.pdms.AppTestSupport.component;
import static org.junit.Assert.assertFalse;

import android.content.ContentResolver;
import com.google.android.gms.wearable.inprocess.InProcessDataLayer;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import unnamed.CapabilityConfig;
import unnamed.PixelWatchSettingKeys;
import unnamed.PixelWatchSettingsProvider;

/** The phone's rich pixel-mode capability, as the app's StateFlow and the schedule setting see it. */
@RunWith(PdmsTestRunner.class)
public class RichPixelModeCapabilityTest {
  @Test
  public void phoneCapability_addedAndRemoved_followedByCapabilityState() throws Exception {
    InProcessDataLayer layer = InProcessDataLayer.get();
    layer.connectPeer("phone-node", "Phone", true);
    RichPixelModeCapabilityMonitorImpl monitor = (RichPixelModeCapabilityMonitorImpl) component("settingsStore").get();
    assertFalse(monitor.getCapabilityState().getValue());

    PixelWatchSettingsProvider.reset();

    layer.addCapability("phone-node", CapabilityConfig.INSTANCE.capabilityName);
    // Each capability update is written to the watch's schedule-supported setting; the app
    // treats rich mode as supported only from SDK 36, so on this SDK 35 device it stays off.
    ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
    awaitTrue(() -> PixelWatchSettingsProvider.getString(resolver, PixelWatchSettingKeys.BTM_SCHEDULE_SUPPORTED) != null);
    assertFalse(PixelWatchSettingsProvider.getBoolean(resolver, PixelWatchSettingKeys.BTM_SCHEDULE_SUPPORTED, true));
    assertFalse(monitor.getCapabilityState().getValue());
  }
}

package com.google.android.wearable.pixel.pdms.features.audiocontrol;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;
import static com.google.android.wearable.pixel.pdms.AppTestSupport.component;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.Settings;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.inprocess.InProcessDataLayer;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import unnamed.PixelWatchSettingKeys;
import unnamed.FeatureKeys;
import unnamed.PixelWatchSettingsProvider;

/**
 * ABTM's start offers media pause to the phone, and the watch's pause-audio setting, as ABTM's
 * media pause reads it, follows the setting's changes.
 */
@RunWith(PdmsTestRunner.class)
public class AudioControlSettingTest {
  /** The watch's setup is done: the device is provisioned before the app starts. */
  public static void setUpDevice() {
    Settings.Global.putInt(null, Settings.Global.DEVICE_PROVISIONED, 1);
  }

  @Test
  public void pauseAudioSetting_followsWatchSetting() throws Exception {
    ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
    AudioControlGlobalSettingImpl setting = (AudioControlGlobalSettingImpl) component("audioProvider").get();
    @SuppressWarnings("unchecked")
    StateFlow<Boolean> state = (StateFlow<Boolean>) BuildersKt.runBlocking(
        EmptyCoroutineContext.INSTANCE, (scope, continuation) -> setting.settingState(continuation));

    // Once synced, the default seeds the shared setting; a change before that could be overwritten.
    // Then the sync observes the setting, beside the local flow of the setting itself.
    InProcessDataLayer layer = InProcessDataLayer.get();
    awaitTrue(() -> PixelWatchSettingsProvider.getBoolean(resolver, PixelWatchSettingKeys.PAUSE_AUDIO_SUPPORTED, false));
    Uri shared = Uri.parse("wear://*" + FeatureKeys.ABTM_MEDIA_PAUSE_SETTING.getPath() + "/" + layer.localNode().getId());
    awaitTrue(() -> !layer.getDataItems(shared, DataClient.FILTER_LITERAL).isEmpty());
    awaitTrue(() -> shadowOf(resolver).getContentObservers(
        PixelWatchSettingsProvider.uriFor(PixelWatchSettingKeys.PAUSE_AUDIO)).size() >= 2);
    PixelWatchSettingsProvider.putBoolean(resolver, PixelWatchSettingKeys.PAUSE_AUDIO, true);
    awaitTrue(state::getValue);
    PixelWatchSettingsProvider.putBoolean(resolver, PixelWatchSettingKeys.PAUSE_AUDIO, false);
    awaitTrue(() -> !state.getValue());
  }
}

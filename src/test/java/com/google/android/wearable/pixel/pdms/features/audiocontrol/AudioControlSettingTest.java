package com.google.android.wearable.pixel.pdms.features.audiocontrol;

import static com.google.android.wearable.pixel.pdms.AreaDTests.awaitTrue;
import static com.google.android.wearable.pixel.pdms.AreaDTests.component;

import android.content.ContentResolver;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import unnamed.PixelWatchSettingKeys;
import unnamed.PixelWatchSettingsProvider;

/** J52: the watch's pause-audio setting, as ABTM's media pause reads it, follows the setting's changes. */
@RunWith(PdmsTestRunner.class)
public class AudioControlSettingTest {
  @Test
  public void pauseAudioSetting_followsWatchSetting() throws Exception {
    ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
    AudioControlGlobalSettingImpl setting = (AudioControlGlobalSettingImpl) component("audioProvider").get();
    @SuppressWarnings("unchecked")
    StateFlow<Boolean> state = (StateFlow<Boolean>) BuildersKt.runBlocking(
        EmptyCoroutineContext.INSTANCE, (scope, continuation) -> setting.settingState(continuation));

    // The setting's observer registers in the background: the change is written until it is seen.
    awaitTrue(() -> {
      PixelWatchSettingsProvider.putBoolean(resolver, PixelWatchSettingKeys.PAUSE_AUDIO, true);
      return state.getValue();
    });
    PixelWatchSettingsProvider.putBoolean(resolver, PixelWatchSettingKeys.PAUSE_AUDIO, false);
    awaitTrue(() -> !state.getValue());
  }
}

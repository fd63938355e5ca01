package com.google.android.wearable.pixel.pdms.crossdevicesettings;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.provider.Settings;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.inprocess.InProcessDataLayer;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import com.google.android.wearable.pixel.pdms.features.raisetotalk.RaiseToTalkGlobalSettingImpl;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import unnamed.GeneratedMessage;
import unnamed.PixelWatchSettingKeys;
import unnamed.PixelWatchSettingsProvider;
import unnamed.SettingValue;
import unnamed.SettingValueMessage;

/** The raise-to-talk switch is kept in step both ways with its watch-specific shared setting. */
@RunWith(PdmsTestRunner.class)
public class CrossDeviceSettingSyncTest {
  /** The watch's setup is done: the device is provisioned before the app starts. */
  public static void setUpDevice() {
    Settings.Global.putInt(null, Settings.Global.DEVICE_PROVISIONED, 1);
  }

  @After
  public void tearDown() {
    PixelWatchSettingsProvider.reset();
  }

  @Test
  public void localAndPhoneChanges_areSyncedBothWays() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    InProcessDataLayer layer = InProcessDataLayer.get();
    layer.connectPeer("phone", "Phone", true);
    String path = RaiseToTalkGlobalSettingImpl.RAISE_TO_TALK_SETTING.getPath() + "/" + layer.localNode().getId();
    // Neither side has a value: the default (off) seeds the shared setting; then the sync observes
    // the switch (nothing else does) and the shared setting.
    awaitTrue(() -> Boolean.FALSE.equals(shared(layer, path)));
    awaitTrue(() -> !shadowOf(context.getContentResolver())
        .getContentObservers(PixelWatchSettingsProvider.uriFor(PixelWatchSettingKeys.RTT_ENABLED)).isEmpty());
    awaitTrue(() -> listened(layer, path));

    // The user turns raise-to-talk on at the watch: the shared setting follows.
    PixelWatchSettingsProvider.putBoolean(context.getContentResolver(), PixelWatchSettingKeys.RTT_ENABLED, true);
    awaitTrue(() -> Boolean.TRUE.equals(shared(layer, path)));

    // The phone turns it off: the watch's switch follows.
    PutDataRequest request = PutDataRequest.create(path);
    request.setData(SettingValue.newBuilder().setTimestamp(System.currentTimeMillis() + 1000)
        .setValue(SettingValueMessage.newBuilder().setBoolValue(false).build()).build().toByteArray());
    layer.putDataItem("phone", request);
    awaitTrue(() -> !PixelWatchSettingsProvider.getBoolean(context.getContentResolver(), PixelWatchSettingKeys.RTT_ENABLED, true));
  }

  /** Whether a Data Layer listener watches the path (the sync's, for the phone's changes). */
  static boolean listened(InProcessDataLayer layer, String path) {
    synchronized (layer) {
      List<?> listeners = ReflectionHelpers.getField(layer, "dataListeners");
      return listeners.stream().anyMatch(entry -> {
        Uri uri = ReflectionHelpers.getField(entry, "uri");
        return uri != null && path.equals(uri.getPath());
      });
    }
  }

  /** The newest shared value on the path, from either node. */
  static Boolean shared(InProcessDataLayer layer, String path) {
    List<DataItem> items = layer.getDataItems(Uri.parse("wear://*" + path), DataClient.FILTER_LITERAL);
    SettingValue newest = null;
    for (DataItem item : items) {
      try {
        SettingValue value = (SettingValue) GeneratedMessage.parseFrom(SettingValue.DEFAULT_INSTANCE, item.getData());
        if (newest == null || value.getTimestamp() > newest.getTimestamp()) {
          newest = value;
        }
      } catch (Exception e) {
        throw new AssertionError(e);
      }
    }
    return newest == null ? null : newest.getValue().getBoolValue();
  }
}

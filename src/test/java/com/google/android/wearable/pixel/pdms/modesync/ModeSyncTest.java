/*
 * Connects a phone node on the in-process data layer, sets the watch to tethered and provisioned,
 * turns mode sync on from the phone, and starts the notification listener. One test writes the
 * legacy mode from the phone and expects bedtime on the watch. The other turns on DND on the watch
 * and expects the legacy mode on the local data item. putShared and localValue wrap and unwrap
 * SettingValue messages on data items and are reused by BtmSnoozeTest.
 */
package com.google.android.wearable.pixel.pdms.modesync;

import static org.junit.Assert.assertEquals;
import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;

import android.content.Context;
import android.net.Uri;
import android.provider.Settings;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.inprocess.InProcessDataLayer;
import com.google.android.libraries.wear.protogen.SharedSetting;
import com.google.wear.Sdk;
import com.google.wear.modes.ModeManager;
import com.google.wear.tether.TetherConfiguration;
import com.google.wear.tether.TetherConfigurationClient;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.GeneratedMessage;
import unnamed.ModeSyncSettings;
import unnamed.PixelModeSettings;
import unnamed.SettingValue;
import unnamed.SettingValueMessage;

/** The phone switches mode sync on; its bedtime reaches the watch and the watch's DND the phone. */
@RunWith(PdmsTestRunner.class)
public class ModeSyncTest {
  /**
   * Node id used for the simulated phone, shared with other tests.
   */
  public static final String PHONE = "phone-node";

  /** The Wear SDK's modes are the process's: leave them off for the next test. */
  @After
  public void modesOff() {
    ModeManager modes = Sdk.getWearManager(RuntimeEnvironment.getApplication(), ModeManager.class);
    modes.getBedtimeMode().setActive(false);
    modes.getDoNotDisturbMode().setActive(false);
  }

  @Test
  public void phoneBedtime_isMirroredToWatch() throws Exception {
    ModeManager modes = startModeSync();
    // The phone writes legacy mode value 4, which should turn on bedtime on the watch.
    putShared(InProcessDataLayer.get(), PixelModeSettings.LEGACY_MODE, SettingValueMessage.newBuilder().setIntValue(4).build());

    awaitTrue(() -> modes.getBedtimeMode().isActive());
    // Once sync runs, the watch's own data item for SUPPORTED_BY_WATCH must hold true.
    assertEquals(Boolean.TRUE, localValue(InProcessDataLayer.get(), ModeSyncSettings.SUPPORTED_BY_WATCH).getBoolValue());
  }

  @Test
  public void watchDnd_isWrittenToSharedSetting() throws Exception {
    ModeManager modes = startModeSync();

    // DND is switched on locally, and the watch should publish legacy mode value 2 on its own data
    // item.
    modes.getDoNotDisturbMode().setActive(true);

    // The data item may not exist yet, so a null result keeps the wait going.
    awaitTrue(() -> {
      SettingValueMessage mode = localValue(InProcessDataLayer.get(), PixelModeSettings.LEGACY_MODE);
      return mode != null && mode.getIntValue() == 2;
    });
  }

  /** The phone is near and has mode sync on; the system binds the notification listener. */
  private static ModeManager startModeSync() {
    Context context = RuntimeEnvironment.getApplication();
    InProcessDataLayer layer = InProcessDataLayer.get();
    // The phone is connected as a nearby peer before any shared setting is written by it.
    layer.connectPeer(PHONE, "Phone", true);
    new TetherConfigurationClient(context).setTetherState(TetherConfiguration.STATE_TETHERED);
    Settings.Global.putInt(context.getContentResolver(), Settings.Global.DEVICE_PROVISIONED, 1);
    ModeManager modes = Sdk.getWearManager(context, ModeManager.class);
    // Both modes start off so that any activation seen later comes from sync.
    modes.getBedtimeMode().setActive(false);
    modes.getDoNotDisturbMode().setActive(false);
    // Mode sync is turned on from the phone before the service starts, together with the tether
    // and provisioning state set above.
    putShared(layer, ModeSyncSettings.ENABLED, SettingValueMessage.newBuilder().setBoolValue(true).build());
    Robolectric.buildService(PdmsNotificationService.class).create();
    return modes;
  }

  /**
   * Writes a setting as the phone would. The value is wrapped in a SettingValue stamped with the
   * current time and stored as a data item under the setting's path, owned by PHONE.
   */
  public static void putShared(InProcessDataLayer layer, SharedSetting setting, SettingValueMessage value) {
    PutDataRequest request = PutDataRequest.create(setting.getPath());
    request.setData(SettingValue.newBuilder().setTimestamp(System.currentTimeMillis()).setValue(value).build().toByteArray());
    layer.putDataItem(PHONE, request);
  }

  /**
   * Reads the setting's data item owned by the local node. FILTER_LITERAL matches only that exact
   * path. It returns null when there is no item, unwraps the SettingValue's inner value otherwise,
   * and turns a parse failure into an AssertionError.
   */
  static SettingValueMessage localValue(InProcessDataLayer layer, SharedSetting setting) {
    Uri uri = new Uri.Builder().scheme("wear").authority(layer.localNode().getId()).path(setting.getPath()).build();
    List<DataItem> items = layer.getDataItems(uri, DataClient.FILTER_LITERAL);
    if (items.isEmpty()) {
      return null;
    }
    try {
      return ((SettingValue) GeneratedMessage.parseFrom(SettingValue.DEFAULT_INSTANCE, items.get(0).getData())).getValue();
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.inprocess.InProcessDataLayer;
import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.SharedSetting;
import com.google.android.libraries.wear.protogen.manager.SettingResult;
import com.google.android.wearable.pixel.pdms.AppTestSupport;
import com.google.android.wearable.pixel.pdms.PDMS_Application;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Shared settings go through the Data Layer, PDMS-only ones through Room, and read back. */
@RunWith(PdmsTestRunner.class)
public class ProtogenSettingsTest {
  private static final List<App> BOTH = List.of(App.APP_PDMS, App.APP_ANDROID_COMPANION);
  private static final List<App> PDMS = List.of(App.APP_PDMS);

  private static SettingManager settingManager() {
    PdmsComponent component =
        (PdmsComponent) ((PDMS_Application) RuntimeEnvironment.getApplication()).generatedComponent();
    return (SettingManager) component.settingsGlobal.get();
  }

  private static <T> T await(Task<T> task) throws InterruptedException {
    AppTestSupport.awaitTrue(task::isComplete);
    return task.getResult();
  }

  @Test
  public void sharedAndLocalSettingsReadBackWhatWasWritten() throws Exception {
    SettingManager manager = settingManager();
    SharedSetting shared = SharedSetting.Factory.intSetting("test_level", "protogen_test", BOTH, BOTH);
    SharedSetting local = SharedSetting.Factory.booleanSetting("test_flag", "protogen_test", PDMS, PDMS);

    assertEquals(Outcome.SUCCESS, await(manager.observeSharedWithDefault(shared, 7)));
    assertEquals(Outcome.SUCCESS, await(manager.observeSharedWithDefault(local, true)));

    assertEquals(SettingResult.of(ValueWriter.LOCAL, 7), await(manager.observeShared(shared)));
    assertEquals(SettingResult.of(ValueWriter.LOCAL, true), await(manager.observeShared(local)));
    // The shared value is a data item; the local one is in Room and only mirrored as a data item.
    InProcessDataLayer layer = InProcessDataLayer.get();
    assertEquals(1, layer.getDataItems(Uri.parse("wear://*" + shared.getPath()), DataClient.FILTER_LITERAL).size());
    assertEquals(1, layer.getDataItems(Uri.parse("wear://*" + local.getPath() + "/local_setting"), DataClient.FILTER_LITERAL).size());

    // A value the phone wrote reads as REMOTE.
    SharedSetting phone = SharedSetting.Factory.intSetting("phone_level", "protogen_test", BOTH, BOTH);
    layer.connectPeer("phone", "Phone", true);
    SettingValue value = SettingValue.newBuilder().setTimestamp(1L)
        .setValue(SettingValueMessage.newBuilder().setIntValue(3).build()).build();
    layer.putDataItem("phone", PutDataRequest.create(phone.getPath()).setData(value.toByteArray()));
    assertEquals(SettingResult.of(ValueWriter.REMOTE, 3), await(manager.observeShared(phone)));
  }

  @Test
  public void unwrittenSettingsReadAbsentAndNonReadersAreRefused() throws Exception {
    SettingManager manager = settingManager();
    SharedSetting shared = SharedSetting.Factory.intSetting("unset_level", "protogen_test", BOTH, BOTH, 4);
    SharedSetting local = SharedSetting.Factory.booleanSetting("unset_flag", "protogen_test", PDMS, PDMS, true);
    assertTrue(await(manager.observeShared(shared)).isAbsent());
    assertTrue(await(manager.observeShared(local)).isAbsent());

    List<App> companion = List.of(App.APP_ANDROID_COMPANION);
    SharedSetting foreign = SharedSetting.Factory.intSetting("foreign", "protogen_test", companion, companion);
    assertThrows(IllegalStateException.class, () -> manager.observeShared(foreign));
    assertThrows(IllegalStateException.class, () -> manager.observeSharedWithDefault(foreign, 1));
  }
}

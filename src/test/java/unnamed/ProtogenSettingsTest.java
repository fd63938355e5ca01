/*
 * Exercises the SettingManager taken from the app's generated component, using settings built with
 * SharedSetting.Factory. Writes go through observeSharedWithDefault and reads through
 * observeShared. Each returns a Play services Task, which await polls until it completes. A
 * setting that also lists the companion app is stored as a Data Layer item. A PDMS-only one is
 * kept locally and mirrored under a "/local_setting" path. Items the phone peer puts on the
 * in-process Data Layer read back as REMOTE. The tests also cover unwritten settings, settings
 * that leave out APP_PDMS, a failing write, and a value flow that keeps the newer of two phone
 * writes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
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
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Shared settings go through the Data Layer, PDMS-only ones through Room, and read back. */
@RunWith(PdmsTestRunner.class)
public class ProtogenSettingsTest {
  /**
   * Each list is passed as both app lists of a setting; the Data Layer checks below show where
   * each kind ends up.
   */
  private static final List<App> BOTH = List.of(App.APP_PDMS, App.APP_ANDROID_COMPANION);
  private static final List<App> PDMS = List.of(App.APP_PDMS);

  private static SettingManager settingManager() {
    PdmsComponent component =
        (PdmsComponent) ((PDMS_Application) RuntimeEnvironment.getApplication()).generatedComponent();
    return (SettingManager) component.settingsGlobal.get();
  }

  /**
   * awaitTrue polls until the task completes; getResult then throws if the task failed, so a test
   * expecting failure reads getException instead.
   */
  private static <T> T await(Task<T> task) throws InterruptedException {
    AppTestSupport.awaitTrue(task::isComplete);
    return task.getResult();
  }

  @Test
  public void sharedAndLocalSettingsReadBackWhatWasWritten() throws Exception {
    SettingManager manager = settingManager();
    SharedSetting shared = SharedSetting.Factory.intSetting("test_level", "protogen_test", BOTH, BOTH);
    SharedSetting local = SharedSetting.Factory.booleanSetting("test_flag", "protogen_test", PDMS, PDMS);

    // Both writes report SUCCESS, and the reads below return 7 and true marked LOCAL, as written
    // by this watch.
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
    // The phone must be a connected peer for its item, put below under node "phone", to be found.
    layer.connectPeer("phone", "Phone", true);
    phoneWrites(layer, phone, 1L, 3);
    // Nothing on the watch holds this path, so the phone's item is the only one and reads as
    // REMOTE with 3.
    assertEquals(SettingResult.of(ValueWriter.REMOTE, 3), await(manager.observeShared(phone)));
  }

  @Test
  public void unwrittenSettingsReadAbsentAndNonReadersAreRefused() throws Exception {
    SettingManager manager = settingManager();
    // The extra last argument, 4 here and true below, does not make a never-written setting read
    // as present.
    SharedSetting shared = SharedSetting.Factory.intSetting("unset_level", "protogen_test", BOTH, BOTH, 4);
    SharedSetting local = SharedSetting.Factory.booleanSetting("unset_flag", "protogen_test", PDMS, PDMS, true);
    assertTrue(await(manager.observeShared(shared)).isAbsent());
    assertTrue(await(manager.observeShared(local)).isAbsent());

    List<App> companion = List.of(App.APP_ANDROID_COMPANION);
    SharedSetting foreign = SharedSetting.Factory.intSetting("foreign", "protogen_test", companion, companion);
    // assertThrows wraps the call itself, so the refusal is thrown at once rather than reported
    // through a failed task.
    assertThrows(IllegalStateException.class, () -> manager.observeShared(foreign));
    assertThrows(IllegalStateException.class, () -> manager.observeSharedWithDefault(foreign, 1));
  }

  @Test
  public void aLocalWriteThatThrowsFailsItsTask() throws Exception {
    SharedSetting local = SharedSetting.Factory.stringSetting("test_name", "protogen_test", PDMS, PDMS);
    // Writing a string to a PDMS-only setting fails inside the task: the call returns, and the
    // task completes with an UnsupportedOperationException.
    Task<Outcome> write = settingManager().observeSharedWithDefault(local, "name");
    AppTestSupport.awaitTrue(write::isComplete);
    assertTrue(write.getException() instanceof UnsupportedOperationException);
  }

  @Test
  public void aFollowerTakesThePhonesLaterWriteToAPathTheWatchWrote() throws Exception {
    SettingManager manager = settingManager();
    SharedSetting shared = SharedSetting.Factory.intSetting("both_level", "protogen_test", BOTH, BOTH);
    // The watch writes 42 first; the phone's item then gets a timestamp one minute ahead, making
    // it the later write.
    assertEquals(Outcome.SUCCESS, await(manager.observeSharedWithDefault(shared, 42)));
    InProcessDataLayer layer = InProcessDataLayer.get();
    layer.connectPeer("phone", "Phone", true);
    phoneWrites(layer, shared, System.currentTimeMillis() + 60_000L, 17);
    // A read takes the first item it finds, the watch's.
    assertEquals(SettingResult.of(ValueWriter.LOCAL, 42), await(manager.observeShared(shared)));

    AtomicReference<Object> last = new AtomicReference<>();
    // Collects the value flow of readShared on the unconfined dispatcher and keeps only the latest
    // result, which is replaced on every emission.
    FlowKt.launchIn(FlowKt.onEach(SettingHandleKt.getValueFlow(manager.readShared(shared)), (result, c) -> {
      last.set(result);
      return kotlin.Unit.INSTANCE;
    }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
    // Unlike the one-shot read above, the flow settles on the phone's later value, 17 marked
    // REMOTE.
    AppTestSupport.awaitTrue(() -> SettingResult.of(ValueWriter.REMOTE, 17).equals(last.get()));
    // Timestamp 1 is older than that of the write carrying 17, so this value 5 must not replace
    // it; idling the main looper first lets any pending delivery run before the check.
    phoneWrites(layer, shared, 1L, 5);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(SettingResult.of(ValueWriter.REMOTE, 17), last.get());
  }

  /**
   * Wraps the int in a SettingValue with the given timestamp and puts its bytes as the data of an
   * item on node "phone" at the setting's path.
   */
  private static void phoneWrites(InProcessDataLayer layer, SharedSetting setting, long timestamp, int value) {
    SettingValue item = SettingValue.newBuilder().setTimestamp(timestamp)
        .setValue(SettingValueMessage.newBuilder().setIntValue(value).build()).build();
    layer.putDataItem("phone", PutDataRequest.create(setting.getPath()).setData(item.toByteArray()));
  }
}

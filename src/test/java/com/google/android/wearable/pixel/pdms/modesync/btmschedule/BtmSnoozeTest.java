/*
 * The first test reads the skip flag from the schedule-conditions store, sends the snooze
 * broadcast to its receiver, and waits for the flag to flip. The second test reports SDK 36 and
 * sets up a phone with the capability and a bedtime schedule. With the same tether, provisioning
 * and mode-sync steps as ModeSyncTest, it expects work named btm_snooze_worker to be scheduled.
 * shouldSkip calls the store's suspend method by blocking on it.
 */
package com.google.android.wearable.pixel.pdms.modesync.btmschedule;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;
import static com.google.android.wearable.pixel.pdms.AppTestSupport.component;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import androidx.work.WorkManager;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.inprocess.InProcessDataLayer;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import com.google.android.wearable.pixel.pdms.modesync.ModeSyncTest;
import com.google.android.wearable.pixel.pdms.modesync.PdmsNotificationService;
import com.google.wear.tether.TetherConfiguration;
import com.google.wear.tether.TetherConfigurationClient;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import unnamed.CapabilityConfig;
import unnamed.ModeSyncSettings;
import unnamed.SettingValueMessage;

/** The snooze action of the bedtime notification makes the next scheduled bedtime entry skip once. */
@RunWith(PdmsTestRunner.class)
public class BtmSnoozeTest {
  @Test
  public void snoozeBroadcast_setsSkipNextScheduledEntry() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The component registered under this key is cast to the conditions store implementation so
    // its suspend method can be called.
    BtmScheduleConditionsDataStoreImpl conditions =
        (BtmScheduleConditionsDataStoreImpl) component("wacUpdateStateSelection").get();
    // The flag must start false, so the later true can only come from the snooze.
    assertFalse(shouldSkip(conditions));

    // An explicit broadcast addressed to the receiver class, as the notification's action would
    // send it.
    app.sendBroadcast(new Intent(app, BtmSnoozeReceiver_Receiver.class));

    awaitTrue(() -> shouldSkip(conditions));
  }

  /**
   * With mode sync on and a phone that syncs rich pixel modes to a watch on Android 16 (API 36),
   * the phone's bedtime schedule puts the snooze notification's worker in line.
   */
  @Test
  public void phoneSchedule_schedulesSnoozeWorker() throws Exception {
    // Overwrites Build.VERSION.SDK_INT so the app sees API 36 for this test.
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 36);
    InProcessDataLayer layer = InProcessDataLayer.get();
    layer.connectPeer(ModeSyncTest.PHONE, "Phone", true);
    // The phone advertises the capability named by CapabilityConfig before the schedule is
    // written.
    layer.addCapability(ModeSyncTest.PHONE, CapabilityConfig.capabilityName);
    // {1: status 1, 2: config {1: start_time {1: 22 h}}}
    PutDataRequest schedule = PutDataRequest.create("/pdms/btm_schedule");
    schedule.setData(new byte[] {0x08, 0x01, 0x12, 0x04, 0x0a, 0x02, 0x08, 22});
    // The schedule item is put as owned by the phone.
    layer.putDataItem(ModeSyncTest.PHONE, schedule);
    Application app = RuntimeEnvironment.getApplication();
    new TetherConfigurationClient(app).setTetherState(TetherConfiguration.STATE_TETHERED);
    Settings.Global.putInt(app.getContentResolver(), Settings.Global.DEVICE_PROVISIONED, 1);
    ModeSyncTest.putShared(layer, ModeSyncSettings.ENABLED, SettingValueMessage.newBuilder().setBoolValue(true).build());
    // The service starts only after the schedule, tether state, provisioning and mode-sync setting
    // are in place.
    Robolectric.buildService(PdmsNotificationService.class).create();

    awaitTrue(() -> {
      try {
        // Any unique work under this name counts, whatever its state; a failed lookup here fails
        // the test instead of being retried.
        return !WorkManager.getInstance(app).getWorkInfosForUniqueWork("btm_snooze_worker").get().isEmpty();
      } catch (ExecutionException | InterruptedException e) {
        throw new AssertionError(e);
      }
    });
  }

  /**
   * Blocks until the store's suspend call returns its Boolean and turns an interrupted wait into
   * an AssertionError.
   */
  private static boolean shouldSkip(BtmScheduleConditionsDataStoreImpl conditions) {
    try {
      return (Boolean) BuildersKt.runBlocking(
          EmptyCoroutineContext.INSTANCE, (scope, continuation) -> conditions.shouldSkipNextScheduledBtmEntry(continuation));
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }
}

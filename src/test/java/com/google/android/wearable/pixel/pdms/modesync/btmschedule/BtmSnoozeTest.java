package com.google.android.wearable.pixel.pdms.modesync.btmschedule;

import static com.google.android.wearable.pixel.pdms.AreaDTests.awaitTrue;
import static com.google.android.wearable.pixel.pdms.AreaDTests.component;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Intent;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** J21: the snooze action of the bedtime notification makes the next scheduled bedtime entry skip once. */
@RunWith(PdmsTestRunner.class)
public class BtmSnoozeTest {
  @Test
  public void snoozeBroadcast_setsSkipNextScheduledEntry() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    BtmScheduleConditionsDataStoreImpl conditions =
        (BtmScheduleConditionsDataStoreImpl) component("wacUpdateStateSelection").get();
    assertFalse(shouldSkip(conditions));

    app.sendBroadcast(new Intent(app, BtmSnoozeReceiver_Receiver.class));

    awaitTrue(() -> shouldSkip(conditions));
  }

  private static boolean shouldSkip(BtmScheduleConditionsDataStoreImpl conditions) {
    try {
      return (Boolean) BuildersKt.runBlocking(
          EmptyCoroutineContext.INSTANCE, (scope, continuation) -> conditions.shouldSkipNextScheduledBtmEntry(continuation));
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }
}

/*
 * Checks the daily check-in in two steps. First, scheduleDailyCheckInWork (a suspend function run
 * through runBlocking) must register unique periodic work named "abtm_daily_check_in" that repeats
 * every 24 hours. Second, the worker is run at once through a one-time request from
 * FutureWorkerAdapter. Once that request succeeds, the logger's recorded events must include one
 * whose extension carries an enabled auto-bedtime state with mode 3. The state and faroe helpers
 * turn checked exceptions into AssertionError, so they work inside lambdas and streams.
 */
package com.google.android.wearable.pixel.pdms.autobedtimemode;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.component;
import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import com.google.android.wearable.pixel.pdms.faroelogging.proto.PdmsFaroeEvent;
import com.google.android.wearable.pixel.pdms.faroelogging.proto.PdmsFaroeEventOuterClass;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import unnamed.ClearcutLogger;
import unnamed.FutureWorkerAdapter;
import unnamed.PhenotypeFlags;

/** The daily check-in is scheduled as unique daily work and, when run, logs the ABTM state to Faroe. */
@RunWith(PdmsTestRunner.class)
public final class AbtmDailyCheckInWorkerTest {

  private static WorkInfo.State state(WorkManager workManager, UUID id) {
    try {
      // Blocks on the WorkInfo future for this request id, then reads its current state.
      return workManager.getWorkInfoById(id).get().getState();
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  private static PdmsFaroeEvent faroe(unnamed.ClearcutLogEvent event) {
    try {
      // getExtension returns an untyped value, so it is cast to the generated event type.
      return (PdmsFaroeEvent) event.getExtension(PdmsFaroeEventOuterClass.pdmsFaroeEventExtension);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Test
  public void scheduledDailyAndLogsState() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Turns event logging on before any worker runs, because the final assertion inspects only
    // events the logger recorded.
    PhenotypeFlags.set("pdms_android", "pdms_event_logging_enabled", true);
    ClearcutLogger clearcut = (ClearcutLogger) component("chargingStatus").get();
    // Waits until the app has initialized WorkManager, so getInstance below returns the instance
    // the app configured.
    awaitTrue(WorkManager::isInitialized);
    WorkManager workManager = WorkManager.getInstance(app);

    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> AbtmDailyCheckInWorker.Companion.scheduleDailyCheckInWork(workManager, cont));
    // A unique work name holds a single entry here, so index 0 is that work. If nothing was
    // scheduled, the call throws.
    WorkInfo daily = workManager.getWorkInfosForUniqueWork("abtm_daily_check_in").get().get(0);
    // 24 * 3600_000L is 86,400,000 ms, one day. The L keeps the product a long, matching the
    // getter's return type.
    assertEquals(24 * 3600_000L, daily.getPeriodicityInfo().getRepeatIntervalMillis());

    // WorkManager's clock is the wall clock: run the worker now rather than in a day.
    androidx.work.OneTimeWorkRequest request = FutureWorkerAdapter.requestFor(AbtmDailyCheckInWorker.class).build();
    workManager.enqueue(request);
    // Polls the one-time request by its id until it reaches SUCCEEDED. Only after that are the
    // logged events checked.
    awaitTrue(() -> state(workManager, request.getId()) == WorkInfo.State.SUCCEEDED);
    // The check-in's state (the monitor logs others): enabled, the fourth mode.
    assertTrue(clearcut.getLoggedEvents().stream().map(AbtmDailyCheckInWorkerTest::faroe)
        .anyMatch(e -> e.autoBedtimeModeState != null && e.autoBedtimeModeState.enabled
            && e.autoBedtimeModeState.mode == 3));
  }
}

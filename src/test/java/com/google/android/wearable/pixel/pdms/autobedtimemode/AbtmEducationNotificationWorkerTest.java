package com.google.android.wearable.pixel.pdms.autobedtimemode;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.component;
import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import unnamed.AbtmDataStorage;
import unnamed.FutureWorkerAdapter;

/** The education work, scheduled as the app does, posts notification 4 and records it. */
@RunWith(PdmsTestRunner.class)
public final class AbtmEducationNotificationWorkerTest {

  static Object run(kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> body)
      throws InterruptedException {
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> body.invoke(scope, cont));
  }

  private static boolean sent(AbtmDataStorage storage) {
    try {
      return (Boolean) run((scope, cont) -> storage.retrieveSentEducationNotification(cont));
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }

  @Test
  public void educationNotificationShownOnce() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AbtmDataStorage storage = (AbtmDataStorage) component("dataStorageFactory").get();
    awaitTrue(WorkManager::isInitialized);
    WorkManager workManager = WorkManager.getInstance(app);
    NotificationManager notifications = app.getSystemService(NotificationManager.class);

    run((scope, cont) -> AbtmEducationNotificationWorker.Companion.scheduleEducationNotification(workManager, cont));
    WorkInfo scheduled = workManager.getWorkInfosByTag("abtm_education_notification").get().get(0);
    assertEquals(60_000L, scheduled.getInitialDelayMillis());
    // WorkManager's clock is the wall clock: run the same request now instead of a minute later.
    workManager.enqueue(FutureWorkerAdapter.requestFor(AbtmEducationNotificationWorker.class).build());
    awaitTrue(() -> shadowOf(notifications).getNotification(4) != null);
    assertNotNull(shadowOf(notifications).getNotification(4).getSmallIcon());
    awaitTrue(() -> sent(storage));
  }
}

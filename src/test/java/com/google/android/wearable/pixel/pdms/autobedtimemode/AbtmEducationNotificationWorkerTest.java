package com.google.android.wearable.pixel.pdms.autobedtimemode;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.component;
import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.provider.Settings;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import com.google.wear.tether.TetherConfiguration;
import com.google.wear.tether.TetherConfigurationClient;
import java.util.concurrent.ExecutionException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import unnamed.AbtmDataStorage;
import unnamed.FutureWorkerAdapter;

/**
 * On a watch tethered from boot with ABTM on, the start schedules the education work once; the
 * work posts notification 4 and records it.
 */
@RunWith(PdmsTestRunner.class)
public final class AbtmEducationNotificationWorkerTest {

  /** The watch is set up and tethered to its phone, with ABTM on, before the app starts. */
  public static void setUpDevice() {
    Settings.Global.putInt(null, Settings.Global.DEVICE_PROVISIONED, 1);
    Settings.Global.putInt(null, "auto_bedtime_mode", 1);
    new TetherConfigurationClient(null).setTetherState(TetherConfiguration.STATE_TETHERED);
  }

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

  /** How many education works the app has scheduled. */
  static int educationWork(Application app) {
    try {
      return WorkManager.isInitialized()
          ? WorkManager.getInstance(app).getWorkInfosByTag("abtm_education_notification").get().size()
          : 0;
    } catch (InterruptedException | ExecutionException e) {
      throw new AssertionError(e);
    }
  }

  @Test
  public void educationNotificationShownOnce() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AbtmDataStorage storage = (AbtmDataStorage) component("dataStorageFactory").get();
    NotificationManager notifications = app.getSystemService(NotificationManager.class);

    awaitTrue(() -> educationWork(app) == 1);
    WorkManager workManager = WorkManager.getInstance(app);
    WorkInfo scheduled = workManager.getWorkInfosByTag("abtm_education_notification").get().get(0);
    assertEquals(60_000L, scheduled.getInitialDelayMillis());
    // WorkManager's clock is the wall clock: run the same request now instead of a minute later.
    workManager.enqueue(FutureWorkerAdapter.requestFor(AbtmEducationNotificationWorker.class).build());
    awaitTrue(() -> shadowOf(notifications).getNotification(4) != null);
    assertNotNull(shadowOf(notifications).getNotification(4).getSmallIcon());
    awaitTrue(() -> sent(storage));
    assertEquals(1, educationWork(app));
  }
}

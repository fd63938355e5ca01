/*
 * Sends a serialized sleep window to the app in the update broadcast and waits until the
 * controller's observed setting holds it. It then runs the worker through WorkManager and waits
 * for the setting to return to the default instance. The message is built by writing the builder's
 * instance directly, with DateTime fields set by reflection. stored() reads the current value by
 * blocking on the first emission of the controller's flow.
 */
package com.google.android.wearable.pixel.pdms.features.typicalsleepwindow;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.component;
import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import androidx.work.WorkManager;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.proto.TypicalSleepWindow;
import com.google.protobuf.contrib.android.ProtoParsers;
import com.google.type.DateTime;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import unnamed.FutureWorkerAdapter;

/** The phone's typical sleep window broadcast is stored; the clear-data work empties it again. */
@RunWith(PdmsTestRunner.class)
public final class TypicalSleepWindowTest {

  /**
   * Creates a DateTime through its non-public constructor and sets year, month, day and hours on
   * the backing fields by reflection. The year and month are fixed, so dateTime(1, 23) and
   * dateTime(2, 7) are 23:00 on one day and 07:00 on the next.
   */
  private static DateTime dateTime(int day, int hours) throws ReflectiveOperationException {
    Constructor<DateTime> constructor = DateTime.class.getDeclaredConstructor();
    constructor.setAccessible(true);
    DateTime dateTime = constructor.newInstance();
    // Each pair is a field name and its value as text, which is parsed back with Integer.parseInt;
    // day and hours are turned into text by concatenating with "".
    for (String[] value : new String[][] {{"year_", "2026"}, {"month_", "3"}, {"day_", "" + day}, {"hours_", "" + hours}}) {
      Field field = DateTime.class.getDeclaredField(value[0]);
      field.setAccessible(true);
      field.setInt(dateTime, Integer.parseInt(value[1]));
    }
    return dateTime;
  }

  /**
   * Blocks on the first value the controller's flow emits, which is the setting as currently
   * stored. An interrupted wait is rethrown as an AssertionError so callers inside lambdas need no
   * checked exception.
   */
  private static TypicalSleepWindow stored(TypicalSleepWindowController controller) {
    try {
      return (TypicalSleepWindow) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
          (scope, cont) -> FlowKt.first(controller.observeSleepWindowSetting(), cont));
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }

  @Test
  public void storeAndClearSleepWindow() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    TypicalSleepWindowController controller =
        (TypicalSleepWindowController) component("sleepWindowController").get();

    TypicalSleepWindow.Builder builder = TypicalSleepWindow.newBuilder();
    // copyOnWrite gives the builder its own instance, whose fields are then assigned directly
    // before build().
    builder.copyOnWrite();
    TypicalSleepWindow window = (TypicalSleepWindow) builder.instance;
    window.start = dateTime(1, 23);
    window.end = dateTime(2, 7);
    // 3 sets bits 0 and 1 of the message's bit field, written by hand because start and end are
    // assigned on the instance rather than through builder setters.
    window.bitField0 = 3;
    byte[] bytes = builder.build().toByteArray();
    // The broadcast is limited to the app's own package so its receiver gets it.
    app.sendBroadcast(new Intent("com.google.android.wearable.pixel.pdms.NOTIFY_TYPICAL_SLEEP_WINDOW_UPDATED")
        .setPackage(app.getPackageName())
        .putExtra("EXTRA_TYPICAL_SLEEP_WINDOW_CHANGE", new ProtoParsers.InternalDontUse(bytes, null)));
    // end is checked for null before getHours because it stays unset until the receiver has stored
    // the message; an end hour of 7 shows the new window arrived.
    awaitTrue(() -> stored(controller).end != null && stored(controller).end.getHours() == 7);
    assertEquals(23, stored(controller).start.getHours());

    // WorkManager.getInstance needs WorkManager to be initialized, so the test waits for that
    // before enqueueing.
    awaitTrue(WorkManager::isInitialized);
    WorkManager.getInstance(app).enqueue(FutureWorkerAdapter.requestFor(TypicalSleepWindowWorker.class).build());
    // Equality with defaultInstance shows the worker emptied the stored window.
    awaitTrue(() -> stored(controller).equals(TypicalSleepWindow.defaultInstance));
  }
}

/*
 * Checks two flow adapters on CallbackFlowHelper: a broadcast receiver whose mapper turns each
 * intent into a value, and a content observer on a settings URI. first() collects a flow's first
 * element on the IO dispatcher into a CompletableFuture. It then idles the main looper for about
 * half a second so the registration happens before the test sends the broadcast or writes the
 * setting.
 */
package com.google.android.wearable.pixel.pdms.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import com.google.android.wearable.pixel.pdms.AppTestSupport;
import com.google.android.wearable.pixel.pdms.PDMS_Application;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import java.util.concurrent.CompletableFuture;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.future.FutureKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import unnamed.PdmsComponent;

/** Broadcasts and content changes reach their collectors as flows. */
@RunWith(PdmsTestRunner.class)
public class CallbackFlowHelperTest {
  /** Starts collecting the first element of the flow on a background thread. */
  private static <T> CompletableFuture<T> first(Flow<T> flow) throws InterruptedException {
    // future runs FlowKt.first in its own scope; the future completes with the first element, and
    // collection stops there.
    CompletableFuture<T> first =
        FutureKt.future(
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            (scope, continuation) -> FlowKt.first(flow, continuation));
    // Gives the collector a moment to register its callback.
    for (int i = 0; i < 10; i++) {
      // Idling the main looper lets work posted there run; ten rounds of 50 ms give roughly half a
      // second.
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    return first;
  }

  @Test
  public void broadcastsAndContentChangesAreEmitted() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Taken from the application's generated component, so the test uses the app's own helper.
    CallbackFlowHelper helper =
        ((PdmsComponent) ((PDMS_Application) app).generatedComponent()).callbackFlowHelper();

    // The mapper returns the string extra named value, so the expected first element is "on".
    CompletableFuture<String> extra =
        first(helper.registerSystemReceiverAsFlow(
            new IntentFilter("com.google.android.wearable.pixel.pdms.TEST_SIGNAL"), "test",
            (context, intent, continuation) -> intent.getStringExtra("value")));
    app.sendBroadcast(new Intent("com.google.android.wearable.pixel.pdms.TEST_SIGNAL").putExtra("value", "on"));
    AppTestSupport.awaitTrue(extra::isDone);
    assertEquals("on", extra.get());

    Uri setting = Settings.Global.getUriFor("test_signal_setting");
    CompletableFuture<CallbackFlowHelper.ContentObserverChange> change =
        first(helper.registerContentObserver(setting, "test"));
    // Writing the setting changes the observed URI and fires the observer.
    Settings.Global.putInt(app.getContentResolver(), "test_signal_setting", 1);
    AppTestSupport.awaitTrue(change::isDone);
    // Compared by equals with selfChange false and the observed URI.
    assertEquals(new CallbackFlowHelper.ContentObserverChange(false, setting), change.get());
  }
}

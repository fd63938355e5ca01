/*
 * Checks the package's reaping qualifier. A wait for reaping eligibility runs on a background
 * thread and must stay pending while the device is unprovisioned and while untethered safety mode
 * is ACTIVE. It must complete once losing cellular drives the mode to INACTIVE. The qualifier is
 * looked up in the app component's service map under the package name. The blocking coroutine call
 * runs inside a CompletableFuture so the test thread can poll it.
 */
package com.google.android.wearable.pixel.pdms.phenotype;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.component;
import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.provider.Settings;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySignalPhone;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import javax.inject.Provider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import unnamed.ReapingQualifier;

/** The package's reaping qualifier, as Phenotype's reaper would use it. */
@RunWith(PdmsTestRunner.class)
public class SafetySignalReapingQualifierTest {
  @BeforeClass
  public static void telephonyWatch() {
    // Device features are read at app start, so they are set once for the class.
    SafetySignalPhone.telephonyWatch();
  }

  /** Phenotype's reaper waits for provisioning and while untethered safety is active, and is let go when it ends. */
  @Test
  public void reapingGate_holdsWhileUnprovisionedOrUntethered() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // Leaves the watch ACTIVE with provisioning still unset, so both conditions that hold the wait
    // are in place.
    SafetySignalPhone.enterUntetheredMode(context);
    @SuppressWarnings("unchecked")
    Map<String, Provider<?>> qualifiers = (Map<String, Provider<?>>) component("pdmsServiceMap").get();
    ReapingQualifier qualifier = (ReapingQualifier) qualifiers.get("com.google.android.wearable.pixel.pdms").get();
    // runBlocking keeps the pool thread until the qualifier's suspend call returns, and the future
    // completes only then.
    CompletableFuture<Object> reaped = CompletableFuture.supplyAsync(() -> {
      try {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, continuation) -> qualifier.waitUntilProcessEligibleForReaping(continuation));
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    });
    // Half a second is only a window: isDone being false shows the wait did not finish within it.
    Thread.sleep(500);
    assertFalse("reaped before provisioning", reaped.isDone());
    // Provisioning alone must not release the wait while the mode is still ACTIVE.
    Settings.Global.putInt(context.getContentResolver(), Settings.Global.DEVICE_PROVISIONED, 1);
    Thread.sleep(500);
    assertFalse("reaped while untethered safety is active", reaped.isDone());

    SafetySignalPhone.loseCellular(context);
    SafetySignalPhone.awaitState(context, "INACTIVE");
    awaitTrue(reaped::isDone);
    // get rethrows any failure of the wait, so a completion by exception fails the test.
    reaped.get();
  }
}

package com.google.android.wearable.pixel.pdms.phenotype;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.component;
import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;
import static org.junit.Assert.assertFalse;

import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.provider.Settings;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import com.google.android.wearable.pixel.pdms.untetheredsafety.UntetheredModeMonitor;
import com.google.android.wearable.pixel.pdms.untetheredsafety.UntetheredModeMonitor.UntetheredMonitoringState;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import javax.inject.Provider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import unnamed.ReapingQualifier;

/** The package's reaping qualifier, as Phenotype's reaper would use it. */
@RunWith(PdmsTestRunner.class)
public class SafetySignalReapingQualifierTest {
  @BeforeClass
  public static void telephonyWatch() {
    new ShadowApplicationPackageManager().setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
  }

  /** Phenotype's reaper waits for provisioning, then is let go while untethered mode is not active. */
  @Test
  public void reapingGate_opensWhenProvisionedAndNotConfigured() throws Exception {
    ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
    awaitTrue(() -> UntetheredMonitoringState.NOT_CONFIGURED.toProto().name().equals(
        Settings.Global.getString(resolver, UntetheredModeMonitor.UNTETHERED_STATE_SETTING)));
    @SuppressWarnings("unchecked")
    Map<String, Provider<?>> qualifiers = (Map<String, Provider<?>>) component("pdmsServiceMap").get();
    ReapingQualifier qualifier = (ReapingQualifier) qualifiers.get("com.google.android.wearable.pixel.pdms").get();
    CompletableFuture<Object> reaped = CompletableFuture.supplyAsync(() -> {
      try {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, continuation) -> qualifier.waitUntilProcessEligibleForReaping(continuation));
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    });
    Thread.sleep(500);
    assertFalse("reaped before provisioning", reaped.isDone());
    Settings.Global.putInt(resolver, Settings.Global.DEVICE_PROVISIONED, 1);
    awaitTrue(reaped::isDone);
    reaped.get();
  }
}

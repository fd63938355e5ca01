package com.google.android.wearable.pixel.pdms;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import com.google.android.pixelsystemservice.AdaptiveChargingServicePeer;
import com.google.android.pixelsystemservice.InputAdapterServicePeer;
import com.google.android.pixelsystemservice.TelephonyAdapterServicePeer;
import com.google.android.pixelsystemservice.WacManagementServicePeer;
import androidx.work.impl.WorkManagerImpl;
import com.android.services.telephony.TelephonyConnectionService;
import com.google.android.gms.wearable.inprocess.InProcessDataLayer;
import com.google.wear.Sdk;
import com.google.wear.tether.TetherConfiguration;
import com.google.wear.tether.TetherConfigurationClient;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSigningInfo;
import org.robolectric.util.ReflectionHelpers;
import unnamed.ContextHubStandIn;
import unnamed.PhenotypeFlags;
import unnamed.PixelWatchSettingsProvider;

/**
 * Robolectric as the watch: the app is created (robolectric.properties defers it) once the device's
 * platform package ("android") and the system service app are installed, both signed with the
 * platform key, the permissions that the app's manifest asks for are granted, as the system image
 * does for its own privileged app, the system service's gRPC peers serve, and the SIM connection
 * service is registered with Telecom. After each test, what
 * the process keeps of it (WorkManager's instance, the stand-ins' state) is forgotten, so that the
 * next test's app boots a fresh device. A test class may set up the device before the app exists
 * in a {@code public static void setUpDevice()}, which runs in the sandbox.
 */
public class PdmsTestRunner extends RobolectricTestRunner {
  public PdmsTestRunner(Class<?> testClass) throws InitializationError {
    super(testClass);
  }

  @Override
  protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod)
      throws Throwable {
    try {
      sandbox.getRobolectricClassLoader().loadClass(method.getDeclaringClass().getName())
          .getMethod("setUpDevice").invoke(null);
    } catch (NoSuchMethodException e) {
      // the test class leaves the device as it is
    }
    super.beforeTest(sandbox, method, bootstrappedMethod);
    sandbox
        .getRobolectricClassLoader()
        .loadClass(PdmsTestRunner.class.getName())
        .getMethod("startOnDevice")
        .invoke(null);
  }

  @Override
  protected void finallyAfterTest(FrameworkMethod method) {
    try {
      getSandbox(method).getRobolectricClassLoader().loadClass(PdmsTestRunner.class.getName())
          .getMethod("forgetDevice").invoke(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    } finally {
      super.finallyAfterTest(method);
    }
  }

  /** Runs in the sandbox after each test: the next test's app boots a fresh device. */
  public static void forgetDevice() {
    ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
    ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
    ((Map<?, ?>) ReflectionHelpers.getStaticField(Sdk.class, "managers")).clear();
    ((Map<?, ?>) ReflectionHelpers.getStaticField(TetherConfigurationClient.class, "listeners")).clear();
    ReflectionHelpers.setStaticField(TetherConfigurationClient.class, "tetherState", TetherConfiguration.STATE_UNKNOWN);
    InProcessDataLayer.reset();
    PhenotypeFlags.reset();
    ContextHubStandIn.INSTANCE.reset();
    PixelWatchSettingsProvider.reset();
    AdaptiveChargingServicePeer.reset();
    InputAdapterServicePeer.reset();
    WacManagementServicePeer.reset();
    TelephonyAdapterServicePeer.unregister();
  }

  /** Runs in the sandbox. */
  public static void startOnDevice() throws IOException, ReflectiveOperationException {
    ShadowPackageManager packages = new ShadowApplicationPackageManager();
    Signature platformKey = new Signature(new byte[] {0x70, 0x6c, 0x61, 0x74});
    for (String name : new String[] {"android", "com.google.android.pixelsystemservice"}) {
      PackageInfo info = new PackageInfo();
      info.packageName = name;
      info.applicationInfo = new ApplicationInfo();
      info.applicationInfo.packageName = name;
      info.signatures = new Signature[] {platformKey};
      info.signingInfo = new SigningInfo();
      ((ShadowSigningInfo) Shadow.extract(info.signingInfo)).setSignatures(info.signatures);
      packages.installPackage(info);
    }
    Properties config = new Properties();
    config.load(PdmsTestRunner.class.getResourceAsStream("/com/android/tools/test_config.properties"));
    String manifest = Files.readString(Path.of(config.getProperty("android_merged_manifest")));
    Matcher permission = Pattern.compile("<uses-permission\\s+android:name=\"([^\"]+)\"").matcher(manifest);
    List<String> permissions = new ArrayList<>();
    while (permission.find()) {
      permissions.add(permission.group(1));
    }
    Method grant = ShadowInstrumentation.class.getDeclaredMethod("grantPermissions", String[].class);
    grant.setAccessible(true);
    grant.invoke(Shadow.extract(ShadowInstrumentation.getInstrumentation()), (Object) permissions.toArray(new String[0]));
    AdaptiveChargingServicePeer.start();
    InputAdapterServicePeer.start();
    WacManagementServicePeer.start();
    TelephonyAdapterServicePeer.register(RuntimeEnvironment.getApplication());
    TelephonyConnectionService.register(Robolectric.setupService(TelephonyConnectionService.class));
  }
}

/*
 * Checks that ranging capabilities reach the cross-device access service once per change. The test
 * turns on the ranging stack through a system property. Because the framework has no ranging
 * service, it installs a RangingManager in SystemServiceRegistry through a proxy fetcher, so the
 * repository's lookup finds it. After the repository's startup broadcast, the same capabilities
 * are set twice and exactly one new broadcast is expected. The registry entries are removed after
 * each test, and the property is cleared after the class.
 */
package com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.rangingcapabilities;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.NO_CONTINUATION;
import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;
import static com.google.android.wearable.pixel.pdms.AppTestSupport.component;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.ranging.RangingCapabilities;
import android.ranging.RangingManager;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.proto.CrossDeviceAccessServiceRangingCapabilitiesEvent;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import unnamed.GeneratedMessage;
import unnamed.RangingStackFlags;

/** The ranging service's capabilities go to the cross-device access service, once per change. */
@RunWith(PdmsTestRunner.class)
public class RangingCapabilitiesTest {
  /**
   * Used to pick ranging-capability events out of every broadcast the app sent.
   */
  static final String ACTION =
      "com.google.android.wearable.pixel.pdms.crossdeviceaccessservice.intent.action.ACTION_RANGING_CAPABILITIES_EVENT";

  @BeforeClass
  public static void rangingStackOn() {
    // Set before the class runs, so the flag is already on when the app starts for the test.
    System.setProperty(RangingStackFlags.PROPERTY, "true");
  }

  @AfterClass
  public static void rangingStackOff() {
    System.clearProperty(RangingStackFlags.PROPERTY);
  }

  /** The platform's service table is reset between tests and knows only its own fetchers. */
  @After
  public void uninstallRangingService() throws Exception {
    // SystemServiceRegistry keeps its maps in static fields, so entries would outlive the test.
    // This step removes both of the entries that installRangingService adds.
    Class<?> registry = Class.forName("android.app.SystemServiceRegistry");
    ReflectionHelpers.<Map<Class<?>, String>>getStaticField(registry, "SYSTEM_SERVICE_NAMES").remove(RangingManager.class);
    ReflectionHelpers.<Map<String, Object>>getStaticField(registry, "SYSTEM_SERVICE_FETCHERS").remove("ranging");
  }

  @Test
  public void capabilityChange_isBroadcastOnce() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Installed before the repository's startup, so its system service lookup returns this
    // manager.
    RangingManager ranging = installRangingService(app);
    RangingCapabilitiesRepository repository = (RangingCapabilitiesRepository) component("pairingProvider").get();
    repository.runStartup(NO_CONTINUATION);
    awaitTrue(() -> !events(app).isEmpty());
    // Later counts are relative to this number, whatever the startup itself sent.
    int initial = events(app).size();

    ranging.setCapabilities(new RangingCapabilities(Map.of(RangingManager.UWB, RangingCapabilities.ENABLED)));
    // The first change to UWB ENABLED must add exactly one event.
    awaitTrue(() -> events(app).size() == initial + 1);
    // Sets the same capabilities again. The count check at the end expects this to add no event.
    ranging.setCapabilities(new RangingCapabilities(Map.of(RangingManager.UWB, RangingCapabilities.ENABLED)));

    // Index initial is the first event after the startup ones, which is the one caused by the
    // change.
    CrossDeviceAccessServiceRangingCapabilitiesEvent event = (CrossDeviceAccessServiceRangingCapabilitiesEvent)
        GeneratedMessage.parseFrom(CrossDeviceAccessServiceRangingCapabilitiesEvent.DEFAULT_INSTANCE,
            events(app).get(initial).getByteArrayExtra("crossdeviceaccessservice.ranging_capabilities_event_data"));
    assertEquals(true, event.uwbCapabilities.isSupported);
    // Still initial + 1, so the repeated identical capabilities produced no second broadcast.
    assertEquals(initial + 1, events(app).size());
  }

  /** Registers the ranging system service (API 36, absent from this framework) as the platform would. */
  private static RangingManager installRangingService(Application app) throws Exception {
    RangingManager manager = new RangingManager(app);
    Class<?> registry = Class.forName("android.app.SystemServiceRegistry");
    // ServiceFetcher is an interface nested in the registry, so a dynamic proxy can implement it
    // without a concrete class.
    Class<?> fetcherType = Class.forName("android.app.SystemServiceRegistry$ServiceFetcher");
    Object fetcher = Proxy.newProxyInstance(registry.getClassLoader(), new Class<?>[] {fetcherType},
        (proxy, method, args) -> method.getName().equals("getService") ? manager : null);
    // getSystemService(Class) maps the class to a service name, then the name to a fetcher. Both
    // maps need an entry for the lookup to work.
    ReflectionHelpers.<Map<Class<?>, String>>getStaticField(registry, "SYSTEM_SERVICE_NAMES").put(RangingManager.class, "ranging");
    ReflectionHelpers.<Map<String, Object>>getStaticField(registry, "SYSTEM_SERVICE_FETCHERS").put("ranging", fetcher);
    return manager;
  }

  private static List<Intent> events(Application app) {
    return shadowOf(app).getBroadcastIntents().stream()
        .filter(i -> ACTION.equals(i.getAction())).collect(Collectors.toList());
  }
}

/*
 * Checks that the app tells the cross-device access service about the keyguard state. The test
 * reads the broadcasts Robolectric recorded, keeps those with the keyguard action, and decodes the
 * proto extra of the latest one. The event sent at start must say the keyguard is not secure.
 * After a password-set broadcast, the latest event must say it is secure and must target the
 * access service's package.
 */
package com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.proto.CrossDeviceAccessServiceKeyguardEvent;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import unnamed.GeneratedMessage;

/** The keyguard state goes to the cross-device access service at start and when a password is set. */
@RunWith(PdmsTestRunner.class)
public class KeyguardEventsTest {
  /**
   * Only broadcasts with this action count as keyguard events in events().
   */
  static final String ACTION =
      "com.google.android.wearable.pixel.pdms.crossdeviceaccessservice.intent.action.ACTION_KEYGUARD_STATE_CHANGED_EVENT";

  @Test
  public void passwordSet_broadcastsSecureKeyguardEvent() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The first event comes from the app start, with no input from the test.
    awaitTrue(() -> !events(app).isEmpty());
    assertEquals(false, last(app).flag);

    // System UI announces the password until the app's receiver (registered at start) has it.
    awaitTrue(() -> {
      // Sent again on every poll: a broadcast sent before the receiver is registered is not
      // delivered, so the loop stops only once an event reflects it.
      app.sendBroadcast(new Intent("com.google.android.clockwork.systemui.KEYGUARD_PASSWORD_SET").putExtra("password_set", true));
      return last(app).flag;
    });
    // The last recorded event is the one that carried flag true.
    Intent event = events(app).get(events(app).size() - 1);
    assertEquals("com.google.android.crossdeviceaccessservice", event.getPackage());
  }

  /**
   * The recorded broadcasts are kept in send order, so the last match is the newest event.
   */
  private static List<Intent> events(Application app) {
    return shadowOf(app).getBroadcastIntents().stream()
        .filter(i -> ACTION.equals(i.getAction())).collect(Collectors.toList());
  }

  private static CrossDeviceAccessServiceKeyguardEvent last(Application app) {
    List<Intent> events = events(app);
    try {
      // Decoding errors are turned into an AssertionError, so callers inside awaitTrue lambdas
      // need no checked-exception handling.
      return (CrossDeviceAccessServiceKeyguardEvent) GeneratedMessage.parseFrom(
          CrossDeviceAccessServiceKeyguardEvent.DEFAULT_INSTANCE,
          events.get(events.size() - 1).getByteArrayExtra("crossdeviceaccessservice.keyguard_event_data"));
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }
}

/*
 * Checks that a configuration whose subscription end date lies three days in the past leads to an
 * expiry notification. The test configures the watch through the shared SafetySignalPhone helpers
 * and waits for INACTIVE. It then polls the shadow notification manager for a notification on the
 * safety signal channel and checks its title and text.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import com.google.android.gms.wearable.inprocess.InProcessDataLayer;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Once configured, the daily data-freshness work posts the expiry notice for a lapsed subscription. */
@RunWith(PdmsTestRunner.class)
public class DataFreshnessWorkerTest {
  @BeforeClass
  public static void setUp() {
    // Features are set before the app reads them at start.
    SafetySignalPhone.telephonyWatch();
  }

  @Test
  public void lapsedSubscription_postsExpiredNotification() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // End date three days before now (3 × 86,400,000 ms), so the subscription has already lapsed
    // when the app reads it.
    SafetySignalPhone.configure(InProcessDataLayer.get(), System.currentTimeMillis() - 3 * 86_400_000L);
    SafetySignalPhone.awaitState(context, "INACTIVE");
    NotificationManager notifications = context.getSystemService(NotificationManager.class);
    // Polled because the notice is posted asynchronously, after the state has changed.
    awaitTrue(() -> shadowOf(notifications).getAllNotifications().stream()
        .map(Notification::getChannelId).anyMatch("safety_signal_notifications_channel"::equals));
    // Takes the first notification on that channel; the wait above ensures at least one exists.
    Notification expired = shadowOf(notifications).getAllNotifications().stream()
        .filter(n -> n.getChannelId().equals("safety_signal_notifications_channel")).findFirst().get();
    assertEquals("Safety signal has ended", expired.extras.getString(Notification.EXTRA_TITLE));
    assertEquals("The mobile data for safety signal has run out. Renew it on your phone to keep using safety signal.",
        expired.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
  }
}

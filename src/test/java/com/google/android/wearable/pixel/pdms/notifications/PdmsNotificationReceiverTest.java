/*
 * Creates a channel and posts notification 7 through the app's notification controller. It then
 * checks that the dismiss broadcast removes the notification and that the multiple-intents
 * broadcast sends each PendingIntent in its list. All broadcasts are limited to the app's own
 * package so the manifest receiver gets them.
 */
package com.google.android.wearable.pixel.pdms.notifications;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import com.google.android.wearable.pixel.pdms.PDMS_Application;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.PdmsComponent;

/** The notification controller posts; the manifest receiver dismisses and fans out intents. */
@RunWith(PdmsTestRunner.class)
public final class PdmsNotificationReceiverTest {
  /**
   * Action prefix ending in a dot, so action names are appended directly.
   */
  private static final String PKG = "com.google.android.wearable.pixel.pdms.notifications.";

  @Test
  public void sendDismissAndMultipleIntents() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // The controller is taken from the application's generated component.
    PdmsComponent component =
        (PdmsComponent) ((PDMS_Application) context).generatedComponent();
    NotificationManager manager = context.getSystemService(NotificationManager.class);
    PdmsNotificationController controller = component.pdmsNotificationController();
    // A channel created through the controller is expected to have low importance.
    PdmsNotificationController.createNotificationChannel(controller, "ch", "Channel", "desc");
    assertEquals(NotificationManager.IMPORTANCE_LOW, manager.getNotificationChannel("ch").getImportance());
    // Posts id 7 with subtext "Sub", which the shadow exposes as the android.substName extra.
    PdmsNotificationController.sendNotification(
        controller, "ch", "Sub", "Title", "Text", 7, 0, null, 1024 | 64 | 32);
    assertEquals("Sub", shadowOf(manager).getNotification(7).extras.getString("android.substName"));

    // The dismiss action carries the id to remove under dismiss_notification_id.
    context.sendBroadcast(
        new Intent(PKG + "DISMISS_NOTIFICATION_ACTION")
            .setPackage(context.getPackageName())
            .putExtra("dismiss_notification_id", 7));
    awaitTrue(() -> shadowOf(manager).getNotification(7) == null);

    // Two broadcast PendingIntents with actions t.ONE and t.TWO are passed in the
    // pdms_pending_intents list.
    ArrayList<PendingIntent> intents = new ArrayList<>();
    intents.add(PendingIntent.getBroadcast(context, 1, new Intent("t.ONE"), PendingIntent.FLAG_IMMUTABLE));
    intents.add(PendingIntent.getBroadcast(context, 2, new Intent("t.TWO"), PendingIntent.FLAG_IMMUTABLE));
    context.sendBroadcast(
        new Intent(PKG + "MULTIPLE_INTENTS_ACTION")
            .setPackage(context.getPackageName())
            .putParcelableArrayListExtra("pdms_pending_intents", intents));
    // Only actions starting with "t." are counted, which leaves out the test's own broadcasts
    // under PKG. A count of 2 means each listed intent was sent once.
    awaitTrue(() -> shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
        .filter(i -> i.getAction() != null && i.getAction().startsWith("t.")).count() == 2);
  }
}

package com.google.android.wearable.pixel.pdms.notifications;

import com.google.android.wearable.pixel.pdms.R;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

import com.google.common.base.Function;
import com.google.common.flogger.GoogleLogger;

import kotlin.collections.CollectionsKt;

/** Creates notification channels and sends and cancels PDMS notifications. */
public final class PdmsNotificationController {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName(
          "com/google/android/wearable/pixel/pdms/notifications/PdmsNotificationController");

  public final Context context;
  private final NotificationManager notificationManager;

  public PdmsNotificationController(
      Context context,
      NotificationManager notificationManager) {
    this.context = context;
    this.notificationManager = notificationManager;
  }

  /**
   * Creates a notification channel on the system.
   *
   * @param pdmsNotificationController Controller whose notification manager creates the channel.
   * @param channelId Id of the channel.
   * @param channelName Display name of the channel to display in the system UI.
   * @param channelDescription User visible description of the channel.
   */
  public static void createNotificationChannel(
      PdmsNotificationController pdmsNotificationController,
      String channelId, String channelName, String channelDescription) {

    // Kind 0 only null-checks the channel, so this hook leaves the channel unchanged.
    Function init = new PdmsNotificationController$$ExternalSyntheticLambda1(0);

    NotificationChannel channel =
        new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);

    channel.setDescription(channelDescription);
    channel.enableLights(false);
    channel.enableVibration(false);

    // Runs before registration because the system keeps most settings from the first
    // createNotificationChannel for an id and ignores later changes.
    init.apply(channel);

    pdmsNotificationController.notificationManager.createNotificationChannel(channel);
  }

  /**
   * Sends a notification.
   *
   * @param channelId Identifier of the channel.
   * @param packageName A package name to override.
   * @param title Title of the notification.
   * @param content Content of the notification.
   * @param notificationId Identifier of the notification to display.
   * @param notificationSmallIcon Small icon resource for the notification.
   * @param actions Notification actions.
   * @param defaultMask Bits marking which arguments take their default values.
   */
  public static void sendNotification(PdmsNotificationController pdmsNotificationController,
      String channelId, String packageName, String title, String content,
      int notificationId, int notificationSmallIcon,
      List actions, int defaultMask) {
    List actions2;
    // Bit 1024 forces an empty action list and ignores the actions argument.
    if ((defaultMask & 1024) != 0) {
      actions2 = CollectionsKt.emptyList();
    } else {
      actions2 = actions;
    }
    int largeIconRes;
    // Bit 64 selects the fixed resource id. When it is clear the value is 0 and no large icon is
    // attached below.
    if ((defaultMask & 64) != 0) {
      largeIconRes = R.drawable.notification_default_icon;
    } else {
      largeIconRes = 0;
    }
    int smallIconRes;
    // Bit 32 replaces notificationSmallIcon with the same fixed resource id.
    if ((defaultMask & 32) != 0) {
      smallIconRes = R.drawable.notification_default_icon;
    } else {
      smallIconRes = notificationSmallIcon;
    }

    Function init = new PdmsNotificationController$$ExternalSyntheticLambda1(1);

    // Throws NullPointerException here when actions is null and bit 1024 is clear.
    actions2.getClass();
    GoogleLogger.Api event = LOGGER.atInfo();
    String className =
        "com/google/android/wearable/pixel/pdms/notifications/PdmsNotificationController";
    event.withInjectedLogSite(className, "sendNotification", 65, "PdmsNotificationController.kt");
    event.log("Sending notification '%d' for channel '%s'", notificationId, channelId);

    Bundle bundle = new Bundle();
    // android.substName carries packageName so the notification can show it in place of this app's
    // name.
    bundle.putString("android.substName", packageName);

    NotificationCompat.Builder notificationArgs =
        new NotificationCompat.Builder(pdmsNotificationController.context, channelId);
    notificationArgs.setContentTitle(title);
    notificationArgs.setContentText(content);
    notificationArgs.setGroup(channelId);

    notificationArgs.setSmallIcon(smallIconRes);

    // Runs only when bit 64 is set, because only then is largeIconRes a resource id other than 0.
    if (largeIconRes != 0) {
      Context context = pdmsNotificationController.context;
      Icon icon = Icon.createWithResource(context, largeIconRes);

      notificationArgs.setLargeIcon(icon);
    }

    notificationArgs.setOngoing(false);

    Bundle bundle2 = notificationArgs.getExtras();
    // Merges into existing extras so values already set there are kept. Otherwise a copy of the
    // bundle becomes the extras.
    if (bundle2 == null) {
      notificationArgs.setExtras(new Bundle(bundle));
    } else {
      bundle2.putAll(bundle);
    }

    // When bit 512 is set no style is applied. When it is clear, the big text style is used.
    boolean showWhen = (defaultMask & 512) != 0;
    notificationArgs.setLocalOnly(true);
    notificationArgs.setColorized(true);
    if (!showWhen) {
      notificationArgs.setStyle(new NotificationCompat.BigTextStyle());
    }

    for (NotificationCompat.Action action : (List<NotificationCompat.Action>) actions2) {
      // Null entries in the action list are skipped rather than added.
      if (action != null) {
        notificationArgs.addAction(action);
      }
    }

    init.apply(notificationArgs);
    Notification notification = notificationArgs.build();
    notification.getClass();
    Context context2 = pdmsNotificationController.context;
    NotificationManager notificationManager =
        (NotificationManager) context2.getSystemService("notification");
    Bundle bundle3 = notification.extras;

    // With the useSideChannel extra set, the notification goes to the shared SideChannel handler.
    // Any notification posted normally under notificationId is cancelled instead of updated.
    if (bundle3 != null && bundle3.getBoolean("android.support.useSideChannel")) {
      NotificationManagerCompat.from(context2).notify(null, notificationId, notification);
      return;
    }
    // Posts with a null tag, so it replaces any earlier notification with the same notificationId
    // and no tag.
    notificationManager.notify(null, notificationId, notification);
  }

  /** Cancels and removes a notification. */
  public void cancelNotification(int notificationId) {
    notificationManager.cancel(notificationId);
  }
}

/*
 * stage() lays out build 5 of wac_update and points the global file-group setting at it. It then
 * charges the watch and waits for the unique installer work to succeed with one install session.
 * report() sends an install status to that session's status receiver. Success must post the reboot
 * notification, whose action reboots the watch, and a later charge must not start a new install.
 * Failure must only log and post nothing. WorkManager is forgotten after each test so the next one
 * starts with fresh work state.
 */
package com.google.android.wearable.pixel.pdms.features.wacupdates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.google.android.libraries.mobiledatadownload.LocalFileGroups;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import com.google.android.wearable.pixel.pdms.common.AppWorkers;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowStatsLog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Charging with a new wac_update build schedules the installer worker (run by WorkManager), which
 * stages the APEX;
 * the install result posts the reboot notification, whose action reboots the watch.
 */
@RunWith(PdmsTestRunner.class)
public class WacApexUpdateTest {
  /**
   * The application context, used for broadcasts, system services and files.
   */
  private final Context context = RuntimeEnvironment.getApplication();

  @After
  public void forgetWorkManager() {
    AppWorkers.forgetWorkManager();
  }

  @Test
  public void newBuildIsStagedThenRebooted() throws Exception {
    // Stages build 5 and returns the installer's session map so a status can be reported to that
    // session.
    Map<Integer, PackageInstaller.Session> sessions = stage();
    // The installer reports success to the session's status receiver.
    report(sessions, PackageInstaller.STATUS_SUCCESS);
    NotificationManager notifications = context.getSystemService(NotificationManager.class);
    // The notification is posted asynchronously after the status arrives, so the test waits for
    // it.
    settle(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
    Notification reboot = shadowOf(notifications).getAllNotifications().get(0);
    assertEquals("wac_update_reboot", reboot.getChannelId());
    assertEquals("Restart to finish updating", reboot.extras.getString(Notification.EXTRA_TITLE));
    assertEquals("Restart", reboot.actions[0].title.toString());
    // A stats log entry with this atom id must have been written for the install result.
    assertTrue(ShadowStatsLog.getStatsLogs().stream().anyMatch(item -> item.atomId() == 214601));

    // The user taps the notification's reboot action.
    reboot.actions[0].actionIntent.send();
    PowerManager power = context.getSystemService(PowerManager.class);
    // The reboot runs asynchronously after the action is sent, so the shadow's reboot count is
    // awaited and then asserted.
    settle(() -> shadowOf(power).getTimesRebooted() == 1);
    assertEquals(1, shadowOf(power).getTimesRebooted());

    // Build 5 is handled now: the next charge installs nothing again.
    UUID installed = installerWork().get(0).getId();
    charge();
    // A condition that never holds runs all 60 rounds, giving a new install time to start if the
    // app wrongly scheduled one.
    settle(() -> false);
    // The same work id and a single session show that the second charge installed nothing.
    assertEquals(installed, installerWork().get(0).getId());
    assertEquals(1, sessions.size());
  }

  /** A failed install is only logged: no reboot is offered. */
  @Test
  public void failedInstallOffersNoReboot() throws Exception {
    Map<Integer, PackageInstaller.Session> sessions = stage();
    report(sessions, PackageInstaller.STATUS_FAILURE_INVALID);
    settle(() -> false);
    // The failed result is still logged with the same atom id.
    assertTrue(ShadowStatsLog.getStatsLogs().stream().anyMatch(item -> item.atomId() == 214601));
    assertTrue(shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
  }

  /** Offers build 5 of wac_update and charges: WorkManager runs the installer, which stages it. */
  private Map<Integer, PackageInstaller.Session> stage() throws Exception {
    // The build folder is wac_update/5 inside the app's mdd_server directory, and the APEX file is
    // written there with placeholder content.
    File build = new File(context.getDir("mdd_server", 0), "wac_update/5");
    build.mkdirs();
    Files.writeString(new File(build, "pixelwatchambient_apex").toPath(), "apex");
    // getParentFile() is wac_update and getParent() of that is the mdd_server directory, so the
    // setting names the root that holds the wac_update group.
    Settings.Global.putString(context.getContentResolver(), LocalFileGroups.FOLDER_SETTING,
        build.getParentFile().getParent());

    charge();
    // Waits for exactly one installer work that has reached SUCCEEDED, then asserts the state
    // because settle does not fail on timeout.
    settle(() -> installerWork().size() == 1 && installerWork().get(0).getState() == WorkInfo.State.SUCCEEDED);
    assertEquals(WorkInfo.State.SUCCEEDED, installerWork().get(0).getState());
    PackageInstaller installer = context.getPackageManager().getPackageInstaller();
    // Reads the shadow installer's private sessions field to check that exactly one session was
    // created.
    Map<Integer, PackageInstaller.Session> sessions = ReflectionHelpers.getField(shadowOf(installer), "sessions");
    assertEquals(1, sessions.size());
    return sessions;
  }

  private void report(Map<Integer, PackageInstaller.Session> sessions, int status) throws Exception {
    // Takes the first session's status receiver from its shadow; the callers have already asserted
    // that there is exactly one session.
    IntentSender receiver = ReflectionHelpers.getField(Shadow.extract(sessions.values().iterator().next()), "statusReceiver");
    // Delivers the status the same way the installer reports it, as the EXTRA_STATUS extra of an
    // intent.
    receiver.sendIntent(context, 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, status), null, null);
  }

  private void charge() {
    // Sends the charging broadcast to the app's own package.
    context.sendBroadcast(new Intent("android.os.action.CHARGING").setPackage(context.getPackageName()));
  }

  /**
   * Returns an empty list when the lookup fails, so polling conditions read it as no work yet.
   */
  private List<WorkInfo> installerWork() {
    try {
      return WorkManager.getInstance(context).getWorkInfosForUniqueWork("ApexInstallerWorker").get();
    } catch (Exception e) {
      return List.of();
    }
  }

  /**
   * Idles the main looper and sleeps 50 ms per round for at most 60 rounds, about 3 seconds,
   * stopping early once done holds.
   */
  private static void settle(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }
}

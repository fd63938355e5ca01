/*
 * Drives plug tracking for adaptive charging through broadcasts and reads the outcome directly
 * from the app's SQLite database. The test waits for the monitor's receiver to be registered. It
 * then fakes a wireless plug-in at 40 percent and expects one plug event and one prediction at
 * that level. Next it unplugs at 90 percent and expects that event to be closed. Last, it switches
 * the setting off and waits for the receiver to go away.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.BatteryManager;
import com.google.android.pixelsystemservice.WacManagementServicePeer;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import unnamed.PixelWatchSettingKeys;
import unnamed.PixelWatchSettingsProvider;

/**
 * After the app's start, plugging in stores a prediction and a plug event; unplugging closes it;
 * turning the setting off stops the tracking.
 */
@RunWith(PdmsTestRunner.class)
public final class PlugEventTrackingTest {

  /**
   * Returns -1 instead of failing while the database file, its table or a row is missing, so a
   * polling caller keeps waiting. Otherwise it returns the first column of the first row.
   */
  private static long count(Application app, String sql) {
    if (!app.getDatabasePath("adaptive_charging_database").exists()) {
      return -1;
    }
    // A separate read-only connection is opened for each call. Try-with-resources closes the
    // cursor and the database on every path out.
    try (SQLiteDatabase db = SQLiteDatabase.openDatabase(
            app.getDatabasePath("adaptive_charging_database").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        Cursor cursor = db.rawQuery(sql, null)) {
      return cursor.moveToFirst() ? cursor.getLong(0) : -1;
    } catch (RuntimeException e) {
      return -1;
    }
  }

  @Test
  public void plugAndUnplug() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The system service answers the WAC update that the same plug-in broadcast starts.
    WacManagementServicePeer.start();
    // The monitor registers its receiver once startup has read the setting.
    awaitTrue(() -> shadowOf(app).getRegisteredReceivers().stream()
        .anyMatch(w -> w.broadcastReceiver instanceof PlugEventBroadcastReceiver));
    // Sent sticky and before the connect broadcast, so the battery state (level 40 of scale 100,
    // plugged wirelessly) is already current when ACTION_POWER_CONNECTED is handled. The queries
    // below match on that 40.
    app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 100)
        .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_WIRELESS));
    app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
    awaitTrue(() -> count(app, "SELECT COUNT(*) FROM plug_event WHERE battery_level_in = 40") == 1);
    assertEquals(1, count(app, "SELECT COUNT(*) FROM ac_prediction WHERE current_battery_level = 40"));

    // This sticky intent replaces the earlier one and carries no EXTRA_PLUGGED. The closed event
    // must record its level, 90, as battery_level_out.
    app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, 90).putExtra(BatteryManager.EXTRA_SCALE, 100));
    app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
    awaitTrue(() -> count(app,
        "SELECT COUNT(*) FROM plug_event WHERE unplugged_timestamp_ms IS NOT NULL AND battery_level_out = 90") == 1);

    // Turning adaptive charging off in the settings stops the tracking.
    PixelWatchSettingsProvider.putBoolean(app.getContentResolver(), PixelWatchSettingKeys.ADAPTIVE_CHARGING_ENABLED, false);
    // Polled like the registration, because the app reacts to the setting only after the put has
    // returned.
    awaitTrue(() -> shadowOf(app).getRegisteredReceivers().stream()
        .noneMatch(w -> w.broadcastReceiver instanceof PlugEventBroadcastReceiver));
  }
}

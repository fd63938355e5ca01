package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.BatteryManager
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SimpleSQLiteQuery
import com.google.android.libraries.wear.protogen.App
import com.google.android.gms.tasks.Task
import com.google.android.libraries.wear.protogen.SettingSpec
import com.google.android.wearable.pixel.pdms.adaptivecharging.PlugEventData
import com.google.android.wearable.pixel.pdms.adaptivecharging.database.PlugEventDao
import com.google.android.wearable.pixel.pdms.adaptivecharging.database.PlugEventEntity
import java.time.Instant
import java.time.ZoneId
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.CancellationException
import kotlin.Result
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.suspendCancellableCoroutine

class SettingsUtils() {
  constructor(unused: Int) : this()

  companion object {
    /** Fill a SettingSpec proto given individual parameters. */
    fun fillSettingSpec(
      builder: SettingSpec.Builder,
      name: String?,
      path: String?,
      readers: List<App?>,
      writers: List<App?>,
      defaultValue: Any?
    ) {
      builder
        .setName(name)
        .setWriters(*writers.toTypedArray())
        .setReaders(*readers.toTypedArray())
        .setFeatureName(path)
      // A null default leaves the builder's fallback value unset rather than setting it to null.
      if (defaultValue != null) {
        builder.setFallbackValue(defaultValue)
      }
    }

    /** Reads the boolean value stored for [path], or null if none is stored. */
    fun readBoolSetting(path: String, connection: SQLiteConnection): Boolean? {
      val statement = connection.prepare("SELECT `value` FROM bool_setting WHERE `path` = ?")
      try {
        statement.bindText(1, path)
        var result: Boolean? = null
        if (statement.step()) {
          // The stored integer maps to a boolean as non-zero is true, so 2 reads as true and 0 as
          // false; an SQL NULL or a missing row gives null.
          val value: Int? = if (statement.isNull(0)) null else statement.getLong(0).toInt()
          if (value != null) {
            result = value != 0
          }
        }
        return result
      } finally {
        statement.close()
      }
    }

    /** Reads the int value stored for [path], or null if none is stored. */
    fun readIntSetting(path: String, connection: SQLiteConnection): Int? {
      val statement = connection.prepare("SELECT `value` FROM int_setting WHERE `path` = ?")
      try {
        statement.bindText(1, path)
        // A missing row and an SQL NULL value both give null.
        return if (statement.step() && !statement.isNull(0)) statement.getLong(0).toInt() else null
      } finally {
        statement.close()
      }
    }

    /** Builds a "wear" URI with authority "*" for the given setting path. */
    fun buildSettingUri(path: String): Uri {
      return Uri.Builder().scheme("wear").authority("*").path(path).build()
    }

    /** Awaits a Task and returns a Kotlin Result carrying Unit on success. */
    suspend fun awaitTask(task: Task<Void?>) : Result<Unit> {
      // mapCatching with an empty block discards the task's value but keeps any failure.
      return awaitTaskCompletion(task).mapCatching {}
    }
    /**
     * Awaits a Task for both successful and failed completion and returns a Kotlin Result.
     */
    suspend fun <T> awaitTaskCompletion(task: Task<T>): Result<T> = suspendCancellableCoroutine { cont ->
      task.addOnCompleteListener(MoreExecutors.directExecutor()) {
        // Success and failure both resume normally with a Result, so a failed task never throws
        // here.
        cont.resume(taskResultOrError(task))
      }
    }
  
    /**
     * Awaits a Task for both successful and failed completion and returns a Kotlin Result.
     */
    suspend fun awaitTaskVoid(task: Task<Void?>) = awaitTaskCompletion(task)

    /** Returns the result if completed, else computes the exception. */
    fun <T> taskResultOrError(task: Task<T>): Result<T> {
      // Only a completed task may be passed; otherwise check throws IllegalStateException.
      check(task.isComplete) { "Task is incomplete so cannot have a result." }
      return when {
        task.isSuccessful -> {
          Result.success(task.result)
        }
        task.isCanceled -> {
          Result.failure(CancellationException("Task cancelled: $task"))
        }
        else -> {
          // A failed task that was not cancelled must carry an exception; a null one throws
          // NullPointerException.
          Result.failure(task.exception!!)
        }
      }
    }

    /** Returns a conflated flow of the values behind a setting handle. */
    fun observeSettingValues(
      settingKey: SettingHandle
    ): Flow<Any?> {
      // With conflate, a slow collector skips intermediate values and sees only the latest one.
      return settingKey.getValueFlow().conflate()
    }

    /**
     * Convert plug type value to a string.
     */
    fun plugTypeName(value: Int): String {
      // This is not the inverse of parsePlugType for out-of-range input: 0, 4 or any other
      // unlisted value all give "WIRELESS".
      return when (value) {
        1 -> "UNKNOWN"
        2 -> "AC"
        3 -> "USB"
        else -> "WIRELESS"
      }
    }

    /**
     * Convert a String to a plug type value.
     */
    @Throws(IllegalArgumentException::class)
    fun parsePlugType(value: String): Int {
      // Matching is exact and case-sensitive, so "usb" throws.
      return when (value) {
        "UNKNOWN" -> 1
        "AC" -> 2
        "USB" -> 3
        "WIRELESS" -> 4
        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
      }
    }

    /**
     * Returns whether the spec has exactly one reader and one writer and they are the same app,
     * which makes it a setting of the local device.
     */
    fun isLocalSetting(spec: SettingSpec): Boolean {
      // Empty reader or writer lists, or two readers, make the setting non-local.
      return spec.writers.size == 1 && spec.readers.size == 1 && spec.writers[0] == spec.readers[0]
    }

    /**
     * Read current battery status and convert it into a [PlugEventData] if valid. Plug types are
     * 1 (unknown), 2 (AC), 3 (USB) and 4 (wireless).
     */
    fun readBatteryPlugEvent(context: Context): PlugEventData? {
      // A null receiver returns the current sticky battery broadcast without registering anything;
      // null means none is available.
      val currentStatus =
        context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return null
      val pluggedType: Int =
        when (currentStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)) {
          BatteryManager.BATTERY_PLUGGED_AC -> {
            2
          }
          BatteryManager.BATTERY_PLUGGED_USB -> {
            3
          }
          BatteryManager.BATTERY_PLUGGED_WIRELESS -> {
            4
          }
          else -> {
            // Maps invalid Plugged values, like 0 (which represents it is unplugged) to
            // the unknown plug type.
            1
          }
        }
      val batteryLevel =
        getBatteryLevel(
          currentStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1),
          currentStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        )
      // An unknown level drops the whole event, even if the plug type is known.
      return if (batteryLevel != null) PlugEventData(pluggedType, batteryLevel) else null
    }

    /**
     * calculate battery level percentage. return null if given parameter is not valid. An int
     * will be returned if it is valid.
     */
    private fun getBatteryLevel(level: Int, scale: Int): Int? {
      // Integer math truncates: level 45 at scale 50 gives 90, and 1 at scale 3 gives 33. A scale
      // of 0 throws ArithmeticException.
      return if (level == -1 || scale == -1) {
        null
      } else level * 100 / scale
    }

    suspend fun fetchEventContextInfo(
      daoImpl: PlugEventDao,
      currentTime: Instant,
      batteryOutLevel: Int?
    ): PlugEventDao.EventContextInfo? {
      val mostRecentEvent: PlugEventEntity? = daoImpl.getMostRecentEvent()
      val historyEvents: List<PlugEventEntity> = daoImpl.getAllPlugEvents()
      val totalHistoryEvents: Int = historyEvents.size
      // Days are counted in the device's default time zone, so three events on two local dates
      // give 2.
      val totalRecentDays: Int =
        historyEvents.distinctBy { entity ->
          entity.pluggedTimestamp.atZone(ZoneId.systemDefault()).toLocalDate()
        }.size

      // Only an event that is still plugged in is closed. The counts above are discarded when null
      // is returned, and nothing is written.
      if (mostRecentEvent == null || mostRecentEvent.unpluggedTimestamp != null) {
        return null
      }

      // The copy keeps the id, plug time, input level and charger, and adds the unplug time and
      // output level.
      val eventUpdatedWithOutTime =
        PlugEventEntity(
          mostRecentEvent.eventId,
          mostRecentEvent.pluggedTimestamp,
          currentTime,
          mostRecentEvent.batteryLevelIn,
          batteryOutLevel,
          mostRecentEvent.chargerType,
        )

      daoImpl.updateEvent(eventUpdatedWithOutTime)

      return PlugEventDao.EventContextInfo(
        totalHistoryEvents,
        totalRecentDays,
        eventUpdatedWithOutTime
      )
    }

    suspend fun insertEventAndPrune(
      daoImpl: PlugEventDao,
      pluggedInTime: Instant,
      batteryInLevel: Int?,
      chargerType: Int,
      thresholdTime: Instant
    ) {
      val mostRecentEvent: PlugEventEntity? = daoImpl.getMostRecentEvent()
      // An event that is still plugged in is kept as it is.
      if (mostRecentEvent != null && mostRecentEvent.unpluggedTimestamp == null) {
        return
      }
      // The null unplug time and output level mark the event as open, which is what the checks on
      // unpluggedTimestamp rely on.
      val newEvent =
        PlugEventEntity(
          0,
          pluggedInTime,
          null,
          batteryInLevel,
          null,
          chargerType
        )
      daoImpl.insertEvent(newEvent)
      // Pruning by thresholdTime runs after the insert, as a separate call.
      daoImpl.deleteOldEvents(thresholdTime)
    }

    /** Sets the thread policy and, on the main thread, queues a task for it at the front. */
    fun applyThreadPolicy(policy: StrictMode.ThreadPolicy) {
      StrictMode.setThreadPolicy(policy)
      if (Looper.myLooper() == Looper.getMainLooper()) {
        // Only the main thread posts the task, at the front of the queue, so it runs before
        // messages already queued there.
        Handler(Looper.myLooper()!!).postAtFrontOfQueue { StrictMode.setThreadPolicy(policy) }
      }
    }

    /** Builds a raw query from the SQL text and its bind arguments. */
    fun buildQuery(builder: StringBuilder, args: ArrayList<Any?>): SimpleSQLiteQuery {
      // The argument order must match the order of the placeholders in the SQL text.
      return SimpleSQLiteQuery(builder.toString(), args.toTypedArray())
    }
  }
}

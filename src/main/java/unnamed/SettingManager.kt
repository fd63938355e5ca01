/*
 * Routes setting reads, subscriptions and writes to either a local database-backed store or a
 * remote store. A setting counts as local only when SettingsUtils.isLocalSetting finds one app
 * that is both its sole reader and sole writer. Shared settings use their path as is, while
 * watch-specific ones append "/" and a suffix. Subscriptions return a SettingHandle fed by a
 * coroutine; write tears them down by handle. The observe methods check the app's permission, then
 * return a Task whose completion source is handed to a coroutine launched on dispatcher.
 */
package unnamed

import android.util.Log
import androidx.room.coroutines.createFlow
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.wear.protogen.App
import com.google.android.libraries.wear.protogen.SettingSpec
import com.google.android.libraries.wear.protogen.SharedSetting
import com.google.android.libraries.wear.protogen.WatchSpecificSetting
import com.google.android.libraries.wear.protogen.manager.SettingResult
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * app is the identity checked against each spec's readers and writers; dispatcher runs only the
 * Task-backed work, while subscriptions run on each store's own dispatcher.
 */
class SettingManager(private val dispatcher: CoroutineContext, private val app: App,
val localStore: LocalSettingManager,
val remoteStore: RemoteSettingStore ) : SettingsStore {

override fun readShared(setting: SharedSetting): SettingHandle {
  return this.createSettingKey(setting, setting.path)
}


override fun readWatch(setting: WatchSpecificSetting, subspace: String): SettingHandle {
  return this.createSettingKey(setting, setting.path + "/" + subspace)
}

/**
 * Ends a subscription: it cancels the local collector job and unregisters the remote listener
 * stored under the handle. A handle found in neither map is ignored, and a repeated call does
 * nothing, since both entries were already removed.
 */
override fun write(settingHandle: SettingHandle) {
  localStore.settingsMap.remove(settingHandle)?.cancel()
  var listener = remoteStore.listeners.remove(settingHandle)
  listener?.let { l ->
    val key = l.settingKey
    l.settingsClient.removeListener(key, l)
  }
}

override fun observeShared(setting: SharedSetting): Task<SettingResult> {
  return this.readSettingTask(setting, setting.path)
}

override fun observeWatch(setting: WatchSpecificSetting, path: String): Task<SettingResult> {
  return this.readSettingTask(setting, setting.path + "/" + path)
}

/**
 * defaultValue is passed on as the value to set, as the log message in writeSettingTask shows.
 */
override fun observeSharedWithDefault(setting: SharedSetting, defaultValue: Any): Task<Outcome> {
  return this.writeSettingTask(setting, setting.path, defaultValue)
}

override fun observeWatchWithDefault(setting: WatchSpecificSetting, path: String, defaultValue: Any): Task<Outcome> {
  return this.writeSettingTask(setting, setting.path + "/" + path, defaultValue)
}

/**
 * A local write goes straight to localStore and always reports SUCCESS; a remote write returns
 * whatever Outcome the remote store gives.
 */
suspend fun setSettingValue(spec: SettingSpec, path: String, value: Any?): Outcome {
  if (SettingsUtils.isLocalSetting(spec)) {
    val logTags = SettingManager.LOG_TAGS
    val message = "Setting local setting $path to $value"
    Log.isLoggable(logTags[0], 4)
    // Chunk length is 4063 minus the formatted tags and the first tag; with lengths 30 and 10, a
    // 9000-character message becomes chunks of 4023, 4023 and 954.
    message.chunked(4063 - LogTagFormatter.format(logTags).length - logTags[0].length).forEach { line ->
      Log.i(
        logTags[0],
        "${logTags[1]} $line"
      )
    }

    this.localStore.writeSetting(path, value)
    return Outcome.SUCCESS
  } else {
    val logTags = SettingManager.LOG_TAGS
    val message = "Setting remote setting $path to $value"
    Log.isLoggable(logTags[0], 4)
    message.chunked(4063 - LogTagFormatter.format(logTags).length - logTags[0].length).forEach { line ->
      Log.i(
        logTags[0],
        "${logTags[1]} $line"
      )
    }

    val remoteStore = this.remoteStore
    return remoteStore.writeRemoteSetting(spec, path, value)
  }
}

private fun createSettingKey(spec: SettingSpec, path: String): SettingHandle {
  if (SettingsUtils.isLocalSetting(spec)) {
    val localStore = this.localStore
    val settingHandle = SettingHandle()
    val payloadType = spec.payloadType
    val settingFlow: Flow<Any?>
    // Only Int and Boolean payloads, boxed or primitive, are backed by a table; any other type
    // throws before a job or map entry exists.
    if (payloadType != Int::class.javaPrimitiveType && payloadType != Int::class.javaObjectType) {
      if (payloadType != Boolean::class.javaPrimitiveType && payloadType != Boolean::class.javaObjectType) {
        throw UnsupportedOperationException("Custom local settings are not supported")
      }
      // The read re-runs whenever the bool_setting table changes and yields null when no row
      // matches path.
      settingFlow = createFlow(
        (localStore.dataStore as SettingsDaoImpl).database, false, arrayOf("bool_setting")) { SettingsUtils.readBoolSetting(path, it) }
    } else {
      settingFlow = createFlow(
        (localStore.dataStore as SettingsDaoImpl).database, false, arrayOf("int_setting")) { SettingsUtils.readIntSetting(path, it) }
    }
    val job = CoroutineScope(localStore.dispatcher)
      .launch { settingFlow.collect { value -> settingHandle.onResult(SettingResult.of(ValueWriter.LOCAL, value)) } }
    // Keying the job by handle is what lets write cancel this collector later.
    localStore.settingsMap[settingHandle] = job
    return settingHandle
  }
  val remoteStore = this.remoteStore
  val settingHandle = SettingHandle()
  // A fresh Job gives each remote subscription its own parent, so one subscription failing does
  // not cancel the others on remoteStore.dispatcher.
  val job = Job(null)
  CoroutineScope(remoteStore.dispatcher + job)
    .launch(block = SettingSubscriptionJob(remoteStore, path, spec, settingHandle, settingHandle, null) as suspend CoroutineScope.() -> Unit)
  return settingHandle
}

private fun readSettingTask(setting: SettingSpec, path: String): Task<SettingResult> {
  val logTags = SettingManager.LOG_TAGS
  val message = "Getting $path"
  // The lines are split but not written to the log.
  message.chunked(
    4063 - LogTagFormatter.format(logTags).length - logTags[0].length
  )
    .forEach { _ -> }

  // The check runs on the caller's thread, so a non-reader gets the exception thrown directly
  // rather than a failed Task.
  if (!setting.readers.contains(this.app)) {
    throw IllegalStateException("Illegal setting read: $app is not reader for $setting")
  } else {
    val completionSource = TaskCompletionSource<SettingResult>()
    val scope = CoroutineScope(this.dispatcher)
    scope.launch(block = WorkerCoroutine(this, setting, path, completionSource, null, 5) as suspend CoroutineScope.() -> Unit)
    return completionSource.task
  }
}

private fun writeSettingTask(setting: SettingSpec, path: String, defaultValue: Any): Task<Outcome> {
  val logTags = SettingManager.LOG_TAGS
  val message = "Setting $path to $defaultValue"
  Log.isLoggable(logTags[0], 4)
  message.chunked(4063 - LogTagFormatter.format(logTags).length - logTags[0].length)
    .forEach { line -> Log.i(logTags[0], "${logTags[1]} $line") }

  if (!setting.writers.contains(this.app)) {
    throw IllegalStateException("Illegal setting write: $app is not writer for $setting")
  } else {
    val completionSource = TaskCompletionSource<Outcome>()
    val scope = CoroutineScope(this.dispatcher)
    scope.launch(
      block = SetWatchSettingJob(
        this,
        setting,
        path,
        defaultValue,
        completionSource,
        null,
        0
      ) as suspend CoroutineScope.() -> Unit
    )
    return completionSource.task
  }
}

companion object {
  /**
   * Element 0 serves as the Android log tag, and element 1 prefixes every logged line.
   */
  @JvmField
  val LOG_TAGS: Array<String> = LogTagValidator.validateTags(LogTagSource.tag, "[SettingManager]")

}

}

package unnamed

import android.util.Log
import com.google.android.libraries.wear.protogen.App
import com.google.android.libraries.wear.protogen.SettingSpec
import com.google.android.libraries.wear.protogen.SharedSetting
import com.google.android.libraries.wear.protogen.WatchSpecificSetting
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Each call is routed by isLocalSetting: local settings use the Room-backed local store, and all
 * others use the remote store.
 */
class SettingManager(private val dispatcher: ValueHolder, private val app: App,
val localStore: LocalSettingManager,
val remoteStore: RemoteSettingStore ) : SettingsStore {

override fun readShared(setting: SharedSetting): SettingHandle {
  return this.createSettingKey(setting, setting.path)
}


override fun readWatch(setting: WatchSpecificSetting, subspace: String): SettingHandle {
  // The handle path joins the setting path and the subspace with a slash, so "a" with "b" gives
  // "a/b".
  return this.createSettingKey(setting, setting.path + "/" + subspace)
}

override fun write(settingHandle: SettingHandle) {
  // Releases whatever backs the handle: the local collecting job is cancelled, and any remote
  // listener is removed from its client. An unknown handle does nothing.
  localStore.settingsMap.remove(settingHandle)?.cancel(null)
  var listener = remoteStore.listeners.remove(settingHandle)
  listener?.let { l ->
    val key = l.settingKey
    l.settingsClient.removeListener(key, l)
  }
}

override fun observeShared(setting: SharedSetting): AwaitableSource {
  return this.readSettingTask(setting, setting.path)
}

override fun observeWatch(setting: WatchSpecificSetting, path: String): AwaitableSource {
  return this.readSettingTask(setting, setting.path + "/" + path)
}

override fun observeSharedWithDefault(setting: SharedSetting, defaultValue: Any): AwaitableSource {
  return this.writeSettingTask(setting, setting.path, defaultValue)
}

override fun observeWatchWithDefault(setting: WatchSpecificSetting, path: String, defaultValue: Any): AwaitableSource {
  return this.writeSettingTask(setting, setting.path + "/" + path, defaultValue)
}

suspend fun setSettingValue(spec: SettingSpec, path: String, value: Any?): Any? {
  if (SettingsUtils.isLocalSetting(spec)) {
    val logTags = SettingManager.logTags
    val message = "Setting local setting $path to $value"
    // The return value is not used, so the lines are written at info level whether or not the tag
    // is loggable.
    Log.isLoggable(logTags[0], 4)
    // The chunk size is 4063 minus the formatted tags and the first tag. For example, 30 and 10
    // characters give 4023-character lines. If the tags make the size zero or less, chunked
    // throws.
    message.chunked(4063 - LogTagFormatter.format(logTags).length - logTags[0].length).forEach { line ->
      Log.i(
        logTags[0],
        "${logTags[1]} $line"
      )
    }

    LocalSettingManager.writeSetting(this.localStore, path, value)
    // Local writes always report SUCCESS; remote writes return whatever the remote store reports.
    return Outcome.SUCCESS
  } else {
    val logTags = SettingManager.logTags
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
    val valueHolder = ValueHolder(null as ByteArray?, null as CharArray?)
    val settingHandle = valueHolder.readHandle()
    val payloadType = spec.payloadType
    val settingFlow: Flow<Any?>
    // Only Int and Boolean payloads, primitive or boxed, are supported for local settings; any
    // other type throws before a job starts.
    if (payloadType != Int::class.javaPrimitiveType && payloadType != Int::class.javaObjectType) {
      if (payloadType != Boolean::class.javaPrimitiveType && payloadType != Boolean::class.javaObjectType) {
        throw UnsupportedOperationException("Custom local settings are not supported")
      }
      settingFlow = RoomFlows.createFlow(
        (localStore.dao as LocalSettingDao_Impl).database, arrayOf("bool_setting"), DatabaseBlock(path, 10)
      )
    } else {
      settingFlow = RoomFlows.createFlow(
        (localStore.dao as LocalSettingDao_Impl).database, arrayOf("int_setting"), DatabaseBlock(path, 11)
      )
    }
    val job = CoroutineScope(localStore.dispatcher.value as CoroutineContext)
      .launch(block = FlowCollectJob(settingFlow, valueHolder, null, 13))
    // The job is stored under the handle so that write can cancel it later.
    localStore.settingsMap[settingHandle] = job
    return settingHandle
  }
  val remoteStore = this.remoteStore
  val valueHolder = ValueHolder(null as ByteArray?, null as CharArray?)
  val settingHandle = valueHolder.readHandle()
  val job = Job(null)
  CoroutineScope((remoteStore.dispatcher.value as CoroutineContext) + job)
    .launch(block = SubscribeRemoteSettingJob(remoteStore, path, spec, valueHolder, settingHandle, null))
  return settingHandle
}

private fun readSettingTask(setting: SettingSpec, path: String): AwaitableSource {
  val logTags = SettingManager.logTags
  val message = "Getting $path"
  // The lines are split but not written to the log.
  message.chunked(
    4063 - LogTagFormatter.format(logTags).length - logTags[0].length
  )
    .forEach { _ -> }

  // A missing reader permission throws at once to the caller instead of failing the returned task.
  if (!setting.readers.contains(this.app)) {
    throw IllegalStateException("Illegal setting read: $app is not reader for $setting")
  } else {
    val completionSource = TaskCompletionHolder(null as CharArray?)
    val scope = CoroutineScope(this.dispatcher.value as CoroutineContext)
    scope.launch(block = WorkerCoroutine(this, setting, path, completionSource, null, 5))
    return completionSource.asAwaitable()
  }
}

private fun writeSettingTask(setting: SettingSpec, path: String, defaultValue: Any): AwaitableSource {
  val logTags = SettingManager.logTags
  val message = "Setting $path to $defaultValue"
  Log.isLoggable(logTags[0], 4)
  message.chunked(4063 - LogTagFormatter.format(logTags).length - logTags[0].length)
    .forEach { line -> Log.i(logTags[0], "${logTags[1]} $line") }

  // A missing writer permission throws at once, after the message has already been logged.
  if (!setting.writers.contains(this.app)) {
    throw IllegalStateException("Illegal setting write: $app is not writer for $setting")
  } else {
    val completionSource = TaskCompletionHolder(null as CharArray?)
    val scope = CoroutineScope(this.dispatcher.value as CoroutineContext)
    scope.launch(
      block = SetWatchSettingJob(
        this,
        setting,
        path,
        defaultValue,
        completionSource,
        null,
        0
      )
    )
    return completionSource.asAwaitable()
  }
}

companion object {
  /**
   * Element 0 is used as the log tag and element 1 as the prefix on each line.
   */
  val logTags: Array<String> = LogTagValidator.validateTags(SettingsLogTag.tag, "[SettingManager]")

}

}

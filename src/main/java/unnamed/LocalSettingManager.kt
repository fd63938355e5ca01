/*
 * Keeps int and boolean settings in a local store and mirrors each write as an urgent data item at
 * the key plus "/local_setting". writeSetting updates the store first and then the data item; if
 * the data item write fails, it logs a warning without undoing the local change. readSetting picks
 * the store lookup from the spec's payload type and tags the result as local. Any other value or
 * payload type throws UnsupportedOperationException.
 */
package unnamed

import android.util.Log
import com.google.android.libraries.wear.protogen.SettingSpec
import com.google.android.libraries.wear.protogen.manager.SettingResult
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

class LocalSettingManager(
    val dataStore: LocalSettingDao,
    val dispatcher: CoroutineContext,
    private val dataClient: DataItemWriter,
) {

  val settingsMap = ConcurrentHashMap<SettingHandle, Job>()

  suspend fun writeSetting(key: String, value: Any?) {
    val valueMessage: SettingValueMessage
    // A null value, or any type besides Int and Boolean, reaches the throw before the store or
    // data item is touched.
    if (value is Int) {
      dataStore.setValue(IntSetting(key, value))
      valueMessage = SettingValueMessage.newBuilder().setIntValue(value).build()
    } else if (value is Boolean) {
      dataStore.setValue(BoolSetting(key, value))
      valueMessage = SettingValueMessage.newBuilder().setBoolValue(value).build()
    } else {
      throw UnsupportedOperationException("Custom local settings are not supported")
    }

    val settingValue = SettingValue.newBuilder().setValue(valueMessage).build()

    val outcome: Outcome =
        dataClient.writeDataItem(key + "/local_setting", settingValue.toByteArray(), urgent = true)
    if (!outcome.isSuccess()) {
      val tags = logTags
      Log.isLoggable(tags[0], Log.WARN)
      // Log lines are split so that each one fits into a single logcat entry.
      val maxLength = 4063 - LogTagFormatter.format(tags).length - tags[0].length
      for (line in "Failed to write LocalSetting[${key}, $value] as data item".chunked(maxLength)) {
        Log.w(tags[0], tags[1] + " " + line)
      }
    }
  }

  suspend fun readSetting(settingSpec: SettingSpec, key: String): SettingResult {
    val payloadType: Class<*> = settingSpec.payloadType
    val value =
        when (payloadType) {
          Int::class.javaPrimitiveType,
          Int::class.javaObjectType -> {
            dataStore.getSetting(key)
          }
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaObjectType -> {
            dataStore.getFlag(key)
          }
          else -> {
            throw UnsupportedOperationException("Custom local settings are not supported")
          }
        }
    return SettingResult.of(ValueWriter.LOCAL, value)
  }

  private companion object {
    /**
     * Tags are validated once and reused by every failed-write warning. The first entry is the
     * logcat tag, and the second is prefixed to each line.
     */
    val logTags =
        LogTagValidator.validateTags(LogTagSource.tag, "[LocalSettingManager]")
  }
}

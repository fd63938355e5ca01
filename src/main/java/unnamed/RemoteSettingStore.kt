package unnamed

import android.net.Uri
import android.util.Log
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataItem
import com.google.android.libraries.wear.protogen.SettingSpec
import com.google.android.libraries.wear.protogen.manager.SettingResult
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import java.time.Clock
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext

/**
 * Stores the settings shared with the phone (shared and watch-specific ones) as Data Layer items
 * at the setting's path. Each item holds a SettingValue stamped with the time it was written; a
 * read tells whether this watch (LOCAL) or another node (REMOTE) wrote it.
 */
class RemoteSettingStore(
    private val reader: DataItemReader,
    private val writer: DataItemWriter,
    @JvmField val localNodeIdProvider: LocalNodeIdProvider,
    private val clock: Clock,
    @JvmField val dataListenerRegistry: DataListenerRegistry,
    @JvmField val dispatcher: CoroutineContext,
) {
    /** The data listener behind each subscribed handle, removed when the handle is released. */
    @JvmField val listeners: MutableMap<SettingHandle, SettingDataListener> = ConcurrentHashMap()

    /** Reads the setting at [path] and converts its value to [spec]'s payload type. */
    suspend fun read(spec: SettingSpec, path: String): SettingResult {
        val result = readSetting(path, fetchLocalNodeId())
        return result.map { value -> (value as SettingValue).toPublicSettingValue(spec) }
    }

    /**
     * Reads the SettingValue stored at [path]: absent when there is no item, an error when it
     * cannot be parsed. The writer is LOCAL when the item belongs to [nodeId].
     */
    suspend fun readSetting(path: String, nodeId: String?): SettingResult {
        val item = reader.readDataItem(path) ?: return SettingResult.absent()
        val data = item.data ?: return SettingResult.absent()
        val value =
            try {
                GeneratedMessage.parseFrom(SettingValue.DEFAULT_INSTANCE, data) as SettingValue
            } catch (e: InvalidProtocolBufferException) {
                Log.w(LOG_TAGS[0], "${LOG_TAGS[1]} Unable to parse setting $path", e)
                return SettingResult.error()
            }
        return SettingResult.of(writerOf(item.uri, nodeId), value)
    }

    /** Writes [value] to the setting at [path], urgently, stamped with the current time. */
    suspend fun writeRemoteSetting(spec: SettingSpec, path: String, value: Any?): Outcome {
        val settingValue = SettingValue.newBuilder().setTimestamp(clock.millis())
        if (value != null) {
            settingValue.setValue(toSettingValueMessage(spec, value))
        }
        return writer.writeDataItem(path, settingValue.build().toByteArray(), true)
    }

    /** The local node id, or null (logged) when it cannot be had. */
    suspend fun fetchLocalNodeId(): String? {
        val result = localNodeIdProvider.fetchNodeId()
        result.exceptionOrNull()?.let { failure ->
            Log.w(LOG_TAGS[0], "${LOG_TAGS[1]} Unable to get local node id", failure)
        }
        return result.getOrNull()
    }

    /**
     * Registers [listener] for changes of the setting at [path]. If the registration fails, the
     * listener is dropped from [listeners] again.
     */
    suspend fun registerListener(path: String, handle: SettingHandle, listener: SettingDataListener) {
        val result = SettingsUtils.awaitTaskCompletion(listener.subscribe())
        result.exceptionOrNull()?.let { failure ->
            listeners.remove(handle, listener)
            Log.w(LOG_TAGS[0], "${LOG_TAGS[1]} Unable to listen to setting $path", failure)
        }
        // A node's item written before the listener was registered sent it no event, and the read
        // that seeded it took only the first item: each node's item reaches it now, and it keeps
        // the newest.
        if (result.isSuccess) {
            reader.readDataItems(path).forEach { item -> listener.onDataEvent(changed(item)) }
        }
    }

    private fun changed(item: DataItem): DataEvent =
        object : DataEvent {
            override fun getType() = DataEvent.TYPE_CHANGED
            override fun getDataItem() = item
            override fun freeze() = this
            override fun isDataValid() = true
        }

    private fun writerOf(uri: Uri, nodeId: String?): ValueWriter =
        when {
            nodeId == null -> ValueWriter.UNKNOWN
            uri.host == nodeId -> ValueWriter.LOCAL
            else -> ValueWriter.REMOTE
        }

    /** The inverse of FeatureHelpers.toPublicSettingValue. */
    private fun toSettingValueMessage(spec: SettingSpec, value: Any): SettingValueMessage {
        val message = SettingValueMessage.newBuilder()
        when (spec.payloadType) {
            Int::class.javaPrimitiveType, Int::class.javaObjectType -> message.setIntValue(value as Int)
            Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> message.setBoolValue(value as Boolean)
            String::class.java -> message.setStringValue(value as String)
            Float::class.javaPrimitiveType, Float::class.javaObjectType -> message.setFloatValue(value as Float)
            Long::class.javaPrimitiveType, Long::class.javaObjectType -> message.setLongValue(value as Long)
            else -> message.setBytesValue(ByteString.copyFrom(spec.toBytes(value)))
        }
        return message.build()
    }

    companion object {
        /** Element 0 is used as the log tag and element 1 as the prefix on each line. */
        @JvmField
        val LOG_TAGS: Array<String> = LogTagValidator.validateTags(LogTagSource.tag, "[RemoteSettingStore]")
    }
}

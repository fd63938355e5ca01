/*
 * Reads Wearable Data Layer items for a settings path by turning the path into a URI through
 * SettingsUtils and awaiting the DataClient query. Each returned item is frozen so that it
 * outlives the buffer, which is released in a finally block even if freezing throws. A failed
 * query gives null or an empty list rather than an exception from these methods.
 */
package unnamed

import android.net.Uri
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataItem

/**
 * Data reader that uses the Data Layer [DataClient].
 */
class DataClientReader(private val client: DataClient) : DataItemReader {
    override suspend fun readDataItem(path: String): DataItem? {
        // Splits the message to the log line length limit.
        for (chunk in "Fetching data items with node * and path $path".chunked(4064 - TAG.length)) {
        }

        val uri: Uri = SettingsUtils.buildSettingUri(path)
        val item = SettingsUtils.awaitTaskCompletion(client.getDataItems(uri)).getOrNull()?.let { data ->
            try {
                // Only the first match is kept, and an empty buffer gives null.
                data.firstOrNull()?.freeze()
            } finally {
                data.release()
            }
        }
        return item
    }

    override suspend fun readDataItems(path: String): List<DataItem> =
        SettingsUtils.awaitTaskCompletion(client.getDataItems(SettingsUtils.buildSettingUri(path))).getOrNull()?.let { data ->
            try {
                // Every item is frozen before release, so the list stays usable after the buffer
                // is gone.
                data.map { it.freeze() }
            } finally {
                data.release()
            }
        } ?: emptyList()

    companion object {
        private val TAG = LogTagTruncator.truncateTag("DataClientReader").also { LogTagValidator.validateTag(it) }
    }
}

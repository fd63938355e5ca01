package unnamed

import android.net.Uri

/**
 * Data reader that uses the Data Layer [DataClient].
 */
class DataClientReader(private val client: DataClient) : DataItemReader {
    override suspend fun readDataItem(path: String): DataItemReadResult {
        // Splits the message to the log line length limit.
        for (chunk in "Fetching data items with node * and path $path".chunked(4064 - TAG.length)) {
        }

        val uri: Uri = SettingsUtils.buildSettingUri(path)
        // Only the first data item for the URI is used. A failed task or no items leaves the item
        // null instead of throwing.
        val item = SettingsUtils.awaitTask(
                task = client.getDataItems(uri).mapTask(TaskFunction { data ->
                    data.firstOrNull()
                })
        ).getOrNull()
        return DataItemReadResult(this, item)
    }

    companion object {
        private val TAG = LogTags.create("DataClientReader").also { LogTagValidator.validate(it) }
    }
}

package unnamed

import android.util.Log

/**
 * Data writer that uses the Data Layer [DataClient].
 */
class DataClientWriter(private val client: DataClient) : DataItemWriter {
    override suspend fun writeDataItem(
            path: String, data: ByteArray, urgent: Boolean
    ): Outcome {
        if (!LogTags.forceLogging) Log.isLoggable(TAG, Log.INFO)
        // Splits the message to the log line length limit.
        for (chunk in "Writing data item $path (urgent=$urgent)".chunked(4064 - TAG.length)) {
        }

        // The urgent flag is set on the request before it is sent.
        val request = BlobRecord.create(path).apply {
            this.data = data
            if (urgent) markUrgent()
        }

        val result = SettingsUtils.awaitTask(client.putBlob(request))
        // A failed task becomes FAILURE here, and its exception is not passed on to the caller.
        return if (result.isSuccess) Outcome.SUCCESS else Outcome.FAILURE
    }

    companion object {
        private val TAG = LogTags.create("DataClientWriter").also { LogTagValidator.validate(it) }
    }
}

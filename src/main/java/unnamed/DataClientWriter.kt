/*
 * Writes a byte payload as a Data Layer item at the given path through DataClient, awaits the put
 * task through SettingsUtils and reports the result as an Outcome.
 */
package unnamed

import android.util.Log
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.PutDataRequest

/**
 * Data writer that uses the Data Layer [DataClient].
 */
class DataClientWriter(private val client: DataClient) : DataItemWriter {
    override suspend fun writeDataItem(
            path: String, data: ByteArray, urgent: Boolean
    ): Outcome {
        if (!LogTagTruncator.IS_USER_BUILD) Log.isLoggable(TAG, Log.INFO)
        // Splits the message to the log line length limit.
        for (chunk in "Writing data item $path (urgent=$urgent)".chunked(4064 - TAG.length)) {
        }

        val request = PutDataRequest.create(path).apply {
            this.data = data
            // An urgent item is synced at once instead of waiting for the Data Layer's usual
            // delayed batching.
            if (urgent) setUrgent()
        }

        val result = SettingsUtils.awaitTaskCompletion(client.putDataItem(request))
        // Any failed Result from the awaited put maps to FAILURE, whatever its cause.
        return if (result.isSuccess) Outcome.SUCCESS else Outcome.FAILURE
    }

    companion object {
        private val TAG = LogTagTruncator.truncateTag("DataClientWriter").also { LogTagValidator.validateTag(it) }
    }
}

/*
 * Fetches the local Wearable node id from NodeClient and caches it in memory after the first
 * success, so later calls return it without a new request. Failures are not cached, so the next
 * call asks again. Outcomes are returned as a Result rather than thrown.
 */
package unnamed

import android.util.Log
import com.google.android.gms.wearable.NodeClient
import kotlin.Result

/**
 * Provides the local Wearable node id.
 */
class LocalNodeIdProvider(private val client: NodeClient) {
    /**
     * Stays null until a fetch succeeds and is never cleared afterwards.
     */
    private var cachedNodeId: String? = null

    suspend fun fetchNodeId(): Result<String> {
        cachedNodeId?.let { nodeId ->
            if (!LogTagTruncator.IS_USER_BUILD) Log.isLoggable(TAG, Log.INFO)
            // Splits the message to the log line length limit.
            for (chunk in "Cached node Id: $nodeId".chunked(4064 - TAG.length)) {
            }
            return Result.success(nodeId)
        }

        if (!LogTagTruncator.IS_USER_BUILD) Log.isLoggable(TAG, Log.INFO)
        for (chunk in "Requesting node Id...".chunked(4064 - TAG.length)) {
        }
        val response = SettingsUtils.awaitTaskCompletion(client.localNode)
        // A successful but empty response counts as a failure
        val result = if (response.isSuccess && response.getOrNull() == null) {
            Result.failure(IllegalStateException("Received a null result when a value was required."))
        } else {
            // The !! is reached only for a non-null node, because a null success was turned into a
            // failure above and map skips failures.
            response
        }.map { parcelable -> parcelable!!.id }

        if (result.isSuccess) {
            cachedNodeId = result.getOrNull()
            if (!LogTagTruncator.IS_USER_BUILD) Log.isLoggable(TAG, Log.INFO)
            for (chunk in "Retrieved node Id: $cachedNodeId".chunked(4064 - TAG.length)) {
            }
        }

        if (result.exceptionOrNull() != null) {
            if (!LogTagTruncator.IS_USER_BUILD) Log.isLoggable(TAG, Log.INFO)
            for (chunk in "Failed to fetch node Id".chunked(4064 - TAG.length)) {
            }
        }

        // Apart from the null case, failures from the node request are passed back to the caller
        // unchanged.
        return result
    }

    companion object {
        private val TAG = LogTagTruncator.truncateTag("LocalNodeIdProvider").also { LogTagValidator.validateTag(it) }
    }
}

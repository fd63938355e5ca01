package unnamed

import com.google.android.gms.wearable.DataItem

interface DataItemReader {
    /** The first data item stored under [path] on any node, or null when there is none. */
    suspend fun readDataItem(path: String): DataItem?

    /** Every data item stored under [path], one per node that wrote it; none when the read fails. */
    suspend fun readDataItems(path: String): List<DataItem>
}

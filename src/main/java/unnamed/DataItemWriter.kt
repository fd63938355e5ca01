package unnamed

interface DataItemWriter {
    /** Puts [data] as the data item at [path]; [urgent] asks for it to be sent at once. */
    suspend fun writeDataItem(path: String, data: ByteArray, urgent: Boolean): Outcome
}

package com.google.android.wearable.pixel.pdms.untetheredsafety

import android.net.Uri
import com.google.android.wearable.pixel.pdms.telephony.proto.TelephonyAdapterServiceGrpc
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.UntetheredSafetyConfig
import unnamed.DataApiException
import unnamed.DataClient
import unnamed.ProtoTimestamp
import unnamed.ResultCallback
import unnamed.SettingKeyFactory
import unnamed.awaitTask
import unnamed.timestampToInstant
import com.google.common.flogger.GoogleLogger

/**
 * Reads the untethered safety configuration from the data layer. It falls back to the locally
 * stored config only when the query succeeds but returns no items.
 */
internal class UntetheredSafetyDataReaderImpl(
  private val dataClient: DataClient,
  private val fallbackStore: SettingKeyFactory
) : UntetheredSafetyDataReader {

  override suspend fun getSafetyConfiguration(): UntetheredSafetyConfiguration? {
    val dataItemBuffer = try {
      dataClient.getDataItems(configUri).awaitTask()
    } catch (e: DataApiException) {
      logger.atError().withCause(e)
        .withLogSite("com/google/android/wearable/pixel/pdms/untetheredsafety/UntetheredSafetyDataReaderImpl", "getSafetyConfiguration", 28, "UntetheredSafetyDataReaderImpl.kt")
        .log("getSafetyConfiguration() could not connect to the data client")
      // A data client failure returns null and never uses the stored config.
      return null
    }
    // `use` releases the buffer on both branches, including when parsing throws.
    return dataItemBuffer.use { buffer ->
      if (buffer.count == 0) {
        logger.atInfo()
          .withLogSite("com/google/android/wearable/pixel/pdms/untetheredsafety/UntetheredSafetyDataReaderImpl", "getSafetyConfiguration\$<anonymous>", 37, "UntetheredSafetyDataReaderImpl.kt")
          .log("getSafetyConfiguration() found NO data, falling back to the last stored config")
        val config: UntetheredSafetyConfig = fallbackStore.getStoredConfig()
        // A missing timestamp falls back to the default (empty) timestamp
        UntetheredSafetyConfiguration(
          config.name,
          timestampToInstant(config.timestamp ?: ProtoTimestamp.DEFAULT_INSTANCE),
          config.value
        )
      } else {
        // Only the first item is read; any further items are ignored.
        val dataMap = ResultCallback(buffer.get(0)).dataMap
        logger.atDebug()
          .withLogSite("com/google/android/wearable/pixel/pdms/untetheredsafety/UntetheredSafetyDataReaderImpl", "getSafetyConfiguration\$<anonymous>", 41, "UntetheredSafetyDataReaderImpl.kt")
          .log("getSafetyConfiguration() FOUND data = %s", dataMap.toString())
        TelephonyAdapterServiceGrpc.parseSafetyConfiguration(dataMap)
      }
    }
  }

  companion object {
    private val configUri = Uri.parse("wear://*/untethered-safety-configuration")
    private val configStateUri = Uri.parse("wear://*/untethered-safety-pdms-configuration-state")
    private val logger = GoogleLogger.forClassName("com/google/android/wearable/pixel/pdms/untetheredsafety/UntetheredSafetyDataReaderImpl")
  }
}

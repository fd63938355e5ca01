/*
 * Reads the untethered safety configuration from the Wearable data layer, preferring a synced data
 * item and otherwise rebuilding it from the locally stored proto config. readData queries
 * dataClient at configUri. A connection failure yields null. An empty result is mapped from
 * fallbackStore, and a non-empty result is handed to
 * TelephonyAdapterServiceGrpc.parseSafetyConfiguration.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety

import android.net.Uri
import com.google.android.wearable.pixel.pdms.telephony.proto.TelephonyAdapterServiceGrpc
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.UntetheredSafetyConfig
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataMapItem
import com.google.common.flogger.GoogleLogger
import java.time.Instant
import kotlinx.coroutines.tasks.await

class UntetheredSafetyDataReaderImpl(
  private val dataClient: DataClient,
  private val fallbackStore: UntetheredSafetyConfigDataStoreCompute
) : UntetheredSafetyDataReader {

  /**
   * Returns null only when the data layer query throws ApiException; otherwise it returns whatever
   * the fallback mapping or the parser produces.
   */
  override suspend fun readData(): UntetheredSafetyConfiguration? {
    val dataItemBuffer = try {
      dataClient.getDataItems(configUri).await()
    } catch (e: ApiException) {
      logger.atSevere().withCause(e)
        .withInjectedLogSite("com/google/android/wearable/pixel/pdms/untetheredsafety/UntetheredSafetyDataReaderImpl", "getSafetyConfiguration", 28, "UntetheredSafetyDataReaderImpl.kt")
        .log("getSafetyConfiguration() could not connect to the data client")
      return null
    }
    // The buffer is closed by use once either branch returns, so the DataMap has to be extracted
    // inside this block and not after it.
    return dataItemBuffer.use { buffer ->
      if (buffer.count == 0) {
        logger.atInfo()
          .withInjectedLogSite("com/google/android/wearable/pixel/pdms/untetheredsafety/UntetheredSafetyDataReaderImpl", "getSafetyConfiguration\$<anonymous>", 37, "UntetheredSafetyDataReaderImpl.kt")
          .log("getSafetyConfiguration() found NO data, falling back to the last stored config")
        val config: UntetheredSafetyConfig = fallbackStore.getStoredConfig()
        // A missing timestamp falls back to the default (empty) timestamp
        val endDate = config.endDate_ ?: com.google.protobuf.Timestamp.getDefaultInstance()
        // With no stored end date, seconds 0 and nanos 0 map to the epoch instant; name and
        // version are copied from the stored proto unchanged.
        UntetheredSafetyConfiguration(
          config.name,
          Instant.ofEpochSecond(endDate.seconds, endDate.nanos.toLong()),
          config.version
        )
      } else {
        // The wildcard host in configUri can match items from several nodes, but only the first
        // item in the buffer is read and any others are ignored.
        val dataMap = DataMapItem.fromDataItem(buffer.first()).dataMap
        logger.atFine()
          .withInjectedLogSite("com/google/android/wearable/pixel/pdms/untetheredsafety/UntetheredSafetyDataReaderImpl", "getSafetyConfiguration\$<anonymous>", 41, "UntetheredSafetyDataReaderImpl.kt")
          .log("getSafetyConfiguration() FOUND data = %s", dataMap.toString())
        TelephonyAdapterServiceGrpc.parseSafetyConfiguration(dataMap)
      }
    }
  }

  companion object {
    private val configUri = Uri.parse("wear://*/untethered-safety-configuration")
    private val configStateUri = Uri.parse("wear://*/untethered-safety-pdms-configuration-state")
    private val logger = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/untetheredsafety/UntetheredSafetyDataReaderImpl")
  }
}

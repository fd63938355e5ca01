/*
 * Copies a consent record, kept as a Wearable data item under the path
 * pw-elcapitan-consent/<nodeId>, into PDMS settings. Startup launches two coroutines: one fetches
 * the local node's item once, and the other collects data events from the context. Both decode the
 * bytes into a PixelElCapitanConsent, or use DEFAULT_CONSENT when the item is missing or deleted,
 * and pass it to handleNewConfiguration. That method may write a stats atom and then writes the
 * safety notice and consent versions through the settings client. The local node id from the
 * NodeClient builds the fetch URI and filters incoming events.
 */
package com.google.android.wearable.pixel.pdms.elcapitan

import android.net.Uri
import android.os.Build
import android.util.StatsEvent
import android.util.StatsLog
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.NodeClient
import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures
import com.google.android.gms.wearable.DataItemBuffer
import com.google.android.wearable.pixel.pdms.elcapitan.proto.PixelElCapitanConsent
import com.google.android.wearable.pixel.pdms.startup.AsyncStartupListener
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import unnamed.ConfigContext
import unnamed.ConsentVersionUpdate
import unnamed.PdmsSettingsClient
import unnamed.SafetyNoticeUpdate

class ElCapitanController(
    val scope: CoroutineScope,
    private val dataClient: NodeClient,
    private val dataItemClient: DataClient,
    private val settingsClient: PdmsSettingsClient,
    val enabled: Boolean,
    private val logStats: Boolean,
    private val useNewSettings: Boolean,
    private val checkDevice: Boolean,
    val context: ConfigContext,
) : AsyncStartupListener {

  override suspend fun runStartup() {
    // The two launches run concurrently, so the one-off fetch and the first data event can reach
    // handleNewConfiguration in either order.
    scope.launch { forceFetchElCapitanBit() }
    scope.launch { context.dataEvents.collect { handleDataChanged(it) } }
  }

  /** Reads the consent data item stored for the local node and applies it. */
  suspend fun forceFetchElCapitanBit() {
    if (!enabled) {
      LOG.atInfo().log("forceFetchElCapitanBit El Capitan is not enabled")
      return
    }
    val items: DataItemBuffer
    try {
      val nodeId = dataClient.getLocalNode().await().id
      // The host is the wildcard "*", so the item matches on path alone; the last segment is this
      // device's node id.
      val uri = Uri.parse("wear://*/$pwElcapitanConsentPath/" + nodeId)
      items = dataItemClient.getDataItems(uri).await()
    } catch (exception: Exception) {
      LOG.atWarning()
          .withCause(exception)
          .log("forceFetchElCapitanBit() could not connect to the data client")
      return
    }

    // The use block releases the DataItemBuffer on every exit from the block, including the empty
    // and null-data branches.
    items.use { items ->
      if (items.count == 0) {
        LOG.atInfo().log("forceFetchElCapitanBit() found NO data, default to unset")
        handleNewConfiguration(DEFAULT_CONSENT)
      } else {
        // Only the first item in the buffer is read; any further matches are ignored.
        val data = items[0].data
        if (data == null) {
          // Null data leaves the settings as they were, because nothing is applied.
          LOG.atWarning().log("forceFetchElCapitanBit() has null data")
        } else {
          val consentState = parseConsent(data)
          LOG.atInfo()
              .log(
                  "forceFetchElCapitanBit : " + "consented=%s tosVersion=%s",
                  consentState.consentGiven,
                  getTosLangName(
                      TosVersion.forNumber(consentState.consentVersion)
                          ?: TosVersion.entries[0]))
          handleNewConfiguration(consentState)
        }
      }
    }
  }

  override fun isEligible(deviceSystemFeatures: DeviceSystemFeatures): Boolean {
    return deviceSystemFeatures.lacksP11Feature()
  }

  /** Updates settings on el capitan. */
  suspend fun handleDataChanged(event: DataEvent) {

    val path = event.dataItem.uri.path
    LOG.atFine().log("path: %s event: %s", path, event.type)

    if (path == null) {
      LOG.atWarning().log("The path of the data item was null")
      return
    }

    // For example, "/pw-elcapitan-consent/abc123" yields the segments ["pw-elcapitan-consent",
    // "abc123"], and events on any other first segment are skipped silently.
    val uri = Uri.parse(path)
    val segments = uri.pathSegments
    LOG.atFine().log("path size: %s", segments.size)
    if (segments.first() != pwElcapitanConsentPath) {
      return
    }

    // Paths with extra segments, such as "/pw-elcapitan-consent/abc/x", are rejected here.
    if (segments.size != 2) {
      LOG.atSevere()
          .log(
              "Invalid path format, expecting /%s/<nodeId>, but received: %s",
              pwElcapitanConsentPath,
              path,
          )
      return
    }

    val nodeId = segments.last()
    // Items written for other nodes are ignored, and so are all items when the local node can't be
    // read.
    if (!isDataItemForNode(nodeId)) {
      return
    }
    LOG.atFine().log("pw-elcapitan-consent raw data = %s", event.dataItem)

    val consent =
        when (event.type) {
          DataEvent.TYPE_CHANGED -> {
            // A changed item that carries no data ends the handler without applying anything.
            val data = event.dataItem.data ?: return
            parseConsent(data).also {
              LOG.atInfo()
                  .log(
                      "El capitan consent updated: consented=%s tosVersion=%s",
                      it.consentGiven,
                      getTosLangName(
                          TosVersion.forNumber(it.consentVersion) ?: TosVersion.entries[0]))
            }
          }
          // Deleting the item resets the settings to the default consent.
          DataEvent.TYPE_DELETED -> DEFAULT_CONSENT
          else -> {
            // This throw leaves handleDataChanged and escapes the collect call started in
            // runStartup.
            throw IllegalStateException("Data Event ${event.type} is not supported")
          }
        }

    // Applied in order, so the collector waits on the settings writes before the next event.
    handleNewConfiguration(consent)
  }

  /** Updates EL Capitan controller with new Consent state. */
  suspend fun handleNewConfiguration(consent: PixelElCapitanConsent) {
    // This is a var because the version may be rewritten below on the listed devices.
    var newConsent = consent
    try {
      if (logStats) {
        StatsLog.write(
            StatsEvent.newBuilder()
                .setAtomId(EL_CAPITAN_CONSENT_ATOM)
                .writeInt(newConsent.consentVersion)
                .writeBoolean(newConsent.consentGiven)
                .usePooledBuffer()
                .build())
      }
      if (useNewSettings) {
        // Both the checkDevice flag and a Build.DEVICE match in supportedDevices are needed before
        // the version is raised.
        if (checkDevice && supportedDevices.contains(Build.DEVICE)) {
          // Unknown version numbers count as the first TosVersion.
          val tosVersion =
              TosVersion.forNumber(newConsent.consentVersion) ?: TosVersion.entries[0]
          // On these devices the second to fourth versions are raised to the fifth.
          val upgradedVersion =
              if (tosVersion.ordinal in 1..3) TosVersion.entries[4] else tosVersion
          // For example, a consent whose version has ordinal 2 is rewritten with the number of the
          // TosVersion at ordinal 4.
          newConsent = newConsent.toBuilder().setConsentVersion(upgradedVersion.number).build()
        }
        // Mapping by ordinal: 1 gives 0, 2 or 3 gives 1, and anything else gives 2.
        val safetyNoticeVersion =
            when (getTosVersion(newConsent).ordinal) {
              1 -> 0
              2, 3 -> 1
              else -> 2
            }
        // The notice counts as seen only for a nonzero version, and viewed is always reset to
        // false here.
        settingsClient
            .updateSafetyNotice(
                SafetyNoticeUpdate(
                    seen = safetyNoticeVersion > 0,
                    viewed = false,
                    version = safetyNoticeVersion))
            .await()
        LOG.atInfo().log("Set safety notice version %s", safetyNoticeVersion)

        // This mapping differs from the safety notice for ordinal 3, which gives 2 here but 1
        // above.
        val elCapitanVersion =
            when (getTosVersion(newConsent).ordinal) {
              1 -> 0
              2 -> 1
              else -> 2
            }
        // The writes are awaited in sequence, so if the safety notice write fails, this update is
        // skipped through the catch.
        settingsClient
            .updateConsentVersion(
                ConsentVersionUpdate(seen = elCapitanVersion > 0, version = elCapitanVersion))
            .await()
        LOG.atInfo().log("Set el capitan version %s", elCapitanVersion)
      } else {
        // Without the new settings, the version is always 0 and seen mirrors consentGiven.
        settingsClient
            .updateConsentVersion(ConsentVersionUpdate(seen = newConsent.consentGiven, version = 0))
            .await()
        LOG.atInfo().log("Set el capitan reviewed %s", newConsent.consentGiven)
      }
    } catch (exception: Exception) {
      // Every failure, from stats or from the settings writes, is logged and swallowed, so callers
      // never see it.
      LOG.atWarning().withCause(exception).log("el capitan Log dropped, on Failure. %s", exception)
    }
  }

  suspend fun isDataItemForNode(nodeId: String): Boolean {
    try {
      val localNodeId = dataClient.getLocalNode().await().id
      // The comparison is exact and case-sensitive.
      return nodeId.equals(localNodeId, ignoreCase = false)
    } catch (exception: Exception) {
      LOG.atWarning().withCause(exception).log("isDataItemForNode() " + "could not connect to the data client.")

      return false
    }
  }

  companion object {
    val LOG: GoogleLogger = GoogleLogger.forEnclosingClass()

    private const val pwElcapitanConsentPath = "pw-elcapitan-consent"

    /**
     * This is the atom id written with the consent version and the consent flag when logStats is
     * set.
     */
    private const val EL_CAPITAN_CONSENT_ATOM = 214000

    private val supportedDevices =
        setOf("meridian_btwifi", "meridian_lte", "kenari_btwifi", "kenari_lte")

    /**
     * This is applied when no item exists or the item is deleted.
     */
    private val DEFAULT_CONSENT: PixelElCapitanConsent =
        PixelElCapitanConsent.newBuilder()
            .setConsentGiven(false)
            .setConsentVersion(TosVersion.entries[1].number)
            .build()

    private fun parseConsent(bytes: ByteArray): PixelElCapitanConsent {
      LOG.atInfo().log("received update on $pwElcapitanConsentPath")

      // The bytes are decoded as the serialized PixelElCapitanConsent proto.
      return PixelElCapitanConsent.parseFrom(bytes)
    }
  }
}

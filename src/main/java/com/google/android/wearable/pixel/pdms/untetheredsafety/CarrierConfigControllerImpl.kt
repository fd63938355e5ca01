/*
 * Keeps a carrier-name override on the default subscription's carrier config in step with the
 * configured SIM. overrideCarrierNameIfNeeded applies the given name when the default
 * subscription's ICCID equals the configured one, and otherwise clears an override left by an
 * earlier run. resetCarrierNameOverlayIfNeeded clears such an override whenever one is present.
 * Both read the config through getCurrentCarrierConfig and recognise their own overrides by the
 * CARRIER_NAME_OVERRIDE flag written next to the name, and one Mutex keeps their
 * check-then-override steps from interleaving.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety

import android.content.Context
import android.content.Intent
import android.os.PersistableBundle
import android.telephony.CarrierConfigManager
import android.telephony.SubscriptionManager
import com.google.android.wearable.pixel.pdms.telephony.proto.TelephonyAdapterServiceGrpc
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.google.common.flogger.GoogleLogger

/**
 * Responsible for updating the carrier name overlay for the default subscription.
 */
class CarrierConfigControllerImpl(
    private val context: Context,
    private val subscriptionManager: SubscriptionManager,
    private val configProvider: UntetheredSafetyConfigDataStoreCompute,
    @JvmField val callbackFlowHelper: CallbackFlowHelper,
) {

  /**
   * Kotlin's Mutex is not reentrant, so neither locked method may call the other while holding it.
   */
  private val mutex: Mutex = Mutex()
  /**
   * The cast throws at construction if the service lookup returns null.
   */
  private val carrierConfigManager =
      context.getSystemService(Context.CARRIER_CONFIG_SERVICE) as CarrierConfigManager

  /**
   * Returns the carrier config re-read after any change, the unchanged config when nothing had to
   * change, or null when no config could be read.
   */
  suspend fun overrideCarrierNameIfNeeded(name: String): PersistableBundle? {
    mutex.withLock {
      val icc = configProvider.getConfig()
      val defaultSubId = SubscriptionManager.getDefaultSubscriptionId()

      val defaultSubInfo =
          subscriptionManager.getAvailableSubscriptionInfoList()?.firstOrNull {
            it.subscriptionId == defaultSubId
          }
      // Example: default sub 3 has an ICCID equal to icc.name, so the result is true; after a SIM
      // swap the ICCIDs differ and it turns false.
      val shouldOverride =
          defaultSubInfo != null &&
              TelephonyAdapterServiceGrpc.hasIccid(icc) &&
              defaultSubInfo.iccId == icc.name
      LOGGER.atInfo()
          .log("Subscription %s - shouldOverride = %s", defaultSubId, shouldOverride)
      var currentConfig = getCurrentCarrierConfig(defaultSubId)
      if (currentConfig == null) {
        LOGGER.atInfo().log("No carrier config for subId = %s", defaultSubId)
        return currentConfig
      }
      // Only the bundle built below sets this flag, so true means an override from this class is
      // still applied.
      val shouldRemoveOldArtifacts = currentConfig.getBoolean(CARRIER_NAME_OVERRIDE, false)
      LOGGER
          .atInfo()
          .log("Subscription %s - shouldRemoveOldArtifacts = %s", defaultSubId, shouldRemoveOldArtifacts)
      if (!shouldOverride && !shouldRemoveOldArtifacts) {
        LOGGER.atInfo().log("No modifications are needed for subId = %s", defaultSubId)
        return currentConfig
      } else {
        // Either apply the override for a matching ICCID, or clear what an earlier override left.
        val bundle = PersistableBundle()
        bundle.putString(CarrierConfigManager.KEY_CARRIER_NAME_STRING, name)
        bundle.putBoolean(CARRIER_NAME_OVERRIDE, true)
        // Only IllegalArgumentException is caught; any other exception propagates, and withLock
        // still releases the mutex.
        try {
          // A null bundle resets the override when the SIM no longer matches.
          carrierConfigManager.overrideConfig(defaultSubId, if (shouldOverride) bundle else null)
          LOGGER
              .atInfo()
              .log(
                  "Subscription | %s carrier name for subId = %s",
                  if (shouldOverride) "Override" else "Reset",
                  defaultSubId
              )
        } catch (e: IllegalArgumentException) {
          LOGGER
              .atSevere()
              .withCause(e)
              .log("Failed to override carrier name for subId = %s", defaultSubId)
        }
        // Re-reading makes the return value show the applied or cleared override; if the call
        // failed, it shows the unchanged config.
        currentConfig = getCurrentCarrierConfig(defaultSubId)
      }
      return currentConfig
    }
  }

  /**
   * Clears the override only when the current config carries the CARRIER_NAME_OVERRIDE flag, so
   * configs this class never touched are left alone.
   */
  suspend fun resetCarrierNameOverlayIfNeeded() {
    mutex.withLock {
      val defaultSubId = SubscriptionManager.getDefaultSubscriptionId()
      val currentConfig = getCurrentCarrierConfig(defaultSubId)
      if (currentConfig == null) {
        LOGGER.atInfo().log("No carrier config for subId = %s", defaultSubId)
      } else if (!currentConfig.getBoolean(CARRIER_NAME_OVERRIDE, false)) {
        LOGGER.atInfo().log("No carrier name overlay present; nothing to reset.")
      } else {
        try {
          carrierConfigManager.overrideConfig(defaultSubId, null)
          LOGGER
              .atInfo()
              .log("Subscription | resetting carrier name overlay for subId = %s", defaultSubId)
        } catch (e: IllegalArgumentException) {
          LOGGER
              .atWarning()
              .withCause(e)
              .log("Failed to reset carrier name for subId = %s", defaultSubId)
        }
      }
    }
  }

  private fun getCurrentCarrierConfig(subId: Int): PersistableBundle? {
    return try {
      // Asks only for the carrier name and the flag, which are the two keys the callers inspect.
      carrierConfigManager.getConfigForSubId(
          subId,
          CarrierConfigManager.KEY_CARRIER_NAME_STRING,
          CARRIER_NAME_OVERRIDE
      )
    } catch (e: IllegalStateException) {
      LOGGER
          .atWarning()
          .withCause(e)
          .log("Failed to get carrier config for subId = %s", subId)
      // A failed read is reported as null, so callers handle it the same way as a missing config.
      null
    }
  }

  /**
   * The returned handler ignores its Context and Intent and only logs.
   */
  fun monitorCarrierConfigChanges(): suspend (Context, Intent) -> Unit = { _, _ ->
    LOGGER.atInfo().log("Carrier Config changed")
  }

  companion object {
    /**
     * Private key stored beside the carrier name so a later call can tell this class's override
     * apart from a name the carrier set.
     */
    private const val CARRIER_NAME_OVERRIDE = "safety_signal_carrier_name_override"

    @JvmField
    val LOGGER: GoogleLogger =
        GoogleLogger.forInjectedClassName(
            "com/google/android/wearable/pixel/pdms/untetheredsafety/CarrierConfigControllerImpl"
        )
  }
}

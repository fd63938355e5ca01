/*
 * Tracks call restriction state and decides whether a phone number counts as an emergency number.
 * register and unregister add or remove a phone account through DialerConnectionServicePeer and
 * persist the matching restricted flag, and they do nothing on devices without telephony. A number
 * counts when it matches an entry of the emergencyNumbers set after international prefix
 * normalization, or when it appears exactly in the telephony emergency number list.
 */
package com.google.android.wearable.pixel.pdms.callscreening

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.telephony.PhoneNumberUtils
import android.telephony.TelephonyManager
import com.google.common.flogger.GoogleLogger
import kotlin.coroutines.CoroutineContext

class CallRestrictionController(
  private val context: Context,
  private val telephonyManager: TelephonyManager,
  private val dispatcher: CoroutineContext,
  private val restrictionStore: RestrictionStore,
) {
  @JvmField var incomingRestricted: Boolean = false
  @JvmField var outgoingRestricted: Boolean = false

  private class PhoneNumber {
    override fun equals(other: Any?): Boolean {
      throw NullPointerException()
    }

    override fun hashCode(): Int {
      throw NullPointerException()
    }

    override fun toString(): String {
      throw NullPointerException()
    }

    companion object {
      /** Replaces a leading `00` international prefix with `+`. */
      @JvmStatic
      fun normalize(emergencyNumber: String): String {
        // For example "0044123" becomes "+44123"; numbers without a leading 00 are returned
        // unchanged.
        return if (emergencyNumber.startsWith("00")) {
          "+${emergencyNumber.substring(2)}"
        } else {
          emergencyNumber
        }
      }
    }
  }

  suspend fun register() {
    if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
      LOGGER.atWarning().log("CallRestrictionControllerImpl -> no PackageManager.FEATURE_TELEPHONY)")
      return
    }
    DialerConnectionServicePeer.companion.registerPhoneAccount(context, dispatcher)
    // The flag is persisted only after registerPhoneAccount returns, so an exception there leaves
    // the stored value unchanged.
    restrictionStore.persistRestricted(true)
  }

  suspend fun unregister() {
    if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
      LOGGER.atWarning()
        .log("CallRestrictionControllerImpl -> no PackageManager.FEATURE_TELEPHONY)")
      return
    }
    DialerConnectionServicePeer.companion.unregisterPhoneAccount(context, dispatcher)
    restrictionStore.persistRestricted(false)
  }

  /** Sets whether incoming calls are restricted. */
  fun setIncomingRestricted(incomingRestricted: Boolean) {
    LOGGER.atInfo()
      .log("CallRestrictionControllerImpl.setIncomingRestricted %s", incomingRestricted.toString())
    this.incomingRestricted = incomingRestricted
  }

  /** Sets whether outgoing calls are restricted. */
  fun setOutgoingRestricted(outgoingRestricted: Boolean) {
    LOGGER.atInfo()
      .log("CallRestrictionControllerImpl.setOutgoingRestricted %s", outgoingRestricted.toString())
    this.outgoingRestricted = outgoingRestricted
  }

  /**
   * Starts empty, so isInRestrictedList returns false until a set is assigned.
   */
  @JvmField var emergencyNumbers: Set<String> = emptySet()

  fun isInRestrictedList(phoneNumber: String): Boolean {
    // Both sides are normalized so a 00 prefix and a + prefix compare equal, and the network
    // country ISO gives areSamePhoneNumber the country used to read numbers without a country
    // code.
    return emergencyNumbers.any {
      PhoneNumberUtils.areSamePhoneNumber(
        PhoneNumber.normalize(phoneNumber),
        PhoneNumber.normalize(it),
        telephonyManager.networkCountryIso,
      )
    }
  }

  fun isEmergencyPhoneNo(phoneNumber: String): Boolean {
    LOGGER.atFine()
      .log(
        "Checking if %s is an emergency phone number; I have: %s; country iso: %s",
        phoneNumber,
        emergencyNumbers,
        telephonyManager.networkCountryIso,
      )
    // Both checks run before they are combined so each result can be logged, instead of stopping
    // at the first match.
    val isEmergencyContact = isInRestrictedList(phoneNumber)
    val isEmergencyService = isEmergencyServiceNumber(phoneNumber)
    LOGGER.atInfo()
      .log(
        "CallRestrictionControllerImpl -> number is emergency contact? %s, emergency service? %s",
        isEmergencyContact,
        isEmergencyService,
      )
    return isEmergencyContact || isEmergencyService
  }

  @SuppressLint("MissingPermission")
  fun isEmergencyServiceNumber(phoneNumber: String) =
    telephonyManager.emergencyNumberList
      .flatMap { (_, emergencyNumbers) -> emergencyNumbers }
      .map { it.number }
      .contains(phoneNumber)

  companion object {
    private val LOGGER: GoogleLogger = GoogleLogger.forEnclosingClass()
  }
}

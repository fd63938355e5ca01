/*
 * Stores emergency contacts and call-screening switches in ScreeningSettings. Each write goes
 * through the settings client as a transform of the current settings, run on the given executor,
 * and suspends until that future completes. A contact update first reads the stored list and
 * compares it with the new one to log whether contacts were added or removed. It then replaces the
 * list, logs the count and signals updateChannel. The forced refresh builds the new list from the
 * contacts store and keeps only phone numbers.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety

import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger
import com.google.android.wearable.pixel.pdms.logging.proto.UpdateEmergencyContactsLog
import com.google.android.wearable.pixel.pdms.logging.proto.pdmsEvent
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.EmergencyContact
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.ScreeningSettings
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.copy
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.emergencyContact
import com.google.common.flogger.GoogleLogger
import unnamed.ContactsRequest
import unnamed.ContactsStore
import io.grpc.Metadata
import unnamed.SettingsClient
import java.util.concurrent.Executor
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.guava.await

class ScreeningSettingsManagerImpl(
  private val settingsClient: SettingsClient,
  private val dispatcher: Executor,
  private val contactsStore: ContactsStore,
  private val eventLogger: ClearcutPdmsEventLogger,
) {
  companion object {
    private val logger =
      GoogleLogger.forInjectedClassName(
        "com/google/android/wearable/pixel/pdms/untetheredsafety/ScreeningSettingsManagerImpl"
      )
  }

  // When the emergency contacts have been updated or cleared, this flow is sent an Unit.
  val updateChannel: Channel<Unit> = Channel(Channel.CONFLATED)

  suspend fun forceUpdateCurrentContactsList() {
    // Each store contact becomes an EmergencyContact carrying only its phone number.
    updateEmergencyContacts(
      emergencyContacts = contactsStore
        .contacts(ContactsRequest.newBuilder().build(), Metadata())
        .contactsList
        .map { contact -> emergencyContact { phoneNumber = contact.phoneNumber } }
    )
  }

  suspend fun clearEmergencyContacts() {
    settingsClient
      .updateSettings({ settings: ScreeningSettings -> settings.copy { contacts.clear() } }, dispatcher)
      .await()
    logger.atInfo().log("updateEmergencyContacts - count = 0")
    // The signal is sent only after await returns; if the write fails, await throws and listeners
    // get nothing.
    updateChannel.send(Unit)
  }

  suspend fun updateEmergencyContacts(emergencyContacts: List<EmergencyContact>) {
    // This runs before the write so that getScreeningSettings still returns the old list to
    // compare against.
    logUpdateEmergencyContacts(emergencyContacts)
    settingsClient
      .updateSettings(
        { settings: ScreeningSettings ->
          settings.copy {
            // Clearing first makes this a full replacement rather than a merge.
            contacts.clear()
            contacts.addAll(emergencyContacts)
          }
        },
        dispatcher,
      )
      .await()
    logger.atInfo().log("updateEmergencyContacts - count = %d", emergencyContacts.size)
    updateChannel.send(Unit)
  }

  suspend fun logUpdateEmergencyContacts(
    newEmergencyContacts: List<EmergencyContact>,
  ) {
    val old = getScreeningSettings()
    // Set differences ignore order and duplicates. For old {A,B} and new {B,C}, added is {C} and
    // removed is {A}, so both flags are true; a mere reordering logs no event.
    val isAdded = (newEmergencyContacts.toSet() - old.contactsList.toSet()).isNotEmpty()
    val isRemoved = (old.contactsList.toSet() - newEmergencyContacts.toSet()).isNotEmpty()
    if (isAdded or isRemoved) {
      eventLogger.logEvent(
        pdmsEvent {
          updateEmergencyContactsLog =
            UpdateEmergencyContactsLog.newBuilder()
              .setAdded(isAdded)
              .setRemoved(isRemoved)
              .build()
        }
      )
    }
  }

  /**
   * Only this flag changes, and no updateChannel signal follows.
   */
  suspend fun setIncomingCallScreeningEnabled(enabled: Boolean) {
    settingsClient
      .updateSettings(
        { settings: ScreeningSettings -> settings.copy { incomingCallScreeningEnabled = enabled } },
        dispatcher,
      )
      .await()
  }

  suspend fun setOutgoingCallScreeningEnabled(enabled: Boolean) {
    settingsClient
      .updateSettings(
        { settings: ScreeningSettings -> settings.copy { outgoingCallScreeningEnabled = enabled } },
        dispatcher,
      )
      .await()
  }

  suspend fun getScreeningSettings(): ScreeningSettings {
    return settingsClient.getSettings().await()
  }
}

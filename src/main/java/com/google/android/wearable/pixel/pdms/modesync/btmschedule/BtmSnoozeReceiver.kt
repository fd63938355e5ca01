package com.google.android.wearable.pixel.pdms.modesync.btmschedule

import android.content.Intent
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationController
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future
import unnamed.PendingIntentResult

/**
 * Handles the snooze action of the bedtime snooze notification: the next scheduled bedtime entry
 * mirrored from the phone is skipped once, and the notification is dismissed.
 */
class BtmSnoozeReceiver(
  private val scope: CoroutineScope,
  private val scheduleConditions: BtmScheduleConditionsDataStoreImpl,
  private val notificationController: PdmsNotificationController,
) : PendingIntentResult {
  override fun onReceive(intent: Intent) =
    scope.future {
      logger.atInfo().log("Bedtime snoozed; skipping the next scheduled bedtime entry")
      scheduleConditions.updateShouldSkipScheduledBtmEntry(true)
      notificationController.cancelNotification(SNOOZE_NOTIFICATION_ID)
    }

  companion object {
    /** The id BtmSnoozeDialogWorker posts the snooze notification under. */
    private const val SNOOZE_NOTIFICATION_ID = 7
    private val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmSnoozeReceiver")
  }
}

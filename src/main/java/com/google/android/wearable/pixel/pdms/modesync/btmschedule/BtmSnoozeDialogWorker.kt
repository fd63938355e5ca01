/*
 * Decides whether to post a notification offering to snooze bedtime mode, and posts it only when a
 * chain of checks passes. startWork runs in the injected coroutine scope and returns a future of a
 * WorkManager result. Each check that declines logs a reason and ends the work early, in order:
 * bedtime mode already on, capability off, mode sync off, auto bedtime entry off, no schedule,
 * stale schedule, excluded day. When every check passes, the schedule's start time is formatted
 * for the device locale and sent as a notification whose action broadcasts to
 * BtmSnoozeReceiver_Receiver.
 */
package com.google.android.wearable.pixel.pdms.modesync.btmschedule

import com.google.android.wearable.pixel.pdms.R
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.base.Preconditions
import com.google.type.TimeOfDay
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmGlobalSettingImpl
import com.google.android.wearable.pixel.pdms.modesync.richpixelmode.RichPixelModeCapabilityMonitorImpl
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationController
import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import java.util.Optional
import java.util.function.Supplier
import unnamed.BtmScheduleConfig
import unnamed.BtmStatus
import unnamed.FutureWorker
import unnamed.ModeManagerWrapperImpl
import unnamed.ModeSyncSettings
import unnamed.SettingsStore
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.tasks.await

/**
 * Every collaborator is passed to the constructor and only read during startWork, so one instance
 * can serve repeated runs.
 */
class BtmSnoozeDialogWorker(private val scope: CoroutineScope, private val context: Context, private val notificationController: PdmsNotificationController, private val bedtimeModeState: ModeManagerWrapperImpl, private val abtmSettings: AbtmGlobalSettingImpl, private val richPixelModeMonitor: Optional<RichPixelModeCapabilityMonitorImpl>, private val settingsRepository: SettingsStore, private val scheduleMonitor: BtmScheduleDataItemMonitorImpl) : FutureWorker {

    /**
     * Declining checks resolve to success, so the work is not retried, while a missing schedule
     * resolves to failure.
     */
    override fun startWork(parameters: WorkerParameters) =
        scope.future {
            // Checked first, so a watch already in bedtime mode skips all the setting and schedule
            // reads below.
            if (bedtimeModeState.isBedtimeEnabled()) {
                LOG.atInfo().withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmSnoozeDialogWorker", "startWork\$<anonymous>", 72, "BtmSnoozeDialogWorker.kt").log("Watch already in bedtime mode, not showing snooze dialogue")
                return@future ListenableWorker.Result.success()
            }
            // Needs the Optional to hold a monitor, since Optional.get throws when it is empty;
            // only the capability's current value is read, without waiting for changes.
            if (!richPixelModeMonitor.get().getCapabilityState().value) {
                LOG.atInfo().withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmSnoozeDialogWorker", "startWork\$<anonymous>", 80, "BtmSnoozeDialogWorker.kt").log("RichPixelMode flag disabled, not showing snooze dialogue.")
                return@future ListenableWorker.Result.success()
            }
            if (!modeSyncEnabled()) {
                LOG.atInfo().withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmSnoozeDialogWorker", "startWork\$<anonymous>", 84, "BtmSnoozeDialogWorker.kt").log("Modesync disabled, not showing snooze dialogue.")
                return@future ListenableWorker.Result.success()
            }
            // Takes a snapshot of the current setting state rather than collecting later updates.
            val abtmSettingState = abtmSettings.initialize().value
            if (!abtmSettingState.entryEnabled) {
                LOG.atInfo().withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmSnoozeDialogWorker", "startWork\$<anonymous>", 88, "BtmSnoozeDialogWorker.kt").log("ABTM entry disabled in settings, not showing snooze dialogue.")
                return@future ListenableWorker.Result.success()
            }
            // The flow's current value is null until a schedule has been received, which is the
            // only case that ends in failure.
            val scheduleEntry = scheduleMonitor.scheduleFlow.value
            if (scheduleEntry == null) {
                LOG.atWarning().withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmSnoozeDialogWorker", "startWork\$<anonymous>", 94, "BtmSnoozeDialogWorker.kt").log("Current BTM schedule is null, not showing snooze dialogue")
                return@future ListenableWorker.Result.failure()
            }
            val scheduleStateOrDefault = scheduleEntry.status
            // Only the stale status stops here. Every other status, including unspecified, falls
            // through.
            if (scheduleStateOrDefault == BtmStatus.BTM_STATUS_STALE) {
                LOG.atWarning().withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmSnoozeDialogWorker", "startWork\$<anonymous>", 99, "BtmSnoozeDialogWorker.kt").log("Btm Schedule is stale, not showing snooze dialogue.")
                return@future ListenableWorker.Result.success()
            }
            // A missing config becomes the proto default instance, whose excluded-days list is
            // empty, so no day is excluded.
            val effectiveSchedule = scheduleEntry.config ?: BtmScheduleConfig.getDefaultInstance()
            val excludedDays = effectiveSchedule.excludedDaysList.map {
                // Enum numbers 1 to 7 map straight onto DayOfWeek.of, 1 being Monday and 7 Sunday;
                // any other number, such as 0, throws here and fails the future.
                Preconditions.checkArgument(it.number in 1..7, "Proto does not represent valid day of week.")
                DayOfWeek.of(it.number)
            }
            // Uses the system default zone, so the excluded-day test follows the watch's local
            // calendar day.
            val currentDay = ZonedDateTime.ofInstant(Instant.now(), ZoneId.systemDefault()).toLocalDate().dayOfWeek
            if (excludedDays.contains(currentDay)) {
                LOG.atInfo().withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmSnoozeDialogWorker", "startWork\$<anonymous>", 108, "BtmSnoozeDialogWorker.kt").log("Today is an excluded day, not showing snooze dialogue.")
                return@future ListenableWorker.Result.success()
            }
            // With no start time the default TimeOfDay gives 0 hours and 0 minutes, so the text
            // shows midnight.
            val startTime = (scheduleEntry.config ?: BtmScheduleConfig.getDefaultInstance()).startTime ?: TimeOfDay.getDefaultInstance()
            // Seconds are dropped; hours must be 0 to 23 and minutes 0 to 59, or LocalTime.of
            // throws. For example, 22 and 30 give 22:30, which FormatStyle.SHORT renders in a US
            // English locale as 10:30 PM.
            val time = LocalTime.of(startTime.hours, startTime.minutes)
            // apply makes getString and this refer to the context, which the icon, the intent and
            // the PendingIntent all need.
            context.apply {
                // 3008 marks the arguments left at their defaults
                PdmsNotificationController.sendNotification(
                    notificationController,
                    "auto_bedtime_mode_notifications_channel",
                    getString(R.string.btm_snooze_notification_app_name),
                    getString(R.string.btm_snooze_notification_title),
                    String.format(getString(R.string.btm_snooze_notification_content),
                        DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(Locale.getDefault()).format(time)),
                    7,
                    R.drawable.btm_snooze_notification_icon,
                    listOf(NotificationCompat.Action.Builder(IconCompat.createWithResource(this, R.drawable.auto_bedtime_mode_education_icon), getString(R.string.btm_snooze_notification_action), PendingIntent.getBroadcast(this, 0, Intent(this, BtmSnoozeReceiver_Receiver::class.java), PendingIntent.FLAG_IMMUTABLE)).addExtras(Bundle()).build()),
                    3008)
            }
            // Sending the notification is not awaited for any outcome, so success is returned once
            // the call returns.
            return@future ListenableWorker.Result.success()
        }

    /**
     * Nothing is held between runs, so stopping needs no cleanup.
     */
    override fun onStopped(supplier: Supplier<*>) {}

    override fun onCancelled() {}

    /**
     * Suspends until the shared setting is available, then reads its current value.
     */
    suspend fun modeSyncEnabled(): Boolean {
        // A null value counts as disabled, so an unset setting blocks the dialogue; a non-Boolean
        // value would throw on the cast.
        val globalSetting = settingsRepository.observeShared(ModeSyncSettings.ENABLED).await().value as Boolean?
        return globalSetting ?: false
    }

    companion object {
        /**
         * A one-day duration exposed as a static field for Java callers.
         */
        @JvmField
        val TIMEOUT: Duration = Duration.ofDays(1L)
        /**
         * Uses an injected class name, matching the log sites passed to each log call above.
         */
        @JvmField
        val LOG: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmSnoozeDialogWorker")
    }
}

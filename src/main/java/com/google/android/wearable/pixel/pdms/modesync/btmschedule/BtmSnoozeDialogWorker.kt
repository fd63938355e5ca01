package com.google.android.wearable.pixel.pdms.modesync.btmschedule

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.graphics.drawable.IconCompat
import androidx.work.WorkerParameters
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmGlobalSettingImpl
import com.google.android.wearable.pixel.pdms.modesync.richpixelmode.RichPixelModeCapabilityMonitorImpl
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationController
import java.time.DayOfWeek
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import java.util.Optional
import java.util.concurrent.TimeUnit
import java.util.function.Supplier
import unnamed.ActionFactory
import unnamed.BedtimeModeState
import unnamed.BtmSchedule
import unnamed.CoroutineFutures
import unnamed.DayOfWeekProtos
import unnamed.Failure
import unnamed.FutureWorker
import unnamed.IntBits
import unnamed.ModeSyncSettings
import unnamed.NotificationText
import unnamed.PendingIntentFactory
import unnamed.Preconditions
import unnamed.ProtoListAdapter
import unnamed.RawQuery
import unnamed.RoomTransactions
import unnamed.Success
import unnamed.TimeOfDayProto
import unnamed.TimeSpan
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.CoroutineScope

/**
 * Shows a snooze notification for the bedtime-mode schedule, unless one of the checks below skips
 * it.
 */
class BtmSnoozeDialogWorker(private val scope: CoroutineScope, private val context: Context, private val notificationController: PdmsNotificationController, private val bedtimeModeState: BedtimeModeState, private val abtmSettings: AbtmGlobalSettingImpl, private val richPixelModeMonitor: Optional<RichPixelModeCapabilityMonitorImpl>, private val settingsRepository: RawQuery, private val scheduleMonitor: BtmScheduleDataItemMonitorImpl) : FutureWorker {

    override fun startWork(parameters: WorkerParameters) =
        CoroutineFutures.launchFuture(scope) {
            // If bedtime mode is already on, there is nothing to snooze.
            if (bedtimeModeState.isActive()) {
                LOG.atInfo().withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmSnoozeDialogWorker", "startWork\$<anonymous>", 72, "BtmSnoozeDialogWorker.kt").log("Watch already in bedtime mode, not showing snooze dialogue")
                return@launchFuture Success()
            }
            // This assumes the Optional holds a monitor, since Optional.get() throws
            // NoSuchElementException when it is empty.
            if (!richPixelModeMonitor.get().getCapabilityState().value) {
                LOG.atInfo().withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmSnoozeDialogWorker", "startWork\$<anonymous>", 80, "BtmSnoozeDialogWorker.kt").log("RichPixelMode flag disabled, not showing snooze dialogue.")
                return@launchFuture Success()
            }
            if (!modeSyncEnabled()) {
                LOG.atInfo().withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmSnoozeDialogWorker", "startWork\$<anonymous>", 84, "BtmSnoozeDialogWorker.kt").log("Modesync disabled, not showing snooze dialogue.")
                return@launchFuture Success()
            }
            val abtmSettingState = abtmSettings.initialize().value
            if (!abtmSettingState.entryEnabled) {
                LOG.atInfo().withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmSnoozeDialogWorker", "startWork\$<anonymous>", 88, "BtmSnoozeDialogWorker.kt").log("ABTM entry disabled in settings, not showing snooze dialogue.")
                return@launchFuture Success()
            }
            val scheduleEntry = scheduleMonitor.scheduleFlow.value
            // This is the only path that returns Failure. Every other skip returns Success, so
            // declining to show the notification is not treated as an error.
            if (scheduleEntry == null) {
                LOG.atWarning().withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmSnoozeDialogWorker", "startWork\$<anonymous>", 94, "BtmSnoozeDialogWorker.kt").log("Current BTM schedule is null, not showing snooze dialogue")
                return@launchFuture Failure()
            }
            val scheduleStateOrDefault = RoomTransactions.toProtoCode(scheduleEntry.status)
            // Only status code 4 (stale) stops here. Every other code, including 0, falls through.
            if (scheduleStateOrDefault != 0 && scheduleStateOrDefault == 4) {
                LOG.atWarning().withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmSnoozeDialogWorker", "startWork\$<anonymous>", 99, "BtmSnoozeDialogWorker.kt").log("Btm Schedule is stale, not showing snooze dialogue.")
                return@launchFuture Success()
            }
            // A missing schedule is treated as the default instance rather than as an error.
            val effectiveSchedule = scheduleEntry.schedule ?: BtmSchedule.DEFAULT_INSTANCE
            val excludedDays = ProtoListAdapter(effectiveSchedule.excludedDays, BtmSchedule.EXCLUDED_DAYS_CONVERTER).map {
                // A day value outside the valid set throws here, which fails the returned future.
                // DayOfWeek.of maps 1 to MONDAY through 7 to SUNDAY.
                Preconditions.checkArgument(DayOfWeekProtos.VALID_VALUES.contains(it), "Proto does not represent valid day of week.")
                DayOfWeek.of(it.number)
            }
            // The date is taken in the device's default zone, so "today" follows the watch's local
            // calendar day.
            val currentDay = ZonedDateTime.ofInstant(Instant.now(), ZoneId.systemDefault()).toLocalDate().dayOfWeek
            if (excludedDays.contains(currentDay)) {
                LOG.atInfo().withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmSnoozeDialogWorker", "startWork\$<anonymous>", 108, "BtmSnoozeDialogWorker.kt").log("Today is an excluded day, not showing snooze dialogue.")
                return@launchFuture Success()
            }
            // The start time is read again from the entry rather than from effectiveSchedule. It
            // falls back to default protos the same way when the schedule or start time is
            // missing.
            val time = IntBits.toLocalTime((scheduleEntry.schedule ?: BtmSchedule.DEFAULT_INSTANCE).startTime ?: TimeOfDayProto.DEFAULT_INSTANCE)
            context.apply {
                // 67108864 is PendingIntent.FLAG_IMMUTABLE; 3008 marks the arguments left at their defaults
                PdmsNotificationController.sendNotification(
                    notificationController,
                    "auto_bedtime_mode_notifications_channel",
                    getString(2131820605),
                    getString(2131820606),
                    String.format(getString(2131820603),
                        DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(Locale.getDefault()).format(time)),
                    7,
                    2131231076,
                    listOf(ActionFactory.create(IconCompat.createWithResource(null, "", 2131231075), NotificationText.limitLength(getString(2131820604)), PendingIntentFactory.create(this, Intent(this, BtmSnoozeReceiver_Receiver::class.java), 67108864, 0), Bundle())),
                    3008)
            }
            return@launchFuture Success()
        }

    override fun onStopped(supplier: Supplier<*>) {}

    override fun onCancelled() {}

    /**
     * If the stored value is null, mode sync counts as disabled.
     */
    suspend fun modeSyncEnabled(): Boolean {
        val globalSetting = settingsRepository.settingsStore().getSetting(ModeSyncSettings.MODE_SYNC_ENABLED).read().value as Boolean?
        return globalSetting ?: false
    }

    companion object {
        @JvmField
        val TIMEOUT: TimeSpan = TimeSpan(1L, TimeUnit.DAYS)
        @JvmField
        val LOG: GoogleLogger = GoogleLogger.forClassName("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmSnoozeDialogWorker")
    }
}

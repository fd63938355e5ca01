package com.google.android.wearable.pixel.pdms.telephony.proto

import androidx.work.WorkInfo
import com.google.android.gms.wearable.DataMap
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmSnoozeDialogWorker
import com.google.android.wearable.pixel.pdms.untetheredsafety.UntetheredSafetyConfiguration
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.UntetheredSafetyConfig
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.Futures
import io.grpc.MethodDescriptor
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.guava.await
import unnamed.BtmScheduleConfig
import unnamed.SettingKeyFactory
import unnamed.dbq
import unnamed.dpy
import unnamed.eyh
import unnamed.fol
import unnamed.fom
import unnamed.fon
import unnamed.foo
import unnamed.fpa
import unnamed.gba
import unnamed.hjr
import unnamed.hpk

/**
 * The first commit's bodies of TelephonyAdapterServiceGrpc.cancelWork/isWorkScheduled/scheduleWorker and
 * parseSafetyConfiguration, kept here unchanged (out of the build): they run on R8-renamed WorkManager,
 * Guava and Play-services DataMap internals and on tiktok's WorkManager wrapper (fpa, foo, fon, fol,
 * dpy.h…). TelephonyAdapterServiceGrpc does the same work on the real classes.
 */
@Suppress("unused")
private class TelephonyAdapterServiceGrpcLibraryCases {

    suspend fun cancelWork(workManager: fpa) {
        if (isWorkScheduled(workManager)) {
            val future = workManager.a("btm_snooze_worker")
            future.await()
        }
    }

    suspend fun isWorkScheduled(workManager: fpa): Boolean {
        val future = Futures.transform(
            workManager.a.d(dbq(listOf("btm_snooze_worker"), null)),
            eyh(8),
            workManager.b
        )
        val workInfoList: List<WorkInfo> = future.await()
        if (workInfoList.isNotEmpty()) {
            for (workInfo in workInfoList) {
                // Only enqueued or blocked work counts as pending; running or finished work does
                // not, so cancelWork leaves it alone.
                if (workInfo.state == WorkInfo.State.ENQUEUED ||
                    workInfo.state == WorkInfo.State.BLOCKED
                ) {
                    return true
                }
            }
        }
        return false
    }

    suspend fun scheduleWorker(config: BtmScheduleConfig, workManager: fpa, delayMinutes: Long) {
        var delayMillis = 0L
        // Without a configured BTM time, hpk.a is used.
        val btmTime = config.btmTime ?: hpk.a
        val localTime = hjr.X(btmTime)
        val zone = ZoneId.systemDefault()
        val now = Instant.now()
        val todayAtBtmTime = ZonedDateTime.ofInstant(now, zone).toLocalDate()
        var scheduledTime = localTime.atDate(todayAtBtmTime).atZone(zone)
            .toInstant().plus(delayMinutes, ChronoUnit.MINUTES)

        delayMillis = Duration.between(now, scheduledTime).toMillis()
        // If today's BTM time plus the delay is not after now, the same time tomorrow is used, so
        // the delay stays positive. Example: BTM 22:00, delay 30 minutes, now 23:00 gives 22:30
        // tomorrow, 23.5 hours ahead.
        if (scheduledTime <= now) {
            val btmTimeTomorrow = todayAtBtmTime.plusDays(1L)
            scheduledTime = localTime.atDate(btmTimeTomorrow).atZone(zone)
                .toInstant().plus(delayMinutes, ChronoUnit.MINUTES)
        }

        // Measured from the same now as the check above, after any move to tomorrow; this is the
        // delay given to the request.
        val delayMillis2 = Duration.between(now, scheduledTime).toMillis()
        val zonedScheduledTime = scheduledTime.atZone(zone)

        val logApi = BtmSnoozeDialogWorker.LOG.atInfo()
        logApi.withInjectedLogSite(
            "com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmSnoozeDialogWorker\$Companion",
            "scheduleWorker",
            230,
            "BtmSnoozeDialogWorker.kt"
        )
        (logApi as GoogleLogger.Api).log(
            "Btm Snooze Notification scheduled for %s : %s on the day %s of month %s",
            zonedScheduledTime.hour,
            zonedScheduledTime.minute,
            zonedScheduledTime.dayOfMonth,
            zonedScheduledTime.monthValue
        )

        val btmSnoozeRequest = foo.a(BtmSnoozeDialogWorker::class.java).apply {
            // Same unique name that isWorkScheduled looks up and cancelWork cancels.
            e(fon("btm_snooze_worker", 1))
            c(fol(BtmSnoozeDialogWorker.TIMEOUT, gba.a))
            d = fom(delayMillis2, TimeUnit.MILLISECONDS)
        }.a()
        workManager.c(btmSnoozeRequest).await()
    }

        fun parseSafetyConfiguration(data: DataMap): UntetheredSafetyConfiguration {
            // Each field keeps its default when its key is missing or holds another type: epoch
            // end date, empty ICCID, version 0. Mismatches go to dpy.h instead of being thrown
            // from here.
            var endDateMillis = Instant.EPOCH.toEpochMilli()
            val endDateMillisValue = data.get<Any?>("premium_subscription_end_date_millis")
            if (endDateMillisValue != null) {
                try {
                    // A boxed Integer is not widened to Long; it fails this cast and the epoch
                    // default stays.
                    endDateMillis = endDateMillisValue as Long
                } catch (e: ClassCastException) {
                    dpy.h("premium_subscription_end_date_millis", endDateMillisValue, "long", e)
                }
            }
            val endDate = Instant.ofEpochMilli(endDateMillis)
            var iccidValue = data.get<Any?>("ICCID")
            var iccid = ""
            if (iccidValue != null) {
                try {
                    iccid = iccidValue as String
                } catch (e: ClassCastException) {
                    dpy.h("ICCID", iccidValue, "String", e)
                }
            }
            var defaultVersion = 0
            val defaultVersionValue = data.get<Any?>("version")
            if (defaultVersionValue != null) {
                try {
                    defaultVersion = defaultVersionValue as Int
                } catch (e: ClassCastException) {
                    dpy.h("version", defaultVersionValue, "Integer", e)
                }
            }
            return UntetheredSafetyConfiguration(iccid, endDate, defaultVersion)
        }

        @Volatile
        @JvmField
        var sharedWorkManager: MethodDescriptor<*, *>? = null

}

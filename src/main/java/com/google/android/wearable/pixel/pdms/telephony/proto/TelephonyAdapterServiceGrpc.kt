/*
 * Schedules and cancels a unique periodic WorkManager job named "btm_snooze_worker" timed to a
 * configured time of day, reads a Wear DataMap into an UntetheredSafetyConfiguration, maps
 * integers to ModeState, finishes logging protos and lazily builds the gRPC descriptors for
 * TelephonyAdapterService. The three suspend methods share only that work name, and cancelWork
 * first asks isWorkScheduled. The companion keeps two volatile cached descriptors, filled under a
 * lock on the class object. The service descriptor is built from the method descriptor, so
 * requesting it also fills the method cache.
 */
package com.google.android.wearable.pixel.pdms.telephony.proto

import android.content.pm.PackageManager
import android.util.Log
import androidx.work.WorkInfo
import androidx.work.WorkQuery
import com.google.android.gms.wearable.DataMap
import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures
import com.google.android.wearable.pixel.pdms.logging.proto.UntetheredModeLog
import com.google.android.wearable.pixel.pdms.logging.proto.WaterDetectionEvent
import com.google.android.wearable.pixel.pdms.modesync.ModeSynchronizerImpl.ModeState
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmSnoozeDialogWorker
import com.google.android.wearable.pixel.pdms.untetheredsafety.UntetheredSafetyConfiguration
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.UntetheredSafetyConfig
import java.time.Duration
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.guava.await
import unnamed.BtmScheduleConfig
import unnamed.FlexInterval
import unnamed.MessageBuilder
import unnamed.PeriodicSchedule
import unnamed.UniqueWork
import unnamed.WorkDuration
import unnamed.WorkRequests
import unnamed.WorkScheduler
import com.google.type.TimeOfDay
import io.grpc.MethodDescriptor
import io.grpc.MethodDescriptor.MethodType
import io.grpc.ServiceDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils

/**
 * Instances hold no fields, so any instance made through the Int constructor can run the suspend
 * methods.
 */
class TelephonyAdapterServiceGrpc private constructor() {

    @Suppress("UNUSED_PARAMETER")
    constructor(ignored: Int) : this()

    suspend fun cancelWork(workManager: WorkScheduler) {
        // Cancel is only requested when pending work exists; awaiting the future makes the caller
        // resume after the cancel operation finishes.
        if (isWorkScheduled(workManager)) {
            val future = workManager.cancel("btm_snooze_worker")
            future.await()
        }
    }

    suspend fun isWorkScheduled(workManager: WorkScheduler): Boolean {
        // This queries the same unique name that scheduleWorker enqueues and cancelWork cancels.
        val future = workManager.workManager.getWorkInfos(WorkQuery.fromUniqueWorkNames(listOf("btm_snooze_worker")))
        val workInfoList: List<WorkInfo> = future.await()
        if (workInfoList.isNotEmpty()) {
            for (workInfo in workInfoList) {
                // Only ENQUEUED and BLOCKED count as scheduled, so a run in progress or finished
                // work gives false, and so does an empty list.
                if (workInfo.state == WorkInfo.State.ENQUEUED ||
                    workInfo.state == WorkInfo.State.BLOCKED
                ) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * The first run is today's date at the BTM time plus delayMinutes, in the system zone. For
     * example, BTM 22:00, delay 30, now 22:45: today's 22:30 has passed, so it moves to tomorrow's
     * 22:30, about 23h45m away.
     */
    suspend fun scheduleWorker(config: BtmScheduleConfig, workManager: WorkScheduler, delayMinutes: Long) {
        var delayMillis = 0L
        // Without a configured BTM time, midnight (the default TimeOfDay) is used.
        val btmTime: TimeOfDay = config.startTime ?: TimeOfDay.getDefaultInstance()
        val localTime = LocalTime.of(btmTime.hours, btmTime.minutes, btmTime.seconds, btmTime.nanos)
        val zone = ZoneId.systemDefault()
        val now = Instant.now()
        val todayAtBtmTime = ZonedDateTime.ofInstant(now, zone).toLocalDate()
        var scheduledTime = localTime.atDate(todayAtBtmTime).atZone(zone)
            .toInstant().plus(delayMinutes, ChronoUnit.MINUTES)

        delayMillis = Duration.between(now, scheduledTime).toMillis()
        // A computed time equal to now also moves to the next day.
        if (scheduledTime <= now) {
            val btmTimeTomorrow = todayAtBtmTime.plusDays(1L)
            scheduledTime = localTime.atDate(btmTimeTomorrow).atZone(zone)
                .toInstant().plus(delayMinutes, ChronoUnit.MINUTES)
        }

        // The delay is taken again after the possible move to tomorrow, and this value becomes the
        // worker's initial delay.
        val delayMillis2 = Duration.between(now, scheduledTime).toMillis()
        val zonedScheduledTime = scheduledTime.atZone(zone)

        val logApi = BtmSnoozeDialogWorker.LOG.atInfo()
        logApi.withInjectedLogSite(
            "com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmSnoozeDialogWorker\$Companion",
            "scheduleWorker",
            230,
            "BtmSnoozeDialogWorker.kt"
        )
        // Logs the chosen local hour, minute, day of month and month.
        logApi.log(
            "Btm Snooze Notification scheduled for %s : %s on the day %s of month %s",
            zonedScheduledTime.hour,
            zonedScheduledTime.minute,
            zonedScheduledTime.dayOfMonth,
            zonedScheduledTime.monthValue
        )

        val btmSnoozeRequest = WorkRequests.builderFor(BtmSnoozeDialogWorker::class.java).apply {
            // The unique name ties this request to isWorkScheduled and cancelWork.
            setUniqueWork(UniqueWork("btm_snooze_worker", 1))
            // The job repeats every BtmSnoozeDialogWorker.TIMEOUT, counted in whole days, with no
            // flex interval.
            setPeriodic(PeriodicSchedule(WorkDuration(BtmSnoozeDialogWorker.TIMEOUT.toDays(), TimeUnit.DAYS), FlexInterval.NONE))
            initialDelay = WorkDuration(delayMillis2, TimeUnit.MILLISECONDS)
        }.build()
        // Suspends until WorkManager has accepted the request.
        workManager.schedule(btmSnoozeRequest).await()
    }

    companion object {
        // The warning DataMap logs when a key holds another type than the one asked for.
        private fun typeWarning(key: String, value: Any, type: String, e: ClassCastException) {
            Log.w("DataMap", "Key $key expected $type but value was a ${value.javaClass.name}.", e)
        }

        @JvmStatic
        fun parseSafetyConfiguration(data: DataMap): UntetheredSafetyConfiguration {
            // Each field keeps its default when its key is missing or holds another type: epoch
            // end date, empty ICCID, version 0. Mismatches are logged instead of being thrown
            // from here.
            var endDateMillis = Instant.EPOCH.toEpochMilli()
            // get returns null for a missing key, and then the default stays.
            val endDateMillisValue = data.get<Any>("premium_subscription_end_date_millis")
            if (endDateMillisValue != null) {
                try {
                    // The cast needs a boxed Long. A stored Integer fails, is logged, and leaves
                    // the epoch default.
                    endDateMillis = endDateMillisValue as Long
                } catch (e: ClassCastException) {
                    typeWarning("premium_subscription_end_date_millis", endDateMillisValue, "long", e)
                }
            }
            val endDate = Instant.ofEpochMilli(endDateMillis)
            var iccidValue = data.get<Any>("ICCID")
            var iccid = ""
            if (iccidValue != null) {
                try {
                    // A value that is not a String is logged and leaves the empty ICCID.
                    iccid = iccidValue as String
                } catch (e: ClassCastException) {
                    typeWarning("ICCID", iccidValue, "String", e)
                }
            }
            var defaultVersion = 0
            val defaultVersionValue = data.get<Any>("version")
            if (defaultVersionValue != null) {
                try {
                    // A value that is not an Integer, such as a Long, is logged and leaves version
                    // 0.
                    defaultVersion = defaultVersionValue as Int
                } catch (e: ClassCastException) {
                    typeWarning("version", defaultVersionValue, "Integer", e)
                }
            }
            return UntetheredSafetyConfiguration(iccid, endDate, defaultVersion)
        }

        /**
         * Returns true when the proto's name field is not empty.
         */
        @JvmStatic
        fun hasIccid(proto: UntetheredSafetyConfig) = proto.name.isNotEmpty()

        @JvmStatic
        fun toModeState(integer: Int?): ModeState {
            // Only the low three bits are compared, so 9 maps to the state whose value is 1. Null
            // and values with no matching state give UNKNOWN.
            return if (integer == null) ModeState.UNKNOWN
            else ModeState.values().find { it.value == (integer and 7) } ?: ModeState.UNKNOWN
        }

        @JvmStatic
        fun buildWaterDetectionEvent(builder: MessageBuilder): WaterDetectionEvent {
            // The cast throws ClassCastException if the builder produces another message type.
            return builder.build() as WaterDetectionEvent
        }

        @JvmStatic
        fun buildUntetheredModeLog(builder: MessageBuilder): UntetheredModeLog {
            // The cast throws ClassCastException if the builder produces another message type.
            return builder.build() as UntetheredModeLog
        }

        @JvmStatic
        fun setLogMode(duration: Int, builder: MessageBuilder) {
            // copyOnWrite runs before the instance is read, so the edits below go to the builder's
            // own copy.
            builder.copyOnWrite()
            val untetheredLog = builder.instance as UntetheredModeLog
            // Stored value is the mode number, one below the passed value; bit 0 marks the field as set.
            untetheredLog.mode = duration - 1
            untetheredLog.bitField = untetheredLog.bitField or 1
        }

        @JvmStatic
        fun lacksP11Feature(settingKey: DeviceSystemFeatures): Boolean {
            val packageManager = settingKey.packageManager as PackageManager
            // Returns true when the device does not declare the p11 system feature.
            return !packageManager.hasSystemFeature("com.google.android.feature.p11")
        }

        /**
         * Volatile makes a descriptor assigned inside the lock visible to threads that read it on
         * the unlocked fast path.
         */
        @Volatile
        private var setDisplayNameMethod: MethodDescriptor<SetDisplayNameRequest, SetDisplayNameResponse>? = null

        @Volatile
        private var serviceDescriptor: ServiceDescriptor? = null

        const val SERVICE_NAME = "com.google.android.wearable.pixel.pdms.telephony.proto.TelephonyAdapterService"

        /**
         * Double-checked locking: an unlocked read returns the cached value, and the second check
         * under the class lock ensures only one descriptor is built when threads race.
         */
        @JvmStatic
        fun getSetDisplayNameMethod(): MethodDescriptor<SetDisplayNameRequest, SetDisplayNameResponse> {
            val cached = setDisplayNameMethod
            if (cached != null) return cached
            synchronized(TelephonyAdapterServiceGrpc::class.java) {
                val current = setDisplayNameMethod
                if (current != null) return current
                // The method is unary, and its full name is SERVICE_NAME + "/SetDisplayName". It
                // marshals lite protos based on the request and response default instances.
                val result = MethodDescriptor.newBuilder<SetDisplayNameRequest, SetDisplayNameResponse>()
                    .setType(MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetDisplayName"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(SetDisplayNameRequest.DEFAULT_INSTANCE))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(SetDisplayNameResponse.DEFAULT_INSTANCE))
                    .build()
                setDisplayNameMethod = result
                return result
            }
        }

        @JvmStatic
        fun getServiceDescriptor(): ServiceDescriptor {
            val cached = serviceDescriptor
            if (cached != null) return cached
            synchronized(TelephonyAdapterServiceGrpc::class.java) {
                val current = serviceDescriptor
                if (current != null) return current
                // getSetDisplayNameMethod takes the same monitor, which the thread already holds,
                // so the nested lock does not block.
                val result = ServiceDescriptor.newBuilder(SERVICE_NAME).addMethod(getSetDisplayNameMethod()).build()
                serviceDescriptor = result
                return result
            }
        }
    }
}

/*
 * Holds static helpers for several features. They build a cached gRPC method descriptor, and they
 * schedule, cancel and log a one-shot awake-confirmation alarm through AlarmManager. They also
 * fill protobuf messages through a shared MessageBuilder, convert elapsed-realtime stamps to
 * wall-clock time and schedule or cancel a daily periodic WorkManager job. The setters all follow
 * the same order: call copyOnWrite, cast the builder's instance, write a field and set its
 * presence bit. Callers then finish with the matching build helper. The alarm helpers share one
 * PendingIntent identity, so create, schedule and cancel all refer to the same broadcast.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.proto

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager

import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmAwakeConfirmationAlarmHandler
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmDailyCheckInWorker
import com.google.android.wearable.pixel.pdms.elcapitan.proto.PixelElCapitanConsent
import com.google.android.wearable.pixel.pdms.faroelogging.proto.AutoBedtimeModeState
import com.google.android.wearable.pixel.pdms.faroelogging.proto.AwakeConfirmationAction
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacManagementProtoServiceGrpc

import java.io.IOException
import java.io.RandomAccessFile
import java.time.Clock
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.guava.await

import unnamed.MessageBuilder
import unnamed.ProcessStartTimes
import unnamed.ProcessTiming
import unnamed.FutureWorkerAdapter
import com.google.protobuf.ExtensionRegistryLite
import dagger.hilt.internal.GeneratedComponentManager
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils

/**
 * Almost everything lives in the companion object. Only the two suspend WorkManager helpers need
 * an instance.
 */
class AdaptiveChargingProtoServiceGrpc private constructor() {

    constructor(i: Int) : this()

    companion object {

        const val SERVICE_NAME =
            "com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingProtoService"

        // Marked volatile so that the unlocked fast-path read in the getter sees a descriptor that
        // was fully built by another thread.
        @Volatile
        private var setChargingDeadlineMethod:
            MethodDescriptor<SetChargingDeadlineRequest, SetChargingDeadlineResponse>? = null

        @JvmStatic
        fun getSetChargingDeadlineMethod(): MethodDescriptor<SetChargingDeadlineRequest, SetChargingDeadlineResponse> {
            setChargingDeadlineMethod?.let { return it }
            // The field is read again under the class lock, so two threads that both missed the
            // fast path build the descriptor only once. After that, every caller gets the same
            // cached instance.
            synchronized(AdaptiveChargingProtoServiceGrpc::class.java) {
                var method = setChargingDeadlineMethod
                if (method == null) {
                    method = MethodDescriptor.newBuilder<SetChargingDeadlineRequest, SetChargingDeadlineResponse>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetChargingDeadline"))
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(SetChargingDeadlineRequest.DEFAULT_INSTANCE))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(SetChargingDeadlineResponse.DEFAULT_INSTANCE))
                        .build()
                    setChargingDeadlineMethod = method
                }
                return method!!
            }
        }

        @JvmStatic
        fun createAbtmAwakeConfirmationIntent(context: Context, i: Int): PendingIntent? {
            // The action, target class and request code 0 never change, so every call resolves to
            // the same PendingIntent. Only the flags passed in differ.
            val intent: Intent =
                Intent("com.google.android.wearable.pixel.pdms.autobedtimemode.ACTION_ABTM_AWAKE_CONFIRMATION_ALARM")
                    .setClassName(
                        context, "com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmAwakeConfirmationAlarmHandler_Receiver"
                    )
            // The caller's flags are ORed with FLAG_IMMUTABLE. With FLAG_NO_CREATE this returns
            // null when no matching intent exists yet.
            return PendingIntent.getBroadcast(context, 0, intent, i or PendingIntent.FLAG_IMMUTABLE)
        }

        @JvmStatic
        fun cancelAbtmAwakeConfirmationAlarm(context: Context, alarmManager: AlarmManager) {
            // FLAG_NO_CREATE means nothing is created just to be cancelled. If no alarm intent
            // exists, the method does nothing.
            val pendingIntent: PendingIntent? =
                createAbtmAwakeConfirmationIntent(context, PendingIntent.FLAG_NO_CREATE)
            if (pendingIntent != null) {
                val logBuilder = AbtmAwakeConfirmationAlarmHandler.logger.atInfo()
                logBuilder.withInjectedLogSite(
                    "com/google/android/wearable/pixel/pdms/autobedtimemode/AbtmAwakeConfirmationAlarmHandler\$Companion",
                    "cancelAlarm",
                    123,
                    "AbtmAwakeConfirmationAlarmHandler.kt"
                )
                logBuilder.log("Canceling ABTM awake confirmation alarm")
                // Both the scheduled alarm and the PendingIntent itself are cancelled, so a later
                // FLAG_NO_CREATE lookup finds nothing.
                alarmManager.cancel(pendingIntent)
                pendingIntent.cancel()
            }
        }

        @JvmStatic
        fun setBtmWindowEnabled(enabled: Boolean, builder: MessageBuilder) {
            builder.copyOnWrite()
            val autoBedtimeModeState: AutoBedtimeModeState =
                    builder.instance as AutoBedtimeModeState
            val autoBedtimeModeState2: AutoBedtimeModeState =
                    AutoBedtimeModeState.defaultInstance
            // Bit 1 records that the enabled field was set, apart from its value.
            autoBedtimeModeState.bitField = autoBedtimeModeState.bitField or 1
            autoBedtimeModeState.enabled = enabled
        }

        @JvmStatic
        fun setAutoBedtimeMode(i: Int, builder: MessageBuilder) {
            builder.copyOnWrite()
            val autoBedtimeModeState: AutoBedtimeModeState =
                    builder.instance as AutoBedtimeModeState
            val autoBedtimeModeState2: AutoBedtimeModeState =
                    AutoBedtimeModeState.defaultInstance
            // The stored mode is one less than the argument, so passing 3 stores 2. Bit 2 is then
            // set to mark the field present.
            autoBedtimeModeState.mode = i - 1
            autoBedtimeModeState.bitField = autoBedtimeModeState.bitField or 2
        }

        @JvmStatic
        fun setAwakeConfirmationAction(i: Int, builder: MessageBuilder) {
            builder.copyOnWrite()
            val awakeConfirmationAction: AwakeConfirmationAction =
                    builder.instance as AwakeConfirmationAction
            val awakeConfirmationAction2: AwakeConfirmationAction =
                    AwakeConfirmationAction.defaultInstance
            // As with mode, the stored confirmation is the argument minus one, and bit 1 marks it
            // present.
            awakeConfirmationAction.confirmation = i - 1
            awakeConfirmationAction.bitField = 1 or awakeConfirmationAction.bitField
        }

        // Schedules the alarm to fire offsetNanos before the window time (elapsed-realtime nanos). A
        // time already in the past is clamped to a zero delay, so the alarm fires right away rather
        // than being skipped.
        @JvmStatic
        fun scheduleBtmExitAlarm(context: Context, alarmManager: AlarmManager, clock: Clock, windowElapsedNanos: Long, offsetNanos: Long) {
            val btmStartTime: Long = windowElapsedNanos
            val nowNanos: Long = SystemClock.elapsedRealtimeNanos()
            // j1 is the time left until the window, in nanoseconds. It is negative when the window
            // has already passed.
            val j1: Long = btmStartTime - nowNanos

            val logger = AbtmAwakeConfirmationAlarmHandler.logger
            val infoLog = logger.atInfo()
            infoLog.withInjectedLogSite(
                "com/google/android/wearable/pixel/pdms/autobedtimemode/AbtmAwakeConfirmationAlarmHandler\$Companion",
                "scheduleBtmExitAlarm",
                179,
                "AbtmAwakeConfirmationAlarmHandler.kt"
            )
            // The log splits the remaining delay into whole minutes and leftover seconds. For
            // example, 150,000,000,000 ns gives 2 min 30 s. A past time shows negative numbers
            // here, but the alarm itself is clamped below.
            infoLog.log(
                "Scheduling ABTM awake confirmation alarm in %d min %d s",
                (j1 - offsetNanos) / 60000000000L,
                (j1 - offsetNanos)
                        / 1000000000L % 60L
            )
            // FLAG_UPDATE_CURRENT reuses the existing intent, so scheduling again replaces the
            // earlier alarm instead of adding a second one.
            val pendingIntent: PendingIntent? =
                    createAbtmAwakeConfirmationIntent(context, PendingIntent.FLAG_UPDATE_CURRENT)
            if (pendingIntent == null) {
                val warningLog = logger.atWarning()
                warningLog.withInjectedLogSite(
                    "com/google/android/wearable/pixel/pdms/autobedtimemode/AbtmAwakeConfirmationAlarmHandler\$Companion",
                    "scheduleBtmExitAlarm",
                    187,
                    "AbtmAwakeConfirmationAlarmHandler.kt"
                )
                warningLog.log("Failed to create PendingIntent for ABTM awake confirmation alarm")
                return
            }
            // The nanosecond delay is divided by 1,000,000 to get milliseconds and added to the
            // current elapsed-realtime millis. The alarm can fire even while the device is idle.
            alarmManager.setExactAndAllowWhileIdle(
                2,
                SystemClock.elapsedRealtime()
                        + ((j1 - offsetNanos)
                            / 1000000).coerceAtLeast(0L),
                pendingIntent
            )
        }



        @JvmStatic
        fun buildTurnOnAdaptiveChargingResponse(builder: MessageBuilder): TurnOnAdaptiveChargingResponse {
            // The build result is cast to the expected type, so a builder for a different message
            // throws ClassCastException.
            return builder.build() as TurnOnAdaptiveChargingResponse
        }

        @JvmStatic
        fun buildAwakeConfirmationAction(builder: MessageBuilder): AwakeConfirmationAction {
            return builder.build() as AwakeConfirmationAction
        }

        @JvmStatic
        fun buildAutoBedtimeModeState(builder: MessageBuilder): AutoBedtimeModeState {
            return builder.build() as AutoBedtimeModeState
        }

        @JvmStatic
        fun toWallClockMillis(j: Long): Long {

            // The age of the stamp is taken as elapsed now minus j, floored at 0, and subtracted
            // from wall time. For example, wall 1,000,000 ms, elapsed 50,000 and j 20,000 give
            // 970,000. A future j gives the current wall time, and the outer max keeps the result
            // from going negative.
            return Math.max(
                0L,
                System.currentTimeMillis() - Math.max(
                    0L,
                    SystemClock.elapsedRealtime() - j
                )
            )
        }

        @JvmStatic
        fun getProcessStartTime(): Long {
            // An override, when one is present, takes priority over the platform's process start
            // time.
            val overriddenStartTime = ProcessStartTimes.overriddenStartTime()
            if (overriddenStartTime.isPresent()) {
                return overriddenStartTime.get() as Long
            }
            val timingMode = ProcessTiming.mode
            // This value is on the elapsed-realtime clock in milliseconds, not wall time.
            return android.os.Process.getStartElapsedRealtime()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeIntAndRewind(randomAccessFile: RandomAccessFile, i: Int) {
            // writeInt writes four bytes at the current file pointer. The seek back to 0 means the
            // next read or write starts at the beginning of the file.
            randomAccessFile.writeInt(i)
            randomAccessFile.seek(0)
        }

        @JvmStatic
        fun getApplicationEntryPoint(context: Context, cls : Class<*> ) : Any{
            val application: Application = context.applicationContext as Application
            // There are two ways this can fail, and both throw IllegalStateException: an
            // application that is not a generated component manager, and a component that does not
            // implement the requested interface.
            if (application !is GeneratedComponentManager<*>) {
                throw IllegalStateException(
                    "Given application context does not implement GeneratedComponentManager: " + application.javaClass
                )
            }
            try {
                return cls
                    .cast(application.generatedComponent())
            } catch (e: ClassCastException) {
                throw IllegalStateException(
                    "Failed to get an entry point. Did you mark your interface with @SingletonEntryPoint?",
                    e
                )
            }
        }

        @JvmStatic
        fun sanitizeChannelId(name : String?): String {
            // A null name gives the bare prefix. Otherwise, every character other than letters,
            // digits, '-', '_' and ':' is removed and the result is joined to the prefix with an
            // underscore, so "a b!" becomes the prefix plus "_ab".
            return if (name==null) "103243289" else "103243289_"+Regex("[^A-Za-z0-9\\-_:]").replace(name, "")

        }

        // Volatile so that an assignment from one thread is seen by others. It starts out null.
        @JvmField
        @Volatile
        var extensionRegistry: ExtensionRegistryLite? = null







        //ELCAPITAN SECTION
        @JvmStatic
        fun buildElCapitanConsent(builder: MessageBuilder): PixelElCapitanConsent {
            return builder.build() as PixelElCapitanConsent
        }

        @JvmStatic
        fun getTosLangName(i : Int): String {
            // Only the values 2 through 5 have names. Anything else, including 0 and 1, maps to
            // "UNRECOGNIZED".
            return when (i) {
                2 -> "TOS_LANG_UNKNOWN"
                3 -> "TOS_LANG_CHECKBOX_AND_EL_CAP"
                4 -> "TOS_LANG_CHECKBOX_AND_EL_CAP_V2"
                5 -> "TOS_LANG_CHECKBOX_AND_EL_CAP_V2_WITH_SAFETY_NOTICE"
                else -> "UNRECOGNIZED"
            }
        }

        @JvmStatic
        fun setElCapitanConsentState(i: Int, builder: MessageBuilder) {
            builder.copyOnWrite()
            val pixelElCapitanConsent: PixelElCapitanConsent =
                    builder.instance as PixelElCapitanConsent
            val pixelElCapitanConsent2: PixelElCapitanConsent =
                    PixelElCapitanConsent.defaultInstance
            // The argument is stored minus one, like the other enum setters, and bit 2 marks the
            // consent version as present.
            pixelElCapitanConsent.consentVersion = i - 1
            pixelElCapitanConsent.bitField = 2 or pixelElCapitanConsent.bitField
        }
    }

    suspend fun scheduleDailyCheckInWork(workScheduler: WorkManager) {
        val interval = Duration.ofDays(1L)
        // The job runs once a day and is tagged with the same string used as its unique work name.
        val requestBuilder = FutureWorkerAdapter.periodicRequestFor(AbtmDailyCheckInWorker::class.java, 1L, TimeUnit.DAYS)
        requestBuilder.addTag("abtm_daily_check_in")
        // The first run waits a full day rather than starting at once.
        requestBuilder.setInitialDelay(interval)

        // With KEEP, an already enqueued job with this name is left in place and the new request
        // is dropped, so calling this repeatedly does not reset the schedule. The call suspends
        // until WorkManager reports that the enqueue operation is done.
        workScheduler.enqueueUniquePeriodicWork(
            "abtm_daily_check_in", ExistingPeriodicWorkPolicy.KEEP, requestBuilder.build()).result.await()
    }

    suspend fun cancelDailyCheckInWork(workScheduler: WorkManager) {
        // Cancels by the unique name used when enqueuing and suspends until the cancellation
        // operation completes.
        workScheduler.cancelUniqueWork("abtm_daily_check_in").result.await()
    }







}

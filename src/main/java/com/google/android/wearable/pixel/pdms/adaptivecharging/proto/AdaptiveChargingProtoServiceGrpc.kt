package com.google.android.wearable.pixel.pdms.adaptivecharging.proto

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.Log

import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmAwakeConfirmationAlarmHandler
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmDailyCheckInWorker
import com.google.android.wearable.pixel.pdms.elcapitan.proto.PixelElCapitanConsent
import com.google.android.wearable.pixel.pdms.faroelogging.proto.AutoBedtimeModeState
import com.google.android.wearable.pixel.pdms.faroelogging.proto.AwakeConfirmationAction
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacManagementProtoServiceGrpc

import java.io.IOException
import java.io.RandomAccessFile
import java.util.concurrent.TimeUnit

import unnamed.ComponentHost
import unnamed.ComponentManager
import unnamed.ComponentManagerHolder
import unnamed.ConformanceMode
import unnamed.ContinuationIntercepts
import unnamed.ElapsedClock
import unnamed.ElapsedTimestamp
import unnamed.FlowBuilders
import unnamed.IntBits
import unnamed.MessageBuilder
import unnamed.NoValue
import unnamed.PendingIntentHelper
import unnamed.PeriodicSchedule
import unnamed.ProcessStartTimes
import unnamed.ProcessTiming
import unnamed.ProtoRegistry
import unnamed.RangeMath
import unnamed.RegexCleaner
import unnamed.ScopedComponentManager
import unnamed.TaskScope
import unnamed.ThreadChecks
import unnamed.TraceConformance
import unnamed.TraceManager
import unnamed.TraceSpan
import unnamed.UniqueWork
import unnamed.WorkInterval
import unnamed.WorkRequests
import unnamed.WorkScheduler
import com.google.common.flogger.GoogleLogger

class AdaptiveChargingProtoServiceGrpc private constructor() {

    constructor(i: Int) : this()

    companion object {

        @JvmStatic
        fun createAbtmAwakeConfirmationIntent(context: Context, i: Int): PendingIntent? {
            val intent: Intent =
                Intent("com.google.android.wearable.pixel.pdms.autobedtimemode.ACTION_ABTM_AWAKE_CONFIRMATION_ALARM")
                    .setClassName(
                        context, "com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmAwakeConfirmationAlarmHandler_Receiver"
                    )
            return PendingIntentHelper.create(context, intent, i or 67108864, 0)
        }

        @JvmStatic
        fun cancelAbtmAwakeConfirmationAlarm(context: Context, alarmManager: AlarmManager) {
            val pendingIntent: PendingIntent? =
                createAbtmAwakeConfirmationIntent(context, 536870912)
            if (pendingIntent != null) {
                val logBuilder = AbtmAwakeConfirmationAlarmHandler.logger.atInfo()
                logBuilder.withLogSite(
                    "com/google/android/wearable/pixel/pdms/autobedtimemode/AbtmAwakeConfirmationAlarmHandler\$Companion",
                    "cancelAlarm",
                    123,
                    "AbtmAwakeConfirmationAlarmHandler.kt"
                )
                (logBuilder as GoogleLogger.Api).log("Canceling ABTM awake confirmation alarm")
                // Both the scheduled alarm and the PendingIntent itself are cancelled. A null
                // intent means there is nothing to cancel.
                alarmManager.cancel(pendingIntent)
                pendingIntent.cancel()
            }
        }

        @JvmStatic
        fun setBtmWindowEnabled(enabled: Boolean, builder: MessageBuilder) {
            // prepareMutation runs before the instance is read, so the writes land on the
            // builder's mutable instance.
            builder.prepareMutation()
            val autoBedtimeModeState: AutoBedtimeModeState =
                    builder.instance as AutoBedtimeModeState
            val autoBedtimeModeState2: AutoBedtimeModeState =
                    AutoBedtimeModeState.defaultInstance
            autoBedtimeModeState.bitField = autoBedtimeModeState.bitField or 1
            autoBedtimeModeState.enabled = enabled
        }

        @JvmStatic
        fun setAutoBedtimeMode(i: Int, builder: MessageBuilder) {
            builder.prepareMutation()
            val autoBedtimeModeState: AutoBedtimeModeState =
                    builder.instance as AutoBedtimeModeState
            val autoBedtimeModeState2: AutoBedtimeModeState =
                    AutoBedtimeModeState.defaultInstance
            autoBedtimeModeState.mode = i - 1
            autoBedtimeModeState.bitField = autoBedtimeModeState.bitField or 2
        }

        @JvmStatic
        fun setAwakeConfirmationAction(i: Int, builder: MessageBuilder) {
            builder.prepareMutation()
            val awakeConfirmationAction: AwakeConfirmationAction =
                    builder.instance as AwakeConfirmationAction
            val awakeConfirmationAction2: AwakeConfirmationAction =
                    AwakeConfirmationAction.defaultInstance
            awakeConfirmationAction.confirmation = i - 1
            awakeConfirmationAction.bitField = 1 or awakeConfirmationAction.bitField
        }

        // Schedules the alarm to fire offsetNanos before the window start. A start already in the
        // past is clamped to a zero delay, so the alarm fires right away rather than being
        // skipped.
        @JvmStatic
        fun scheduleBtmExitAlarm(context: Context, alarmManager: AlarmManager, clock: ElapsedClock, window: ElapsedTimestamp, offsetNanos: Long) {
            val btmStartTime: Long = window.elapsedNanos
            val nowNanos: Long = ElapsedClock.elapsedNanos()
            val j1: Long = btmStartTime - nowNanos

            val logger = AbtmAwakeConfirmationAlarmHandler.logger
            val infoLog = logger.atInfo()
            infoLog.withLogSite(
                "com/google/android/wearable/pixel/pdms/autobedtimemode/AbtmAwakeConfirmationAlarmHandler\$Companion",
                "scheduleBtmExitAlarm",
                179,
                "AbtmAwakeConfirmationAlarmHandler.kt"
            )
            (infoLog as GoogleLogger.Api).logMinutesAndSeconds(
                (j1 - offsetNanos) / 60000000000L,
                (j1 - offsetNanos)
                        / 1000000000L % 60L
            )
            val pendingIntent: PendingIntent? =
                    createAbtmAwakeConfirmationIntent(context, 134217728)
            // Without an intent there is nothing to hand to AlarmManager, so the method only logs
            // a warning.
            if (pendingIntent == null) {
                val warningLog = logger.atWarning()
                warningLog.withLogSite(
                    "com/google/android/wearable/pixel/pdms/autobedtimemode/AbtmAwakeConfirmationAlarmHandler\$Companion",
                    "scheduleBtmExitAlarm",
                    187,
                    "AbtmAwakeConfirmationAlarmHandler.kt"
                )
                (warningLog as GoogleLogger.Api).log("Failed to create PendingIntent for ABTM awake confirmation alarm")
                return
            }
            // The trigger time uses the elapsed-realtime base, matching the window timestamp, so
            // it does not shift when the wall clock changes. Example: 90 s remaining gives 90,000
            // ms added to elapsedRealtime().
            alarmManager.setExactAndAllowWhileIdle(
                2,
                SystemClock.elapsedRealtime()
                        + RangeMath.atLeast(
                    (j1 - offsetNanos)
                            / 1000000,
                    0
                ),
                pendingIntent
            )
        }



        @JvmStatic
        fun buildTurnOnAdaptiveChargingResponse(builder: MessageBuilder): TurnOnAdaptiveChargingResponse {
            return builder.buildMessage() as TurnOnAdaptiveChargingResponse
        }

        @JvmStatic
        fun buildAwakeConfirmationAction(builder: MessageBuilder): AwakeConfirmationAction {
            return builder.buildMessage() as AwakeConfirmationAction
        }

        @JvmStatic
        fun buildAutoBedtimeModeState(builder: MessageBuilder): AutoBedtimeModeState {
            return builder.buildMessage() as AutoBedtimeModeState
        }

        // Converts an elapsedRealtime() millisecond value to wall-clock millis. A future value
        // counts as an age of zero, and the result never drops below zero. Example:
        // currentTimeMillis 1,000,000, elapsedRealtime 5,000 and j 3,000 give 998,000.
        @JvmStatic
        fun toWallClockMillis(j: Long): Long {

            return Math.max(
                0L,
                System.currentTimeMillis() - Math.max(
                    0L,
                    SystemClock.elapsedRealtime() - j
                )
            )
        }

        // An overridden start time, when present, takes precedence over the process's real elapsed
        // start time.
        @JvmStatic
        fun getProcessStartTime(): Long {
            val overriddenStartTime = ProcessStartTimes.overriddenStartTime()
            if (overriddenStartTime.isPresent()) {
                return overriddenStartTime.get() as Long
            }
            val timingMode = ProcessTiming.mode
            return android.os.Process.getStartElapsedRealtime()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeIntAndRewind(randomAccessFile: RandomAccessFile, i: Int) {
            randomAccessFile.writeInt(i)
            randomAccessFile.seek(0)
        }

        // The application must implement ComponentManager. A component of the wrong type surfaces
        // as IllegalStateException, not ClassCastException.
        @JvmStatic
        fun getApplicationEntryPoint(context: Context, cls : Class<*> ) : Any{
            val application: Application = ContinuationIntercepts.asApplication(context.applicationContext)
            if (application !is ComponentManager) {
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
        fun getEntryPoint(holder: ComponentManagerHolder, clsT : Class<*>) : Any?{
            return try {
                val manager = holder.componentManager()
                // The scoped component is used only when the holder is not itself a ComponentHost.
                // Otherwise the generated component is used.
                if (manager is ScopedComponentManager && holder !is ComponentHost) {
                    clsT.cast(manager.scopedComponent())
                }
                else{
                    clsT.cast(manager.generatedComponent())
                }

            } catch (e: ClassCastException ) {
                throw IllegalStateException(
                    "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                    e
                )
            }
        }

        @JvmStatic
        fun verifyTracePropagation(intent : Intent, context: Context){
            val applicationContext = context.getApplicationContext()
            // Only intents addressed to this app's own package are checked. An intent with no
            // package is never checked.
            if (intent.getPackage() != null && intent.getPackage().equals(
                    applicationContext.getPackageName())) {
                val baseTime = TraceManager.baseTime
                if (TraceConformance.mode != ConformanceMode.DISABLED && !intent.hasExtra("tracing_intent_id")) {
                    val accessViolation = IllegalStateException(
                        "Was supposed to propagate trace for startActivity - did you forget to propagate it? See http://docs.example/tiktok-conformance-violations/TRACE_PROPAGATION_FOR_START_ACTIVITY for more details.")
                    // LOG_ON_FAILURE only logs the violation. Any other enabled mode throws it.
                    if (TraceConformance.mode == ConformanceMode.LOG_ON_FAILURE) {
                        Log.e("TracePropagation", "Unpropagated Trace for startActivity", accessViolation)
                    } else {
                        throw accessViolation
                    }
                }
            }

        }

        @JvmStatic
        fun getTraceFromIntent(intent : Intent) : TraceSpan{
            val baseTime = TraceManager.baseTime
            return TraceManager.fromIntent(intent, false)
        }

        @JvmStatic
        fun getWacManagementClient(context : Service, str : String): TaskScope {
            // The thread check runs before the task begins, so a call from the wrong thread fails
            // before any task is started.
            ThreadChecks.verifyThread()

            return WacManagementProtoServiceGrpc.getComponentEntryPoint(context).beginTask(str, 112)

        }

        @JvmStatic
        fun sanitizeChannelId(name : String?): String {
            // A null name yields the bare prefix. Otherwise every character other than letters,
            // digits, '-', '_' and ':' is removed. Example: "my room!" becomes "103243289_myroom".
            return if (name==null) "103243289" else "103243289_"+RegexCleaner("[^A-Za-z0-9\\-_:]").removeMatches(name)

        }

        // Volatile, so a registry set on one thread is seen by readers on other threads without
        // locking.
        @JvmField
        @Volatile
        var extensionRegistry: ProtoRegistry? = null







        //ELCAPITAN SECTION
        @JvmStatic
        fun buildElCapitanConsent(builder: MessageBuilder): PixelElCapitanConsent {
            return builder.buildMessage() as PixelElCapitanConsent
        }

        @JvmStatic
        fun getTosLangName(i : Int): String {
            // Values 0, 1 and anything above 5 all map to "UNRECOGNIZED".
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
            builder.prepareMutation()
            val pixelElCapitanConsent: PixelElCapitanConsent =
                    builder.instance as PixelElCapitanConsent
            val pixelElCapitanConsent2: PixelElCapitanConsent =
                    PixelElCapitanConsent.defaultInstance
            pixelElCapitanConsent.consentVersion = IntBits.toWireValue(i)
            pixelElCapitanConsent.bitField = 2 or pixelElCapitanConsent.bitField
        }
    }

    suspend fun scheduleDailyCheckInWork(workScheduler: WorkScheduler) {
        val interval = WorkInterval(1L, TimeUnit.DAYS)
        val requestBuilder = WorkRequests.builderFor(AbtmDailyCheckInWorker::class.java)
        // This unique name must match the one in cancelDailyCheckInWork, or cancelling will not
        // find the work.
        requestBuilder.setUniqueWork(UniqueWork("abtm_daily_check_in", 2))
        requestBuilder.setPeriodic(PeriodicSchedule(interval, NoValue.INSTANCE))
        // The initial delay equals the period, so the first check-in runs one day after enqueueing
        // rather than immediately.
        requestBuilder.initialDelay = interval

        // Suspends until the scheduler has accepted the request.
        FlowBuilders.await(workScheduler.enqueue(requestBuilder.build()))
    }

    suspend fun cancelDailyCheckInWork(workScheduler: WorkScheduler) {
        FlowBuilders.await(workScheduler.cancelUniqueWork("abtm_daily_check_in"))
    }







}

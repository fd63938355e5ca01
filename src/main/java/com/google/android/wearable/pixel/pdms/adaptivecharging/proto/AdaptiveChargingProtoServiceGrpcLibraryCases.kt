/*
 * Static helpers for Hilt and tracing. One resolves an entry point from a component holder, one
 * checks that intents aimed at this app carry a trace, one reads a trace span from an intent, and
 * one begins a named task through WacManagementProtoServiceGrpc's component entry point.
 * getEntryPoint picks the scoped or the generated component and casts it to the class asked for.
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

import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmAwakeConfirmationAlarmHandler
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmDailyCheckInWorker
import com.google.android.wearable.pixel.pdms.elcapitan.proto.PixelElCapitanConsent
import com.google.android.wearable.pixel.pdms.faroelogging.proto.AutoBedtimeModeState
import com.google.android.wearable.pixel.pdms.faroelogging.proto.AwakeConfirmationAction
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacManagementProtoServiceGrpc

import dagger.hilt.internal.GeneratedComponentManagerHolder

import java.io.IOException
import java.io.RandomAccessFile
import java.util.concurrent.TimeUnit

import unnamed.ComponentHost
import unnamed.ConformanceMode
import unnamed.ElapsedClock
import unnamed.ElapsedTimestamp
import unnamed.MessageBuilder
import unnamed.NoValue
import unnamed.PendingIntentHelper
import unnamed.ProcessStartTimes
import unnamed.ProcessTiming
import unnamed.ProtoRegistry
import unnamed.RegexCleaner
import unnamed.ScopedComponentManager
import unnamed.TaskScope
import unnamed.ThreadChecks
import unnamed.TraceConformance
import unnamed.TraceManager
import unnamed.TraceSpan
import unnamed.WorkInterval

/**
 * Tiktok entry-point and trace-propagation helpers R8 merged into AdaptiveChargingProtoServiceGrpc, as
 * the first commit has them. No built code calls them and their tiktok internals are not available;
 * kept unchanged, out of the build.
 */
class AdaptiveChargingProtoServiceGrpcLibraryCases private constructor() {
    companion object {
        @JvmStatic
        fun getEntryPoint(holder: GeneratedComponentManagerHolder, clsT : Class<*>) : Any?{
            return try {
                val manager = holder.componentManager()
                // The scoped component is used only when the manager is a ScopedComponentManager
                // and the holder is not a ComponentHost, so a ComponentHost holder with a scoped
                // manager still gets generatedComponent().
                if (manager is ScopedComponentManager && holder !is ComponentHost) {
                    clsT.cast(manager.scopedComponent())
                }
                else{
                    clsT.cast(manager.generatedComponent())
                }

            } catch (e: ClassCastException ) {
                // A ClassCastException from either cast means the component does not implement
                // clsT. It is rethrown as IllegalStateException, with the cast failure kept as its
                // cause.
                throw IllegalStateException(
                    "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                    e
                )
            }
        }

        @JvmStatic
        fun verifyTracePropagation(intent : Intent, context: Context){
            val applicationContext = context.getApplicationContext()
            // An intent with no package, or with a package other than the application context's
            // package name, returns without any check.
            if (intent.getPackage() != null && intent.getPackage().equals(
                    applicationContext.getPackageName())) {
                val baseTime = TraceManager.baseTime
                // An intent carrying the tracing_intent_id extra passes in every mode. A missing
                // extra is logged at error level in LOG_ON_FAILURE mode and thrown in any other
                // mode except DISABLED.
                if (TraceConformance.mode != ConformanceMode.DISABLED && !intent.hasExtra("tracing_intent_id")) {
                    val accessViolation = IllegalStateException(
                        "Was supposed to propagate trace for startActivity - did you forget to propagate it? See http://docs.example/tiktok-conformance-violations/TRACE_PROPAGATION_FOR_START_ACTIVITY for more details.")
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
            // This passes straight through to TraceManager.fromIntent with its flag fixed at
            // false.
            return TraceManager.fromIntent(intent, false)
        }

        @JvmStatic
        fun getWacManagementClient(context : Service, str : String): TaskScope {
            // The thread check runs before the entry point lookup, so a call from a rejected
            // thread fails before any task is begun.
            ThreadChecks.verifyThread()

            return WacManagementProtoServiceGrpc.getComponentEntryPoint(context).beginTask(str, 112)

        }
    }
}

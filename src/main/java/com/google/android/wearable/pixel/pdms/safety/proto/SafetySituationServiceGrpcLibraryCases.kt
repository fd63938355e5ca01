package com.google.android.wearable.pixel.pdms.safety.proto

import com.google.android.wearable.pixel.pdms.untetheredsafety.AutoEnumConverter_SafetySituationTypeConverter
import com.google.android.wearable.pixel.pdms.untetheredsafety.DataFreshnessWorker
import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationResetterWorker
import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.util.Durations
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.guava.await

import unnamed.FlexInterval
import unnamed.PeriodicSchedule
import unnamed.UniqueWork
import unnamed.WorkData
import unnamed.WorkDuration
import unnamed.WorkRequests
import unnamed.WorkScheduler

/**
 * The first commit's bodies of SafetySituationServiceGrpc.enqueueWork/cancelWork/scheduleNotifications,
 * kept here unchanged (out of the build): they run on tiktok's WorkManager wrapper (WorkScheduler,
 * WorkRequests, WorkData, UniqueWork, PeriodicSchedule…) and protobuf-java-util's Durations, which are
 * not served. SafetySituationServiceGrpc does the same work on androidx WorkManager.
 */
@Suppress("unused")
private class SafetySituationServiceGrpcLibraryCases {

  suspend fun enqueueWork(
    reason: Int,
    delay: com.google.protobuf.Duration,
    workmanager: WorkScheduler,
  ): Any {
    // Throws IllegalArgumentException for an out-of-range or sign-mismatched Duration before any
    // work is built.
    Durations.checkValid(delay)
    // Only whole seconds are kept, so nanos are dropped: a delay of 1.5 s becomes a 1 s initial
    // delay.
    val initialDelay = WorkDuration(delay.seconds, TimeUnit.SECONDS)
    val safetySituationType = AutoEnumConverter_SafetySituationTypeConverter.toProto(reason)

    val workRequest = WorkRequests.builderFor(SafetySituationResetterWorker::class.java)
    val inputData = LinkedHashMap<String, Any?>()
    // Stores the proto enum number, not the ordinal, so the worker must convert it back with the
    // same enum's number mapping.
    WorkData.put("work_type", safetySituationType.number, inputData)
    workRequest.inputData = WorkData.fromMap(inputData)
    // Work found by tag must use this exact spelling.
    workRequest.addTags(setOf("safety_situation_resettter"))
    workRequest.initialDelay = initialDelay

    return workmanager
      .schedule(workRequest.build())
      .await()
  }

  suspend fun cancelWork(workmanager: WorkScheduler) {
    // Uses the same unique name that scheduleNotifications registers, so this cancels that daily
    // periodic work.
    workmanager.cancel("data_freshness_worker").await()
  }

  suspend fun scheduleNotifications(workmanager: WorkScheduler) {
    val periodicWork = WorkRequests.builderFor(DataFreshnessWorker::class.java)
    periodicWork.setUniqueWork(UniqueWork("data_freshness_worker", 2))
    // Runs once a day with no flex window.
    val period = WorkDuration(1L, TimeUnit.DAYS)
    periodicWork.setPeriodic(PeriodicSchedule(period, FlexInterval.NONE))

    workmanager
      .schedule(periodicWork.build())
      .await()
  }

}

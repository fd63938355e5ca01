/*
 * Provides three groups of helpers for a safety situation service. The first builds gRPC
 * descriptors for three unary calls (start, end and notify-emergency-contacts-change), each
 * created lazily once and cached behind the class lock, with protobuf-lite marshallers. The second
 * schedules and cancels background work through a WorkScheduler: a one-off resetter after a
 * validated protobuf Duration delay, and a daily uniquely named freshness job. The third holds
 * small helpers that validate durations, map indices to codes, compare instants and build or clear
 * message builders passed in as a generic MessageBuilder. getServiceDescriptor pulls in all three
 * method descriptors, so its first call also fills their caches.
 */
package com.google.android.wearable.pixel.pdms.safety.proto

import com.google.android.wearable.pixel.pdms.untetheredsafety.AutoEnumConverter_SafetySituationTypeConverter
import com.google.android.wearable.pixel.pdms.untetheredsafety.DataFreshnessWorker
import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationResetterWorker
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.CloudSyncSettings
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.EmergencyContact
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.SafetySituationStatePb
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.ScreeningSettings
import io.grpc.MethodDescriptor
import io.grpc.MethodDescriptor.MethodType
import io.grpc.ServiceDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils

import java.time.Duration
import java.time.Instant
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.guava.await

import unnamed.FlexInterval
import unnamed.MessageBuilder
import unnamed.PeriodicSchedule
import unnamed.UniqueWork
import unnamed.WorkData
import unnamed.WorkDuration
import unnamed.WorkRequests
import unnamed.WorkScheduler

/**
 * Holds no instance state; every member either works on its arguments or lives in the companion.
 */
class SafetySituationServiceGrpc private constructor() {

  /**
   * The Int argument is ignored, so any value gives the same empty instance as the private
   * constructor.
   */
  constructor(@Suppress("UNUSED_PARAMETER") variant: Int) : this()

  /**
   * Validates the delay, builds a one-off request for the resetter worker with the converted
   * situation type as input, and suspends until the scheduler's future completes, returning its
   * result.
   */
  suspend fun enqueueWork(
    reason: Int,
    delay: com.google.protobuf.Duration,
    workmanager: WorkScheduler,
  ): Any {
    // An invalid duration throws IllegalArgumentException here, before any request is built or
    // scheduled.
    checkValidDuration(delay)
    // Only whole seconds are kept; for example, 90 seconds plus 500,000,000 nanos gives a 90
    // second initial delay.
    val initialDelay = WorkDuration(delay.seconds, TimeUnit.SECONDS)
    // The stored value is the number of the converted enum, not the raw reason argument.
    val safetySituationType = AutoEnumConverter_SafetySituationTypeConverter.convert(reason)

    val workRequest = WorkRequests.builderFor(SafetySituationResetterWorker::class.java)
    val inputData = LinkedHashMap<String, Any?>()
    WorkData.put("work_type", safetySituationType.number, inputData)
    workRequest.inputData = WorkData.fromMap(inputData)
    // Anything that looks up these requests by tag must use this exact string.
    workRequest.addTags(setOf("safety_situation_resettter"))
    workRequest.initialDelay = initialDelay

    return workmanager
      .schedule(workRequest.build())
      .await()
  }

  /**
   * Cancels by the unique name used in scheduleNotifications, so resetter requests, which carry
   * only a tag, are not touched.
   */
  suspend fun cancelWork(workmanager: WorkScheduler) {
    workmanager.cancel("data_freshness_worker").await()
  }

  /**
   * Builds a periodic request for the freshness worker under the unique name that cancelWork
   * targets, then suspends until scheduling completes.
   */
  suspend fun scheduleNotifications(workmanager: WorkScheduler) {
    val periodicWork = WorkRequests.builderFor(DataFreshnessWorker::class.java)
    periodicWork.setUniqueWork(UniqueWork("data_freshness_worker", 2))
    // One-day period with no flex interval.
    val period = WorkDuration(1L, TimeUnit.DAYS)
    periodicWork.setPeriodic(PeriodicSchedule(period, FlexInterval.NONE))

    workmanager
      .schedule(periodicWork.build())
      .await()
  }

  companion object {
    /**
     * Volatile so that a thread reading it outside the lock sees a fully built descriptor once
     * another thread has published it.
     */
    @Volatile
    private var serviceDescriptor: ServiceDescriptor? = null

    @JvmStatic
    fun getServiceDescriptor(): ServiceDescriptor {
      val cached = serviceDescriptor
      if (cached != null) return cached
      synchronized(SafetySituationServiceGrpc::class.java) {
        val current = serviceDescriptor
        if (current != null) return current
        val result = ServiceDescriptor.newBuilder(
            "com.google.android.wearable.pixel.pdms.safety.proto.SafetySituationService")
          .addMethod(getStartSafetySituationMethod())
          .addMethod(getEndSafetySituationMethod())
          .addMethod(getNotifyEmergencyContactsChangeMethod())
          .build()
        serviceDescriptor = result
        return result
      }
    }

    /**
     * Bound on the absolute value of seconds, matching the range quoted in checkValidDuration's
     * error message.
     */
    private const val MAX_DURATION_SECONDS = 315576000000L

    /** Whether seconds and nanos form a valid Duration: in range, with matching signs. */
    @JvmStatic
    fun isValidDuration(seconds: Long, nanos: Int): Boolean =
      seconds in -MAX_DURATION_SECONDS..MAX_DURATION_SECONDS &&
        nanos in -999_999_999..999_999_999 &&
        !(seconds < 0 && nanos > 0) && !(seconds > 0 && nanos < 0)

    /**
     * Returns its argument unchanged so that it can be used inline. For example, (5 s, -1 ns)
     * fails because the signs differ, while (0 s, -5 ns) and (-1 s, 0 ns) both pass.
     */
    @JvmStatic
    fun checkValidDuration(duration: com.google.protobuf.Duration): com.google.protobuf.Duration {
      require(isValidDuration(duration.seconds, duration.nanos)) {
        "Duration is not valid. See proto definition for valid values. Seconds (${duration.seconds}) " +
          "must be in range [-315,576,000,000, +315,576,000,000]. Nanos (${duration.nanos}) must be " +
          "in range [-999,999,999, +999,999,999]. Nanos must have the same sign as seconds"
      }
      return duration
    }

    /**
     * Validation comes first, so a mixed-sign duration throws instead of returning a value. The
     * sign is taken from seconds unless seconds is zero: (0, -1) gives true, (-2, 0) gives true
     * and (0, 0) gives false.
     */
    @JvmStatic
    fun isNegativeDuration(duration: com.google.protobuf.Duration): Boolean {
      checkValidDuration(duration)
      return if (duration.seconds == 0L) duration.nanos < 0 else duration.seconds < 0
    }

    /**
     * Each of these three caches is written at most once, inside the class lock, and is then read
     * without locking by its getter.
     */
    @Volatile
    private var startSafetySituationMethod:
      MethodDescriptor<StartSafetySituationRequest, StartSafetySituationResponse>? = null

    @Volatile
    private var endSafetySituationMethod:
      MethodDescriptor<EndSafetySituationRequest, EndSafetySituationResponse>? = null

    @Volatile
    private var notifyEmergencyContactsChangeMethod:
      MethodDescriptor<NotifyEmergencyContactsChangeRequest, NotifyEmergencyContactsChangeResponse>? = null

    /**
     * Uses the same double-checked pattern as getServiceDescriptor and produces the unary
     * descriptor named "SafetySituationService/StartSafetySituation" under the package prefix.
     */
    @JvmStatic
    fun getStartSafetySituationMethod():
    MethodDescriptor<com.google.android.wearable.pixel.pdms.safety.proto.StartSafetySituationRequest,
      com.google.android.wearable.pixel.pdms.safety.proto.StartSafetySituationResponse> {
      val cached = startSafetySituationMethod
      if (cached != null) return cached
      synchronized(SafetySituationServiceGrpc::class.java) {
        val current = startSafetySituationMethod
        if (current != null) return current
        val result: MethodDescriptor<StartSafetySituationRequest, StartSafetySituationResponse> = run {
          // The marshallers use each message's default instance as a prototype to parse incoming
          // bytes; local tracing sampling is turned on.
          MethodDescriptor
            .newBuilder<
              com.google.android.wearable.pixel.pdms.safety.proto.StartSafetySituationRequest,
                com.google.android.wearable.pixel.pdms.safety.proto.StartSafetySituationResponse>()
            .setType(MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName(
                "com.google.android.wearable.pixel.pdms.safety.proto.SafetySituationService",
                "StartSafetySituation"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(
                ProtoLiteUtils.marshaller(
                    com.google.android.wearable.pixel.pdms.safety.proto.StartSafetySituationRequest.getDefaultInstance()))
            .setResponseMarshaller(
                ProtoLiteUtils.marshaller(
                    com.google.android.wearable.pixel.pdms.safety.proto.StartSafetySituationResponse.getDefaultInstance()))
            .build()
        }
        startSafetySituationMethod = result
        return result
      }
    }

    /**
     * Mirrors getStartSafetySituationMethod for EndSafetySituation, sharing its lock and caching
     * pattern.
     */
    @JvmStatic
    fun getEndSafetySituationMethod():
    MethodDescriptor<com.google.android.wearable.pixel.pdms.safety.proto.EndSafetySituationRequest,
      com.google.android.wearable.pixel.pdms.safety.proto.EndSafetySituationResponse> {
      val cached = endSafetySituationMethod
      if (cached != null) return cached
      synchronized(SafetySituationServiceGrpc::class.java) {
        val current = endSafetySituationMethod
        if (current != null) return current
        val result: MethodDescriptor<EndSafetySituationRequest, EndSafetySituationResponse> = run {
          MethodDescriptor
            .newBuilder<
              com.google.android.wearable.pixel.pdms.safety.proto.EndSafetySituationRequest,
                com.google.android.wearable.pixel.pdms.safety.proto.EndSafetySituationResponse>()
            .setType(MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName(
                "com.google.android.wearable.pixel.pdms.safety.proto.SafetySituationService",
                "EndSafetySituation"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(
                ProtoLiteUtils.marshaller(
                    com.google.android.wearable.pixel.pdms.safety.proto.EndSafetySituationRequest.getDefaultInstance()))
            .setResponseMarshaller(
                ProtoLiteUtils.marshaller(
                    com.google.android.wearable.pixel.pdms.safety.proto.EndSafetySituationResponse.getDefaultInstance()))
            .build()
        }
        endSafetySituationMethod = result
        return result
      }
    }

    /**
     * Mirrors the other getters for NotifyEmergencyContactsChange, with its own cache field.
     */
    @JvmStatic
    fun getNotifyEmergencyContactsChangeMethod():
    MethodDescriptor<com.google.android.wearable.pixel.pdms.safety.proto.NotifyEmergencyContactsChangeRequest,
      com.google.android.wearable.pixel.pdms.safety.proto.NotifyEmergencyContactsChangeResponse> {
      val cached = notifyEmergencyContactsChangeMethod
      if (cached != null) return cached
      synchronized(SafetySituationServiceGrpc::class.java) {
        val current = notifyEmergencyContactsChangeMethod
        if (current != null) return current
        val result: MethodDescriptor<NotifyEmergencyContactsChangeRequest, NotifyEmergencyContactsChangeResponse> = run {
          MethodDescriptor
            .newBuilder<
              com.google.android.wearable.pixel.pdms.safety.proto.NotifyEmergencyContactsChangeRequest,
                com.google.android.wearable.pixel.pdms.safety.proto.NotifyEmergencyContactsChangeResponse>()
            .setType(MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName(
                "com.google.android.wearable.pixel.pdms.safety.proto.SafetySituationService",
                "NotifyEmergencyContactsChange"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(
                ProtoLiteUtils.marshaller(
                    com.google.android.wearable.pixel.pdms.safety.proto.NotifyEmergencyContactsChangeRequest.getDefaultInstance()))
            .setResponseMarshaller(
                ProtoLiteUtils.marshaller(
                    com.google.android.wearable.pixel.pdms.safety.proto.NotifyEmergencyContactsChangeResponse.getDefaultInstance()))
            .build()
        }
        notifyEmergencyContactsChangeMethod = result
        return result
      }
    }

    // Shifts indices 0..6 to codes 2..8; any other index maps to 0.
    @JvmStatic
    fun safetySituationTypeForNumber(
        index: Int,
    ): Int =
      when (index) {
        // For example, index 3 returns 5, while -1 or 7 fall through to 0.
        0 -> 2
        1 -> 3
        2 -> 4
        3 -> 5
        4 -> 6
        5 -> 7
        6 -> 8
        else -> 0
      }

    /**
     * Returns true when both instants are equal or when this one is later. As an extension inside
     * the companion, callers need the companion in scope to use it.
     */
    @JvmStatic
    fun Instant.isNotBefore(other: Instant): Boolean =
      !this.isBefore(other)

    /**
     * toDays truncates, so 7 days and 23 hours counts as 7, and with a cadence of 7 the result is
     * true. A zero cadence throws ArithmeticException from the remainder. If the last report is
     * later than now, the day count is negative, and -7 % 7 still gives 0, so the result is true.
     */
    @JvmStatic
    fun isMultipleOfDays(
      instantLastReported: Instant,
      instantNow: Instant,
      daysCadence: Long,
    ): Boolean =
      Duration.between(instantLastReported, instantNow).toDays() % daysCadence == 0L

    /**
     * This helper and every helper below that casts a MessageBuilder throw ClassCastException if
     * given a builder of another message type.
     */
    @JvmStatic
    fun buildScreeningSettings(builder: MessageBuilder): ScreeningSettings =
      (builder as ScreeningSettings.Builder).build()

    /**
     * Removes all emergency contacts from the builder in place.
     */
    @JvmStatic
    fun clearContacts(builder: MessageBuilder) {
      (builder as ScreeningSettings.Builder).clearEmergencyContacts()
    }

    // Reads the contact list without using the result.
    @JvmStatic
    fun ensureContactsImmutable(builder: MessageBuilder) {
      (builder as ScreeningSettings.Builder).emergencyContactsList
    }

    /**
     * Builds the state message from whatever situations the builder holds at that point.
     */
    @JvmStatic
    fun buildSafetySituationState(builder: MessageBuilder): SafetySituationStatePb =
      (builder as SafetySituationStatePb.Builder).build()

    /** The builder's situation list itself; it adds no entries of its own. */
    @JvmStatic
    fun wrapStateList(builder: MessageBuilder): List<Any?> =
      (builder as SafetySituationStatePb.Builder).situationsList

    /**
     * Empties the builder's situation list; a list obtained earlier through wrapStateList is not
     * cleared by this call.
     */
    @JvmStatic
    fun clearStates(builder: MessageBuilder) {
      (builder as SafetySituationStatePb.Builder).clearSituations()
    }

    /**
     * Takes the concrete builder type directly, so no cast can fail here.
     */
    @JvmStatic
    fun buildEmergencyContact(builder: EmergencyContact.Builder): EmergencyContact =
      builder.build()

    @JvmStatic
    fun setPhoneNumber(value: String, builder: EmergencyContact.Builder) {
      // Replaces any phone number already set on the builder.
      builder.phoneNumber = value
    }

    /**
     * Casts and builds in one step, in the same way as buildScreeningSettings.
     */
    @JvmStatic
    fun buildCloudSyncSettings(builder: MessageBuilder): CloudSyncSettings =
      (builder as CloudSyncSettings.Builder).build()

    @JvmStatic
    fun setCloudSyncStatus(value: CloudSyncSettings.CloudSyncStatus, builder: MessageBuilder) {
      // After this cast, Kotlin smart-casts builder, so the next line can use the settings
      // builder's setter.
      builder as CloudSyncSettings.Builder
      // Stores the enum's numeric value through the raw value setter, so the field holds exactly
      // value.number.
      builder.syncStatusValue = value.number
    }
  }
}

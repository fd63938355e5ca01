/*
 * Serves three safety-situation RPCs as suspend functions and hands each request on to the
 * untethered-safety managers. Starting a situation validates the requested duration, substitutes
 * defaultDuration when none is given, normalizes the type number and records it in safetyManager;
 * one type also switches off call restriction and screening. Ending a situation applies the same
 * type normalization and converts the type before calling safetyManager. A contacts change
 * converts every incoming contact and passes the whole list to screeningSettings. Each RPC answers
 * with an empty response.
 */
package com.google.android.wearable.pixel.pdms.safety

import com.google.android.wearable.pixel.pdms.callscreening.CallRestrictionController
import com.google.android.wearable.pixel.pdms.safety.proto.EmergencyContact
import com.google.android.wearable.pixel.pdms.safety.proto.EndSafetySituationRequest
import com.google.android.wearable.pixel.pdms.safety.proto.EndSafetySituationResponse
import com.google.android.wearable.pixel.pdms.safety.proto.NotifyEmergencyContactsChangeRequest
import com.google.android.wearable.pixel.pdms.safety.proto.NotifyEmergencyContactsChangeResponse
import com.google.android.wearable.pixel.pdms.safety.proto.SafetySituationServiceGrpc
import com.google.android.wearable.pixel.pdms.safety.proto.SafetySituationServiceGrpcKt.SafetySituationServiceCoroutineImplBase
import com.google.android.wearable.pixel.pdms.safety.proto.StartSafetySituationRequest
import com.google.android.wearable.pixel.pdms.safety.proto.StartSafetySituationResponse
import com.google.android.wearable.pixel.pdms.untetheredsafety.AutoEnumConverter_SafetySituationTypeConverter
import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationManagerImpl
import com.google.android.wearable.pixel.pdms.untetheredsafety.ScreeningSettingsManagerImpl
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.EmergencyContact as UntetheredSafetyEmergencyContact

import kotlin.coroutines.CoroutineContext

import com.google.common.flogger.GoogleLogger
import com.google.protobuf.Duration
import io.grpc.Status
import io.grpc.StatusException

/** Implementation of the safety situation gRPC service. */
class SafetySituationGrpcServiceImpl(
    coroutineContext: CoroutineContext,
    private val screeningSettings: ScreeningSettingsManagerImpl,
    private val safetyManager: SafetySituationManagerImpl,
    private val callRestriction: CallRestrictionController,
) : SafetySituationServiceCoroutineImplBase(coroutineContext) {
  override suspend fun startSafetySituation(
      request: StartSafetySituationRequest
  ): StartSafetySituationResponse {
    // The whole request is logged, including its duration and raw type value.
    logger.atInfo().log("RUNNING startSafetySituation, request: %s", request)
    val duration = request.duration
    // Validation runs before any state changes, so a rejected request leaves safetyManager, call
    // restriction and screening untouched; for example a duration of -5 seconds fails here and
    // nothing is recorded.
    if (!SafetySituationServiceGrpc.isValidDuration(duration.seconds, duration.nanos) ||
        SafetySituationServiceGrpc.isNegativeDuration(duration)) {
      // Throwing StatusException from the coroutine base ends the RPC with INVALID_ARGUMENT and
      // this description; no trailers are attached because the second argument is null.
      throw StatusException(
          Status.INVALID_ARGUMENT.withDescription(
              "duration must be unset or positive and valid, but was $duration"),
          null)
    }
    SafetySituationServiceGrpc.checkValidDuration(duration)
    // A zero duration is replaced by defaultDuration, like the negative case.
    val consistentDuration =
        if (SafetySituationServiceGrpc.isNegativeDuration(duration) ||
            duration == Duration.getDefaultInstance()) {
          // An unset duration field compares equal to the default instance (0 s, 0 ns), so a
          // request that omits the duration gets defaultDuration.
          defaultDuration
        } else {
          // Any other accepted duration, such as 90 seconds, is passed through unchanged.
          duration
        }
    // typeValue is the raw enum number, so numbers outside the known set still reach this mapping
    // instead of failing when the request is parsed.
    val safetySituationType = SafetySituationServiceGrpc.safetySituationTypeForNumber(request.typeValue)
    // An unknown type number (0) falls back to 1.
    safetyManager.addSafetySituation(
        if (safetySituationType == 0) 1 else safetySituationType, consistentDuration)
    // Type 4 also lifts the incoming call restriction and screening.
    if (safetySituationType == 4) {
      // Both switches change only after the situation is recorded; if addSafetySituation throws,
      // they stay as they were.
      callRestriction.setIncomingRestricted(false)
      screeningSettings.setIncomingCallScreeningEnabled(false)
    }
    // Callers learn of success only through a normal return, since the response carries no fields.
    return StartSafetySituationResponse.newBuilder().build()
  }

  override suspend fun endSafetySituation(
      request: EndSafetySituationRequest
  ): EndSafetySituationResponse {
    // Unlike startSafetySituation, the request itself is not logged here.
    logger.atInfo().log("RUNNING endSafetySituation")
    // Same normalization as in startSafetySituation: an unrecognized number maps to 0 and then to
    // 1, so it ends the type-1 situation.
    val safetySituationType = SafetySituationServiceGrpc.safetySituationTypeForNumber(request.typeValue)
    // The end call takes the converted type, whereas addSafetySituation receives the plain int.
    safetyManager.endSafetySituation(
        AutoEnumConverter_SafetySituationTypeConverter.convert(
            if (safetySituationType == 0) 1 else safetySituationType))
    return EndSafetySituationResponse.newBuilder().build()
  }

  override suspend fun notifyEmergencyContactsChange(
      request: NotifyEmergencyContactsChangeRequest
  ): NotifyEmergencyContactsChangeResponse {
    logger.atInfo().log("RUNNING NotifyEmergencyContactsChangeRequest")
    // Contacts are converted in request order; an empty contacts list is passed on as an empty
    // list.
    screeningSettings.updateEmergencyContacts(request.contactsList.setContactName())
    return NotifyEmergencyContactsChangeResponse.newBuilder().build()
  }

  /**
   * Each source contact gets a fresh builder into which only its phone number is copied, so no
   * other field of EmergencyContact is carried over; map yields one output per input in the same
   * order.
   */
  private fun List<EmergencyContact>.setContactName(): List<UntetheredSafetyEmergencyContact> = map {
    val builder = UntetheredSafetyEmergencyContact.newBuilder()
    SafetySituationServiceGrpc.setPhoneNumber(it.phoneNumber, builder)
    SafetySituationServiceGrpc.buildEmergencyContact(builder)
  }

  companion object {
    /**
     * The class name is given explicitly so log lines are tagged with this service.
     */
    private val logger =
        GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/safety/SafetySituationGrpcServiceImpl")

    // One day, used when the request has no positive duration.
    private val defaultDuration =
        SafetySituationServiceGrpc.checkValidDuration(
            Duration.newBuilder().setSeconds(Math.multiplyExact(1L, 86400L)).setNanos(0).build())
  }
}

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

import unnamed.a
import unnamed.hjr
import unnamed.hoh
import unnamed.ict
import unnamed.icu
import com.google.common.flogger.GoogleLogger

/** Implementation of the safety situation gRPC service. */
class SafetySituationGrpcServiceImpl(
    coroutineContext: CoroutineContext,
    private val screeningSettings: ScreeningSettingsManagerImpl,
    private val safetyManager: SafetySituationManagerImpl,
    private val callRestriction: CallRestrictionController,
) : SafetySituationServiceCoroutineImplBase(coroutineContext) {
  /**
   * Rejects the call before any state changes when the duration check fails; the message text
   * gives the accepted forms.
   */
  override suspend fun startSafetySituation(
      request: StartSafetySituationRequest
  ): StartSafetySituationResponse {
    logger.c().p("RUNNING startSafetySituation, request: %s", request)
    val duration = request.duration
    if (!a.l(duration.b, duration.c) || hoh.d(duration)) {
      throw icu(ict.e.e("duration must be unset or positive and valid, but was $duration"), null)
    }
    hoh.e(duration)
    // A duration equal to hoh.a_2 is replaced by defaultDuration, like the hoh.d case.
    val consistentDuration =
        if (hoh.d(duration) || duration == hoh.a_2) {
          defaultDuration
        } else {
          duration
        }
    val safetySituationType = SafetySituationServiceGrpc.safetySituationTypeForNumber(request.typeValue)
    // An unknown type number (0) falls back to 1.
    safetyManager.addSafetySituation(
        if (safetySituationType == 0) 1 else safetySituationType, consistentDuration)
    // Type 4 also lifts the incoming call restriction and screening.
    if (safetySituationType == 4) {
      // Runs only after addSafetySituation returns, so a throw there leaves call restriction and
      // screening unchanged.
      callRestriction.setIncomingRestricted(false)
      screeningSettings.updateIncomingCallScreen(false)
    }
    return StartSafetySituationResponse.newBuilder().build()
  }

  /**
   * Applies the same 0-to-1 fallback as startSafetySituation, so a request that started under the
   * fallback type removes that same type.
   */
  override suspend fun endSafetySituation(
      request: EndSafetySituationRequest
  ): EndSafetySituationResponse {
    logger.c().m("RUNNING endSafetySituation")
    val safetySituationType = SafetySituationServiceGrpc.safetySituationTypeForNumber(request.typeValue)
    safetyManager.removeSafetySituation(
        AutoEnumConverter_SafetySituationTypeConverter.convert(
            if (safetySituationType == 0) 1 else safetySituationType))
    return EndSafetySituationResponse.newBuilder().build()
  }

  /**
   * The list is mapped one to one, so an empty request yields an empty list for
   * updateEmergencyContacts.
   */
  override suspend fun notifyEmergencyContactsChange(
      request: NotifyEmergencyContactsChangeRequest
  ): NotifyEmergencyContactsChangeResponse {
    logger.c().m("RUNNING NotifyEmergencyContactsChangeRequest")
    screeningSettings.updateEmergencyContacts(request.contactsList.setContactName())
    return NotifyEmergencyContactsChangeResponse.newBuilder().build()
  }

  /**
   * Only the phone number is copied into each new contact; other fields of the request contact are
   * not read.
   */
  private fun List<EmergencyContact>.setContactName(): List<UntetheredSafetyEmergencyContact> = map {
    val builder = UntetheredSafetyEmergencyContact.newBuilder()
    SafetySituationServiceGrpc.setPhoneNumber(it.phoneNumber, builder)
    SafetySituationServiceGrpc.buildEmergencyContact(builder)
  }

  companion object {
    private val logger =
        GoogleLogger.m("com/google/android/wearable/pixel/pdms/safety/SafetySituationGrpcServiceImpl")

    // One day, used when the request has no positive duration.
    private val defaultDuration = hoh.c(hjr.ac(1L, 86400L), 0)
  }
}

package com.google.android.wearable.pixel.pdms.safety

/** Tells the safety situation service that a safety situation has started. */
interface SafetySituationController {
  suspend fun startEmergencyCallSafetySituation()
}

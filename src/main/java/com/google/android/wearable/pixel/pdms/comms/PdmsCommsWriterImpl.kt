package com.google.android.wearable.pixel.pdms.comms

import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.common.flogger.GoogleLogger

/** Puts the data items features send to the phone, urgently; the outcome is only logged. */
class PdmsCommsWriterImpl(private val dataClient: DataClient) {

  fun send(request: PutDataMapRequest) {
    sendDataMap(request)
  }

  fun sendDataMap(request: PutDataMapRequest) {
    val putRequest = request.asPutDataRequest().setUrgent()
    dataClient
      .putDataItem(putRequest)
      .addOnSuccessListener { item -> logger.atInfo().log("Sending data item was successful: %s", item.uri) }
      .addOnFailureListener { e ->
        logger.atWarning().withCause(e).log("Sending msg failed!")
        logger.atInfo().log("Sending data item failed: %s", putRequest)
      }
  }

  companion object {
    @JvmField
    val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/comms/PdmsCommsWriterImpl")
  }
}

package com.google.android.wearable.pixel.pdms.comms

import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.common.flogger.GoogleLogger
import unnamed.FailureHandler
import unnamed.SuccessForwarder
import unnamed.WorkSpecQuery

/** Puts the data items features send to the phone, urgently; the outcome is only logged. */
class PdmsCommsWriterImpl(private val dataClient: DataClient) {

  fun send(request: PutDataMapRequest) {
    sendDataMap(request)
  }

  fun sendDataMap(request: PutDataMapRequest) {
    val putRequest = request.asPutDataRequest().setUrgent()
    dataClient
      .putDataItem(putRequest)
      // Logs the uri of the item sent.
      .addOnSuccessListener(SuccessForwarder(WorkSpecQuery(putRequest, 17), 2))
      // Logs the failure, then the item that was not sent.
      .addOnFailureListener(FailureHandler(putRequest, 7))
  }

  companion object {
    @JvmField
    val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/comms/PdmsCommsWriterImpl")
  }
}

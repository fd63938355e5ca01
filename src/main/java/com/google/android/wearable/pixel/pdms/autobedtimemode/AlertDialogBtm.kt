package com.google.android.wearable.pixel.pdms.autobedtimemode

import android.os.Bundle

/**
 * The awake-confirmation dialog ABTM shows before it turns bedtime mode off. Its peer does the work;
 * the result goes to the ResultReceiver in the "abtm_result_receiver" extra.
 */
class AlertDialogBtm : Hilt_AlertDialogBtm() {
  /** Set by the generated base before onCreate. */
  @JvmField var peer: AlertDialogBtmPeer? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    peer!!.onCreate()
  }

  override fun onDestroy() {
    peer?.onDestroy()
    super.onDestroy()
  }
}

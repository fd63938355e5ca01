package com.google.android.wearable.pixel.pdms.autobedtimemode;

/**
 * How the awake-confirmation dialog was closed. The ordinal is the result code AlertDialogBtm sends
 * to the abtm_result_receiver.
 */
public enum AbtmAlertDialogCloseType {
  /** The user confirmed being awake. */
  CONFIRM,
  /** The user dismissed the dialog: still asleep. */
  DISMISS,
  /** The dialog went away without an answer. */
  CANCEL
}

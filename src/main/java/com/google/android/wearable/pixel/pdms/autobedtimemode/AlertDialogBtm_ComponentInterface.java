package com.google.android.wearable.pixel.pdms.autobedtimemode;

/**
 * Lets the activity component hand AlertDialogBtm its peer.
 */
public interface AlertDialogBtm_ComponentInterface {
  AlertDialogBtmPeer getPeer();
}

package com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.internal;

import android.content.BroadcastReceiver;

/**
 * Supplies the {@link BroadcastReceiver} that uploads the typical sleep window.
 */
public interface UploadTswReceiver {

  BroadcastReceiver getReceiver();
}

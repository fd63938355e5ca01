package com.google.android.wearable.pixel.pdms.autobedtimemode;

/**
 * Lets AbtmAwakeConfirmationAlarmHandler_Receiver fetch the injected AbtmAwakeConfirmationAlarmHandler.
 */
public interface AbtmAwakeConfirmationAlarmHandler_EntryPoint {
  AbtmAwakeConfirmationAlarmHandler abtmAwakeConfirmationAlarmHandler();
}

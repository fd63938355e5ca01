/*
 * Declares the accessor through which TypicalSleepWindowListener_Receiver obtains its
 * TypicalSleepWindowListener.
 */
package com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver;

/**
 * Provides access to {@link TypicalSleepWindowListener}.
 */
public interface TypicalSleepWindowListener_EntryPoint {

  public TypicalSleepWindowListener getTypicalSleepWindowListener();
}

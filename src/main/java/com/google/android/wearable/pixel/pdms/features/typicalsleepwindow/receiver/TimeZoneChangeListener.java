/*
 * Handles a broadcast Intent by starting a coroutine in an injected scope and returning its result
 * as a ListenableFuture. The coroutine body is given this listener and the intent, so it can read
 * the controller, the Optional stored window and the enabled flag kept here. No work happens on
 * the calling thread beyond launching the coroutine.
 */
package com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver;

import android.content.Intent;

import com.google.android.wearable.pixel.pdms.comms.PdmsCommsListenerServicePeer$onDataChanged$1;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.TypicalSleepWindowController;

import java.util.Optional;

import unnamed.PendingIntentResult;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.CoroutineScope;

public final class TimeZoneChangeListener implements PendingIntentResult {

  /**
   * Raw Optional supplied by the constructor's tswTimeZone argument, kept as passed.
   */
  public final Optional storedWindow;
  public final TypicalSleepWindowController controller;
  private final CoroutineScope coroutineContext;
  public final boolean enabled;

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/wearable/pixel/pdms/features/typicalsleepwindow/receiver/TimeZoneChangeListener");

  public TimeZoneChangeListener(TypicalSleepWindowController controller,
      Optional tswTimeZone, CoroutineScope coroutineContext,
      boolean enabled) {
    this.controller = controller;
    this.storedWindow = tswTimeZone;
    this.coroutineContext = coroutineContext;
    this.enabled = enabled;
  }

  @Override
  public final ListenableFuture onReceive(Intent intent) {
    // EmptyCoroutineContext adds nothing to the scope's own context, and CoroutineStart.DEFAULT
    // schedules the body at once; per kotlinx-coroutines-guava, cancelling the returned future
    // cancels the coroutine.
    return ListenableFutureKt.future(
        coroutineContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        new PdmsCommsListenerServicePeer$onDataChanged$1(
            this, intent, (Continuation) null, 12));
  }
}

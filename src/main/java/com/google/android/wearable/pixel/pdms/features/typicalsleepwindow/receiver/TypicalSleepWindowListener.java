/*
 * Answers a broadcast Intent by launching a coroutine in the injected scope and returning it as a
 * ListenableFuture. The constructor takes and keeps an ExtensionRegistryLite, a
 * TypicalSleepWindowController, the scope, an enabled flag and a ClearcutPdmsFaroeEventLogger.
 * PdmsTaskContinuation receives this listener and the intent, so it can reach these public fields.
 * onReceive returns at once, and the future carries the coroutine's outcome.
 */
package com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver;

import android.content.Intent;

import com.google.android.wearable.pixel.pdms.faroelogging.ClearcutPdmsFaroeEventLogger;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.TypicalSleepWindowController;

import unnamed.PdmsTaskContinuation;
import unnamed.PendingIntentResult;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.CoroutineScope;

public final class TypicalSleepWindowListener implements PendingIntentResult {

  public final ExtensionRegistryLite settings;
  public final TypicalSleepWindowController controller;
  public final CoroutineScope coroutineContext;
  public final boolean enabled;
  public final ClearcutPdmsFaroeEventLogger eventLogger;

  /**
   * One logger is shared by all instances and tagged with this class's path.
   */
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/wearable/pixel/pdms/features/typicalsleepwindow/receiver/TypicalSleepWindowListener");

  public TypicalSleepWindowListener(ExtensionRegistryLite settings, TypicalSleepWindowController controller,
      CoroutineScope coroutineContext,
      boolean enabled, ClearcutPdmsFaroeEventLogger eventLogger) {
    this.settings = settings;
    this.controller = controller;
    this.coroutineContext = coroutineContext;
    this.enabled = enabled;
    this.eventLogger = eventLogger;
  }

  @Override
  public final ListenableFuture onReceive(Intent intent) {
    // EmptyCoroutineContext leaves the scope's context unchanged, and CoroutineStart.DEFAULT
    // schedules the body immediately. The null continuation starts a fresh coroutine, and per
    // kotlinx-coroutines-guava, cancelling the future cancels it.
    return ListenableFutureKt.future(
        coroutineContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        new PdmsTaskContinuation(this, intent, (Continuation) null, 8));
  }
}

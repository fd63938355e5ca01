package com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver;

import android.content.Intent;

import com.google.android.wearable.pixel.pdms.faroelogging.ClearcutPdmsFaroeEventLogger;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.TypicalSleepWindowController;

import unnamed.PdmsTaskContinuation;
import unnamed.fum;
import unnamed.hll;
import unnamed.ift;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class TypicalSleepWindowListener implements fum {

  public final hll settings;
  public final TypicalSleepWindowController controller;
  public final CoroutineScope coroutineContext;
  public final boolean enabled;
  public final ClearcutPdmsFaroeEventLogger eventLogger;

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/wearable/pixel/pdms/features/typicalsleepwindow/receiver/TypicalSleepWindowListener");

  public TypicalSleepWindowListener(hll settings, TypicalSleepWindowController controller,
      CoroutineScope coroutineContext,
      boolean enabled, ClearcutPdmsFaroeEventLogger eventLogger) {
    this.settings = settings;
    this.controller = controller;
    this.coroutineContext = coroutineContext;
    this.enabled = enabled;
    this.eventLogger = eventLogger;
  }

  @Override
  public final ListenableFuture a(Intent intent) {
    return ift.s(
        coroutineContext,
        new PdmsTaskContinuation(this, intent, null, 8));
  }
}

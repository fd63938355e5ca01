package com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver;

import android.content.Intent;

import com.google.android.wearable.pixel.pdms.faroelogging.ClearcutPdmsFaroeEventLogger;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.TypicalSleepWindowController;

import unnamed.PdmsTaskContinuation;
import unnamed.fum;
import unnamed.git;
import unnamed.gsv;
import unnamed.hll;
import unnamed.ift;
import unnamed.jck;

public final class TypicalSleepWindowListener implements fum {

  public final hll settings;
  public final TypicalSleepWindowController controller;
  public final jck coroutineContext;
  public final boolean enabled;
  public final ClearcutPdmsFaroeEventLogger eventLogger;

  public static final git logger = git.m(
      "com/google/android/wearable/pixel/pdms/features/typicalsleepwindow/receiver/TypicalSleepWindowListener");

  public TypicalSleepWindowListener(hll settings, TypicalSleepWindowController controller,
      jck coroutineContext,
      boolean enabled, ClearcutPdmsFaroeEventLogger eventLogger) {
    this.settings = settings;
    this.controller = controller;
    this.coroutineContext = coroutineContext;
    this.enabled = enabled;
    this.eventLogger = eventLogger;
  }

  @Override
  public final gsv a(Intent intent) {
    return ift.s(
        coroutineContext,
        new PdmsTaskContinuation(this, intent, null, 8));
  }
}

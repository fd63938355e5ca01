package com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver;

import android.content.Intent;

import com.google.android.wearable.pixel.pdms.comms.PdmsCommsListenerServicePeer$onDataChanged$1;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.TypicalSleepWindowController;

import j$.util.Optional;

import unnamed.fum;
import unnamed.git;
import unnamed.gsv;
import unnamed.ift;
import unnamed.jck;

public final class TimeZoneChangeListener implements fum {

  public final Optional storedWindow;
  public final TypicalSleepWindowController controller;
  private final jck coroutineContext;
  public final boolean enabled;

  public static final git logger = git.m(
      "com/google/android/wearable/pixel/pdms/features/typicalsleepwindow/receiver/TimeZoneChangeListener");

  public TimeZoneChangeListener(TypicalSleepWindowController controller,
      Optional tswTimeZone, jck coroutineContext,
      boolean enabled) {
    this.controller = controller;
    this.storedWindow = tswTimeZone;
    this.coroutineContext = coroutineContext;
    this.enabled = enabled;
  }

  @Override
  public final gsv a(Intent intent) {
    return ift.s(
        coroutineContext,
        new PdmsCommsListenerServicePeer$onDataChanged$1(
            this, intent, null, 12));
  }
}

/*
 * Continuation for the suspending getUpdatedMostRecent call: its fields keep the arguments and
 * intermediate values across suspensions, and resuming re-enters
 * SettingsUtils.Companion.fetchEventContextInfo with this object.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.database;

import java.time.Instant;

import unnamed.SettingsUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlugEventDao$getUpdatedMostRecent$1 extends ContinuationImpl {
  public Object result;

  public int label;

  public Object latestEvent;

  public Instant since;

  public Integer batteryLevel;

  public PlugEventEntity mostRecent;

  public int eventDaysCount;

  public int sessionCount;


  /**
   * The receiving DAO, cast to PlugEventDao_Impl; any other implementation fails the cast with
   * ClassCastException.
   */
  final PlugEventDao_Impl daoImpl;

  public PlugEventDao$getUpdatedMostRecent$1(final PlugEventDao $receiver,
      final Continuation $completion) {
    super($completion);
    daoImpl = (PlugEventDao_Impl) $receiver;
  }

  @Override
  public Object invokeSuspend(Object $result) {
    this.result = $result;
    // Marks this continuation as being resumed.
    this.label |= 0x80000000;
    // The argument slots are passed as null, and this object, whose fields carry the saved values,
    // goes to the callee.
    return SettingsUtils.Companion.fetchEventContextInfo(daoImpl, null, null, this);
  }
}

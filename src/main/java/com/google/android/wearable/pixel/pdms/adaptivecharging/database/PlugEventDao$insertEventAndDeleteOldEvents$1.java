/*
 * Continuation for the suspending insertEventAndDeleteOldEvents call; it keeps the timestamp,
 * battery level, charger type, cutoff and DAO across suspensions, and resuming re-enters
 * SettingsUtils.Companion.insertEventAndPrune with it.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.database;

import java.time.Instant;

import unnamed.SettingsUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlugEventDao$insertEventAndDeleteOldEvents$1 extends ContinuationImpl {
  public Object result;

  public int label;

  public Instant cutoff;

  public PlugEventDao_Impl plugEventDao;

  public int chargerType;

  public Instant timestamp;

  public Integer batteryLevel;


  /**
   * Cast at construction, so only a PlugEventDao_Impl receiver is accepted.
   */
  final PlugEventDao_Impl daoImpl;

  public PlugEventDao$insertEventAndDeleteOldEvents$1(final PlugEventDao $receiver,
      final Continuation $completion) {
    super($completion);
    daoImpl = (PlugEventDao_Impl) $receiver;
  }

  @Override
  public Object invokeSuspend(Object $result) {
    this.result = $result;
    // Marks this continuation as being resumed.
    this.label |= 0x80000000;
    // Zero and nulls fill the argument slots, while the saved values travel in this object's
    // fields.
    return SettingsUtils.Companion.insertEventAndPrune(daoImpl, null, null, 0, null, this);
  }
}

/*
 * Continuation frame for Scheduler.schedule, where result holds the value it was resumed with and
 * label the step reached. invokeSuspend sets label's sign bit so schedule reuses this frame
 * instead of wrapping it, then re-enters schedule.
 */
package com.google.android.wearable.pixel.pdms.features.wacupdates;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApexInstallerWorker$Scheduler$schedule$1 extends ContinuationImpl {
  public Object result;
  public int label;
  final ApexInstallerWorker.Scheduler scheduler;
  
  public ApexInstallerWorker$Scheduler$schedule$1(ApexInstallerWorker.Scheduler scheduler, Continuation continuation) {
    super(continuation);
    this.scheduler = scheduler;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return scheduler.schedule(this);
  }
}

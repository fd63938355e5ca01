package com.google.android.wearable.pixel.pdms.waterdetection;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the factory of the water detection timers ({@code executor} and {@code context} are not needed). */
public final class TimerBasedFlowFactory_Factory implements Factory<TimerBasedFlowFactory> {
  public TimerBasedFlowFactory_Factory(Provider executor, Provider context) {}

  @Override
  public TimerBasedFlowFactory get() {
    return new TimerBasedFlowFactory();
  }
}

package com.google.android.wearable.pixel.pdms.features.sleepstate;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.ValueHolder;

/** Builds the sleep state controller, which publishes through the comms writer in {@code sleepStateWriterProvider}. */
public final class SleepStateControllerImpl_Factory implements Factory<SleepStateControllerImpl> {
  private final Provider sleepStateWriterProvider;

  public SleepStateControllerImpl_Factory(Provider sleepStateWriterProvider) {
    this.sleepStateWriterProvider = sleepStateWriterProvider;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public SleepStateControllerImpl get() {
    // The writer is the comms writer, held as ValueHolder.publishSleepState expects.
    return new SleepStateControllerImpl(new ValueHolder(sleepStateWriterProvider.get(), (byte[]) null));
  }
}

package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection;

import kotlin.coroutines.Continuation;


public interface DropletDetector {
  public abstract void start();

  public abstract void stop();

  public abstract void setEnabled(boolean value);

  boolean isEnabled();

  public abstract InferenceResult detect(Iterable frames);

  /**
   * Asynchronous form of detection; its result comes back through the continuation.
   */
  public abstract Object detectAsync(Continuation continuation);
}

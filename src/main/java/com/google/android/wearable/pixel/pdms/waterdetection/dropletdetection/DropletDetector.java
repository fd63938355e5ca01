package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection;

import kotlin.coroutines.Continuation;


public interface DropletDetector {
  public abstract void start();

  public abstract void stop();

  public abstract void setPaused(boolean paused);

  boolean isPaused();

  public abstract InferenceResult detect(Iterable frames);

  /**
   * Loads the model into a new inference session; the session comes back through the
   * continuation.
   */
  public abstract Object initializeInference(Continuation continuation);
}

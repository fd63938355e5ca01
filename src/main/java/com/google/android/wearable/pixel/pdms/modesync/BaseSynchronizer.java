package com.google.android.wearable.pixel.pdms.modesync;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;


public interface BaseSynchronizer {
  /**
   * Implementations take a CoroutineScope named scope.
   */
  void setListener(CoroutineScope scope);
  void stop();

  /** Starts synchronizing; suspends until cancelled. */
  Object beginSubscription(Continuation continuation);
}

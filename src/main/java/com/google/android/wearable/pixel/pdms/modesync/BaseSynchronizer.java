package com.google.android.wearable.pixel.pdms.modesync;

import kotlinx.coroutines.CoroutineScope;


public interface BaseSynchronizer {
  /**
   * Implementations take a CoroutineScope named scope.
   */
  void setListener(CoroutineScope scope);
  void stop();
}

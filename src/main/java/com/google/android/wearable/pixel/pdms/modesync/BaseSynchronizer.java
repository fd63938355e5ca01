package com.google.android.wearable.pixel.pdms.modesync;

import unnamed.jck;

public interface BaseSynchronizer {
  /**
   * Implementations take a jck named scope.
   */
  void setListener(jck scope);
  void stop();
}

package com.google.android.wearable.pixel.pdms.nanoapp;

import unnamed.ResumeCallback;

public interface NanoAppChreObserver {
  /**
   * Returns a plain Object, so callers must cast the result themselves.
   */
  Object observe(ResumeCallback continuation);
}

package com.google.android.wearable.pixel.pdms.nanoapp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface NanoAppChreObserver {
  /**
   * Called after the context hub restarted, so the observer can send its nanoapp its state again.
   * A Kotlin suspend function; Java callers pass a continuation and get its result or the
   * suspension marker.
   */
  Object onContextHubReset(Continuation<? super Unit> continuation);
}

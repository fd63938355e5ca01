package com.google.android.wearable.pixel.pdms.features.smartreply;

import unnamed.TaskCompletionHolder;

/**
 * Lets the service component hand out what WatchTextClassifierService runs on.
 */
public interface WatchTextClassifierService_ComponentInterface {
  TaskCompletionHolder createTextClassifier();
}

package com.google.android.wearable.pixel.pdms.features.smartreply;


/**
 * Lets the service component hand out what WatchTextClassifierService runs on.
 */
public interface WatchTextClassifierService_ComponentInterface {
  ExecutorTextClassifier createTextClassifier();
}

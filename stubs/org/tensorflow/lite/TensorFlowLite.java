package org.tensorflow.lite;

/**
 * Stand-in for TensorFlow Lite's {@code TensorFlowLite} (the library's natives are Android-only and
 * it is not served): initialising the application runtime has nothing to load here.
 */
public final class TensorFlowLite {
  private static volatile boolean initialized;

  private TensorFlowLite() {}

  public static void init() {
    initialized = true;
  }

  static boolean isInitialized() {
    return initialized;
  }
}

package com.google.android.gms.tflite.java;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Play services' TF Lite runtime initialiser (play-services-tflite-java, not served).
 * The system runtime is the stand-in interpreter of org.tensorflow.lite, so it is ready at once.
 */
public final class TfLite {
  private TfLite() {}

  public static Task<Void> initialize(Context context) {
    return Tasks.forResult(null);
  }
}

package org.tensorflow.lite;

import java.lang.reflect.Array;
import java.nio.ByteBuffer;

/**
 * Stand-in interpreter for the droplet models, which cannot run off-device. It stands for a
 * classifier whose single output is the probability that a touch is human: strong, concentrated
 * capacitance readings look human, faint ones look like water droplets. It takes the mean absolute
 * value m of all input floats and writes 1 - exp(-m / s) into every cell of the output, where s is
 * the model's scale (the model file's first 4 bytes, a little-endian float; 100 when the model is
 * shorter or the value is not positive).
 */
final class StandInInterpreter implements InterpreterApi {
  private final float scale;
  private boolean closed;

  StandInInterpreter(ByteBuffer model, InterpreterApi.Options.TfLiteRuntime runtime) {
    float modelScale = 100f;
    if (model != null && model.capacity() >= 4) {
      float value = model.duplicate().order(java.nio.ByteOrder.LITTLE_ENDIAN).getFloat(0);
      if (value > 0 && !Float.isNaN(value) && !Float.isInfinite(value)) {
        modelScale = value;
      }
    }
    this.scale = modelScale;
  }

  @Override
  public void run(Object input, Object output) {
    if (closed) {
      throw new IllegalStateException("Interpreter has already been closed.");
    }
    double[] sumAndCount = new double[2];
    accumulate(input, sumAndCount);
    double mean = sumAndCount[1] == 0 ? 0 : sumAndCount[0] / sumAndCount[1];
    fill(output, (float) (1 - Math.exp(-mean / scale)));
  }

  private static void accumulate(Object value, double[] sumAndCount) {
    if (value instanceof float[]) {
      for (float f : (float[]) value) {
        sumAndCount[0] += Math.abs(f);
        sumAndCount[1]++;
      }
    } else if (value instanceof java.nio.FloatBuffer) {
      java.nio.FloatBuffer buffer = ((java.nio.FloatBuffer) value).duplicate();
      buffer.rewind();
      while (buffer.hasRemaining()) {
        sumAndCount[0] += Math.abs(buffer.get());
        sumAndCount[1]++;
      }
    } else if (value != null && value.getClass().isArray()) {
      for (int i = 0; i < Array.getLength(value); i++) {
        accumulate(Array.get(value, i), sumAndCount);
      }
    }
  }

  private static void fill(Object output, float probability) {
    if (output instanceof float[]) {
      java.util.Arrays.fill((float[]) output, probability);
    } else if (output instanceof java.nio.FloatBuffer) {
      java.nio.FloatBuffer buffer = (java.nio.FloatBuffer) output;
      while (buffer.hasRemaining()) {
        buffer.put(probability);
      }
    } else if (output != null && output.getClass().isArray()) {
      for (int i = 0; i < Array.getLength(output); i++) {
        fill(Array.get(output, i), probability);
      }
    }
  }

  @Override
  public void close() {
    closed = true;
  }
}

package org.tensorflow.lite;

import java.nio.ByteBuffer;

/**
 * Stand-in for TensorFlow Lite's {@code InterpreterApi}: {@link #create} gives a {@link
 * StandInInterpreter} over the model bytes.
 */
public interface InterpreterApi extends AutoCloseable {

  static InterpreterApi create(ByteBuffer byteModel, Options options) {
    return new StandInInterpreter(byteModel, options.getRuntime());
  }

  void run(Object input, Object output);

  @Override
  void close();

  /** Interpreter options; only the runtime choice is kept. */
  class Options {
    /** Where the TF Lite runtime comes from. */
    public enum TfLiteRuntime {
      FROM_APPLICATION_ONLY,
      FROM_SYSTEM_ONLY,
      PREFER_SYSTEM_OVER_APPLICATION,
    }

    private TfLiteRuntime runtime = TfLiteRuntime.FROM_APPLICATION_ONLY;

    public Options setRuntime(TfLiteRuntime runtime) {
      this.runtime = runtime;
      return this;
    }

    public TfLiteRuntime getRuntime() {
      return runtime;
    }
  }
}

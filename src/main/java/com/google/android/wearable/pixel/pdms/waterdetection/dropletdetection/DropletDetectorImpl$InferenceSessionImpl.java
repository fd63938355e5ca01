package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection;

import unnamed.SessionBuffer;
import unnamed.TfLiteInterpreter;

/**
 * Owns the interpreter for one inference session, together with its input, output and scratch
 * buffers.
 */
public final class DropletDetectorImpl$InferenceSessionImpl implements AutoCloseable {
    final DropletDetectorImpl owner;
    public final TfLiteInterpreter interpreter;
    public final SessionBuffer inputs;
    public final SessionBuffer outputs;
    public final SessionBuffer scratch;

    public DropletDetectorImpl$InferenceSessionImpl(DropletDetectorImpl owner, TfLiteInterpreter interpreter) {
        super();
        this.owner = owner;
        this.interpreter = interpreter;
        this.inputs = new SessionBuffer();
        this.outputs = new SessionBuffer();
        this.scratch = new SessionBuffer();
    }

    /**
     * Releases only the interpreter; the buffers are left as they are.
     */
    @Override
    public final void close() {
        this.interpreter.close();
    }
}

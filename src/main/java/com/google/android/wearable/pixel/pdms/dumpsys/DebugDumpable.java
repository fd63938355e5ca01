package com.google.android.wearable.pixel.pdms.dumpsys;

import java.io.PrintWriter;

import unnamed.CoroutineContinuation;

/**
 * Interface implemented by constructs which want to be able to output debug dumps (i.e. when running `adb shell
 * dumpsys`).
 */
public interface DebugDumpable {
    /** Output debug information to the given print stream. */
    Object dump(PrintWriter pw, CoroutineContinuation continuation);
}

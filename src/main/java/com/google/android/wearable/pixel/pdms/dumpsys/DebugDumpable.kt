package com.google.android.wearable.pixel.pdms.dumpsys

import java.io.PrintWriter

/**
 * Interface implemented by constructs which want to be able to output debug dumps (i.e. when running `adb shell
 * dumpsys`).
 */
interface DebugDumpable {
    /** Output debug information to the given print stream. */
    suspend fun dump(pw: PrintWriter)
}

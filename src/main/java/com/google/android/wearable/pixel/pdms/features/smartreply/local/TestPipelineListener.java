/*
 * Callbacks that native code reaches by name, and @UsedByNative keeps ProGuard from removing or
 * renaming them.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.local;

import com.google.android.apps.common.proguard.UsedByNative;

public interface TestPipelineListener {
    @UsedByNative
    void cancel();

    @UsedByNative
    void prefill();

    @UsedByNative
    void step();
}

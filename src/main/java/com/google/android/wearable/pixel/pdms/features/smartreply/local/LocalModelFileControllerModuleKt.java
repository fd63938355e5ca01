package com.google.android.wearable.pixel.pdms.features.smartreply.local;

import unnamed.Logger2;

public final class LocalModelFileControllerModuleKt {
    /**
     * The logger is keyed by this file's slash-separated class name.
     */
    public static final Logger2 logger = Logger2.forClassName("com/google/android/wearable/pixel/pdms/features/smartreply/local/LocalModelFileControllerModuleKt");
}

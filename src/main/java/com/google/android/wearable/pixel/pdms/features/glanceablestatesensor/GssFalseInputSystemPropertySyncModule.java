package com.google.android.wearable.pixel.pdms.features.glanceablestatesensor;

import unnamed.Logger2;

public final class GssFalseInputSystemPropertySyncModule {

    public static final Logger2 logger =
            Logger2.create("com/google/android/wearable/pixel/pdms/features/glanceablestatesensor/GssFalseInputSystemPropertySyncModule");
}

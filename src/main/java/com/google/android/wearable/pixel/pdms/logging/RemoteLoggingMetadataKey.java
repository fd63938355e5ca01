package com.google.android.wearable.pixel.pdms.logging;

import unnamed.MetadataKey;

public final class RemoteLoggingMetadataKey {
    public static final MetadataKey ENABLE_REMOTE_LOGGING_KEY = new MetadataKey("ENABLE_REMOTE_LOGGING", Boolean.class, false, false);
}

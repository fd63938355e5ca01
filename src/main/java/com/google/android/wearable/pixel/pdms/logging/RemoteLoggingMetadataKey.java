/*
 * Defines a single-valued Boolean Flogger metadata key named ENABLE_REMOTE_LOGGING that log
 * statements can attach.
 */
package com.google.android.wearable.pixel.pdms.logging;

import com.google.common.flogger.MetadataKey;

public final class RemoteLoggingMetadataKey {
    public static final MetadataKey<Boolean> ENABLE_REMOTE_LOGGING_KEY = MetadataKey.single("ENABLE_REMOTE_LOGGING", Boolean.class);
}

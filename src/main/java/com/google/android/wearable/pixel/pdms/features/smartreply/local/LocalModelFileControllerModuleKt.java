/*
 * Holds one Flogger logger, keyed to an injected class name, for this package's top-level code.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.local;

import com.google.common.flogger.GoogleLogger;


public final class LocalModelFileControllerModuleKt {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/smartreply/local/LocalModelFileControllerModuleKt");
}

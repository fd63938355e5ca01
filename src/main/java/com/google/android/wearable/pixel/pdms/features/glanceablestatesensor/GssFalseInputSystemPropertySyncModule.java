/*
 * Declares only a Flogger logger bound to this class's injected name; the class has no other
 * members.
 */
package com.google.android.wearable.pixel.pdms.features.glanceablestatesensor;

import com.google.common.flogger.GoogleLogger;


public final class GssFalseInputSystemPropertySyncModule {

    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/glanceablestatesensor/GssFalseInputSystemPropertySyncModule");
}

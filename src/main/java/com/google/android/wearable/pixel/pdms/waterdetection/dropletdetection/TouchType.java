/*
 * Two touch classes, human and droplets; the static block builds an entries list and discards it.
 */
package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection;

import kotlin.enums.EnumEntriesKt;

public enum TouchType {
    HUMAN,
    DROPLETS;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}

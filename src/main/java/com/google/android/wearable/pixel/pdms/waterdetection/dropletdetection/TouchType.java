package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection;

import unnamed.FlowBuilders;

/**
 * Whether a touch comes from a person or from water droplets.
 */
public enum TouchType {
    HUMAN,
    DROPLETS;

    static {
        FlowBuilders.enumEntries(values());
    }
}

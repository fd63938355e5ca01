package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection;

import unnamed.EnumEntries;
import unnamed.FlowBuilders;

/**
 * The touch gesture reported with a touch frame, identified by its numeric code.
 */
public enum TouchFrameBuffer$TouchGesture {
    /**
     * An invalid gesture; also used when a reported code matches no gesture.
     */
    TOUCH_GESTURE_INVALID(0),
    TOUCH_GESTURE_PALM_SCREEN_OFF(1),
    TOUCH_GESTURE_TOUCH_TO_WAKE(2),
    TOUCH_GESTURE_SWIPE_TO_WAKE_LEFT(3),
    TOUCH_GESTURE_SWIPE_TO_WAKE_RIGHT(4),
    TOUCH_GESTURE_SWIPE_TO_WAKE_UP(5),
    TOUCH_GESTURE_SWIPE_TO_WAKE_DOWN(6),
    TOUCH_GESTURE_WATER_MODE_ENTER(7),
    TOUCH_GESTURE_WATER_MODE_EXIT(8);

    /**
     * Entries keep declaration order. The reader takes the first entry whose code matches, so
     * codes must stay unique.
     */
    public static final EnumEntries<TouchFrameBuffer$TouchGesture> all = FlowBuilders.enumEntries(values());
    /**
     * Compared against a 32-bit value read from the frame buffer.
     */
    public final int code;

    TouchFrameBuffer$TouchGesture(int code) {
        this.code = code;
    }
}

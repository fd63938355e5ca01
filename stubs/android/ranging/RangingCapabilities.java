package android.ranging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Android 16's {@code android.ranging.RangingCapabilities} (API 36, absent from the
 * SDK 35 framework): the availability of each ranging technology.
 */
public final class RangingCapabilities {
    /** Availability value meaning the technology is enabled. */
    public static final int ENABLED = 3;

    private final Map<Integer, Integer> technologyAvailability;

    public RangingCapabilities(Map<Integer, Integer> technologyAvailability) {
        this.technologyAvailability = Collections.unmodifiableMap(new HashMap<>(technologyAvailability));
    }

    /** Technology (RangingManager.UWB, BLE_CS, WIFI_NAN_RTT…) to availability. */
    public Map<Integer, Integer> getTechnologyAvailability() {
        return technologyAvailability;
    }
}

package android.ranging;

import android.content.Context;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Stand-in for Android 16's {@code android.ranging.RangingManager} (API 36, absent from the SDK 35
 * framework): it keeps the capabilities set on it and tells each registered callback, on its
 * executor, at registration and on every change. The system side (a test or a run) obtains it the
 * way the platform would hand it out and calls {@link #setCapabilities}.
 */
public final class RangingManager {
    public static final int UWB = 0;
    public static final int BLE_CS = 1;
    public static final int WIFI_NAN_RTT = 2;

    /** Told the ranging capabilities. */
    public interface RangingCapabilitiesCallback {
        void onRangingCapabilities(RangingCapabilities capabilities);
    }

    private final Map<RangingCapabilitiesCallback, Executor> callbacks = new ConcurrentHashMap<>();
    private volatile RangingCapabilities capabilities = new RangingCapabilities(Collections.emptyMap());

    public RangingManager(Context context) {}

    public void registerCapabilitiesCallback(Executor executor, RangingCapabilitiesCallback callback) {
        callbacks.put(callback, executor);
        RangingCapabilities current = capabilities;
        executor.execute(() -> callback.onRangingCapabilities(current));
    }

    public void unregisterCapabilitiesCallback(RangingCapabilitiesCallback callback) {
        callbacks.remove(callback);
    }

    /** Sets the capabilities, as the ranging service would when a technology's state changes. */
    public void setCapabilities(RangingCapabilities capabilities) {
        this.capabilities = capabilities;
        callbacks.forEach((callback, executor) -> executor.execute(() -> callback.onRangingCapabilities(capabilities)));
    }
}

/*
 * Base callback for capability changes; its constructor wraps the instance in a
 * CapabilityEventAdapter, exposed as listener, for registering with CapabilityClient.
 */
package unnamed;

import com.google.android.gms.wearable.CapabilityClient;

import java.util.Set;

public class CapabilityCallback {
    public void onCapabilitiesChanged(Set capabilities) {
        throw null;
    }

    public final CapabilityClient.OnCapabilityChangedListener listener;

    public CapabilityCallback() {
        listener = new CapabilityEventAdapter(this);
    }
}

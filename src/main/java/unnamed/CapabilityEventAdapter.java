/*
 * Adapts the CapabilityClient listener interface to a CapabilityCallback, passing on only the node
 * set from each CapabilityInfo event.
 */
package unnamed;

import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.CapabilityInfo;

import java.util.Set;

// Forwards capability change events to the callback's onCapabilitiesChanged().
public final class CapabilityEventAdapter implements CapabilityClient.OnCapabilityChangedListener {
    public final CapabilityCallback listener;

    public CapabilityEventAdapter(CapabilityCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onCapabilityChanged(final CapabilityInfo event) {
        // These getClass() calls act as null checks: a null event or node set throws
        // NullPointerException before the callback runs.
        event.getClass();
        Set nodes = event.getNodes();
        nodes.getClass();
        listener.onCapabilitiesChanged(nodes);
    }
}

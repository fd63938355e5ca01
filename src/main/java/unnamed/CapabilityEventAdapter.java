package unnamed;

import java.util.Set;

// Forwards capability change events to the callback's onCapabilitiesChanged().
public final class CapabilityEventAdapter implements dpm {
    public final CapabilityCallback listener;

    public CapabilityEventAdapter(CapabilityCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void a(final dpn event) {
        // getClass() throws NullPointerException on a null event or node set before the callback
        // runs.
        event.getClass();
        Set nodes = event.b();
        nodes.getClass();
        listener.onCapabilitiesChanged(nodes);
    }
}

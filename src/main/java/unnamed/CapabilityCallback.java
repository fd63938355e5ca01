package unnamed;

import java.util.Set;

public class CapabilityCallback {
    public void onCapabilitiesChanged(Set capabilities) {
        // throw null raises NullPointerException, so subclasses must override this.
        throw null;
    }

    public final dpm listener;

    public CapabilityCallback() {
        listener = new CapabilityEventAdapter(this);
    }
}

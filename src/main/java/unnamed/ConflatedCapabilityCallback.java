package unnamed;

import java.util.Set;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Sends each update to the given channel; a send that neither succeeds nor reports jfw throws
 * IllegalStateException.
 */
public final class ConflatedCapabilityCallback extends CapabilityCallback {
    final ProducerScope channel;

    public ConflatedCapabilityCallback(final ProducerScope channel) {
        super();
        this.channel = channel;
    }

    @Override
    public final void onCapabilitiesChanged(final Set capabilities) {
        Object result = channel.j(itb.D(capabilities));

        // Conflated channels never return Failed due to capacity limit
        if (!jfy.c(result) && !(result instanceof jfw)) {
            throw new IllegalStateException("Conflated channels are guaranteed to have capacity.");
        }
    }
}

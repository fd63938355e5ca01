package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Sends each update to the given channel; a send to an open channel that does not succeed throws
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
        // A closed channel drops the update; otherwise the offer must succeed.
        // Conflated channels never return Failed due to capacity limit
        if (!channel.isClosedForSend() && !channel.offer(CollectionsKt.toSet(capabilities))) {
            throw new IllegalStateException("Conflated channels are guaranteed to have capacity.");
        }
    }
}

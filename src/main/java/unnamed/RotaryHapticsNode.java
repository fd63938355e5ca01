/*
 * Compose modifier node that hands each rotary scroll event to its events channel through j and
 * exposes that channel as eventsFlow. It also keeps the spec from its config pointed at its scroll
 * spec and scroll logic. onAttach applies the spec and then launches cdg on the node's coroutine
 * scope. onRotaryScrollEvent returns true for every event, marking it consumed.
 */
package unnamed;

import androidx.compose.ui.input.rotary.RotaryInputModifierNode;
import androidx.compose.ui.input.rotary.RotaryScrollEvent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

public final class RotaryHapticsNode extends azw implements RotaryInputModifierNode {
    public cld config;
    public pp scrollSpec;
    private final Channel events = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
    /**
     * receiveAsFlow gives each channel element to only one collector, so several collectors of
     * eventsFlow split the events rather than each seeing all of them.
     */
    public final Flow eventsFlow = FlowKt.receiveAsFlow(events);
    private final aut scrollLogic = new aut();
    /**
     * Combined with scrollLogic into the auw that the constructor passes to X.
     */
    private final auq flingBehavior = new NoOpDecayProvider();

    public RotaryHapticsNode(cld config, pp scrollSpec) {
        this.config = config;
        this.scrollSpec = scrollSpec;
        Function0 defaultValue = aux.a;
        X(new auw(this.flingBehavior, this.scrollLogic));
    }

    @Override
    public final void onAttach() {
        // applySpec runs before cdg is started on getCoroutineScope().
        applySpec();
        BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new cdg(this, null, 2));
    }

    /**
     * Returns config.b, or null when config is null.
     */
    public final cmc getSpec() {
        cld config = this.config;
        if (!(config instanceof cld)) {
            config = null;
        }
        if (config != null) {
            return config.b;
        }
        return null;
    }

    /**
     * Does nothing when getSpec returns null; otherwise it overwrites the spec's b and c. It must
     * therefore run again whenever config or scrollSpec changes, as AnimatedElement.update does.
     */
    public final void applySpec() {
        cmc spec = getSpec();
        if (spec != null) {
            pp scrollSpec = this.scrollSpec;
            aut scrollLogic = this.scrollLogic;
            spec.b = scrollSpec;
            spec.c = scrollLogic;
        }
    }

    @Override
    public final boolean onRotaryScrollEvent(RotaryScrollEvent event) {
        this.events.j(event);
        return true;
    }

    /**
     * Empty body: calling e on this node has no effect.
     */
    @Override
    public final void e() {
    }
}

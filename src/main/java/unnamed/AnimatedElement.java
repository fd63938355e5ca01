/*
 * Compose modifier element carrying the config and scroll spec for a RotaryHapticsNode. equals and
 * hashCode look only at these two values, and Compose uses that equality to decide whether update
 * must be called on the existing node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates a RotaryHapticsNode; update() updates an existing node in place instead of recreating it.
 */
public final class AnimatedElement extends ModifierNodeElement {
    private final cld config;
    private final pp scrollSpec;

    public AnimatedElement(cld config, pp scrollSpec) {
        this.config = config;
        this.scrollSpec = scrollSpec;
    }

    @Override
    public final Modifier.Node create() {
        return new RotaryHapticsNode(this.config, this.scrollSpec);
    }

    @Override
    public final void update(Modifier.Node node) {
        RotaryHapticsNode rotaryHapticsNode = (RotaryHapticsNode) node;
        // Both fields are written before applySpec, so it reads the new config's spec and hands it
        // the new scroll spec.
        rotaryHapticsNode.config = this.config;
        rotaryHapticsNode.scrollSpec = this.scrollSpec;
        rotaryHapticsNode.applySpec();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AnimatedElement animatedElement = (AnimatedElement) obj;
        if (Intrinsics.areEqual(this.config, animatedElement.config) && Intrinsics.areEqual(this.scrollSpec, animatedElement.scrollSpec)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        pp scrollSpec = this.scrollSpec;
        // config must be non-null since its hashCode is called directly, while a null scrollSpec
        // counts as 0. Example: config hash 2 and a null scrollSpec give (2*31+0)*31+1237 = 3159.
        return (((this.config.hashCode() * 31) + (scrollSpec != null ? scrollSpec.hashCode() : 0)) * 31) + 1237;
    }
}

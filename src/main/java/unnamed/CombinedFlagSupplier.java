/*
 * Supplies true when the base supplier does, or else when both flags are on.
 */
package unnamed;

import javax.inject.Provider;

public final class CombinedFlagSupplier implements Provider<Object> {
    public final Provider<?> baseSupplier;
    public final FeatureFlag enabledFlag;
    public final FeatureFlag secondaryFlag;

    public CombinedFlagSupplier(Provider<?> baseSupplier, FeatureFlag enabledFlag, FeatureFlag secondaryFlag) {
        this.baseSupplier = baseSupplier;
        this.enabledFlag = enabledFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final Object get() {
        // Short-circuits, so with base true no flag is read; base false, enabled true and
        // secondary false gives false.
        return (Boolean) this.baseSupplier.get() ||
                ((Boolean) this.enabledFlag.get(true) && (Boolean) this.secondaryFlag.get(false));
    }
}

/*
 * Provider that returns the flag's value, read with get(true), as a Boolean.
 */
package unnamed;

import javax.inject.Provider;

public final class FlagSupplier implements Provider<Object> {
    public final FeatureFlag flagStore;

    public FlagSupplier(FeatureFlag flag) {
        this.flagStore = flag;
    }

    @Override
    public final Object get() {
        return (Boolean) this.flagStore.get(true);
    }
}

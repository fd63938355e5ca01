package unnamed;

public final class FlagSupplier implements hqd {
    public final FeatureFlag flagStore;

    public FlagSupplier(FeatureFlag flag) {
        this.flagStore = flag;
    }

    @Override
    public final Object b() {
        return (Boolean) this.flagStore.get(true);
    }
}

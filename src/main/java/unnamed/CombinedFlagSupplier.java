package unnamed;

public final class CombinedFlagSupplier implements hqd {
    public final hqd baseSupplier;
    public final FeatureFlag enabledFlag;
    public final FeatureFlag secondaryFlag;

    public CombinedFlagSupplier(hqd baseSupplier, FeatureFlag enabledFlag, FeatureFlag secondaryFlag) {
        this.baseSupplier = baseSupplier;
        this.enabledFlag = enabledFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final Object b() {
        return (Boolean) this.baseSupplier.b() ||
                ((Boolean) this.enabledFlag.get(true) && (Boolean) this.secondaryFlag.get(false));
    }
}

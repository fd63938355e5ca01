package unnamed;

// Stands in for a Phenotype feature flag (Google-internal, not available): one named flag of a
// config package, read with the default its reader's code gives.
public final class FeatureFlag {
  public final String configPackage;
  public final String name;

  public FeatureFlag(String configPackage, String name) {
    this.configPackage = configPackage;
    this.name = name;
  }

  /** The flag's value as set in PhenotypeFlags, or {@code defaultValue}. */
  public Object get(Object defaultValue) {
    return PhenotypeFlags.get(configPackage, name, defaultValue);
  }
}

package unnamed;

// Stands in for Phenotype's flag store (Google-internal, not available), the object the app's
// flag providers hand out and read with getFlag(configPackage, flagName). Values are those set in
// PhenotypeFlags (by a test or a run); a flag nobody set has no value (FlagValue.NOT_SET).
public final class PhenotypeFlagStore {
  public PhenotypeFlagStore() {}

  public FlagValue getFlag(String configPackage, String flagName) {
    return FlagValue.of(PhenotypeFlags.get(configPackage, flagName, null));
  }
}

package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * The component's provider of one of the app's "pdms_android" flags: the value Phenotype has for it,
 * or the default. {@code store} is the flag store binding the factory was built on.
 */
public final class PdmsFlag implements Factory<Object> {
  public static final String PACKAGE = "pdms_android";

  private final String name;
  private final Object defaultValue;

  public PdmsFlag(Provider store, String name, Object defaultValue) {
    this.name = name;
    this.defaultValue = defaultValue;
  }

  @Override
  public Object get() {
    return PhenotypeFlags.get(PACKAGE, name, defaultValue);
  }
}

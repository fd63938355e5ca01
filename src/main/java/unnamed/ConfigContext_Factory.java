package unnamed;

import dagger.internal.Factory;

/** Builds the config context shared by the untethered safety config controller and the comms listener. */
public final class ConfigContext_Factory implements Factory<ConfigContext> {
  public ConfigContext_Factory() {}

  @Override
  public ConfigContext get() {
    return new ConfigContext();
  }
}

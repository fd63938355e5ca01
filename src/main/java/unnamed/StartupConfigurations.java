/*
 * A startup component that reports the highest priority, counts as enabled because enablement is
 * fixed at 1, and needs no preparation; equality and printing cover its two Optional providers.
 */
package unnamed;

import com.google.common.base.Optional;

public final class StartupConfigurations implements StartupComponent {
  private final int enablement;
  public final Optional metricExtensionProvider;
  public final Optional customTimestampProvider;

  public StartupConfigurations(
      Optional metricExtensionProvider, Optional customTimestampProvider) {
      this.enablement = 1;
      this.metricExtensionProvider = metricExtensionProvider;
    this.customTimestampProvider = customTimestampProvider;
  }

  @Override
  public final int getPriority() {
    return Integer.MAX_VALUE;
  }

  @Override
  public final boolean isEnabled() {
    return this.enablement == 1;
  }

  @Override
  public final void prepare() {
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Two instances are equal when both Optionals are equal, since the only constructor that
    // returns sets enablement to 1.
    if (o instanceof StartupConfigurations) {
      StartupConfigurations other = (StartupConfigurations) o;
      int enablement = this.enablement;
      int otherEnablement = other.enablement;
      if (enablement == 0) {
        throw null;
      }
      return otherEnablement == 1
          && metricExtensionProvider.equals(other.metricExtensionProvider)
          && customTimestampProvider.equals(other.customTimestampProvider);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash ignores the Optionals, so equal instances always share it, as equals requires.
    ColorUtils.checkValue(enablement);
    return 395873938;
  }

  @Override
  public final String toString() {
    Optional customTimestampProvider = this.customTimestampProvider;
    String metricExtension = String.valueOf(metricExtensionProvider);
    String customTimestamp = String.valueOf(customTimestampProvider);
    return "StartupConfigurations{enablement=" + Enablement.toName(enablement) + ", metricExtensionProvider=" + metricExtension
        + ", customTimestampProvider=" + customTimestamp + "}";
  }

  /**
   * Throws on every call, so the two-argument constructor is the only way to get an instance.
   */
  public StartupConfigurations() {
    throw null;
  }
}

package unnamed;

import java.util.List;
import java.util.Set;

/** Builder for {@link ConsentData} and {@link NetworkRequirements}. */
public final class ConsentDataBuilder {

  /**
   * One flag and one items field serve three products: loggingEnabled, requireUnmeteredNetwork and
   * enabled. Any of the three boolean setters satisfies the flagsSet check.
   */
  public boolean flag;

  /** 1 once {@link #flag} has been set. */
  public byte flagsSet;

  public Object items;

  /**
   * Returns a new consent state.
   *
   * @throws IllegalStateException if logging enabled was not set
   */
  public ConsentData build() {
    // Items must be set with the setter that matches the build method. build casts them to
    // ImmutableList, buildNetworkRequirements casts them to ImmutableSet.
    if (items == null) {
      items = ImmutableLists.EMPTY;
    }
    if (flagsSet != 1) {
      throw new IllegalStateException("Missing required properties: loggingEnabled");
    }
    return new ConsentData(flag, (ImmutableList) items);
  }

  /** Sets the per-account consent values. */
  public void setAccountConsents(List accountConsents) {
    items = ImmutableList.copyOf(accountConsents);
  }

  /** Sets whether logging is enabled for <em>any</em> account. */
  public void setLoggingEnabled(boolean loggingEnabled) {
    this.flag = loggingEnabled;
    flagsSet = 1;
  }

  public NetworkRequirements buildNetworkRequirements() {
    if (items == null) {
      items = ImmutableSets.EMPTY;
    }
    if (flagsSet != 1) {
      throw new IllegalStateException("Missing required properties: requireUnmeteredNetwork");
    }
    return new NetworkRequirements(flag, (ImmutableSet) items);
  }

  public void setRequireUnmeteredNetwork(boolean requireUnmeteredNetwork) {
    this.flag = requireUnmeteredNetwork;
    flagsSet = 1;
  }

  public void setElements(Set elements) {
    items = ImmutableSet.copyOf(elements);
  }

  public void setEnabled(boolean enabled) {
    this.flag = enabled;
    flagsSet = 1;
  }
}

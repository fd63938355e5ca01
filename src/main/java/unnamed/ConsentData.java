package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds consent data received for accounts.
 *
 * <p>There are two aspects of consent: whether it allows sending data in the first place, and on
 * top of that, whether it allows including identifying data.
 */
public final class ConsentData {

  /** True if logging should be enabled. */
  public final boolean loggingEnabled;

  /** The per-account consent values. */
  public final ImmutableList accountConsents;

  /**
   * Returns a new consent state.
   *
   * @param loggingEnabled true if logging is enabled for <em>any</em> account.
   * @param accountConsents the per-account consent values
   */
  public ConsentData(boolean loggingEnabled, ImmutableList accountConsents) {
    this.loggingEnabled = loggingEnabled;
    this.accountConsents = accountConsents;
  }

  /**
   * Returns the account names with which identifying data can be sent, i.e. the subset of {@link
   * #accountConsents} that has {@link AccountConsent#identifyingLoggingEnabled} set.
   *
   * <p>Additionally, this only returns results if {@link #loggingEnabled} is true.
   */
  public ImmutableList getIdentifyingAccountNames() {
    ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
    // When logging is disabled the result is always empty, even if accounts have identifying
    // logging enabled.
    if (loggingEnabled) {
      List consents = this.accountConsents;
      int consentsSize = consents.size();
      // Keeps list order. An account listed twice with identifying logging enabled appears twice.
      for (int i = 0; i < consentsSize; i++) {
        AccountConsent accountConsent = (AccountConsent) consents.get(i);
        if (accountConsent.identifyingLoggingEnabled) {
          builder.add(accountConsent.accountName);
        }
      }
    }
    return builder.build();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConsentData) {
      ConsentData that = (ConsentData) o;
      if (loggingEnabled == that.loggingEnabled
          && Intrinsics.areEqual(accountConsents, that.accountConsents)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = loggingEnabled ? 1231 : 1237;
    // accountConsents must be non-null here. ConsentDataBuilder.build supplies an empty list when
    // none was set.
    return accountConsents.hashCode() ^ (h ^ 1000003) * 1000003;
  }

  @Override
  public String toString() {
    String consents = String.valueOf(accountConsents);
    return "ConsentData{loggingEnabled=" + loggingEnabled + ", accountConsents=" + consents + "}";
  }

  public ConsentData() {
    // Always throws NullPointerException; usable instances come only from the two-argument
    // constructor.
    throw null;
  }
}
